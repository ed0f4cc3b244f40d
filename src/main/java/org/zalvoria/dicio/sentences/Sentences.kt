package org.zalvoria.dicio.sentences

import org.dicio.numbers.unit.Duration
import org.dicio.skill.skill.Specificity
import org.dicio.skill.standard.StandardRecognizerData
import org.dicio.skill.standard.StandardScore
import org.dicio.skill.standard.capture.Capture
import org.dicio.skill.standard.capture.ParsedDataCapture
import org.dicio.skill.standard.capture.StringCapture
import org.dicio.skill.standard.construct.CapturingConstruct
import org.dicio.skill.standard.construct.CompositeConstruct
import org.dicio.skill.standard.construct.Construct
import org.dicio.skill.standard.construct.DurationConstruct
import org.dicio.skill.standard.construct.OptionalConstruct
import org.dicio.skill.standard.construct.OrConstruct
import org.dicio.skill.standard.construct.WordConstruct

// Converts a capturing group to T: string captures are cut out of the input,
// parsed data captures must already hold a T.
private inline fun <reified T : Any> Capture.toType(input: String, name: String): T {
    // A string capture stores only offsets into the input, so it is resolved only when a String is
    // requested; other target types must come from parsed data.
    if (this is StringCapture && T::class == String::class) {
        return input.subSequence(start, end) as T
    }
    val data = (this as? ParsedDataCapture)?.parsedData
    // A missing parsed value is null and fails this check, so a non-string capture without data
    // always throws rather than returning null.
    if (data !is T) {
        throw IllegalArgumentException(
            "Capturing group \"" + name + "\" has wrong type: expectedType=" + T::class.simpleName +
                ", actualType=" + this::class.simpleName + ", actualValue=\"" + this + "\""
        )
    }
    return data
}

/**
 * Groups the sentence definitions for each skill under one object. Each nested type exposes
 * per-language recognizer data through its companion.
 *
 * Per-skill, per-language recognizer tables. Each skill interface holds a map from language code
 * to its recognizer data. Sentence strings inside are compared word by word, so they are written
 * lowercase and without diacritics where the input is expected to be normalized that way.
 */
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
                                WordConstruct("calcula(?:r|dora|)", true, false),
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
                        capture.parsedData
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
     * Sentence definitions for the calculator operators. They recognise only the operator words
     * (addition, subtraction, multiplication, division, power, square root), not the numbers
     * around them. Every language uses the same six sentence ids, so code that maps an id to an
     * operator works for every language. A language may list the same id more than once to allow
     * different sentence shapes for one operator.
     *
     * Each operator is a stateless singleton, so callers can compare results by identity.
     */
    sealed interface CalculatorOperators {
        object Subtraction : CalculatorOperators

        object Addition : CalculatorOperators

        object Multiplication : CalculatorOperators

        object Division : CalculatorOperators

        object SquareRoot : CalculatorOperators

        object Power : CalculatorOperators

        /**
         * Keeps the per-language data private, so callers reach it only through members that take
         * a language code.
         */
        companion object {
            // recognizer data for each supported language, built only when first needed
            private val languageToData: Map<String, Lazy<StandardRecognizerData<CalculatorOperators>>> = mapOf(
                "cs" to lazy {
                    // Czech data. Every language builds its data with Specificity.LOW and passes
                    // ::fromStandardScore, so only the word lists differ between languages. The
                    // lazy wrapper builds the construct tree the first time it is read and reuses
                    // it afterwards; untouched languages are never built. A WordConstruct given
                    // false as its second argument holds a plain word with no pattern groups. An
                    // OrConstruct that ends in OptionalConstruct() makes the other choices
                    // skippable: "odmocnina z" and a bare "odmocnina" both match square_root. "na
                    // druhou" must appear as both words in that order, because they are wrapped
                    // together in one CompositeConstruct.
                    StandardRecognizerData(
                        Specificity.LOW,
                        ::fromStandardScore,
                        listOf(
                            Pair(
                                "addition",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("plus", false, false),
                                                WordConstruct("a", false, false),
                                                WordConstruct("soucet", false, false)
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "subtraction",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("minus", false, false),
                                                WordConstruct("odecti", false, false)
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "multiplication",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("krat", false, false),
                                                WordConstruct("nasobek", false, false)
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "division",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("deleno", false, false),
                                                WordConstruct("podil", false, false),
                                                WordConstruct("zlomek", false, false)
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "power",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("mocnina", false, false),
                                                CompositeConstruct(
                                                    listOf(
                                                        WordConstruct("na", false, false),
                                                        WordConstruct("druhou", false, false)
                                                    )
                                                )
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "square_root",
                                CompositeConstruct(
                                    listOf(
                                        WordConstruct("odmocnina", false, false),
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("z", false, false),
                                                OptionalConstruct()
                                            )
                                        )
                                    )
                                )
                            )
                        )
                    )
                },
                "de" to lazy {
                    // German data. Several verbs take a trailing particle that can be left out.
                    // "ziehe" with or without "von" both count as subtraction, and "geteilt" with
                    // or without "durch" both count as division. "fuge hinzu" has no optional
                    // part, so both words must be said. A bare "durch" is also accepted as
                    // division, so it matches the short form "acht durch zwei" as well as the
                    // longer form after "geteilt". Power has a single fixed word, "hoch". For
                    // square root, "die wurzel" needs both words, and only the "von" after them
                    // may be dropped.
                    StandardRecognizerData(
                        Specificity.LOW,
                        ::fromStandardScore,
                        listOf(
                            Pair(
                                "addition",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("plus", false, false),
                                                WordConstruct("summe", false, false),
                                                WordConstruct("summiere", false, false),
                                                WordConstruct("addiere", false, false),
                                                CompositeConstruct(
                                                    listOf(
                                                        WordConstruct("fuge", false, false),
                                                        WordConstruct("hinzu", false, false)
                                                    )
                                                )
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "subtraction",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("minus", false, false),
                                                WordConstruct("subtrahiere", false, false),
                                                CompositeConstruct(
                                                    listOf(
                                                        WordConstruct("ziehe", false, false),
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("von", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        )
                                                    )
                                                )
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "multiplication",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("mal", false, false),
                                                CompositeConstruct(
                                                    listOf(
                                                        WordConstruct("prudukt", false, false),
                                                        WordConstruct("von", false, false)
                                                    )
                                                ),
                                                CompositeConstruct(
                                                    listOf(
                                                        WordConstruct("multipliziere", false, false),
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("mit", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        )
                                                    )
                                                )
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "division",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("dividiere", false, false),
                                                CompositeConstruct(
                                                    listOf(
                                                        WordConstruct("quotient", false, false),
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("von", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        )
                                                    )
                                                ),
                                                CompositeConstruct(
                                                    listOf(
                                                        WordConstruct("geteilt", false, false),
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("durch", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        )
                                                    )
                                                ),
                                                WordConstruct("durch", false, false)
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "power",
                                CompositeConstruct(
                                    listOf(
                                        WordConstruct("hoch", false, false)
                                    )
                                )
                            ),
                            Pair(
                                "square_root",
                                CompositeConstruct(
                                    listOf(
                                        WordConstruct("die", false, false),
                                        WordConstruct("wurzel", false, false),
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("von", false, false),
                                                OptionalConstruct()
                                            )
                                        )
                                    )
                                )
                            )
                        )
                    )
                },
                "el" to lazy {
                    // Greek data. The words are stored without accents, so the text being matched
                    // has to be normalised the same way before it reaches this data. The long
                    // power phrase is built from a chain of optional words around the one required
                    // word "δυναμη". Because "εις", "την", "στην" and the trailing "του" are each
                    // optional on their own, any subset of them in that order still matches. A
                    // bare "στην" is a second, shorter power form. For square root, "ριζα" is the
                    // only required word; the adjective before it and "του" after it may both be
                    // absent.
                    StandardRecognizerData(
                        Specificity.LOW,
                        ::fromStandardScore,
                        listOf(
                            Pair(
                                "addition",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("και", false, false),
                                                WordConstruct("συν", false, false),
                                                CompositeConstruct(
                                                    listOf(
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("προσθεσε", false, false),
                                                                WordConstruct("προσθετοντας", false, false),
                                                                WordConstruct("προσθεση", false, false),
                                                                WordConstruct("αθροισμα", false, false),
                                                                WordConstruct("αθροιζοντας", false, false)
                                                            )
                                                        ),
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("σε", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        )
                                                    )
                                                )
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "subtraction",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("μειον", false, false),
                                                CompositeConstruct(
                                                    listOf(
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("αφαιρεση", false, false),
                                                                WordConstruct("αφαιρωντας", false, false)
                                                            )
                                                        ),
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("απο", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        )
                                                    )
                                                )
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "multiplication",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("επι", false, false),
                                                CompositeConstruct(
                                                    listOf(
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("πολλαπλασιαζοντας", false, false),
                                                                WordConstruct("πολλαπλασιασμος", false, false),
                                                                WordConstruct("πολλαπλασιασμενο", false, false),
                                                                WordConstruct("πολλαπλασιαζοντας", false, false)
                                                            )
                                                        ),
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("με", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        )
                                                    )
                                                )
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "division",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                CompositeConstruct(
                                                    listOf(
                                                        WordConstruct("δια", false, false),
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("του", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        )
                                                    )
                                                ),
                                                CompositeConstruct(
                                                    listOf(
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("διαιρεση", false, false),
                                                                WordConstruct("διαιρωντας", false, false)
                                                            )
                                                        ),
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("με", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        )
                                                    )
                                                )
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "power",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                CompositeConstruct(
                                                    listOf(
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("εις", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        ),
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("την", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        ),
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("στην", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        ),
                                                        WordConstruct("δυναμη", false, false),
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("του", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        )
                                                    )
                                                ),
                                                CompositeConstruct(
                                                    listOf(
                                                        WordConstruct("στην", false, false)
                                                    )
                                                )
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "square_root",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("τετραγωνικη", false, false),
                                                OptionalConstruct()
                                            )
                                        ),
                                        WordConstruct("ριζα", false, false),
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("του", false, false),
                                                OptionalConstruct()
                                            )
                                        )
                                    )
                                )
                            )
                        )
                    )
                },
                "en" to lazy {
                    // English data. For addition, a verb or noun form may be followed by an
                    // optional "to", as in "add 3 to 5". "in addition to" is a separate three-word
                    // branch whose last word is optional. "of" is listed as a bare multiplication
                    // word, so a phrase such as "half of 10" reads as multiplication. The power
                    // rule accepts "to the power of", any shorter run that still contains "power",
                    // and the bare pair "to the". "over" alone counts as division, alongside the
                    // "divide"/"divided" forms with an optional "by". For square root, "square
                    // root" needs both words, and only "of" is optional.
                    StandardRecognizerData(
                        Specificity.LOW,
                        ::fromStandardScore,
                        listOf(
                            Pair(
                                "addition",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("plus", false, false),
                                                CompositeConstruct(
                                                    listOf(
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("add", false, false),
                                                                WordConstruct("adding", false, false),
                                                                WordConstruct("addition", false, false),
                                                                WordConstruct("sum", false, false),
                                                                WordConstruct("summing", false, false)
                                                            )
                                                        ),
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("to", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        )
                                                    )
                                                ),
                                                CompositeConstruct(
                                                    listOf(
                                                        WordConstruct("in", false, false),
                                                        WordConstruct("addition", false, false),
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("to", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        )
                                                    )
                                                )
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "subtraction",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("minus", false, false),
                                                CompositeConstruct(
                                                    listOf(
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("subtract", false, false),
                                                                WordConstruct("subtracting", false, false),
                                                                WordConstruct("subtraction", false, false)
                                                            )
                                                        ),
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("from", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        )
                                                    )
                                                )
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "multiplication",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("times", false, false),
                                                WordConstruct("of", false, false),
                                                CompositeConstruct(
                                                    listOf(
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("multiply", false, false),
                                                                WordConstruct("multiplying", false, false),
                                                                WordConstruct("multiplied", false, false),
                                                                WordConstruct("multiplication", false, false)
                                                            )
                                                        ),
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("by", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        )
                                                    )
                                                )
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "division",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                CompositeConstruct(
                                                    listOf(
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("divide", false, false),
                                                                WordConstruct("division", false, false),
                                                                WordConstruct("dividing", false, false),
                                                                WordConstruct("divided", false, false)
                                                            )
                                                        ),
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("by", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        )
                                                    )
                                                ),
                                                WordConstruct("over", false, false)
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "power",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                CompositeConstruct(
                                                    listOf(
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("to", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        ),
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("the", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        ),
                                                        WordConstruct("power", false, false),
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("of", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        )
                                                    )
                                                ),
                                                CompositeConstruct(
                                                    listOf(
                                                        WordConstruct("to", false, false),
                                                        WordConstruct("the", false, false)
                                                    )
                                                )
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "square_root",
                                CompositeConstruct(
                                    listOf(
                                        WordConstruct("square", false, false),
                                        WordConstruct("root", false, false),
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("of", false, false),
                                                OptionalConstruct()
                                            )
                                        )
                                    )
                                )
                            )
                        )
                    )
                },
                "es" to lazy {
                    // Spanish data. Entries whose text contains a (?:...) group pass true as the
                    // second argument. They cover several verb endings in one entry: for example,
                    // "suma(?:r|ando|)" covers "suma", "sumar" and "sumando". The empty branch at
                    // the end of such a group is what lets the bare stem match. For addition, the
                    // optional follow-up choice is itself a CompositeConstruct wrapping an
                    // OrConstruct, so either "a" or "con", or neither, may follow the verb. In the
                    // power rule "a la" is required, while "elevado" before it and the noun and
                    // preposition after it are optional, so "a la" alone is already enough.
                    // square_root is listed twice: once for "raiz cuadrada" with an optional
                    // leading "la", and once for "radical cuadrado". Either form yields the same
                    // id.
                    StandardRecognizerData(
                        Specificity.LOW,
                        ::fromStandardScore,
                        listOf(
                            Pair(
                                "addition",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("mas", false, false),
                                                CompositeConstruct(
                                                    listOf(
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("suma(?:r|ando|)", true, false),
                                                                WordConstruct("anad(?:a|e|ir|ido|iendo)", true, false),
                                                                WordConstruct("agrega(?:r|)", true, false)
                                                            )
                                                        ),
                                                        OrConstruct(
                                                            listOf(
                                                                CompositeConstruct(
                                                                    listOf(
                                                                        OrConstruct(
                                                                            listOf(
                                                                                WordConstruct("a", false, false),
                                                                                WordConstruct("con", false, false)
                                                                            )
                                                                        )
                                                                    )
                                                                ),
                                                                OptionalConstruct()
                                                            )
                                                        )
                                                    )
                                                )
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "subtraction",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("menos", false, false),
                                                WordConstruct("sustraer", false, false),
                                                WordConstruct("restar", false, false),
                                                WordConstruct("restando", false, false)
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "multiplication",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("por", false, false),
                                                CompositeConstruct(
                                                    listOf(
                                                        WordConstruct("m(?:o|i|u)ltiplica(?:r|ndo|do)", true, false),
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("por", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        )
                                                    )
                                                )
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "division",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("entre", false, false),
                                                CompositeConstruct(
                                                    listOf(
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("dividir", false, false),
                                                                WordConstruct("division", false, false),
                                                                WordConstruct("dividendo", false, false),
                                                                WordConstruct("dividido", false, false)
                                                            )
                                                        ),
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("por", false, false),
                                                                WordConstruct("entre", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        )
                                                    )
                                                )
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "power",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("elevado", false, false),
                                                OptionalConstruct()
                                            )
                                        ),
                                        WordConstruct("a", false, false),
                                        WordConstruct("la", false, false),
                                        OrConstruct(
                                            listOf(
                                                CompositeConstruct(
                                                    listOf(
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("potencia(?:do|)", true, false),
                                                                WordConstruct("exponente", false, false)
                                                            )
                                                        )
                                                    )
                                                ),
                                                OptionalConstruct()
                                            )
                                        ),
                                        OrConstruct(
                                            listOf(
                                                CompositeConstruct(
                                                    listOf(
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("por", false, false),
                                                                WordConstruct("de", false, false)
                                                            )
                                                        )
                                                    )
                                                ),
                                                OptionalConstruct()
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "square_root",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("la", false, false),
                                                OptionalConstruct()
                                            )
                                        ),
                                        WordConstruct("raiz", false, false),
                                        WordConstruct("cuadrada", false, false),
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("de", false, false),
                                                OptionalConstruct()
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "square_root",
                                CompositeConstruct(
                                    listOf(
                                        WordConstruct("radical", false, false),
                                        WordConstruct("cuadrado", false, false),
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("de", false, false),
                                                OptionalConstruct()
                                            )
                                        )
                                    )
                                )
                            )
                        )
                    )
                },
                "fr" to lazy {
                    // French data. Addition and subtraction are each a single required word. The
                    // power rule ends in a required "exposant". The choice in front of it is "a la
                    // puissance" (with "a la" optional), the split "a l", or nothing, so
                    // "exposant" alone matches too. "l" appears as a separate word, which implies
                    // the elided article is split from the noun before matching. Multiplication
                    // and division accept either a short word ("fois", "sur") or a participle that
                    // must be followed by "par".
                    StandardRecognizerData(
                        Specificity.LOW,
                        ::fromStandardScore,
                        listOf(
                            Pair(
                                "addition",
                                CompositeConstruct(
                                    listOf(
                                        WordConstruct("plus", false, false)
                                    )
                                )
                            ),
                            Pair(
                                "subtraction",
                                CompositeConstruct(
                                    listOf(
                                        WordConstruct("moins", false, false)
                                    )
                                )
                            ),
                            Pair(
                                "multiplication",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("fois", false, false),
                                                CompositeConstruct(
                                                    listOf(
                                                        WordConstruct("multiplie", false, false),
                                                        WordConstruct("par", false, false)
                                                    )
                                                )
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "division",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("sur", false, false),
                                                CompositeConstruct(
                                                    listOf(
                                                        WordConstruct("divise", false, false),
                                                        WordConstruct("par", false, false)
                                                    )
                                                )
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "power",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                CompositeConstruct(
                                                    listOf(
                                                        OrConstruct(
                                                            listOf(
                                                                CompositeConstruct(
                                                                    listOf(
                                                                        WordConstruct("a", false, false),
                                                                        WordConstruct("la", false, false)
                                                                    )
                                                                ),
                                                                OptionalConstruct()
                                                            )
                                                        ),
                                                        WordConstruct("puissance", false, false)
                                                    )
                                                ),
                                                CompositeConstruct(
                                                    listOf(
                                                        WordConstruct("a", false, false),
                                                        WordConstruct("l", false, false)
                                                    )
                                                ),
                                                OptionalConstruct()
                                            )
                                        ),
                                        WordConstruct("exposant", false, false)
                                    )
                                )
                            ),
                            Pair(
                                "square_root",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("la", false, false),
                                                OptionalConstruct()
                                            )
                                        ),
                                        WordConstruct("racine", false, false),
                                        WordConstruct("carree", false, false),
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("de", false, false),
                                                OptionalConstruct()
                                            )
                                        )
                                    )
                                )
                            )
                        )
                    )
                },
                "it" to lazy {
                    // Italian data. Addition, subtraction and multiplication each pair a short
                    // operator word with a list of verb forms that may be followed by an optional
                    // preposition. Multiplication allows "per" both alone and after the verb, so
                    // "moltiplicato per" and a bare "per" both match. Division has no short
                    // single-word form. It always needs one of the "divid…" verb forms, optionally
                    // followed by "da" or "per". In the power rule "alla" is the only required
                    // word, so "elevato alla potenza di", "alla potenza di" and a bare "alla" all
                    // match.
                    StandardRecognizerData(
                        Specificity.LOW,
                        ::fromStandardScore,
                        listOf(
                            Pair(
                                "addition",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("piu", false, false),
                                                CompositeConstruct(
                                                    listOf(
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("sommare", false, false),
                                                                WordConstruct("sommato", false, false),
                                                                WordConstruct("sommando", false, false),
                                                                WordConstruct("somma", false, false),
                                                                WordConstruct("aggiungere", false, false),
                                                                WordConstruct("aggiunto", false, false),
                                                                WordConstruct("aggiungendo", false, false),
                                                                WordConstruct("aggiungi", false, false)
                                                            )
                                                        ),
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("a", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        )
                                                    )
                                                )
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "subtraction",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("meno", false, false),
                                                CompositeConstruct(
                                                    listOf(
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("sottrarre", false, false),
                                                                WordConstruct("sottratto", false, false),
                                                                WordConstruct("sottraendo", false, false),
                                                                WordConstruct("sottrai", false, false)
                                                            )
                                                        ),
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("da", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        )
                                                    )
                                                )
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "multiplication",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("per", false, false),
                                                CompositeConstruct(
                                                    listOf(
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("moltiplicare", false, false),
                                                                WordConstruct("moltiplicato", false, false),
                                                                WordConstruct("moltiplicando", false, false),
                                                                WordConstruct("moltiplica", false, false)
                                                            )
                                                        ),
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("per", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        )
                                                    )
                                                )
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "division",
                                CompositeConstruct(
                                    listOf(
                                        CompositeConstruct(
                                            listOf(
                                                OrConstruct(
                                                    listOf(
                                                        WordConstruct("dividere", false, false),
                                                        WordConstruct("diviso", false, false),
                                                        WordConstruct("dividendo", false, false),
                                                        WordConstruct("dividi", false, false)
                                                    )
                                                ),
                                                OrConstruct(
                                                    listOf(
                                                        WordConstruct("da", false, false),
                                                        WordConstruct("per", false, false),
                                                        OptionalConstruct()
                                                    )
                                                )
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "power",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("elevato", false, false),
                                                OptionalConstruct()
                                            )
                                        ),
                                        WordConstruct("alla", false, false),
                                        OrConstruct(
                                            listOf(
                                                CompositeConstruct(
                                                    listOf(
                                                        WordConstruct("potenza", false, false),
                                                        WordConstruct("di", false, false)
                                                    )
                                                ),
                                                OptionalConstruct()
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "square_root",
                                CompositeConstruct(
                                    listOf(
                                        WordConstruct("radice", false, false),
                                        WordConstruct("quadrata", false, false),
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("di", false, false),
                                                OptionalConstruct()
                                            )
                                        )
                                    )
                                )
                            )
                        )
                    )
                },
                "nl" to lazy {
                    // Dutch data. Some addition forms are separable verbs spelled as separate
                    // words. "voeg" must be followed by "toe" or "erbij", and "tel … op" needs
                    // both ends, with "erbij" allowed in between. "erbij" is also accepted on its
                    // own. Subtraction allows "trek" in three separate shapes: "trek af" with an
                    // optional "van", "trek eraf", and "trek ervan af". The power rule accepts
                    // "tot de macht" with optional words before and after it, or "macht" alone.
                    // For square root, either noun is required, with an optional "de" before it
                    // and an optional "uit" or "van" after it.
                    StandardRecognizerData(
                        Specificity.LOW,
                        ::fromStandardScore,
                        listOf(
                            Pair(
                                "addition",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("plus", false, false),
                                                WordConstruct("som", false, false),
                                                WordConstruct("sommeer", false, false),
                                                WordConstruct("erbij", false, false),
                                                CompositeConstruct(
                                                    listOf(
                                                        WordConstruct("voeg", false, false),
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("toe", false, false),
                                                                WordConstruct("erbij", false, false)
                                                            )
                                                        )
                                                    )
                                                ),
                                                CompositeConstruct(
                                                    listOf(
                                                        WordConstruct("tel", false, false),
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("erbij", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        ),
                                                        WordConstruct("op", false, false)
                                                    )
                                                )
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "subtraction",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                CompositeConstruct(
                                                    listOf(
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("minus", false, false),
                                                                WordConstruct("min", false, false),
                                                                WordConstruct("aftrekken", false, false),
                                                                WordConstruct("aftrekken", false, false)
                                                            )
                                                        ),
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("van", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        )
                                                    )
                                                ),
                                                CompositeConstruct(
                                                    listOf(
                                                        WordConstruct("trek", false, false),
                                                        WordConstruct("af", false, false),
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("van", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        )
                                                    )
                                                ),
                                                CompositeConstruct(
                                                    listOf(
                                                        WordConstruct("trek", false, false),
                                                        WordConstruct("eraf", false, false)
                                                    )
                                                ),
                                                CompositeConstruct(
                                                    listOf(
                                                        WordConstruct("trek", false, false),
                                                        WordConstruct("ervan", false, false),
                                                        WordConstruct("af", false, false)
                                                    )
                                                )
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "multiplication",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("keer", false, false),
                                                WordConstruct("maal", false, false),
                                                CompositeConstruct(
                                                    listOf(
                                                        WordConstruct("product", false, false),
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("van", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        )
                                                    )
                                                ),
                                                CompositeConstruct(
                                                    listOf(
                                                        WordConstruct("vermenigvuldig", false, false),
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("met", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        )
                                                    )
                                                )
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "division",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("deel", false, false),
                                                CompositeConstruct(
                                                    listOf(
                                                        WordConstruct("gedeeld", false, false),
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("door", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        )
                                                    )
                                                ),
                                                WordConstruct("delen", false, false),
                                                CompositeConstruct(
                                                    listOf(
                                                        WordConstruct("quotient", false, false),
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("van", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        )
                                                    )
                                                )
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "power",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                CompositeConstruct(
                                                    listOf(
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("verhef(?:fen|)", true, false),
                                                                OptionalConstruct()
                                                            )
                                                        ),
                                                        WordConstruct("tot", false, false),
                                                        WordConstruct("de", false, false),
                                                        WordConstruct("macht", false, false),
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("van", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        )
                                                    )
                                                ),
                                                WordConstruct("macht", false, false)
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "square_root",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("de", false, false),
                                                OptionalConstruct()
                                            )
                                        ),
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("wortel", false, false),
                                                WordConstruct("vierkantswortel", false, false)
                                            )
                                        ),
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("uit", false, false),
                                                WordConstruct("van", false, false),
                                                OptionalConstruct()
                                            )
                                        )
                                    )
                                )
                            )
                        )
                    )
                },
                "pl" to lazy {
                    // Polish data. Entries given true use (?:...) groups to cover several endings
                    // in one entry. For example, "(?:po|)dziel(?:ic|one|enie|)" matches "dziel" as
                    // well as the prefixed and suffixed forms. "przez" is a bare division word,
                    // and it is also allowed after the multiplication verb "pomnoz". Which
                    // operator a given "przez" belongs to therefore depends on whether a
                    // multiplication verb comes before it. The power rule requires only "do", with
                    // "potegi" optional. square_root appears twice: once for the noun
                    // "pierwiastek" with an optional adjective and "z", and once for the verb
                    // forms. Both yield the same id.
                    StandardRecognizerData(
                        Specificity.LOW,
                        ::fromStandardScore,
                        listOf(
                            Pair(
                                "addition",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("plus", false, false),
                                                WordConstruct("i", false, false),
                                                CompositeConstruct(
                                                    listOf(
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("doda(?:j|wanie|c)", true, false),
                                                                WordConstruct("sum(?:owanie|a)", true, false)
                                                            )
                                                        ),
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("do", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        )
                                                    )
                                                )
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "subtraction",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("minus", false, false),
                                                CompositeConstruct(
                                                    listOf(
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("odejmij", false, false),
                                                                WordConstruct("odjac", false, false),
                                                                WordConstruct("odejmowanie", false, false)
                                                            )
                                                        ),
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("od", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        )
                                                    )
                                                )
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "multiplication",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("razy", false, false),
                                                CompositeConstruct(
                                                    listOf(
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("pomnoz(?:one|yc|)", true, false),
                                                                WordConstruct("mnozenie", false, false)
                                                            )
                                                        ),
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("przez", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        )
                                                    )
                                                )
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "division",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("przez", false, false),
                                                CompositeConstruct(
                                                    listOf(
                                                        WordConstruct("(?:po|)dziel(?:ic|one|enie|)", true, false),
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("przez", false, false),
                                                                WordConstruct("na", false, false),
                                                                WordConstruct("po", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        )
                                                    )
                                                )
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "power",
                                CompositeConstruct(
                                    listOf(
                                        WordConstruct("do", false, false),
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("potegi", false, false),
                                                OptionalConstruct()
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "square_root",
                                CompositeConstruct(
                                    listOf(
                                        WordConstruct("pierwiastek", false, false),
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("kwadratowy", false, false),
                                                OptionalConstruct()
                                            )
                                        ),
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("z", false, false),
                                                OptionalConstruct()
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "square_root",
                                CompositeConstruct(
                                    listOf(
                                        WordConstruct("pierwiast(?:kuj|kowanie)", true, false),
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("z", false, false),
                                                OptionalConstruct()
                                            )
                                        )
                                    )
                                )
                            )
                        )
                    )
                },
                "ru" to lazy {
                    // Russian data. Division is a sequence in which one of the two verbs must be
                    // followed by "на". The verb choice is wrapped in its own CompositeConstruct,
                    // and "на" sits after it in the outer one. Multiplication accepts "умножить"
                    // alone, or "раз по" as a pair. The square root rule allows the adjective on
                    // either side of "корень" and always ends with a required "из". A bare
                    // "корень" without "из" does not match.
                    StandardRecognizerData(
                        Specificity.LOW,
                        ::fromStandardScore,
                        listOf(
                            Pair(
                                "addition",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("плюс", false, false),
                                                WordConstruct("прибавить", false, false)
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "subtraction",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("минус", false, false),
                                                WordConstruct("отнять", false, false)
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "multiplication",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("умножить", false, false),
                                                CompositeConstruct(
                                                    listOf(
                                                        WordConstruct("раз", false, false),
                                                        WordConstruct("по", false, false)
                                                    )
                                                )
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "division",
                                CompositeConstruct(
                                    listOf(
                                        CompositeConstruct(
                                            listOf(
                                                OrConstruct(
                                                    listOf(
                                                        WordConstruct("разделить", false, false),
                                                        WordConstruct("поделить", false, false)
                                                    )
                                                )
                                            )
                                        ),
                                        WordConstruct("на", false, false)
                                    )
                                )
                            ),
                            Pair(
                                "power",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                CompositeConstruct(
                                                    listOf(
                                                        WordConstruct("в", false, false),
                                                        WordConstruct("степени", false, false)
                                                    )
                                                ),
                                                CompositeConstruct(
                                                    listOf(
                                                        WordConstruct("возвести", false, false),
                                                        WordConstruct("в", false, false),
                                                        WordConstruct("степень", false, false)
                                                    )
                                                )
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "square_root",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                CompositeConstruct(
                                                    listOf(
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("квадратныи", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        ),
                                                        WordConstruct("корень", false, false)
                                                    )
                                                ),
                                                CompositeConstruct(
                                                    listOf(
                                                        WordConstruct("корень", false, false),
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("квадратныи", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        )
                                                    )
                                                )
                                            )
                                        ),
                                        WordConstruct("из", false, false)
                                    )
                                )
                            )
                        )
                    )
                },
                "sl" to lazy {
                    // Slovenian data. Addition is only "plus", and subtraction is "odstej" with an
                    // optional "od". Multiplication and division each follow their verb with two
                    // separately optional prepositions, "z" and "s", in a fixed order that differs
                    // between the two rules. Either preposition, both in that order, or neither is
                    // accepted. Power needs both "na" and "potenco". Square root accepts either
                    // noun form, followed by an optional "od".
                    StandardRecognizerData(
                        Specificity.LOW,
                        ::fromStandardScore,
                        listOf(
                            Pair(
                                "addition",
                                CompositeConstruct(
                                    listOf(
                                        WordConstruct("plus", false, false)
                                    )
                                )
                            ),
                            Pair(
                                "subtraction",
                                CompositeConstruct(
                                    listOf(
                                        WordConstruct("odstej", false, false),
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("od", false, false),
                                                OptionalConstruct()
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "multiplication",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("mnozi", false, false),
                                                WordConstruct("pomnozi", false, false)
                                            )
                                        ),
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("z", false, false),
                                                OptionalConstruct()
                                            )
                                        ),
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("s", false, false),
                                                OptionalConstruct()
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "division",
                                CompositeConstruct(
                                    listOf(
                                        WordConstruct("deli", false, false),
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("s", false, false),
                                                OptionalConstruct()
                                            )
                                        ),
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("z", false, false),
                                                OptionalConstruct()
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "power",
                                CompositeConstruct(
                                    listOf(
                                        WordConstruct("na", false, false),
                                        WordConstruct("potenco", false, false)
                                    )
                                )
                            ),
                            Pair(
                                "square_root",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("koreni", false, false),
                                                WordConstruct("koren", false, false)
                                            )
                                        ),
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("od", false, false),
                                                OptionalConstruct()
                                            )
                                        )
                                    )
                                )
                            )
                        )
                    )
                },
                "sv" to lazy {
                    // Swedish data. Inside subtraction, "dra" must be followed by "av" or "ifran",
                    // and that pair is one choice among the verbs. Any verb choice may then be
                    // followed by "fran", "med" or nothing. The division rule's two (?:t|) groups
                    // cover the base and "-t" forms of each verb in a single entry. The power rule
                    // has no OptionalConstruct: "upphojt" must always be followed by "i", "till"
                    // or "med". "lagg till" must be said as both words.
                    StandardRecognizerData(
                        Specificity.LOW,
                        ::fromStandardScore,
                        listOf(
                            Pair(
                                "addition",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("pluss", false, false),
                                                CompositeConstruct(
                                                    listOf(
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("addera", false, false),
                                                                WordConstruct("adderat", false, false),
                                                                WordConstruct("addition", false, false),
                                                                WordConstruct("summera", false, false)
                                                            )
                                                        ),
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("med", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        )
                                                    )
                                                ),
                                                CompositeConstruct(
                                                    listOf(
                                                        WordConstruct("lagg", false, false),
                                                        WordConstruct("till", false, false)
                                                    )
                                                )
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "subtraction",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("minus", false, false),
                                                CompositeConstruct(
                                                    listOf(
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("subtrahera", false, false),
                                                                CompositeConstruct(
                                                                    listOf(
                                                                        WordConstruct("dra", false, false),
                                                                        OrConstruct(
                                                                            listOf(
                                                                                WordConstruct("av", false, false),
                                                                                WordConstruct("ifran", false, false)
                                                                            )
                                                                        )
                                                                    )
                                                                ),
                                                                WordConstruct("subtraherat", false, false)
                                                            )
                                                        ),
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("fran", false, false),
                                                                WordConstruct("med", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        )
                                                    )
                                                )
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "multiplication",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("ganger", false, false),
                                                CompositeConstruct(
                                                    listOf(
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("multiplicera", false, false),
                                                                WordConstruct("multiplicerat", false, false),
                                                                WordConstruct("multiplikation", false, false)
                                                            )
                                                        ),
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("med", false, false),
                                                                OptionalConstruct()
                                                            )
                                                        )
                                                    )
                                                )
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "division",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("dividera(?:t|)", true, false),
                                                WordConstruct("dela(?:t|)", true, false),
                                                WordConstruct("division", false, false)
                                            )
                                        ),
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("med", false, false),
                                                OptionalConstruct()
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "power",
                                CompositeConstruct(
                                    listOf(
                                        WordConstruct("upphojt", false, false),
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("i", false, false),
                                                WordConstruct("till", false, false),
                                                WordConstruct("med", false, false)
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "square_root",
                                CompositeConstruct(
                                    listOf(
                                        WordConstruct("roten", false, false),
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("av", false, false),
                                                OptionalConstruct()
                                            )
                                        )
                                    )
                                )
                            )
                        )
                    )
                },
                "tr" to lazy {
                    // Turkish data. Unlike the other languages, some words here keep letters
                    // outside ASCII, such as the dotless "ı". Matching depends on the incoming
                    // text keeping those letters. Most rules are one flat choice of words with no
                    // optional connectives. Entries given true list suffix variants, and each ends
                    // in an empty branch so the bare stem also matches. Square root accepts the
                    // joined spelling as one word or the split spelling "kare" followed by a
                    // suffixed "ko…" word.
                    StandardRecognizerData(
                        Specificity.LOW,
                        ::fromStandardScore,
                        listOf(
                            Pair(
                                "addition",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("artı", false, false),
                                                WordConstruct("ekle", false, false),
                                                WordConstruct("topla", false, false),
                                                WordConstruct("toplama", false, false),
                                                WordConstruct("toplamı", false, false)
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "subtraction",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("eksi", false, false),
                                                WordConstruct("azalt", false, false),
                                                WordConstruct("cıkar(?:t|ma|)", true, false)
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "multiplication",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("kere", false, false),
                                                WordConstruct("carpı(?:p|ldı|mı|)", true, false)
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "division",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("bolu(?:m|mu|ndu|)", true, false),
                                                WordConstruct("uzeri", false, false)
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "power",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("us(?:t|tu|u|)", true, false),
                                                WordConstruct("kuvvet(?:i|)", true, false)
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "square_root",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                CompositeConstruct(
                                                    listOf(
                                                        WordConstruct("kareko(?:k|ku|gu)", true, false)
                                                    )
                                                ),
                                                CompositeConstruct(
                                                    listOf(
                                                        WordConstruct("kare", false, false),
                                                        WordConstruct("ko(?:k|ku|gu)", true, false)
                                                    )
                                                )
                                            )
                                        )
                                    )
                                )
                            )
                        )
                    )
                },
                "uk" to lazy {
                    // Ukrainian data. Addition, subtraction, multiplication and division are
                    // imperative verbs alone, with no prepositions. Power needs "піднеси",
                    // followed by an optional two-word phrase. The phrase is either "до степені"
                    // or "в степінь", and its two words must appear together. Square root needs
                    // "корінь". The adjective after it is optional, and the optional preposition
                    // after that may be any of three spellings.
                    StandardRecognizerData(
                        Specificity.LOW,
                        ::fromStandardScore,
                        listOf(
                            Pair(
                                "addition",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("додаи", false, false),
                                                WordConstruct("сумуи", false, false)
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "subtraction",
                                CompositeConstruct(
                                    listOf(
                                        WordConstruct("відніми", false, false)
                                    )
                                )
                            ),
                            Pair(
                                "multiplication",
                                CompositeConstruct(
                                    listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("помнож", false, false),
                                                WordConstruct("перемнож", false, false)
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "division",
                                CompositeConstruct(
                                    listOf(
                                        WordConstruct("поділи", false, false)
                                    )
                                )
                            ),
                            Pair(
                                "power",
                                CompositeConstruct(
                                    listOf(
                                        WordConstruct("піднеси", false, false),
                                        OrConstruct(
                                            listOf(
                                                CompositeConstruct(
                                                    listOf(
                                                        WordConstruct("до", false, false),
                                                        WordConstruct("степені", false, false)
                                                    )
                                                ),
                                                CompositeConstruct(
                                                    listOf(
                                                        WordConstruct("в", false, false),
                                                        WordConstruct("степінь", false, false)
                                                    )
                                                ),
                                                OptionalConstruct()
                                            )
                                        )
                                    )
                                )
                            ),
                            Pair(
                                "square_root",
                                CompositeConstruct(
                                    listOf(
                                        WordConstruct("корінь", false, false),
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("квадратнии", false, false),
                                                OptionalConstruct()
                                            )
                                        ),
                                        OrConstruct(
                                            listOf(
                                                CompositeConstruct(
                                                    listOf(
                                                        OrConstruct(
                                                            listOf(
                                                                WordConstruct("із", false, false),
                                                                WordConstruct("з", false, false),
                                                                WordConstruct("зі", false, false)
                                                            )
                                                        )
                                                    )
                                                ),
                                                OptionalConstruct()
                                            )
                                        )
                                    )
                                )
                            )
                        )
                    )
                }
            )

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
    }

    /**
     * All sentence data for one skill sits in the companion of this interface, so it can be
     * reached without an instance of the interface.
     *
     * The result type for the current time sentences. It has a single case, so every match gives
     * Query.
     */
    sealed interface CurrentTime {
        object Query : CurrentTime

        // Recognizer data for the current-time skill, one entry per language
        companion object {
            private val languageToData = mapOf(
                "cs" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    ::fromStandardScore,
                    listOf(
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("kolik", false, false),
                            WordConstruct("je", false, false),
                            WordConstruct("hodin", false, false))))) },
                "de" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    ::fromStandardScore,
                    listOf(
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("wie", false, false),
                                    OrConstruct(listOf(
                                        WordConstruct("viel", false, false),
                                        OptionalConstruct())))),
                                WordConstruct("wieviel", false, false))),
                            OrConstruct(listOf(
                                WordConstruct("spat", false, false),
                                WordConstruct("uhr", false, false))),
                            WordConstruct("ist", false, false),
                            WordConstruct("es", false, false))),
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("welche", false, false),
                                OptionalConstruct())),
                            OrConstruct(listOf(
                                WordConstruct("uhrzeit", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("uhr", false, false),
                                    WordConstruct("zeit", false, false))))))))) },
                "en" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    ::fromStandardScore,
                    listOf(
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("what", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("what", false, false),
                                    OrConstruct(listOf(
                                        WordConstruct("s", false, false),
                                        WordConstruct("is", false, false))))),
                                WordConstruct("whats", false, false))),
                            OrConstruct(listOf(
                                WordConstruct("the", false, false),
                                OptionalConstruct())),
                            WordConstruct("time", false, false),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("is", false, false),
                                    WordConstruct("it", false, false))),
                                OptionalConstruct())))))) },
                "es" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    ::fromStandardScore,
                    listOf(
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("disculpe", false, false),
                                        WordConstruct("disculpa", false, false))))),
                                OptionalConstruct())),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("a", false, false),
                                        OptionalConstruct())),
                                    WordConstruct("que", false, false))),
                                WordConstruct("cual", false, false))),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("es", false, false),
                                    WordConstruct("la", false, false))),
                                OptionalConstruct())),
                            WordConstruct("hora", false, false),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("tiene(?:s|)", true, false),
                                        WordConstruct("es", false, false))))),
                                OptionalConstruct())))),
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("d(?:a|i)me", true, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("puede(?:s|)", true, false),
                                    WordConstruct("decir", false, false))))),
                            WordConstruct("la", false, false),
                            WordConstruct("hora", false, false))))) },
                "fr" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    ::fromStandardScore,
                    listOf(
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("quelle", false, false),
                            OrConstruct(listOf(
                                WordConstruct("est", false, false),
                                OptionalConstruct())),
                            OrConstruct(listOf(
                                WordConstruct("l", false, false),
                                OptionalConstruct())),
                            WordConstruct("heure", false, false),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("il", false, false),
                                    WordConstruct("est", false, false))),
                                CompositeConstruct(listOf(
                                    WordConstruct("est", false, false),
                                    WordConstruct("il", false, false))),
                                OptionalConstruct())))))) },
                "it" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    ::fromStandardScore,
                    listOf(
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("che", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("qual(?:e|)", true, false),
                                    WordConstruct("e", false, false))))),
                            OrConstruct(listOf(
                                WordConstruct("l(?:e|)", true, false),
                                OptionalConstruct())),
                            WordConstruct("or(?:a|e|ario)", true, false),
                            OrConstruct(listOf(
                                WordConstruct("e", false, false),
                                WordConstruct("sono", false, false))),
                            OrConstruct(listOf(
                                WordConstruct("adesso", false, false),
                                WordConstruct("ora", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("al", false, false),
                                    WordConstruct("momento", false, false))),
                                OptionalConstruct())))))) },
                "nl" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    ::fromStandardScore,
                    listOf(
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("hoe", false, false),
                                    WordConstruct("laat", false, false),
                                    WordConstruct("is", false, false),
                                    WordConstruct("het", false, false),
                                    OrConstruct(listOf(
                                        WordConstruct("nu", false, false),
                                        OptionalConstruct())))),
                                CompositeConstruct(listOf(
                                    WordConstruct("hoe", false, false),
                                    WordConstruct("laat", false, false))),
                                CompositeConstruct(listOf(
                                    WordConstruct("wat", false, false),
                                    WordConstruct("is", false, false),
                                    WordConstruct("de", false, false),
                                    WordConstruct("tijd", false, false),
                                    OrConstruct(listOf(
                                        WordConstruct("nu", false, false),
                                        OptionalConstruct())))))))))) },
                "pl" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    ::fromStandardScore,
                    listOf(
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("jaki", false, false),
                            OrConstruct(listOf(
                                WordConstruct("mamy", false, false),
                                WordConstruct("jest", false, false))),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("aktualn(?:y|ie)", true, false),
                                        WordConstruct("obecn(?:y|ie)", true, false),
                                        WordConstruct("teraz", false, false))))),
                                OptionalConstruct())),
                            WordConstruct("czas", false, false))),
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("ktora", false, false),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("jest", false, false))),
                                OptionalConstruct())),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("na", false, false),
                                    WordConstruct("zegarze", false, false))),
                                OptionalConstruct())),
                            WordConstruct("godzina", false, false))),
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("ktora", false, false),
                            WordConstruct("mamy", false, false),
                            CompositeConstruct(listOf(
                                WordConstruct("na", false, false),
                                WordConstruct("zegarze", false, false))),
                            WordConstruct("godzine", false, false))),
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("co", false, false),
                            WordConstruct("mamy", false, false),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("za", false, false),
                                    WordConstruct("godzine", false, false))),
                                CompositeConstruct(listOf(
                                    WordConstruct("na", false, false),
                                    WordConstruct("zegarze", false, false))))))))) },
                "ru" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    ::fromStandardScore,
                    listOf(
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("\u0441\u043a\u043e\u043b\u044c\u043a\u043e", false, false),
                                    OrConstruct(listOf(
                                        WordConstruct("\u0441\u0435\u0438\u0447\u0430\u0441", false, false),
                                        OptionalConstruct())),
                                    WordConstruct("\u0432\u0440\u0435\u043c\u0435\u043d\u0438", false, false))),
                                CompositeConstruct(listOf(
                                    WordConstruct("\u043a\u043e\u0442\u043e\u0440\u044b\u0438", false, false),
                                    WordConstruct("\u0447\u0430\u0441", false, false))))))))) },
                "sl" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    ::fromStandardScore,
                    listOf(
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("koliko", false, false),
                            OrConstruct(listOf(
                                WordConstruct("je", false, false),
                                OptionalConstruct())),
                            WordConstruct("ura", false, false),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("ali", false, false),
                                    WordConstruct("je", false, false))),
                                OptionalConstruct())))))) },
                "sv" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    ::fromStandardScore,
                    listOf(
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("vad", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("hur", false, false),
                                    WordConstruct("mycket", false, false))))),
                            WordConstruct("ar", false, false),
                            WordConstruct("klockan", false, false))))) },
                "tr" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    ::fromStandardScore,
                    listOf(
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("saat", false, false),
                                    OrConstruct(listOf(
                                        WordConstruct("ne", false, false),
                                        WordConstruct("kac", false, false),
                                        OptionalConstruct())))),
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        CompositeConstruct(listOf(
                                            WordConstruct("su", false, false),
                                            WordConstruct("an(?:ki|)", true, false))),
                                        WordConstruct("simdi(?:ki|)", true, false))),
                                    OrConstruct(listOf(
                                        WordConstruct("saat", false, false),
                                        OptionalConstruct())))))))))) },
                "uk" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    ::fromStandardScore,
                    listOf(
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("\u043a\u043e\u0442\u0440\u0430", false, false),
                                WordConstruct("\u044f\u043a\u0430", false, false))),
                            OrConstruct(listOf(
                                WordConstruct("\u0437\u0430\u0440\u0430\u0437", false, false),
                                OptionalConstruct())),
                            WordConstruct("\u0433\u043e\u0434\u0438\u043d\u0430", false, false))),
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("\u0441\u043a\u0456\u043b\u044c\u043a\u0438", false, false),
                            WordConstruct("\u0433\u043e\u0434\u0438\u043d", false, false))))) },
            )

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

    /**
     * Sealed so that fromStandardScore can only ever produce the listed variants. It currently has
     * a single variant, Command, which carries no captured text.
     */
    sealed interface Joke {
        /**
         * Stateless because none of the sentences capture any part of the input, so every match is
         * interchangeable.
         */
        object Command : Joke

        companion object {
            /**
             * Every sentence in every language is registered under the id "command", so a match
             * always maps to Command whatever the input or score. Any other id throws, so a new
             * sentence id needs its own branch here and, if it carries meaning, its own Joke
             * subtype.
             */
            fun fromStandardScore(
                input: String, sentenceId: String, score: StandardScore
            ): Joke = when (sentenceId) {
                "command" -> Command
                else -> throw IllegalArgumentException("Unknown sentence id $sentenceId")
            }

            // Recognizer data per language, built only when first requested
            private val languageToData = mapOf(
                "en" to lazy {
                    // Each pair lists one accepted sentence shape, and several pairs may share an
                    // id. All three English shapes here report "command", so they differ only in
                    // which wording matched. Specificity.HIGH is passed once for the whole
                    // language.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "command" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("tell", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("me", false, false),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("i", false, false),
                                        OrConstruct(listOf(
                                            CompositeConstruct(listOf(
                                                OrConstruct(listOf(
                                                    WordConstruct("d", false, false),
                                                    WordConstruct("would", false, false),
                                                )),
                                                WordConstruct("like", false, false),
                                            )),
                                            WordConstruct("want", false, false),
                                        )),
                                        OrConstruct(listOf(
                                            CompositeConstruct(listOf(
                                                WordConstruct("to", false, false),
                                                WordConstruct("hear", false, false),
                                            )),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                    WordConstruct("say", false, false),
                                    CompositeConstruct(listOf(
                                        WordConstruct("do", false, false),
                                        WordConstruct("you", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("know", false, false),
                                            WordConstruct("have", false, false),
                                        )),
                                    )),
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("have", false, false),
                                            OptionalConstruct(),
                                        )),
                                        OrConstruct(listOf(
                                            WordConstruct("you", false, false),
                                            OptionalConstruct(),
                                        )),
                                        WordConstruct("got", false, false),
                                    )),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("a", false, false),
                                    WordConstruct("another", false, false),
                                    WordConstruct("any", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("good", false, false),
                                    WordConstruct("funny", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("joke(?:s|)", true, false),
                                    WordConstruct("pun(?:s|)", true, false),
                                    WordConstruct("gag(?:s|)", true, false),
                                    WordConstruct("prank(?:s|)", true, false),
                                )),
                            )),
                            "command" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("make", false, false),
                                        WordConstruct("me", false, false),
                                        WordConstruct("laugh", false, false),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("entertain", false, false),
                                        WordConstruct("me", false, false),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("cheer", false, false),
                                        WordConstruct("me", false, false),
                                        WordConstruct("up", false, false),
                                    )),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("with", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("a", false, false),
                                            WordConstruct("another", false, false),
                                            WordConstruct("any", false, false),
                                            OptionalConstruct(),
                                        )),
                                        OrConstruct(listOf(
                                            WordConstruct("good", false, false),
                                            WordConstruct("funny", false, false),
                                            OptionalConstruct(),
                                        )),
                                        OrConstruct(listOf(
                                            WordConstruct("joke(?:s|)", true, false),
                                            WordConstruct("pun(?:s|)", true, false),
                                            WordConstruct("gag(?:s|)", true, false),
                                            WordConstruct("prank(?:s|)", true, false),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                            )),
                            "command" to CompositeConstruct(listOf(
                                WordConstruct("say", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("something", false, false),
                                    WordConstruct("anything", false, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("fun", false, false),
                                    WordConstruct("funny", false, false),
                                )),
                            )),
                        ),
                    )
                },
                "it" to lazy {
                    // The Italian verb forms use regexes so one entry covers several spellings.
                    // "di(?:mmi|cci|)" accepts "di", "dimmi" and "dicci", and "fa(?:i|mmi|cci)"
                    // accepts "fai", "fammi" and "facci" but not a bare "fa". The article "il" has
                    // no variants, so it is a plain word with the regex flag off.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "command" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("di(?:mmi|cci|)", true, false),
                                    WordConstruct("fa(?:i|mmi|cci)", true, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("un(?:o|a|)", true, false),
                                    WordConstruct("l(?:o|a)", true, false),
                                    WordConstruct("il", false, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("bell(?:o|a)", true, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("scherzo", false, false),
                                    WordConstruct("barzelletta", false, false),
                                    WordConstruct("freddura", false, false),
                                    WordConstruct("beffa", false, false),
                                    WordConstruct("burla", false, false),
                                    WordConstruct("battuta", false, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("divertente", false, false),
                                    OptionalConstruct(),
                                )),
                            ),
                            ),
                            "command" to CompositeConstruct(listOf(
                                WordConstruct("fa(?:mmi|cci)", true, false),
                                WordConstruct("ridere", false, false),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("con", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("un(?:o|a|)", true, false),
                                            WordConstruct("l(?:o|a)", true, false),
                                        )),
                                        OrConstruct(listOf(
                                            WordConstruct("scherzo", false, false),
                                            WordConstruct("barzelletta", false, false),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                            )),
                            "command" to CompositeConstruct(listOf(
                                WordConstruct("di(?:mmi|cci|)", true, false),
                                WordConstruct("qualcosa", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("di", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("divertente", false, false),
                                    WordConstruct("scherzoso", false, false),
                                )),
                            )),
                        )
                    )
                },
                "tr" to lazy {
                    // Turkish words are spelled here without diacritics ("soyle", "guzel", "saka",
                    // "eglendir"). The matched input must use the same forms unless it is
                    // normalized elsewhere. "mı", "mıdır" and the escaped "vasıtasıyla" are the
                    // exceptions and keep the dotless i.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "command" to CompositeConstruct(listOf(
                                WordConstruct("soyle", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("guzel", false, false),
                                    WordConstruct("komik", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("bir", false, false),
                                    WordConstruct("bi", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("saka(?:n|)", true, false),
                                    WordConstruct("espri(?:n|)", true, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("yap", false, false),
                                    WordConstruct("soyle", false, false),
                                    WordConstruct("hic", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("guzel", false, false),
                                    WordConstruct("komik", false, false),
                                    OptionalConstruct(),
                                )),
                            )),
                            "command" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("bir", false, false),
                                    WordConstruct("bi", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("saka(?:n|)", true, false),
                                    WordConstruct("espri(?:n|)", true, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("yap", false, false),
                                    WordConstruct("soyle", false, false),
                                    WordConstruct("hic", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("guzel", false, false),
                                    WordConstruct("komik", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("biliyor", false, false),
                                        WordConstruct("musun", false, false),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("var", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("mı", false, false),
                                            WordConstruct("mıdır", false, false),
                                        )),
                                    )),
                                )),
                            )),
                            "command" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("guzel", false, false),
                                            WordConstruct("komik", false, false),
                                            OptionalConstruct(),
                                        )),
                                        OrConstruct(listOf(
                                            WordConstruct("bir", false, false),
                                            WordConstruct("bi", false, false),
                                            OptionalConstruct(),
                                        )),
                                        OrConstruct(listOf(
                                            WordConstruct("saka(?:n|)", true, false),
                                            WordConstruct("espri(?:n|)", true, false),
                                        )),
                                        OrConstruct(listOf(
                                            WordConstruct("ile", false, false),
                                            WordConstruct("yla", false, false),
                                            WordConstruct("vas\u0131tas\u0131yla", false, false),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("guldur", false, false),
                                    WordConstruct("eglendir", false, false),
                                    WordConstruct("neselendir", false, false),
                                )),
                                WordConstruct("beni", false, false),
                            )),
                            "command" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("herhangi", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("bir", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("komik", false, false),
                                    WordConstruct("eglenceli", false, false),
                                )),
                                WordConstruct("bir", false, false),
                                WordConstruct("sey", false, false),
                                WordConstruct("soyle", false, false),
                            )),
                        )
                    )
                }
            )

            /**
             * Returns null for any language code not among the map keys, and the lambda for that
             * language is never run. The first call for a supported language builds its whole
             * construct tree. Later calls reuse that same instance, with the thread-safe default
             * of Kotlin's lazy.
             */
            fun get(language: String) = languageToData[language]?.value
        }
    }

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
                                // This slot has two branches. One is a verb followed by "das",
                                // the other is "nicht mehr". Together with the next slot,
                                // phrasings such as "stoppe das zuhoren" and "nicht mehr zu
                                // horen" both give Stop.
                                CompositeConstruct(listOf(
                                    OrConstruct(
                                        listOf(
                                            CompositeConstruct(listOf(
                                                OrConstruct(
                                                    listOf(
                                                        WordConstruct("stopp(?:e|)", true, false),
                                                        WordConstruct("beende", false, false)
                                                    )
                                                ),
                                                WordConstruct("das", false, false)
                                            )),
                                            CompositeConstruct(listOf(
                                                WordConstruct("nicht", false, false),
                                                WordConstruct("mehr", false, false)
                                            ))
                                        )
                                    ),
                                    // "zuhoren" is accepted as one word or split as "zu horen", so
                                    // both spellings of the phrase reach Stop.
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("zuhoren", false, false),
                                            CompositeConstruct(listOf(
                                                WordConstruct("zu", false, false),
                                                WordConstruct("horen", false, false)
                                            )),
                                            WordConstruct("lauschen", false, false)
                                        )
                                    )
                                ))
                            ),
                            Pair(
                                "stop",
                                // "hor(?:e|)" accepts "hor" and "hore". The three slots must
                                // appear in this order: verb, "auf", then the infinitive,
                                // which may be one word or "zu lauschen".
                                CompositeConstruct(listOf(
                                    WordConstruct("hor(?:e|)", true, false),
                                    WordConstruct("auf", false, false),
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("zuzuhoren", false, false),
                                            CompositeConstruct(listOf(
                                                WordConstruct("zu", false, false),
                                                WordConstruct("lauschen", false, false)
                                            ))
                                        )
                                    )
                                ))
                            ),
                            Pair(
                                "stop",
                                // The verb slot pairs a word with OptionalConstruct, so it may
                                // be left out. With "das" also optional, "mikro aus" alone is
                                // enough for Stop, as is "mache das mikrofon stumm".
                                CompositeConstruct(listOf(
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("mach(?:e|)", true, false),
                                            OptionalConstruct()
                                        )
                                    ),
                                    OrConstruct(listOf(WordConstruct("das", false, false), OptionalConstruct())),
                                    // "mikro(?:fon|)" accepts both the short and the full word for
                                    // microphone.
                                    WordConstruct("mikro(?:fon|)", true, false),
                                    // The last slot takes either "aus" or "stumm" with an optional
                                    // "schalten" suffix, for example "stumm" and "stummschalten".
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("aus", false, false),
                                            WordConstruct("stumm(?:schalten|)", true, false)
                                        )
                                    )
                                ))
                            ),
                            Pair(
                                "stop",
                                // A fixed three-word phrase. Every word must be present, and
                                // only the first may have the optional "e".
                                CompositeConstruct(listOf(
                                    WordConstruct("hor(?:e|)", true, false),
                                    WordConstruct("mal", false, false),
                                    WordConstruct("weg", false, false)
                                ))
                            ),
                            Pair(
                                "stop",
                                // Noun-first order. One of the two listening words comes
                                // first, followed by one of five ending verbs.
                                CompositeConstruct(listOf(
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("zuhoren", false, false),
                                            WordConstruct("lauschen", false, false)
                                        )
                                    ),
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("aus", false, false),
                                            WordConstruct("stoppe(?:n|)", true, false),
                                            WordConstruct("beenden", false, false),
                                            WordConstruct("aufhoren", false, false),
                                            WordConstruct("unterlassen", false, false)
                                        )
                                    )
                                ))
                            ),
                            Pair(
                                "start",
                                // The inner composite builds verb plus "das" as one part, so
                                // "das" is required after "starte" or "beginne" in this
                                // phrasing.
                                CompositeConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(
                                            listOf(
                                                WordConstruct("start(?:e|)", true, false),
                                                WordConstruct("beginn(?:e|)", true, false)
                                            )
                                        ),
                                        WordConstruct("das", false, false)
                                    )),
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("zuhoren", false, false),
                                            CompositeConstruct(listOf(
                                                WordConstruct("zu", false, false),
                                                WordConstruct("horen", false, false)
                                            ))
                                        )
                                    )
                                ))
                            ),
                            Pair(
                                "start",
                                // "fang an" is a two-word branch, while "beginne" is a single
                                // regex word. Both must be followed by the single word
                                // "zuzuhoren".
                                CompositeConstruct(listOf(
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("beginn(?:e|)", true, false),
                                            CompositeConstruct(listOf(
                                                WordConstruct("fang", false, false),
                                                WordConstruct("an", false, false)
                                            ))
                                        )
                                    ),
                                    WordConstruct("zuzuhoren", false, false)
                                ))
                            ),
                            Pair(
                                "start",
                                // Same shape as the "mikro aus" stop phrasing, with "an" as
                                // the final word instead. The verb and "das" are optional, so
                                // "mikro an" is enough.
                                CompositeConstruct(listOf(
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("mach(?:e|)", true, false),
                                            OptionalConstruct()
                                        )
                                    ),
                                    OrConstruct(listOf(WordConstruct("das", false, false), OptionalConstruct())),
                                    WordConstruct("mikro(?:fon|)", true, false),
                                    WordConstruct("an", false, false)
                                ))
                            ),
                            Pair(
                                "start",
                                CompositeConstruct(listOf(
                                    WordConstruct("hor(?:e|)", true, false),
                                    // An OrConstruct that holds a one-element composite, with an
                                    // empty branch next to it. "mir" or "uns" may appear once, or
                                    // be left out.
                                    OrConstruct(
                                        listOf(
                                            CompositeConstruct(listOf(
                                                OrConstruct(
                                                    listOf(
                                                        WordConstruct("mir", false, false),
                                                        WordConstruct("uns", false, false)
                                                    )
                                                )
                                            )),
                                            OptionalConstruct()
                                        )
                                    ),
                                    // "mal" is optional, so "hor zu", "hore mir zu" and "hor uns
                                    // mal zu" are all accepted.
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("mal", false, false),
                                            OptionalConstruct()
                                        )
                                    ),
                                    WordConstruct("zu", false, false)
                                ))
                            ),
                            Pair(
                                "start",
                                CompositeConstruct(listOf(
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("zuhoren", false, false),
                                            WordConstruct("lauschen", false, false)
                                        )
                                    ),
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("an", false, false),
                                            WordConstruct("beginnen", false, false),
                                            WordConstruct("anfangen", false, false)
                                        )
                                    )
                                ))
                            ),
                            Pair(
                                "start",
                                // Three regex verbs, each with an optional "e". The rest of
                                // the phrase is fixed as "auf das" followed by one of three
                                // nouns.
                                CompositeConstruct(listOf(
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("hor(?:e|)", true, false),
                                            WordConstruct("wart(?:e|)", true, false),
                                            WordConstruct("lausch(?:e|)", true, false)
                                        )
                                    ),
                                    WordConstruct("auf", false, false),
                                    WordConstruct("das", false, false),
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("schlusselwort", false, false),
                                            WordConstruct("aktivierungswort", false, false),
                                            WordConstruct("wort", false, false)
                                        )
                                    )
                                ))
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
                                CompositeConstruct(listOf(
                                    WordConstruct("stop", false, false),
                                    WordConstruct("listening", false, false),
                                    // The trailing wake-word phrase is optional as a whole, and
                                    // "the" inside it is optional too. "stop listening", "stop
                                    // listening wake word" and "stop listening the wake word" all
                                    // give Stop.
                                    OrConstruct(
                                        listOf(
                                            CompositeConstruct(listOf(
                                                OrConstruct(
                                                    listOf(
                                                        WordConstruct("the", false, false),
                                                        OptionalConstruct()
                                                    )
                                                ),
                                                WordConstruct("wake", false, false),
                                                WordConstruct("word", false, false)
                                            )),
                                            OptionalConstruct()
                                        )
                                    )
                                ))
                            ),
                            Pair(
                                "stop",
                                CompositeConstruct(listOf(
                                    WordConstruct("mute", false, false),
                                    // "microphone" is optional, so the single word "mute" is
                                    // enough for Stop.
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("microphone", false, false),
                                            OptionalConstruct()
                                        )
                                    )
                                ))
                            ),
                            Pair(
                                "stop",
                                CompositeConstruct(listOf(
                                    WordConstruct("turn", false, false),
                                    WordConstruct("off", false, false),
                                    // "the" is optional, while "microphone" is required after
                                    // "turn off".
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("the", false, false),
                                            OptionalConstruct()
                                        )
                                    ),
                                    WordConstruct("microphone", false, false)
                                ))
                            ),
                            Pair(
                                "start",
                                CompositeConstruct(listOf(
                                    WordConstruct("start", false, false),
                                    WordConstruct("listening", false, false),
                                    // Mirrors the stop phrasing above, with "start" as the first
                                    // word.
                                    OrConstruct(
                                        listOf(
                                            CompositeConstruct(listOf(
                                                OrConstruct(
                                                    listOf(
                                                        WordConstruct("the", false, false),
                                                        OptionalConstruct()
                                                    )
                                                ),
                                                WordConstruct("wake", false, false),
                                                WordConstruct("word", false, false)
                                            )),
                                            OptionalConstruct()
                                        )
                                    )
                                ))
                            ),
                            Pair(
                                "start",
                                // "unmute" is accepted as one word or as the split "on mute".
                                CompositeConstruct(listOf(
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("unmute", false, false),
                                            CompositeConstruct(listOf(
                                                WordConstruct("on", false, false),
                                                WordConstruct("mute", false, false)
                                            ))
                                        )
                                    ),
                                    // As with "mute", "microphone" is optional after the unmute
                                    // forms.
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("microphone", false, false),
                                            OptionalConstruct()
                                        )
                                    )
                                ))
                            ),
                            Pair(
                                "start",
                                CompositeConstruct(listOf(
                                    WordConstruct("turn", false, false),
                                    WordConstruct("on", false, false),
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("the", false, false),
                                            OptionalConstruct()
                                        )
                                    ),
                                    WordConstruct("microphone", false, false)
                                ))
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
                                CompositeConstruct(listOf(
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("arrete", false, false),
                                            WordConstruct("cesse", false, false)
                                        )
                                    ),
                                    // "d(?:e|)" accepts "d" and "de", and the whole slot may also
                                    // be absent. "arrete ecouter", "arrete d ecouter" and "cesse
                                    // de m ecouter" all match.
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("d(?:e|)", true, false),
                                            OptionalConstruct()
                                        )
                                    ),
                                    // The "m" pronoun is optional, independent of the preceding
                                    // slot.
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("m", false, false),
                                            OptionalConstruct()
                                        )
                                    ),
                                    WordConstruct("ecouter", false, false)
                                ))
                            ),
                            Pair(
                                "stop",
                                // The first branch has two words and the second has three. The
                                // slot after it takes either "pas" or "plus", giving forms
                                // like "n ecoute plus" and "ne m ecoute pas".
                                CompositeConstruct(listOf(
                                    OrConstruct(
                                        listOf(
                                            CompositeConstruct(listOf(
                                                WordConstruct("n", false, false),
                                                WordConstruct("ecoute", false, false)
                                            )),
                                            CompositeConstruct(listOf(
                                                WordConstruct("ne", false, false),
                                                WordConstruct("m", false, false),
                                                WordConstruct("ecoute", false, false)
                                            ))
                                        )
                                    ),
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("pas", false, false),
                                            WordConstruct("plus", false, false)
                                        )
                                    )
                                ))
                            ),
                            Pair(
                                "stop",
                                // A composite with a single element. It matches "tais toi" or
                                // "silence" and nothing more.
                                CompositeConstruct(listOf(
                                    OrConstruct(
                                        listOf(
                                            CompositeConstruct(listOf(
                                                WordConstruct("tais", false, false),
                                                WordConstruct("toi", false, false)
                                            )),
                                            WordConstruct("silence", false, false)
                                        )
                                    )
                                ))
                            ),
                            Pair(
                                "stop",
                                CompositeConstruct(listOf(
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("mute", false, false),
                                            WordConstruct("coupe", false, false),
                                            WordConstruct("desactive", false, false),
                                            WordConstruct("eteins", false, false)
                                        )
                                    ),
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("le", false, false),
                                            OptionalConstruct()
                                        )
                                    ),
                                    // The microphone slot takes "micro", "micro phone" or the
                                    // single word "microphone". It is built the same way in the
                                    // start phrasing below.
                                    OrConstruct(
                                        listOf(
                                            CompositeConstruct(listOf(
                                                WordConstruct("micro", false, false),
                                                OrConstruct(
                                                    listOf(
                                                        WordConstruct("phone", false, false),
                                                        OptionalConstruct()
                                                    )
                                                )
                                            )),
                                            WordConstruct("microphone", false, false)
                                        )
                                    )
                                ))
                            ),
                            Pair(
                                "stop",
                                // These three verbs overlap with the previous phrasing, but
                                // here they are followed by "toi" or "le son" instead of a
                                // microphone word.
                                CompositeConstruct(listOf(
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("coupe", false, false),
                                            WordConstruct("desactive", false, false),
                                            WordConstruct("eteins", false, false)
                                        )
                                    ),
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("toi", false, false),
                                            CompositeConstruct(listOf(
                                                WordConstruct("le", false, false),
                                                WordConstruct("son", false, false)
                                            ))
                                        )
                                    )
                                ))
                            ),
                            Pair(
                                "start",
                                // "mets toi" is a two-word branch, listed beside the
                                // single-word verbs "commence" and "recommence".
                                CompositeConstruct(listOf(
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("commence", false, false),
                                            CompositeConstruct(listOf(
                                                WordConstruct("mets", false, false),
                                                WordConstruct("toi", false, false)
                                            )),
                                            WordConstruct("recommence", false, false)
                                        )
                                    ),
                                    // "a" is optional between the verb and "ecouter".
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("a", false, false),
                                            OptionalConstruct()
                                        )
                                    ),
                                    WordConstruct("ecouter", false, false)
                                ))
                            ),
                            Pair(
                                "start",
                                CompositeConstruct(listOf(
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("(?:re|)active", true, false),
                                            WordConstruct("ouvre", false, false),
                                            WordConstruct("rallume", false, false),
                                            WordConstruct("demute", false, false)
                                        )
                                    ),
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("le", false, false),
                                            OptionalConstruct()
                                        )
                                    ),
                                    OrConstruct(
                                        listOf(
                                            CompositeConstruct(listOf(
                                                WordConstruct("micro", false, false),
                                                OrConstruct(
                                                    listOf(
                                                        WordConstruct("phone", false, false),
                                                        OptionalConstruct()
                                                    )
                                                )
                                            )),
                                            WordConstruct("microphone", false, false)
                                        )
                                    )
                                ))
                            ),
                            Pair(
                                "start",
                                CompositeConstruct(listOf(
                                    WordConstruct("ecoute", false, false),
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("le", false, false),
                                            OptionalConstruct()
                                        )
                                    ),
                                    // The wake-word slot accepts the French "mot de reveil", with
                                    // "de" optional, or the English "wake word". Either one is
                                    // required here.
                                    OrConstruct(
                                        listOf(
                                            CompositeConstruct(listOf(
                                                WordConstruct("mot", false, false),
                                                OrConstruct(
                                                    listOf(
                                                        WordConstruct("de", false, false),
                                                        OptionalConstruct()
                                                    )
                                                ),
                                                WordConstruct("reveil", false, false)
                                            )),
                                            CompositeConstruct(listOf(
                                                WordConstruct("wake", false, false),
                                                WordConstruct("word", false, false)
                                            ))
                                        )
                                    )
                                ))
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
                                CompositeConstruct(listOf(
                                    WordConstruct("smetti", false, false),
                                    WordConstruct("di", false, false),
                                    // "ascoltar(?:e|mi)" accepts "ascoltare" and "ascoltarmi", but
                                    // not a bare "ascoltar".
                                    WordConstruct("ascoltar(?:e|mi)", true, false),
                                    OrConstruct(
                                        listOf(
                                            CompositeConstruct(listOf(
                                                OrConstruct(
                                                    listOf(
                                                        WordConstruct("la", false, false),
                                                        OptionalConstruct()
                                                    )
                                                ),
                                                WordConstruct("parola", false, false),
                                                WordConstruct("di", false, false),
                                                WordConstruct("attivazione", false, false)
                                            )),
                                            OptionalConstruct()
                                        )
                                    )
                                ))
                            ),
                            Pair(
                                "stop",
                                // "spegn(?:e|i)" accepts "spegne" and "spegni". "il microfono"
                                // is required after every verb in this slot.
                                CompositeConstruct(listOf(
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("spegn(?:e|i)", true, false),
                                            WordConstruct("muta", false, false),
                                            WordConstruct("disattiva", false, false)
                                        )
                                    ),
                                    WordConstruct("il", false, false),
                                    WordConstruct("microfono", false, false)
                                ))
                            ),
                            Pair(
                                "start",
                                // "ascolta(?:mi|)" accepts "ascolta" and "ascoltami". Only two
                                // slots follow here, so the trailing phrase attaches straight
                                // after the verb.
                                CompositeConstruct(listOf(
                                    WordConstruct("ascolta(?:mi|)", true, false),
                                    OrConstruct(
                                        listOf(
                                            CompositeConstruct(listOf(
                                                OrConstruct(
                                                    listOf(
                                                        WordConstruct("la", false, false),
                                                        OptionalConstruct()
                                                    )
                                                ),
                                                WordConstruct("parola", false, false),
                                                WordConstruct("di", false, false),
                                                WordConstruct("attivazione", false, false)
                                            )),
                                            OptionalConstruct()
                                        )
                                    )
                                ))
                            ),
                            Pair(
                                "start",
                                CompositeConstruct(listOf(
                                    WordConstruct("mettiti", false, false),
                                    // "a(?:d|)" accepts "a" and "ad" before the infinitive.
                                    WordConstruct("a(?:d|)", true, false),
                                    WordConstruct("ascoltar(?:e|mi)", true, false),
                                    OrConstruct(
                                        listOf(
                                            CompositeConstruct(listOf(
                                                OrConstruct(
                                                    listOf(
                                                        WordConstruct("la", false, false),
                                                        OptionalConstruct()
                                                    )
                                                ),
                                                WordConstruct("parola", false, false),
                                                WordConstruct("di", false, false),
                                                WordConstruct("attivazione", false, false)
                                            )),
                                            OptionalConstruct()
                                        )
                                    )
                                ))
                            ),
                            Pair(
                                "start",
                                CompositeConstruct(listOf(
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("accendi", false, false),
                                            WordConstruct("attiva", false, false)
                                        )
                                    ),
                                    WordConstruct("il", false, false),
                                    WordConstruct("microfono", false, false)
                                ))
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
                                CompositeConstruct(listOf(
                                    WordConstruct("stop", false, false),
                                    // "net" is optional, so both "stop luisteren" and "stop net
                                    // luisteren" match.
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("net", false, false),
                                            OptionalConstruct()
                                        )
                                    ),
                                    WordConstruct("luisteren", false, false),
                                    OrConstruct(
                                        listOf(
                                            CompositeConstruct(listOf(
                                                OrConstruct(
                                                    listOf(
                                                        WordConstruct("naar", false, false),
                                                        OptionalConstruct()
                                                    )
                                                ),
                                                OrConstruct(
                                                    listOf(
                                                        WordConstruct("het", false, false),
                                                        OptionalConstruct()
                                                    )
                                                ),
                                                WordConstruct("waakwoord", false, false)
                                            )),
                                            OptionalConstruct()
                                        )
                                    )
                                ))
                            ),
                            Pair(
                                "stop",
                                CompositeConstruct(listOf(
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("demp", false, false),
                                            WordConstruct("mute", false, false)
                                        )
                                    ),
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("de", false, false),
                                            OptionalConstruct()
                                        )
                                    ),
                                    WordConstruct("microfoon", false, false)
                                ))
                            ),
                            Pair(
                                "stop",
                                // Both "zet" and "de" are optional, so "microfoon uit" alone
                                // is enough for Stop.
                                CompositeConstruct(listOf(
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("zet", false, false),
                                            OptionalConstruct()
                                        )
                                    ),
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("de", false, false),
                                            OptionalConstruct()
                                        )
                                    ),
                                    WordConstruct("microfoon", false, false),
                                    WordConstruct("uit", false, false)
                                ))
                            ),
                            Pair(
                                "stop",
                                // Compound verbs such as "dempen" and "uitzetten" are separate
                                // single words and follow the noun. They are not split like
                                // "zet ... uit".
                                CompositeConstruct(listOf(
                                    WordConstruct("microfoon", false, false),
                                    WordConstruct("dempen", false, false)
                                ))
                            ),
                            Pair(
                                "stop",
                                CompositeConstruct(listOf(
                                    WordConstruct("microfoon", false, false),
                                    WordConstruct("uitzetten", false, false)
                                ))
                            ),
                            Pair(
                                "start",
                                CompositeConstruct(listOf(
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("start", false, false),
                                            WordConstruct("begin", false, false)
                                        )
                                    ),
                                    // "met" is optional between the verb and "luisteren".
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("met", false, false),
                                            OptionalConstruct()
                                        )
                                    ),
                                    WordConstruct("luisteren", false, false),
                                    OrConstruct(
                                        listOf(
                                            CompositeConstruct(listOf(
                                                OrConstruct(
                                                    listOf(
                                                        WordConstruct("naar", false, false),
                                                        OptionalConstruct()
                                                    )
                                                ),
                                                OrConstruct(
                                                    listOf(
                                                        WordConstruct("het", false, false),
                                                        OptionalConstruct()
                                                    )
                                                ),
                                                WordConstruct("waakwoord", false, false)
                                            )),
                                            OptionalConstruct()
                                        )
                                    )
                                ))
                            ),
                            Pair(
                                "start",
                                // "unmute" or "on mute" is followed by an optional "de" and an
                                // optional "microfoon", so "unmute" alone gives Start.
                                CompositeConstruct(listOf(
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("unmute", false, false),
                                            CompositeConstruct(listOf(
                                                WordConstruct("on", false, false),
                                                WordConstruct("mute", false, false)
                                            ))
                                        )
                                    ),
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("de", false, false),
                                            OptionalConstruct()
                                        )
                                    ),
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("microfoon", false, false),
                                            OptionalConstruct()
                                        )
                                    )
                                ))
                            ),
                            Pair(
                                "start",
                                // Mirrors the "zet de microfoon uit" stop phrasing with "aan";
                                // "microfoon aan" alone is enough.
                                CompositeConstruct(listOf(
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("zet", false, false),
                                            OptionalConstruct()
                                        )
                                    ),
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("de", false, false),
                                            OptionalConstruct()
                                        )
                                    ),
                                    WordConstruct("microfoon", false, false),
                                    WordConstruct("aan", false, false)
                                ))
                            ),
                            Pair(
                                "start",
                                CompositeConstruct(listOf(
                                    WordConstruct("microfoon", false, false),
                                    WordConstruct("aanzetten", false, false)
                                ))
                            ),
                            Pair(
                                "start",
                                CompositeConstruct(listOf(
                                    WordConstruct("microfoon", false, false),
                                    WordConstruct("inschakelen", false, false)
                                ))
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
                                CompositeConstruct(listOf(
                                    WordConstruct("dinlemeyi", false, false),
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("durdur", false, false),
                                            WordConstruct("bırak", false, false),
                                            WordConstruct("bitir", false, false),
                                            WordConstruct("sonlandır", false, false)
                                        )
                                    )
                                ))
                            ),
                            Pair(
                                "stop",
                                // "mikrofonu" is optional, so a lone "durdur" also gives Stop.
                                CompositeConstruct(listOf(
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("mikrofonu", false, false),
                                            OptionalConstruct()
                                        )
                                    ),
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("durdur", false, false),
                                            WordConstruct("sessizlestir", false, false)
                                        )
                                    )
                                ))
                            ),
                            Pair(
                                "stop",
                                CompositeConstruct(listOf(
                                    WordConstruct("mikrofonu", false, false),
                                    WordConstruct("kapat", false, false)
                                ))
                            ),
                            Pair(
                                "start",
                                // "dinlemey(?:i|e)" accepts both case endings "dinlemeyi" and
                                // "dinlemeye".
                                CompositeConstruct(listOf(
                                    WordConstruct("dinlemey(?:i|e)", true, false),
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("basla(?:t|)", true, false),
                                            CompositeConstruct(listOf(
                                                WordConstruct("devam", false, false),
                                                WordConstruct("et", false, false)
                                            ))
                                        )
                                    )
                                ))
                            ),
                            Pair(
                                "start",
                                // "mikrofonun" is optional, while "sesini ac" is required.
                                CompositeConstruct(listOf(
                                    OrConstruct(
                                        listOf(
                                            WordConstruct("mikrofonun", false, false),
                                            OptionalConstruct()
                                        )
                                    ),
                                    WordConstruct("sesini", false, false),
                                    WordConstruct("ac", false, false)
                                ))
                            ),
                            Pair(
                                "start",
                                CompositeConstruct(listOf(
                                    WordConstruct("mikrofonu", false, false),
                                    WordConstruct("ac", false, false)
                                ))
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
     * Sentence data for the lyrics skill, one recognizer definition per supported language code.
     * Every sentence in every language is tagged with the same id, "query", and captures the
     * requested title under the same name, "song", so code that reads a match never needs to know
     * which language or which sentence produced it.
     */
    sealed interface Lyrics {
        /**
         * A null song means the user asked without naming a song.
         */
        data class Query(val song: String?) : Lyrics

        companion object {
            /**
             * Maps a language code to a lazily built recognizer definition. Each entry is wrapped
             * in lazy so that only the languages actually looked up pay the cost of building their
             * construct trees, and each tree is built at most once after that. A language missing
             * from this map simply has no entry, so any lookup must handle the absent case. The
             * keys are plain two-letter codes such as "cs", "de" and "en"; adding a language means
             * adding another key here with the same shape of value.
             */
            private val languageToData = mapOf(
                "cs" to lazy {
                    // Czech sentences. All five share the id "query" and end with, or contain, the
                    // "song" capture. The first sentence chains four alternative groups before the
                    // capture: a verb, an optional "mi", a noun, and a phrase beginning with "pro"
                    // or the word "pisnicky". Because "mi" sits in an OrConstruct together with an
                    // empty OptionalConstruct, the sentence matches both with and without that
                    // word. Likewise "pro" followed by nothing is accepted, because "pisnicku" is
                    // itself optional. The words are written without diacritics, so they only
                    // match input whose accents have already been stripped before matching. The
                    // last two sentences differ only in where the capture sits: one puts the noun
                    // first and the other puts it last, so the title may come either before or
                    // after "slova" or "text".
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("najdi", false, false),
                                    WordConstruct("zobraz", false, false),
                                    WordConstruct("ukaz", false, false),
                                    WordConstruct("vyhledej", false, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("mi", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("slova", false, false),
                                    WordConstruct("text", false, false),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("pro", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("pisnicku", false, false),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                    WordConstruct("pisnicky", false, false),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("jak", false, false),
                                        WordConstruct("se", false, false),
                                        WordConstruct("jmenuje", false, false),
                                    )),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("pisnicka", false, false),
                                    WordConstruct("skladba", false, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("kde", false, false),
                                    CompositeConstruct(listOf(
                                        WordConstruct("ve", false, false),
                                        WordConstruct("ktere", false, false),
                                    )),
                                )),
                                WordConstruct("se", false, false),
                                WordConstruct("zpiva", false, false),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("slova", false, false),
                                    WordConstruct("text", false, false),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                CapturingConstruct("song"),
                                OrConstruct(listOf(
                                    WordConstruct("slova", false, false),
                                    WordConstruct("text", false, false),
                                )),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("kde", false, false),
                                WordConstruct("se", false, false),
                                WordConstruct("zpiva", false, false),
                                CapturingConstruct("song"),
                            )),
                        ),
                    )
                },
                "de" to lazy {
                    // German sentences. Each WordConstruct whose second argument is true holds a
                    // regular expression rather than a literal word. For example, "bei(?:m|)"
                    // matches both "bei" and "beim", since the non-capturing group allows either
                    // "m" or nothing. Every other word here is literal, and umlauts are written
                    // out plainly, as in "fur", so the input must already be normalized the same
                    // way before it is matched. The one exception is "heißt", which keeps its
                    // sharp s, so that spelling has to survive any normalization applied to the
                    // input. In the first sentence the whole verb pair, such as "zeige heraus", is
                    // optional as a unit, and the same holds for the trailing "von/fur das lied
                    // song" group, so the shortest form of that sentence is just a noun like
                    // "text" followed by the title.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("zeige", false, false),
                                            WordConstruct("finde", false, false),
                                        )),
                                        OrConstruct(listOf(
                                            WordConstruct("heraus", false, false),
                                            WordConstruct("lade", false, false),
                                            WordConstruct("finde", false, false),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("mir", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("den", false, false),
                                    WordConstruct("die", false, false),
                                    WordConstruct("das", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("lyrics", false, false),
                                    WordConstruct("text", false, false),
                                    WordConstruct("liedtext", false, false),
                                    WordConstruct("lied", false, false),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("von", false, false),
                                            WordConstruct("fur", false, false),
                                        )),
                                        OrConstruct(listOf(
                                            CompositeConstruct(listOf(
                                                WordConstruct("das", false, false),
                                                OrConstruct(listOf(
                                                    WordConstruct("lied", false, false),
                                                    WordConstruct("den", false, false),
                                                )),
                                                WordConstruct("song", false, false),
                                            )),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                CapturingConstruct("song"),
                                OrConstruct(listOf(
                                    WordConstruct("lyrics", false, false),
                                    WordConstruct("text", false, false),
                                    WordConstruct("songtext", false, false),
                                    WordConstruct("liedtext", false, false),
                                )),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("wie", false, false),
                                WordConstruct("heißt", false, false),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("das", false, false),
                                        WordConstruct("lied", false, false),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("der", false, false),
                                        WordConstruct("song", false, false),
                                    )),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("dass", false, false),
                                            WordConstruct("das", false, false),
                                            WordConstruct("der", false, false),
                                        )),
                                        WordConstruct("so", false, false),
                                        WordConstruct("geht", false, false),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("mit", false, false),
                                        WordConstruct("dem", false, false),
                                        WordConstruct("text", false, false),
                                    )),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("was", false, false),
                                        OrConstruct(listOf(
                                            CompositeConstruct(listOf(
                                                WordConstruct("ist", false, false),
                                                WordConstruct("der", false, false),
                                            )),
                                            CompositeConstruct(listOf(
                                                WordConstruct("sind", false, false),
                                                WordConstruct("die", false, false),
                                            )),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("lyrics", false, false),
                                    WordConstruct("text", false, false),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("von", false, false),
                                            WordConstruct("zu", false, false),
                                            WordConstruct("vom", false, false),
                                            WordConstruct("bei(?:m|)", true, false),
                                        )),
                                        OrConstruct(listOf(
                                            WordConstruct("dem", false, false),
                                            OptionalConstruct(),
                                        )),
                                        OrConstruct(listOf(
                                            WordConstruct("lied", false, false),
                                            WordConstruct("song", false, false),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                        ),
                    )
                },
                "el" to lazy {
                    // Greek sentences, written without accent marks, so they depend on the input
                    // having its tonos removed before matching. In the first sentence the leading
                    // verb is optional as one alternative, so a request can begin directly with
                    // "τους στιχους" or "τα λογια". In the last sentence the words "το τραγουδι"
                    // are mandatory, and they must be followed by either "που λεει" or "με λογια"
                    // before the title.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("φερε", false, false),
                                    WordConstruct("δειξε", false, false),
                                    WordConstruct("φορτωσε", false, false),
                                    WordConstruct("ψαξε", false, false),
                                    WordConstruct("βρες", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("μου", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("τους", false, false),
                                        WordConstruct("στιχους", false, false),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("τα", false, false),
                                        WordConstruct("λογια", false, false),
                                    )),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("του", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("τραγουδιου", false, false),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("τραγουδησε", false, false),
                                    WordConstruct("τραγουδα", false, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("μου", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("το", false, false),
                                        WordConstruct("τραγουδι", false, false),
                                    )),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("στιχοι", false, false),
                                    WordConstruct("λογια", false, false),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("τραγουδησε", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("μου", false, false),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("τραγουδα", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("μου", false, false),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("ποιο", false, false),
                                        WordConstruct("ειναι", false, false),
                                    )),
                                )),
                                WordConstruct("το", false, false),
                                WordConstruct("τραγουδι", false, false),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("που", false, false),
                                        WordConstruct("λεει", false, false),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("με", false, false),
                                        WordConstruct("λογια", false, false),
                                    )),
                                )),
                                CapturingConstruct("song"),
                            )),
                        ),
                    )
                },
                "en" to lazy {
                    // English sentences. The words "whats" and "what" plus "s" both appear because
                    // "what's" may reach the matcher either as a single word or split at the
                    // apostrophe; listing both forms covers either tokenization. In the first
                    // sentence the verb, "me" and "the" are all optional, so "lyrics" followed by
                    // the title is the shortest match. The "for/of/to/from/about the song" tail is
                    // optional as a whole, and so is "the song" within it, which means "lyrics of"
                    // followed by the title also matches. The "sing" sentence and the "song going"
                    // sentence can both capture text after "sing"; which of them wins depends on
                    // how the recognizer scores competing matches.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("get", false, false),
                                    WordConstruct("show", false, false),
                                    WordConstruct("load", false, false),
                                    WordConstruct("display", false, false),
                                    WordConstruct("find", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("me", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("the", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("lyrics", false, false),
                                    WordConstruct("text", false, false),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("for", false, false),
                                            WordConstruct("of", false, false),
                                            WordConstruct("to", false, false),
                                            WordConstruct("from", false, false),
                                            WordConstruct("about", false, false),
                                        )),
                                        OrConstruct(listOf(
                                            CompositeConstruct(listOf(
                                                WordConstruct("the", false, false),
                                                WordConstruct("song", false, false),
                                            )),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("sing", false, false),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("the", false, false),
                                        WordConstruct("song", false, false),
                                    )),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                CapturingConstruct("song"),
                                OrConstruct(listOf(
                                    WordConstruct("lyrics", false, false),
                                    WordConstruct("text", false, false),
                                )),
                            )),
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("sing", false, false),
                                    WordConstruct("whats", false, false),
                                    CompositeConstruct(listOf(
                                        WordConstruct("what", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("is", false, false),
                                            WordConstruct("s", false, false),
                                        )),
                                    )),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("that", false, false),
                                    WordConstruct("the", false, false),
                                )),
                                WordConstruct("song", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("going", false, false),
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("that", false, false),
                                            WordConstruct("which", false, false),
                                        )),
                                        OrConstruct(listOf(
                                            WordConstruct("goes", false, false),
                                            WordConstruct("says", false, false),
                                            WordConstruct("tells", false, false),
                                            WordConstruct("sings", false, false),
                                        )),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("with", false, false),
                                        WordConstruct("lyrics", false, false),
                                    )),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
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
                                    WordConstruct("the", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("lyrics", false, false),
                                    WordConstruct("text", false, false),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("for", false, false),
                                            WordConstruct("of", false, false),
                                            WordConstruct("to", false, false),
                                            WordConstruct("from", false, false),
                                            WordConstruct("about", false, false),
                                        )),
                                        OrConstruct(listOf(
                                            CompositeConstruct(listOf(
                                                WordConstruct("the", false, false),
                                                WordConstruct("song", false, false),
                                            )),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                        ),
                    )
                },
                "es" to lazy {
                    // Spanish sentences. Every regex word uses an empty alternative for the
                    // optional suffix. For example, "carga(?:r|)" matches both "carga" and
                    // "cargar", and "ve(?:r|)" matches both "ve" and "ver". The words "cancion"
                    // and "cual" are written without accents, so the input has to be normalized to
                    // match. The third and fourth sentences mirror each other: the same nouns may
                    // stand either after or before the title. However, the fourth sentence accepts
                    // only "textos", while the third also accepts "texto".
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("dame", false, false),
                                    WordConstruct("obtiene", false, false),
                                    WordConstruct("obten(?:er|)", true, false),
                                    WordConstruct("muestra", false, false),
                                    WordConstruct("mostrar", false, false),
                                    WordConstruct("carga(?:r|)", true, false),
                                    WordConstruct("ve(?:r|)", true, false),
                                    WordConstruct("encuentra", false, false),
                                    WordConstruct("encontrar", false, false),
                                    CompositeConstruct(listOf(
                                        WordConstruct("buscar", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("la", false, false),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("me", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("el", false, false),
                                    WordConstruct("la", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("letra", false, false),
                                    WordConstruct("texto", false, false),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("del", false, false),
                                            WordConstruct("de", false, false),
                                            WordConstruct("desde", false, false),
                                            WordConstruct("acerca", false, false),
                                        )),
                                        OrConstruct(listOf(
                                            CompositeConstruct(listOf(
                                                WordConstruct("la", false, false),
                                                WordConstruct("cancion", false, false),
                                            )),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("canta(?:r|)", true, false),
                                    WordConstruct("sing", false, false),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("el", false, false),
                                        WordConstruct("tema", false, false),
                                    )),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                CapturingConstruct("song"),
                                OrConstruct(listOf(
                                    WordConstruct("letra(?:s|)", true, false),
                                    WordConstruct("texto(?:s|)", true, false),
                                    WordConstruct("cancionero", false, false),
                                )),
                            )),
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("cancionero", false, false),
                                    WordConstruct("letra(?:s|)", true, false),
                                    WordConstruct("textos", false, false),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("que", false, false),
                                            WordConstruct("cual", false, false),
                                        )),
                                        OrConstruct(listOf(
                                            WordConstruct("esa", false, false),
                                            WordConstruct("es", false, false),
                                            WordConstruct("fue", false, false),
                                            WordConstruct("s", false, false),
                                        )),
                                        OrConstruct(listOf(
                                            WordConstruct("la", false, false),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                WordConstruct("cancion", false, false),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("esta", false, false),
                                            WordConstruct("cual", false, false),
                                            WordConstruct("que", false, false),
                                        )),
                                        OrConstruct(listOf(
                                            WordConstruct("dice", false, false),
                                            WordConstruct("tiene", false, false),
                                            WordConstruct("lleva", false, false),
                                        )),
                                    )),
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("con", false, false),
                                            WordConstruct("cuy(?:a|o)", true, false),
                                            WordConstruct("la", false, false),
                                            WordConstruct("el", false, false),
                                        )),
                                        OrConstruct(listOf(
                                            WordConstruct("letra", false, false),
                                            WordConstruct("texto", false, false),
                                        )),
                                        OrConstruct(listOf(
                                            WordConstruct("es", false, false),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                )),
                                CapturingConstruct("song"),
                            )),
                        ),
                    )
                },
                "fr" to lazy {
                    // French sentences. The patterns such as "trouve(?:r|z|)" cover the
                    // imperative, infinitive and vous forms with a single entry; for example,
                    // "trouve", "trouver" and "trouvez" all match. In "(?:re|)cherche(?:r|z|)" the
                    // prefix is optional as well, so both "recherche" and "chercher" match. The
                    // sentence starting with "comment" expects "s" and "appelle" as separate
                    // words, which matches the way "s'appelle" is read once the apostrophe splits
                    // it into two words.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("trouve(?:r|z|)", true, false),
                                    WordConstruct("(?:re|)cherche(?:r|z|)", true, false),
                                    WordConstruct("charge(?:r|z|)", true, false),
                                    WordConstruct("consulte(?:r|z|)", true, false),
                                    CompositeConstruct(listOf(
                                        WordConstruct("quelles", false, false),
                                        WordConstruct("sont", false, false),
                                    )),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("pour", false, false),
                                            OptionalConstruct(),
                                        )),
                                        WordConstruct("moi", false, false),
                                    )),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("les", false, false),
                                    WordConstruct("le", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("paroles", false, false),
                                    WordConstruct("texte", false, false),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("de", false, false),
                                        OrConstruct(listOf(
                                            CompositeConstruct(listOf(
                                                WordConstruct("la", false, false),
                                                OrConstruct(listOf(
                                                    WordConstruct("musique", false, false),
                                                    WordConstruct("chanson", false, false),
                                                )),
                                            )),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                CapturingConstruct("song"),
                                OrConstruct(listOf(
                                    WordConstruct("paroles", false, false),
                                    WordConstruct("texte", false, false),
                                )),
                            )),
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("paroles", false, false),
                                    WordConstruct("texte", false, false),
                                )),
                                WordConstruct("de", false, false),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("comment", false, false),
                                WordConstruct("s", false, false),
                                WordConstruct("appelle", false, false),
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("la", false, false),
                                        OptionalConstruct(),
                                    )),
                                    OrConstruct(listOf(
                                        WordConstruct("musique", false, false),
                                        WordConstruct("chanson", false, false),
                                    )),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("qui", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("dit", false, false),
                                            CompositeConstruct(listOf(
                                                WordConstruct("va", false, false),
                                                OrConstruct(listOf(
                                                    WordConstruct("avec", false, false),
                                                    OptionalConstruct(),
                                                )),
                                            )),
                                            WordConstruct("chante", false, false),
                                        )),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("avec", false, false),
                                        OrConstruct(listOf(
                                            CompositeConstruct(listOf(
                                                OrConstruct(listOf(
                                                    WordConstruct("le", false, false),
                                                    OptionalConstruct(),
                                                )),
                                                WordConstruct("texte", false, false),
                                            )),
                                            CompositeConstruct(listOf(
                                                OrConstruct(listOf(
                                                    WordConstruct("les", false, false),
                                                    OptionalConstruct(),
                                                )),
                                                WordConstruct("paroles", false, false),
                                            )),
                                        )),
                                    )),
                                )),
                                CapturingConstruct("song"),
                            )),
                        ),
                    )
                },
                "it" to lazy {
                    // Italian sentences. The first sentence requires one of two middle groups. The
                    // first group is a noun with a "di/della/del" phrase, as in "il testo di". The
                    // second group is a song noun with an optional trailer, as in "la canzone che
                    // fa" or just "la canzone". Contracted forms are listed as separate words:
                    // "trovami", for instance, is a single word and is not matched as "trova" plus
                    // "mi".
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("qual", false, false),
                                        WordConstruct("e", false, false),
                                    )),
                                    WordConstruct("trova", false, false),
                                    WordConstruct("trovami", false, false),
                                    WordConstruct("mostra", false, false),
                                    WordConstruct("mostrami", false, false),
                                    WordConstruct("dimmi", false, false),
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("fa", false, false),
                                            WordConstruct("fammi", false, false),
                                        )),
                                        WordConstruct("vedere", false, false),
                                    )),
                                    WordConstruct("canta", false, false),
                                    WordConstruct("cantami", false, false),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            CompositeConstruct(listOf(
                                                WordConstruct("il", false, false),
                                                WordConstruct("testo", false, false),
                                            )),
                                            CompositeConstruct(listOf(
                                                WordConstruct("le", false, false),
                                                WordConstruct("parole", false, false),
                                            )),
                                        )),
                                        OrConstruct(listOf(
                                            WordConstruct("di", false, false),
                                            CompositeConstruct(listOf(
                                                WordConstruct("della", false, false),
                                                OrConstruct(listOf(
                                                    WordConstruct("canzone", false, false),
                                                    WordConstruct("melodia", false, false),
                                                    WordConstruct("musica", false, false),
                                                )),
                                            )),
                                            CompositeConstruct(listOf(
                                                WordConstruct("del", false, false),
                                                WordConstruct("brano", false, false),
                                            )),
                                        )),
                                    )),
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            CompositeConstruct(listOf(
                                                WordConstruct("la", false, false),
                                                OrConstruct(listOf(
                                                    WordConstruct("canzone", false, false),
                                                    WordConstruct("melodia", false, false),
                                                    WordConstruct("musica", false, false),
                                                )),
                                            )),
                                            CompositeConstruct(listOf(
                                                WordConstruct("il", false, false),
                                                WordConstruct("brano", false, false),
                                            )),
                                        )),
                                        OrConstruct(listOf(
                                            CompositeConstruct(listOf(
                                                WordConstruct("che", false, false),
                                                WordConstruct("fa", false, false),
                                            )),
                                            CompositeConstruct(listOf(
                                                WordConstruct("con", false, false),
                                                OrConstruct(listOf(
                                                    CompositeConstruct(listOf(
                                                        WordConstruct("il", false, false),
                                                        WordConstruct("testo", false, false),
                                                    )),
                                                    CompositeConstruct(listOf(
                                                        WordConstruct("le", false, false),
                                                        WordConstruct("parole", false, false),
                                                    )),
                                                )),
                                            )),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("canta", false, false),
                                    WordConstruct("cantami", false, false),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                CapturingConstruct("song"),
                                OrConstruct(listOf(
                                    WordConstruct("parole", false, false),
                                    WordConstruct("testo", false, false),
                                )),
                            )),
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("parole", false, false),
                                    WordConstruct("testo", false, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("di", false, false),
                                    CompositeConstruct(listOf(
                                        WordConstruct("della", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("canzone", false, false),
                                            WordConstruct("melodia", false, false),
                                            WordConstruct("musica", false, false),
                                        )),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("del", false, false),
                                        WordConstruct("brano", false, false),
                                    )),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                        ),
                    )
                },
                "nl" to lazy {
                    // Dutch sentences. Unlike most other languages here, the first and fourth
                    // sentences require both "de" and "van" around the lyrics noun, so a bare
                    // "tekst" followed by the title does not match those two sentences. The
                    // trailing "het liedje / het nummer / de song" group is optional, and so is
                    // the article inside each of its alternatives.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("zoek", false, false),
                                    WordConstruct("vind", false, false),
                                    WordConstruct("laad", false, false),
                                )),
                                WordConstruct("de", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("liedtekst", false, false),
                                    WordConstruct("songtekst", false, false),
                                    WordConstruct("lyrics", false, false),
                                    WordConstruct("tekst", false, false),
                                )),
                                WordConstruct("van", false, false),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("het", false, false),
                                            OptionalConstruct(),
                                        )),
                                        WordConstruct("liedje", false, false),
                                    )),
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("het", false, false),
                                            OptionalConstruct(),
                                        )),
                                        WordConstruct("nummer", false, false),
                                    )),
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("de", false, false),
                                            OptionalConstruct(),
                                        )),
                                        WordConstruct("song", false, false),
                                    )),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                CapturingConstruct("song"),
                                OrConstruct(listOf(
                                    WordConstruct("lyrics", false, false),
                                    WordConstruct("tekst", false, false),
                                    WordConstruct("songtekst", false, false),
                                    WordConstruct("liedtekst", false, false),
                                )),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("zing", false, false),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("het", false, false),
                                            OptionalConstruct(),
                                        )),
                                        WordConstruct("liedje", false, false),
                                    )),
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("het", false, false),
                                            OptionalConstruct(),
                                        )),
                                        WordConstruct("nummer", false, false),
                                    )),
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("de", false, false),
                                            OptionalConstruct(),
                                        )),
                                        WordConstruct("song", false, false),
                                    )),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("wat", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("is", false, false),
                                    WordConstruct("zijn", false, false),
                                )),
                                WordConstruct("de", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("liedtekst", false, false),
                                    WordConstruct("songtekst", false, false),
                                    WordConstruct("lyrics", false, false),
                                    WordConstruct("tekst", false, false),
                                )),
                                WordConstruct("van", false, false),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("het", false, false),
                                            OptionalConstruct(),
                                        )),
                                        WordConstruct("liedje", false, false),
                                    )),
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("het", false, false),
                                            OptionalConstruct(),
                                        )),
                                        WordConstruct("nummer", false, false),
                                    )),
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("de", false, false),
                                            OptionalConstruct(),
                                        )),
                                        WordConstruct("song", false, false),
                                    )),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                        ),
                    )
                },
                "pl" to lazy {
                    // Polish sentences. Some words keep Polish letters, such as the ł in "słowa",
                    // "dzieła" and "szła", while others are written without diacritics, such as
                    // "sprawdz" and "piosenke". Each form has to match the input exactly as it
                    // arrives. The regex words list verb tenses and plural forms together; for
                    // example, "leci(?:ała|)" matches both "leci" and "leciała", and
                    // "wers(?:y|ety)" matches both "wersy" and "wersety". In the fifth sentence
                    // the title comes before the noun pair, as in a title followed by "tekst
                    // piosenki".
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("sprawdz", false, false),
                                    WordConstruct("pobierz", false, false),
                                    WordConstruct("sciagnij", false, false),
                                    WordConstruct("pokaz", false, false),
                                    WordConstruct("wyswietl", false, false),
                                    WordConstruct("znajdz", false, false),
                                    WordConstruct("(?:wy|)szukaj", true, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("mi", false, false),
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("dla", false, false),
                                            OptionalConstruct(),
                                        )),
                                        WordConstruct("mnie", false, false),
                                    )),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("tresc(?:i|)", true, false),
                                            WordConstruct("słow", false, false),
                                            WordConstruct("słowa", false, false),
                                            WordConstruct("wers(?:y|ety)", true, false),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("tekstu", false, false),
                                    WordConstruct("piosenki", false, false),
                                    WordConstruct("piesni", false, false),
                                    WordConstruct("utworu", false, false),
                                    WordConstruct("dzieła", false, false),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("zaspiewaj", false, false),
                                    WordConstruct("zanuc", false, false),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("piosenke", false, false),
                                            WordConstruct("piesn", false, false),
                                            WordConstruct("utwor", false, false),
                                            WordConstruct("dzieło", false, false),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("sprawdz", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("piosenke", false, false),
                                    WordConstruct("piesn", false, false),
                                    WordConstruct("utwor", false, false),
                                    WordConstruct("dzieło", false, false),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("z", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("jakiej", false, false),
                                    WordConstruct("ktorej", false, false),
                                    WordConstruct("czyjej", false, false),
                                )),
                                WordConstruct("piosenki", false, false),
                                WordConstruct("jest", false, false),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                CapturingConstruct("song"),
                                OrConstruct(listOf(
                                    WordConstruct("tresc", false, false),
                                    WordConstruct("tekst", false, false),
                                    WordConstruct("słowa", false, false),
                                    WordConstruct("wers(?:y|ety)", true, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("piosenki", false, false),
                                    WordConstruct("piesni", false, false),
                                    WordConstruct("utworu", false, false),
                                    WordConstruct("dzieła", false, false),
                                )),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("jak", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("leci(?:ała|)", true, false),
                                    WordConstruct("brzmi(?:ała|)", true, false),
                                    WordConstruct("idzie", false, false),
                                    WordConstruct("szła", false, false),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("ta", false, false),
                                            WordConstruct("ten", false, false),
                                            WordConstruct("to", false, false),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("tekst", false, false),
                                    WordConstruct("piosenka", false, false),
                                    WordConstruct("piesn", false, false),
                                    WordConstruct("utwor", false, false),
                                    WordConstruct("dzieło", false, false),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("jak", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("lec(?:a|iały)", true, false),
                                    WordConstruct("brzmi(?:a|ały)", true, false),
                                    WordConstruct("ida", false, false),
                                    WordConstruct("szły", false, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("słowa", false, false),
                                    WordConstruct("wers(?:y|ety)", true, false),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("tej", false, false),
                                            WordConstruct("tego", false, false),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("tekstu", false, false),
                                    WordConstruct("piosenki", false, false),
                                    WordConstruct("piesn", false, false),
                                    WordConstruct("utworu", false, false),
                                    WordConstruct("dzieła", false, false),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                        ),
                    )
                },
                "ru" to lazy {
                    // Russian has a single sentence, and it requires "песни" after one of three
                    // nouns, so phrasings that lack that word do not match here.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("стихи", false, false),
                                    WordConstruct("слова", false, false),
                                    WordConstruct("текст", false, false),
                                )),
                                WordConstruct("песни", false, false),
                                CapturingConstruct("song"),
                            )),
                        ),
                    )
                },
                "sl" to lazy {
                    // Slovenian sentences. The last sentence is one fixed sequence with no
                    // optional parts, so every one of its slots must be filled in order before the
                    // title is captured.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("pokazi", false, false),
                                    WordConstruct("pridobi", false, false),
                                    WordConstruct("nalozi", false, false),
                                    WordConstruct("kako", false, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("se", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("zacne", false, false),
                                    WordConstruct("poisci", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("mi", false, false),
                                    OptionalConstruct(),
                                )),
                                WordConstruct("besedilo", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("za", false, false),
                                    WordConstruct("od", false, false),
                                    WordConstruct("pesmi", false, false),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("zapoj", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("pesem", false, false),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                CapturingConstruct("song"),
                                WordConstruct("besedilo", false, false),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("kako", false, false),
                                WordConstruct("se", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("zacne", false, false),
                                    WordConstruct("tista", false, false),
                                )),
                                WordConstruct("ki", false, false),
                                WordConstruct("se", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("zacne", false, false),
                                    WordConstruct("govori", false, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("o", false, false),
                                    WordConstruct("poje", false, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("o", false, false),
                                    WordConstruct("z", false, false),
                                )),
                                WordConstruct("besedilom", false, false),
                                CapturingConstruct("song"),
                            )),
                        ),
                    )
                },
                "sv" to lazy {
                    // Swedish sentences, written without å, ä or ö, as in "hamta" and "sang", so
                    // they depend on normalized input. Patterns such as "text(?:en|)" accept both
                    // the indefinite and the definite form, here "text" and "texten". In the last
                    // sentence the optional article can be "den" or "den dar"; because a bare
                    // "den" is also a prefix of "den dar", both alternatives may apply to the same
                    // input.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("hamta", false, false),
                                    WordConstruct("visa", false, false),
                                    CompositeConstruct(listOf(
                                        WordConstruct("ta", false, false),
                                        WordConstruct("fram", false, false),
                                    )),
                                    WordConstruct("hitta", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("mig", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("text(?:en|)", true, false),
                                    WordConstruct("lattext(?:en|)", true, false),
                                    WordConstruct("sangtext(?:en|)", true, false),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("for", false, false),
                                            WordConstruct("till", false, false),
                                            WordConstruct("i", false, false),
                                        )),
                                        OrConstruct(listOf(
                                            CompositeConstruct(listOf(
                                                OrConstruct(listOf(
                                                    WordConstruct("sang(?:en|)", true, false),
                                                    WordConstruct("lat(?:en|)", true, false),
                                                )),
                                            )),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("sjung", false, false),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("sang", false, false),
                                            WordConstruct("lat", false, false),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                CapturingConstruct("song"),
                                OrConstruct(listOf(
                                    WordConstruct("text(?:en|)", true, false),
                                    WordConstruct("lattext(?:en|)", true, false),
                                    WordConstruct("sangtext(?:en|)", true, false),
                                )),
                            )),
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("sjung", false, false),
                                    CompositeConstruct(listOf(
                                        WordConstruct("hur", false, false),
                                        WordConstruct("gar", false, false),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("vad", false, false),
                                        WordConstruct("heter", false, false),
                                    )),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("den", false, false),
                                    CompositeConstruct(listOf(
                                        WordConstruct("den", false, false),
                                        WordConstruct("dar", false, false),
                                    )),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("sangen", false, false),
                                    WordConstruct("laten", false, false),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("som", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("gar", false, false),
                                            WordConstruct("ar", false, false),
                                        )),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("med", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("texten", false, false),
                                            WordConstruct("orden", false, false),
                                        )),
                                    )),
                                )),
                                CapturingConstruct("song"),
                            )),
                        ),
                    )
                },
                "tr" to lazy {
                    // Turkish sentences. Most place the title first, because the request words
                    // follow it in Turkish word order. In these sentences the "song" capture is
                    // the leading element, so everything after the title must match the trailing
                    // words. The dotless ı is kept, as in "sarkı" and "adlı", while other letters
                    // are written without marks, as in "sozleri" and "goster".
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "query" to CompositeConstruct(listOf(
                                CapturingConstruct("song"),
                                OrConstruct(listOf(
                                    WordConstruct("adlı", false, false),
                                    OptionalConstruct(),
                                )),
                                WordConstruct("sarkı(?:nın|)", true, false),
                                OrConstruct(listOf(
                                    WordConstruct("lyrics", false, false),
                                    WordConstruct("lirigi(?:ni|)", true, false),
                                    WordConstruct("metni(?:ni|)", true, false),
                                    WordConstruct("sozleri(?:ni|)", true, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("getir", false, false),
                                    WordConstruct("yukle", false, false),
                                    WordConstruct("goster", false, false),
                                    WordConstruct("bul", false, false),
                                    OptionalConstruct(),
                                )),
                            )),
                            "query" to CompositeConstruct(listOf(
                                CapturingConstruct("song"),
                                OrConstruct(listOf(
                                    WordConstruct("sarkısının", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("lyrics", false, false),
                                    WordConstruct("lirigi", false, false),
                                    WordConstruct("metni", false, false),
                                    WordConstruct("sozleri", false, false),
                                )),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("sarkıyı", false, false),
                                WordConstruct("soyle", false, false),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                CapturingConstruct("song"),
                                WordConstruct("icin", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("sozler", false, false),
                                    WordConstruct("lyrics", false, false),
                                    WordConstruct("metin", false, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("hakkında", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("konus", false, false),
                                    WordConstruct("yaz", false, false),
                                    WordConstruct("soyle", false, false),
                                )),
                            )),
                            "query" to CompositeConstruct(listOf(
                                CapturingConstruct("song"),
                                WordConstruct("hangi", false, false),
                                WordConstruct("sarkıda", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("geciyor", false, false),
                                    OptionalConstruct(),
                                )),
                            )),
                        ),
                    )
                },
                "uk" to lazy {
                    // Ukrainian sentences. The words "даи", "знаиди", "якіи" and "котріи" use "и"
                    // where the ordinary spelling has "й", so they only match input whose "й" has
                    // been reduced to "и" in the same way. The letter "і" is kept as written, as
                    // in "пісні" and "мені".
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("даи", false, false),
                                    WordConstruct("покажи", false, false),
                                    WordConstruct("знаиди", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("мені", false, false),
                                    OptionalConstruct(),
                                )),
                                WordConstruct("текст", false, false),
                                WordConstruct("пісні", false, false),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("заспіваи", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("пісню", false, false),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("що", false, false),
                                        WordConstruct("це", false, false),
                                        WordConstruct("за", false, false),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("яка", false, false),
                                        WordConstruct("це", false, false),
                                    )),
                                )),
                                WordConstruct("пісня", false, false),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("у", false, false),
                                    WordConstruct("в", false, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("якіи", false, false),
                                    WordConstruct("котріи", false, false),
                                )),
                                WordConstruct("пісні", false, false),
                                WordConstruct("співається", false, false),
                                CapturingConstruct("song"),
                            )),
                        ),
                    )
                },
            )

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
                    song = score.exploreCapturingGroupsTree(score.capturingGroups, "song")?.let {
                        // A capture holds either a span of the input (sliced by its start and end)
                        // or an already-parsed value; any other capture kind, or a parsed value
                        // that isn't a String, throws rather than being coerced.
                        when (it) {
                            is StringCapture -> input.substring(it.start, it.end)
                            is ParsedDataCapture -> if (it.parsedData is String) {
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
                    }
                )
                else -> throw IllegalArgumentException("Unknown sentence id $sentenceId")
            }
        }
    }

    sealed interface Media {
        companion object
    }

    /**
     * Navigation is the result type that every StandardRecognizerData in the map below is
     * parameterized with. Its converter Navigation.Companion::fromStandardScore must produce
     * values of this type from a matched sentence.
     *
     * Results of the navigation sentences, plus the lookup of their recognizer data by language.
     */
    sealed interface Navigation {
        /**
         * where is null when the sentence matched without a place.
         */
        data class Query(val where: String?) : Navigation

        /**
         * The language data lives in the companion object, so there is a single shared map for the
         * whole process and not one per Navigation value.
         */
        companion object {
            private val languageToData: Map<String, Lazy<StandardRecognizerData<Navigation>>> = mapOf(
                "cs" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    Navigation.Companion::fromStandardScore, listOf(
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("naviguj", false, false),
                                    OrConstruct(listOf(
                                        WordConstruct("me", false, false),
                                        OptionalConstruct(),
                                    )),
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("jak", false, false),
                                    WordConstruct("se", false, false),
                                    WordConstruct("dostanu", false, false),
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("ukaz", false, false),
                                    OrConstruct(listOf(
                                        WordConstruct("mi", false, false),
                                        WordConstruct("me", false, false),
                                        OptionalConstruct()
                                    )),
                                    WordConstruct("cestu", false, false)
                                ))
                            )),
                            WordConstruct("do", false, false),
                            CapturingConstruct("where")
                        )),
                        "query" to CompositeConstruct(listOf(
                            CompositeConstruct(listOf(
                                WordConstruct("kde", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("je", false, false),
                                    OptionalConstruct()
                                )),
                            )),
                            CapturingConstruct("where")
                        )),
                    ),
                )},
                "de" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    Navigation.Companion::fromStandardScore, listOf(
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("navigier(?:e|)", true, false),
                                WordConstruct("f(?:u|ue)hr(?:e|)", true, false),
                                WordConstruct("bring(?:e|)", true, false),
                                WordConstruct("leit(?:e|)", true, false),
                                WordConstruct("route", false, false),
                            )),
                            OrConstruct(listOf(
                                WordConstruct("mich", false, false),
                                WordConstruct("uns", false, false),
                                OptionalConstruct(),
                            )),
                            OrConstruct(listOf(
                                WordConstruct("nach", false, false),
                                WordConstruct("in", false, false),
                                WordConstruct("zu(?:m|r|)", true, false),
                                OptionalConstruct()
                            )),
                            CapturingConstruct("where")
                        )),
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("zeig(?:e|)", true, false),
                                WordConstruct("find(?:e|)", true, false),
                            )),
                            OrConstruct(listOf(
                                WordConstruct("mir", false, false),
                                WordConstruct("uns", false, false),
                                OptionalConstruct(),
                            )),
                            CompositeConstruct(listOf(
                                WordConstruct("den", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("weg", false, false),
                                    WordConstruct("die", false, false),
                                )),
                                WordConstruct("route", false, false),
                            )),
                            OrConstruct(listOf(
                                WordConstruct("nach", false, false),
                                WordConstruct("in", false, false),
                                WordConstruct("zu(?:m|r|)", true, false),
                            )),
                            CapturingConstruct("where")
                        )),
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("wie", false, false),
                            WordConstruct("komm(?:e|t|en|)", true, false),
                            OrConstruct(listOf(
                                WordConstruct("ich", false, false),
                                WordConstruct("wir", false, false),
                                WordConstruct("man", false, false),
                            )),
                            OrConstruct(listOf(
                                WordConstruct("nach", false, false),
                                WordConstruct("zu", false, false),
                                WordConstruct("zum", false, false),
                                WordConstruct("zur", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("in", false, false),
                                    OrConstruct(listOf(
                                        WordConstruct("den", false, false),
                                        WordConstruct("die", false, false),
                                        WordConstruct("das", false, false),
                                        OptionalConstruct(),
                                    )),
                                )),
                            )),
                            CapturingConstruct("where")
                        )),
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("wo", false, false),
                            OrConstruct(listOf(
                                WordConstruct("ist", false, false),
                                WordConstruct("sind", false, false),
                            )),
                            OrConstruct(listOf(
                                WordConstruct("der", false, false),
                                WordConstruct("die", false, false),
                                WordConstruct("das", false, false),
                                OptionalConstruct()
                            )),
                            CapturingConstruct("where"),
                        )),
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("nach", false, false),
                                WordConstruct("zu(?:m|r|)", true, false),
                            )),
                            CapturingConstruct("where"),
                            OrConstruct(listOf(
                                WordConstruct("navigieren", false, false),
                                WordConstruct("f(?:u|ue)hren", true, false),
                                WordConstruct("bringen", false, false),
                                WordConstruct("leiten", false, false),
                            ))
                        )),
                    ),
                )},
                "en" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    Navigation.Companion::fromStandardScore, listOf(
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("navigate", false, false),
                                    OrConstruct(listOf(
                                        WordConstruct("me", false, false),
                                        OptionalConstruct(),
                                    )),
                                )),
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("take", false, false),
                                        WordConstruct("bring", false, false),
                                    )),
                                    WordConstruct("me", false, false),
                                )),
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        CompositeConstruct(listOf(
                                            WordConstruct("give", false, false),
                                            OrConstruct(listOf(
                                                WordConstruct("me", false, false),
                                                OptionalConstruct(),
                                            )),
                                        )),
                                        OptionalConstruct(),
                                    )),
                                    WordConstruct("direction(?:s|)", true, false)
                                )),
                            )),
                            OrConstruct(listOf(
                                WordConstruct("to", false, false),
                                WordConstruct("toward", false, false),
                                WordConstruct("in", false, false),
                                OptionalConstruct(),
                            )),
                            OrConstruct(listOf(
                                WordConstruct("the", false, false),
                                OptionalConstruct(),
                            )),
                            CapturingConstruct("where")
                        )),
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("where", false, false),
                            OrConstruct(listOf(
                                WordConstruct("s", false, false),
                                WordConstruct("is", false, false),
                            )),
                            CapturingConstruct("where")
                        )),
                    ),
                )},
                "es" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    Navigation.Companion::fromStandardScore, listOf(
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("navega(?:r|me|)", true, false),
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("lleva(?:me|)", true, false),
                                )),
                                WordConstruct("localiza", false, false),
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        CompositeConstruct(listOf(
                                            WordConstruct("dame", false, false),
                                            OrConstruct(listOf(
                                                WordConstruct("la", false, false),
                                                WordConstruct("las", false, false),
                                                OptionalConstruct()
                                            )),
                                        )),
                                        OptionalConstruct()
                                    )),
                                    WordConstruct("direccion(?:es|)", true, false)
                                )),
                            )),
                            OrConstruct(listOf(
                                WordConstruct("a", false, false),
                                WordConstruct("de", false, false),
                                OptionalConstruct(),
                            )),
                            OrConstruct(listOf(
                                WordConstruct("el", false, false),
                                WordConstruct("la", false, false),
                                OptionalConstruct(),
                            )),
                            CapturingConstruct("where")
                        )),
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("sabe(?:s|)", true, false),
                                WordConstruct("dime", false, false),
                                OptionalConstruct(),
                            )),
                            WordConstruct("donde", false, false),
                            OrConstruct(listOf(
                                WordConstruct("esta", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("se", false, false),
                                    WordConstruct("encuentra", false, false),
                                ))
                            )),
                            CapturingConstruct("where")
                        )),
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("puede(?:s|)", true, false),
                            WordConstruct("explicar(?:me|)", true, false),
                            WordConstruct("como", false, false),
                            OrConstruct(listOf(
                                WordConstruct("llegar", false, false),
                                WordConstruct("ir", false, false),
                            )),
                            WordConstruct("a", false, false),
                            CapturingConstruct("where")
                        )),
                    ),
                )},
                "it" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    Navigation.Companion::fromStandardScore, listOf(
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("naviga", false, false),
                                WordConstruct("vai", false, false),
                                WordConstruct("porta(?:m|c)i", true, false),
                                WordConstruct("guida(?:m|c)i", true, false),
                            )),
                            OrConstruct(listOf(
                                WordConstruct("a(?:l|ll|llo|lla|i|gli|lle|)", true, false),
                                WordConstruct("verso", false, false),
                                WordConstruct("in", false, false),
                                WordConstruct("ne(?:l|ll|llo|lla|i|gli|lle)", true, false),
                                OptionalConstruct(),
                            )),
                            OrConstruct(listOf(
                                WordConstruct("l", false, false),
                                OptionalConstruct(),
                            )),
                            CapturingConstruct("where")
                        )),
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("dammi", false, false),
                            WordConstruct("indicazioni", false, false),
                            OrConstruct(listOf(
                                WordConstruct("per", false, false),
                                WordConstruct("verso", false, false),
                            )),
                            OrConstruct(listOf(
                                WordConstruct("l", false, false),
                                OptionalConstruct(),
                            )),
                            CapturingConstruct("where")
                        )),
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("dov(?:e|)", true, false),
                            OrConstruct(listOf(
                                WordConstruct("e", false, false),
                                OptionalConstruct(),
                            )),
                            CapturingConstruct("where")
                        )),
                    ),
                )},
                "nl" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    Navigation.Companion::fromStandardScore, listOf(
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("geef", false, false),
                                        WordConstruct("toon", false, false),
                                        WordConstruct("leid", false, false),
                                    )),
                                    OrConstruct(listOf(
                                        WordConstruct("me", false, false),
                                        OptionalConstruct(),
                                    )),
                                )),
                                WordConstruct("bereken", false, false),
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("een", false, false),
                                        WordConstruct("de", false, false),
                                    )),
                                )),
                                OptionalConstruct(),
                            )),
                            OrConstruct(listOf(
                                WordConstruct("route", false, false),
                                WordConstruct("weg", false, false),
                            )),
                            WordConstruct("naar", false, false),
                            CapturingConstruct("where"),
                        )),
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("navigeer", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("breng", false, false),
                                    WordConstruct("me", false, false),
                                )),
                            )),
                            WordConstruct("naar", false, false),
                            CapturingConstruct("where")
                        )),
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("hoe", false, false),
                            OrConstruct(listOf(
                                WordConstruct("kom(?:en|)", true, false),
                                WordConstruct("moet(?:en|)", true, false),
                                WordConstruct("geraak", false, false),
                                WordConstruct("geraken", false, false),
                                WordConstruct("bereik(?:en|)", true, false),
                            )),
                            OrConstruct(listOf(
                                WordConstruct("ik", false, false),
                                WordConstruct("wij", false, false),
                                WordConstruct("we", false, false),
                            )),
                            OrConstruct(listOf(
                                WordConstruct("naar", false, false),
                                WordConstruct("bij", false, false),
                                WordConstruct("in", false, false),
                                WordConstruct("op", false, false),
                            )),
                            CapturingConstruct("where")
                        )),
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("waar", false, false),
                            OrConstruct(listOf(
                                WordConstruct("is", false, false),
                                WordConstruct("zijn", false, false),
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("de", false, false),
                                        WordConstruct("het", false, false),
                                    )),
                                )),
                                OptionalConstruct(),
                            )),
                            CapturingConstruct("where")
                        )),
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("naar", false, false),
                            CapturingConstruct("where"),
                            WordConstruct("navigeren", false, false)
                        )),
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("route", false, false),
                            OrConstruct(listOf(
                                WordConstruct("berekenen", false, false),
                                WordConstruct("geven", false, false),
                            )),
                            WordConstruct("naar", false, false),
                            CapturingConstruct("where")
                        ))
                    ),
                )},
                "pl" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    Navigation.Companion::fromStandardScore, listOf(
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("nawig(?:uj|acja)", true, false),
                                WordConstruct("zabierz", false, false),
                                WordConstruct("wez", false, false),
                                WordConstruct("(?:po|)kieruj", true, false),
                                WordConstruct("(?:za|po|)prowadz", true, false),
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("mnie", false, false),
                                        WordConstruct("nas", false, false),
                                    )),
                                )),
                                OptionalConstruct(),
                            )),
                            WordConstruct("do", false, false),
                            CapturingConstruct("where"),
                        )),
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("jedz(?:my|)", true, false),
                                WordConstruct("ktoredy", false, false),
                            )),
                            WordConstruct("do", false, false),
                            CapturingConstruct("where"),
                        )),
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("pokaz", false, false),
                                WordConstruct("wskaz", false, false),
                                WordConstruct("(?:o|na)kresl", true, false),
                                WordConstruct("wytycz", false, false),
                                WordConstruct("wyswietl", false, false),
                                WordConstruct("wyznacz", false, false),
                                WordConstruct("ustaw", false, false),
                                WordConstruct("znajdz", false, false),
                                WordConstruct("(?:wy|po|)szukaj", true, false),
                                WordConstruct("rozpocznij", false, false),
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("mi", false, false),
                                        WordConstruct("nam", false, false),
                                    )),
                                )),
                                OptionalConstruct(),
                            )),
                            OrConstruct(listOf(
                                WordConstruct("wskazowki", false, false),
                                WordConstruct("droge", false, false),
                                WordConstruct("trase", false, false),
                            )),
                            WordConstruct("do", false, false),
                            CapturingConstruct("where")
                        )),
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("gdzie", false, false),
                            OrConstruct(listOf(
                                WordConstruct("jest", false, false),
                                WordConstruct("lezy", false, false),
                            )),
                            CapturingConstruct("where")
                        ))
                    ),
                )},
                "ru" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    Navigation.Companion::fromStandardScore, listOf(
                        "query" to CompositeConstruct(listOf(
                            CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("проложи", false, false),
                                    WordConstruct("построи", false, false),
                                    WordConstruct("наиди", false, false),
                                )),
                            )),
                            CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("маршрут", false, false),
                                    WordConstruct("путь", false, false),
                                )),
                            )),
                            CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("до", false, false),
                                    WordConstruct("в", false, false),
                                )),
                            )),
                            CapturingConstruct("where"),
                        )),
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("где", false, false),
                            OrConstruct(listOf(
                                WordConstruct("находится", false, false),
                                OptionalConstruct(),
                            )),
                            CapturingConstruct("where"),
                        )),
                    ),
                )},
                "sl" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    Navigation.Companion::fromStandardScore, listOf(
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("pelji", false, false),
                                WordConstruct("zapelji", false, false),
                            )),
                            OrConstruct(listOf(
                                WordConstruct("me", false, false),
                                OptionalConstruct(),
                            )),
                            OrConstruct(listOf(
                                WordConstruct("v", false, false),
                                WordConstruct("cez", false, false),
                                WordConstruct("za", false, false),
                                WordConstruct("na", false, false),
                                OptionalConstruct(),
                            )),
                            CapturingConstruct("where")
                        )),
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("kje", false, false),
                            WordConstruct("je", false, false),
                            CapturingConstruct("where")
                        )),
                    ),
                )},
                "sv" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    Navigation.Companion::fromStandardScore, listOf(
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("visa", false, false),
                                    WordConstruct("vagen", false, false),
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("dirigera", false, false),
                                    WordConstruct("mig", false, false),
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("hur", false, false),
                                    WordConstruct("kommer", false, false),
                                    WordConstruct("jag", false, false),
                                )),
                                WordConstruct("navigera", false, false),
                            )),
                            OrConstruct(listOf(
                                WordConstruct("till", false, false),
                                WordConstruct("mot", false, false),
                            )),
                            CapturingConstruct("where")
                        )),
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("var", false, false),
                                WordConstruct("vart", false, false),
                            )),
                            OrConstruct(listOf(
                                WordConstruct("ar", false, false),
                                WordConstruct("ligger", false, false),
                            )),
                            CapturingConstruct("where")
                        )),
                    ),
                )},
                "tr" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    Navigation.Companion::fromStandardScore, listOf(
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("beni", false, false),
                                WordConstruct("bana", false, false),
                                OptionalConstruct(),
                            )),
                            CapturingConstruct("where"),
                            OrConstruct(listOf(
                                WordConstruct("a", false, false),
                                WordConstruct("ya", false, false),
                                WordConstruct("e", false, false),
                                WordConstruct("ye", false, false),
                                WordConstruct("ne", false, false),
                                OptionalConstruct(),
                            )),
                            OrConstruct(listOf(
                                WordConstruct("yonlendir", false, false),
                                WordConstruct("al", false, false),
                                WordConstruct("gotur", false, false),
                                CompositeConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("navigasyon", false, false),
                                            WordConstruct("yol", false, false),
                                        )),
                                        WordConstruct("tarifi", false, false),
                                    )),
                                    OrConstruct(listOf(
                                        WordConstruct("ver", false, false),
                                        OptionalConstruct(),
                                    ))
                                ))
                            ))
                        )),
                        "query" to CompositeConstruct(listOf(
                            CapturingConstruct("where"),
                            WordConstruct("nere(?:si|de|dedir)", true, false),
                        )),
                        "query" to CompositeConstruct(listOf(
                            CapturingConstruct("where"),
                            OrConstruct(listOf(
                                WordConstruct("a", false, false),
                                WordConstruct("ya", false, false),
                                WordConstruct("e", false, false),
                                WordConstruct("ye", false, false),
                                WordConstruct("ne", false, false),
                                OptionalConstruct(),
                            )),
                            WordConstruct("nası(?:l|)", true, false),
                            WordConstruct("gid(?:ebilirim|erim|ilir)", true, false),
                        ))
                    ),
                )},
                "uk" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    Navigation.Companion::fromStandardScore, listOf(
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("проведи", false, false),
                                    OrConstruct(listOf(
                                        WordConstruct("мене", false, false),
                                        OptionalConstruct(),
                                    )),
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("даи", false, false),
                                    WordConstruct("маршрут", false, false),
                                )),
                            )),
                            OrConstruct(listOf(
                                WordConstruct("до", false, false),
                                WordConstruct("у", false, false),
                                WordConstruct("в", false, false),
                                OptionalConstruct(),
                            )),
                            CapturingConstruct("where"),
                        )),
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("де", false, false),
                            OrConstruct(listOf(
                                WordConstruct("є", false, false),
                                WordConstruct("знаходиться", false, false),
                                OptionalConstruct(),
                            )),
                            CapturingConstruct("where"),
                        ))
                    ),
                )},
            )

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
    sealed interface Notify {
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
     * Open is the result type that every language's handler produces from a match. Because every
     * value in languageToData is typed StandardRecognizerData<Open>, the code that uses this table
     * gets the same result type no matter which language matched. That is why each language can
     * keep its own word lists and word order while being handled alike downstream. A new handler
     * must return Open, or the map entry it belongs to will not compile.
     */
    sealed interface Open {
        /**
         * what is null when the "what" group was not captured.
         */
        data class Query(
            val what: String?,
        ) : Open

        /**
         * The companion holds the only table of sentence data for this skill, and it is read
         * directly through the interface name. It is a val built from mapOf, so the set of
         * languages is fixed when the class is loaded and cannot grow at runtime. Adding a
         * language means adding an entry here that passes ::fromStandardScore, as the existing
         * ones do. All entries share the same shape: one Specificity value, one converter, and a
         * list of id-to-construct pairs.
         */
        companion object {
            val languageToData: Map<String, Lazy<StandardRecognizerData<Open>>> = mapOf(
                "cs" to lazy { StandardRecognizerData(
                    Specificity.MEDIUM,
                    ::fromStandardScore,
                    listOf(
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("otevri", false, false),
                                WordConstruct("spust", false, false),
                                WordConstruct("proved", false, false),
                                WordConstruct("ukaz", false, false),
                            )),
                            OrConstruct(listOf(
                                WordConstruct("aplikaci", false, false),
                                OptionalConstruct(),
                            )),
                            CapturingConstruct("what"),
                        ))
                    ))},
                "de" to lazy { StandardRecognizerData(
                    Specificity.MEDIUM,
                    ::fromStandardScore,
                    listOf(
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("starte", false, false),
                                WordConstruct("zeige", false, false),
                                WordConstruct("offne", false, false),
                                WordConstruct("oeffne", false, false),
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        CompositeConstruct(listOf(
                                            OrConstruct(listOf(
                                                WordConstruct("die", false, false),
                                                WordConstruct("den", false, false),
                                                WordConstruct("das", false, false),
                                            )),
                                        )),
                                        CompositeConstruct(listOf(
                                            WordConstruct("die", false, false),
                                            OrConstruct(listOf(
                                                WordConstruct("app", false, false),
                                                WordConstruct("anwendung", false, false),
                                            )),
                                        )),
                                    )),
                                )),
                                OptionalConstruct(),
                            )),
                            CapturingConstruct("what"),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("app", false, false),
                                        WordConstruct("anwendung", false, false),
                                    )),
                                )),
                                OptionalConstruct(),
                            )),
                        )),

                        // to recognize sentences like: Spotify öffnen
                        "query" to CompositeConstruct(listOf(
                            CapturingConstruct("what"),
                            OrConstruct(listOf(
                                WordConstruct("starten", false, false),
                                WordConstruct("zeigen", false, false),
                                WordConstruct("offnen", false, false),
                                WordConstruct("oeffnen", false, false),
                            )),
                        ))
                    ))},
                "el" to lazy { StandardRecognizerData(
                    Specificity.MEDIUM,
                    ::fromStandardScore,
                    listOf(
                        // <ανοιξε | τρεξε | εκτελεσε | δειξε> <μου> <το απ | την εφαρμογη> <what>
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("ανοιξε", false, false),
                                WordConstruct("τρεξε", false, false),
                                WordConstruct("εκτελεσε", false, false),
                                WordConstruct("δειξε", false, false),
                            )),
                            OrConstruct(listOf(
                                WordConstruct("μου", false, false),
                                OptionalConstruct(),
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        CompositeConstruct(listOf(
                                            WordConstruct("το", false, false),
                                            WordConstruct("απ", false, false),
                                        )),
                                        CompositeConstruct(listOf(
                                            WordConstruct("την", false, false),
                                            WordConstruct("εφαρμογη", false, false),
                                        )),
                                    )),
                                )),
                                OptionalConstruct(),
                            )),
                            CapturingConstruct("what"),
                        )),

                        // <ανοιξε | τρεξε | εκτελεσε | δειξε> <μου> <το> <what>
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("ανοιξε", false, false),
                                WordConstruct("τρεξε", false, false),
                                WordConstruct("εκτελεσε", false, false),
                                WordConstruct("δειξε", false, false),
                            )),
                            OrConstruct(listOf(
                                WordConstruct("μου", false, false),
                                OptionalConstruct(),
                            )),
                            OrConstruct(listOf(
                                WordConstruct("το", false, false),
                                OptionalConstruct(),
                            )),
                            CapturingConstruct("what"),
                        )),
                    ))},
                "en" to lazy { StandardRecognizerData(
                    Specificity.MEDIUM,
                    ::fromStandardScore,
                    listOf(
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("open", false, false),
                                WordConstruct("run", false, false),
                                WordConstruct("execute", false, false),
                                WordConstruct("view", false, false),
                                WordConstruct("see", false, false),
                                WordConstruct("launch", false, false),
                            )),
                            OrConstruct(listOf(
                                WordConstruct("the", false, false),
                                OptionalConstruct(),
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("app", false, false),
                                        WordConstruct("application", false, false),
                                        OptionalConstruct(),
                                    )),
                                    CapturingConstruct("what"),
                                )),
                                CompositeConstruct(listOf(
                                    CapturingConstruct("what"),
                                    OrConstruct(listOf(
                                        WordConstruct("app", false, false),
                                        WordConstruct("application", false, false),
                                        OptionalConstruct(),
                                    )),
                                )),
                            )),
                        )),
                    ))},
                "es" to lazy { StandardRecognizerData(
                    Specificity.MEDIUM,
                    ::fromStandardScore,
                    listOf(
                        // <open> <<app> <what> | <what> <app>>
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("abre", false, false),
                                WordConstruct("inicia", false, false),
                                WordConstruct("abrir", false, false),
                                WordConstruct("inicia", false, false),
                                WordConstruct("iniciar", false, false),
                                WordConstruct("corre", false, false),
                                WordConstruct("lanza", false, false),
                                WordConstruct("ejecuta", false, false),
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("app", false, false),
                                        WordConstruct("apli", false, false),
                                        WordConstruct("programa", false, false),
                                        WordConstruct("aplicacion", false, false),
                                        OptionalConstruct(),
                                    )),
                                    CapturingConstruct("what"),
                                )),
                                CompositeConstruct(listOf(
                                    CapturingConstruct("what"),
                                    OrConstruct(listOf(
                                        WordConstruct("app", false, false),
                                        WordConstruct("programa", false, false),
                                        WordConstruct("apli", false, false),
                                        WordConstruct("aplicacion", false, false),
                                        OptionalConstruct(),
                                    )),
                                )),
                            )),
                        )),
                    ))},
                "fr" to lazy { StandardRecognizerData(
                    Specificity.MEDIUM,
                    ::fromStandardScore,
                    listOf(
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("ouvrir", false, false),
                                WordConstruct("ouvre(?:z|)", true, false),
                                WordConstruct("lance(?:r|z|)", true, false),
                                WordConstruct("charge(?:r|z|)", true, false),
                                WordConstruct("execute(?:r|z|)", true, false),
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("l", false, false),
                                        OptionalConstruct(),
                                    )),
                                    OrConstruct(listOf(
                                        WordConstruct("app", false, false),
                                        WordConstruct("application", false, false),
                                    )),
                                )),
                                OptionalConstruct(),
                            )),
                            CapturingConstruct("what"),
                        )),
                    ))},
                "it" to lazy { StandardRecognizerData(
                    Specificity.MEDIUM,
                    ::fromStandardScore,
                    listOf(
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("apri", false, false),
                                WordConstruct("esegui", false, false),
                                WordConstruct("visualizza", false, false),
                                WordConstruct("vedi", false, false),
                                WordConstruct("lancia", false, false),
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("l(?:a|)", true, false),
                                    OrConstruct(listOf(
                                        WordConstruct("app", false, false),
                                        WordConstruct("applicazione", false, false),
                                    )),
                                )),
                                OptionalConstruct(),
                            )),
                            CapturingConstruct("what"),
                        )),
                    ))},
                "nl" to lazy { StandardRecognizerData(
                    Specificity.MEDIUM,
                    ::fromStandardScore,
                    listOf(
                        // <open|run|start|bekijk|begin> <de> <what> <(app)>
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("open", false, false),
                                WordConstruct("run", false, false),
                                WordConstruct("start", false, false),
                                WordConstruct("bekijk", false, false),
                                WordConstruct("begin", false, false),
                            )),
                            OrConstruct(listOf(
                                WordConstruct("de", false, false),
                                OptionalConstruct(),
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("app", false, false),
                                        WordConstruct("applicatie", false, false),
                                        OptionalConstruct(),
                                    )),
                                    CapturingConstruct("what"),
                                )),
                                CompositeConstruct(listOf(
                                    CapturingConstruct("what"),
                                    OrConstruct(listOf(
                                        WordConstruct("app", false, false),
                                        WordConstruct("applicatie", false, false),
                                        OptionalConstruct(),
                                    )),
                                )),
                            )),
                        )),

                        // <de> <what> <(app)> <starten|openen|runnen|beginnen>
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("de", false, false),
                                OptionalConstruct(),
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("app", false, false),
                                        WordConstruct("applicatie", false, false),
                                        OptionalConstruct(),
                                    )),
                                    CapturingConstruct("what"),
                                )),
                                CompositeConstruct(listOf(
                                    CapturingConstruct("what"),
                                    OrConstruct(listOf(
                                        WordConstruct("app", false, false),
                                        WordConstruct("applicatie", false, false),
                                        OptionalConstruct(),
                                    )),
                                )),
                            )),
                            OrConstruct(listOf(
                                WordConstruct("starten", false, false),
                                WordConstruct("openen", false, false),
                                WordConstruct("runnen", false, false),
                                WordConstruct("beginnen", false, false),
                            )),
                        )),
                    ))},
                "pl" to lazy { StandardRecognizerData(
                    Specificity.MEDIUM,
                    ::fromStandardScore,
                    listOf(
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("otworz", false, false),
                                WordConstruct("odpal", false, false),
                                WordConstruct("wykonaj", false, false),
                                WordConstruct("uruchom", false, false),
                                WordConstruct("włacz", false, false),
                                WordConstruct("podnies", false, false),
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("aplikacje", false, false),
                                        WordConstruct("apke", false, false),
                                        WordConstruct("program", false, false),
                                    )),
                                )),
                                OptionalConstruct(),
                            )),
                            CapturingConstruct("what"),
                        )),

                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("zobacz", false, false),
                                WordConstruct("pokaz", false, false),
                                WordConstruct("obejrzyj", false, false),
                                WordConstruct("ogladnij", false, false),
                            )),
                            OrConstruct(listOf(
                                WordConstruct("aplikacje", false, false),
                                WordConstruct("apke", false, false),
                                WordConstruct("program", false, false),
                            )),
                            CapturingConstruct("what"),
                        )),
                    ))},
                "ru" to lazy { StandardRecognizerData(
                    Specificity.MEDIUM,
                    ::fromStandardScore,
                    listOf(
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("запусти", false, false),
                                WordConstruct("запустите", false, false),
                                WordConstruct("запустить", false, false),
                                WordConstruct("открои", false, false),
                                WordConstruct("откроите", false, false),
                                WordConstruct("открыть", false, false),
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("приложение", false, false),
                                        WordConstruct("программу", false, false),
                                    )),
                                )),
                                OptionalConstruct(),
                            )),
                            CapturingConstruct("what"),
                        )),
                    ))},
                "sl" to lazy { StandardRecognizerData(
                    Specificity.MEDIUM,
                    ::fromStandardScore,
                    listOf(
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("odpri", false, false),
                                WordConstruct("zazeni", false, false),
                                WordConstruct("pokazi", false, false),
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("aplikacijo", false, false),
                                        OptionalConstruct(),
                                    )),
                                    CapturingConstruct("what"),
                                )),
                                CompositeConstruct(listOf(
                                    CapturingConstruct("what"),
                                    WordConstruct("aplikacijo", false, false),
                                )),
                            )),
                        )),
                    ))},
                "sv" to lazy { StandardRecognizerData(
                    Specificity.MEDIUM,
                    ::fromStandardScore,
                    listOf(
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("oppna", false, false),
                                WordConstruct("starta", false, false),
                                WordConstruct("kor", false, false),
                                WordConstruct("visa", false, false),
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("appen", false, false),
                                        WordConstruct("applikationen", false, false),
                                    )),
                                )),
                                OptionalConstruct(),
                            )),
                            CapturingConstruct("what"),
                        )),
                    ))},
                "tr" to lazy { StandardRecognizerData(
                    Specificity.MEDIUM,
                    ::fromStandardScore,
                    listOf(
                        // <ac|calıstır|goster|baslat> <<app|uygulama(yı)> <what> | <what> <app|uygulama(yı)>>
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("ac", false, false),
                                WordConstruct("calıstır", false, false),
                                WordConstruct("goster", false, false),
                                WordConstruct("baslat", false, false),
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("app", false, false),
                                        WordConstruct("uygulama(?:yı|)", true, false),
                                        OptionalConstruct(),
                                    )),
                                    CapturingConstruct("what"),
                                )),
                                CompositeConstruct(listOf(
                                    CapturingConstruct("what"),
                                    OrConstruct(listOf(
                                        WordConstruct("app", false, false),
                                        WordConstruct("uygulama(?:yı|)", true, false),
                                        OptionalConstruct(),
                                    )),
                                )),
                            )),
                        )),

                        // <<app|uygulama(yı)> <what> | <what> <app|uygulama(yı)>> <ac|calıstır|goster|baslat>
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("app", false, false),
                                        WordConstruct("uygulama(?:yı|)", true, false),
                                        OptionalConstruct(),
                                    )),
                                    CapturingConstruct("what"),
                                )),
                                CompositeConstruct(listOf(
                                    CapturingConstruct("what"),
                                    OrConstruct(listOf(
                                        WordConstruct("app", false, false),
                                        WordConstruct("uygulama(?:yı|)", true, false),
                                        OptionalConstruct(),
                                    )),
                                )),
                            )),
                            OrConstruct(listOf(
                                WordConstruct("ac", false, false),
                                WordConstruct("calıstır", false, false),
                                WordConstruct("goster", false, false),
                                WordConstruct("baslat", false, false),
                            )),
                        )),
                    ))},
                "uk" to lazy { StandardRecognizerData(
                    Specificity.MEDIUM,
                    ::fromStandardScore,
                    listOf(
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("відкрии", false, false),
                                WordConstruct("запусти", false, false),
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("програму", false, false),
                                        WordConstruct("додаток", false, false),
                                        WordConstruct("застосунок", false, false),
                                    )),
                                )),
                                OptionalConstruct(),
                            )),
                            CapturingConstruct("what"),
                        )),
                    ))},
            )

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
                            input.substring(capture.start, capture.end)
                        capture is ParsedDataCapture && capture.parsedData is String ->
                            capture.parsedData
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
    }

    sealed interface Search {
        data class Query(
            val what: String?,
        ) : Search

        companion object {
            // Every language asks to search (for) something and captures it as "what"; words are
            // stored without diacritics, like the other skills' words.
            private val languageToData: Map<String, Lazy<StandardRecognizerData<Search>>> = mapOf(
                "cs" to lazy { searchData(listOf("hledej", "vyhledej", "najdi"), listOf()) },
                "de" to lazy { searchData(listOf("suche", "such", "google"), listOf("nach")) },
                "el" to lazy { searchData(listOf("αναζητησε", "ψαξε", "βρες"), listOf("για")) },
                "en" to lazy { searchData(listOf("search", "google", "find", "look up"), listOf("for", "on")) },
                "es" to lazy { searchData(listOf("busca", "buscar", "googlea"), listOf("sobre")) },
                "fr" to lazy { searchData(listOf("cherche", "recherche", "chercher", "rechercher"), listOf()) },
                "it" to lazy { searchData(listOf("cerca", "ricerca", "trova"), listOf()) },
                "nl" to lazy { searchData(listOf("zoek", "google"), listOf("naar", "op")) },
                "pl" to lazy { searchData(listOf("szukaj", "wyszukaj", "znajdz"), listOf()) },
                "ru" to lazy { searchData(listOf("наиди", "поищи", "ищи"), listOf()) },
                "sl" to lazy { searchData(listOf("poisci", "isci"), listOf()) },
                "sv" to lazy { searchData(listOf("sok", "googla"), listOf("efter", "pa")) },
                // Turkish puts the verb last: "kediler ara"
                "tr" to lazy { searchData(listOf("ara", "arat"), listOf(), verbLast = true) },
                "uk" to lazy { searchData(listOf("знаиди", "пошукаи", "шукаи"), listOf()) },
            )

            // One "query" sentence: a verb (one or more words), an optional word after it, and
            // the searched text captured as "what".
            private fun searchData(
                verbs: List<String>,
                after: List<String>,
                verbLast: Boolean = false,
            ): StandardRecognizerData<Search> {
                val verb = OrConstruct(verbs.map { verb ->
                    CompositeConstruct(verb.split(" ").map { WordConstruct(it, false, false) })
                })
                val what = CapturingConstruct("what")
                val sentence = if (verbLast) {
                    CompositeConstruct(listOf(what, verb))
                } else {
                    CompositeConstruct(listOf(
                        verb,
                        OrConstruct(after.map { WordConstruct(it, false, false) } + OptionalConstruct()),
                        what,
                    ))
                }
                return StandardRecognizerData(Specificity.LOW, ::fromStandardScore, listOf("query" to sentence))
            }

            /**
             * Returns null when the language has no entry in languageToData.
             */
            operator fun get(language: String) = languageToData[language]?.value

            fun fromStandardScore(
                input: String,
                sentenceId: String,
                score: StandardScore,
            ): Search {
                // Only the "query" sentence id maps to a Search; any other id throws rather than
                // returning a default.
                return when (sentenceId) {
                    "query" -> {
                        val name = "what"
                        // The group is looked up by name across the whole capturing-group tree of
                        // the score.
                        val capture: Capture? =
                            score.exploreCapturingGroupsTree(score.capturingGroups, name)
                        // a string capture is cut out of the input, parsed data must already be a String
                        val what: String? = when {
                            // A missing "what" group is not an error; the query is built with a
                            // null value.
                            capture == null -> null
                            capture is StringCapture ->
                                input.substring(capture.start, capture.end)
                            // Parsed data is accepted only when it is already a String; any other
                            // capture type, or non-String parsed data, falls through to the
                            // exception below.
                            capture is ParsedDataCapture && capture.parsedData is String ->
                                capture.parsedData
                            else -> throw IllegalArgumentException(
                                "Capturing group \"" + name + "\" has wrong type: expectedType=" +
                                    String::class.simpleName + ", actualType=" +
                                    capture::class.simpleName + ", actualValue=\"" + capture + "\""
                            )
                        }
                        Query(
                            what = what,
                        )
                    }
                    else -> throw IllegalArgumentException("Unknown sentence id $sentenceId")
                }
            }
        }
    }

    // Telephone sentences
    sealed interface Telephone {
        data class Dial(val who: String?) : Telephone

        companion object {
            private val languageToData: Map<String, Lazy<StandardRecognizerData<Telephone>>> = mapOf(
                "cs" to lazy { StandardRecognizerData<Telephone>(
                    Specificity.LOW,
                    ::fromStandardScore,
                    listOf(Pair(
                        "dial",
                        CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("volej", false, false),
                                WordConstruct("zavolej", false, false),
                                WordConstruct("telefonuj", false, false),
                                WordConstruct("zatelefonuj", false, false),
                                WordConstruct("vytoc", false, false)
                            )),
                            CapturingConstruct("who")
                        ))
                    ))
                ) },
                "de" to lazy { StandardRecognizerData<Telephone>(
                    Specificity.LOW,
                    ::fromStandardScore,
                    listOf(Pair(
                        "dial",
                        CompositeConstruct(listOf(
                            WordConstruct("ruf(?:e|)", true, false),
                            CapturingConstruct("who"),
                            WordConstruct("an", false, false)
                        ))
                    ),
                    Pair(
                        "dial",
                        CompositeConstruct(listOf(
                            CapturingConstruct("who"),
                            WordConstruct("anrufen", false, false)
                        ))
                    ))
                ) },
                "en" to lazy { StandardRecognizerData<Telephone>(
                    Specificity.LOW,
                    ::fromStandardScore,
                    listOf(Pair(
                        "dial",
                        CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("call", false, false),
                                    OrConstruct(listOf(
                                        WordConstruct("up", false, false),
                                        OptionalConstruct()
                                    ))
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("ring", false, false),
                                    WordConstruct("up", false, false)
                                )),
                                WordConstruct("phone", false, false),
                                WordConstruct("dial", false, false),
                                WordConstruct("contact", false, false)
                            )),
                            CapturingConstruct("who")
                        ))
                    ),
                    Pair(
                        "dial",
                        CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("call", false, false),
                                WordConstruct("ring", false, false)
                            )),
                            CapturingConstruct("who"),
                            WordConstruct("up", false, false)
                        ))
                    ))
                ) },
                "es" to lazy { StandardRecognizerData<Telephone>(
                    Specificity.LOW,
                    ::fromStandardScore,
                    listOf(Pair(
                        "dial",
                        CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("telefonea(?:r|)", true, false),
                                WordConstruct("llama(?:r|)(?:le|)", true, false),
                                WordConstruct("marca(?:r|)(?:le|)", true, false),
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("haz(?:me|)", true, false),
                                        WordConstruct("hacer", false, false)
                                    )),
                                    WordConstruct("una", false, false),
                                    WordConstruct("llamada", false, false)
                                )),
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("dar", false, false),
                                        OptionalConstruct()
                                    )),
                                    WordConstruct("un", false, false),
                                    WordConstruct("telefonazo", false, false)
                                )),
                                WordConstruct("contacta(?:r|)", true, false)
                            )),
                            WordConstruct("a", false, false),
                            CapturingConstruct("who")
                        ))
                    ))
                ) },
                "fr" to lazy { StandardRecognizerData<Telephone>(
                    Specificity.LOW,
                    ::fromStandardScore,
                    listOf(Pair(
                        "dial",
                        CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("r", false, false),
                                        OptionalConstruct()
                                    )),
                                    WordConstruct("appel(?:le|er|)", true, false)
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("sonne(?:r|)", true, false)
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("telephone(?:r|z|)", true, false),
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("a", false, false),
                                            OptionalConstruct()
                                        ))
                                    ))
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("compose(?:r|z|)", true, false)
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("contacte(?:r|z|)", true, false)
                                )),
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("le", false, false),
                                        OptionalConstruct()
                                    )),
                                    WordConstruct("numero", false, false),
                                    WordConstruct("de", false, false)
                                ))
                            )),
                            CapturingConstruct("who")
                        ))
                    ),
                    Pair(
                        "dial",
                        CompositeConstruct(listOf(
                            WordConstruct("je", false, false),
                            WordConstruct("veux", false, false),
                            OrConstruct(listOf(
                                WordConstruct("appeler", false, false),
                                WordConstruct("contacter", false, false),
                                WordConstruct("joindre", false, false)
                            )),
                            CapturingConstruct("who")
                        ))
                    ),
                    Pair(
                        "dial",
                        CompositeConstruct(listOf(
                            WordConstruct("passe", false, false),
                            WordConstruct("un", false, false),
                            WordConstruct("appel", false, false),
                            OrConstruct(listOf(WordConstruct("a", false, false), WordConstruct("au", false, false))),
                            CapturingConstruct("who")
                        ))
                    ))
                ) },
                "it" to lazy { StandardRecognizerData<Telephone>(
                    Specificity.LOW,
                    ::fromStandardScore,
                    listOf(Pair(
                        "dial",
                        CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("chiama", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("telefona(?:gli|le|)", true, false),
                                    OrConstruct(listOf(
                                        WordConstruct("a(?:l|lla|llo|)", true, false),
                                        OptionalConstruct()
                                    ))
                                )),
                                WordConstruct("senti", false, false)
                            )),
                            OrConstruct(listOf(
                                WordConstruct("il", false, false),
                                WordConstruct("lo", false, false),
                                WordConstruct("la", false, false),
                                OptionalConstruct()
                            )),
                            CapturingConstruct("who")
                        ))
                    ))
                ) },
                "nl" to lazy { StandardRecognizerData<Telephone>(
                    Specificity.LOW,
                    ::fromStandardScore,
                    listOf(Pair(
                        "dial",
                        CompositeConstruct(listOf(
                            WordConstruct("bel", false, false),
                            OrConstruct(listOf(WordConstruct("naar", false, false), OptionalConstruct())),
                            CapturingConstruct("who"),
                            OrConstruct(listOf(WordConstruct("op", false, false), OptionalConstruct()))
                        ))
                    ),
                    Pair(
                        "dial",
                        CompositeConstruct(listOf(
                            CapturingConstruct("who"),
                            WordConstruct("bellen", false, false)
                        ))
                    ))
                ) },
                "pl" to lazy { StandardRecognizerData<Telephone>(
                    Specificity.LOW,
                    ::fromStandardScore,
                    listOf(Pair(
                        "dial",
                        CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("(?:za|)dzwon", true, false)
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("(?:wy|prze)krec", true, false)
                                )),
                                WordConstruct("wybierz", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("(?:za|)telefonuj", true, false)
                                )),
                                WordConstruct("dryndnij", false, false)
                            )),
                            OrConstruct(listOf(WordConstruct("numer", false, false), OptionalConstruct())),
                            OrConstruct(listOf(WordConstruct("do", false, false), OptionalConstruct())),
                            CapturingConstruct("who")
                        ))
                    ),
                    Pair(
                        "dial",
                        CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("(?:po|)łacz", true, false)
                                )),
                                WordConstruct("zdzwon", false, false),
                                WordConstruct("skontaktuj", false, false)
                            )),
                            OrConstruct(listOf(WordConstruct("mnie", false, false), OptionalConstruct())),
                            OrConstruct(listOf(WordConstruct("z", false, false), OptionalConstruct())),
                            CapturingConstruct("who")
                        ))
                    ))
                ) },
                "ru" to lazy { StandardRecognizerData<Telephone>(
                    Specificity.LOW,
                    ::fromStandardScore,
                    listOf(Pair(
                        "dial",
                        CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("позвони", false, false),
                                WordConstruct("набери", false, false)
                            )),
                            OrConstruct(listOf(WordConstruct("номер", false, false), WordConstruct("контакт", false, false), OptionalConstruct())),
                            CapturingConstruct("who")
                        ))
                    ))
                ) },
                "sl" to lazy { StandardRecognizerData<Telephone>(
                    Specificity.LOW,
                    ::fromStandardScore,
                    listOf(Pair(
                        "dial",
                        CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("poklici", false, false),
                                WordConstruct("pozvoni", false, false),
                                WordConstruct("telefoniraj", false, false),
                                WordConstruct("kontaktiraj", false, false)
                            )),
                            CapturingConstruct("who")
                        ))
                    ))
                ) },
                "sv" to lazy { StandardRecognizerData<Telephone>(
                    Specificity.LOW,
                    ::fromStandardScore,
                    listOf(Pair(
                        "dial",
                        CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("ring", false, false),
                                    OrConstruct(listOf(WordConstruct("upp", false, false), OptionalConstruct()))
                                )),
                                WordConstruct("kontakta", false, false),
                                WordConstruct("telefonera", false, false)
                            )),
                            CapturingConstruct("who"),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("per", false, false),
                                    WordConstruct("telefon", false, false)
                                )),
                                OptionalConstruct()
                            ))
                        ))
                    ))
                ) },
                "tr" to lazy { StandardRecognizerData<Telephone>(
                    Specificity.LOW,
                    ::fromStandardScore,
                    listOf(Pair(
                        "dial",
                        CompositeConstruct(listOf(
                            CapturingConstruct("who"),
                            OrConstruct(listOf(
                                WordConstruct("ı", false, false),
                                WordConstruct("i", false, false),
                                WordConstruct("yı", false, false),
                                WordConstruct("yi", false, false),
                                WordConstruct("yu", false, false),
                                WordConstruct("yu", false, false),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                WordConstruct("ara", false, false),
                                WordConstruct("caldır", false, false),
                                WordConstruct("telefon", false, false),
                                WordConstruct("tusla", false, false),
                                WordConstruct("rehber", false, false)
                            ))
                        ))
                    ))
                ) },
                "uk" to lazy { StandardRecognizerData<Telephone>(
                    Specificity.LOW,
                    ::fromStandardScore,
                    listOf(Pair(
                        "dial",
                        CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("подзвони", false, false),
                                WordConstruct("зателефонуи", false, false),
                                WordConstruct("виклич", false, false),
                                WordConstruct("набери", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("зʼєднаи", false, false),
                                    OrConstruct(listOf(WordConstruct("із", false, false), WordConstruct("з", false, false), WordConstruct("зі", false, false)))
                                ))
                            )),
                            CapturingConstruct("who")
                        ))
                    ))
                ) },
            )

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
                    // this score was computed on.
                    capture is StringCapture -> input.substring(capture.start, capture.end)
                    capture is ParsedDataCapture && capture.parsedData is String -> capture.parsedData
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
    }

    // Timer sentences
    /**
     * The type that timer recognizer results are built as. Each entry in the map below passes
     * ::fromStandardScore to turn a match into one of these.
     */
    sealed interface Timer {
        data class Cancel(
            val name: String?
        ) : Timer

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

        /**
         * Keys are lowercase language codes. A code that is not a key has no timer sentences at
         * all. Each value is lazy, so a language's construct tree is only built the first time
         * that language is used.
         */
        companion object {
            // Sentences for each language; they are only built the first time a language is used.
            // Each sentence is tagged with the id of the timer action it triggers (set, cancel or query).
            private val languageToData: Map<String, Lazy<StandardRecognizerData<Timer>>> = mapOf(
                "cs" to lazy {
                    // Czech sentences. All words are spelled without diacritics, so they only
                    // match input written that way. There are two "set" sentences: a short one
                    // with just a trigger and a duration, and a longer one where the name may come
                    // before or after the duration. "cancel" and "query" capture "name" but no
                    // duration. Every language uses Specificity.HIGH; changing it here would rank
                    // Czech differently from the other languages.
                    StandardRecognizerData(Specificity.HIGH, ::fromStandardScore, listOf(
                        "set" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("casovac", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("pipni", false, false),
                                    WordConstruct("za", false, false)
                                ))
                            )),
                            DurationConstruct("duration")
                        )),
                        "set" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("nastav", false, false),
                                WordConstruct("vytvor", false, false),
                                WordConstruct("zapni", false, false),
                                WordConstruct("pust", false, false)
                            )),
                            WordConstruct("casovac", false, false),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("na", false, false),
                                        OptionalConstruct()
                                    )),
                                    DurationConstruct("duration"),
                                    OrConstruct(listOf(
                                        CompositeConstruct(listOf(
                                            WordConstruct("s", false, false),
                                            WordConstruct("nazvem", false, false),
                                            CapturingConstruct("name")
                                        )),
                                        OptionalConstruct()
                                    ))
                                )),
                                CompositeConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("s", false, false),
                                        WordConstruct("nazvem", false, false)
                                    )),
                                    CapturingConstruct("name"),
                                    WordConstruct("na", false, false),
                                    DurationConstruct("duration")
                                ))
                            ))
                        )),
                        "cancel" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("zastav", false, false),
                                WordConstruct("zrus", false, false),
                                WordConstruct("vypni", false, false),
                                WordConstruct("stop", false, false)
                            )),
                            CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    CapturingConstruct("name"),
                                    CompositeConstruct(listOf(
                                        WordConstruct("casovac", false, false),
                                        OrConstruct(listOf(
                                            CompositeConstruct(listOf(
                                                WordConstruct("s", false, false),
                                                WordConstruct("nazvem", false, false)
                                            )),
                                            OptionalConstruct()
                                        )),
                                        CapturingConstruct("name")
                                    ))
                                ))
                            ))
                        )),
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("kdy", false, false),
                            OrConstruct(listOf(
                                WordConstruct("skonci", false, false),
                                WordConstruct("vyprsi", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("bude", false, false),
                                    WordConstruct("u", false, false),
                                    WordConstruct("konce", false, false)
                                ))
                            )),
                            OrConstruct(listOf(
                                WordConstruct("casovac", false, false),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("s", false, false),
                                    WordConstruct("nazvem", false, false)
                                )),
                                OptionalConstruct()
                            )),
                            CapturingConstruct("name")
                        ))
                    ))
                },
                "de" to lazy {
                    // German sentences. Umlauts are left out ("fur", "lauft"). When the second
                    // argument is true, the word is a pattern such as "stell(?:e|)", which accepts
                    // both "stell" and "stelle". A "set" sentence may name the timer before or
                    // after the duration. Both name slots are optional, so the same sentence can
                    // match a name in either position.
                    StandardRecognizerData(Specificity.HIGH, ::fromStandardScore, listOf(
                        "set" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("timer", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("ping", false, false),
                                    WordConstruct("mich", false, false),
                                    WordConstruct("in", false, false)
                                ))
                            )),
                            DurationConstruct("duration")
                        )),
                        "set" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("stell(?:e|)", true, false),
                                WordConstruct("start(?:e|)", true, false)
                            )),
                            WordConstruct("einen", false, false),
                            WordConstruct("timer", false, false),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("mit", false, false),
                                    WordConstruct("namen", false, false),
                                    CapturingConstruct("name")
                                )),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                WordConstruct("fur", false, false),
                                WordConstruct("auf", false, false)
                            )),
                            DurationConstruct("duration"),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("mit", false, false),
                                    WordConstruct("dem", false, false),
                                    WordConstruct("namen", false, false),
                                    CapturingConstruct("name")
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("genannt", false, false),
                                    CapturingConstruct("name")
                                )),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                WordConstruct("ein", false, false),
                                OptionalConstruct()
                            ))
                        )),
                        "cancel" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("stop(?:p|pe|)", true, false),
                                WordConstruct("halt(?:e|)", true, false)
                            )),
                            OrConstruct(listOf(
                                WordConstruct("den", false, false),
                                WordConstruct("die", false, false),
                                OptionalConstruct()
                            )),
                            WordConstruct("timer", false, false),
                            OrConstruct(listOf(
                                CapturingConstruct("name"),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("mit", false, false),
                                    OrConstruct(listOf(
                                        WordConstruct("dem", false, false),
                                        OptionalConstruct()
                                    )),
                                    WordConstruct("namen", false, false),
                                    CapturingConstruct("name")
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("genannt", false, false),
                                    CapturingConstruct("name")
                                )),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                WordConstruct("an", false, false),
                                OptionalConstruct()
                            ))
                        )),
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("wie", false, false),
                            WordConstruct("lange", false, false),
                            WordConstruct("lauft", false, false),
                            WordConstruct("der", false, false),
                            WordConstruct("timer", false, false),
                            OrConstruct(listOf(
                                CapturingConstruct("name"),
                                CompositeConstruct(listOf(
                                    WordConstruct("mit", false, false),
                                    OrConstruct(listOf(
                                        WordConstruct("dem", false, false),
                                        OptionalConstruct()
                                    )),
                                    WordConstruct("namen", false, false),
                                    CapturingConstruct("name")
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("genannt", false, false),
                                    CapturingConstruct("name")
                                )),
                                OptionalConstruct()
                            )),
                            WordConstruct("noch", false, false)
                        )),
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("wann", false, false),
                            WordConstruct("lauft", false, false),
                            WordConstruct("der", false, false),
                            WordConstruct("timer", false, false),
                            OrConstruct(listOf(
                                CapturingConstruct("name"),
                                CompositeConstruct(listOf(
                                    WordConstruct("mit", false, false),
                                    OrConstruct(listOf(
                                        WordConstruct("dem", false, false),
                                        OptionalConstruct()
                                    )),
                                    WordConstruct("namen", false, false),
                                    CapturingConstruct("name")
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("genannt", false, false),
                                    CapturingConstruct("name")
                                )),
                                OptionalConstruct()
                            )),
                            WordConstruct("ab", false, false)
                        ))
                    ))
                },
                "en" to lazy {
                    // English sentences. "time(?:r|rs|)" is a pattern word that accepts "time",
                    // "timer" and "timers". In the longer "set" sentence the duration comes either
                    // before the timer word or after "for"/"of". In the second branch the duration
                    // is optional, so a timer can be set with only a name. There are two "cancel"
                    // sentences: one uses cancel verbs, the other uses silencing verbs and also
                    // accepts sound nouns such as "bell" in place of the timer word.
                    StandardRecognizerData(Specificity.HIGH, ::fromStandardScore, listOf(
                        "set" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("timer", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("ping", false, false),
                                    WordConstruct("me", false, false),
                                    WordConstruct("in", false, false)
                                ))
                            )),
                            DurationConstruct("duration")
                        )),
                        "set" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("set", false, false),
                                    OrConstruct(listOf(
                                        WordConstruct("up", false, false),
                                        OptionalConstruct()
                                    ))
                                )),
                                WordConstruct("setup", false, false),
                                WordConstruct("start", false, false),
                                WordConstruct("create", false, false)
                            )),
                            OrConstruct(listOf(
                                WordConstruct("a", false, false),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    DurationConstruct("duration"),
                                    WordConstruct("time(?:r|rs|)", true, false)
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("time(?:r|rs|)", true, false),
                                    OrConstruct(listOf(
                                        CompositeConstruct(listOf(
                                            OrConstruct(listOf(
                                                WordConstruct("for", false, false),
                                                WordConstruct("of", false, false)
                                            )),
                                            DurationConstruct("duration")
                                        )),
                                        OptionalConstruct()
                                    )),
                                    OrConstruct(listOf(
                                        CompositeConstruct(listOf(
                                            OrConstruct(listOf(
                                                WordConstruct("called", false, false),
                                                WordConstruct("named", false, false),
                                                CompositeConstruct(listOf(
                                                    WordConstruct("with", false, false),
                                                    WordConstruct("the", false, false),
                                                    WordConstruct("name", false, false)
                                                ))
                                            )),
                                            CapturingConstruct("name")
                                        )),
                                        OptionalConstruct()
                                    ))
                                ))
                            ))
                        )),
                        "cancel" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("cancel", false, false),
                                WordConstruct("stop", false, false),
                                WordConstruct("disable", false, false),
                                WordConstruct("end", false, false),
                                WordConstruct("terminate", false, false)
                            )),
                            OrConstruct(listOf(
                                WordConstruct("the", false, false),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        CapturingConstruct("name"),
                                        OptionalConstruct()
                                    )),
                                    WordConstruct("time(?:r|rs|)", true, false)
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("time(?:r|rs|)", true, false),
                                    OrConstruct(listOf(
                                        WordConstruct("called", false, false),
                                        WordConstruct("named", false, false),
                                        CompositeConstruct(listOf(
                                            WordConstruct("with", false, false),
                                            WordConstruct("the", false, false),
                                            WordConstruct("name", false, false)
                                        ))
                                    )),
                                    CapturingConstruct("name")
                                ))
                            ))
                        )),
                        "cancel" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("silence", false, false),
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("shut", false, false),
                                        WordConstruct("turn", false, false)
                                    )),
                                    WordConstruct("off", false, false)
                                )),
                                WordConstruct("quiet", false, false),
                                WordConstruct("mute", false, false)
                            )),
                            OrConstruct(listOf(
                                WordConstruct("the", false, false),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        CapturingConstruct("name"),
                                        OptionalConstruct()
                                    )),
                                    OrConstruct(listOf(
                                        WordConstruct("time(?:r|rs|)", true, false),
                                        WordConstruct("bell", false, false),
                                        WordConstruct("alert", false, false),
                                        WordConstruct("sound", false, false),
                                        WordConstruct("ringtone", false, false)
                                    ))
                                )),
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("time(?:r|rs|)", true, false),
                                        WordConstruct("bell", false, false),
                                        WordConstruct("alert", false, false),
                                        WordConstruct("sound", false, false),
                                        WordConstruct("ringtone", false, false)
                                    )),
                                    OrConstruct(listOf(
                                        WordConstruct("called", false, false),
                                        WordConstruct("named", false, false),
                                        CompositeConstruct(listOf(
                                            WordConstruct("with", false, false),
                                            WordConstruct("the", false, false),
                                            WordConstruct("name", false, false)
                                        ))
                                    )),
                                    CapturingConstruct("name")
                                ))
                            ))
                        )),
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("how", false, false),
                            OrConstruct(listOf(
                                WordConstruct("long", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("much", false, false),
                                    WordConstruct("time", false, false)
                                ))
                            )),
                            WordConstruct("is", false, false),
                            OrConstruct(listOf(
                                WordConstruct("left", false, false),
                                OptionalConstruct()
                            )),
                            WordConstruct("on", false, false),
                            OrConstruct(listOf(
                                WordConstruct("the", false, false),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        CapturingConstruct("name"),
                                        OptionalConstruct()
                                    )),
                                    WordConstruct("time(?:r|rs|)", true, false)
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("time(?:r|rs|)", true, false),
                                    OrConstruct(listOf(
                                        WordConstruct("called", false, false),
                                        WordConstruct("named", false, false),
                                        CompositeConstruct(listOf(
                                            WordConstruct("with", false, false),
                                            WordConstruct("the", false, false),
                                            WordConstruct("name", false, false)
                                        ))
                                    )),
                                    CapturingConstruct("name")
                                ))
                            ))
                        )),
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("when", false, false),
                            OrConstruct(listOf(
                                WordConstruct("will", false, false),
                                WordConstruct("is", false, false)
                            )),
                            OrConstruct(listOf(
                                WordConstruct("the", false, false),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        CapturingConstruct("name"),
                                        OptionalConstruct()
                                    )),
                                    WordConstruct("time(?:r|rs|)", true, false)
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("time(?:r|rs|)", true, false),
                                    OrConstruct(listOf(
                                        WordConstruct("called", false, false),
                                        WordConstruct("named", false, false),
                                        CompositeConstruct(listOf(
                                            WordConstruct("with", false, false),
                                            WordConstruct("the", false, false),
                                            WordConstruct("name", false, false)
                                        ))
                                    )),
                                    CapturingConstruct("name")
                                ))
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("going", false, false),
                                    WordConstruct("to", false, false)
                                )),
                                OptionalConstruct()
                            )),
                            WordConstruct("expire", false, false)
                        ))
                    ))
                },
                "es" to lazy {
                    // Spanish sentences, with accents left out ("cronometro", "duracion"). Verb
                    // patterns like "crea(?:r|)" accept both the imperative and the infinitive
                    // form. In "set" the word "de" is required before the duration. Both "cancel"
                    // sentences end in a required "name" capture, even when the article-and-noun
                    // prefix is omitted.
                    StandardRecognizerData(Specificity.HIGH, ::fromStandardScore, listOf(
                        "set" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("notifica(?:r|)me", true, false),
                                WordConstruct("alerta(?:r|)me", true, false)
                            )),
                            WordConstruct("en", false, false),
                            DurationConstruct("duration")
                        )),
                        "set" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("establece(?:r|)", true, false),
                                WordConstruct("ajusta(?:r|)", true, false),
                                WordConstruct("configura(?:r|)", true, false),
                                WordConstruct("inicia(?:r|)", true, false),
                                WordConstruct("crea(?:r|)", true, false)
                            )),
                            OrConstruct(listOf(
                                WordConstruct("un", false, false),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                WordConstruct("temporizador", false, false),
                                WordConstruct("cronometro", false, false),
                                WordConstruct("contador", false, false)
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("con", false, false),
                                    WordConstruct("duracion", false, false)
                                )),
                                OptionalConstruct()
                            )),
                            WordConstruct("de", false, false),
                            DurationConstruct("duration"),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("denominado", false, false),
                                            WordConstruct("llamado", false, false),
                                            CompositeConstruct(listOf(
                                                WordConstruct("con", false, false),
                                                WordConstruct("el", false, false),
                                                WordConstruct("nombre", false, false),
                                                OrConstruct(listOf(
                                                    WordConstruct("de", false, false),
                                                    OptionalConstruct()
                                                ))
                                            ))
                                        ))
                                    )),
                                    CapturingConstruct("name")
                                )),
                                OptionalConstruct()
                            ))
                        )),
                        "cancel" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("cancela(?:r|)", true, false),
                                WordConstruct("deten(?:er|)", true, false)
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        CompositeConstruct(listOf(
                                            OrConstruct(listOf(
                                                WordConstruct("el", false, false),
                                                OptionalConstruct()
                                            )),
                                            OrConstruct(listOf(
                                                WordConstruct("temporizador", false, false),
                                                WordConstruct("cronometro", false, false),
                                                WordConstruct("contador", false, false)
                                            )),
                                            OrConstruct(listOf(
                                                WordConstruct("llamado", false, false),
                                                CompositeConstruct(listOf(
                                                    WordConstruct("con", false, false),
                                                    WordConstruct("el", false, false),
                                                    WordConstruct("nombre", false, false),
                                                    OrConstruct(listOf(
                                                        WordConstruct("de", false, false),
                                                        OptionalConstruct()
                                                    ))
                                                ))
                                            ))
                                        )),
                                        CompositeConstruct(listOf(
                                            OrConstruct(listOf(
                                                WordConstruct("los", false, false),
                                                OptionalConstruct()
                                            )),
                                            OrConstruct(listOf(
                                                WordConstruct("temporizadores", false, false),
                                                WordConstruct("cronometros", false, false),
                                                WordConstruct("contadores", false, false)
                                            )),
                                            CompositeConstruct(listOf(
                                                OrConstruct(listOf(
                                                    WordConstruct("llamados", false, false),
                                                    CompositeConstruct(listOf(
                                                        WordConstruct("con", false, false),
                                                        WordConstruct("el", false, false),
                                                        WordConstruct("nombre", false, false),
                                                        OrConstruct(listOf(
                                                            WordConstruct("de", false, false),
                                                            OptionalConstruct()
                                                        ))
                                                    ))
                                                ))
                                            ))
                                        ))
                                    ))
                                )),
                                OptionalConstruct()
                            )),
                            CapturingConstruct("name")
                        )),
                        "cancel" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("silencia(?:r|)", true, false),
                                WordConstruct("desactiva(?:r|)", true, false)
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        CompositeConstruct(listOf(
                                            OrConstruct(listOf(
                                                WordConstruct("el", false, false),
                                                WordConstruct("la", false, false),
                                                OptionalConstruct()
                                            )),
                                            OrConstruct(listOf(
                                                WordConstruct("alarma", false, false),
                                                WordConstruct("timbre", false, false)
                                            )),
                                            OrConstruct(listOf(
                                                WordConstruct("llamad(?:a|o)", true, false),
                                                CompositeConstruct(listOf(
                                                    WordConstruct("con", false, false),
                                                    WordConstruct("el", false, false),
                                                    WordConstruct("nombre", false, false),
                                                    OrConstruct(listOf(
                                                        WordConstruct("de", false, false),
                                                        OptionalConstruct()
                                                    ))
                                                ))
                                            ))
                                        )),
                                        CompositeConstruct(listOf(
                                            OrConstruct(listOf(
                                                WordConstruct("los", false, false),
                                                WordConstruct("las", false, false),
                                                OptionalConstruct()
                                            )),
                                            OrConstruct(listOf(
                                                WordConstruct("alarma", false, false),
                                                WordConstruct("timbre", false, false)
                                            )),
                                            CompositeConstruct(listOf(
                                                OrConstruct(listOf(
                                                    WordConstruct("denominad(?:a|o)s", true, false),
                                                    WordConstruct("llamad(?:a|o)s", true, false),
                                                    CompositeConstruct(listOf(
                                                        WordConstruct("con", false, false),
                                                        WordConstruct("el", false, false),
                                                        WordConstruct("nombre", false, false),
                                                        OrConstruct(listOf(
                                                            WordConstruct("de", false, false),
                                                            OptionalConstruct()
                                                        ))
                                                    ))
                                                ))
                                            ))
                                        ))
                                    ))
                                )),
                                OptionalConstruct()
                            )),
                            CapturingConstruct("name")
                        )),
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("cuanto", false, false),
                            OrConstruct(listOf(
                                WordConstruct("tiempo", false, false),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                WordConstruct("le", false, false),
                                WordConstruct("te", false, false),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                WordConstruct("queda", false, false),
                                WordConstruct("resta", false, false),
                                WordConstruct("falta", false, false),
                                WordConstruct("sobra", false, false)
                            )),
                            OrConstruct(listOf(
                                WordConstruct("al", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("en", false, false),
                                    WordConstruct("el", false, false)
                                ))
                            )),
                            OrConstruct(listOf(
                                WordConstruct("temporizador", false, false),
                                WordConstruct("cronometro", false, false),
                                WordConstruct("contador", false, false)
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("llamado", false, false),
                                        CompositeConstruct(listOf(
                                            WordConstruct("con", false, false),
                                            WordConstruct("el", false, false),
                                            WordConstruct("nombre", false, false),
                                            OrConstruct(listOf(
                                                WordConstruct("de", false, false),
                                                OptionalConstruct()
                                            ))
                                        ))
                                    )),
                                    CapturingConstruct("name")
                                )),
                                OptionalConstruct()
                            ))
                        )),
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("cuando", false, false),
                            OrConstruct(listOf(
                                WordConstruct("terminara", false, false),
                                WordConstruct("finalizara", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("se", false, false),
                                    WordConstruct("detendra", false, false)
                                ))
                            )),
                            WordConstruct("el", false, false),
                            OrConstruct(listOf(
                                WordConstruct("temporizador", false, false),
                                WordConstruct("cronometro", false, false),
                                WordConstruct("contador", false, false)
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("llamado", false, false),
                                        CompositeConstruct(listOf(
                                            WordConstruct("con", false, false),
                                            WordConstruct("el", false, false),
                                            WordConstruct("nombre", false, false),
                                            OrConstruct(listOf(
                                                WordConstruct("de", false, false),
                                                OptionalConstruct()
                                            ))
                                        ))
                                    )),
                                    CapturingConstruct("name")
                                )),
                                OptionalConstruct()
                            ))
                        ))
                    ))
                },
                "fr" to lazy {
                    // French sentences, without accents ("demarre", "arrete"). There are three
                    // "set" sentences. In the second one, the branch that puts the duration before
                    // "timer" makes the duration optional. Only the branch where the duration
                    // follows "timer" also allows a name. The first "query" sentence ends with the
                    // timer phrase; the second ends with an expire or finish verb.
                    StandardRecognizerData(Specificity.HIGH, ::fromStandardScore, listOf(
                        "set" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("timer", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("rappelle", false, false),
                                    WordConstruct("moi", false, false),
                                    WordConstruct("dans", false, false)
                                ))
                            )),
                            DurationConstruct("duration")
                        )),
                        "set" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("mettre", false, false),
                                    OrConstruct(listOf(
                                        WordConstruct("un", false, false),
                                        OptionalConstruct()
                                    ))
                                )),
                                WordConstruct("configure", false, false),
                                WordConstruct("demarre", false, false),
                                WordConstruct("creer", false, false)
                            )),
                            OrConstruct(listOf(
                                WordConstruct("un", false, false),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        DurationConstruct("duration"),
                                        OptionalConstruct()
                                    )),
                                    WordConstruct("timer", false, false)
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("timer", false, false),
                                    OrConstruct(listOf(
                                        WordConstruct("pour", false, false),
                                        WordConstruct("de", false, false)
                                    )),
                                    DurationConstruct("duration"),
                                    OrConstruct(listOf(
                                        CompositeConstruct(listOf(
                                            OrConstruct(listOf(
                                                WordConstruct("appele", false, false),
                                                WordConstruct("nomme", false, false),
                                                WordConstruct("surnomme", false, false),
                                                CompositeConstruct(listOf(
                                                    WordConstruct("avec", false, false),
                                                    WordConstruct("le", false, false),
                                                    WordConstruct("nom", false, false)
                                                ))
                                            )),
                                            CapturingConstruct("name")
                                        )),
                                        OptionalConstruct()
                                    ))
                                ))
                            ))
                        )),
                        "set" to CompositeConstruct(listOf(
                            WordConstruct("ajoute", false, false),
                            WordConstruct("un", false, false),
                            WordConstruct("timer", false, false),
                            CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("de", false, false),
                                    WordConstruct("qui", false, false)
                                )),
                                WordConstruct("dure", false, false)
                            )),
                            DurationConstruct("duration")
                        )),
                        "cancel" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("annule", false, false),
                                WordConstruct("arrete", false, false)
                            )),
                            OrConstruct(listOf(
                                WordConstruct("le", false, false),
                                WordConstruct("stop", false, false),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        CapturingConstruct("name"),
                                        OptionalConstruct()
                                    )),
                                    WordConstruct("timer(?:s|)", true, false)
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("timer(?:s|)", true, false),
                                    OrConstruct(listOf(
                                        WordConstruct("appele", false, false),
                                        WordConstruct("nomme", false, false),
                                        WordConstruct("surnomme", false, false),
                                        CompositeConstruct(listOf(
                                            WordConstruct("avec", false, false),
                                            WordConstruct("le", false, false),
                                            WordConstruct("nom", false, false)
                                        ))
                                    )),
                                    CapturingConstruct("name")
                                ))
                            ))
                        )),
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("combien", false, false),
                            WordConstruct("de", false, false),
                            WordConstruct("temps", false, false),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("est", false, false),
                                    OrConstruct(listOf(
                                        WordConstruct("laisse", false, false),
                                        OptionalConstruct()
                                    ))
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("reste", false, false),
                                    WordConstruct("t", false, false),
                                    WordConstruct("il", false, false)
                                )),
                                OptionalConstruct()
                            )),
                            WordConstruct("sur", false, false),
                            OrConstruct(listOf(
                                WordConstruct("le", false, false),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        CapturingConstruct("name"),
                                        OptionalConstruct()
                                    )),
                                    WordConstruct("timer(?:s|)", true, false)
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("timer(?:s|)", true, false),
                                    OrConstruct(listOf(
                                        WordConstruct("appele", false, false),
                                        WordConstruct("nomme", false, false),
                                        WordConstruct("surnomme", false, false),
                                        CompositeConstruct(listOf(
                                            WordConstruct("avec", false, false),
                                            WordConstruct("le", false, false),
                                            WordConstruct("nom", false, false)
                                        ))
                                    )),
                                    CapturingConstruct("name")
                                ))
                            ))
                        )),
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("quand", false, false),
                            WordConstruct("est", false, false),
                            WordConstruct("ce", false, false),
                            WordConstruct("que", false, false),
                            OrConstruct(listOf(
                                WordConstruct("le", false, false),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        CapturingConstruct("name"),
                                        OptionalConstruct()
                                    )),
                                    WordConstruct("timer(?:s|)", true, false)
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("timer(?:s|)", true, false),
                                    OrConstruct(listOf(
                                        WordConstruct("appele", false, false),
                                        WordConstruct("nomme", false, false),
                                        WordConstruct("surnomme", false, false),
                                        CompositeConstruct(listOf(
                                            WordConstruct("avec", false, false),
                                            WordConstruct("le", false, false),
                                            WordConstruct("nom", false, false)
                                        ))
                                    )),
                                    CapturingConstruct("name")
                                ))
                            )),
                            OrConstruct(listOf(
                                WordConstruct("va", false, false),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                WordConstruct("expire(?:r|)", true, false),
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("se", false, false),
                                        OptionalConstruct()
                                    )),
                                    WordConstruct("termine(?:r|)", true, false)
                                ))
                            ))
                        ))
                    ))
                },
                "it" to lazy {
                    // Italian sentences. Pattern words cover verb and plural endings, e.g.
                    // "mett(?:e|i)" and "temporizzator(?:e|i)". In "set", both the duration phrase
                    // and the name phrase are optional, so a bare "imposta timer" matches with no
                    // captures. The second "cancel" sentence starts with "silenzia" and also
                    // accepts sound nouns such as "suono".
                    StandardRecognizerData(Specificity.HIGH, ::fromStandardScore, listOf(
                        "set" to CompositeConstruct(listOf(
                            WordConstruct("timer", false, false),
                            DurationConstruct("duration")
                        )),
                        "set" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("imposta", false, false),
                                WordConstruct("crea", false, false),
                                WordConstruct("mett(?:e|i)", true, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("fa(?:mm|)i", true, false),
                                    WordConstruct("partire", false, false)
                                ))
                            )),
                            OrConstruct(listOf(
                                WordConstruct("un", false, false),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                WordConstruct("jaime", false, false),
                                WordConstruct("time(?:r|s|)", true, false),
                                WordConstruct("temporizzatore", false, false),
                                WordConstruct("contaminuti", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("conta", false, false),
                                    WordConstruct("minuti", false, false)
                                ))
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("di", false, false),
                                        WordConstruct("(?:t|f)ra", true, false),
                                        CompositeConstruct(listOf(
                                            WordConstruct("che", false, false),
                                            WordConstruct("dur(?:a|i)", true, false)
                                        )),
                                        CompositeConstruct(listOf(
                                            WordConstruct("con", false, false),
                                            WordConstruct("durata", false, false),
                                            OrConstruct(listOf(
                                                WordConstruct("di", false, false),
                                                OptionalConstruct()
                                            ))
                                        )),
                                        CompositeConstruct(listOf(
                                            WordConstruct("che", false, false),
                                            WordConstruct("suon(?:a|i)", true, false),
                                            WordConstruct("(?:t|f)ra", true, false)
                                        ))
                                    )),
                                    DurationConstruct("duration")
                                )),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("chiamato", false, false),
                                        WordConstruct("denominato", false, false),
                                        CompositeConstruct(listOf(
                                            WordConstruct("con", false, false),
                                            WordConstruct("il", false, false),
                                            WordConstruct("nome", false, false)
                                        )),
                                        CompositeConstruct(listOf(
                                            WordConstruct("di", false, false),
                                            WordConstruct("nome", false, false)
                                        )),
                                        WordConstruct("del(?:l|la|)", true, false)
                                    )),
                                    CapturingConstruct("name")
                                )),
                                OptionalConstruct()
                            ))
                        )),
                        "cancel" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("spegn(?:e|i)", true, false),
                                WordConstruct("blocca", false, false),
                                WordConstruct("interromp(?:e|i)", true, false),
                                WordConstruct("arresta", false, false),
                                WordConstruct("annulla", false, false),
                                WordConstruct("ferma", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("fa(?:mm|)i", true, false),
                                    WordConstruct("smettere", false, false)
                                ))
                            )),
                            OrConstruct(listOf(
                                WordConstruct("i", false, false),
                                WordConstruct("il", false, false),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                WordConstruct("jaime", false, false),
                                WordConstruct("time(?:r|rs|s|)", true, false),
                                WordConstruct("temporizzator(?:e|i)", true, false),
                                WordConstruct("contaminuti", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("conta", false, false),
                                    WordConstruct("minuti", false, false)
                                ))
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("chiamato", false, false),
                                        WordConstruct("denominato", false, false),
                                        CompositeConstruct(listOf(
                                            WordConstruct("con", false, false),
                                            WordConstruct("il", false, false),
                                            WordConstruct("nome", false, false)
                                        )),
                                        CompositeConstruct(listOf(
                                            WordConstruct("di", false, false),
                                            WordConstruct("nome", false, false)
                                        )),
                                        WordConstruct("del(?:l|la|)", true, false)
                                    )),
                                    CapturingConstruct("name")
                                )),
                                OptionalConstruct()
                            ))
                        )),
                        "cancel" to CompositeConstruct(listOf(
                            WordConstruct("silenzia", false, false),
                            OrConstruct(listOf(
                                WordConstruct("i", false, false),
                                WordConstruct("il", false, false),
                                WordConstruct("l", false, false),
                                WordConstruct("lo", false, false),
                                WordConstruct("gli", false, false),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                WordConstruct("jaime", false, false),
                                WordConstruct("time(?:r|rs|s|)", true, false),
                                WordConstruct("temporizzator(?:e|i)", true, false),
                                WordConstruct("contaminuti", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("conta", false, false),
                                    WordConstruct("minuti", false, false)
                                )),
                                WordConstruct("suono", false, false),
                                WordConstruct("suoneri(?:a|e)", true, false),
                                WordConstruct("allarm(?:e|i)", true, false),
                                WordConstruct("ton(?:o|i)", true, false)
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("chiamato", false, false),
                                        WordConstruct("denominato", false, false),
                                        CompositeConstruct(listOf(
                                            WordConstruct("con", false, false),
                                            WordConstruct("il", false, false),
                                            WordConstruct("nome", false, false)
                                        )),
                                        CompositeConstruct(listOf(
                                            WordConstruct("di", false, false),
                                            WordConstruct("nome", false, false)
                                        )),
                                        WordConstruct("del(?:l|la|)", true, false)
                                    )),
                                    CapturingConstruct("name")
                                )),
                                OptionalConstruct()
                            ))
                        )),
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("quanto", false, false),
                            OrConstruct(listOf(
                                WordConstruct("tempo", false, false),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                WordConstruct("manca", false, false),
                                WordConstruct("resta", false, false),
                                WordConstruct("rimane", false, false),
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("e", false, false),
                                        OptionalConstruct()
                                    )),
                                    WordConstruct("restato", false, false)
                                )),
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("e", false, false),
                                        OptionalConstruct()
                                    )),
                                    WordConstruct("rimasto", false, false)
                                ))
                            )),
                            OrConstruct(listOf(
                                WordConstruct("su(?:i|l|)", true, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("per", false, false),
                                    OrConstruct(listOf(
                                        WordConstruct("i", false, false),
                                        WordConstruct("il", false, false),
                                        OptionalConstruct()
                                    ))
                                )),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                WordConstruct("jaime", false, false),
                                WordConstruct("time(?:r|rs|s|)", true, false),
                                WordConstruct("temporizzator(?:e|i)", true, false),
                                WordConstruct("contaminuti", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("conta", false, false),
                                    WordConstruct("minuti", false, false)
                                ))
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("chiamato", false, false),
                                        WordConstruct("denominato", false, false),
                                        CompositeConstruct(listOf(
                                            WordConstruct("con", false, false),
                                            WordConstruct("il", false, false),
                                            WordConstruct("nome", false, false)
                                        )),
                                        CompositeConstruct(listOf(
                                            WordConstruct("di", false, false),
                                            WordConstruct("nome", false, false)
                                        )),
                                        WordConstruct("del(?:l|la|)", true, false)
                                    )),
                                    CapturingConstruct("name")
                                )),
                                OptionalConstruct()
                            ))
                        ))
                    ))
                },
                "nl" to lazy {
                    // Dutch sentences. "beëindig" is the only word in the whole map whose third
                    // argument is true. There are three "set" sentences: a plain "timer" one, a
                    // "herinner me over" one, and a verb-led one with an optional name after the
                    // duration. The second "cancel" sentence wraps the timer phrase between "zet"
                    // and an optional particle such as "af" or "uit".
                    StandardRecognizerData(Specificity.HIGH, ::fromStandardScore, listOf(
                        "set" to CompositeConstruct(listOf(
                            WordConstruct("timer", false, false),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("voor", false, false),
                                        WordConstruct("over", false, false)
                                    ))
                                )),
                                OptionalConstruct()
                            )),
                            DurationConstruct("duration")
                        )),
                        "set" to CompositeConstruct(listOf(
                            WordConstruct("herinner", false, false),
                            WordConstruct("me", false, false),
                            WordConstruct("over", false, false),
                            DurationConstruct("duration")
                        )),
                        "set" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("zet", false, false),
                                WordConstruct("maak", false, false),
                                WordConstruct("start", false, false),
                                WordConstruct("begin", false, false)
                            )),
                            OrConstruct(listOf(
                                WordConstruct("een", false, false),
                                OptionalConstruct()
                            )),
                            WordConstruct("timer", false, false),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("voor", false, false),
                                        WordConstruct("van", false, false),
                                        WordConstruct("over", false, false)
                                    ))
                                )),
                                OptionalConstruct()
                            )),
                            DurationConstruct("duration"),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("genaamd", false, false),
                                        CompositeConstruct(listOf(
                                            WordConstruct("de", false, false),
                                            WordConstruct("naam", false, false)
                                        )),
                                        WordConstruct("onder", false, false)
                                    )),
                                    CapturingConstruct("name")
                                )),
                                OptionalConstruct()
                            ))
                        )),
                        "cancel" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("stop", false, false),
                                WordConstruct("beëindig", false, true),
                                WordConstruct("eindig", false, false),
                                WordConstruct("cancel", false, false),
                                WordConstruct("annuleer", false, false)
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("de", false, false),
                                        WordConstruct("het", false, false)
                                    ))
                                )),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        CapturingConstruct("name"),
                                        OptionalConstruct()
                                    )),
                                    WordConstruct("timer", false, false)
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("timer", false, false),
                                    OrConstruct(listOf(
                                        WordConstruct("genaamd", false, false),
                                        CompositeConstruct(listOf(
                                            OrConstruct(listOf(
                                                WordConstruct("met", false, false),
                                                WordConstruct("onder", false, false)
                                            )),
                                            WordConstruct("de", false, false),
                                            WordConstruct("naam", false, false)
                                        ))
                                    )),
                                    CapturingConstruct("name")
                                ))
                            ))
                        )),
                        "cancel" to CompositeConstruct(listOf(
                            WordConstruct("zet", false, false),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("de", false, false),
                                        WordConstruct("het", false, false)
                                    ))
                                )),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        CapturingConstruct("name"),
                                        OptionalConstruct()
                                    )),
                                    WordConstruct("timer", false, false)
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("timer", false, false),
                                    OrConstruct(listOf(
                                        WordConstruct("genaamd", false, false),
                                        CompositeConstruct(listOf(
                                            OrConstruct(listOf(
                                                WordConstruct("met", false, false),
                                                WordConstruct("onder", false, false)
                                            )),
                                            WordConstruct("de", false, false),
                                            WordConstruct("naam", false, false)
                                        ))
                                    )),
                                    CapturingConstruct("name")
                                ))
                            )),
                            OrConstruct(listOf(
                                WordConstruct("af", false, false),
                                WordConstruct("stil", false, false),
                                WordConstruct("uit", false, false),
                                OptionalConstruct()
                            ))
                        )),
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("hoe", false, false),
                                    WordConstruct("lang", false, false)
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("hoeveel", false, false),
                                    OrConstruct(listOf(
                                        WordConstruct("tijd", false, false),
                                        WordConstruct("seconden", false, false),
                                        WordConstruct("minuten", false, false),
                                        WordConstruct("uren", false, false)
                                    ))
                                ))
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("zijn", false, false),
                                    WordConstruct("er", false, false)
                                )),
                                OptionalConstruct()
                            )),
                            WordConstruct("nog", false, false),
                            OrConstruct(listOf(
                                WordConstruct("voor", false, false),
                                WordConstruct("op", false, false)
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("de", false, false),
                                        WordConstruct("het", false, false)
                                    ))
                                )),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        CapturingConstruct("name"),
                                        OptionalConstruct()
                                    )),
                                    WordConstruct("timer", false, false)
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("timer", false, false),
                                    OrConstruct(listOf(
                                        WordConstruct("genaamd", false, false),
                                        CompositeConstruct(listOf(
                                            OrConstruct(listOf(
                                                WordConstruct("met", false, false),
                                                WordConstruct("onder", false, false)
                                            )),
                                            WordConstruct("de", false, false),
                                            WordConstruct("naam", false, false)
                                        ))
                                    )),
                                    CapturingConstruct("name")
                                ))
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("afgaat", false, false),
                                        WordConstruct("afloopt", false, false)
                                    ))
                                )),
                                OptionalConstruct()
                            ))
                        )),
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("wanneer", false, false),
                            WordConstruct("loopt", false, false),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("de", false, false),
                                        WordConstruct("het", false, false)
                                    ))
                                )),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        CapturingConstruct("name"),
                                        OptionalConstruct()
                                    )),
                                    WordConstruct("timer", false, false)
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("timer", false, false),
                                    OrConstruct(listOf(
                                        WordConstruct("genaamd", false, false),
                                        CompositeConstruct(listOf(
                                            OrConstruct(listOf(
                                                WordConstruct("met", false, false),
                                                WordConstruct("onder", false, false)
                                            )),
                                            WordConstruct("de", false, false),
                                            WordConstruct("naam", false, false)
                                        ))
                                    )),
                                    CapturingConstruct("name")
                                ))
                            )),
                            WordConstruct("af", false, false)
                        ))
                    ))
                },
                "pl" to lazy {
                    // Polish sentences. Five nouns ("minutnik", "budzik", "zegar", "alarm",
                    // "dzwonek") are treated as the same timer word throughout. In "query",
                    // pattern words accept their inflected forms, for example "minutnik(?:a|u)".
                    // Both "query" sentences end in a required "name" capture.
                    StandardRecognizerData(Specificity.HIGH, ::fromStandardScore, listOf(
                        "set" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("minutnik", false, false),
                                WordConstruct("budzik", false, false),
                                WordConstruct("zegar", false, false),
                                WordConstruct("alarm", false, false),
                                WordConstruct("dzwonek", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("daj", false, false),
                                    WordConstruct("znac", false, false),
                                    WordConstruct("za", false, false)
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("powiedz", false, false),
                                    WordConstruct("kiedy", false, false),
                                    WordConstruct("mi(?:nie|na)", true, false)
                                ))
                            )),
                            DurationConstruct("duration")
                        )),
                        "set" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("(?:u|na)staw", true, false),
                                WordConstruct("uruchom", false, false),
                                WordConstruct("(?:s|u)tworz", true, false)
                            )),
                            OrConstruct(listOf(
                                WordConstruct("minutnik", false, false),
                                WordConstruct("budzik", false, false),
                                WordConstruct("zegar", false, false),
                                WordConstruct("alarm", false, false),
                                WordConstruct("dzwonek", false, false)
                            )),
                            OrConstruct(listOf(
                                WordConstruct("na", false, false),
                                WordConstruct("za", false, false)
                            )),
                            DurationConstruct("duration"),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("nazwany", false, false),
                                        CompositeConstruct(listOf(
                                            WordConstruct("o", false, false),
                                            WordConstruct("nazwie", false, false)
                                        ))
                                    )),
                                    CapturingConstruct("name")
                                )),
                                OptionalConstruct()
                            ))
                        )),
                        "cancel" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("anuluj", false, false),
                                WordConstruct("zatrzymaj", false, false),
                                WordConstruct("przerwij", false, false),
                                WordConstruct("wyłacz", false, false),
                                WordConstruct("zakoncz", false, false),
                                WordConstruct("wycisz", false, false),
                                WordConstruct("usun", false, false)
                            )),
                            OrConstruct(listOf(
                                WordConstruct("minutnik", false, false),
                                WordConstruct("budzik", false, false),
                                WordConstruct("zegar", false, false),
                                WordConstruct("alarm", false, false),
                                WordConstruct("dzwonek", false, false)
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("nazwany", false, false),
                                        CompositeConstruct(listOf(
                                            WordConstruct("o", false, false),
                                            WordConstruct("nazwie", false, false)
                                        ))
                                    )),
                                    CapturingConstruct("name")
                                )),
                                OptionalConstruct()
                            ))
                        )),
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("ile", false, false),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("czasu", false, false),
                                        OptionalConstruct()
                                    )),
                                    WordConstruct("zostało", false, false)
                                )),
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("zostało", false, false),
                                        OptionalConstruct()
                                    )),
                                    WordConstruct("czasu", false, false)
                                ))
                            )),
                            OrConstruct(listOf(
                                WordConstruct("do", false, false),
                                WordConstruct("na", false, false)
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("minutnik(?:a|u)", true, false),
                                        WordConstruct("budzik(?:a|u)", true, false),
                                        WordConstruct("zegar(?:a|ze)", true, false),
                                        WordConstruct("alarm(?:u|ie)", true, false),
                                        WordConstruct("dzwon(?:ka|ku)", true, false)
                                    ))
                                )),
                                OptionalConstruct()
                            )),
                            CapturingConstruct("name")
                        )),
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("kiedy", false, false),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("(?:s|za)konczy", true, false),
                                    WordConstruct("sie", false, false)
                                )),
                                WordConstruct("(?:za|)dzwoni", true, false)
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("minutnik", false, false),
                                        WordConstruct("budzik", false, false),
                                        WordConstruct("zegar", false, false),
                                        WordConstruct("alarm", false, false),
                                        WordConstruct("dzwonek", false, false)
                                    ))
                                )),
                                OptionalConstruct()
                            )),
                            CapturingConstruct("name")
                        ))
                    ))
                },
                "ru" to lazy {
                    // Russian sentences, written with "и" in place of "й" ("таимер", "обратныи").
                    // The two "set" sentences share the same prefix. Only the second one adds a
                    // required name after "под" or "с" plus "название(?:м|)". In both, the leading
                    // verb is optional, so "таимер 5 минут" still matches.
                    StandardRecognizerData(Specificity.HIGH, ::fromStandardScore, listOf(
                        "set" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("запусти(?:ть|)", true, false),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("таимер", false, false),
                                    OrConstruct(listOf(
                                        WordConstruct("на", false, false),
                                        OptionalConstruct()
                                    ))
                                )),
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("обратныи", false, false),
                                        OptionalConstruct()
                                    )),
                                    WordConstruct("отсчет", false, false)
                                ))
                            )),
                            DurationConstruct("duration")
                        )),
                        "set" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("запусти(?:ть|)", true, false),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("таимер", false, false),
                                    OrConstruct(listOf(
                                        WordConstruct("на", false, false),
                                        OptionalConstruct()
                                    ))
                                )),
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("обратныи", false, false),
                                        OptionalConstruct()
                                    )),
                                    WordConstruct("отсчет", false, false)
                                ))
                            )),
                            DurationConstruct("duration"),
                            OrConstruct(listOf(
                                WordConstruct("под", false, false),
                                // Cyrillic letter, like every other word here
                                WordConstruct("с", false, false)
                            )),
                            WordConstruct("название(?:м|)", true, false),
                            CapturingConstruct("name")
                        )),
                        "cancel" to CompositeConstruct(listOf(
                            CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("отмени(?:ть|)", true, false),
                                    WordConstruct("останови(?:ть|)", true, false)
                                ))
                            )),
                            CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("таимер", false, false),
                                    WordConstruct("обратныи", false, false),
                                    OptionalConstruct()
                                )),
                                WordConstruct("отсчет", false, false)
                            )),
                            OrConstruct(listOf(
                                CapturingConstruct("name"),
                                OptionalConstruct()
                            ))
                        )),
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("сколько", false, false),
                            OrConstruct(listOf(
                                WordConstruct("времени", false, false),
                                OptionalConstruct()
                            )),
                            WordConstruct("осталось", false, false),
                            WordConstruct("в", false, false),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("таимере", false, false),
                                        WordConstruct("обратном", false, false),
                                        OptionalConstruct()
                                    )),
                                    WordConstruct("отсчете", false, false)
                                )),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                CapturingConstruct("name"),
                                OptionalConstruct()
                            ))
                        )),
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("когда", false, false),
                            WordConstruct("закончится", false, false),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("таимер", false, false),
                                        WordConstruct("обратныи", false, false),
                                        OptionalConstruct()
                                    )),
                                    WordConstruct("отсчет", false, false)
                                )),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                CapturingConstruct("name"),
                                OptionalConstruct()
                            ))
                        ))
                    ))
                },
                "sl" to lazy {
                    // Slovenian sentences, without carons ("casovnik", "casa"). In "set", the
                    // leading verb is optional, and a duration placed before the timer noun is
                    // also optional. "cancel" may start with no verb at all. Because of that, a
                    // bare timer noun with an optional name can match it.
                    StandardRecognizerData(Specificity.HIGH, ::fromStandardScore, listOf(
                        "set" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("nastavi", false, false),
                                WordConstruct("zacni", false, false),
                                WordConstruct("ustvari", false, false),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        DurationConstruct("duration"),
                                        OptionalConstruct()
                                    )),
                                    OrConstruct(listOf(
                                        WordConstruct("casovnik(?:s|)", true, false),
                                        WordConstruct("uro", false, false),
                                        WordConstruct("cas", false, false),
                                        WordConstruct("tajmer", false, false)
                                    ))
                                )),
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("casovnik(?:s|)", true, false),
                                        WordConstruct("uro", false, false),
                                        WordConstruct("cas", false, false),
                                        WordConstruct("tajmer", false, false)
                                    )),
                                    OrConstruct(listOf(
                                        WordConstruct("za", false, false),
                                        WordConstruct("of", false, false),
                                        OptionalConstruct()
                                    )),
                                    DurationConstruct("duration")
                                ))
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("poimenovan", false, false),
                                        CompositeConstruct(listOf(
                                            OrConstruct(listOf(
                                                WordConstruct("z", false, false),
                                                OptionalConstruct()
                                            )),
                                            WordConstruct("imenom", false, false)
                                        ))
                                    )),
                                    CapturingConstruct("name")
                                )),
                                OptionalConstruct()
                            ))
                        )),
                        "cancel" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("ustavi", false, false),
                                WordConstruct("preklici", false, false),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        CapturingConstruct("name"),
                                        OptionalConstruct()
                                    )),
                                    OrConstruct(listOf(
                                        WordConstruct("casovnik(?:s|)", true, false),
                                        WordConstruct("uro", false, false),
                                        WordConstruct("cas", false, false),
                                        WordConstruct("tajmer", false, false)
                                    )),
                                    OrConstruct(listOf(
                                        WordConstruct("poimenovan", false, false),
                                        CompositeConstruct(listOf(
                                            OrConstruct(listOf(
                                                WordConstruct("z", false, false),
                                                OptionalConstruct()
                                            )),
                                            WordConstruct("imenom", false, false)
                                        )),
                                        OptionalConstruct()
                                    ))
                                )),
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("casovnik(?:s|)", true, false),
                                        WordConstruct("uro", false, false),
                                        WordConstruct("cas", false, false),
                                        WordConstruct("tajmer", false, false)
                                    )),
                                    OrConstruct(listOf(
                                        WordConstruct("poimenovan", false, false),
                                        CompositeConstruct(listOf(
                                            OrConstruct(listOf(
                                                WordConstruct("z", false, false),
                                                OptionalConstruct()
                                            )),
                                            WordConstruct("imenom", false, false)
                                        )),
                                        OptionalConstruct()
                                    )),
                                    CapturingConstruct("name")
                                ))
                            ))
                        )),
                        "query" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("kako", false, false),
                                    WordConstruct("dolg", false, false)
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("koliko", false, false),
                                    WordConstruct("casa", false, false)
                                ))
                            )),
                            OrConstruct(listOf(
                                WordConstruct("je", false, false),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                WordConstruct("lev", false, false),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                WordConstruct("na", false, false),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        CapturingConstruct("name"),
                                        OptionalConstruct()
                                    )),
                                    OrConstruct(listOf(
                                        WordConstruct("casovnik(?:s|)", true, false),
                                        WordConstruct("uro", false, false),
                                        WordConstruct("cas", false, false),
                                        WordConstruct("tajmer", false, false)
                                    )),
                                    OrConstruct(listOf(
                                        WordConstruct("poimenovan", false, false),
                                        CompositeConstruct(listOf(
                                            OrConstruct(listOf(
                                                WordConstruct("z", false, false),
                                                OptionalConstruct()
                                            )),
                                            WordConstruct("imenom", false, false)
                                        )),
                                        OptionalConstruct()
                                    ))
                                )),
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("casovnik(?:s|)", true, false),
                                        WordConstruct("uro", false, false),
                                        WordConstruct("cas", false, false),
                                        WordConstruct("tajmer", false, false)
                                    )),
                                    OrConstruct(listOf(
                                        WordConstruct("poimenovan", false, false),
                                        CompositeConstruct(listOf(
                                            OrConstruct(listOf(
                                                WordConstruct("z", false, false),
                                                OptionalConstruct()
                                            )),
                                            WordConstruct("imenom", false, false)
                                        )),
                                        OptionalConstruct()
                                    )),
                                    CapturingConstruct("name")
                                ))
                            ))
                        )),
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("kdaj", false, false),
                            OrConstruct(listOf(
                                WordConstruct("bo", false, false),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        CapturingConstruct("name"),
                                        OptionalConstruct()
                                    )),
                                    OrConstruct(listOf(
                                        WordConstruct("casovnik(?:s|)", true, false),
                                        WordConstruct("uro", false, false),
                                        WordConstruct("cas", false, false),
                                        WordConstruct("tajmer", false, false)
                                    )),
                                    OrConstruct(listOf(
                                        WordConstruct("poimenovan", false, false),
                                        CompositeConstruct(listOf(
                                            OrConstruct(listOf(
                                                WordConstruct("z", false, false),
                                                OptionalConstruct()
                                            )),
                                            WordConstruct("imenom", false, false)
                                        )),
                                        OptionalConstruct()
                                    ))
                                )),
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("casovnik(?:s|)", true, false),
                                        WordConstruct("uro", false, false),
                                        WordConstruct("cas", false, false),
                                        WordConstruct("tajmer", false, false)
                                    )),
                                    OrConstruct(listOf(
                                        WordConstruct("poimenovan", false, false),
                                        CompositeConstruct(listOf(
                                            OrConstruct(listOf(
                                                WordConstruct("z", false, false),
                                                OptionalConstruct()
                                            )),
                                            WordConstruct("imenom", false, false)
                                        )),
                                        OptionalConstruct()
                                    )),
                                    CapturingConstruct("name")
                                ))
                            )),
                            OrConstruct(listOf(
                                WordConstruct("bo", false, false),
                                OptionalConstruct()
                            ))
                        ))
                    ))
                },
                "sv" to lazy {
                    // Swedish sentences, without ring and umlaut ("stall", "pa", "nar"). Their
                    // layout follows the English ones: the duration comes either before "timer" or
                    // after "med"/"pa". The name comes after "kallad" or "med namnet".
                    StandardRecognizerData(Specificity.HIGH, ::fromStandardScore, listOf(
                        "set" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("timer", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("sag", false, false),
                                    WordConstruct("till", false, false),
                                    WordConstruct("om", false, false)
                                ))
                            )),
                            DurationConstruct("duration")
                        )),
                        "set" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("stall", false, false),
                                    OrConstruct(listOf(
                                        WordConstruct("in", false, false),
                                        OptionalConstruct()
                                    ))
                                )),
                                WordConstruct("starta", false, false),
                                WordConstruct("aktivera", false, false),
                                WordConstruct("skapa", false, false),
                                WordConstruct("satt", false, false)
                            )),
                            OrConstruct(listOf(
                                WordConstruct("en", false, false),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    DurationConstruct("duration"),
                                    WordConstruct("time(?:r|rs|)", true, false)
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("time(?:r|rs|)", true, false),
                                    OrConstruct(listOf(
                                        CompositeConstruct(listOf(
                                            OrConstruct(listOf(
                                                WordConstruct("med", false, false),
                                                WordConstruct("pa", false, false)
                                            )),
                                            DurationConstruct("duration")
                                        )),
                                        OptionalConstruct()
                                    )),
                                    OrConstruct(listOf(
                                        CompositeConstruct(listOf(
                                            OrConstruct(listOf(
                                                WordConstruct("kallad", false, false),
                                                CompositeConstruct(listOf(
                                                    WordConstruct("med", false, false),
                                                    WordConstruct("namnet", false, false)
                                                ))
                                            )),
                                            CapturingConstruct("name")
                                        )),
                                        OptionalConstruct()
                                    ))
                                ))
                            ))
                        )),
                        "cancel" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("avbryt", false, false),
                                WordConstruct("stanna", false, false),
                                WordConstruct("inaktivera", false, false),
                                WordConstruct("stoppa", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("ta", false, false),
                                    WordConstruct("bort", false, false)
                                ))
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        CapturingConstruct("name"),
                                        OptionalConstruct()
                                    )),
                                    WordConstruct("time(?:r|rs|)", true, false)
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("time(?:r|rs|)", true, false),
                                    OrConstruct(listOf(
                                        WordConstruct("kallad", false, false),
                                        CompositeConstruct(listOf(
                                            WordConstruct("med", false, false),
                                            WordConstruct("namnet", false, false)
                                        ))
                                    )),
                                    CapturingConstruct("name")
                                ))
                            ))
                        )),
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("hur", false, false),
                            OrConstruct(listOf(
                                WordConstruct("lange", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("mycket", false, false),
                                    OrConstruct(listOf(
                                        WordConstruct("tid", false, false),
                                        OptionalConstruct()
                                    ))
                                ))
                            )),
                            WordConstruct("ar", false, false),
                            OrConstruct(listOf(
                                WordConstruct("det", false, false),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                WordConstruct("kvar", false, false),
                                OptionalConstruct()
                            )),
                            WordConstruct("pa", false, false),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        CapturingConstruct("name"),
                                        OptionalConstruct()
                                    )),
                                    WordConstruct("time(?:r|rs|)", true, false)
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("time(?:r|rs|)", true, false),
                                    OrConstruct(listOf(
                                        WordConstruct("kallad", false, false),
                                        CompositeConstruct(listOf(
                                            WordConstruct("med", false, false),
                                            WordConstruct("namnet", false, false)
                                        ))
                                    )),
                                    CapturingConstruct("name")
                                ))
                            ))
                        )),
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("nar", false, false),
                            OrConstruct(listOf(
                                WordConstruct("kommer", false, false),
                                WordConstruct("ar", false, false)
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        CapturingConstruct("name"),
                                        OptionalConstruct()
                                    )),
                                    WordConstruct("time(?:r|rs|)", true, false)
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("time(?:r|rs|)", true, false),
                                    OrConstruct(listOf(
                                        WordConstruct("kallad", false, false),
                                        CompositeConstruct(listOf(
                                            WordConstruct("med", false, false),
                                            WordConstruct("namnet", false, false)
                                        ))
                                    )),
                                    CapturingConstruct("name")
                                ))
                            )),
                            OrConstruct(listOf(
                                WordConstruct("vara", false, false),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                WordConstruct("fardig", false, false),
                                WordConstruct("klar", false, false),
                                WordConstruct("slut", false, false)
                            ))
                        ))
                    ))
                },
                "tr" to lazy {
                    // Turkish sentences. The name comes before the timer word or its suffix-like
                    // markers ("adında", "adıyla"), and the verb comes after "zamanlayıcı". The
                    // "set" sentence with a name allows the duration to be left out. The first two
                    // "cancel" sentences start with "zamanlayıcı(?:yı|)", which accepts the
                    // accusative form. The third "cancel" sentence puts the verb first and the
                    // noun last.
                    StandardRecognizerData(Specificity.HIGH, ::fromStandardScore, listOf(
                        "set" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("zamanlayıcı", false, false),
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("bana", false, false),
                                        OptionalConstruct()
                                    )),
                                    WordConstruct("haber", false, false),
                                    WordConstruct("ver", false, false)
                                ))
                            )),
                            DurationConstruct("duration"),
                            OrConstruct(listOf(
                                WordConstruct("icerisinde", false, false),
                                OptionalConstruct()
                            ))
                        )),
                        "set" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("bir", false, false),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    CapturingConstruct("name"),
                                    OrConstruct(listOf(
                                        WordConstruct("adında", false, false),
                                        CompositeConstruct(listOf(
                                            WordConstruct("adı", false, false),
                                            WordConstruct("ile", false, false)
                                        )),
                                        WordConstruct("adıyla", false, false),
                                        WordConstruct("adındaki", false, false)
                                    ))
                                )),
                                OptionalConstruct()
                            )),
                            WordConstruct("zamanlayıcı", false, false),
                            OrConstruct(listOf(
                                WordConstruct("kur", false, false),
                                WordConstruct("baslat", false, false),
                                WordConstruct("olustur", false, false)
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    DurationConstruct("duration")
                                )),
                                CompositeConstruct(listOf(
                                    DurationConstruct("duration"),
                                    WordConstruct("kadar", false, false)
                                )),
                                OptionalConstruct()
                            ))
                        )),
                        "cancel" to CompositeConstruct(listOf(
                            WordConstruct("zamanlayıcı(?:yı|)", true, false),
                            CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("durdur", false, false),
                                    CompositeConstruct(listOf(
                                        WordConstruct("devre", false, false),
                                        WordConstruct("dısı", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("bırak", false, false),
                                            OptionalConstruct()
                                        ))
                                    )),
                                    WordConstruct("bitir", false, false),
                                    WordConstruct("iptal", false, false)
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("et", false, false),
                                    OptionalConstruct()
                                ))
                            )),
                            CompositeConstruct(listOf(
                                CapturingConstruct("name"),
                                OrConstruct(listOf(
                                    WordConstruct("adında", false, false),
                                    CompositeConstruct(listOf(
                                        WordConstruct("adı", false, false),
                                        WordConstruct("ile", false, false)
                                    )),
                                    WordConstruct("adıyla", false, false),
                                    WordConstruct("adındaki", false, false),
                                    OptionalConstruct()
                                ))
                            ))
                        )),
                        "cancel" to CompositeConstruct(listOf(
                            WordConstruct("zamanlayıcı(?:yı|)", true, false),
                            WordConstruct("sessize", false, false),
                            OrConstruct(listOf(
                                WordConstruct("al", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("kapat", false, false)
                                )),
                                WordConstruct("sessiz", false, false)
                            )),
                            CapturingConstruct("name"),
                            OrConstruct(listOf(
                                WordConstruct("adında", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("adı", false, false),
                                    WordConstruct("ile", false, false)
                                )),
                                WordConstruct("adıyla", false, false),
                                WordConstruct("adındaki", false, false),
                                OptionalConstruct()
                            ))
                        )),
                        "cancel" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("sessize", false, false),
                                    WordConstruct("al", false, false)
                                )),
                                WordConstruct("kapat", false, false),
                                WordConstruct("sessiz", false, false)
                            )),
                            CapturingConstruct("name"),
                            WordConstruct("zamanlayıcı", false, false)
                        )),
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("ne", false, false),
                            OrConstruct(listOf(
                                WordConstruct("kadar", false, false),
                                WordConstruct("zaman", false, false),
                                WordConstruct("vakit", false, false)
                            )),
                            OrConstruct(listOf(
                                WordConstruct("kaldı", false, false),
                                OptionalConstruct()
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        CapturingConstruct("name"),
                                        OptionalConstruct()
                                    )),
                                    WordConstruct("zamanlayıcı", false, false)
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("zamanlayıcı", false, false),
                                    CapturingConstruct("name"),
                                    OrConstruct(listOf(
                                        WordConstruct("adında", false, false),
                                        CompositeConstruct(listOf(
                                            WordConstruct("adı", false, false),
                                            WordConstruct("ile", false, false)
                                        )),
                                        WordConstruct("adıyla", false, false),
                                        WordConstruct("adındaki", false, false)
                                    ))
                                )),
                                OptionalConstruct()
                            ))
                        )),
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("zamanlayıcı", false, false),
                            WordConstruct("ne", false, false),
                            WordConstruct("zaman", false, false),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        CapturingConstruct("name"),
                                        OptionalConstruct()
                                    ))
                                )),
                                CompositeConstruct(listOf(
                                    CapturingConstruct("name"),
                                    OrConstruct(listOf(
                                        WordConstruct("adında", false, false),
                                        CompositeConstruct(listOf(
                                            WordConstruct("adı", false, false),
                                            WordConstruct("ile", false, false)
                                        )),
                                        WordConstruct("adıyla", false, false),
                                        WordConstruct("adındaki", false, false)
                                    ))
                                ))
                            )),
                            OrConstruct(listOf(
                                WordConstruct("bitiyor", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("suresi", false, false),
                                    WordConstruct("doluyor", false, false)
                                ))
                            ))
                        ))
                    ))
                },
                "uk" to lazy {
                    // Ukrainian sentences, written with "и" in place of "й" ("таимер", "скасуи").
                    // In "set", the verb before "таимер" is optional, and "засічи" alone also
                    // starts the sentence. The "query" sentences use pattern words for case and
                    // plural endings, e.g. "таимер(?:а|ів)".
                    StandardRecognizerData(Specificity.HIGH, ::fromStandardScore, listOf(
                        "set" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("встанови", false, false),
                                        WordConstruct("запусти", false, false),
                                        WordConstruct("створи", false, false),
                                        OptionalConstruct()
                                    )),
                                    WordConstruct("таимер", false, false)
                                )),
                                WordConstruct("засічи", false, false),
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("запусти", false, false),
                                        OptionalConstruct()
                                    )),
                                    WordConstruct("зворотніи", false, false),
                                    WordConstruct("відлік", false, false)
                                ))
                            )),
                            OrConstruct(listOf(
                                WordConstruct("на", false, false),
                                OptionalConstruct()
                            )),
                            DurationConstruct("duration"),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        CompositeConstruct(listOf(
                                            WordConstruct("під", false, false),
                                            WordConstruct("назвою", false, false)
                                        )),
                                        CompositeConstruct(listOf(
                                            OrConstruct(listOf(
                                                WordConstruct("і", false, false),
                                                OptionalConstruct()
                                            )),
                                            WordConstruct("назвою", false, false),
                                            OrConstruct(listOf(
                                                WordConstruct("иого", false, false),
                                                OptionalConstruct()
                                            )),
                                            OrConstruct(listOf(
                                                WordConstruct("як", false, false),
                                                OptionalConstruct()
                                            ))
                                        ))
                                    )),
                                    CapturingConstruct("name")
                                )),
                                OptionalConstruct()
                            ))
                        )),
                        "cancel" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                WordConstruct("скасуи", false, false),
                                WordConstruct("зупини", false, false),
                                WordConstruct("вимкни", false, false),
                                WordConstruct("заверш", false, false)
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        CapturingConstruct("name"),
                                        OptionalConstruct()
                                    )),
                                    OrConstruct(listOf(
                                        WordConstruct("таимер", false, false),
                                        CompositeConstruct(listOf(
                                            WordConstruct("зворотніи", false, false),
                                            WordConstruct("відлік", false, false)
                                        ))
                                    ))
                                )),
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("таимер", false, false),
                                        CompositeConstruct(listOf(
                                            WordConstruct("зворотніи", false, false),
                                            WordConstruct("відлік", false, false)
                                        ))
                                    )),
                                    OrConstruct(listOf(
                                        WordConstruct("названии", false, false),
                                        CompositeConstruct(listOf(
                                            OrConstruct(listOf(
                                                WordConstruct("під", false, false),
                                                WordConstruct("із", false, false),
                                                WordConstruct("з", false, false),
                                                WordConstruct("зі", false, false)
                                            )),
                                            WordConstruct("назвою", false, false)
                                        ))
                                    )),
                                    CapturingConstruct("name")
                                ))
                            ))
                        )),
                        "query" to CompositeConstruct(listOf(
                            // Cyrillic letters only, like every other word here
                            WordConstruct("скільки", false, false),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("часу", false, false),
                                        OptionalConstruct()
                                    )),
                                    WordConstruct("залишлось", false, false)
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("залишилось", false, false),
                                    WordConstruct("часу", false, false)
                                ))
                            )),
                            WordConstruct("до", false, false),
                            OrConstruct(listOf(
                                WordConstruct("завершення", false, false),
                                WordConstruct("кінця", false, false)
                            )),
                            OrConstruct(listOf(
                                WordConstruct("таимер(?:а|ів)", true, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("зворотн(?:ього|іх)", true, false),
                                    WordConstruct("відлік(?:у|ів)", true, false)
                                ))
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("названим", false, false),
                                        CompositeConstruct(listOf(
                                            WordConstruct("під", false, false),
                                            WordConstruct("назвою", false, false)
                                        ))
                                    )),
                                    CapturingConstruct("name")
                                )),
                                OptionalConstruct()
                            ))
                        )),
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("коли", false, false),
                            OrConstruct(listOf(
                                WordConstruct("заверш(?:и|у)ться", true, false),
                                WordConstruct("закінч(?:и|у)ться", true, false)
                            )),
                            OrConstruct(listOf(
                                WordConstruct("таимер(?:и|)", true, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("зворотні(?:и|)", true, false),
                                    WordConstruct("відлік(?:и|)", true, false)
                                ))
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        CompositeConstruct(listOf(
                                            WordConstruct("назван(?:ии|і)", true, false),
                                            OrConstruct(listOf(
                                                WordConstruct("як", false, false),
                                                OptionalConstruct()
                                            ))
                                        )),
                                        CompositeConstruct(listOf(
                                            WordConstruct("під", false, false),
                                            WordConstruct("назвою", false, false)
                                        )),
                                        OptionalConstruct()
                                    )),
                                    CapturingConstruct("name")
                                )),
                                OptionalConstruct()
                            ))
                        ))
                    ))
                },
            )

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
    }

    /**
     * Each language's StandardRecognizerData is typed on Translation and passes
     * ::fromStandardScore. Adding a language therefore means adding a map entry. All four use
     * Specificity.HIGH, so changing one language's specificity makes it rank differently from the
     * others for the same kind of request.
     *
     * Holds the recognizer data for the translation sentences of each supported language: German,
     * English, Italian and Turkish. Every sentence yields a "query" capture. "target" and "source"
     * captures appear only in the sentence shapes that contain them, so a match may carry a query
     * with a target and no source, or a query with neither. Whatever reads a match has to allow for
     * each capture being absent. In the German, Italian and English first sentences, source and
     * target are each wrapped in an OrConstruct with an OptionalConstruct, so "translate X" alone
     * is a complete match.
     */
    sealed interface Translation {
        public data class Translate(
            val query: String?,
            val source: String?,
            val target: String?,
        ) : Translation

        companion object {
            // maps each language code to the recognizer data of its translation sentences
            private val languageToData: Map<String, Lazy<StandardRecognizerData<Translation>>> = mapOf(
                // ---------------------------------------------------------------- german
                "de" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    ::fromStandardScore,
                    listOf(
                        "translate" to CompositeConstruct(listOf(
                            OrConstruct(listOf(WordConstruct("bitte", false, false), OptionalConstruct())),
                            WordConstruct("ubersetz(?:e|)", true, false),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(OrConstruct(listOf(WordConstruct("mir", false, false), WordConstruct("uns", false, false))))),
                                OptionalConstruct(),
                            )),
                            CapturingConstruct("query"),
                            OrConstruct(listOf(
                                // optional source followed by optional target
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        CompositeConstruct(listOf(
                                            // "X von Y" | "X aus Y"
                                            OrConstruct(listOf(
                                                WordConstruct("von", false, false),
                                                WordConstruct("vom", false, false), // contraction of von + dem
                                                WordConstruct("aus", false, false),
                                            )),
                                            OrConstruct(listOf(WordConstruct("dem", false, false), OptionalConstruct())),
                                            CapturingConstruct("source"),
                                        )),
                                        OptionalConstruct(),
                                    )),
                                    OrConstruct(listOf(
                                        CompositeConstruct(listOf(
                                            OrConstruct(listOf(
                                                WordConstruct("zu", false, false),
                                                WordConstruct("zum", false, false),
                                                WordConstruct("in(?:s|)", true, false),
                                            )),
                                            CapturingConstruct("target"),
                                        )),
                                        OptionalConstruct(),
                                    )),
                                )),
                                // target followed by source
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("zu", false, false),
                                        WordConstruct("zum", false, false),
                                        WordConstruct("in(?:s|)", true, false),
                                    )),
                                    CapturingConstruct("target"),
                                    OrConstruct(listOf(
                                        WordConstruct("von", false, false),
                                        WordConstruct("vom", false, false),
                                        WordConstruct("aus", false, false),
                                    )),
                                    CapturingConstruct("source"),
                                )),
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("fur", false, false),
                                    OrConstruct(listOf(
                                        WordConstruct("mich", false, false),
                                        WordConstruct("uns", false, false),
                                    )),
                                )),
                                OptionalConstruct(),
                            )),
                        )),
                        "translate" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        CompositeConstruct(listOf(WordConstruct("ich", false, false), WordConstruct("will", false, false))),
                                        CompositeConstruct(listOf(WordConstruct("wir", false, false), WordConstruct("wollen", false, false))),
                                    )),
                                    WordConstruct("wissen", false, false),
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("sag(?:e|)", true, false),
                                    OrConstruct(listOf(WordConstruct("mir", false, false), WordConstruct("uns", false, false))),
                                )),
                                OptionalConstruct(),
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(WordConstruct("was", false, false), WordConstruct("wie", false, false))),
                                    OrConstruct(listOf(WordConstruct("ist", false, false), WordConstruct("heißt", false, false), WordConstruct("bedeutet", false, false))),
                                    CapturingConstruct("query"),
                                    OrConstruct(listOf(WordConstruct("in", false, false), WordConstruct("im", false, false), WordConstruct("auf", false, false))),
                                    CapturingConstruct("target"),
                                )),
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(CompositeConstruct(listOf(OrConstruct(listOf(WordConstruct("was", false, false), WordConstruct("wie", false, false))))), OptionalConstruct())),
                                    CapturingConstruct("query"),
                                    OrConstruct(listOf(WordConstruct("in", false, false), WordConstruct("im", false, false), WordConstruct("auf", false, false))),
                                    CapturingConstruct("target"),
                                    OrConstruct(listOf(CompositeConstruct(listOf(OrConstruct(listOf(WordConstruct("ist", false, false), WordConstruct("heißt", false, false), WordConstruct("bedeutet", false, false))))), OptionalConstruct())),
                                )),
                            )),
                        )),
                        "translate" to CompositeConstruct(listOf(
                            WordConstruct("wie", false, false),
                            OrConstruct(listOf(WordConstruct("konn(?:t|)(?:e|)(?:n|)", true, false), WordConstruct("wurd(?:e|)(?:n|)", true, false), WordConstruct("soll(?:te|)(?:n|)", true, false), WordConstruct("tu(?:t|)(?:en|)", true, false), WordConstruct("kann", false, false), WordConstruct("sag(?:t|)(?:e|)(?:n|)", true, false), WordConstruct("nenn(?:t|)(?:e|)(?:n|)", true, false))),
                            OrConstruct(listOf(WordConstruct("ich", false, false), WordConstruct("man", false, false), WordConstruct("du", false, false), WordConstruct("jemand", false, false), WordConstruct("jemensch", false, false), WordConstruct("du", false, false), WordConstruct("leute", false, false), WordConstruct("menschen", false, false), WordConstruct("personen", false, false))),
                            OrConstruct(listOf(
                                // query before target
                                CompositeConstruct(listOf(
                                    CapturingConstruct("query"),
                                    OrConstruct(listOf(WordConstruct("in", false, false), WordConstruct("im", false, false), WordConstruct("auf", false, false))),
                                    CapturingConstruct("target"),
                                    OrConstruct(listOf(CompositeConstruct(listOf(OrConstruct(listOf(WordConstruct("sagen", false, false), WordConstruct("nennen", false, false))))), OptionalConstruct())),
                                )),
                                // target before query
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(WordConstruct("in", false, false), WordConstruct("im", false, false), WordConstruct("auf", false, false))),
                                    CapturingConstruct("target"),
                                    CapturingConstruct("query"),
                                    OrConstruct(listOf(CompositeConstruct(listOf(OrConstruct(listOf(WordConstruct("sagen", false, false), WordConstruct("nennen", false, false))))), OptionalConstruct())),
                                )),
                            )),
                        )),
                    ),
                ) },

                // ---------------------------------------------------------------- english
                "en" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    ::fromStandardScore,
                    listOf(
                        "translate" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("i", false, false),
                                    OrConstruct(listOf(WordConstruct("d", false, false), WordConstruct("would", false, false))), // I'd like
                                    WordConstruct("like", false, false),
                                    OrConstruct(listOf(WordConstruct("you", false, false), OptionalConstruct())),
                                    WordConstruct("to", false, false),
                                )),
                                OptionalConstruct(),
                            )),
                            OrConstruct(listOf(WordConstruct("please", false, false), OptionalConstruct())),
                            WordConstruct("translate", false, false),
                            CapturingConstruct("query"),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(CompositeConstruct(listOf(WordConstruct("from", false, false), CapturingConstruct("source"))), OptionalConstruct())),
                                    OrConstruct(listOf(CompositeConstruct(listOf(WordConstruct("(?:in|)to", true, false), CapturingConstruct("target"))), OptionalConstruct())),
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("(?:in|)to", true, false),
                                    CapturingConstruct("target"),
                                    WordConstruct("from", false, false),
                                    CapturingConstruct("source"),
                                )),
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(WordConstruct("for", false, false), WordConstruct("me", false, false))),
                                OptionalConstruct(),
                            )),
                        )),
                        "translate" to CompositeConstruct(listOf(
                            OrConstruct(listOf(
                                CompositeConstruct(listOf( // I'd like to know
                                    WordConstruct("i", false, false),
                                    OrConstruct(listOf(WordConstruct("d", false, false), WordConstruct("would", false, false))),
                                    WordConstruct("like", false, false),
                                    WordConstruct("to", false, false),
                                    WordConstruct("know", false, false),
                                )),
                                CompositeConstruct(listOf( // please tell me
                                    OrConstruct(listOf(WordConstruct("please", false, false), OptionalConstruct())),
                                    WordConstruct("tell", false, false),
                                    WordConstruct("me", false, false),
                                )),
                                OptionalConstruct(),
                            )),
                            WordConstruct("what", false, false),
                            CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("is", false, false),
                                    WordConstruct("s", false, false),
                                    WordConstruct("are", false, false),
                                )),
                                CapturingConstruct("query"),
                            )),
                            CompositeConstruct(listOf(
                                CapturingConstruct("query"),
                                OrConstruct(listOf(
                                    WordConstruct("is", false, false),
                                    WordConstruct("are", false, false),
                                )),
                            )),
                            WordConstruct("in", false, false),
                            CapturingConstruct("target"),
                            OrConstruct(listOf(CompositeConstruct(listOf(WordConstruct("from", false, false), CapturingConstruct("source"))), OptionalConstruct())),
                        )),
                        "translate" to CompositeConstruct(listOf(
                            WordConstruct("how", false, false),
                            OrConstruct(listOf(WordConstruct("(?:c|w|sh)ould", true, false), WordConstruct("do", false, false), WordConstruct("can", false, false))),
                            OrConstruct(listOf(WordConstruct("i", false, false), WordConstruct("one", false, false), WordConstruct("you", false, false), WordConstruct("people", false, false))),
                            OrConstruct(listOf(WordConstruct("say", false, false), WordConstruct("tell", false, false), WordConstruct("speak", false, false), WordConstruct("translate", false, false))),
                            CapturingConstruct("query"),
                            WordConstruct("in", false, false),
                            CapturingConstruct("target"),
                        )),
                    ),
                ) },

                // ---------------------------------------------------------------- italian
                "it" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    ::fromStandardScore,
                    listOf(
                        "translate" to CompositeConstruct(listOf(
                            OrConstruct(listOf(WordConstruct("puoi", false, false), OptionalConstruct())),
                            WordConstruct("tradu(?:ci|cimi|ca|cami|rre|rmi|rci)", true, false),
                            CapturingConstruct("query"),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("da(?:l|ll|)", true, false),
                                    CapturingConstruct("source"),
                                )),
                                OptionalConstruct(),
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(WordConstruct("in", false, false), WordConstruct("a(?:l|ll|)", true, false))),
                                    CapturingConstruct("target"),
                                )),
                                OptionalConstruct(),
                            )),
                        )),
                        "translate" to CompositeConstruct(listOf(
                            WordConstruct("come", false, false),
                            OrConstruct(listOf(WordConstruct("si", false, false), OptionalConstruct())),
                            OrConstruct(listOf(WordConstruct("puo", false, false), OptionalConstruct())),
                            WordConstruct("di(?:ce|co|cono|ciamo|re)", true, false),
                            CapturingConstruct("query"),
                            WordConstruct("in", false, false),
                            CapturingConstruct("target"),
                        )),
                    ),
                ) },

                // ---------------------------------------------------------------- turkish
                "tr" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    ::fromStandardScore,
                    listOf(
                        "translate" to CompositeConstruct(listOf(
                            OrConstruct(listOf(WordConstruct("lutfen", false, false), OptionalConstruct())),
                            OrConstruct(listOf(WordConstruct("senden", false, false), OptionalConstruct())),
                            CapturingConstruct("query"),
                            // optional suffix after the query
                            OrConstruct(listOf(
                                WordConstruct("yi", false, false),
                                WordConstruct("yu", false, false),
                                WordConstruct("yu", false, false),
                                WordConstruct("yı", false, false),
                                WordConstruct("ni", false, false),
                                WordConstruct("nu", false, false),
                                WordConstruct("nu", false, false),
                                WordConstruct("nı", false, false),
                                OptionalConstruct(),
                            )),
                            OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(CompositeConstruct(listOf(CapturingConstruct("source"), OrConstruct(listOf(WordConstruct("den", false, false), WordConstruct("dan", false, false))))), OptionalConstruct())),
                                    OrConstruct(listOf(CompositeConstruct(listOf(CapturingConstruct("target"), WordConstruct("(?:n|)(?:d|y|)(?:a|e)", true, false))), OptionalConstruct())),
                                )),
                                CompositeConstruct(listOf(
                                    CompositeConstruct(listOf(CapturingConstruct("source"), OrConstruct(listOf(WordConstruct("den", false, false), WordConstruct("dan", false, false))))),
                                    CapturingConstruct("target"),
                                    WordConstruct("(?:n|)(?:d|y|)(?:a|e)", true, false),
                                )),
                            )),
                            WordConstruct("cevir(?:meni|)", true, false),
                            OrConstruct(listOf(WordConstruct("istiyorum", false, false), OptionalConstruct())),
                        )),
                        "translate" to CompositeConstruct(listOf(
                            OrConstruct(listOf(CompositeConstruct(listOf(OrConstruct(listOf(WordConstruct("lutfen", false, false), OptionalConstruct())), OrConstruct(listOf(WordConstruct("bana", false, false), OptionalConstruct())), WordConstruct("soyle", false, false))), OptionalConstruct())),
                            OrConstruct(listOf(CompositeConstruct(listOf(CapturingConstruct("source"), OrConstruct(listOf(WordConstruct("den", false, false), WordConstruct("dan", false, false))))), OptionalConstruct())),
                            CapturingConstruct("target"),
                            WordConstruct("(?:d|y|)(?:a|e)", true, false),
                            CompositeConstruct(listOf(CapturingConstruct("query"), OrConstruct(listOf(WordConstruct("cevir", false, false), CompositeConstruct(listOf(WordConstruct("ne", false, false), WordConstruct("demek(?:tir|)", true, false))))))),
                            OrConstruct(listOf(CompositeConstruct(listOf(OrConstruct(listOf(WordConstruct("ben", false, false), OptionalConstruct())), WordConstruct("ogrenmek", false, false), WordConstruct("istiyorum", false, false))), OptionalConstruct())), // i want to learn
                        )),
                        "translate" to CompositeConstruct(listOf(
                            OrConstruct(listOf(CompositeConstruct(listOf(OrConstruct(listOf(WordConstruct("ben", false, false), WordConstruct("biri", false, false))))), OptionalConstruct())),
                            WordConstruct("nası(?:l|)", true, false),
                            CapturingConstruct("target"),
                            WordConstruct("(?:n|)(?:d|y|)(?:a|e)", true, false),
                            CapturingConstruct("query"),
                            CompositeConstruct(listOf(OrConstruct(listOf(
                                WordConstruct("diyebilir(?:im|)", true, false),
                                WordConstruct("denilir", false, false),
                                WordConstruct("derim", false, false),
                                WordConstruct("soylerim", false, false),
                                WordConstruct("soylenir", false, false),
                                WordConstruct("soyleyebilir(?:im|)", true, false),
                            )))),
                        )),
                        "translate" to CompositeConstruct(listOf(
                            OrConstruct(listOf(CompositeConstruct(listOf(OrConstruct(listOf(WordConstruct("ben", false, false), WordConstruct("biri", false, false))))), OptionalConstruct())),
                            CapturingConstruct("target"),
                            WordConstruct("(?:n|)(?:d|y|)(?:a|e)", true, false),
                            WordConstruct("nası(?:l|)", true, false),
                            CapturingConstruct("query"),
                            CompositeConstruct(listOf(OrConstruct(listOf(
                                WordConstruct("diyebilir(?:im|)", true, false),
                                WordConstruct("denilir", false, false),
                                WordConstruct("derim", false, false),
                                WordConstruct("soylerim", false, false),
                                WordConstruct("soylenir", false, false),
                                WordConstruct("soyleyebilir(?:im|)", true, false),
                            )))),
                        )),
                    ),
                ) },
            )

            /**
             * Returns null for a language with no data; the value is built on first access.
             */
            fun get(language: String): StandardRecognizerData<Translation>? =
                languageToData[language]?.value

            /**
             * Each slot is null when its group was not captured; any sentence id other than
             * "translate" throws.
             */
            fun fromStandardScore(
                input: String, sentenceId: String, score: StandardScore,
            ): Translation = when (sentenceId) {
                "translate" -> Translate(
                    query = score.exploreCapturingGroupsTree(score.capturingGroups,
                        "query")?.let { it.toType<String>(input, "query") },
                    source = score.exploreCapturingGroupsTree(score.capturingGroups,
                        "source")?.let { it.toType<String>(input, "source") },
                    target = score.exploreCapturingGroupsTree(score.capturingGroups,
                        "target")?.let { it.toType<String>(input, "target") }
                )
                else -> throw IllegalArgumentException("Unknown sentence id " + sentenceId)
            }
        }
    }

    /**
     * Result of the yes/no recognizer. Because the interface is sealed, with only the two objects
     * Yes and No, a when over a value of this type is exhaustive without an else branch. Adding a
     * third case would make such expressions fail to compile until they handle it. That third case
     * would also need a sentence id and a branch in fromStandardScore.
     */
    sealed interface UtilYesNo {
        /**
         * A singleton: every affirmative match returns this same instance, so it can be compared
         * by identity.
         */
        object Yes : UtilYesNo

        /**
         * A singleton: every negative match returns this same instance, so it can be compared by
         * identity.
         */
        object No : UtilYesNo

        /**
         * Holds the per-language data and the mapping from sentence ids to results. The mapping
         * must stay visible so that it can be passed by reference (::fromStandardScore) into each
         * language's data.
         */
        companion object {
            private val languageToData: Map<String, Lazy<StandardRecognizerData<UtilYesNo>>> = mapOf(
                "cs" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    ::fromStandardScore,
                    listOf(
                        "yes" to CompositeConstruct(listOf(
                            (OrConstruct(listOf(
                                WordConstruct("ano", false, false),
                                WordConstruct("jiste", false, false),
                                WordConstruct("jasne", false, false),
                                WordConstruct("urcite", false, false),
                                WordConstruct("pokracuj", false, false),
                                WordConstruct("souhlas", false, false),
                                WordConstruct("ovsem", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("jdi", false, false),
                                    WordConstruct("na", false, false),
                                    WordConstruct("to", false, false),
                                )),
                            ))))),
                        "no" to CompositeConstruct(listOf(
                            (OrConstruct(listOf(
                                WordConstruct("ne", false, false),
                                WordConstruct("stop", false, false),
                                WordConstruct("zrusit", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("zrus", false, false),
                                    WordConstruct("to", false, false),
                                )),
                                WordConstruct("ukoncit", false, false),
                            ))))),
                    ),
                ) },
                "de" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    ::fromStandardScore,
                    listOf(
                        "yes" to CompositeConstruct(listOf(
                            (OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("ja", false, false),
                                    (OrConstruct(listOf(
                                        WordConstruct("bitte", false, false),
                                        OptionalConstruct(),
                                    ))),
                                )),
                                WordConstruct("allerdings", false, false),
                                WordConstruct("yes", false, false),
                                WordConstruct("jawo(?:h|l)l", true, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("mach", false, false),
                                    WordConstruct("mal", false, false),
                                )),
                                WordConstruct("weitermachen", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("mach", false, false),
                                    WordConstruct("weiter", false, false),
                                )),
                                CompositeConstruct(listOf(
                                    (OrConstruct(listOf(
                                        WordConstruct("(?:j|n)a", true, false),
                                        OptionalConstruct(),
                                    ))),
                                    WordConstruct("hopp", false, false),
                                    (OrConstruct(listOf(
                                        WordConstruct("jetzt", false, false),
                                        OptionalConstruct(),
                                    ))),
                                )),
                                WordConstruct("positiv", false, false),
                            ))))),
                        "no" to CompositeConstruct(listOf(
                            (OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("nein", false, false),
                                    (OrConstruct(listOf(
                                        WordConstruct("danke", false, false),
                                        OptionalConstruct(),
                                    ))),
                                )),
                                WordConstruct("nee", false, false),
                                WordConstruct("noe", false, false),
                                WordConstruct("nae", false, false),
                                WordConstruct("no", false, false),
                                WordConstruct("nope", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("lass", false, false),
                                    WordConstruct("mal", false, false),
                                )),
                                WordConstruct("stop", false, false),
                                WordConstruct("halt", false, false),
                                WordConstruct("negativ", false, false),
                            ))))),
                    ),
                ) },
                "en" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    ::fromStandardScore,
                    listOf(
                        "yes" to CompositeConstruct(listOf(
                            (OrConstruct(listOf(
                                WordConstruct("yes", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("for", false, false),
                                    WordConstruct("sure", false, false),
                                )),
                                WordConstruct("certainly", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("go", false, false),
                                    WordConstruct("for", false, false),
                                    WordConstruct("it", false, false),
                                )),
                                WordConstruct("affirmative", false, false),
                                WordConstruct("proceed", false, false),
                                WordConstruct("continue", false, false),
                                CompositeConstruct(listOf(
                                    (OrConstruct(listOf(
                                        WordConstruct("lets", false, false),
                                        CompositeConstruct(listOf(
                                            WordConstruct("let", false, false),
                                            WordConstruct("s", false, false),
                                        )),
                                    ))),
                                    WordConstruct("go", false, false),
                                )),
                            ))))),
                        "no" to CompositeConstruct(listOf(
                            (OrConstruct(listOf(
                                WordConstruct("no", false, false),
                                WordConstruct("dont", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("don", false, false),
                                    WordConstruct("t", false, false),
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("do", false, false),
                                    WordConstruct("not", false, false),
                                )),
                                WordConstruct("stop", false, false),
                                WordConstruct("quit", false, false),
                                WordConstruct("negative", false, false),
                            ))))),
                    ),
                ) },
                "es" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    ::fromStandardScore,
                    listOf(
                        "yes" to CompositeConstruct(listOf(

                            (OrConstruct(listOf(
                                WordConstruct("si", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("claro", false, false),
                                    (OrConstruct(listOf(

                                        CompositeConstruct(listOf(
                                            WordConstruct("que", false, false),
                                            WordConstruct("si", false, false),
                                        )),
                                        OptionalConstruct(),
                                    ))),
                                )),
                                WordConstruct("afirmativo", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("por", false, false),
                                    WordConstruct("supuesto", false, false),
                                    (OrConstruct(listOf(

                                        CompositeConstruct(listOf(
                                            WordConstruct("que", false, false),
                                            WordConstruct("si", false, false),
                                        )),
                                        OptionalConstruct(),
                                    ))),
                                )),

                                WordConstruct("adelante", false, false),
                                WordConstruct("segur(?:o|a)", true, false),
                                WordConstruct("va(?:le|mos)", true, false),
                                WordConstruct("procede", false, false),
                                WordConstruct("continua", false, false),
                                WordConstruct("sig(?:a|ue)", true, false),
                                WordConstruct("correcto", false, false),
                                WordConstruct("hagamoslo", false, false),
                            ))),

                            (OrConstruct(listOf(
                                WordConstruct("gracias", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("por", false, false),
                                    WordConstruct("favor", false, false),
                                )),
                                OptionalConstruct(),
                            ))),
                        )),
                        "no" to CompositeConstruct(listOf(

                            (OrConstruct(listOf(
                                CompositeConstruct(listOf(

                                    (OrConstruct(listOf(
                                        CompositeConstruct(listOf(
                                            (OrConstruct(listOf(
                                                CompositeConstruct(listOf(
                                                    WordConstruct("por", false, false),
                                                    WordConstruct("supuesto", false, false),
                                                    WordConstruct("que", false, false),
                                                )),
                                                CompositeConstruct(listOf(
                                                    WordConstruct("claro", false, false),
                                                    WordConstruct("que", false, false),
                                                )),
                                                WordConstruct("mejor", false, false),
                                                WordConstruct("ya", false, false),
                                            ))),
                                        )),
                                        OptionalConstruct(),
                                    ))),
                                    WordConstruct("no", false, false),
                                )),
                                WordConstruct("negativo", false, false),
                                WordConstruct("para(?:r|)", true, false),
                                WordConstruct("deten(?:te|er)", true, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("no", false, false),
                                    (OrConstruct(listOf(
                                        WordConstruct("continuar", false, false),
                                        WordConstruct("proceder", false, false),
                                    ))),
                                )),
                                WordConstruct("alto", false, false),
                                WordConstruct("basta", false, false),
                                WordConstruct("cancela(?:r|)", true, false),
                            ))),

                            (OrConstruct(listOf(
                                WordConstruct("gracias", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("por", false, false),
                                    WordConstruct("favor", false, false),
                                )),
                                OptionalConstruct(),
                            ))),
                        )),
                    ),
                ) },
                "fr" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    ::fromStandardScore,
                    listOf(
                        "yes" to CompositeConstruct(listOf(
                            (OrConstruct(listOf(
                                WordConstruct("oui", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("pour", false, false),
                                    WordConstruct("sur", false, false),
                                )),
                                WordConstruct("certainement", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("bien", false, false),
                                    (OrConstruct(listOf(
                                        WordConstruct("sur", false, false),
                                        WordConstruct("entendu", false, false),
                                    ))),
                                )),
                                WordConstruct("ok", false, false),
                                WordConstruct("okay", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("vas", false, false),
                                    WordConstruct("y", false, false),
                                )),
                                WordConstruct("affirmatif", false, false),
                                WordConstruct("proceder", false, false),
                                WordConstruct("continue", false, false),
                                WordConstruct("absolument", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("fais", false, false),
                                    WordConstruct("le", false, false),
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("je", false, false),
                                    WordConstruct("confirme", false, false),
                                )),
                                WordConstruct("confirmation", false, false),
                            ))))),
                        "no" to CompositeConstruct(listOf(
                            (OrConstruct(listOf(
                                WordConstruct("non", false, false),
                                WordConstruct("stop", false, false),
                                WordConstruct("nope", false, false),
                                WordConstruct("arrete", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("ca", false, false),
                                    WordConstruct("suffit", false, false),
                                )),
                                WordConstruct("assez", false, false),
                                WordConstruct("negatif", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("ne", false, false),
                                    WordConstruct("le", false, false),
                                    WordConstruct("fais", false, false),
                                    WordConstruct("pas", false, false),
                                )),
                                WordConstruct("arret", false, false),
                                WordConstruct("retour", false, false),
                            ))))),
                    ),
                ) },
                "it" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    ::fromStandardScore,
                    listOf(
                        "yes" to CompositeConstruct(listOf(
                            (OrConstruct(listOf(
                                WordConstruct("si", false, false),
                                WordConstruct("sicur(?:o|a|i|e)", true, false),
                                WordConstruct("sicuramente", false, false),
                                WordConstruct("certamente", false, false),
                                WordConstruct("affermativo", false, false),
                                WordConstruct("vai", false, false),
                                WordConstruct("andiamo", false, false),
                                WordConstruct("procedi", false, false),
                                WordConstruct("continua", false, false),
                            ))))),
                        "no" to CompositeConstruct(listOf(
                            (OrConstruct(listOf(
                                WordConstruct("assolutamente", false, false),
                                OptionalConstruct(),
                            ))),
                            (OrConstruct(listOf(
                                WordConstruct("no", false, false),
                                WordConstruct("ferma(?:ti|)", true, false),
                                WordConstruct("stop", false, false),
                                WordConstruct("smetti", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("non", false, false),
                                    WordConstruct("procedere", false, false),
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("non", false, false),
                                    WordConstruct("continuare", false, false),
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("devi", false, false),
                                    WordConstruct("smettere", false, false),
                                )),
                                WordConstruct("negativo", false, false),
                                WordConstruct("basta", false, false),
                            ))))),
                    ),
                ) },
                "nl" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    ::fromStandardScore,
                    listOf(
                        "yes" to CompositeConstruct(listOf(
                            (OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("ja", false, false),
                                    (OrConstruct(listOf(
                                        WordConstruct("ja", false, false),
                                        OptionalConstruct(),
                                    ))),
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("jup", false, false),
                                    (OrConstruct(listOf(
                                        WordConstruct("jup", false, false),
                                        OptionalConstruct(),
                                    ))),
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("yes", false, false),
                                    (OrConstruct(listOf(
                                        WordConstruct("yes", false, false),
                                        OptionalConstruct(),
                                    ))),
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("is", false, false),
                                    WordConstruct("goed", false, false),
                                )),
                                WordConstruct("jazeker", false, false),
                                WordConstruct("uiteraard", false, false),
                                WordConstruct("vooruit", false, false),
                                WordConstruct("zeker", false, false),
                                WordConstruct("tuurlijk", false, false),
                                WordConstruct("natuurlijk", false, false),
                                WordConstruct("oke", false, false),
                                WordConstruct("positief", false, false),
                                WordConstruct("inderdaad", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("ga", false, false),
                                    WordConstruct("ervoor", false, false),
                                )),
                                WordConstruct("check", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("doe", false, false),
                                    WordConstruct("je", false, false),
                                    WordConstruct("ding", false, false),
                                )),
                            ))))),
                        "no" to CompositeConstruct(listOf(
                            (OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("nee", false, false),
                                    (OrConstruct(listOf(
                                        WordConstruct("nee", false, false),
                                        OptionalConstruct(),
                                    ))),
                                )),
                                WordConstruct("nop", false, false),
                                CompositeConstruct(listOf(
                                    (OrConstruct(listOf(
                                        WordConstruct("uiteraard", false, false),
                                        WordConstruct("zeker", false, false),
                                    ))),
                                    WordConstruct("niet", false, false),
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("ho", false, false),
                                    (OrConstruct(listOf(
                                        WordConstruct("ho", false, false),
                                        OptionalConstruct(),
                                    ))),
                                )),
                                WordConstruct("negatief", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("ja", false, false),
                                    (OrConstruct(listOf(
                                        WordConstruct("doei", false, false),
                                        WordConstruct("dag", false, false),
                                    ))),
                                )),
                                CompositeConstruct(listOf(
                                    WordConstruct("niet", false, false),
                                    WordConstruct("doen", false, false),
                                )),
                                WordConstruct("stop", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("hou", false, false),
                                    WordConstruct("op", false, false),
                                )),
                            ))))),
                    ),
                ) },
                "pl" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    ::fromStandardScore,
                    listOf(
                        "yes" to CompositeConstruct(listOf(
                            (OrConstruct(listOf(
                                WordConstruct("tak", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("z", false, false),
                                    WordConstruct("pewnoscia", false, false),
                                )),

                                CompositeConstruct(listOf(

                                    (OrConstruct(listOf(
                                        WordConstruct("no", false, false),
                                        OptionalConstruct(),
                                    ))),

                                    WordConstruct("pewnie", false, false),
                                )),
                                WordConstruct("oczywiscie", false, false),
                                WordConstruct("oczywistosc", false, false),
                                WordConstruct("jasne", false, false),
                                WordConstruct("akcept(?:uj|acja)", true, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("zgadza", false, false),
                                    WordConstruct("sie", false, false),
                                )),

                                CompositeConstruct(listOf(

                                    (OrConstruct(listOf(
                                        WordConstruct("pełna", false, false),
                                        OptionalConstruct(),
                                    ))),

                                    WordConstruct("zgoda", false, false),
                                )),
                                WordConstruct("wiadomo", false, false),
                                WordConstruct("prawda", false, false),
                                WordConstruct("dalej", false, false),

                                WordConstruct("kontynuuj", false, false),
                                WordConstruct("dajesz", false, false),
                                WordConstruct("dawaj", false, false),

                                WordConstruct("jedziesz", false, false),

                                WordConstruct("siur", false, false),
                                CompositeConstruct(listOf(

                                    WordConstruct("jeszcze", false, false),
                                    WordConstruct("jak", false, false),
                                )),
                            ))))),
                        "no" to CompositeConstruct(listOf(
                            (OrConstruct(listOf(
                                WordConstruct("nie", false, false),
                                WordConstruct("przestan", false, false),
                                WordConstruct("stop", false, false),
                                WordConstruct("anuluj", false, false),
                                CompositeConstruct(listOf(
                                    (OrConstruct(listOf(
                                        WordConstruct("dosc", false, false),
                                        WordConstruct("dosyc", false, false),
                                    ))),
                                    (OrConstruct(listOf(
                                        WordConstruct("tego", false, false),
                                        OptionalConstruct(),
                                    ))),
                                )),
                                WordConstruct("zatrzymaj", false, false),
                                WordConstruct("stoj", false, false),
                                WordConstruct("wyjdz", false, false),
                                WordConstruct("koniec", false, false),
                                WordConstruct("zad(?:en|ne|nego)", true, false),
                                WordConstruct("fałsz", false, false),
                                CompositeConstruct(listOf(

                                    WordConstruct("nic", false, false),
                                    WordConstruct("z", false, false),
                                    WordConstruct("tego", false, false),
                                )),
                                CompositeConstruct(listOf(

                                    WordConstruct("gdzie", false, false),
                                    WordConstruct("mi", false, false),
                                    WordConstruct("tu", false, false),
                                )),
                                WordConstruct("won", false, false),
                                WordConstruct("wynocha", false, false),
                                WordConstruct("sio", false, false),
                            ))))),
                    ),
                ) },
                "ru" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    ::fromStandardScore,
                    listOf(
                        "yes" to CompositeConstruct(listOf(
                            WordConstruct("да", false, false),
                        )),
                        "no" to CompositeConstruct(listOf(
                            WordConstruct("нет", false, false),
                        )),
                    ),
                ) },
                "sl" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    ::fromStandardScore,
                    listOf(
                        "yes" to CompositeConstruct(listOf(
                            (OrConstruct(listOf(

                                WordConstruct("da", false, false),
                                WordConstruct("ja", false, false),
                                WordConstruct("seveda", false, false),
                            ))))),

                        "no" to CompositeConstruct(listOf(
                            (OrConstruct(listOf(

                                WordConstruct("ne", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("ne", false, false),
                                    WordConstruct("smes", false, false),
                                )),
                                WordConstruct("nehaj", false, false),
                                WordConstruct("stop", false, false),
                                WordConstruct("negativno", false, false),
                            ))))),
                    ),
                ) },
                "sv" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    ::fromStandardScore,
                    listOf(
                        "yes" to CompositeConstruct(listOf(
                            (OrConstruct(listOf(

                                WordConstruct("ja", false, false),
                                WordConstruct("japp", false, false),
                                WordConstruct("javisst", false, false),
                                WordConstruct("absolut", false, false),
                                WordConstruct("kor", false, false),
                                WordConstruct("bekraftas", false, false),
                                WordConstruct("fortsatt", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("ga", false, false),
                                    WordConstruct("vidare", false, false),
                                )),
                            ))))),

                        "no" to CompositeConstruct(listOf(
                            (OrConstruct(listOf(

                                WordConstruct("nej", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("gor", false, false),
                                    WordConstruct("inte", false, false),
                                )),
                                WordConstruct("stopp", false, false),
                                WordConstruct("avsluta", false, false),
                                WordConstruct("sluta", false, false),
                                WordConstruct("negativt", false, false),
                                WordConstruct("inte", false, false),
                                WordConstruct("stanna", false, false),
                            ))))),
                    ),
                ) },
                "tr" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    ::fromStandardScore,
                    listOf(
                        "yes" to CompositeConstruct(listOf(
                            (OrConstruct(listOf(
                                WordConstruct("evet", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("tabii", false, false),
                                    (OrConstruct(listOf(
                                        WordConstruct("ki", false, false),
                                        OptionalConstruct(),
                                    ))),
                                )),
                                WordConstruct("kesinlikle", false, false),
                                CompositeConstruct(listOf(
                                    WordConstruct("hemen", false, false)

                                )),
                                WordConstruct("olumlu", false, false),
                                WordConstruct("onaylıyorum", false, false),
                                WordConstruct("devam", false, false),
                            ))),
                            (OrConstruct(listOf(
                                WordConstruct("et", false, false),
                                OptionalConstruct(),
                            ))),
                        )),
                        "no" to CompositeConstruct(listOf(
                            (OrConstruct(listOf(
                                WordConstruct("hayır", false, false),
                                WordConstruct("kesinlikle", false, false)
                            ))),
                            (OrConstruct(listOf(
                                CompositeConstruct(listOf(
                                    (OrConstruct(listOf(
                                        WordConstruct("hayır", false, false),
                                        WordConstruct("olmaz", false, false)
                                    ))),

                                )),
                                WordConstruct("olumsuz", false, false),
                                WordConstruct("reddediyorum", false, false),
                                WordConstruct("iptal", false, false),
                            ))),
                        )),
                    ),
                ) },
                "uk" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    ::fromStandardScore,
                    listOf(
                        "yes" to CompositeConstruct(listOf(
                            (OrConstruct(listOf(
                                WordConstruct("так", false, false),
                                WordConstruct("гаразд", false, false),
                                WordConstruct("продовжити", false, false),
                                WordConstruct("підтвердити", false, false),
                            ))))),
                        "no" to CompositeConstruct(listOf(
                            (OrConstruct(listOf(
                                WordConstruct("ні", false, false),
                                WordConstruct("відхилити", false, false),
                                WordConstruct("скасувати", false, false),
                                WordConstruct("відмовити", false, false),
                            ))))),
                    ),
                ) },
            )

            /**
             * Maps a matched sentence id to its result object. Only the ids "yes" and "no" are
             * accepted, and they must match the first element of each pair in the per-language
             * lists exactly. Any other id throws IllegalArgumentException. So a new sentence added
             * to a language without a branch here fails when that sentence is matched, not when
             * the map is built. The input text and the score are ignored: every "yes" match yields
             * the same Yes object, whatever words matched or how well. This function is passed by
             * reference to every language's data, so a change here affects all languages at once.
             */
            fun fromStandardScore(input: String, sentenceId: String, score: StandardScore): UtilYesNo {
                return when (sentenceId) {
                    "yes" -> Yes
                    "no" -> No
                    else -> throw IllegalArgumentException("Unknown sentence id $sentenceId")
                }
            }

            /**
             * Returns the recognizer data for an exact language code, or null when the map has no
             * entry for it. The lookup is an exact string match. A regional code such as "en-US",
             * or a code in different letter case, finds nothing unless the caller reduces it to a
             * bare key first. Callers must handle the null result. The first call for a given code
             * builds that language's data through its lazy initializer. Later calls return the
             * same instance.
             */
            fun get(language: String): StandardRecognizerData<UtilYesNo>? {
                return languageToData[language]?.value
            }
        }
    }

    /**
     * Recognizer tables for the weather skill. Every language uses Specificity.HIGH and the same
     * fromStandardScore reference, so only the sentence trees differ between languages. The single
     * key "current" is used throughout, and the optional capture is named "where".
     */
    sealed interface Weather {
        /**
         * A null where means no place was captured.
         */
        data class Current(
            val `where`: String?,
        ) : Weather

        /**
         * The same lazy-per-language layout as Alarm is used here. Trees are built on first lookup
         * of a language and cached by the Lazy after that.
         */
        companion object {
            private val languageToData = mapOf(
                "cs" to lazy {
                    // In Czech, the place capture is wrapped as (optional "v" then "where") inside
                    // an OrConstruct with OptionalConstruct. So a plain "pocasi" matches with no
                    // capture, and "pocasi v Praze" fills "where" with the words after "v".
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "current" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("jake", false, false),
                                        WordConstruct("je", false, false),
                                    )),
                                    OptionalConstruct(),
                                )),
                                WordConstruct("pocasi", false, false),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("v", false, false),
                                            OptionalConstruct(),
                                        )),
                                        CapturingConstruct("where"),
                                    )),
                                    OptionalConstruct(),
                                )),
                            )),
                            "current" to CompositeConstruct(listOf(
                                WordConstruct("jak", false, false),
                                WordConstruct("je", false, false),
                                WordConstruct("venku", false, false),
                            )),
                            "current" to CompositeConstruct(listOf(
                                WordConstruct("je", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("venku", false, false),
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("v", false, false),
                                            OptionalConstruct(),
                                        )),
                                        CapturingConstruct("where"),
                                    )),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("zima", false, false),
                                    WordConstruct("chladno", false, false),
                                    WordConstruct("teplo", false, false),
                                    WordConstruct("horko", false, false),
                                )),
                            )),
                        )
                    )
                },
                "de" to lazy {
                    // In German, the fourth entry repeats the first entry's weather verbs but
                    // drops the "draußen" branch. Inputs that match the first entry can therefore
                    // also match the fourth. The last entry, "wetter" followed by "where", has a
                    // mandatory capture with no preposition in between.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "current" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("regnet", false, false),
                                    WordConstruct("schneit", false, false),
                                    WordConstruct("hagelt", false, false),
                                )),
                                WordConstruct("es", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("draußen", false, false),
                                    CompositeConstruct(listOf(
                                        WordConstruct("in", false, false),
                                        CapturingConstruct("where"),
                                    )),
                                    OptionalConstruct(),
                                )),
                            )),
                            "current" to CompositeConstruct(listOf(
                                WordConstruct("wie", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("ist", false, false),
                                    WordConstruct("wird", false, false),
                                )),
                                WordConstruct("das", false, false),
                                WordConstruct("wetter", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("draußen", false, false),
                                    CompositeConstruct(listOf(
                                        WordConstruct("in", false, false),
                                        CapturingConstruct("where"),
                                    )),
                                    OptionalConstruct(),
                                )),
                            )),
                            "current" to CompositeConstruct(listOf(
                                WordConstruct("ist", false, false),
                                WordConstruct("es", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("kalt", false, false),
                                    WordConstruct("warm", false, false),
                                    WordConstruct("eisig", false, false),
                                    WordConstruct("nebelig", false, false),
                                    WordConstruct("regnerisch", false, false),
                                    WordConstruct("verschneit", false, false),
                                    WordConstruct("sonnig", false, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("draußen", false, false),
                                    OptionalConstruct(),
                                )),
                            )),
                            "current" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("regnet", false, false),
                                    WordConstruct("schneit", false, false),
                                    WordConstruct("hagelt", false, false),
                                )),
                                WordConstruct("es", false, false),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("in", false, false),
                                        CapturingConstruct("where"),
                                    )),
                                    OptionalConstruct(),
                                )),
                            )),
                            "current" to CompositeConstruct(listOf(
                                WordConstruct("ist", false, false),
                                WordConstruct("es", false, false),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("in", false, false),
                                        CapturingConstruct("where"),
                                    )),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("kalt", false, false),
                                    WordConstruct("warm", false, false),
                                    WordConstruct("eisig", false, false),
                                    WordConstruct("nebelig", false, false),
                                    WordConstruct("regnerisch", false, false),
                                    WordConstruct("verschneit", false, false),
                                    WordConstruct("sonnig", false, false),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("in", false, false),
                                        CapturingConstruct("where"),
                                    )),
                                    OptionalConstruct(),
                                )),
                            )),
                            "current" to CompositeConstruct(listOf(
                                WordConstruct("scheint", false, false),
                                WordConstruct("die", false, false),
                                WordConstruct("sonne", false, false),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("in", false, false),
                                        CapturingConstruct("where"),
                                    )),
                                    OptionalConstruct(),
                                )),
                            )),
                            "current" to CompositeConstruct(listOf(
                                WordConstruct("wetter", false, false),
                                CapturingConstruct("where"),
                            )),
                        )
                    )
                },
                "el" to lazy {
                    // The Greek entries repeat the same list of six "στ..." prepositions and the
                    // optional "εκει εξω" group in every sentence. Adding a preposition means
                    // editing each copy.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "current" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("πως", false, false),
                                        WordConstruct("ειναι", false, false),
                                    )),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("ο", false, false),
                                    OptionalConstruct(),
                                )),
                                WordConstruct("καιρος", false, false),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("στο", false, false),
                                            WordConstruct("στην", false, false),
                                            WordConstruct("στους", false, false),
                                            WordConstruct("στα", false, false),
                                            WordConstruct("στον", false, false),
                                            WordConstruct("στες", false, false),
                                        )),
                                        CapturingConstruct("where"),
                                    )),
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("εκει", false, false),
                                            OptionalConstruct(),
                                        )),
                                        WordConstruct("εξω", false, false),
                                    )),
                                    OptionalConstruct(),
                                )),
                            )),
                            "current" to CompositeConstruct(listOf(
                                WordConstruct("πως", false, false),
                                WordConstruct("ειναι", false, false),
                                WordConstruct("εκει", false, false),
                                WordConstruct("εξω", false, false),
                            )),
                            "current" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("ειναι", false, false),
                                    WordConstruct("εχει", false, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("κρυο", false, false),
                                    WordConstruct("ζεστη", false, false),
                                    WordConstruct("λιακαδα", false, false),
                                    WordConstruct("συννεφια", false, false),
                                    WordConstruct("χιονι", false, false),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("στο", false, false),
                                            WordConstruct("στην", false, false),
                                            WordConstruct("στους", false, false),
                                            WordConstruct("στα", false, false),
                                            WordConstruct("στον", false, false),
                                            WordConstruct("στες", false, false),
                                        )),
                                        CapturingConstruct("where"),
                                    )),
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("εκει", false, false),
                                            OptionalConstruct(),
                                        )),
                                        WordConstruct("εξω", false, false),
                                    )),
                                    OptionalConstruct(),
                                )),
                            )),
                            "current" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("βρεχει", false, false),
                                    WordConstruct("χιονιζει", false, false),
                                    WordConstruct("ψιχαλιζει", false, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("εκει", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("στο", false, false),
                                            WordConstruct("στην", false, false),
                                            WordConstruct("στους", false, false),
                                            WordConstruct("στα", false, false),
                                            WordConstruct("στον", false, false),
                                            WordConstruct("στες", false, false),
                                        )),
                                        CapturingConstruct("where"),
                                    )),
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("εκει", false, false),
                                            OptionalConstruct(),
                                        )),
                                        WordConstruct("εξω", false, false),
                                    )),
                                    OptionalConstruct(),
                                )),
                            )),
                        )
                    )
                },
                "en" to lazy {
                    // In English, the first entry accepts "what is", "how is", "what s", "how s"
                    // or "whats" before "the weather". The split "s" form covers an apostrophe
                    // that was separated into its own word. The second entry makes the preposition
                    // optional, so "weather London" also captures "where".
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "current" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("what", false, false),
                                            WordConstruct("how", false, false),
                                        )),
                                        OrConstruct(listOf(
                                            WordConstruct("is", false, false),
                                            WordConstruct("s", false, false),
                                        )),
                                    )),
                                    WordConstruct("whats", false, false),
                                )),
                                WordConstruct("the", false, false),
                                WordConstruct("weather", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("like", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("in", false, false),
                                            WordConstruct("on", false, false),
                                        )),
                                        CapturingConstruct("where"),
                                    )),
                                    OptionalConstruct(),
                                )),
                            )),
                            "current" to CompositeConstruct(listOf(
                                WordConstruct("weather", false, false),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("in", false, false),
                                            WordConstruct("on", false, false),
                                            OptionalConstruct(),
                                        )),
                                        CapturingConstruct("where"),
                                    )),
                                    OptionalConstruct(),
                                )),
                            )),
                            "current" to CompositeConstruct(listOf(
                                WordConstruct("how", false, false),
                                WordConstruct("is", false, false),
                                WordConstruct("it", false, false),
                                WordConstruct("outside", false, false),
                            )),
                            "current" to CompositeConstruct(listOf(
                                WordConstruct("is", false, false),
                                WordConstruct("it", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("cold", false, false),
                                    WordConstruct("cool", false, false),
                                    WordConstruct("warm", false, false),
                                    WordConstruct("hot", false, false),
                                    WordConstruct("sunny", false, false),
                                    WordConstruct("rainy", false, false),
                                    WordConstruct("raining", false, false),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("in", false, false),
                                            WordConstruct("on", false, false),
                                        )),
                                        CapturingConstruct("where"),
                                    )),
                                    WordConstruct("outside", false, false),
                                    OptionalConstruct(),
                                )),
                            )),
                        )
                    )
                },
                "es" to lazy {
                    // In Spanish, most parts of the first entry are optional, so the bare word
                    // "clima" is enough to match. Of the other entries, only the third can capture
                    // a place.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "current" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("como", false, false),
                                            WordConstruct("cual", false, false),
                                        )),
                                        WordConstruct("es", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("el", false, false),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("pronostico", false, false),
                                        WordConstruct("del", false, false),
                                    )),
                                    OptionalConstruct(),
                                )),
                                WordConstruct("clima", false, false),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("en", false, false),
                                            WordConstruct("de", false, false),
                                            OptionalConstruct(),
                                        )),
                                        CapturingConstruct("where"),
                                    )),
                                    OptionalConstruct(),
                                )),
                            )),
                            "current" to CompositeConstruct(listOf(
                                WordConstruct("como", false, false),
                                WordConstruct("esta", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("ahora", false, false),
                                    WordConstruct("hoy", false, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("mismo", false, false),
                                    OptionalConstruct(),
                                )),
                            )),
                            "current" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("esta", false, false),
                                    WordConstruct("hay", false, false),
                                    WordConstruct("hace", false, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("frio", false, false),
                                    WordConstruct("congelado", false, false),
                                    WordConstruct("calor", false, false),
                                    WordConstruct("caliente", false, false),
                                    WordConstruct("soleado", false, false),
                                    WordConstruct("lluvioso", false, false),
                                    WordConstruct("lloviendo", false, false),
                                    WordConstruct("nevando", false, false),
                                    WordConstruct("nieve", false, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("afuera", false, false),
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("en", false, false),
                                            OptionalConstruct(),
                                        )),
                                        CapturingConstruct("where"),
                                    )),
                                    OptionalConstruct(),
                                )),
                            )),
                        )
                    )
                },
                "fr" to lazy {
                    // In French, the place alternative is an OrConstruct that holds one
                    // CompositeConstruct, which in turn holds the real choice between "a/en where"
                    // and "dehors". The outer composite adds no words. The fourth entry accepts
                    // only "a" before the place, not "en".
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "current" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("quelle", false, false),
                                        WordConstruct("est", false, false),
                                    )),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("la", false, false),
                                    OptionalConstruct(),
                                )),
                                WordConstruct("meteo", false, false),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            CompositeConstruct(listOf(
                                                OrConstruct(listOf(
                                                    WordConstruct("a", false, false),
                                                    WordConstruct("en", false, false),
                                                )),
                                                CapturingConstruct("where"),
                                            )),
                                            WordConstruct("dehors", false, false),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                            )),
                            "current" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("quel", false, false),
                                    OptionalConstruct(),
                                )),
                                WordConstruct("temps", false, false),
                                WordConstruct("fait", false, false),
                                WordConstruct("il", false, false),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            CompositeConstruct(listOf(
                                                OrConstruct(listOf(
                                                    WordConstruct("a", false, false),
                                                    WordConstruct("en", false, false),
                                                )),
                                                CapturingConstruct("where"),
                                            )),
                                            WordConstruct("dehors", false, false),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                            )),
                            "current" to CompositeConstruct(listOf(
                                WordConstruct("fait", false, false),
                                WordConstruct("il", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("froid", false, false),
                                    WordConstruct("frais", false, false),
                                    WordConstruct("tiede", false, false),
                                    WordConstruct("chaud", false, false),
                                    WordConstruct("humide", false, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("dehors", false, false),
                                    OptionalConstruct(),
                                )),
                            )),
                            "current" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("est", false, false),
                                        WordConstruct("ce", false, false),
                                        WordConstruct("que", false, false),
                                    )),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("le", false, false),
                                    OptionalConstruct(),
                                )),
                                WordConstruct("temps", false, false),
                                WordConstruct("est", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("il", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("pluvieux", false, false),
                                    WordConstruct("mauvais", false, false),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            CompositeConstruct(listOf(
                                                WordConstruct("a", false, false),
                                                CapturingConstruct("where"),
                                            )),
                                            WordConstruct("dehors", false, false),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                            )),
                            "current" to CompositeConstruct(listOf(
                                WordConstruct("temps", false, false),
                                CapturingConstruct("where"),
                            )),
                            "current" to CompositeConstruct(listOf(
                                WordConstruct("quel", false, false),
                                WordConstruct("est", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("le", false, false),
                                    OptionalConstruct(),
                                )),
                                WordConstruct("temps", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("dehors", false, false),
                                    OptionalConstruct(),
                                )),
                            )),
                        )
                    )
                },
                "it" to lazy {
                    // The first Italian entry has WordConstructs whose second argument is true and
                    // whose strings are regular expressions. "c(?:i|)" matches "c" or "ci", and
                    // "(?:a|su)(?:l|lla|llo|lle|gli|)" matches "a", "al", "alla", "su", "sul",
                    // "sugli" and the other combinations. All other words are plain literals with
                    // the flag false.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "current" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("che", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("tempo", false, false),
                                    WordConstruct("temperatura", false, false),
                                    WordConstruct("meteo", false, false),
                                    CompositeConstruct(listOf(
                                        WordConstruct("condizioni", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("metereologiche", false, false),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("fa", false, false),
                                    CompositeConstruct(listOf(
                                        WordConstruct("c(?:i|)", true, false),
                                        WordConstruct("e", false, false),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("ci", false, false),
                                        WordConstruct("sono", false, false),
                                    )),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("fuori", false, false),
                                    CompositeConstruct(listOf(
                                        WordConstruct("all", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("aperto", false, false),
                                            WordConstruct("esterno", false, false),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("(?:a|su)(?:l|lla|llo|lle|gli|)", true, false),
                                            WordConstruct("in", false, false),
                                            OptionalConstruct(),
                                        )),
                                        CapturingConstruct("where"),
                                    )),
                                    OptionalConstruct(),
                                )),
                            )),
                            "current" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("com(?:e|)", true, false),
                                        OrConstruct(listOf(
                                            WordConstruct("e", false, false),
                                            CompositeConstruct(listOf(
                                                WordConstruct("si", false, false),
                                                WordConstruct("sta", false, false),
                                            )),
                                        )),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("si", false, false),
                                        WordConstruct("sta", false, false),
                                        WordConstruct("bene", false, false),
                                    )),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("fuori", false, false),
                                    CompositeConstruct(listOf(
                                        WordConstruct("all", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("aperto", false, false),
                                            WordConstruct("esterno", false, false),
                                        )),
                                    )),
                                )),
                            )),
                            "current" to CompositeConstruct(listOf(
                                WordConstruct("e", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("freddo", false, false),
                                    WordConstruct("fresco", false, false),
                                    WordConstruct("caldo", false, false),
                                    WordConstruct("soleggiato", false, false),
                                    WordConstruct("piovoso", false, false),
                                    WordConstruct("nevoso", false, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("fuori", false, false),
                                    CompositeConstruct(listOf(
                                        WordConstruct("all", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("aperto", false, false),
                                            WordConstruct("esterno", false, false),
                                        )),
                                    )),
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("(?:a|su)(?:l|lla|llo|lle|gli|)", true, false),
                                            WordConstruct("in", false, false),
                                        )),
                                        CapturingConstruct("where"),
                                    )),
                                    OptionalConstruct(),
                                )),
                            )),
                            "current" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("piove", false, false),
                                    WordConstruct("nevica", false, false),
                                    WordConstruct("grandina", false, false),
                                    CompositeConstruct(listOf(
                                        WordConstruct("sta", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("piovendo", false, false),
                                            WordConstruct("nevicando", false, false),
                                            WordConstruct("grandinando", false, false),
                                        )),
                                    )),
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("com", false, false),
                                            WordConstruct("come", false, false),
                                        )),
                                        WordConstruct("e", false, false),
                                        WordConstruct("il", false, false),
                                        WordConstruct("tempo", false, false),
                                    )),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("(?:a|su)(?:l|lla|llo|lle|gli|)", true, false),
                                            WordConstruct("in", false, false),
                                        )),
                                        CapturingConstruct("where"),
                                    )),
                                    OptionalConstruct(),
                                )),
                            )),
                            "current" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("quali", false, false),
                                            WordConstruct("come", false, false),
                                        )),
                                        WordConstruct("sono", false, false),
                                    )),
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("che", false, false),
                                            OptionalConstruct(),
                                        )),
                                        OrConstruct(listOf(
                                            WordConstruct("cosa", false, false),
                                            OptionalConstruct(),
                                        )),
                                        WordConstruct("dicono", false, false),
                                    )),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("le", false, false),
                                    OptionalConstruct(),
                                )),
                                WordConstruct("previsioni", false, false),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("del", false, false),
                                            OptionalConstruct(),
                                        )),
                                        WordConstruct("tempo", false, false),
                                    )),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("(?:a|su)(?:l|lla|llo|lle|gli|)", true, false),
                                            WordConstruct("in", false, false),
                                        )),
                                        CapturingConstruct("where"),
                                    )),
                                    OptionalConstruct(),
                                )),
                            )),
                        )
                    )
                },
                "nl" to lazy {
                    // In Dutch, the fourth entry lists "aan het ..." phrases as three-word
                    // composites inside the condition choice, so each phrase must appear whole.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "current" to CompositeConstruct(listOf(
                                WordConstruct("wat", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("is", false, false),
                                    WordConstruct("wordt", false, false),
                                )),
                                WordConstruct("het", false, false),
                                WordConstruct("weer", false, false),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("in", false, false),
                                        CapturingConstruct("where"),
                                    )),
                                    OptionalConstruct(),
                                )),
                            )),
                            "current" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("het", false, false),
                                    OptionalConstruct(),
                                )),
                                WordConstruct("weer", false, false),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("in", false, false),
                                        CapturingConstruct("where"),
                                    )),
                                    OptionalConstruct(),
                                )),
                            )),
                            "current" to CompositeConstruct(listOf(
                                WordConstruct("hoe", false, false),
                                WordConstruct("is", false, false),
                                WordConstruct("het", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("weer", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("buiten", false, false),
                                    OptionalConstruct(),
                                )),
                            )),
                            "current" to CompositeConstruct(listOf(
                                WordConstruct("is", false, false),
                                WordConstruct("het", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("buiten", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("fris", false, false),
                                    WordConstruct("koud", false, false),
                                    WordConstruct("warm", false, false),
                                    WordConstruct("zonnig", false, false),
                                    WordConstruct("regenachtig", false, false),
                                    WordConstruct("buiig", false, false),
                                    WordConstruct("nat", false, false),
                                    WordConstruct("mistig", false, false),
                                    CompositeConstruct(listOf(
                                        WordConstruct("aan", false, false),
                                        WordConstruct("het", false, false),
                                        WordConstruct("regenen", false, false),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("aan", false, false),
                                        WordConstruct("het", false, false),
                                        WordConstruct("sneeuwen", false, false),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("aan", false, false),
                                        WordConstruct("het", false, false),
                                        WordConstruct("stormen", false, false),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("aan", false, false),
                                        WordConstruct("het", false, false),
                                        WordConstruct("hagelen", false, false),
                                    )),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("in", false, false),
                                        CapturingConstruct("where"),
                                    )),
                                    WordConstruct("buiten", false, false),
                                    OptionalConstruct(),
                                )),
                            )),
                            "current" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("regent", false, false),
                                            WordConstruct("hagelt", false, false),
                                            WordConstruct("sneeuwt", false, false),
                                            WordConstruct("ijzelt", false, false),
                                            WordConstruct("stormt", false, false),
                                        )),
                                        WordConstruct("het", false, false),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("schijnt", false, false),
                                        WordConstruct("de", false, false),
                                        WordConstruct("zon", false, false),
                                    )),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("in", false, false),
                                        CapturingConstruct("where"),
                                    )),
                                    WordConstruct("buiten", false, false),
                                    OptionalConstruct(),
                                )),
                            )),
                        )
                    )
                },
                "pl" to lazy {
                    // In Polish, the fourth entry allows "jest" and "dzi(?:s|siaj)" in several
                    // optional slots around the intensity word and the condition word. This lets
                    // word order vary, for example "czy dzisiaj jest bardzo zimno" or "czy jest
                    // zimno dzisiaj". Regex words use the true flag and cover inflected endings
                    // such as "mocn(?:e|o|a|y)".
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "current" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("jaka", false, false),
                                        WordConstruct("jest", false, false),
                                        WordConstruct("pogoda", false, false),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("jaka", false, false),
                                        WordConstruct("mamy", false, false),
                                        WordConstruct("pogode", false, false),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("jakie", false, false),
                                        WordConstruct("sa", false, false),
                                        WordConstruct("warunki", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("pogodowe", false, false),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("w", false, false),
                                            WordConstruct("przy", false, false),
                                            WordConstruct("blisko", false, false),
                                            WordConstruct("nad", false, false),
                                            WordConstruct("obok", false, false),
                                        )),
                                        CapturingConstruct("where"),
                                    )),
                                    OptionalConstruct(),
                                )),
                            )),
                            "current" to CompositeConstruct(listOf(
                                WordConstruct("pogoda", false, false),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("w", false, false),
                                            WordConstruct("przy", false, false),
                                            WordConstruct("blisko", false, false),
                                            WordConstruct("nad", false, false),
                                            WordConstruct("obok", false, false),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("where"),
                            )),
                            "current" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("jak", false, false),
                                        WordConstruct("jest", false, false),
                                    )),
                                    WordConstruct("pogoda", false, false),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("na", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("zewnatrz", false, false),
                                            WordConstruct("dworze", false, false),
                                            WordConstruct("polu", false, false),
                                        )),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("za", false, false),
                                        WordConstruct("oknem", false, false),
                                    )),
                                )),
                            )),
                            "current" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("czy", false, false),
                                    WordConstruct("jak", false, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("jest", false, false),
                                    CompositeConstruct(listOf(
                                        WordConstruct("spodziewac", false, false),
                                        WordConstruct("sie", false, false),
                                    )),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("dzi(?:s|siaj)", true, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("jest", false, false),
                                    CompositeConstruct(listOf(
                                        WordConstruct("spodziewac", false, false),
                                        WordConstruct("sie", false, false),
                                    )),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("bardzo", false, false),
                                    WordConstruct("mocn(?:e|o|a|y)", true, false),
                                    WordConstruct("siln(?:ie|a|e|y)", true, false),
                                    WordConstruct("wyjatkow(?:e|o)", true, false),
                                    WordConstruct("nieprzyzwoicie", false, false),
                                    WordConstruct("super", false, false),
                                    WordConstruct("duz(?:e|o)", true, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("jest", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("dzi(?:s|siaj)", true, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("jest", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("zimno", false, false),
                                    WordConstruct("mroznie", false, false),
                                    WordConstruct("mroz", false, false),
                                    WordConstruct("ciepło", false, false),
                                    WordConstruct("goraco", false, false),
                                    WordConstruct("skwar", false, false),
                                    WordConstruct("upalnie", false, false),
                                    WordConstruct("pochmurno", false, false),
                                    WordConstruct("zachmurzenie", false, false),
                                    WordConstruct("chmur", false, false),
                                    WordConstruct("słonecznie", false, false),
                                    WordConstruct("słoneczko", false, false),
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("swieci", false, false),
                                            WordConstruct("wali", false, false),
                                            OptionalConstruct(),
                                        )),
                                        WordConstruct("słonce", false, false),
                                    )),
                                    WordConstruct("mz(?:awka|y)", true, false),
                                    WordConstruct("dzdz(?:a|u|y|ysto)", true, false),
                                    WordConstruct("deszczowo", false, false),
                                    WordConstruct("(?:na|)pada(?:ło|)", true, false),
                                    WordConstruct("deszcz", false, false),
                                    CompositeConstruct(listOf(
                                        WordConstruct("(?:na|)pada(?:ło|)", true, false),
                                        WordConstruct("deszcz(?:u|)", true, false),
                                    )),
                                    WordConstruct("mgła", false, false),
                                    WordConstruct("mgli(?:scie|sto)", true, false),
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("(?:na|)pada(?:ło|)", true, false),
                                            OptionalConstruct(),
                                        )),
                                        WordConstruct("snie(?:g|gu|znie|zy|zku|zek)", true, false),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("(?:na|)pada(?:ło|)", true, false),
                                        OrConstruct(listOf(
                                            WordConstruct("snie(?:g|gu|znie|zy|zku|zek)", true, false),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                    WordConstruct("wiatr", false, false),
                                    WordConstruct("wieje", false, false),
                                    WordConstruct("zawierucha", false, false),
                                    WordConstruct("wietrznie", false, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("jest", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("dzi(?:s|siaj)", true, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("jest", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("w", false, false),
                                            WordConstruct("przy", false, false),
                                            WordConstruct("blisko", false, false),
                                            WordConstruct("nad", false, false),
                                            WordConstruct("obok", false, false),
                                        )),
                                        CapturingConstruct("where"),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("na", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("zewnatrz", false, false),
                                            WordConstruct("dworze", false, false),
                                            WordConstruct("polu", false, false),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                            )),
                        )
                    )
                },
                "ru" to lazy {
                    // The first Russian entry matches "какая" alone because "погода" is optional.
                    // The second entry requires "в" and always ends with the "where" capture.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "current" to CompositeConstruct(listOf(
                                WordConstruct("какая", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("погода", false, false),
                                    OptionalConstruct(),
                                )),
                            )),
                            "current" to CompositeConstruct(listOf(
                                WordConstruct("какая", false, false),
                                WordConstruct("погода", false, false),
                                WordConstruct("в", false, false),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("городе", false, false),
                                            WordConstruct("деревне", false, false),
                                            WordConstruct("поселке", false, false),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("where"),
                            )),
                        )
                    )
                },
                "sl" to lazy {
                    // In Slovenian, the preposition before "where" is optional, and "zunaj" or
                    // "odzunaj" stand in for a place when no place is named.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "current" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("kaksno", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("je", false, false),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                WordConstruct("vreme", false, false),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("kako", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("je", false, false),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("v", false, false),
                                            WordConstruct("na", false, false),
                                            WordConstruct("za", false, false),
                                            OptionalConstruct(),
                                        )),
                                        CapturingConstruct("where"),
                                    )),
                                    WordConstruct("zunaj", false, false),
                                    OptionalConstruct(),
                                )),
                            )),
                            "current" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("je", false, false),
                                    WordConstruct("ali", false, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("mrzlo", false, false),
                                    WordConstruct("hladno", false, false),
                                    WordConstruct("toplo", false, false),
                                    WordConstruct("hovroce", false, false),
                                    WordConstruct("soncno", false, false),
                                    WordConstruct("dezevno", false, false),
                                    WordConstruct("dezuje", false, false),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("v", false, false),
                                            WordConstruct("na", false, false),
                                            WordConstruct("za", false, false),
                                            OptionalConstruct(),
                                        )),
                                        CapturingConstruct("where"),
                                    )),
                                    WordConstruct("odzunaj", false, false),
                                    OptionalConstruct(),
                                )),
                            )),
                        )
                    )
                },
                "sv" to lazy {
                    // In Swedish, "vad(?:er|ret)" is a regex word (flag true) that matches both
                    // "vader" and "vadret". The second entry lets the bare weather word match with
                    // an optional place after it.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "current" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("vad", false, false),
                                        WordConstruct("ar", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("det", false, false),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("hur", false, false),
                                        WordConstruct("ar", false, false),
                                    )),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("for", false, false),
                                    OptionalConstruct(),
                                )),
                                WordConstruct("vad(?:er|ret)", true, false),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("i", false, false),
                                            WordConstruct("pa", false, false),
                                        )),
                                        CapturingConstruct("where"),
                                    )),
                                    OptionalConstruct(),
                                )),
                            )),
                            "current" to CompositeConstruct(listOf(
                                WordConstruct("vad(?:er|ret)", true, false),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("i", false, false),
                                            WordConstruct("pa", false, false),
                                            OptionalConstruct(),
                                        )),
                                        CapturingConstruct("where"),
                                    )),
                                    OptionalConstruct(),
                                )),
                            )),
                            "current" to CompositeConstruct(listOf(
                                WordConstruct("hur", false, false),
                                WordConstruct("ar", false, false),
                                WordConstruct("det", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("ute", false, false),
                                    WordConstruct("utomhus", false, false),
                                )),
                            )),
                            "current" to CompositeConstruct(listOf(
                                WordConstruct("ar", false, false),
                                WordConstruct("det", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("kallt", false, false),
                                    WordConstruct("svalt", false, false),
                                    WordConstruct("varmt", false, false),
                                    WordConstruct("hett", false, false),
                                    WordConstruct("soligt", false, false),
                                    WordConstruct("regningt", false, false),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("i", false, false),
                                            WordConstruct("pa", false, false),
                                        )),
                                        CapturingConstruct("where"),
                                    )),
                                    WordConstruct("ute", false, false),
                                    WordConstruct("utomhus", false, false),
                                    OptionalConstruct(),
                                )),
                            )),
                        )
                    )
                },
                "tr" to lazy {
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "current" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        CapturingConstruct("where"),
                                        OrConstruct(listOf(
                                            WordConstruct("(?:n|)(?:da|de|daki|deki)", true, false),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                WordConstruct("hava", false, false),
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("durumu", false, false),
                                        WordConstruct("tahmini", false, false),
                                        WordConstruct("raporu", false, false),
                                        WordConstruct("durumu", false, false),
                                    )),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("nedir", false, false),
                                            WordConstruct("nas\u0131(?:l|)", true, false),
                                            CompositeConstruct(listOf(
                                                WordConstruct("ne", false, false),
                                                WordConstruct("gibi", false, false),
                                            )),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                            )),
                            "current" to CompositeConstruct(listOf(
                                WordConstruct("hava", false, false),
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("durumu", false, false),
                                        WordConstruct("tahmini", false, false),
                                        WordConstruct("raporu", false, false),
                                        WordConstruct("durumu", false, false),
                                    )),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("nedir", false, false),
                                            WordConstruct("nas\u0131(?:l|)", true, false),
                                            CompositeConstruct(listOf(
                                                WordConstruct("ne", false, false),
                                                WordConstruct("gibi", false, false),
                                            )),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        CapturingConstruct("where"),
                                        OrConstruct(listOf(
                                            WordConstruct("(?:n|)(?:da|de|daki|deki)", true, false),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                            )),
                            "current" to CompositeConstruct(listOf(
                                WordConstruct("d\u0131sar\u0131da", false, false),
                                WordConstruct("hava", false, false),
                                WordConstruct("nas\u0131(?:l|)", true, false),
                            )),
                            "current" to CompositeConstruct(listOf(
                                WordConstruct("d\u0131sar\u0131da", false, false),
                                WordConstruct("hava", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("soguk", false, false),
                                    WordConstruct("serin", false, false),
                                    WordConstruct("s\u0131cak", false, false),
                                    WordConstruct("gunesli", false, false),
                                    WordConstruct("yagmurlu", false, false),
                                    WordConstruct("yagmur", false, false),
                                )),
                                WordConstruct("yag\u0131yor", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("(?:mu|m\u0131|mi|mu)", true, false),
                                    OptionalConstruct(),
                                )),
                            )),
                        )
                    )
                },
                "uk" to lazy {
                    // The first Ukrainian entry requires "в" but makes the "where" capture
                    // optional, so "погода в" with nothing after it is accepted. "як(?:а|)" is a
                    // regex word that matches "як" or "яка".
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "current" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("яка", false, false),
                                    OptionalConstruct(),
                                )),
                                WordConstruct("погода", false, false),
                                WordConstruct("в", false, false),
                                OrConstruct(listOf(
                                    CapturingConstruct("where"),
                                    OptionalConstruct(),
                                )),
                            )),
                            "current" to CompositeConstruct(listOf(
                                WordConstruct("як(?:а|)", true, false),
                                OrConstruct(listOf(
                                    WordConstruct("сьогодні", false, false),
                                    OptionalConstruct(),
                                )),
                                WordConstruct("погода", false, false),
                            )),
                            "current" to CompositeConstruct(listOf(
                                WordConstruct("чи", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("холодно", false, false),
                                    WordConstruct("зимно", false, false),
                                    WordConstruct("гаряче", false, false),
                                    WordConstruct("жарко", false, false),
                                    WordConstruct("сонячно", false, false),
                                    WordConstruct("дощливо", false, false),
                                    WordConstruct("дощить", false, false),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("в", false, false),
                                            WordConstruct("у", false, false),
                                        )),
                                        CapturingConstruct("where"),
                                    )),
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("на", false, false),
                                            WordConstruct("із", false, false),
                                            WordConstruct("з", false, false),
                                            WordConstruct("зі", false, false),
                                        )),
                                        WordConstruct("зовні", false, false),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("на", false, false),
                                        WordConstruct("вулиці", false, false),
                                    )),
                                    OptionalConstruct(),
                                )),
                            )),
                        )
                    )
                },
            )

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
                        // input.
                        capture is StringCapture ->
                            input.substring(capture.start, capture.end)
                        // Parsed data of any other type falls through to the exception rather than
                        // being converted.
                        capture is ParsedDataCapture && capture.parsedData is String ->
                            capture.parsedData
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

    /**
     * Recognizer tables for the alarm skill. The keys "set" and "query" name the sentence kinds
     * that its handlers tell apart, and "time" names the only capture these sentences produce. A
     * language missing from the map has no alarm sentences at all.
     */
    sealed interface Alarm {
        // "set" carries the time as it was said, "query" asks about it.
        data class Set(val time: String?) : Alarm

        object Query : Alarm

        companion object {
            /**
             * Each entry is wrapped in lazy, so a language's construct tree is built only on first
             * access and then reused for later lookups. Languages that are never requested cost
             * nothing beyond the closure. The map is private, so reads go through members of this
             * companion object.
             */
            private val languageToData = mapOf(
                "cs" to lazy {
                    // The Czech entry shows the shape every alarm entry follows. The specificity is
                    // HIGH in every language, so all languages share one priority level, and every
                    // language converts with ::fromStandardScore. The list pairs a sentence kind
                    // with a construct tree. Keys may repeat, as "set" does here, because this is a
                    // list of pairs rather than a map, so every alternative is kept.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "set" to CompositeConstruct(listOf(
                                WordConstruct("budik", false, false),
                                CapturingConstruct("time"),
                            )),
                            "set" to CompositeConstruct(listOf(
                                WordConstruct("nastav", false, false),
                                CapturingConstruct("time"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("kdy", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("mam", false, false),
                                    WordConstruct("budik", false, false),
                                )),
                            )),
                        )
                    )
                },
                "de" to lazy {
                    // In German, the OptionalConstruct between "stelle Wecker" and the "time"
                    // capture lets one extra word sit in that position. Both "query" trees end on
                    // "Wecker", so a question that stops before that word does not take either of
                    // these paths.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "set" to CompositeConstruct(listOf(
                                WordConstruct("Wecker", false, false),
                                CapturingConstruct("time"),
                            )),
                            "set" to CompositeConstruct(listOf(
                                WordConstruct("stelle", false, false),
                                WordConstruct("Wecker", false, false),
                                OptionalConstruct(),
                                CapturingConstruct("time"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("wann", false, false),
                                WordConstruct("stellte", false, false),
                                OptionalConstruct(),
                                WordConstruct("Wecker", false, false),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("wann", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("klingelt", false, false),
                                    WordConstruct("klingelte", false, false),
                                )),
                                OptionalConstruct(),
                                WordConstruct("Wecker", false, false),
                            )),
                        )
                    )
                },
                "en" to lazy {
                    // In English, the first and third "set" entries are built from identical
                    // constructs. Removing one therefore changes nothing about which inputs match,
                    // though the list gets shorter. The "time" capture may come before or after
                    // "alarm".
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "set" to CompositeConstruct(listOf(
                                CapturingConstruct("time"),
                                OptionalConstruct(),
                                WordConstruct("alarm", false, false),
                            )),
                            "set" to CompositeConstruct(listOf(
                                WordConstruct("alarm", false, false),
                                OptionalConstruct(),
                                CapturingConstruct("time"),
                            )),
                            "set" to CompositeConstruct(listOf(
                                CapturingConstruct("time"),
                                OptionalConstruct(),
                                WordConstruct("alarm", false, false),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("are", false, false),
                                WordConstruct("there", false, false),
                                OptionalConstruct(),
                                WordConstruct("alarms", false, false),
                            )),
                        )
                    )
                },
                "es" to lazy {
                    // The Spanish "query" tree ends in OptionalConstruct, so one trailing word
                    // after "alarma" is allowed, and so is nothing at all.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("tengo", false, false),
                                WordConstruct("alguna", false, false),
                                OptionalConstruct(),
                                WordConstruct("alarma", false, false),
                                OptionalConstruct(),
                            )),
                            "set" to CompositeConstruct(listOf(
                                CapturingConstruct("time"),
                                OptionalConstruct(),
                                WordConstruct("alarma", false, false),
                            )),
                        )
                    )
                },
                "fr" to lazy {
                    // The French "query" sentences use nested CompositeConstructs for grouping
                    // only. Flattening them into the parent would keep the same sequence. The last
                    // "set" entry is a bare "time" capture with no fixed words, so in French a
                    // lone time expression can count as a set request.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("ai", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("je", false, false),
                                    WordConstruct("vous", false, false),
                                )),
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("une", false, false),
                                        WordConstruct("un", false, false),
                                    )),
                                    WordConstruct("reveil", false, false),
                                    OptionalConstruct(),
                                )),
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("pour", false, false),
                                        WordConstruct("à", false, false),
                                    )),
                                    OptionalConstruct(),
                                )),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("a", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("quelle", false, false),
                                    WordConstruct("quel", false, false),
                                )),
                                WordConstruct("heure", false, false),
                                OptionalConstruct(),
                                WordConstruct("sonne", false, false),
                                OptionalConstruct(),
                                OrConstruct(listOf(
                                    WordConstruct("mon", false, false),
                                    WordConstruct("le", false, false),
                                    WordConstruct("du", false, false),
                                )),
                                WordConstruct("reveil", false, false),
                            )),
                            "set" to CompositeConstruct(listOf(
                                WordConstruct("mettre", false, false),
                                OptionalConstruct(),
                                WordConstruct("un", false, false),
                                WordConstruct("reveil", false, false),
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("a", false, false),
                                        WordConstruct("pour", false, false),
                                        WordConstruct("à", false, false),
                                    )),
                                    CapturingConstruct("time"),
                                )),
                            )),
                            "set" to CompositeConstruct(listOf(
                                CapturingConstruct("time"),
                            )),
                        )
                    )
                },
                "it" to lazy {
                    // In Italian, several OrConstructs list OptionalConstruct as one branch, which
                    // makes the whole choice skippable. For example, "imposta sveglia 7" matches
                    // the last "set" entry without "l" or "alle". The first "query" entry accepts
                    // "che ora" either as two words or as the single token "che_ora".
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "set" to CompositeConstruct(listOf(
                                WordConstruct("allarme", false, false),
                                OptionalConstruct(),
                                CapturingConstruct("time"),
                            )),
                            "set" to CompositeConstruct(listOf(
                                CompositeConstruct(listOf(
                                    WordConstruct("sveglia", false, false),
                                    OrConstruct(listOf(
                                        WordConstruct("alle", false, false),
                                        WordConstruct("tra", false, false),
                                        OptionalConstruct(),
                                    )),
                                )),
                                CapturingConstruct("time"),
                            )),
                            "set" to CompositeConstruct(listOf(
                                WordConstruct("aggiungi", false, false),
                                WordConstruct("sveglia", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("alle", false, false),
                                    WordConstruct("tra", false, false),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("time"),
                            )),
                            "set" to CompositeConstruct(listOf(
                                WordConstruct("imposta", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("l", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("allarme", false, false),
                                    WordConstruct("sveglia", false, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("alle", false, false),
                                    WordConstruct("a", false, false),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("time"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("a", false, false),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("che", false, false),
                                        WordConstruct("ora", false, false),
                                    )),
                                    WordConstruct("che_ora", false, false),
                                )),
                                WordConstruct("suona", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("la", false, false),
                                    WordConstruct("l", false, false),
                                    OptionalConstruct(),
                                )),
                                WordConstruct("sveglia", false, false),
                                WordConstruct("oggi", false, false),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("quali", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("sono", false, false),
                                    WordConstruct("sar", false, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("gli", false, false),
                                    OptionalConstruct(),
                                )),
                                WordConstruct("allarme", false, false),
                                OptionalConstruct(),
                                OrConstruct(listOf(
                                    WordConstruct("che", false, false),
                                    OptionalConstruct(),
                                )),
                                WordConstruct("vibrer", false, false),
                                WordConstruct("sono", false, false),
                                WordConstruct("attivi", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("oggi", false, false),
                                    OptionalConstruct(),
                                )),
                            )),
                        )
                    )
                },
                "nl" to lazy {
                    // The second Dutch "query" entry starts with "when sounds", which are English
                    // words, and has no optional slots. It therefore matches only that exact
                    // five-word sequence.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "set" to CompositeConstruct(listOf(
                                WordConstruct("zet", false, false),
                                OptionalConstruct(),
                                WordConstruct("alarm", false, false),
                                WordConstruct("om", false, false),
                                CapturingConstruct("time"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("wanneer", false, false),
                                WordConstruct("gaat", false, false),
                                OptionalConstruct(),
                                WordConstruct("alarm", false, false),
                                WordConstruct("af", false, false),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("when", false, false),
                                WordConstruct("sounds", false, false),
                                WordConstruct("gaat", false, false),
                                WordConstruct("alarm", false, false),
                                WordConstruct("af", false, false),
                            )),
                        )
                    )
                },
                "pl" to lazy {
                    // In Polish, the first "set" entry puts OptionalConstruct inside the verb
                    // choice, so "budzik" followed by a time also matches without "ustaw" or
                    // "ustawic".
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "set" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("ustaw", false, false),
                                    WordConstruct("ustawic", false, false),
                                    OptionalConstruct(),
                                )),
                                WordConstruct("budzik", false, false),
                                CapturingConstruct("time"),
                            )),
                            "set" to CompositeConstruct(listOf(
                                WordConstruct("wlacz", false, false),
                                WordConstruct("alarm", false, false),
                                CapturingConstruct("time"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("czy", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("mam", false, false),
                                    WordConstruct("mialem", false, false),
                                )),
                                WordConstruct("budzik", false, false),
                                OptionalConstruct(),
                            )),
                        )
                    )
                },
                "ru" to lazy {
                    // In Russian, the "set" entry puts the "time" capture between "на" and
                    // "будильник". The capture is closed on both sides by fixed words.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "set" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("поставь", false, false),
                                    WordConstruct("установи", false, false),
                                )),
                                WordConstruct("на", false, false),
                                CapturingConstruct("time"),
                                WordConstruct("будильник", false, false),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("у", false, false),
                                WordConstruct("меня", false, false),
                                OptionalConstruct(),
                                WordConstruct("есть", false, false),
                                OrConstruct(listOf(
                                    OptionalConstruct(),
                                    WordConstruct("будильник", false, false),
                                )),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("на", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("какое", false, false),
                                    WordConstruct("какой", false, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("время", false, false),
                                    WordConstruct("число", false, false),
                                )),
                                WordConstruct("у", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("меня", false, false),
                                    WordConstruct("сегодня", false, false),
                                )),
                                WordConstruct("будильник", false, false),
                                OptionalConstruct(),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("когда", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("завтра", false, false),
                                    WordConstruct("сегодня", false, false),
                                )),
                                WordConstruct("зазвенит", false, false),
                                WordConstruct("будильник", false, false),
                                OptionalConstruct(),
                            )),
                        )
                    )
                },
                "sv" to lazy {
                    // The Swedish verb choice is repeated verbatim at the start of the first two
                    // "set" entries, so any new variant must be added in both places. The two-word
                    // path "s" then "tt" is listed next to "satt" as its own alternative.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "set" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("lagg", false, false),
                                    CompositeConstruct(listOf(
                                        WordConstruct("satt", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("pa", false, false),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("s", false, false),
                                        WordConstruct("tt", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("pa", false, false),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                )),
                                WordConstruct("ett", false, false),
                                WordConstruct("alarm", false, false),
                                OptionalConstruct(),
                                CapturingConstruct("time"),
                            )),
                            "set" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("lagg", false, false),
                                    CompositeConstruct(listOf(
                                        WordConstruct("satt", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("pa", false, false),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("s", false, false),
                                        WordConstruct("tt", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("pa", false, false),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                )),
                                WordConstruct("ett", false, false),
                                WordConstruct("alarm", false, false),
                                WordConstruct("pa", false, false),
                                CapturingConstruct("time"),
                            )),
                            "set" to CompositeConstruct(listOf(
                                WordConstruct("ett", false, false),
                                WordConstruct("alarm", false, false),
                                WordConstruct("for", false, false),
                                WordConstruct("kl", false, false),
                                CapturingConstruct("time"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("nar", false, false),
                                WordConstruct("ska", false, false),
                                WordConstruct("alarmen", false, false),
                                WordConstruct("ga", false, false),
                                OptionalConstruct(),
                            )),
                        )
                    )
                },
                "tr" to lazy {
                    // In Turkish, both "set" entries begin with the "time" capture, in line with
                    // the verb-final word order. The "query" entry requires "alarm" and
                    // "alarmlarim" next to each other.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "set" to CompositeConstruct(listOf(
                                CapturingConstruct("time"),
                                WordConstruct("alarm", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("kur", false, false),
                                    WordConstruct("yapma", false, false),
                                    OptionalConstruct(),
                                )),
                            )),
                            "set" to CompositeConstruct(listOf(
                                CapturingConstruct("time"),
                                WordConstruct("icin", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("bir", false, false),
                                    WordConstruct("yeni", false, false),
                                    OptionalConstruct(),
                                )),
                                WordConstruct("alarm", false, false),
                                WordConstruct("kur", false, false),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("alarm", false, false),
                                WordConstruct("alarmlarim", false, false),
                                OptionalConstruct(),
                                WordConstruct("nelerdi", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("kimlerdi", false, false),
                                    OptionalConstruct(),
                                )),
                            )),
                        )
                    )
                },
                "uk" to lazy {
                    // Ukrainian has only a "set" sentence. Any alarm query in Ukrainian is never
                    // classified as "query" by this table.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::fromStandardScore,
                        listOf(
                            "set" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("встанов", false, false),
                                    WordConstruct("постав", false, false),
                                )),
                                WordConstruct("на", false, false),
                                CapturingConstruct("time"),
                                WordConstruct("будильник", false, false),
                            )),
                        )
                    )
                },
            )

            // The data uses Specificity.HIGH, as Timer does, and this converter.
            fun fromStandardScore(input: String, sentenceId: String, score: StandardScore): Alarm =
                when (sentenceId) {
                    "set" -> Set(time = score.capture(input, "time"))
                    "query" -> Query
                    else -> throw IllegalArgumentException("Unknown sentence id $sentenceId")
                }

            fun get(language: String): StandardRecognizerData<Alarm>? = languageToData[language]?.value
        }
    }
}
