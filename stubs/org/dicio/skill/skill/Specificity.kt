// A small working replacement of the outside library org.dicio.skill: how specific a skill's
// sentences are, and the score a skill gives an input.
package org.dicio.skill.skill

/** Decides between skills whose scores are equal: the more specific skill wins. */
enum class Specificity { LOW, MEDIUM, HIGH }

/** How well an input suits a skill. */
interface Score {
    /** From 0 (nothing matched) to 1 (every input word matched a sentence word). */
    fun scoreIn01Range(): Float

    fun isBetterThan(other: Score): Boolean = scoreIn01Range() > other.scoreIn01Range()
}
