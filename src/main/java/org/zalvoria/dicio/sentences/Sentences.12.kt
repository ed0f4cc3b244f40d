package org.zalvoria.dicio.sentences

import org.dicio.skill.skill.Specificity
import org.dicio.skill.standard.StandardRecognizerData
import org.dicio.skill.standard.construct.CapturingConstruct
import org.dicio.skill.standard.construct.CompositeConstruct
import org.dicio.skill.standard.construct.Construct
import org.dicio.skill.standard.construct.OptionalConstruct
import org.dicio.skill.standard.construct.OrConstruct
import org.dicio.skill.standard.construct.WordConstruct

/**
 * The private constructor means this class is never instantiated. It only serves as a namespace
 * for the nested sentence interfaces and their static data, and all access goes through the nested
 * types.
 */
class Sentences private constructor() {

    /**
     * Open is the result type that every language's handler produces from a match. Because every
     * value in languageToData is typed StandardRecognizerData<Open>, the code that uses this table
     * gets the same result type no matter which language matched. That is why each language can
     * keep its own word lists and word order while being handled alike downstream. A new handler
     * must return Open, or the map entry it belongs to will not compile.
     */
    interface Open {

        /**
         * The companion holds the only table of sentence data for this skill, and it is read
         * directly through the interface name. It is a val built from mapOf, so the set of
         * languages is fixed when the class is loaded and cannot grow at runtime. Adding a
         * language means adding an entry here together with its own handler function, referenced
         * in the same way as the existing ones. All entries share the same shape: one Specificity
         * value, one handler, and a list of id-to-construct pairs.
         */
        companion object {
            val languageToData: Map<String, Lazy<StandardRecognizerData<Open>>> = mapOf(
                "cs" to lazy { StandardRecognizerData(
                    Specificity.MEDIUM,
                    ::csHandler,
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
                    ::deHandler,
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
                    ::elHandler,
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
                    ::enHandler,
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
                    ::esHandler,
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
                    ::frHandler,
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
                    ::itHandler,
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
                    ::nlHandler,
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
                    ::plHandler,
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
                    ::ruHandler,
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
                    ::slHandler,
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
                    ::svHandler,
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
                    ::trHandler,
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
                    ::ukHandler,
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
        }
    }
}
