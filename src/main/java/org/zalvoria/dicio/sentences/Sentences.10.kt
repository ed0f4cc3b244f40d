package org.zalvoria.dicio.sentences

import org.dicio.skill.skill.Specificity
import org.dicio.skill.standard.StandardRecognizerData
import org.dicio.skill.standard.construct.CapturingConstruct
import org.dicio.skill.standard.construct.CompositeConstruct
import org.dicio.skill.standard.construct.OptionalConstruct
import org.dicio.skill.standard.construct.OrConstruct
import org.dicio.skill.standard.construct.WordConstruct

/**
 * Sentences has no state of its own; the code here only holds the nested Navigation interface and
 * its per-language recognizer data.
 */
class Sentences {
    /**
     * Navigation is the result type that every StandardRecognizerData in the map below is
     * parameterized with. The builder references Navigation.Companion::navigationXx must produce
     * values of this type from a matched sentence.
     */
    interface Navigation {
        /**
         * The language data lives in the companion object, so there is a single shared map for the
         * whole process and not one per Navigation value.
         */
        companion object {
            private val languageToData: Map<String, Lazy<StandardRecognizerData<Navigation>>> = mapOf(
                "cs" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    Navigation.Companion::navigationCs, listOf(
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
                    Navigation.Companion::navigationDe, listOf(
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
                    Navigation.Companion::navigationEn, listOf(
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
                    Navigation.Companion::navigationEs, listOf(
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
                    Navigation.Companion::navigationIt, listOf(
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
                    Navigation.Companion::navigationNl, listOf(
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
                    Navigation.Companion::navigationPl, listOf(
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
                    Navigation.Companion::navigationRu, listOf(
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
                    Navigation.Companion::navigationSl, listOf(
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
                    Navigation.Companion::navigationSv, listOf(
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
                    Navigation.Companion::navigationTr, listOf(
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
                    Navigation.Companion::navigationUk, listOf(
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
        }
    }
}
