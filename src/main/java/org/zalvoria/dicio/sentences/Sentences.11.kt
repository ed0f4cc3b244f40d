package org.zalvoria.dicio.sentences

import org.dicio.skill.skill.Specificity
import org.dicio.skill.standard.StandardRecognizerData
import org.dicio.skill.standard.StandardScore
import org.dicio.skill.standard.capture.ParsedDataCapture
import org.dicio.skill.standard.capture.StringCapture
import org.dicio.skill.standard.construct.CompositeConstruct
import org.dicio.skill.standard.construct.OptionalConstruct
import org.dicio.skill.standard.construct.OrConstruct
import org.dicio.skill.standard.construct.WordConstruct

/**
 * Groups the sentence definitions by skill. Each skill interface lists its result types and
 * converts scored matches into them.
 */
object Sentences {

    /**
     * Results of the navigation sentences, plus the lookup of their recognizer data by language.
     */
    interface Navigation {
        /**
         * where is null when the sentence matched without a place.
         */
        data class Query(val where: String?) : Navigation

        companion object {
            /**
             * Maps a match back to a Navigation value. input must be the text that was matched,
             * because StringCapture start and end index into it. Any sentenceId other than "query"
             * throws IllegalArgumentException.
             */
            fun fromStandardScore(input: String, sentenceId: String, score: StandardScore): Navigation {
                return when (sentenceId) {
                    "query" -> {
                        // Looks up the "where" group among the captures. A null result means
                        // nothing was captured, and the query is then built with a null where.
                        val capture = score.exploreCapturingGroupsTree(score.capturingGroups, "where")
                        // the capture is either a span of the input or data already parsed from it
                        val where: String? = when (capture) {
                            // No capture is not an error, unlike a capture of the wrong type.
                            null -> null
                            is StringCapture -> input.substring(capture.start, capture.end)
                            else -> (capture as? ParsedDataCapture)?.parsedData as? String
                                ?: throw IllegalArgumentException(
                                    "Capturing group \"where\" has wrong type: expectedType=" +
                                        "${String::class.simpleName}, actualType=${capture::class.simpleName}, " +
                                        "actualValue=\"$capture\""
                                )
                        }
                        // where keeps the captured text as is, without trimming or validation.
                        Query(where)
                    }
                    else -> throw IllegalArgumentException("Unknown sentence id $sentenceId")
                }
            }

            /**
             * Returns null when no recognizer data exists for the language code. Otherwise it
             * builds the lazy value on first access and returns that same value afterwards.
             */
            fun get(language: String): StandardRecognizerData<Navigation>? = languageToData[language]?.value
        }
    }

    /**
     * Results of the notification sentences. All of them resolve to Notifications.
     */
    interface Notify {
        /**
         * Carries no data; any matched notifications sentence resolves to this one value.
         */
        object Notifications : Notify

        companion object {
            /**
             * Every known sentence maps to the same object, so input and score are not read. An
             * unknown sentenceId throws IllegalArgumentException.
             */
            fun fromStandardScore(input: String, sentenceId: String, score: StandardScore): Notify {
                return when (sentenceId) {
                    "notifications" -> {
                        // Singleton, so every match returns the same instance.
                        Notifications
                    }
                    else -> throw IllegalArgumentException("Unknown sentence id $sentenceId")
                }
            }

            /**
             * Returns null for languages without an entry, for example anything other than "en" or
             * "it". The data for a language is built only once.
             */
            fun get(language: String): StandardRecognizerData<Notify>? = languageToData[language]?.value
            /**
             * Per-language recognizer data, each built lazily on the first get() for that language
             * and then reused. Both English entries and both Italian entries share the id
             * "notifications", so any of them yields Notifications. The first English pattern
             * needs a question word such as "what", "what's" or "whats". The second has none, so
             * "read my notifications" also matches. Words built with true hold a regex, so
             * "notification(?:s|)" accepts both "notification" and "notifications".
             */
            private val languageToData: Map<String, Lazy<StandardRecognizerData<Notify>>> = mapOf(
                "en" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    ::fromStandardScore,
                    listOf(
                        Pair("notifications", CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("read", false, false),
                                        WordConstruct("speak", false, false),
                                        CompositeConstruct(listOf(
                                            WordConstruct("tell", false, false),
                                            OrConstruct(listOf(WordConstruct("me", false, false), OptionalConstruct())),
                                        )),
                                    )),
                                    OrConstruct(listOf(
                                        CompositeConstruct(listOf(
                                            WordConstruct("out", false, false),
                                            WordConstruct("loud", false, false),
                                        )),
                                        OptionalConstruct(),
                                    )),
                                )),
                                OptionalConstruct(),
                            )),
                            OrConstruct(listOf(
                                WordConstruct("what", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("what", false, false),
                                    OrConstruct(listOf(
                                        WordConstruct("s", false, false),
                                        WordConstruct("is", false, false),
                                        WordConstruct("are", false, false),
                                    )),
                                )),
                                WordConstruct("whats", false, false),
                            )),
                            OrConstruct(listOf(
                                WordConstruct("my", false, false),
                                WordConstruct("the", false, false),
                                OptionalConstruct(),
                            )),
                            WordConstruct("notification(?:s|)", true, false),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("i", false, false),
                                    OrConstruct(listOf(
                                        WordConstruct("got", false, false),
                                        WordConstruct("received", false, false),
                                    )),
                                )),
                                OptionalConstruct(),
                            )),
                        ))),
                        Pair("notifications", CompositeConstruct(listOf(
                            CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("read", false, false),
                                    WordConstruct("speak", false, false),
                                    CompositeConstruct(listOf(
                                        WordConstruct("tell", false, false),
                                        OrConstruct(listOf(WordConstruct("me", false, false), OptionalConstruct())),
                                    )),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("out", false, false),
                                        WordConstruct("loud", false, false),
                                    )),
                                    OptionalConstruct(),
                                )),
                            )),
                            OrConstruct(listOf(
                                WordConstruct("my", false, false),
                                WordConstruct("the", false, false),
                                OptionalConstruct(),
                            )),
                            WordConstruct("notification(?:s|)", true, false),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("i", false, false),
                                    OrConstruct(listOf(
                                        WordConstruct("got", false, false),
                                        WordConstruct("received", false, false),
                                    )),
                                )),
                                OptionalConstruct(),
                            )),
                        ))),
                    ),
                ) },
                "it" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    ::fromStandardScore,
                    listOf(
                        Pair("notifications", CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("dimmi", false, false),
                                WordConstruct("leggi(?:mi|)", true, false),
                                OptionalConstruct(),
                            )),
                            OrConstruct(listOf(
                                WordConstruct("che", false, false),
                                WordConstruct("qual(?:e|i)", true, false),
                            )),
                            WordConstruct("notific(?:a|he)", true, false),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("(?:h|)o", true, false),
                                    OrConstruct(listOf(WordConstruct("ricevuto", false, false), OptionalConstruct())),
                                )),
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(WordConstruct("mi", false, false), OptionalConstruct())),
                                    WordConstruct("sono", false, false),
                                    WordConstruct("arrivate", false, false),
                                )),
                            )),
                        ))),
                        Pair("notifications", CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("dimmi", false, false),
                                WordConstruct("leggi(?:mi|)", true, false),
                            )),
                            OrConstruct(listOf(
                                WordConstruct("una", false, false),
                                WordConstruct("delle", false, false),
                                WordConstruct("l(?:a|e)", true, false),
                            )),
                            OrConstruct(listOf(WordConstruct("mi(?:a|e)", true, false), OptionalConstruct())),
                            WordConstruct("notific(?:a|he)", true, false),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("che", false, false),
                                    WordConstruct("(?:h|)o", true, false),
                                    OrConstruct(listOf(WordConstruct("ricevuto", false, false), OptionalConstruct())),
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("che", false, false),
                                    OrConstruct(listOf(WordConstruct("mi", false, false), OptionalConstruct())),
                                    WordConstruct("sono", false, false),
                                    WordConstruct("arrivate", false, false),
                                )),
                            )),
                        ))),
                    ),
                ) },
            )
        }
    }

    /**
     * Declares no sentences or result types; its companion is empty.
     */
    interface Open {
        companion object
    }

}
