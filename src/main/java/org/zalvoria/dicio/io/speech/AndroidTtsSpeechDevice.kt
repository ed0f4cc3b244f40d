package org.zalvoria.dicio.io.speech

import android.content.Context
import android.speech.tts.TextToSpeech
import android.widget.Toast
import java.util.Locale
import org.zalvoria.dicio.R

/**
 * Speaks through Android's text to speech in [locale]; what is asked before the engine is ready is
 * said once it is. Errors are shown in a toast.
 */
class AndroidTtsSpeechDevice(private val context: Context, locale: Locale) : SpeechOutputDevice {
    private var ready = false
    private var failed = false
    private val pending = mutableListOf<String>()
    private var utteranceCount = 0

    /**
     * Until this callback reports, speak queues texts in pending.
     */
    private val textToSpeech: TextToSpeech = TextToSpeech(context) { status ->
        if (status != TextToSpeech.SUCCESS) {
            fail(R.string.android_tts_error)
        } else {
            // A missing or unsupported language fails like a failed engine start.
            val result = textToSpeech.setLanguage(locale)
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                fail(R.string.android_tts_unsupported_language)
            } else {
                ready = true
                // Queued answers are said in the order they were asked.
                pending.forEach(::speak)
                pending.clear()
            }
        }
    }

    private fun fail(message: Int) {
        // After a failure, answers are dropped, and the only sign is this one toast.
        failed = true
        pending.clear()
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun speak(speechOutput: String) {
        when {
            // QUEUE_ADD keeps answers from cutting each other off. Each one gets its own id:
            // dicio_0, dicio_1, and so on.
            ready -> textToSpeech.speak(
                speechOutput, TextToSpeech.QUEUE_ADD, null, "dicio_${utteranceCount++}"
            )
            !failed -> pending.add(speechOutput)
        }
    }

    override fun stopSpeaking() {
        // The engine is stopped only once it is ready. Queued texts still wait in pending.
        if (ready) {
            textToSpeech.stop()
        }
    }

    override fun cleanup() {
        textToSpeech.shutdown()
    }
}
