package org.zalvoria.dicio.skills.fallback.text

import androidx.compose.runtime.Composable
import org.dicio.skill.context.SkillContext
import org.dicio.skill.skill.SkillOutput
import org.zalvoria.dicio.R
import org.zalvoria.dicio.io.graphical.Headline

class TextFallbackOutput(private val askToRepeat: Boolean) : SkillOutput {
    /**
     * Speech and the headline use the same string, so the screen shows exactly what is spoken.
     */
    override fun getSpeechOutput(ctx: SkillContext): String = ctx.android.getString(
        if (askToRepeat) R.string.eval_no_match_repeat else R.string.eval_no_match
    )

    @Composable
    override fun GraphicalOutput(ctx: SkillContext) {
        Headline(text = getSpeechOutput(ctx))
    }
}
