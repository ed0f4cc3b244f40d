package org.zalvoria.dicio.skills.open

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Apps
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import org.dicio.skill.context.SkillContext
import org.dicio.skill.skill.Skill
import org.dicio.skill.skill.SkillInfo
import org.zalvoria.dicio.R
import org.zalvoria.dicio.sentences.Sentences

object OpenInfo : SkillInfo("open") {
    override fun name(context: Context) = context.getString(R.string.skill_name_open)

    override fun sentenceExample(context: Context) = context.getString(R.string.skill_sentence_example_open)

    @Composable
    override fun icon(): VectorPainter = rememberVectorPainter(Icons.Default.Apps)

    /**
     * Available only when Open sentences exist for the current sentences language.
     */
    override fun isAvailable(ctx: SkillContext) = Sentences.Open.get(ctx.sentencesLanguage) != null

    /**
     * Relies on isAvailable being true; for a language without Open sentences, the !! throws
     * NullPointerException.
     */
    override fun build(ctx: SkillContext): Skill<*> = OpenSkill(
        this,
        Sentences.Open.get(ctx.sentencesLanguage)!!,
    )
}
