package org.zalvoria.dicio.sentences

import org.dicio.skill.skill.Specificity
import org.dicio.skill.standard.StandardRecognizerData
import org.dicio.skill.standard.construct.CapturingConstruct
import org.dicio.skill.standard.construct.CompositeConstruct
import org.dicio.skill.standard.construct.OptionalConstruct
import org.dicio.skill.standard.construct.OrConstruct
import org.dicio.skill.standard.construct.WordConstruct

/**
 * Holds the recognizer data for the translation sentences of each supported language: German,
 * English, Italian and Turkish. Every sentence yields a "query" capture. "target" and "source"
 * captures appear only in the sentence shapes that contain them, so a match may carry a query with
 * a target and no source, or a query with neither. Whatever reads a match has to allow for each
 * capture being absent. In the German, Italian and English first sentences, source and target are
 * each wrapped in an OrConstruct with an OptionalConstruct, so "translate X" alone is a complete
 * match.
 */
object Sentences {

    /**
     * Each language's StandardRecognizerData is typed on Translation and names its own handler
     * (germanHandler, englishHandler, italianHandler, turkishHandler). Adding a language therefore
     * means adding both a map entry and a matching handler. All four use Specificity.HIGH, so
     * changing one language's specificity makes it rank differently from the others for the same
     * kind of request.
     */
    interface Translation {
        companion object {
            // maps each language code to the recognizer data of its translation sentences
            private val languageToData: Map<String, Lazy<StandardRecognizerData<Translation>>> = mapOf(
                // ---------------------------------------------------------------- german
                "de" to lazy { StandardRecognizerData(
                    Specificity.HIGH,
                    ::germanHandler,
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
                    ::englishHandler,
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
                    ::italianHandler,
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
                    ::turkishHandler,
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
        }
    }
}
