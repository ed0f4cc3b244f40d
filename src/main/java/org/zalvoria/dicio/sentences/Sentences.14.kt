package org.zalvoria.dicio.sentences

import org.dicio.skill.standard.StandardScore
import org.dicio.skill.standard.capture.Capture
import org.dicio.skill.standard.capture.ParsedDataCapture
import org.dicio.skill.standard.capture.StringCapture

object Sentences {

    interface Search {
        data class Query(
            val what: String?,
        ) : Search

        companion object {
            /**
             * Returns null when the language has no entry in languageToData.
             */
            operator fun get(language: String) = languageToData[language]?.value

            fun fromStandardScore(
                input: String,
                sentenceId: String,
                score: StandardScore,
            ): Search {
                // Only the "query" sentence id maps to a Search; any other id throws rather than
                // returning a default.
                return when (sentenceId) {
                    "query" -> {
                        val name = "what"
                        // The group is looked up by name across the whole capturing-group tree of
                        // the score.
                        val capture: Capture? =
                            score.exploreCapturingGroupsTree(score.capturingGroups, name)
                        // a string capture is cut out of the input, parsed data must already be a String
                        val what: String? = when {
                            // A missing "what" group is not an error; the query is built with a
                            // null value.
                            capture == null -> null
                            capture is StringCapture ->
                                input.subSequence(capture.start, capture.end) as String
                            // Parsed data is accepted only when it is already a String; any other
                            // capture type, or non-String parsed data, falls through to the
                            // exception below.
                            capture is ParsedDataCapture && capture.parsedData is String ->
                                capture.parsedData as String
                            else -> throw IllegalArgumentException(
                                "Capturing group \"" + name + "\" has wrong type: expectedType=" +
                                    String::class.simpleName + ", actualType=" +
                                    capture::class.simpleName + ", actualValue=\"" + capture + "\""
                            )
                        }
                        Query(
                            what = what,
                        )
                    }
                    else -> throw IllegalArgumentException("Unknown sentence id $sentenceId")
                }
            }
        }
    }

    interface Telephone {

        companion object
    }

}
