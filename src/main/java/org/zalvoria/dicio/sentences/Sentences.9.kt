package org.zalvoria.dicio.sentences

import org.dicio.skill.standard.StandardRecognizerData
import org.dicio.skill.standard.StandardScore
import org.dicio.skill.standard.capture.Capture
import org.dicio.skill.standard.capture.ParsedDataCapture
import org.dicio.skill.standard.capture.StringCapture

object Sentences {

    interface Lyrics {

        companion object {

            fun get(language: String): StandardRecognizerData<Lyrics>? {
                // Returns null for a language with no entry. The data is held lazily, so it is
                // built only on the first lookup for that language.
                return languageToData[language]?.value
            }

            /**
             * Maps the matched sentence id to its Lyrics case; any id other than "query" throws
             * IllegalArgumentException.
             */
            fun fromStandardScore(
                input: String,
                sentenceId: String,
                score: StandardScore
            ): Lyrics = when (sentenceId) {
                // the "song" capturing group is optional, so a missing capture yields null
                "query" -> Query(
                    song = (score.exploreCapturingGroupsTree(score.capturingGroups, "song")?.let {
                        // A capture holds either a span of the input (sliced by its start and end)
                        // or an already-parsed value; any other capture kind, or a parsed value
                        // that isn't a String, throws rather than being coerced.
                        when (it) {
                            is StringCapture -> input.subSequence(it.start, it.end) as String
                            is ParsedDataCapture<*> -> if (it.parsedData is String) {
                                it.parsedData
                            } else {
                                throw IllegalArgumentException(
                                    "Capturing group \"song\" has wrong type: " +
                                            "expectedType=${String::class.simpleName}, " +
                                            "actualType=${it::class.simpleName}, " +
                                            "actualValue=\"$it\""
                                )
                            }

                            else -> throw IllegalArgumentException(
                                "Capturing group \"song\" has wrong type: " +
                                        "expectedType=${String::class.simpleName}, " +
                                        "actualType=${it::class.simpleName}, " +
                                        "actualValue=\"$it\""
                            )
                        }
                    } as String?)
                )
                else -> throw IllegalArgumentException("Unknown sentence id $sentenceId")
            }
        }

        /**
         * A null song means the user asked without naming a song.
         */
        data class Query(val song: String?) : Lyrics
    }

    interface Media {
        companion object {
        }
    }
}
