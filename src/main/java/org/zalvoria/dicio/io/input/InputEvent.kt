package org.zalvoria.dicio.io.input

/**
 * What a speech input device heard, in the order it heard it: partial results, then one final
 * result (its alternatives with their confidence), or nothing, or an error.
 */
sealed interface InputEvent {
    data class Partial(val utterance: String) : InputEvent

    /**
     * The capture time defaults to when the device creates the result. The first alternative is
     * the one answered.
     */
    data class Final(
        val utterances: List<Pair<String, Float>>,
        val capturedAtEpochMs: Long = System.currentTimeMillis(),
    ) : InputEvent

    /**
     * Listening ended without anything being heard.
     */
    data object None : InputEvent

    data class Error(val throwable: Throwable) : InputEvent
}
