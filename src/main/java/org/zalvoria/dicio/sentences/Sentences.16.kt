package org.zalvoria.dicio.sentences

import org.dicio.skill.standard.StandardRecognizerData
import org.dicio.skill.standard.StandardScore
import org.dicio.skill.standard.capture.Capture
import org.dicio.skill.standard.capture.ParsedDataCapture
import org.dicio.skill.standard.capture.StringCapture

object Sentences {

    // Telephone sentences
    sealed interface Telephone {
        companion object {
            fun fromStandardScore(
                input: String,
                sentenceId: String,
                score: StandardScore
            ): Telephone {
                // Only the "dial" sentence maps to Telephone; any other id throws instead of
                // producing a default.
                if (sentenceId != "dial") {
                    throw IllegalArgumentException("Unknown sentence id $sentenceId")
                }
                // the "who" group is either a slice of the input or an already parsed string
                val capture: Capture? = score.exploreCapturingGroupsTree(score.capturingGroups, "who")
                val who: String? = when {
                    // A missing "who" group is not an error: Dial then carries null.
                    capture == null -> null
                    // start and end index into input, so this slice is only valid for the input
                    // this score was computed on; the cast relies on subSequence of a String
                    // returning a String.
                    capture is StringCapture -> input.subSequence(capture.start, capture.end) as String
                    capture is ParsedDataCapture && capture.parsedData is String -> capture.parsedData as String
                    else -> throw IllegalArgumentException(
                        "Capturing group \"who\" has wrong type: expectedType=" +
                            String::class.simpleName + ", actualType=" +
                            capture::class.simpleName + ", actualValue=\"" + capture + "\""
                    )
                }
                return Telephone.Dial(who)
            }

            fun get(language: String): StandardRecognizerData<Telephone>? {
                // Returns null for a language with no entry; the value is built on first access.
                return languageToData[language]?.value
            }
        }

        data class Dial(val who: String?) : Telephone
    }

    // Timer sentences
    sealed interface Timer {
        companion object

        data class Cancel(
            val name: String?
        ) : Timer
    }

}
