package org.zalvoria.dicio.sentences

import org.dicio.skill.skill.Specificity
import org.dicio.skill.standard.StandardRecognizerData
import org.dicio.skill.standard.StandardScore
import org.dicio.skill.standard.construct.CompositeConstruct
import org.dicio.skill.standard.construct.OptionalConstruct
import org.dicio.skill.standard.construct.OrConstruct
import org.dicio.skill.standard.construct.WordConstruct

/**
 * Groups the recognizer data and result types for each set of sentences, keyed by language code.
 */
object Sentences {

    /**
     * The result type for the current time sentences. It has a single case, so every match gives
     * Query.
     */
    sealed interface CurrentTime {
        object Query : CurrentTime

        companion object {
            /**
             * Maps a sentence id to its result. Only "query" is accepted here. Any other id throws
             * IllegalArgumentException. The input and score are not used by this mapping.
             */
            fun fromStandardScore(input: String, sentenceId: String, score: StandardScore): CurrentTime = when (sentenceId) {
                "query" -> CurrentTime.Query
                else -> throw IllegalArgumentException("Unknown sentence id $sentenceId")
            }

            /**
             * Returns null when the language has no entry in languageToData.
             */
            fun get(language: String) = languageToData[language]?.value
        }
    }

    /**
     * The result type for the flashlight sentences: TurnOn or TurnOff.
     */
    sealed interface Flashlight {
        object TurnOn : Flashlight

        object TurnOff : Flashlight

        companion object {
            /**
             * Each language maps to a lazy value, so a language's constructs are built only on its
             * first get call and then reused for every later call.
             */
            private val languageToData: Map<String, Lazy<StandardRecognizerData<Flashlight>>> = mapOf(
                "en" to lazy {
                    // Several entries share the id "turn_on" or "turn_off", one per word order.
                    // Both map to the same result, so "turn on the torch" and "torch on" both give
                    // TurnOn.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "turn_on" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("switch", false, false),
                                        WordConstruct("on", false, false)
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("turn", false, false),
                                        WordConstruct("on", false, false)
                                    )),
                                    WordConstruct("activate", false, false),
                                    WordConstruct("enable", false, false)
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("the", false, false),
                                    OptionalConstruct()
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("flashlight", false, false),
                                    WordConstruct("torch", false, false),
                                    WordConstruct("flash", false, false),
                                    WordConstruct("light", false, false)
                                ))
                            )),
                            "turn_on" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("switch", false, false),
                                    WordConstruct("turn", false, false),
                                    OptionalConstruct()
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("the", false, false),
                                    OptionalConstruct()
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("flashlight", false, false),
                                    WordConstruct("torch", false, false),
                                    WordConstruct("flash", false, false),
                                    WordConstruct("light", false, false)
                                )),
                                WordConstruct("on", false, false)
                            )),
                            "turn_off" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("switch", false, false),
                                        WordConstruct("off", false, false)
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("turn", false, false),
                                        WordConstruct("off", false, false)
                                    )),
                                    WordConstruct("deactivate", false, false),
                                    WordConstruct("disable", false, false)
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("the", false, false),
                                    OptionalConstruct()
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("flashlight", false, false),
                                    WordConstruct("torch", false, false),
                                    WordConstruct("flash", false, false),
                                    WordConstruct("light", false, false)
                                ))
                            )),
                            "turn_off" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("switch", false, false),
                                    WordConstruct("turn", false, false),
                                    OptionalConstruct()
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("the", false, false),
                                    OptionalConstruct()
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("flashlight", false, false),
                                    WordConstruct("torch", false, false),
                                    WordConstruct("flash", false, false),
                                    WordConstruct("light", false, false)
                                )),
                                WordConstruct("off", false, false)
                            ))
                        ),
                    )
                },
                "it" to lazy {
                    // The Italian verbs carry a (?:mi|) group, and only these entries pass true as
                    // the first WordConstruct flag. With the group, "accendi" and "accendimi" are
                    // both covered by one entry.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "turn_on" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("accendi(?:mi|)", true, false),
                                    WordConstruct("illumina(?:mi|)", true, false),
                                    WordConstruct("attiva(?:mi|)", true, false),
                                    WordConstruct("abilita(?:mi|)", true, false)
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("il", false, false),
                                    WordConstruct("lo", false, false),
                                    WordConstruct("la", false, false)
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("torcia", false, false),
                                    WordConstruct("luce", false, false),
                                    WordConstruct("lampadina", false, false),
                                    WordConstruct("flash", false, false)
                                ))
                            )),
                            "turn_on" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("fai", false, false),
                                    WordConstruct("fammi", false, false)
                                )),
                                WordConstruct("luce", false, false)
                            )),
                            "turn_off" to CompositeConstruct(
                                listOf(
                                OrConstruct(listOf(
                                    WordConstruct("spegni(?:mi|)", true, false),
                                    WordConstruct("togli(?:mi|)", true, false),
                                    WordConstruct("disattiva(?:mi|)", true, false),
                                    WordConstruct("abilita(?:mi|)", true, false)
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("il", false, false),
                                    WordConstruct("lo", false, false),
                                    WordConstruct("la", false, false)
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("torcia", false, false),
                                    WordConstruct("luce", false, false),
                                    WordConstruct("lampadina", false, false),
                                    WordConstruct("flash", false, false)
                                ))
                            ))
                        ),
                    )
                },
            )

            /**
             * Turns the id of the matched sentence into its result object. The ids must match the
             * strings paired with constructs in languageToData. Any other id throws
             * IllegalArgumentException, so a new sentence id needs a branch here too.
             */
            fun fromStandardScore(input: String, sentenceId: String, score: StandardScore): Flashlight = when (sentenceId) {
                "turn_on" -> TurnOn
                "turn_off" -> TurnOff
                else -> throw IllegalArgumentException("Unknown sentence id $sentenceId")
            }

            /**
             * Returns null for any language code without an entry here, such as "fr". Calling it
             * for a listed language builds that language's data once.
             */
            fun get(language: String) = languageToData[language]?.value
        }
    }
}
