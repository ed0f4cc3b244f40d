package org.zalvoria.dicio.io.speech

import android.content.Context
import android.widget.Toast

/** Shows each answer in a toast. */
class ToastSpeechDevice(private val context: Context) : SpeechOutputDevice {
    private var toast: Toast? = null

    override fun speak(speechOutput: String) {
        // The previous toast is cancelled so that answers do not queue behind each other.
        toast?.cancel()
        toast = Toast.makeText(context, speechOutput, Toast.LENGTH_LONG).also { it.show() }
    }

    override fun stopSpeaking() {
        toast?.cancel()
        // Cleared so that a later stop or answer does not cancel an old toast.
        toast = null
    }
}
