/*
 * Describes one skill to the Dicio skill framework by giving its localized name, an example
 * sentence, a question-answer icon and constant availability, and by building a
 * PhoneAssistantProofSkill from this info object.
 */
package org.zalvoria.dicio.proof

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QuestionAnswer
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import org.dicio.skill.context.SkillContext
import org.dicio.skill.skill.Skill
import org.dicio.skill.skill.SkillInfo
import org.zalvoria.dicio.R

object PhoneAssistantProofInfo : SkillInfo("phone_assistant_proof") {
    override fun name(context: Context): String {
        return context.getString(R.string.skill_name_phone_assistant)
    }

    override fun sentenceExample(context: Context): String {
        return context.getString(R.string.skill_sentence_example_phone_assistant)
    }

    @Composable
    override fun icon(): VectorPainter {
        return rememberVectorPainter(image = Icons.Default.QuestionAnswer)
    }

    /**
     * Returns true whatever the context holds, so no setting or state can hide this skill.
     */
    override fun isAvailable(ctx: SkillContext): Boolean {
        return true
    }

    override fun build(ctx: SkillContext): Skill<*> {
        // Each call creates a new skill instance and passes it this info object.
        return PhoneAssistantProofSkill(this)
    }
}
