package org.zalvoria.dicio.sentences

import org.dicio.skill.skill.Specificity
import org.dicio.skill.standard.StandardRecognizerData
import org.dicio.skill.standard.StandardScore
import org.dicio.skill.standard.construct.CompositeConstruct
import org.dicio.skill.standard.construct.OptionalConstruct
import org.dicio.skill.standard.construct.OrConstruct
import org.dicio.skill.standard.construct.WordConstruct

// UtilYesNo maps yes/no sentences to per-language recognizer data.
object Sentences {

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
     * Declares no cases and no members. Only the empty companion object is present.
     */
    sealed interface Weather {
        companion object
    }
}
