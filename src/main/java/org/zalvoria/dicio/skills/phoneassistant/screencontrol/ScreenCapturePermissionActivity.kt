/*
 * Opens the system screen-capture consent dialog, then either starts the projection foreground
 * service on approval or records a denial in the state repository, and finishes in both cases.
 */
package org.zalvoria.dicio.skills.phoneassistant.screencontrol

import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

class ScreenCapturePermissionActivity : ComponentActivity() {
    private val stateRepository by lazy {
        ScreenControlStateRepository.getInstance(applicationContext)
    }

    /**
     * Must be registered during initialisation, before the activity is started; a cancelled dialog
     * and a null data intent both count as a denial.
     */
    private val projectionPermissionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                ScreenProjectionForegroundService.startProjection(
                    context = applicationContext,
                    resultCode = result.resultCode,
                    data = result.data!!,
                )
            } else {
                stateRepository.markProjectionDenied()
            }
            finish()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        stateRepository.markProjectionGrantInProgress()
        // Launch only on first creation; after recreation the launcher still receives the pending
        // result, so launching again would open a second dialog.
        if (savedInstanceState == null) {
            val projectionManager = getSystemService(MediaProjectionManager::class.java)!!
            projectionPermissionLauncher.launch(projectionManager.createScreenCaptureIntent())
        }
    }
}
