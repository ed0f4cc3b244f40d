package org.zalvoria.dicio.sentences

import org.dicio.skill.standard.StandardRecognizerData
import org.dicio.skill.standard.StandardScore
import org.dicio.skill.standard.capture.Capture
import org.dicio.skill.standard.capture.ParsedDataCapture
import org.dicio.skill.standard.capture.StringCapture

object Sentences {

    sealed interface Weather {

        /**
         * A null where means no place was captured.
         */
        data class Current(
            val `where`: String?,
        ) : Weather

        companion object {
            /**
             * Maps a recognizer match back to a typed sentence; an unrecognised sentence id is
             * rejected with an exception.
             */
            fun fromStandardScore(
                input: String,
                sentenceId: String,
                score: StandardScore,
            ): Weather = when (sentenceId) {
                "current" -> {
                    // the "where" group is optional: a missing capture yields null
                    val capture: Capture? =
                        score.exploreCapturingGroupsTree(score.capturingGroups, "where")
                    val whereValue: String? = when {
                        capture == null -> null
                        // A plain string capture holds only offsets, so the value is cut from the
                        // input; the cast relies on String.subSequence returning a String.
                        capture is StringCapture ->
                            input.subSequence(capture.start, capture.end) as String
                        // Parsed data of any other type falls through to the exception rather than
                        // being converted.
                        capture is ParsedDataCapture && capture.parsedData is String ->
                            capture.parsedData as String
                        else -> throw IllegalArgumentException(
                            "Capturing group \"where\" has wrong type: expectedType=" +
                                String::class.simpleName + ", actualType=" +
                                capture::class.simpleName + ", actualValue=\"" + capture + "\""
                        )
                    }
                    Current(`where` = whereValue)
                }
                else -> throw IllegalArgumentException("Unknown sentence id $sentenceId")
            }

            /**
             * Returns null when the language has no recognizer data.
             */
            operator fun get(language: String): StandardRecognizerData<Weather>? =
                languageToData[language]?.value
        }
    }

}
