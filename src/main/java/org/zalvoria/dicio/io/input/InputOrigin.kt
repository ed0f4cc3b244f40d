package org.zalvoria.dicio.io.input

/**
 * Where an input to the skill evaluator came from.
 */
enum class InputOrigin {
    SPEECH,
    TEXT,
    UNKNOWN;

    /** The name sent to the phone assistant webhook: "speech", "text" or "unknown". */
    fun toWireValue(): String = name.lowercase()
}
