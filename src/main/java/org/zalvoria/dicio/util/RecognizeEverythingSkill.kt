package org.zalvoria.dicio.util

import org.dicio.skill.context.SkillContext
import org.dicio.skill.skill.Score
import org.dicio.skill.skill.Skill
import org.dicio.skill.skill.SkillInfo
import org.dicio.skill.skill.Specificity
import org.zalvoria.dicio.eval.SkillEvaluator

/**
 * A skill that takes any input as its data. It scores just enough to match, with the lowest
 * specificity, so every skill whose sentences match the input well ranks above it, and it ranks
 * above the fallback.
 */
abstract class RecognizeEverythingSkill(correspondingSkillInfo: SkillInfo) :
    Skill<String>(correspondingSkillInfo, Specificity.LOW) {

    override fun score(ctx: SkillContext, input: String): Pair<Score, String> =
        Pair(EverythingScore, input)

    private object EverythingScore : Score {
        // A score of exactly the minimum still counts as a match, but it is the lowest score that
        // does.
        override fun scoreIn01Range(): Float = SkillEvaluator.MIN_SCORE

        // This is a strict comparison, so a score equal to this one is not better than it.
        override fun isBetterThan(other: Score): Boolean =
            scoreIn01Range() > other.scoreIn01Range()
    }
}
