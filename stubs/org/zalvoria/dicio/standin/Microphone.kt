// Stand-in for the phone's microphone: what a person says is handed to it as text by a try (the
// start command's --say option) or a test. It goes to the stand-in recognizer that is listening,
// else to a stand-in wake word detector when it is that detector's wake word, else it waits for the
// next recognizer that starts listening. Real audio can't be captured on this host.
package org.zalvoria.dicio.standin

import android.os.Handler
import android.os.Looper

object Microphone {
    internal val handler = Handler(Looper.getMainLooper())
    internal val recognizers = mutableListOf<OfflineRecognizer>()
    internal val detectors = mutableListOf<WakeWordDetector>()
    private val waiting = ArrayDeque<String>()

    /** Someone says [phrase] near the phone. */
    fun say(phrase: String) {
        handler.post {
            val recognizer = recognizers.lastOrNull()
            val detector = detectors.lastOrNull { it.isWakeWord(phrase) }
            when {
                recognizer != null -> recognizer.hear(phrase)
                detector != null -> detector.fire()
                else -> waiting.addLast(phrase)
            }
        }
    }

    internal fun takeWaiting(): String? = waiting.removeFirstOrNull()

    /** Forgets phrases nobody heard yet, e.g. between tests. */
    fun clear() = waiting.clear()
}
