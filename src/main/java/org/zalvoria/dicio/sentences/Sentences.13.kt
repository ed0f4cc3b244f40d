package org.zalvoria.dicio.sentences

import org.dicio.skill.standard.StandardRecognizerData
import org.dicio.skill.standard.StandardScore
import org.dicio.skill.standard.capture.Capture
import org.dicio.skill.standard.capture.ParsedDataCapture
import org.dicio.skill.standard.capture.StringCapture

class Sentences {
    interface Open {
        companion object {
            /**
             * Maps a recognizer match to its typed sentence; only the "query" id is handled here,
             * so any other id throws.
             */
            fun fromStandardScore(
                input: String,
                sentenceId: String,
                score: StandardScore
            ): Open = when (sentenceId) {
                "query" -> {
                    // the "what" group may be absent, in which case the query holds null
                    val capture: Capture? =
                        score.exploreCapturingGroupsTree(score.capturingGroups, "what")
                    // A StringCapture holds only offsets into the input, so the text is cut from
                    // it; parsed data is used only when it is already a String, and any other
                    // capture type throws.
                    val what: String? = when {
                        capture == null -> null
                        capture is StringCapture ->
                            input.subSequence(capture.start, capture.end) as String
                        capture is ParsedDataCapture && capture.parsedData is String ->
                            capture.parsedData as String
                        else -> throw IllegalArgumentException(
                            "Capturing group \"what\" has wrong type: expectedType=" +
                                "${String::class.simpleName}, actualType=" +
                                "${capture::class.simpleName}, actualValue=\"$capture\""
                        )
                    }
                    Query(
                        what,
                    )
                }
                else -> throw IllegalArgumentException("Unknown sentence id $sentenceId")
            }

            /**
             * Returns null when the language has no entry in languageToData.
             */
            fun get(
                language: String
            ): StandardRecognizerData<Open>? = languageToData[language]?.value
        }

        /**
         * what is null when the "what" group was not captured.
         */
        data class Query(
            val what: String?,
        ) : Open
    }

    interface Search {
        companion object
    }
}
