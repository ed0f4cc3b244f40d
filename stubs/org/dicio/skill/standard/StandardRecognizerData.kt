// A small working replacement of the outside library org.dicio.skill: a skill's named sentences
// in one language, and the score of the sentence that suits an input best.
package org.dicio.skill.standard

import org.dicio.skill.skill.Score
import org.dicio.skill.skill.Specificity
import org.dicio.skill.standard.capture.Capture
import org.dicio.skill.standard.capture.ParsedDataCapture
import org.dicio.skill.standard.capture.StringCapture
import org.dicio.skill.standard.construct.Construct
import org.dicio.skill.standard.construct.Matcher

class StandardRecognizerData<T>(
    val specificity: Specificity,
    val converter: (input: String, sentenceId: String, score: StandardScore) -> T,
    val sentencesWithNames: List<Pair<String, Construct>>,
) {
    /** Scores the input against every sentence; the best one (the first of equals) is converted. */
    fun score(input: String): Pair<StandardScore, T> {
        val matcher = Matcher(input)
        var bestId = sentencesWithNames.first().first
        var best = StandardScore(0f, null)
        for ((id, construct) in sentencesWithNames) {
            val score = matcher.score(construct)
            if (score.isBetterThan(best)) {
                best = score
                bestId = id
            }
        }
        return Pair(best, converter(input, bestId, best))
    }
}

/** Named captures of one match, newest first; partial matches share their tails. */
class CapturingGroups(val name: String, val capture: Capture, val previous: CapturingGroups?)

class StandardScore(private val value: Float, val capturingGroups: CapturingGroups?) : Score {
    override fun scoreIn01Range(): Float = value

    override fun isBetterThan(other: Score): Boolean = value > other.scoreIn01Range()

    /** The capture called [name] in [tree], or null when that construct took nothing. */
    fun exploreCapturingGroupsTree(tree: CapturingGroups?, name: String): Capture? {
        var node = tree
        while (node != null && node.name != name) node = node.previous
        return node?.capture
    }

    /** The input text that the capture called [name] took, if it is a string capture. */
    fun getCapturingGroup(input: String, name: String): String? =
        (exploreCapturingGroupsTree(capturingGroups, name) as? StringCapture)
            ?.let { input.substring(it.start, it.end) }

    /** The capture called [name] as a T: input text for String, else the parsed value. */
    inline fun <reified T : Any> capture(input: String, name: String): T? {
        val capture = exploreCapturingGroupsTree(capturingGroups, name) ?: return null
        val value = when {
            capture is StringCapture && T::class == String::class ->
                input.substring(capture.start, capture.end)
            capture is ParsedDataCapture -> capture.parsedData
            else -> null
        }
        return value as? T ?: throw IllegalArgumentException(
            "Capturing group \"$name\" has wrong type: expectedType=${T::class.simpleName}, " +
                "actualValue=\"$capture\""
        )
    }

    override fun toString() = "StandardScore($value)"
}
