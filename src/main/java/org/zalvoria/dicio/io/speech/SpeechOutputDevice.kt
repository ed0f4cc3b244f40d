package org.zalvoria.dicio.io.speech

/**
 * Says the answers of the skills to the user.
 */
interface SpeechOutputDevice {
    /**
     * Called on the main thread by the skill evaluator, once per answer.
     */
    fun speak(speechOutput: String)

    fun stopSpeaking()

    /** Frees what the device holds; it is not used afterwards. */
    fun cleanup() {}
}

/** Says nothing. */
object NothingSpeechDevice : SpeechOutputDevice {
    /**
     * Drops every answer, so stopping and cleanup have nothing to do.
     */
    override fun speak(speechOutput: String) {}

    override fun stopSpeaking() {}
}
