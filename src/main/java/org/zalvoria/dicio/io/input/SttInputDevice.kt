package org.zalvoria.dicio.io.input

import kotlinx.coroutines.flow.StateFlow

/**
 * A way to turn speech into text, called on the main thread.
 */
interface SttInputDevice {
    /**
     * Changes as listening starts and ends, and drives what the microphone button shows.
     */
    val uiState: StateFlow<SttState>

    /**
     * Starts listening, stopping any earlier listening first; what is heard goes to
     * [eventListener], ending with a final result, nothing or an error. Listening ends by itself
     * after [silenceMillis] without speech. Returns false when it can't listen now.
     */
    fun startListening(silenceMillis: Long, eventListener: (InputEvent) -> Unit): Boolean

    /**
     * Ends listening early. A device may have nothing to stop.
     */
    fun stopListening()
}
