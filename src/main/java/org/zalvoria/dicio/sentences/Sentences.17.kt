package org.zalvoria.dicio.sentences

import org.dicio.skill.skill.Specificity
import org.dicio.skill.standard.StandardRecognizerData
import org.dicio.skill.standard.construct.CapturingConstruct
import org.dicio.skill.standard.construct.CompositeConstruct
import org.dicio.skill.standard.construct.DurationConstruct
import org.dicio.skill.standard.construct.OptionalConstruct
import org.dicio.skill.standard.construct.OrConstruct
import org.dicio.skill.standard.construct.WordConstruct

/**
 * Holds the timer sentence definitions, with one recognizer per language code.
 */
class Sentences {

    /**
     * The type that timer recognizer results are built as. Each entry in the map below passes
     * ::fromData to turn a match into one of these.
     */
    interface Timer {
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
                    StandardRecognizerData(Specificity.HIGH, ::fromData, listOf(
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
                    StandardRecognizerData(Specificity.HIGH, ::fromData, listOf(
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
                    StandardRecognizerData(Specificity.HIGH, ::fromData, listOf(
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
                    StandardRecognizerData(Specificity.HIGH, ::fromData, listOf(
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
                    StandardRecognizerData(Specificity.HIGH, ::fromData, listOf(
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
                    StandardRecognizerData(Specificity.HIGH, ::fromData, listOf(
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
                    StandardRecognizerData(Specificity.HIGH, ::fromData, listOf(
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
                    StandardRecognizerData(Specificity.HIGH, ::fromData, listOf(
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
                    StandardRecognizerData(Specificity.HIGH, ::fromData, listOf(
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
                    StandardRecognizerData(Specificity.HIGH, ::fromData, listOf(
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
                    StandardRecognizerData(Specificity.HIGH, ::fromData, listOf(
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
                    StandardRecognizerData(Specificity.HIGH, ::fromData, listOf(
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
                    StandardRecognizerData(Specificity.HIGH, ::fromData, listOf(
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
        }
    }
}
