/*
 * Describes the search skill to the skill framework: its localized name, an example sentence, its
 * icon, and whether it can run at all. It is available only when search sentences exist for the
 * current sentences language. build passes those sentences to SearchSkill.
 */
package org.zalvoria.dicio.skills.search

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import org.dicio.skill.context.SkillContext
import org.dicio.skill.skill.Skill
import org.dicio.skill.skill.SkillInfo
import org.zalvoria.dicio.R
import org.zalvoria.dicio.sentences.Sentences

object SearchInfo : SkillInfo("search") {
    override fun name(context: Context) = context.getString(R.string.skill_name_search)

    override fun sentenceExample(context: Context) = context.getString(R.string.skill_sentence_example_search)

    @Composable
    override fun icon(): VectorPainter = rememberVectorPainter(Icons.Default.Search)

    override fun isAvailable(ctx: SkillContext) = Sentences.Search[ctx.sentencesLanguage] != null

    /**
     * The non-null assertion depends on isAvailable having returned true for the same language,
     * otherwise it throws.
     */
    override fun build(ctx: SkillContext): Skill<*> = SearchSkill(
        this,
        Sentences.Search[ctx.sentencesLanguage]!!,
    )
}
