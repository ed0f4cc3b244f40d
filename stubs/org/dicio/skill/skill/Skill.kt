// A small working replacement of the outside library org.dicio.skill: the skill, its info and
// its output, with only the members that this app calls.
package org.dicio.skill.skill

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import org.dicio.skill.context.SkillContext

/** Describes a skill to the user and builds it. */
abstract class SkillInfo(val id: String) {
    abstract fun name(context: Context): String

    abstract fun sentenceExample(context: Context): String

    @Composable
    abstract fun icon(): Painter

    open fun isAvailable(ctx: SkillContext): Boolean = true

    abstract fun build(ctx: SkillContext): Skill<*>
}

/** Scores an input and, when it is chosen, turns the data it recognized into an output. */
abstract class Skill<InputData>(
    val correspondingSkillInfo: SkillInfo,
    val specificity: Specificity,
) {
    abstract fun score(ctx: SkillContext, input: String): Pair<Score, InputData>

    abstract suspend fun generateOutput(ctx: SkillContext, inputData: InputData): SkillOutput
}

/** What a skill answers: spoken text and a view in the conversation. */
interface SkillOutput {
    fun getSpeechOutput(ctx: SkillContext): String

    @Composable
    fun GraphicalOutput(ctx: SkillContext)
}
