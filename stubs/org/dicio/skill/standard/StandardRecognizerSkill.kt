// A small working replacement of the outside library org.dicio.skill: a skill whose input is
// recognized by a StandardRecognizerData; subclasses write generateOutput.
package org.dicio.skill.standard

import org.dicio.skill.context.SkillContext
import org.dicio.skill.skill.Score
import org.dicio.skill.skill.Skill
import org.dicio.skill.skill.SkillInfo

abstract class StandardRecognizerSkill<T>(
    correspondingSkillInfo: SkillInfo,
    val data: StandardRecognizerData<T>,
) : Skill<T>(correspondingSkillInfo, data.specificity) {
    override fun score(ctx: SkillContext, input: String): Pair<Score, T> = data.score(input)
}
