package org.zalvoria.dicio.io.input.vosk

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.zalvoria.dicio.io.input.InputEvent
import org.zalvoria.dicio.io.input.SttInputDevice
import org.zalvoria.dicio.io.input.SttState
import org.zalvoria.dicio.standin.OfflineRecognizer
import java.util.Locale

/**
 * The offline recognizer listening on the microphone in the app's language.
 */
class VoskInputDevice(
    private val appContext: Context,
    private val locale: Locale,
) : SttInputDevice {
    /**
     * The permission is checked here for the button's first state, and checked again on every
     * start.
     */
    private val _uiState = MutableStateFlow(
        if (hasMicrophonePermission()) SttState.Loaded else SttState.NoMicrophonePermission
    )
    override val uiState: StateFlow<SttState> = _uiState

    /**
     * The main looper runs the silence timer on the same thread as the callers of this device.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var recognizer: OfflineRecognizer? = null
    /**
     * Stops whichever recognizer is current when the timer fires.
     */
    private val onSilence = Runnable { recognizer?.stop() }

    override fun startListening(silenceMillis: Long, eventListener: (InputEvent) -> Unit): Boolean {
        if (!hasMicrophonePermission()) {
            _uiState.value = SttState.NoMicrophonePermission
            return false
        }
        // Any earlier recognizer is stopped before it is replaced.
        stopListening()
        val newRecognizer = OfflineRecognizer(locale)
        recognizer = newRecognizer
        _uiState.value = SttState.Listening
        // Silence is counted from the start. Example: with 2000 and no speech, the recognizer
        // stops after 2 s.
        handler.postDelayed(onSilence, silenceMillis)
        newRecognizer.startListening(object : OfflineRecognizer.Listener {
            override fun onPartialResult(text: String) {
                // speech was heard: the silence is counted again from now
                handler.removeCallbacks(onSilence)
                handler.postDelayed(onSilence, silenceMillis)
                eventListener(InputEvent.Partial(text))
            }

            // The timer is cancelled here, because if left pending it would stop the recognizer of
            // the next listening.
            override fun onFinalResult(text: String) {
                handler.removeCallbacks(onSilence)
                // Cleared so that stopListening no longer reaches the finished recognizer.
                recognizer = null
                // Blank final text counts as nothing heard.
                if (text.isBlank()) {
                    _uiState.value = SttState.NoInput
                    eventListener(InputEvent.None)
                } else {
                    _uiState.value = SttState.Loaded
                    eventListener(InputEvent.Final(listOf(text to 1.0f)))
                }
            }
        })
        return true
    }

    override fun stopListening() {
        recognizer?.stop()
    }

    private fun hasMicrophonePermission() = ContextCompat.checkSelfPermission(
        appContext, Manifest.permission.RECORD_AUDIO
    ) == PackageManager.PERMISSION_GRANTED
}
