// Stand-in for the offline speech recognizer (VOSK with its language model) listening on the
// microphone: it "hears" the phrases handed to the stand-in Microphone and reports them like a
// recognizer, a partial result for each word as it comes, then the final text; stopped before
// anything was said, its final text is empty (no input). The locale only picks the lowercasing.
package org.zalvoria.dicio.standin

import java.util.Locale

/** Called on the main thread. */
class OfflineRecognizer(private val locale: Locale) {
    interface Listener {
        fun onPartialResult(text: String)
        fun onFinalResult(text: String)
    }

    private var listener: Listener? = null
    private var words = listOf<String>()
    private var heardWords = 0
    private val nextWordRunnable = Runnable { nextWord() }

    val isListening get() = listener != null

    fun startListening(listener: Listener) {
        this.listener = listener
        Microphone.recognizers.add(this)
        Microphone.takeWaiting()?.let { hear(it) }
    }

    /** Stops at once, reporting as final whatever was heard so far. */
    fun stop() {
        val current = listener ?: return
        finish(current)
    }

    internal fun hear(phrase: String) {
        words = phrase.lowercase(locale).split(Regex("[^\\p{L}\\p{N}']+")).filter { it.isNotEmpty() }
        heardWords = 0
        Microphone.handler.postDelayed(nextWordRunnable, WORD_MILLIS)
    }

    private fun nextWord() {
        val current = listener ?: return
        if (heardWords < words.size) {
            heardWords += 1
            current.onPartialResult(words.take(heardWords).joinToString(" "))
            Microphone.handler.postDelayed(nextWordRunnable, WORD_MILLIS)
        } else {
            finish(current)
        }
    }

    private fun finish(current: Listener) {
        Microphone.handler.removeCallbacks(nextWordRunnable)
        listener = null
        Microphone.recognizers.remove(this)
        current.onFinalResult(words.take(heardWords).joinToString(" "))
    }

    companion object {
        const val WORD_MILLIS = 200L
    }
}
