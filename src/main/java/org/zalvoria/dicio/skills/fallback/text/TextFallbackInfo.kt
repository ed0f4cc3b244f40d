package org.zalvoria.dicio.skills.fallback.text

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QuestionMark
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import org.dicio.skill.context.SkillContext
import org.dicio.skill.skill.Skill
import org.dicio.skill.skill.SkillInfo
import org.zalvoria.dicio.R

/** The skill that answers when no other matches the input. */
object TextFallbackInfo : SkillInfo("text") {
    override fun name(context: Context): String =
        context.getString(R.string.skill_fallback_name_text)

    /**
     * Empty because no sentence leads here; its settings row shows an empty example line.
     */
    override fun sentenceExample(context: Context): String = ""

    @Composable
    override fun icon(): Painter = rememberVectorPainter(Icons.Default.QuestionMark)

    /**
     * Needs no sentence data, so it builds for every language.
     */
    override fun build(ctx: SkillContext): Skill<*> = TextFallbackSkill(this)
}
