package org.zalvoria.dicio.io.speech

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Shows each answer in a snackbar of the home screen, which hosts [snackbarHostState].
 */
class SnackbarSpeechDevice : SpeechOutputDevice {
    val snackbarHostState = SnackbarHostState()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var shown: Job? = null

    override fun speak(speechOutput: String) {
        // A new answer replaces the one shown, because cancelling the job dismisses its snackbar.
        shown?.cancel()
        shown = scope.launch {
            // Suspends until the snackbar goes away, so the job stays active while it is shown.
            snackbarHostState.showSnackbar(speechOutput, duration = SnackbarDuration.Long)
        }
    }

    override fun stopSpeaking() {
        shown?.cancel()
    }
}
