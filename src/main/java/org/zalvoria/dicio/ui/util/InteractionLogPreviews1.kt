/*
 * Provides a suspending lambda that ignores its Duration argument and always returns a
 * TextFallbackOutput constructed with true.
 */
package org.zalvoria.dicio.ui.util

import java.time.Duration
import org.dicio.skill.skill.SkillOutput
import org.zalvoria.dicio.skills.fallback.text.TextFallbackOutput

internal val interactionLogPreviews1: suspend (Duration) -> SkillOutput = {
    TextFallbackOutput(true)
}
