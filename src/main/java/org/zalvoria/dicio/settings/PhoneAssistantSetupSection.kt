package org.zalvoria.dicio.settings

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.zalvoria.dicio.R
import org.zalvoria.dicio.skills.phoneassistant.screencontrol.MediaProjectionState
import org.zalvoria.dicio.skills.phoneassistant.screencontrol.ScreenCapturePermissionActivity

/**
 * The phone assistant's setup: the accessibility service's status with a button to the system's
 * accessibility settings, the screen capture grant's status with the button that asks for it, and
 * the last capture's path.
 */
@Composable
fun PhoneAssistantSetupSection(viewModel: MainSettingsViewModel) {
    val context = LocalContext.current
    // Collection pauses while the screen is below STARTED.
    val state by viewModel.screenControlState.collectAsStateWithLifecycle()
    // the user turns the service on or off in the system's settings and comes back here
    LifecycleResumeEffect(Unit) {
        // Runs on every resume, the first one included, so the status is current after coming back
        // from the system settings or the capture grant.
        viewModel.refreshScreenControlState()
        // There is nothing to undo on pause, but the effect must end with this block.
        onPauseOrDispose {}
    }

    SettingsHeader(stringResource(R.string.phone_assistant_setup_title))
    Column(Modifier.padding(horizontal = 16.dp)) {
        Text(
            stringResource(
                R.string.phone_assistant_accessibility_status,
                stringResource(
                    if (state.accessibilityEnabled) {
                        R.string.phone_assistant_status_enabled
                    } else {
                        R.string.phone_assistant_status_disabled
                    }
                ),
            ),
            Modifier.testTag("accessibility_status"),
        )
        // This opens the system's accessibility list, not the service's own page. The status text
        // changes only after the next resume refreshes it.
        OutlinedButton(onClick = {
            context.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
        }) {
            Text(stringResource(R.string.phone_assistant_open_accessibility_settings))
        }

        Text(
            stringResource(
                R.string.phone_assistant_screen_capture_status,
                stringResource(projectionStateLabel(state.mediaProjectionState)),
            ),
            Modifier.testTag("screen_capture_status"),
        )
        // The grant is asked for in its own activity. Its result shows here once this screen
        // resumes.
        OutlinedButton(onClick = {
            context.startActivity(Intent(context, ScreenCapturePermissionActivity::class.java))
        }) {
            Text(stringResource(R.string.phone_assistant_grant_screen_capture))
        }

        // A null path means no capture was made yet and shows the "none" text.
        Text(
            state.lastArtifactRelativePath
                ?.let { stringResource(R.string.phone_assistant_last_capture, it) }
                ?: stringResource(R.string.phone_assistant_last_capture_none),
            Modifier
                .testTag("last_capture")
                .padding(bottom = 16.dp),
        )
    }
}

/**
 * The when has no else branch, so a new MediaProjectionState does not compile until it gets a
 * label here.
 */
private fun projectionStateLabel(state: MediaProjectionState): Int = when (state) {
    MediaProjectionState.GRANT_REQUIRED -> R.string.phone_assistant_projection_grant_required
    MediaProjectionState.GRANT_IN_PROGRESS -> R.string.phone_assistant_projection_grant_in_progress
    MediaProjectionState.ACTIVE -> R.string.phone_assistant_projection_active
    MediaProjectionState.EXPIRED -> R.string.phone_assistant_projection_expired
    MediaProjectionState.DENIED -> R.string.phone_assistant_projection_denied
}
