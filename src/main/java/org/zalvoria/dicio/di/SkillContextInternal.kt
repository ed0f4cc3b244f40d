package org.zalvoria.dicio.di

import android.content.Context
import java.util.Locale
import org.dicio.skill.context.SkillContext
import org.zalvoria.dicio.io.input.InputOrigin

/**
 * The app's [SkillContext]: the application context and the language from [LocaleManager], plus
 * where the input being evaluated came from and when it was captured (the skill evaluator sets
 * both before running a skill).
 */
class SkillContextInternal(
    override val android: Context,
    private val localeManager: LocaleManager,
) : SkillContext {
    /**
     * Read on each access, so skills see a language change without the context being rebuilt.
     */
    override val locale: Locale
        get() = localeManager.locale.value

    override val sentencesLanguage: String
        get() = localeManager.sentencesLanguage.value

    /**
     * Both stay null until set.
     */
    var lastInputOrigin: InputOrigin? = null

    var lastInputCapturedAtEpochMs: Long? = null
}
