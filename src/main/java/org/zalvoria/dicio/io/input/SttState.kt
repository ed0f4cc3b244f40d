package org.zalvoria.dicio.io.input

/**
 * What a speech input device is doing, as the microphone button shows it.
 */
sealed interface SttState {
    /** The microphone may not be used yet: a tap asks for the permission. */
    data object NoMicrophonePermission : SttState

    /** Ready: a tap starts listening. */
    data object Loaded : SttState

    /** Listening: a tap stops. */
    data object Listening : SttState

    /** The last listening heard nothing: a tap listens again. */
    data object NoInput : SttState

    /** Listening could not start: a tap tries again. */
    data class ErrorListening(val throwable: Throwable) : SttState
}
