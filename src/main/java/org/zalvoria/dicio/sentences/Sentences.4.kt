package org.zalvoria.dicio.sentences

import org.dicio.skill.skill.Specificity
import org.dicio.skill.standard.StandardRecognizerData
import org.dicio.skill.standard.construct.CompositeConstruct
import org.dicio.skill.standard.construct.OptionalConstruct
import org.dicio.skill.standard.construct.OrConstruct
import org.dicio.skill.standard.construct.WordConstruct

/**
 * Acts only as a namespace that groups the sentence definitions of each skill, one nested
 * interface per skill.
 */
class Sentences {
    /**
     * All sentence data for one skill sits in the companion of this interface, so it can be
     * reached without an instance of the interface.
     */
    interface CurrentTime {
        // Recognizer data for the current-time skill, one entry per language
        companion object {
            private val languageToData = mapOf(
                "cs" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    ::converter,
                    listOf(
                        "query" to CompositeConstruct(listOf(
                            WordConstruct("kolik", false, false),
                            WordConstruct("je", false, false),
                            WordConstruct("hodin", false, false))))) },
                "de" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    ::converter,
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
                    ::converter,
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
                    ::converter,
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
                    ::converter,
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
                    ::converter,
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
                    ::converter,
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
                    ::converter,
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
                    ::converter,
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
                    ::converter,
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
                    ::converter,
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
                    ::converter,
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
                    ::converter,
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
        }
    }
}
