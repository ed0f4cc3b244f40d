package org.zalvoria.dicio.sentences

import org.dicio.skill.standard.StandardRecognizerData
import org.dicio.skill.standard.StandardScore

object Sentences {

    /**
     * Each operator is a stateless singleton, so callers can compare results by identity.
     */
    interface CalculatorOperators {
        companion object {
            // Maps the id of the matched sentence to its operator
            fun fromStandardScore(
                input: String,
                sentenceId: String,
                score: StandardScore
            ): CalculatorOperators {
                // Unknown ids throw instead of returning null, so every sentence id in the
                // recognizer data must appear here; adding a sentence without a branch fails at
                // match time.
                return when (sentenceId) {
                    "subtraction" -> Subtraction
                    "addition" -> Addition
                    "multiplication" -> Multiplication
                    "division" -> Division
                    "square_root" -> SquareRoot
                    "power" -> Power
                    else -> throw IllegalArgumentException("Unknown sentence id $sentenceId")
                }
            }

            /**
             * Returns null for a language with no data; the lazy value is built on first request
             * only.
             */
            fun get(language: String): StandardRecognizerData<CalculatorOperators>? {
                return languageToData[language]?.value
            }
        }

        object Subtraction : CalculatorOperators

        object Addition : CalculatorOperators

        object Multiplication : CalculatorOperators

        object Division : CalculatorOperators

        object SquareRoot : CalculatorOperators

        object Power : CalculatorOperators
    }

    interface CurrentTime {
        companion object
    }
}
