package org.zalvoria.dicio.sentences

import org.dicio.skill.skill.Specificity
import org.dicio.skill.standard.StandardRecognizerData
import org.dicio.skill.standard.construct.CompositeConstruct
import org.dicio.skill.standard.construct.OptionalConstruct
import org.dicio.skill.standard.construct.OrConstruct
import org.dicio.skill.standard.construct.WordConstruct

/**
 * Holder for generated sentence definitions. Each nested interface owns the recognizer data for
 * one skill, keyed by language code.
 */
class Sentences {

    /**
     * Sentence definitions for the calculator operators. They recognise only the operator words
     * (addition, subtraction, multiplication, division, power, square root), not the numbers
     * around them. Every language uses the same six sentence ids, so code that maps an id to an
     * operator works for every language. A language may list the same id more than once to allow
     * different sentence shapes for one operator.
     */
    interface CalculatorOperators {

        /**
         * Keeps the per-language data private, so callers reach it only through members that take
         * a language code.
         */
        companion object {
            // recognizer data for each supported language, built only when first needed
            private val languageToData: Map<String, Lazy<StandardRecognizerData<CalculatorOperators>>> = mapOf(
                "cs" to lazy {
                    // Czech data. Every language builds its data with Specificity.LOW and passes
                    // ::convert, so only the word lists differ between languages. The lazy wrapper
                    // builds the construct tree the first time it is read and reuses it
                    // afterwards; untouched languages are never built. A WordConstruct given false
                    // as its second argument holds a plain word with no pattern groups. An
                    // OrConstruct that ends in OptionalConstruct() makes the other choices
                    // skippable: "odmocnina z" and a bare "odmocnina" both match square_root. "na
                    // druhou" must appear as both words in that order, because they are wrapped
                    // together in one CompositeConstruct.
                    StandardRecognizerData(
                        Specificity.LOW,
                        ::convert,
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
                        ::convert,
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
                        ::convert,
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
                        ::convert,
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
                        ::convert,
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
                        ::convert,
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
                        ::convert,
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
                        ::convert,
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
                        ::convert,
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
                        ::convert,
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
                        ::convert,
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
                        ::convert,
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
                        ::convert,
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
                        ::convert,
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
        }
    }

}
