package org.zalvoria.dicio.error

/**
 * What the user was doing when an error was caught, shown in the error report.
 */
enum class UserAction {
    /**
     * The names appear as they stand in reports, so renaming a value changes what reports say.
     */
    SKILL_EVALUATION,
    STT_POPUP_SPEECH_TO_TEXT,
}
