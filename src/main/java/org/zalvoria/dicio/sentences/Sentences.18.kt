package org.zalvoria.dicio.sentences

import org.dicio.numbers.unit.Duration
import org.dicio.skill.standard.StandardScore

object Sentences {

    sealed interface Timer {
        companion object {
            /**
             * Returns null when the language has no entry, so callers must handle unsupported
             * languages.
             */
            fun get(language: String) = languageToData[language]?.value

            /**
             * Maps a matched sentence id to its typed result. Any id other than "query", "set" or
             * "cancel" throws IllegalArgumentException, so new sentence ids must be added here.
             */
            fun fromStandardScore(
                input: String,
                sentenceId: String,
                score: StandardScore
            ): Timer = when (sentenceId) {
                "query" -> Query(
                    name = score.capture(input, "name")
                )
                "set" -> Set(
                    duration = score.capture(input, "duration"),
                    name = score.capture(input, "name")
                )
                "cancel" -> Cancel(
                    name = score.capture(input, "name")
                )
                else -> throw IllegalArgumentException("Unknown sentence id $sentenceId")
            }
        }

        /**
         * Both fields are nullable, so a matched sentence may carry neither a duration nor a name.
         */
        data class Set(
            val duration: Duration?,
            val name: String?,
        ): Timer

        data class Query(
            val name: String?,
        ): Timer
    }

    sealed interface Translation {
        companion object
    }

}
