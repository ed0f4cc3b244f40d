package org.zalvoria.dicio.eval

import org.dicio.skill.skill.SkillInfo
import org.dicio.skill.skill.SkillOutput

/** A question and the answer of the skill that took it ([skill] is null when none could). */
data class Interaction(
    val question: String,
    val skill: SkillInfo?,
    val output: SkillOutput,
)

/** The conversation so far, and the question being answered, if any. */
data class InteractionLog(
    val interactions: List<Interaction> = listOf(),
    val pendingQuestion: String? = null,
)
