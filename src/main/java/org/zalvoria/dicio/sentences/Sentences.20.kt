package org.zalvoria.dicio.sentences

import org.dicio.skill.standard.StandardRecognizerData
import org.dicio.skill.standard.StandardScore
import org.dicio.skill.standard.capture.Capture
import org.dicio.skill.standard.capture.ParsedDataCapture
import org.dicio.skill.standard.capture.StringCapture

// Converts a capturing group to T: string captures are cut out of the input,
// parsed data captures must already hold a T.
private inline fun <reified T : Any> Capture.toType(input: String, name: String): T {
    // A string capture stores only offsets into the input, so it is resolved only when a String is
    // requested; other target types must come from parsed data.
    if (this is StringCapture && T::class == String::class) {
        return input.subSequence(start, end) as T
    }
    val data = (this as? ParsedDataCapture)?.parsedData
    // A missing parsed value is null and fails this check, so a non-string capture without data
    // always throws rather than returning null.
    if (data !is T) {
        throw IllegalArgumentException(
            "Capturing group \"" + name + "\" has wrong type: expectedType=" + T::class.simpleName +
                ", actualType=" + this::class.simpleName + ", actualValue=\"" + this + "\""
        )
    }
    return data
}

object Sentences {

    public sealed interface Translation {
        public data class Translate(
            val query: String?,
            val source: String?,
            val target: String?,
        ) : Translation

        companion object {
            /**
             * Returns null for a language with no data; the value is built on first access.
             */
            fun get(language: String): StandardRecognizerData<Translation>? =
                languageToData[language]?.value

            /**
             * Each slot is null when its group was not captured; any sentence id other than
             * "translate" throws.
             */
            fun fromStandardScore(
                input: String, sentenceId: String, score: StandardScore,
            ): Translation = when (sentenceId) {
                "translate" -> Translate(
                    query = score.exploreCapturingGroupsTree(score.capturingGroups,
                        "query")?.let { it.toType<String>(input, "query") },
                    source = score.exploreCapturingGroupsTree(score.capturingGroups,
                        "source")?.let { it.toType<String>(input, "source") },
                    target = score.exploreCapturingGroupsTree(score.capturingGroups,
                        "target")?.let { it.toType<String>(input, "target") }
                )
                else -> throw IllegalArgumentException("Unknown sentence id " + sentenceId)
            }
        }
    }

    public sealed interface UtilYesNo {
        companion object
    }
}
