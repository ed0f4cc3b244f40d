package org.zalvoria.dicio.sentences

import kotlin.Lazy
import org.dicio.skill.skill.Specificity
import org.dicio.skill.standard.StandardRecognizerData
import org.dicio.skill.standard.StandardScore
import org.dicio.skill.standard.construct.CapturingConstruct
import org.dicio.skill.standard.construct.CompositeConstruct
import org.dicio.skill.standard.construct.OptionalConstruct
import org.dicio.skill.standard.construct.OrConstruct
import org.dicio.skill.standard.construct.WordConstruct

class Sentences {
    interface Telephone {
        data class Dial(val who: String) : Telephone {
        }

        companion object {
            private fun dial(utterance: String, sentenceId: String, score: StandardScore): Dial {
                return Telephone.Dial(score.getCapturingGroup(utterance, "who") ?: "")
            }

            private val languageToData: Map<String, Lazy<StandardRecognizerData<Telephone>>> = mapOf(
                "cs" to lazy { StandardRecognizerData<Telephone>(
                    Specificity.LOW,
                    ::dial,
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
                    ::dial,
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
                    ::dial,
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
                    ::dial,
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
                    ::dial,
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
                    ::dial,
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
                    ::dial,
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
                    ::dial,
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
                    ::dial,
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
                    ::dial,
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
                    ::dial,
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
                    ::dial,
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
                    ::dial,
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
        }
    }
}
