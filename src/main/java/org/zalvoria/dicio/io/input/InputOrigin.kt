package org.zalvoria.dicio.io.input

/**
 * Where an input to the skill evaluator came from.
 */
enum class InputOrigin {
    /**
     * Final results delivered by speech input devices.
     */
    SPEECH,
    TEXT,
    /**
     * Used when the source of the input is not known.
     */
    UNKNOWN,
}
