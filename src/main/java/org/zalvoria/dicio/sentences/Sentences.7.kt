package org.zalvoria.dicio.sentences

import org.dicio.skill.skill.Specificity
import org.dicio.skill.standard.StandardRecognizerData
import org.dicio.skill.standard.StandardScore
import org.dicio.skill.standard.construct.CompositeConstruct
import org.dicio.skill.standard.construct.OptionalConstruct
import org.dicio.skill.standard.construct.OrConstruct
import org.dicio.skill.standard.construct.WordConstruct

object Sentences {

    /**
     * The two results the recognizer can produce. Start and Stop are singletons, so callers can
     * compare them by identity or with a when over the sealed type.
     */
    sealed interface Listening {

        object Start : Listening
        object Stop : Listening

        companion object {

            /**
             * Only the sentence id decides the result; the input text and the score are not read
             * here, so every alternative that shares an id produces the same object. An id other
             * than "stop" or "start" throws IllegalArgumentException. Any new id added to the
             * tables below needs a branch here first, or matching that sentence fails at run time.
             */
            fun fromStandardScore(input: String, sentenceId: String, score: StandardScore): Listening {
                return when (sentenceId) {
                    "stop" -> Stop
                    "start" -> Start
                    else -> throw IllegalArgumentException("Unknown sentence id $sentenceId")
                }
            }

            /**
             * Each language maps to a Kotlin lazy, so a table is built only the first time get
             * asks for that language, and then reused. The default lazy mode is synchronized, so
             * two threads asking at once still build the table once. Languages never requested are
             * never built.
             */
            private val languageToData = mapOf(
                "de" to lazy {
                    // Every alternative in this list is a Pair of sentence id and construct. An id
                    // may appear many times, and each repeat adds one more accepted phrasing for
                    // the same result. The list order does not change the result, because
                    // fromStandardScore maps by id only.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            Pair(
                                "stop",
                                let {
                                    // This slot has two branches. One is a verb followed by "das",
                                    // the other is "nicht mehr". Together with the next slot,
                                    // phrasings such as "stoppe das zuhoren" and "nicht mehr zu
                                    // horen" both give Stop.
                                    val index0 = OrConstruct(
                                        listOf(
                                            let {
                                                val index0 = OrConstruct(
                                                    listOf(
                                                        WordConstruct("stopp(?:e|)", true, false),
                                                        WordConstruct("beende", false, false)
                                                    )
                                                )
                                                val index1 = WordConstruct("das", false, false)
                                                CompositeConstruct(listOf(index0, index1))
                                            },
                                            let {
                                                val index0 = WordConstruct("nicht", false, false)
                                                val index1 = WordConstruct("mehr", false, false)
                                                CompositeConstruct(listOf(index0, index1))
                                            }
                                        )
                                    )
                                    // "zuhoren" is accepted as one word or split as "zu horen", so
                                    // both spellings of the phrase reach Stop.
                                    val index1 = OrConstruct(
                                        listOf(
                                            WordConstruct("zuhoren", false, false),
                                            let {
                                                val index0 = WordConstruct("zu", false, false)
                                                val index1 = WordConstruct("horen", false, false)
                                                CompositeConstruct(listOf(index0, index1))
                                            },
                                            WordConstruct("lauschen", false, false)
                                        )
                                    )
                                    CompositeConstruct(listOf(index0, index1))
                                }
                            ),
                            Pair(
                                "stop",
                                let {
                                    // "hor(?:e|)" accepts "hor" and "hore". The three slots must
                                    // appear in this order: verb, "auf", then the infinitive,
                                    // which may be one word or "zu lauschen".
                                    val index0 = WordConstruct("hor(?:e|)", true, false)
                                    val index1 = WordConstruct("auf", false, false)
                                    val index2 = OrConstruct(
                                        listOf(
                                            WordConstruct("zuzuhoren", false, false),
                                            let {
                                                val index0 = WordConstruct("zu", false, false)
                                                val index1 = WordConstruct("lauschen", false, false)
                                                CompositeConstruct(listOf(index0, index1))
                                            }
                                        )
                                    )
                                    CompositeConstruct(listOf(index0, index1, index2))
                                }
                            ),
                            Pair(
                                "stop",
                                let {
                                    // The verb slot pairs a word with OptionalConstruct, so it may
                                    // be left out. With "das" also optional, "mikro aus" alone is
                                    // enough for Stop, as is "mache das mikrofon stumm".
                                    val index0 = OrConstruct(
                                        listOf(
                                            WordConstruct("mach(?:e|)", true, false),
                                            OptionalConstruct()
                                        )
                                    )
                                    val index1 = OrConstruct(listOf(WordConstruct("das", false, false), OptionalConstruct()))
                                    // "mikro(?:fon|)" accepts both the short and the full word for
                                    // microphone.
                                    val index2 = WordConstruct("mikro(?:fon|)", true, false)
                                    // The last slot takes either "aus" or "stumm" with an optional
                                    // "schalten" suffix, for example "stumm" and "stummschalten".
                                    val index3 = OrConstruct(
                                        listOf(
                                            WordConstruct("aus", false, false),
                                            WordConstruct("stumm(?:schalten|)", true, false)
                                        )
                                    )
                                    CompositeConstruct(listOf(index0, index1, index2, index3))
                                }
                            ),
                            Pair(
                                "stop",
                                let {
                                    // A fixed three-word phrase. Every word must be present, and
                                    // only the first may have the optional "e".
                                    val index0 = WordConstruct("hor(?:e|)", true, false)
                                    val index1 = WordConstruct("mal", false, false)
                                    val index2 = WordConstruct("weg", false, false)
                                    CompositeConstruct(listOf(index0, index1, index2))
                                }
                            ),
                            Pair(
                                "stop",
                                let {
                                    // Noun-first order. One of the two listening words comes
                                    // first, followed by one of five ending verbs.
                                    val index0 = OrConstruct(
                                        listOf(
                                            WordConstruct("zuhoren", false, false),
                                            WordConstruct("lauschen", false, false)
                                        )
                                    )
                                    val index1 = OrConstruct(
                                        listOf(
                                            WordConstruct("aus", false, false),
                                            WordConstruct("stoppe(?:n|)", true, false),
                                            WordConstruct("beenden", false, false),
                                            WordConstruct("aufhoren", false, false),
                                            WordConstruct("unterlassen", false, false)
                                        )
                                    )
                                    CompositeConstruct(listOf(index0, index1))
                                }
                            ),
                            Pair(
                                "start",
                                let {
                                    // The inner let builds verb plus "das" as one composite, so
                                    // "das" is required after "starte" or "beginne" in this
                                    // phrasing.
                                    val index0 = let {
                                        val index0 = OrConstruct(
                                            listOf(
                                                WordConstruct("start(?:e|)", true, false),
                                                WordConstruct("beginn(?:e|)", true, false)
                                            )
                                        )
                                        val index1 = WordConstruct("das", false, false)
                                        CompositeConstruct(listOf(index0, index1))
                                    }
                                    val index1 = OrConstruct(
                                        listOf(
                                            WordConstruct("zuhoren", false, false),
                                            let {
                                                val index0 = WordConstruct("zu", false, false)
                                                val index1 = WordConstruct("horen", false, false)
                                                CompositeConstruct(listOf(index0, index1))
                                            }
                                        )
                                    )
                                    CompositeConstruct(listOf(index0, index1))
                                }
                            ),
                            Pair(
                                "start",
                                let {
                                    // "fang an" is a two-word branch, while "beginne" is a single
                                    // regex word. Both must be followed by the single word
                                    // "zuzuhoren".
                                    val index0 = OrConstruct(
                                        listOf(
                                            WordConstruct("beginn(?:e|)", true, false),
                                            let {
                                                val index0 = WordConstruct("fang", false, false)
                                                val index1 = WordConstruct("an", false, false)
                                                CompositeConstruct(listOf(index0, index1))
                                            }
                                        )
                                    )
                                    val index1 = WordConstruct("zuzuhoren", false, false)
                                    CompositeConstruct(listOf(index0, index1))
                                }
                            ),
                            Pair(
                                "start",
                                let {
                                    // Same shape as the "mikro aus" stop phrasing, with "an" as
                                    // the final word instead. The verb and "das" are optional, so
                                    // "mikro an" is enough.
                                    val index0 = OrConstruct(
                                        listOf(
                                            WordConstruct("mach(?:e|)", true, false),
                                            OptionalConstruct()
                                        )
                                    )
                                    val index1 = OrConstruct(listOf(WordConstruct("das", false, false), OptionalConstruct()))
                                    val index2 = WordConstruct("mikro(?:fon|)", true, false)
                                    val index3 = WordConstruct("an", false, false)
                                    CompositeConstruct(listOf(index0, index1, index2, index3))
                                }
                            ),
                            Pair(
                                "start",
                                let {
                                    val index0 = WordConstruct("hor(?:e|)", true, false)
                                    // An OrConstruct that holds a one-element composite, with an
                                    // empty branch next to it. "mir" or "uns" may appear once, or
                                    // be left out.
                                    val index1 = OrConstruct(
                                        listOf(
                                            let {
                                                val index0 = OrConstruct(
                                                    listOf(
                                                        WordConstruct("mir", false, false),
                                                        WordConstruct("uns", false, false)
                                                    )
                                                )
                                                CompositeConstruct(listOf(index0))
                                            },
                                            OptionalConstruct()
                                        )
                                    )
                                    // "mal" is optional, so "hor zu", "hore mir zu" and "hor uns
                                    // mal zu" are all accepted.
                                    val index2 = OrConstruct(
                                        listOf(
                                            WordConstruct("mal", false, false),
                                            OptionalConstruct()
                                        )
                                    )
                                    val index3 = WordConstruct("zu", false, false)
                                    CompositeConstruct(listOf(index0, index1, index2, index3))
                                }
                            ),
                            Pair(
                                "start",
                                let {
                                    val index0 = OrConstruct(
                                        listOf(
                                            WordConstruct("zuhoren", false, false),
                                            WordConstruct("lauschen", false, false)
                                        )
                                    )
                                    val index1 = OrConstruct(
                                        listOf(
                                            WordConstruct("an", false, false),
                                            WordConstruct("beginnen", false, false),
                                            WordConstruct("anfangen", false, false)
                                        )
                                    )
                                    CompositeConstruct(listOf(index0, index1))
                                }
                            ),
                            Pair(
                                "start",
                                let {
                                    // Three regex verbs, each with an optional "e". The rest of
                                    // the phrase is fixed as "auf das" followed by one of three
                                    // nouns.
                                    val index0 = OrConstruct(
                                        listOf(
                                            WordConstruct("hor(?:e|)", true, false),
                                            WordConstruct("wart(?:e|)", true, false),
                                            WordConstruct("lausch(?:e|)", true, false)
                                        )
                                    )
                                    val index1 = WordConstruct("auf", false, false)
                                    val index2 = WordConstruct("das", false, false)
                                    val index3 = OrConstruct(
                                        listOf(
                                            WordConstruct("schlusselwort", false, false),
                                            WordConstruct("aktivierungswort", false, false),
                                            WordConstruct("wort", false, false)
                                        )
                                    )
                                    CompositeConstruct(listOf(index0, index1, index2, index3))
                                }
                            )
                        )
                    )
                },
                "en" to lazy {
                    // English table. Every pattern here is a literal word, so the second argument
                    // is false throughout.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            Pair(
                                "stop",
                                let {
                                    val index0 = WordConstruct("stop", false, false)
                                    val index1 = WordConstruct("listening", false, false)
                                    // The trailing wake-word phrase is optional as a whole, and
                                    // "the" inside it is optional too. "stop listening", "stop
                                    // listening wake word" and "stop listening the wake word" all
                                    // give Stop.
                                    val index2 = OrConstruct(
                                        listOf(
                                            let {
                                                val index0 = OrConstruct(
                                                    listOf(
                                                        WordConstruct("the", false, false),
                                                        OptionalConstruct()
                                                    )
                                                )
                                                val index1 = WordConstruct("wake", false, false)
                                                val index2 = WordConstruct("word", false, false)
                                                CompositeConstruct(listOf(index0, index1, index2))
                                            },
                                            OptionalConstruct()
                                        )
                                    )
                                    CompositeConstruct(listOf(index0, index1, index2))
                                }
                            ),
                            Pair(
                                "stop",
                                let {
                                    val index0 = WordConstruct("mute", false, false)
                                    // "microphone" is optional, so the single word "mute" is
                                    // enough for Stop.
                                    val index1 = OrConstruct(
                                        listOf(
                                            WordConstruct("microphone", false, false),
                                            OptionalConstruct()
                                        )
                                    )
                                    CompositeConstruct(listOf(index0, index1))
                                }
                            ),
                            Pair(
                                "stop",
                                let {
                                    val index0 = WordConstruct("turn", false, false)
                                    val index1 = WordConstruct("off", false, false)
                                    // "the" is optional, while "microphone" is required after
                                    // "turn off".
                                    val index2 = OrConstruct(
                                        listOf(
                                            WordConstruct("the", false, false),
                                            OptionalConstruct()
                                        )
                                    )
                                    val index3 = WordConstruct("microphone", false, false)
                                    CompositeConstruct(listOf(index0, index1, index2, index3))
                                }
                            ),
                            Pair(
                                "start",
                                let {
                                    val index0 = WordConstruct("start", false, false)
                                    val index1 = WordConstruct("listening", false, false)
                                    // Mirrors the stop phrasing above, with "start" as the first
                                    // word.
                                    val index2 = OrConstruct(
                                        listOf(
                                            let {
                                                val index0 = OrConstruct(
                                                    listOf(
                                                        WordConstruct("the", false, false),
                                                        OptionalConstruct()
                                                    )
                                                )
                                                val index1 = WordConstruct("wake", false, false)
                                                val index2 = WordConstruct("word", false, false)
                                                CompositeConstruct(listOf(index0, index1, index2))
                                            },
                                            OptionalConstruct()
                                        )
                                    )
                                    CompositeConstruct(listOf(index0, index1, index2))
                                }
                            ),
                            Pair(
                                "start",
                                let {
                                    // "unmute" is accepted as one word or as the split "on mute".
                                    val index0 = OrConstruct(
                                        listOf(
                                            WordConstruct("unmute", false, false),
                                            let {
                                                val index0 = WordConstruct("on", false, false)
                                                val index1 = WordConstruct("mute", false, false)
                                                CompositeConstruct(listOf(index0, index1))
                                            }
                                        )
                                    )
                                    // As with "mute", "microphone" is optional after the unmute
                                    // forms.
                                    val index1 = OrConstruct(
                                        listOf(
                                            WordConstruct("microphone", false, false),
                                            OptionalConstruct()
                                        )
                                    )
                                    CompositeConstruct(listOf(index0, index1))
                                }
                            ),
                            Pair(
                                "start",
                                let {
                                    val index0 = WordConstruct("turn", false, false)
                                    val index1 = WordConstruct("on", false, false)
                                    val index2 = OrConstruct(
                                        listOf(
                                            WordConstruct("the", false, false),
                                            OptionalConstruct()
                                        )
                                    )
                                    val index3 = WordConstruct("microphone", false, false)
                                    CompositeConstruct(listOf(index0, index1, index2, index3))
                                }
                            )
                        )
                    )
                },
                "fr" to lazy {
                    // French table. The patterns are written without accents, and the elided forms
                    // such as "m'" and "n'" are written as separate bare words.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            Pair(
                                "stop",
                                let {
                                    val index0 = OrConstruct(
                                        listOf(
                                            WordConstruct("arrete", false, false),
                                            WordConstruct("cesse", false, false)
                                        )
                                    )
                                    // "d(?:e|)" accepts "d" and "de", and the whole slot may also
                                    // be absent. "arrete ecouter", "arrete d ecouter" and "cesse
                                    // de m ecouter" all match.
                                    val index1 = OrConstruct(
                                        listOf(
                                            WordConstruct("d(?:e|)", true, false),
                                            OptionalConstruct()
                                        )
                                    )
                                    // The "m" pronoun is optional, independent of the preceding
                                    // slot.
                                    val index2 = OrConstruct(
                                        listOf(
                                            WordConstruct("m", false, false),
                                            OptionalConstruct()
                                        )
                                    )
                                    val index3 = WordConstruct("ecouter", false, false)
                                    CompositeConstruct(listOf(index0, index1, index2, index3))
                                }
                            ),
                            Pair(
                                "stop",
                                let {
                                    // The first branch has two words and the second has three. The
                                    // slot after it takes either "pas" or "plus", giving forms
                                    // like "n ecoute plus" and "ne m ecoute pas".
                                    val index0 = OrConstruct(
                                        listOf(
                                            let {
                                                val index0 = WordConstruct("n", false, false)
                                                val index1 = WordConstruct("ecoute", false, false)
                                                CompositeConstruct(listOf(index0, index1))
                                            },
                                            let {
                                                val index0 = WordConstruct("ne", false, false)
                                                val index1 = WordConstruct("m", false, false)
                                                val index2 = WordConstruct("ecoute", false, false)
                                                CompositeConstruct(listOf(index0, index1, index2))
                                            }
                                        )
                                    )
                                    val index1 = OrConstruct(
                                        listOf(
                                            WordConstruct("pas", false, false),
                                            WordConstruct("plus", false, false)
                                        )
                                    )
                                    CompositeConstruct(listOf(index0, index1))
                                }
                            ),
                            Pair(
                                "stop",
                                let {
                                    val index0 = OrConstruct(
                                        listOf(
                                            let {
                                                val index0 = WordConstruct("tais", false, false)
                                                val index1 = WordConstruct("toi", false, false)
                                                CompositeConstruct(listOf(index0, index1))
                                            },
                                            WordConstruct("silence", false, false)
                                        )
                                    )
                                    // A composite with a single element. It matches "tais toi" or
                                    // "silence" and nothing more.
                                    CompositeConstruct(listOf(index0))
                                }
                            ),
                            Pair(
                                "stop",
                                let {
                                    val index0 = OrConstruct(
                                        listOf(
                                            WordConstruct("mute", false, false),
                                            WordConstruct("coupe", false, false),
                                            WordConstruct("desactive", false, false),
                                            WordConstruct("eteins", false, false)
                                        )
                                    )
                                    val index1 = OrConstruct(
                                        listOf(
                                            WordConstruct("le", false, false),
                                            OptionalConstruct()
                                        )
                                    )
                                    // The microphone slot takes "micro", "micro phone" or the
                                    // single word "microphone". It is built the same way in the
                                    // start phrasing below.
                                    val index2 = OrConstruct(
                                        listOf(
                                            let {
                                                val index0 = WordConstruct("micro", false, false)
                                                val index1 = OrConstruct(
                                                    listOf(
                                                        WordConstruct("phone", false, false),
                                                        OptionalConstruct()
                                                    )
                                                )
                                                CompositeConstruct(listOf(index0, index1))
                                            },
                                            WordConstruct("microphone", false, false)
                                        )
                                    )
                                    CompositeConstruct(listOf(index0, index1, index2))
                                }
                            ),
                            Pair(
                                "stop",
                                let {
                                    // These three verbs overlap with the previous phrasing, but
                                    // here they are followed by "toi" or "le son" instead of a
                                    // microphone word.
                                    val index0 = OrConstruct(
                                        listOf(
                                            WordConstruct("coupe", false, false),
                                            WordConstruct("desactive", false, false),
                                            WordConstruct("eteins", false, false)
                                        )
                                    )
                                    val index1 = OrConstruct(
                                        listOf(
                                            WordConstruct("toi", false, false),
                                            let {
                                                val index0 = WordConstruct("le", false, false)
                                                val index1 = WordConstruct("son", false, false)
                                                CompositeConstruct(listOf(index0, index1))
                                            }
                                        )
                                    )
                                    CompositeConstruct(listOf(index0, index1))
                                }
                            ),
                            Pair(
                                "start",
                                let {
                                    // "mets toi" is a two-word branch, listed beside the
                                    // single-word verbs "commence" and "recommence".
                                    val index0 = OrConstruct(
                                        listOf(
                                            WordConstruct("commence", false, false),
                                            let {
                                                val index0 = WordConstruct("mets", false, false)
                                                val index1 = WordConstruct("toi", false, false)
                                                CompositeConstruct(listOf(index0, index1))
                                            },
                                            WordConstruct("recommence", false, false)
                                        )
                                    )
                                    // "a" is optional between the verb and "ecouter".
                                    val index1 = OrConstruct(
                                        listOf(
                                            WordConstruct("a", false, false),
                                            OptionalConstruct()
                                        )
                                    )
                                    val index2 = WordConstruct("ecouter", false, false)
                                    CompositeConstruct(listOf(index0, index1, index2))
                                }
                            ),
                            Pair(
                                "start",
                                let {
                                    val index0 = OrConstruct(
                                        listOf(
                                            WordConstruct("(?:re|)active", true, false),
                                            WordConstruct("ouvre", false, false),
                                            WordConstruct("rallume", false, false),
                                            WordConstruct("demute", false, false)
                                        )
                                    )
                                    val index1 = OrConstruct(
                                        listOf(
                                            WordConstruct("le", false, false),
                                            OptionalConstruct()
                                        )
                                    )
                                    val index2 = OrConstruct(
                                        listOf(
                                            let {
                                                val index0 = WordConstruct("micro", false, false)
                                                val index1 = OrConstruct(
                                                    listOf(
                                                        WordConstruct("phone", false, false),
                                                        OptionalConstruct()
                                                    )
                                                )
                                                CompositeConstruct(listOf(index0, index1))
                                            },
                                            WordConstruct("microphone", false, false)
                                        )
                                    )
                                    CompositeConstruct(listOf(index0, index1, index2))
                                }
                            ),
                            Pair(
                                "start",
                                let {
                                    val index0 = WordConstruct("ecoute", false, false)
                                    val index1 = OrConstruct(
                                        listOf(
                                            WordConstruct("le", false, false),
                                            OptionalConstruct()
                                        )
                                    )
                                    // The wake-word slot accepts the French "mot de reveil", with
                                    // "de" optional, or the English "wake word". Either one is
                                    // required here.
                                    val index2 = OrConstruct(
                                        listOf(
                                            let {
                                                val index0 = WordConstruct("mot", false, false)
                                                val index1 = OrConstruct(
                                                    listOf(
                                                        WordConstruct("de", false, false),
                                                        OptionalConstruct()
                                                    )
                                                )
                                                val index2 = WordConstruct("reveil", false, false)
                                                CompositeConstruct(listOf(index0, index1, index2))
                                            },
                                            let {
                                                val index0 = WordConstruct("wake", false, false)
                                                val index1 = WordConstruct("word", false, false)
                                                CompositeConstruct(listOf(index0, index1))
                                            }
                                        )
                                    )
                                    CompositeConstruct(listOf(index0, index1, index2))
                                }
                            )
                        )
                    )
                },
                "it" to lazy {
                    // Italian table. Several phrasings share the optional trailing phrase "la
                    // parola di attivazione", where "la" may also be left out.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            Pair(
                                "stop",
                                let {
                                    val index0 = WordConstruct("smetti", false, false)
                                    val index1 = WordConstruct("di", false, false)
                                    // "ascoltar(?:e|mi)" accepts "ascoltare" and "ascoltarmi", but
                                    // not a bare "ascoltar".
                                    val index2 = WordConstruct("ascoltar(?:e|mi)", true, false)
                                    val index3 = OrConstruct(
                                        listOf(
                                            let {
                                                val index0 = OrConstruct(
                                                    listOf(
                                                        WordConstruct("la", false, false),
                                                        OptionalConstruct()
                                                    )
                                                )
                                                val index1 = WordConstruct("parola", false, false)
                                                val index2 = WordConstruct("di", false, false)
                                                val index3 = WordConstruct("attivazione", false, false)
                                                CompositeConstruct(listOf(index0, index1, index2, index3))
                                            },
                                            OptionalConstruct()
                                        )
                                    )
                                    CompositeConstruct(listOf(index0, index1, index2, index3))
                                }
                            ),
                            Pair(
                                "stop",
                                let {
                                    // "spegn(?:e|i)" accepts "spegne" and "spegni". "il microfono"
                                    // is required after every verb in this slot.
                                    val index0 = OrConstruct(
                                        listOf(
                                            WordConstruct("spegn(?:e|i)", true, false),
                                            WordConstruct("muta", false, false),
                                            WordConstruct("disattiva", false, false)
                                        )
                                    )
                                    val index1 = WordConstruct("il", false, false)
                                    val index2 = WordConstruct("microfono", false, false)
                                    CompositeConstruct(listOf(index0, index1, index2))
                                }
                            ),
                            Pair(
                                "start",
                                let {
                                    // "ascolta(?:mi|)" accepts "ascolta" and "ascoltami". Only two
                                    // slots follow here, so the trailing phrase attaches straight
                                    // after the verb.
                                    val index0 = WordConstruct("ascolta(?:mi|)", true, false)
                                    val index1 = OrConstruct(
                                        listOf(
                                            let {
                                                val index0 = OrConstruct(
                                                    listOf(
                                                        WordConstruct("la", false, false),
                                                        OptionalConstruct()
                                                    )
                                                )
                                                val index1 = WordConstruct("parola", false, false)
                                                val index2 = WordConstruct("di", false, false)
                                                val index3 = WordConstruct("attivazione", false, false)
                                                CompositeConstruct(listOf(index0, index1, index2, index3))
                                            },
                                            OptionalConstruct()
                                        )
                                    )
                                    CompositeConstruct(listOf(index0, index1))
                                }
                            ),
                            Pair(
                                "start",
                                let {
                                    val index0 = WordConstruct("mettiti", false, false)
                                    // "a(?:d|)" accepts "a" and "ad" before the infinitive.
                                    val index1 = WordConstruct("a(?:d|)", true, false)
                                    val index2 = WordConstruct("ascoltar(?:e|mi)", true, false)
                                    val index3 = OrConstruct(
                                        listOf(
                                            let {
                                                val index0 = OrConstruct(
                                                    listOf(
                                                        WordConstruct("la", false, false),
                                                        OptionalConstruct()
                                                    )
                                                )
                                                val index1 = WordConstruct("parola", false, false)
                                                val index2 = WordConstruct("di", false, false)
                                                val index3 = WordConstruct("attivazione", false, false)
                                                CompositeConstruct(listOf(index0, index1, index2, index3))
                                            },
                                            OptionalConstruct()
                                        )
                                    )
                                    CompositeConstruct(listOf(index0, index1, index2, index3))
                                }
                            ),
                            Pair(
                                "start",
                                let {
                                    val index0 = OrConstruct(
                                        listOf(
                                            WordConstruct("accendi", false, false),
                                            WordConstruct("attiva", false, false)
                                        )
                                    )
                                    val index1 = WordConstruct("il", false, false)
                                    val index2 = WordConstruct("microfono", false, false)
                                    CompositeConstruct(listOf(index0, index1, index2))
                                }
                            )
                        )
                    )
                },
                "nl" to lazy {
                    // Dutch table. "waakwoord" is the only required word in the optional trailing
                    // phrase; "naar" and "het" are each optional inside it.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            Pair(
                                "stop",
                                let {
                                    val index0 = WordConstruct("stop", false, false)
                                    // "net" is optional, so both "stop luisteren" and "stop net
                                    // luisteren" match.
                                    val index1 = OrConstruct(
                                        listOf(
                                            WordConstruct("net", false, false),
                                            OptionalConstruct()
                                        )
                                    )
                                    val index2 = WordConstruct("luisteren", false, false)
                                    val index3 = OrConstruct(
                                        listOf(
                                            let {
                                                val index0 = OrConstruct(
                                                    listOf(
                                                        WordConstruct("naar", false, false),
                                                        OptionalConstruct()
                                                    )
                                                )
                                                val index1 = OrConstruct(
                                                    listOf(
                                                        WordConstruct("het", false, false),
                                                        OptionalConstruct()
                                                    )
                                                )
                                                val index2 = WordConstruct("waakwoord", false, false)
                                                CompositeConstruct(listOf(index0, index1, index2))
                                            },
                                            OptionalConstruct()
                                        )
                                    )
                                    CompositeConstruct(listOf(index0, index1, index2, index3))
                                }
                            ),
                            Pair(
                                "stop",
                                let {
                                    val index0 = OrConstruct(
                                        listOf(
                                            WordConstruct("demp", false, false),
                                            WordConstruct("mute", false, false)
                                        )
                                    )
                                    val index1 = OrConstruct(
                                        listOf(
                                            WordConstruct("de", false, false),
                                            OptionalConstruct()
                                        )
                                    )
                                    val index2 = WordConstruct("microfoon", false, false)
                                    CompositeConstruct(listOf(index0, index1, index2))
                                }
                            ),
                            Pair(
                                "stop",
                                let {
                                    // Both "zet" and "de" are optional, so "microfoon uit" alone
                                    // is enough for Stop.
                                    val index0 = OrConstruct(
                                        listOf(
                                            WordConstruct("zet", false, false),
                                            OptionalConstruct()
                                        )
                                    )
                                    val index1 = OrConstruct(
                                        listOf(
                                            WordConstruct("de", false, false),
                                            OptionalConstruct()
                                        )
                                    )
                                    val index2 = WordConstruct("microfoon", false, false)
                                    val index3 = WordConstruct("uit", false, false)
                                    CompositeConstruct(listOf(index0, index1, index2, index3))
                                }
                            ),
                            Pair(
                                "stop",
                                let {
                                    // Compound verbs such as "dempen" and "uitzetten" are separate
                                    // single words and follow the noun. They are not split like
                                    // "zet ... uit".
                                    val index0 = WordConstruct("microfoon", false, false)
                                    val index1 = WordConstruct("dempen", false, false)
                                    CompositeConstruct(listOf(index0, index1))
                                }
                            ),
                            Pair(
                                "stop",
                                let {
                                    val index0 = WordConstruct("microfoon", false, false)
                                    val index1 = WordConstruct("uitzetten", false, false)
                                    CompositeConstruct(listOf(index0, index1))
                                }
                            ),
                            Pair(
                                "start",
                                let {
                                    val index0 = OrConstruct(
                                        listOf(
                                            WordConstruct("start", false, false),
                                            WordConstruct("begin", false, false)
                                        )
                                    )
                                    // "met" is optional between the verb and "luisteren".
                                    val index1 = OrConstruct(
                                        listOf(
                                            WordConstruct("met", false, false),
                                            OptionalConstruct()
                                        )
                                    )
                                    val index2 = WordConstruct("luisteren", false, false)
                                    val index3 = OrConstruct(
                                        listOf(
                                            let {
                                                val index0 = OrConstruct(
                                                    listOf(
                                                        WordConstruct("naar", false, false),
                                                        OptionalConstruct()
                                                    )
                                                )
                                                val index1 = OrConstruct(
                                                    listOf(
                                                        WordConstruct("het", false, false),
                                                        OptionalConstruct()
                                                    )
                                                )
                                                val index2 = WordConstruct("waakwoord", false, false)
                                                CompositeConstruct(listOf(index0, index1, index2))
                                            },
                                            OptionalConstruct()
                                        )
                                    )
                                    CompositeConstruct(listOf(index0, index1, index2, index3))
                                }
                            ),
                            Pair(
                                "start",
                                let {
                                    // "unmute" or "on mute" is followed by an optional "de" and an
                                    // optional "microfoon", so "unmute" alone gives Start.
                                    val index0 = OrConstruct(
                                        listOf(
                                            WordConstruct("unmute", false, false),
                                            let {
                                                val index0 = WordConstruct("on", false, false)
                                                val index1 = WordConstruct("mute", false, false)
                                                CompositeConstruct(listOf(index0, index1))
                                            }
                                        )
                                    )
                                    val index1 = OrConstruct(
                                        listOf(
                                            WordConstruct("de", false, false),
                                            OptionalConstruct()
                                        )
                                    )
                                    val index2 = OrConstruct(
                                        listOf(
                                            WordConstruct("microfoon", false, false),
                                            OptionalConstruct()
                                        )
                                    )
                                    CompositeConstruct(listOf(index0, index1, index2))
                                }
                            ),
                            Pair(
                                "start",
                                let {
                                    // Mirrors the "zet de microfoon uit" stop phrasing with "aan";
                                    // "microfoon aan" alone is enough.
                                    val index0 = OrConstruct(
                                        listOf(
                                            WordConstruct("zet", false, false),
                                            OptionalConstruct()
                                        )
                                    )
                                    val index1 = OrConstruct(
                                        listOf(
                                            WordConstruct("de", false, false),
                                            OptionalConstruct()
                                        )
                                    )
                                    val index2 = WordConstruct("microfoon", false, false)
                                    val index3 = WordConstruct("aan", false, false)
                                    CompositeConstruct(listOf(index0, index1, index2, index3))
                                }
                            ),
                            Pair(
                                "start",
                                let {
                                    val index0 = WordConstruct("microfoon", false, false)
                                    val index1 = WordConstruct("aanzetten", false, false)
                                    CompositeConstruct(listOf(index0, index1))
                                }
                            ),
                            Pair(
                                "start",
                                let {
                                    val index0 = WordConstruct("microfoon", false, false)
                                    val index1 = WordConstruct("inschakelen", false, false)
                                    CompositeConstruct(listOf(index0, index1))
                                }
                            )
                        )
                    )
                },
                "tr" to lazy {
                    // Turkish table. The dotted and dotless "ı" are written as they stand in
                    // "bırak" and "sonlandır", while other words such as "sessizlestir" use plain
                    // ASCII letters.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            Pair(
                                "stop",
                                let {
                                    val index0 = WordConstruct("dinlemeyi", false, false)
                                    val index1 = OrConstruct(
                                        listOf(
                                            WordConstruct("durdur", false, false),
                                            WordConstruct("bırak", false, false),
                                            WordConstruct("bitir", false, false),
                                            WordConstruct("sonlandır", false, false)
                                        )
                                    )
                                    CompositeConstruct(listOf(index0, index1))
                                }
                            ),
                            Pair(
                                "stop",
                                let {
                                    // "mikrofonu" is optional, so a lone "durdur" also gives Stop.
                                    val index0 = OrConstruct(
                                        listOf(
                                            WordConstruct("mikrofonu", false, false),
                                            OptionalConstruct()
                                        )
                                    )
                                    val index1 = OrConstruct(
                                        listOf(
                                            WordConstruct("durdur", false, false),
                                            WordConstruct("sessizlestir", false, false)
                                        )
                                    )
                                    CompositeConstruct(listOf(index0, index1))
                                }
                            ),
                            Pair(
                                "stop",
                                let {
                                    val index0 = WordConstruct("mikrofonu", false, false)
                                    val index1 = WordConstruct("kapat", false, false)
                                    CompositeConstruct(listOf(index0, index1))
                                }
                            ),
                            Pair(
                                "start",
                                let {
                                    // "dinlemey(?:i|e)" accepts both case endings "dinlemeyi" and
                                    // "dinlemeye".
                                    val index0 = WordConstruct("dinlemey(?:i|e)", true, false)
                                    val index1 = OrConstruct(
                                        listOf(
                                            WordConstruct("basla(?:t|)", true, false),
                                            let {
                                                val index0 = WordConstruct("devam", false, false)
                                                val index1 = WordConstruct("et", false, false)
                                                CompositeConstruct(listOf(index0, index1))
                                            }
                                        )
                                    )
                                    CompositeConstruct(listOf(index0, index1))
                                }
                            ),
                            Pair(
                                "start",
                                let {
                                    // "mikrofonun" is optional, while "sesini ac" is required.
                                    val index0 = OrConstruct(
                                        listOf(
                                            WordConstruct("mikrofonun", false, false),
                                            OptionalConstruct()
                                        )
                                    )
                                    val index1 = WordConstruct("sesini", false, false)
                                    val index2 = WordConstruct("ac", false, false)
                                    CompositeConstruct(listOf(index0, index1, index2))
                                }
                            ),
                            Pair(
                                "start",
                                let {
                                    val index0 = WordConstruct("mikrofonu", false, false)
                                    val index1 = WordConstruct("ac", false, false)
                                    CompositeConstruct(listOf(index0, index1))
                                }
                            )
                        )
                    )
                }
            )

            /**
             * Returns null for any language code that is not a key in the map above, for example
             * "es" or an empty string. The match is exact, so a regional code such as "en-US" also
             * returns null unless the caller shortens it first. Callers must handle null as "no
             * recognizer for this language".
             */
            fun get(language: String): StandardRecognizerData<Listening>? = languageToData[language]?.value
        }
    }

    /**
     * This type has no members and an empty companion, so it contributes no sentences or results.
     */
    sealed interface Lyrics {

        companion object {
        }
    }
}
