package org.zalvoria.dicio.sentences

import org.dicio.skill.skill.Specificity
import org.dicio.skill.standard.StandardRecognizerData
import org.dicio.skill.standard.StandardScore
import org.dicio.skill.standard.capture.ParsedDataCapture
import org.dicio.skill.standard.capture.StringCapture
import org.dicio.skill.standard.construct.CapturingConstruct
import org.dicio.skill.standard.construct.CompositeConstruct
import org.dicio.skill.standard.construct.OptionalConstruct
import org.dicio.skill.standard.construct.OrConstruct
import org.dicio.skill.standard.construct.WordConstruct

// Sentence definitions recognized by the skills, per language
object Sentences {
    // Supported language codes
    val languages = listOf(
        "cs", "de", "el", "en", "es", "fr", "it", "nl", "pl", "ru", "sl", "sv", "tr", "uk"
    )

    // Sentences for the Calculator skill
    sealed interface Calculator {
        // The calculation is nullable because fromStandardScore yields null when the match has no
        // "calculation" capture.
        data class Calculate(val calculation: String?) : Calculator

        companion object {
            /**
             * Each language is wrapped in lazy so that building the construct trees costs nothing
             * until that language is asked for. Every entry uses the sentence id "calculate" and
             * the capture name "calculation"; fromStandardScore depends on both strings, so
             * renaming either here without changing it there makes every match fail with an
             * exception.
             */
            private val languageToData = mapOf("cs" to lazy {
                StandardRecognizerData(
                    Specificity.MEDIUM,
                    ::fromStandardScore,
                    listOf("calculate" to CompositeConstruct(listOf(
                        OrConstruct(listOf(
                            WordConstruct("spocitej", false, false),
                            WordConstruct("vypocitej", false, false),
                            CompositeConstruct(listOf(
                                WordConstruct("kolik", false, false),
                                WordConstruct("je", false, false)
                            )),
                            WordConstruct("vysledek", false, false)
                        )),
                        CapturingConstruct("calculation")
                    )))
                )
            },
            "de" to lazy {
                StandardRecognizerData(
                    Specificity.MEDIUM,
                    ::fromStandardScore,
                    listOf("calculate" to CompositeConstruct(listOf(
                        OrConstruct(listOf(
                            WordConstruct("berechne", false, false),
                            CompositeConstruct(listOf(
                                WordConstruct("was", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("ist", false, false),
                                    WordConstruct("ergibt", false, false)
                                ))
                            ))
                        )),
                        OrConstruct(listOf(
                            CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("die", false, false),
                                    WordConstruct("das", false, false),
                                    WordConstruct("der", false, false)
                                ))
                            )),
                            OptionalConstruct()
                        )),
                        CapturingConstruct("calculation")
                    )))
                )
            },
            "el" to lazy {
                StandardRecognizerData(
                    Specificity.MEDIUM,
                    ::fromStandardScore,
                    listOf("calculate" to CompositeConstruct(listOf(
                        OrConstruct(listOf(
                            WordConstruct("υπολογισε", false, false),
                            CompositeConstruct(listOf(
                                WordConstruct("ποσο", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("μας", false, false),
                                    OptionalConstruct()
                                )),
                                WordConstruct("κανει", false, false)
                            )),
                            CompositeConstruct(listOf(
                                WordConstruct("ποσο", false, false),
                                WordConstruct("ειναι", false, false)
                            )),
                            CompositeConstruct(listOf(
                                WordConstruct("ποια", false, false),
                                WordConstruct("ειναι", false, false),
                                WordConstruct("η", false, false),
                                WordConstruct("τιμη", false, false),
                                WordConstruct("του", false, false)
                            ))
                        )),
                        CapturingConstruct("calculation")
                    )))
                )
            },
            "en" to lazy {
                StandardRecognizerData(
                    Specificity.MEDIUM,
                    ::fromStandardScore,
                    listOf("calculate" to CompositeConstruct(listOf(
                        OrConstruct(listOf(
                            WordConstruct("calculate", false, false),
                            WordConstruct("evaluate", false, false),
                            CompositeConstruct(listOf(
                                WordConstruct("what", false, false),
                                WordConstruct("is", false, false)
                            )),
                            CompositeConstruct(listOf(
                                WordConstruct("whats", false, false)
                            )),
                            CompositeConstruct(listOf(
                                WordConstruct("what", false, false),
                                WordConstruct("s", false, false)
                            )),
                            CompositeConstruct(listOf(
                                WordConstruct("find", false, false),
                                WordConstruct("the", false, false),
                                WordConstruct("value", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("of", false, false),
                                    OptionalConstruct()
                                ))
                            ))
                        )),
                        CapturingConstruct("calculation")
                    )))
                )
            },
            "es" to lazy {
                // Spanish declares two sentences with the same id. The first needs a verb,
                // optionally followed by a "valor de" or "cuanto" phrase; the second lets "cuanto
                // vale", "cuanto es" or "cuanto fa" start the sentence with no verb before it.
                StandardRecognizerData(
                    Specificity.MEDIUM,
                    ::fromStandardScore,
                    listOf(
                        "calculate" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("calcule", false, false),
                                WordConstruct("cacula(?:r|dora|)", true, false),
                                WordConstruct("determin(?:a|e)", true, false),
                                WordConstruct("hall(?:a|e)", true, false),
                                WordConstruct("encuentr(?:a|e)", true, false),
                                WordConstruct("operar", false, false),
                                WordConstruct("oper(?:a|e)", true, false)
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("el", false, false),
                                        OptionalConstruct()
                                    )),
                                    WordConstruct("valor", false, false),
                                    WordConstruct("de", false, false)
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("cuanto", false, false),
                                    OrConstruct(listOf(
                                        WordConstruct("vale", false, false),
                                        WordConstruct("es", false, false),
                                        WordConstruct("fa", false, false)
                                    ))
                                )),
                                OptionalConstruct()
                            )),
                            CapturingConstruct("calculation")
                        )),
                        "calculate" to CompositeConstruct(listOf(
                            WordConstruct("cuanto", false, false),
                            OrConstruct(listOf(
                                WordConstruct("vale", false, false),
                                WordConstruct("es", false, false),
                                WordConstruct("fa", false, false)
                            )),
                            CapturingConstruct("calculation")
                        ))
                    )
                )
            },
            "fr" to lazy {
                // French accepts the verb either on its own or as an optional prefix to "combien
                // fait" or "combien font", so "combien fait" alone also matches.
                StandardRecognizerData(
                    Specificity.MEDIUM,
                    ::fromStandardScore,
                    listOf("calculate" to CompositeConstruct(listOf(
                        OrConstruct(listOf(
                            WordConstruct("calcule(?:r|z|)", true, false),
                            CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("calcule(?:r|z|)", true, false),
                                    OptionalConstruct()
                                )),
                                WordConstruct("combien", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("fait", false, false),
                                    WordConstruct("font", false, false)
                                ))
                            ))
                        )),
                        CapturingConstruct("calculation")
                    )))
                )
            },
            "it" to lazy {
                StandardRecognizerData(
                    Specificity.MEDIUM,
                    ::fromStandardScore,
                    listOf("calculate" to CompositeConstruct(listOf(
                        OrConstruct(listOf(
                            WordConstruct("calcola", false, false),
                            WordConstruct("avvalora", false, false),
                            CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("determina", false, false),
                                    WordConstruct("trova", false, false)
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("il", false, false),
                                            OptionalConstruct()
                                        )),
                                        WordConstruct("valore", false, false),
                                        WordConstruct("di", false, false)
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("quanto", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("vale", false, false),
                                            WordConstruct("fa", false, false)
                                        ))
                                    ))
                                ))
                            )),
                            CompositeConstruct(listOf(
                                WordConstruct("quanto", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("vale", false, false),
                                    WordConstruct("fa", false, false)
                                ))
                            ))
                        )),
                        CapturingConstruct("calculation")
                    )))
                )
            },
            "nl" to lazy {
                StandardRecognizerData(
                    Specificity.MEDIUM,
                    ::fromStandardScore,
                    listOf("calculate" to CompositeConstruct(listOf(
                        OrConstruct(listOf(
                            WordConstruct("bereken", false, false),
                            WordConstruct("evalueer", false, false),
                            CompositeConstruct(listOf(
                                WordConstruct("wat", false, false),
                                WordConstruct("is", false, false)
                            )),
                            CompositeConstruct(listOf(
                                WordConstruct("vind", false, false),
                                WordConstruct("de", false, false),
                                WordConstruct("waarde", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("van", false, false),
                                    OptionalConstruct()
                                ))
                            )),
                            CompositeConstruct(listOf(
                                WordConstruct("hoeveel", false, false),
                                WordConstruct("is", false, false)
                            )),
                            CompositeConstruct(listOf(
                                WordConstruct("reken", false, false),
                                WordConstruct("uit", false, false)
                            ))
                        )),
                        CapturingConstruct("calculation")
                    )))
                )
            },
            "pl" to lazy {
                StandardRecognizerData(
                    Specificity.MEDIUM,
                    ::fromStandardScore,
                    listOf("calculate" to CompositeConstruct(listOf(
                        OrConstruct(listOf(
                            WordConstruct("(?:po|prze|)licz", true, false),
                            CompositeConstruct(listOf(
                                WordConstruct("ile", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("to", false, false),
                                    OptionalConstruct()
                                )),
                                WordConstruct("jest", false, false)
                            )),
                            CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("podaj", false, false),
                                    OptionalConstruct()
                                )),
                                WordConstruct("wynik", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("dzia\u0142ania", false, false),
                                    OptionalConstruct()
                                ))
                            ))
                        )),
                        CapturingConstruct("calculation")
                    )))
                )
            },
            "ru" to lazy {
                StandardRecognizerData(
                    Specificity.MEDIUM,
                    ::fromStandardScore,
                    listOf("calculate" to CompositeConstruct(listOf(
                        OrConstruct(listOf(
                            WordConstruct("посчитаи", false, false),
                            CompositeConstruct(listOf(
                                WordConstruct("сколько", false, false),
                                WordConstruct("будет", false, false)
                            ))
                        )),
                        CapturingConstruct("calculation")
                    )))
                )
            },
            "sl" to lazy {
                // Slovenian has no verb, only a "how much" word in one of three spoken forms
                // followed by an optional "je".
                StandardRecognizerData(
                    Specificity.MEDIUM,
                    ::fromStandardScore,
                    listOf("calculate" to CompositeConstruct(listOf(
                        OrConstruct(listOf(
                            WordConstruct("koliko", false, false),
                            WordConstruct("kolk", false, false),
                            WordConstruct("kok", false, false)
                        )),
                        OrConstruct(listOf(
                            WordConstruct("je", false, false),
                            OptionalConstruct()
                        )),
                        CapturingConstruct("calculation")
                    )))
                )
            },
            "sv" to lazy {
                StandardRecognizerData(
                    Specificity.MEDIUM,
                    ::fromStandardScore,
                    listOf("calculate" to CompositeConstruct(listOf(
                        OrConstruct(listOf(
                            WordConstruct("berakna", false, false),
                            CompositeConstruct(listOf(
                                WordConstruct("rakna", false, false),
                                WordConstruct("ut", false, false)
                            )),
                            CompositeConstruct(listOf(
                                WordConstruct("vad", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("ar", false, false),
                                    WordConstruct("blir", false, false)
                                ))
                            )),
                            CompositeConstruct(listOf(
                                WordConstruct("hur", false, false),
                                WordConstruct("mycket", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("ar", false, false),
                                    WordConstruct("blir", false, false)
                                ))
                            )),
                            CompositeConstruct(listOf(
                                WordConstruct("hitta", false, false),
                                WordConstruct("vardet", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("av", false, false),
                                    OptionalConstruct()
                                ))
                            ))
                        )),
                        CapturingConstruct("calculation")
                    )))
                )
            },
            "tr" to lazy {
                // Turkish needs two sentences with the same id because the expression can come
                // either before or after the verb phrase. The second sentence also requires one of
                // the listed suffix words between the expression and the verb.
                StandardRecognizerData(
                    Specificity.MEDIUM,
                    ::fromStandardScore,
                    // One sentence per word order (e.g. "hesapla x" and "x hesapla")
                    listOf(
                        "calculate" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("hesapla", false, false),
                                WordConstruct("degerlendir", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("degeri", false, false),
                                    WordConstruct("nedir", false, false)
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("nedir", false, false)
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("ne", false, false)
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("sonucunu", false, false),
                                    OrConstruct(listOf(
                                        WordConstruct("bul", false, false),
                                        OptionalConstruct()
                                    ))
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("degerini", false, false),
                                    OrConstruct(listOf(
                                        WordConstruct("bul", false, false),
                                        OptionalConstruct()
                                    ))
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("kac", false, false),
                                    WordConstruct("eder", false, false)
                                ))
                            )),
                            CapturingConstruct("calculation")
                        )),
                        "calculate" to CompositeConstruct(listOf(
                            CapturingConstruct("calculation"),
                            OrConstruct(listOf( // suffix variants
                                WordConstruct("i", false, false),
                                WordConstruct("nin", false, false),
                                WordConstruct("u", false, false)
                            )),
                            OrConstruct(listOf(
                                WordConstruct("hesapla", false, false),
                                WordConstruct("degerlendir", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("degeri", false, false),
                                    WordConstruct("nedir", false, false)
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("nedir", false, false)
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("ne", false, false)
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("sonucunu", false, false),
                                    OrConstruct(listOf(
                                        WordConstruct("bul", false, false),
                                        OptionalConstruct()
                                    ))
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("degerini", false, false),
                                    OrConstruct(listOf(
                                        WordConstruct("bul", false, false),
                                        OptionalConstruct()
                                    ))
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("kac", false, false),
                                    WordConstruct("eder", false, false)
                                ))
                            ))
                        ))
                    )
                )
            },
            "uk" to lazy {
                StandardRecognizerData(
                    Specificity.MEDIUM,
                    ::fromStandardScore,
                    listOf("calculate" to CompositeConstruct(listOf(
                        OrConstruct(listOf(
                            WordConstruct("порахуи", false, false),
                            WordConstruct("обчисли", false, false),
                            CompositeConstruct(listOf(
                                WordConstruct("\u0441\u043a\u0456\u043b\u044c\u043a\u0438", false, false),
                                WordConstruct("буде", false, false)
                            )),
                            CompositeConstruct(listOf(
                                WordConstruct("чому", false, false),
                                WordConstruct("\u0434\u043e\u0440\u0456\u0432\u043d\u044e\u0454", false, false)
                            )),
                            CompositeConstruct(listOf(
                                WordConstruct("знаиди", false, false),
                                WordConstruct("значення", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("виразу", false, false),
                                    OptionalConstruct()
                                ))
                            ))
                        )),
                        CapturingConstruct("calculation")
                    )))
                )
            }
            )

            /**
             * Turns a scored match back into a Calculator value. The sentence id must be
             * "calculate", since that is the only id any language declares; any other id is
             * rejected rather than ignored, so adding a new sentence id to the data requires a
             * matching branch here.
             */
            fun fromStandardScore(
                input: String,
                sentenceId: String,
                score: StandardScore
            ): Calculator {
                if (sentenceId != "calculate") {
                    throw IllegalArgumentException("Unknown sentence id $sentenceId")
                }
                val name = "calculation"
                // The capture is searched for by name in the whole capturing-group tree, so it is
                // found even when the capturing construct sits after other constructs, as in the
                // Turkish sentence where it comes first and is followed by suffix and verb words.
                val capture = score.exploreCapturingGroupsTree(score.capturingGroups, name)
                // the captured text, or the parsed value if the group holds parsed data
                val calculation: String? = when {
                    // A null capture is passed through as a null calculation rather than treated
                    // as an error, so Calculate must accept a missing expression and the skill has
                    // to decide what to do with it.
                    capture == null -> null
                    // For a plain string capture the text is cut from the original input with the
                    // recorded start and end offsets, so those offsets must refer to the same
                    // input string that is passed in here. For example, with the input "what is 2
                    // plus 3" and a capture spanning 8 to 16, the calculation becomes "2 plus 3".
                    capture is StringCapture -> input.substring(capture.start, capture.end)
                    // A parsed-data capture is accepted only when its parsed value is a String;
                    // any other parsed type, or any other capture class, falls through to the
                    // exception below instead of being converted.
                    capture is ParsedDataCapture && capture.parsedData is String ->
                        capture.parsedData as String
                    else -> throw IllegalArgumentException(
                        "Capturing group \"$name\" has wrong type: expectedType=" +
                            String::class.simpleName + ", actualType=" +
                            capture::class.simpleName + ", actualValue=\"" + capture + "\""
                    )
                }
                return Calculate(calculation)
            }

            /**
             * Returns null for a code with no entry in the map, so callers must handle an
             * unsupported language; the lookup itself never builds data. The first access to a
             * supported code runs its lazy block and caches the result, so each language's
             * recognizer data is built at most once and only for languages actually requested.
             */
            operator fun get(language: String) = languageToData[language]?.value
        }
    }

    /**
     * Only one member, Addition, is declared here, and the companion object is empty, so this
     * interface carries no recognizer data.
     */
    sealed interface CalculatorOperators {
        object Addition : CalculatorOperators

        companion object
    }
}
