package org.zalvoria.dicio.skills.fallback.text

import org.dicio.skill.context.SkillContext
import org.dicio.skill.skill.Score
import org.dicio.skill.skill.Skill
import org.dicio.skill.skill.SkillInfo
import org.dicio.skill.skill.SkillOutput
import org.dicio.skill.skill.Specificity
import org.zalvoria.dicio.di.SkillContextInternal
import org.zalvoria.dicio.io.input.InputOrigin

/**
 * Says the input was not understood; it asks to repeat when the input was heard, since what was
 * said may have been misheard.
 */
class TextFallbackSkill(correspondingSkillInfo: SkillInfo) :
    Skill<Unit>(correspondingSkillInfo, Specificity.LOW) {

    /**
     * Always NoMatch, so this skill never wins by matching input.
     */
    override fun score(ctx: SkillContext, input: String): Pair<Score, Unit> = Pair(NoMatch, Unit)

    /**
     * A context that is not SkillContextInternal counts as not spoken, giving the plain answer.
     */
    override suspend fun generateOutput(ctx: SkillContext, inputData: Unit): SkillOutput =
        TextFallbackOutput(
            askToRepeat = (ctx as? SkillContextInternal)?.lastInputOrigin == InputOrigin.SPEECH
        )

    private object NoMatch : Score {
        // Zero, and never better than any score, so it ranks below every match.
        override fun scoreIn01Range(): Float = 0f

        override fun isBetterThan(other: Score): Boolean = false
    }
}
