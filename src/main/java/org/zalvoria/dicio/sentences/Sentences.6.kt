package org.zalvoria.dicio.sentences

import org.dicio.skill.skill.Specificity
import org.dicio.skill.standard.StandardRecognizerData
import org.dicio.skill.standard.StandardScore
import org.dicio.skill.standard.construct.CompositeConstruct
import org.dicio.skill.standard.construct.OptionalConstruct
import org.dicio.skill.standard.construct.OrConstruct
import org.dicio.skill.standard.construct.WordConstruct

/**
 * Groups the sentence definitions for each skill under one object. Each nested type exposes
 * per-language recognizer data through its companion.
 */
object Sentences {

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
     * Declares only an empty companion object and no members or recognizer data, so nothing can be
     * matched or built through it from this file.
     */
    interface Listening {
        companion object
    }

}
