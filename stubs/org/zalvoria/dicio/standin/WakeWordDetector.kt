// Stand-in for the wake word detector (an OpenWakeWord model running on microphone audio): it
// fires when the phrase handed to the stand-in Microphone is its wake word, compared word by word
// and ignoring case and punctuation.
package org.zalvoria.dicio.standin

/** Called on the main thread. */
class WakeWordDetector(wakeWord: String = DEFAULT_WAKE_WORD) {
    private val wakeWords = words(wakeWord)
    private var onWakeWord: (() -> Unit)? = null

    fun start(onWakeWord: () -> Unit) {
        this.onWakeWord = onWakeWord
        Microphone.detectors.add(this)
    }

    fun stop() {
        onWakeWord = null
        Microphone.detectors.remove(this)
    }

    internal fun isWakeWord(phrase: String) = words(phrase) == wakeWords

    internal fun fire() {
        onWakeWord?.invoke()
    }

    companion object {
        const val DEFAULT_WAKE_WORD = "hey computer"

        private fun words(text: String) =
            text.lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }
    }
}
