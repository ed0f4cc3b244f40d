package org.zalvoria.dicio.sentences

import org.dicio.skill.skill.Specificity
import org.dicio.skill.standard.StandardRecognizerData
import org.dicio.skill.standard.construct.CapturingConstruct
import org.dicio.skill.standard.construct.CompositeConstruct
import org.dicio.skill.standard.construct.OptionalConstruct
import org.dicio.skill.standard.construct.OrConstruct
import org.dicio.skill.standard.construct.WordConstruct

/**
 * Per-skill, per-language recognizer tables. Each skill interface holds a map from language code
 * to its recognizer data. Sentence strings inside are compared word by word, so they are written
 * lowercase and without diacritics where the input is expected to be normalized that way.
 */
object Sentences {
    /**
     * Recognizer tables for the alarm skill. The keys "set" and "query" name the sentence kinds
     * that its handlers tell apart, and "time" names the only capture these sentences produce. A
     * language missing from the map has no alarm sentences at all.
     */
    interface Alarm {
        companion object {
            /**
             * Each entry is wrapped in lazy, so a language's construct tree is built only on first
             * access and then reused for later lookups. Languages that are never requested cost
             * nothing beyond the closure. The map is private, so reads go through members of this
             * companion object.
             */
            private val languageToData = mapOf(
                "cs" to lazy {
                    // The Czech entry shows the shape every alarm entry follows. The specificity
                    // comes from IntentInfo.Alarm, so all languages share one priority level. The
                    // handler is picked per language and is passed the Alarm companion. The list
                    // pairs a sentence kind with a construct tree. Keys may repeat, as "set" does
                    // here, because this is a list of pairs rather than a map, so every
                    // alternative is kept.
                    StandardRecognizerData(
                        IntentInfo.Alarm.specificity,
                        Alarm.csAlarmHandler(Alarm),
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
                        IntentInfo.Alarm.specificity,
                        Alarm.deAlarmHandler(Alarm),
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
                        IntentInfo.Alarm.specificity,
                        Alarm.enAlarmHandler(Alarm),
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
                        IntentInfo.Alarm.specificity,
                        Alarm.esAlarmHandler(Alarm),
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
                        IntentInfo.Alarm.specificity,
                        Alarm.frAlarmHandler(Alarm),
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
                        IntentInfo.Alarm.specificity,
                        Alarm.itAlarmHandler(Alarm),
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
                        IntentInfo.Alarm.specificity,
                        Alarm.nlAlarmHandler(Alarm),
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
                        IntentInfo.Alarm.specificity,
                        Alarm.plAlarmHandler(Alarm),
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
                        IntentInfo.Alarm.specificity,
                        Alarm.ruAlarmHandler(Alarm),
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
                        IntentInfo.Alarm.specificity,
                        Alarm.svAlarmHandler(Alarm),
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
                        IntentInfo.Alarm.specificity,
                        Alarm.trAlarmHandler(Alarm),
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
                        IntentInfo.Alarm.specificity,
                        Alarm.ukAlarmHandler(Alarm),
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
        }
    }
    /**
     * Recognizer tables for the weather skill. Every language uses Specificity.HIGH and the same
     * fromData reference, so only the sentence trees differ between languages. The single key
     * "current" is used throughout, and the optional capture is named "where".
     */
    interface Weather {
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
                        ::fromData,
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
                        ::fromData,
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
                        ::fromData,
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
                        ::fromData,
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
                        ::fromData,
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
                        ::fromData,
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
                        ::fromData,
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
                        ::fromData,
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
                        ::fromData,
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
                        ::fromData,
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
                        ::fromData,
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
                        ::fromData,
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
                        ::fromData,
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
                        ::fromData,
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
        }
    }
}
