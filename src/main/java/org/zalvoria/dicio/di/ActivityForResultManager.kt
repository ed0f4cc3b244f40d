package org.zalvoria.dicio.di

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Lets code outside activities start an activity for its result, through the activity in the
 * foreground (each [org.zalvoria.dicio.util.BaseActivity] registers itself when created).
 */
class ActivityForResultManager {
    /**
     * Only one launcher and one pending callback are kept: a newer activity replaces the older
     * one, and a second launch before a result replaces the first callback.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    private var onResult: ((ActivityResult) -> Unit)? = null

    /**
     * Must run while the activity is being created, because registerForActivityResult throws once
     * the activity is started.
     */
    fun register(activity: ComponentActivity) {
        val registered = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onResult?.invoke(result)
            // Cleared after one result, so each callback runs at most once.
            onResult = null
        }
        launcher = registered
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Only clears when no later activity has registered since; otherwise destroying an
                // old activity would drop the new one's launcher.
                if (launcher === registered) {
                    launcher = null
                }
            }
        })
    }

    /** Starts [intent]; [callback] gets its result. False when no activity is registered. */
    fun launch(intent: Intent, callback: (ActivityResult) -> Unit): Boolean {
        val current = launcher ?: return false
        onResult = callback
        current.launch(intent)
        return true
    }
}
