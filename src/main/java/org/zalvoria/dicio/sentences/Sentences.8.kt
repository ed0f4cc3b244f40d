package org.zalvoria.dicio.sentences

import org.dicio.skill.skill.Specificity
import org.dicio.skill.standard.StandardRecognizerData
import org.dicio.skill.standard.construct.CapturingConstruct
import org.dicio.skill.standard.construct.CompositeConstruct
import org.dicio.skill.standard.construct.OptionalConstruct
import org.dicio.skill.standard.construct.OrConstruct
import org.dicio.skill.standard.construct.WordConstruct

/**
 * Holds the sentence definitions for each skill as nested types; the private constructor means
 * this class is never instantiated and only serves as a namespace for those types.
 */
class Sentences private constructor() {
    /**
     * Sentence data for the lyrics skill, one recognizer definition per supported language code.
     * Every sentence in every language is tagged with the same id, "query", and captures the
     * requested title under the same name, "song", so code that reads a match never needs to know
     * which language or which sentence produced it.
     */
    interface Lyrics {
        companion object {
            /**
             * Maps a language code to a lazily built recognizer definition. Each entry is wrapped
             * in lazy so that only the languages actually looked up pay the cost of building their
             * construct trees, and each tree is built at most once after that. A language missing
             * from this map simply has no entry, so any lookup must handle the absent case. The
             * keys are plain two-letter codes such as "cs", "de" and "en"; adding a language means
             * adding another key here with the same shape of value.
             */
            private val languageToData = mapOf(
                "cs" to lazy {
                    // Czech sentences. All five share the id "query" and end with, or contain, the
                    // "song" capture. The first sentence chains four alternative groups before the
                    // capture: a verb, an optional "mi", a noun, and a phrase beginning with "pro"
                    // or the word "pisnicky". Because "mi" sits in an OrConstruct together with an
                    // empty OptionalConstruct, the sentence matches both with and without that
                    // word. Likewise "pro" followed by nothing is accepted, because "pisnicku" is
                    // itself optional. The words are written without diacritics, so they only
                    // match input whose accents have already been stripped before matching. The
                    // last two sentences differ only in where the capture sits: one puts the noun
                    // first and the other puts it last, so the title may come either before or
                    // after "slova" or "text".
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::converter,
                        listOf(
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("najdi", false, false),
                                    WordConstruct("zobraz", false, false),
                                    WordConstruct("ukaz", false, false),
                                    WordConstruct("vyhledej", false, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("mi", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("slova", false, false),
                                    WordConstruct("text", false, false),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("pro", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("pisnicku", false, false),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                    WordConstruct("pisnicky", false, false),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("jak", false, false),
                                        WordConstruct("se", false, false),
                                        WordConstruct("jmenuje", false, false),
                                    )),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("pisnicka", false, false),
                                    WordConstruct("skladba", false, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("kde", false, false),
                                    CompositeConstruct(listOf(
                                        WordConstruct("ve", false, false),
                                        WordConstruct("ktere", false, false),
                                    )),
                                )),
                                WordConstruct("se", false, false),
                                WordConstruct("zpiva", false, false),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("slova", false, false),
                                    WordConstruct("text", false, false),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                CapturingConstruct("song"),
                                OrConstruct(listOf(
                                    WordConstruct("slova", false, false),
                                    WordConstruct("text", false, false),
                                )),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("kde", false, false),
                                WordConstruct("se", false, false),
                                WordConstruct("zpiva", false, false),
                                CapturingConstruct("song"),
                            )),
                        ),
                    )
                },
                "de" to lazy {
                    // German sentences. Each WordConstruct whose second argument is true holds a
                    // regular expression rather than a literal word. For example, "bei(?:m|)"
                    // matches both "bei" and "beim", since the non-capturing group allows either
                    // "m" or nothing. Every other word here is literal, and umlauts are written
                    // out plainly, as in "fur", so the input must already be normalized the same
                    // way before it is matched. The one exception is "heißt", which keeps its
                    // sharp s, so that spelling has to survive any normalization applied to the
                    // input. In the first sentence the whole verb pair, such as "zeige heraus", is
                    // optional as a unit, and the same holds for the trailing "von/fur das lied
                    // song" group, so the shortest form of that sentence is just a noun like
                    // "text" followed by the title.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::converter,
                        listOf(
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("zeige", false, false),
                                            WordConstruct("finde", false, false),
                                        )),
                                        OrConstruct(listOf(
                                            WordConstruct("heraus", false, false),
                                            WordConstruct("lade", false, false),
                                            WordConstruct("finde", false, false),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("mir", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("den", false, false),
                                    WordConstruct("die", false, false),
                                    WordConstruct("das", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("lyrics", false, false),
                                    WordConstruct("text", false, false),
                                    WordConstruct("liedtext", false, false),
                                    WordConstruct("lied", false, false),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("von", false, false),
                                            WordConstruct("fur", false, false),
                                        )),
                                        OrConstruct(listOf(
                                            CompositeConstruct(listOf(
                                                WordConstruct("das", false, false),
                                                OrConstruct(listOf(
                                                    WordConstruct("lied", false, false),
                                                    WordConstruct("den", false, false),
                                                )),
                                                WordConstruct("song", false, false),
                                            )),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                CapturingConstruct("song"),
                                OrConstruct(listOf(
                                    WordConstruct("lyrics", false, false),
                                    WordConstruct("text", false, false),
                                    WordConstruct("songtext", false, false),
                                    WordConstruct("liedtext", false, false),
                                )),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("wie", false, false),
                                WordConstruct("heißt", false, false),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("das", false, false),
                                        WordConstruct("lied", false, false),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("der", false, false),
                                        WordConstruct("song", false, false),
                                    )),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("dass", false, false),
                                            WordConstruct("das", false, false),
                                            WordConstruct("der", false, false),
                                        )),
                                        WordConstruct("so", false, false),
                                        WordConstruct("geht", false, false),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("mit", false, false),
                                        WordConstruct("dem", false, false),
                                        WordConstruct("text", false, false),
                                    )),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("was", false, false),
                                        OrConstruct(listOf(
                                            CompositeConstruct(listOf(
                                                WordConstruct("ist", false, false),
                                                WordConstruct("der", false, false),
                                            )),
                                            CompositeConstruct(listOf(
                                                WordConstruct("sind", false, false),
                                                WordConstruct("die", false, false),
                                            )),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("lyrics", false, false),
                                    WordConstruct("text", false, false),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("von", false, false),
                                            WordConstruct("zu", false, false),
                                            WordConstruct("vom", false, false),
                                            WordConstruct("bei(?:m|)", true, false),
                                        )),
                                        OrConstruct(listOf(
                                            WordConstruct("dem", false, false),
                                            OptionalConstruct(),
                                        )),
                                        OrConstruct(listOf(
                                            WordConstruct("lied", false, false),
                                            WordConstruct("song", false, false),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                        ),
                    )
                },
                "el" to lazy {
                    // Greek sentences, written without accent marks, so they depend on the input
                    // having its tonos removed before matching. In the first sentence the leading
                    // verb is optional as one alternative, so a request can begin directly with
                    // "τους στιχους" or "τα λογια". In the last sentence the words "το τραγουδι"
                    // are mandatory, and they must be followed by either "που λεει" or "με λογια"
                    // before the title.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::converter,
                        listOf(
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("φερε", false, false),
                                    WordConstruct("δειξε", false, false),
                                    WordConstruct("φορτωσε", false, false),
                                    WordConstruct("ψαξε", false, false),
                                    WordConstruct("βρες", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("μου", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("τους", false, false),
                                        WordConstruct("στιχους", false, false),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("τα", false, false),
                                        WordConstruct("λογια", false, false),
                                    )),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("του", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("τραγουδιου", false, false),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("τραγουδησε", false, false),
                                    WordConstruct("τραγουδα", false, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("μου", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("το", false, false),
                                        WordConstruct("τραγουδι", false, false),
                                    )),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("στιχοι", false, false),
                                    WordConstruct("λογια", false, false),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("τραγουδησε", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("μου", false, false),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("τραγουδα", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("μου", false, false),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("ποιο", false, false),
                                        WordConstruct("ειναι", false, false),
                                    )),
                                )),
                                WordConstruct("το", false, false),
                                WordConstruct("τραγουδι", false, false),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("που", false, false),
                                        WordConstruct("λεει", false, false),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("με", false, false),
                                        WordConstruct("λογια", false, false),
                                    )),
                                )),
                                CapturingConstruct("song"),
                            )),
                        ),
                    )
                },
                "en" to lazy {
                    // English sentences. The words "whats" and "what" plus "s" both appear because
                    // "what's" may reach the matcher either as a single word or split at the
                    // apostrophe; listing both forms covers either tokenization. In the first
                    // sentence the verb, "me" and "the" are all optional, so "lyrics" followed by
                    // the title is the shortest match. The "for/of/to/from/about the song" tail is
                    // optional as a whole, and so is "the song" within it, which means "lyrics of"
                    // followed by the title also matches. The "sing" sentence and the "song going"
                    // sentence can both capture text after "sing"; which of them wins depends on
                    // how the recognizer scores competing matches.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::converter,
                        listOf(
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("get", false, false),
                                    WordConstruct("show", false, false),
                                    WordConstruct("load", false, false),
                                    WordConstruct("display", false, false),
                                    WordConstruct("find", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("me", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("the", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("lyrics", false, false),
                                    WordConstruct("text", false, false),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("for", false, false),
                                            WordConstruct("of", false, false),
                                            WordConstruct("to", false, false),
                                            WordConstruct("from", false, false),
                                            WordConstruct("about", false, false),
                                        )),
                                        OrConstruct(listOf(
                                            CompositeConstruct(listOf(
                                                WordConstruct("the", false, false),
                                                WordConstruct("song", false, false),
                                            )),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("sing", false, false),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("the", false, false),
                                        WordConstruct("song", false, false),
                                    )),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                CapturingConstruct("song"),
                                OrConstruct(listOf(
                                    WordConstruct("lyrics", false, false),
                                    WordConstruct("text", false, false),
                                )),
                            )),
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("sing", false, false),
                                    WordConstruct("whats", false, false),
                                    CompositeConstruct(listOf(
                                        WordConstruct("what", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("is", false, false),
                                            WordConstruct("s", false, false),
                                        )),
                                    )),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("that", false, false),
                                    WordConstruct("the", false, false),
                                )),
                                WordConstruct("song", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("going", false, false),
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("that", false, false),
                                            WordConstruct("which", false, false),
                                        )),
                                        OrConstruct(listOf(
                                            WordConstruct("goes", false, false),
                                            WordConstruct("says", false, false),
                                            WordConstruct("tells", false, false),
                                            WordConstruct("sings", false, false),
                                        )),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("with", false, false),
                                        WordConstruct("lyrics", false, false),
                                    )),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("what", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("s", false, false),
                                            WordConstruct("is", false, false),
                                            WordConstruct("are", false, false),
                                        )),
                                    )),
                                    WordConstruct("whats", false, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("the", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("lyrics", false, false),
                                    WordConstruct("text", false, false),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("for", false, false),
                                            WordConstruct("of", false, false),
                                            WordConstruct("to", false, false),
                                            WordConstruct("from", false, false),
                                            WordConstruct("about", false, false),
                                        )),
                                        OrConstruct(listOf(
                                            CompositeConstruct(listOf(
                                                WordConstruct("the", false, false),
                                                WordConstruct("song", false, false),
                                            )),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                        ),
                    )
                },
                "es" to lazy {
                    // Spanish sentences. Every regex word uses an empty alternative for the
                    // optional suffix. For example, "carga(?:r|)" matches both "carga" and
                    // "cargar", and "ve(?:r|)" matches both "ve" and "ver". The words "cancion"
                    // and "cual" are written without accents, so the input has to be normalized to
                    // match. The third and fourth sentences mirror each other: the same nouns may
                    // stand either after or before the title. However, the fourth sentence accepts
                    // only "textos", while the third also accepts "texto".
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::converter,
                        listOf(
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("dame", false, false),
                                    WordConstruct("obtiene", false, false),
                                    WordConstruct("obten(?:er|)", true, false),
                                    WordConstruct("muestra", false, false),
                                    WordConstruct("mostrar", false, false),
                                    WordConstruct("carga(?:r|)", true, false),
                                    WordConstruct("ve(?:r|)", true, false),
                                    WordConstruct("encuentra", false, false),
                                    WordConstruct("encontrar", false, false),
                                    CompositeConstruct(listOf(
                                        WordConstruct("buscar", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("la", false, false),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("me", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("el", false, false),
                                    WordConstruct("la", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("letra", false, false),
                                    WordConstruct("texto", false, false),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("del", false, false),
                                            WordConstruct("de", false, false),
                                            WordConstruct("desde", false, false),
                                            WordConstruct("acerca", false, false),
                                        )),
                                        OrConstruct(listOf(
                                            CompositeConstruct(listOf(
                                                WordConstruct("la", false, false),
                                                WordConstruct("cancion", false, false),
                                            )),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("canta(?:r|)", true, false),
                                    WordConstruct("sing", false, false),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("el", false, false),
                                        WordConstruct("tema", false, false),
                                    )),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                CapturingConstruct("song"),
                                OrConstruct(listOf(
                                    WordConstruct("letra(?:s|)", true, false),
                                    WordConstruct("texto(?:s|)", true, false),
                                    WordConstruct("cancionero", false, false),
                                )),
                            )),
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("cancionero", false, false),
                                    WordConstruct("letra(?:s|)", true, false),
                                    WordConstruct("textos", false, false),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("que", false, false),
                                            WordConstruct("cual", false, false),
                                        )),
                                        OrConstruct(listOf(
                                            WordConstruct("esa", false, false),
                                            WordConstruct("es", false, false),
                                            WordConstruct("fue", false, false),
                                            WordConstruct("s", false, false),
                                        )),
                                        OrConstruct(listOf(
                                            WordConstruct("la", false, false),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                WordConstruct("cancion", false, false),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("esta", false, false),
                                            WordConstruct("cual", false, false),
                                            WordConstruct("que", false, false),
                                        )),
                                        OrConstruct(listOf(
                                            WordConstruct("dice", false, false),
                                            WordConstruct("tiene", false, false),
                                            WordConstruct("lleva", false, false),
                                        )),
                                    )),
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("con", false, false),
                                            WordConstruct("cuy(?:a|o)", true, false),
                                            WordConstruct("la", false, false),
                                            WordConstruct("el", false, false),
                                        )),
                                        OrConstruct(listOf(
                                            WordConstruct("letra", false, false),
                                            WordConstruct("texto", false, false),
                                        )),
                                        OrConstruct(listOf(
                                            WordConstruct("es", false, false),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                )),
                                CapturingConstruct("song"),
                            )),
                        ),
                    )
                },
                "fr" to lazy {
                    // French sentences. The patterns such as "trouve(?:r|z|)" cover the
                    // imperative, infinitive and vous forms with a single entry; for example,
                    // "trouve", "trouver" and "trouvez" all match. In "(?:re|)cherche(?:r|z|)" the
                    // prefix is optional as well, so both "recherche" and "chercher" match. The
                    // sentence starting with "comment" expects "s" and "appelle" as separate
                    // words, which matches the way "s'appelle" is read once the apostrophe splits
                    // it into two words.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::converter,
                        listOf(
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("trouve(?:r|z|)", true, false),
                                    WordConstruct("(?:re|)cherche(?:r|z|)", true, false),
                                    WordConstruct("charge(?:r|z|)", true, false),
                                    WordConstruct("consulte(?:r|z|)", true, false),
                                    CompositeConstruct(listOf(
                                        WordConstruct("quelles", false, false),
                                        WordConstruct("sont", false, false),
                                    )),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("pour", false, false),
                                            OptionalConstruct(),
                                        )),
                                        WordConstruct("moi", false, false),
                                    )),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("les", false, false),
                                    WordConstruct("le", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("paroles", false, false),
                                    WordConstruct("texte", false, false),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("de", false, false),
                                        OrConstruct(listOf(
                                            CompositeConstruct(listOf(
                                                WordConstruct("la", false, false),
                                                OrConstruct(listOf(
                                                    WordConstruct("musique", false, false),
                                                    WordConstruct("chanson", false, false),
                                                )),
                                            )),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                CapturingConstruct("song"),
                                OrConstruct(listOf(
                                    WordConstruct("paroles", false, false),
                                    WordConstruct("texte", false, false),
                                )),
                            )),
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("paroles", false, false),
                                    WordConstruct("texte", false, false),
                                )),
                                WordConstruct("de", false, false),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("comment", false, false),
                                WordConstruct("s", false, false),
                                WordConstruct("appelle", false, false),
                                CompositeConstruct(listOf(
                                    OrConstruct(listOf(
                                        WordConstruct("la", false, false),
                                        OptionalConstruct(),
                                    )),
                                    OrConstruct(listOf(
                                        WordConstruct("musique", false, false),
                                        WordConstruct("chanson", false, false),
                                    )),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("qui", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("dit", false, false),
                                            CompositeConstruct(listOf(
                                                WordConstruct("va", false, false),
                                                OrConstruct(listOf(
                                                    WordConstruct("avec", false, false),
                                                    OptionalConstruct(),
                                                )),
                                            )),
                                            WordConstruct("chante", false, false),
                                        )),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("avec", false, false),
                                        OrConstruct(listOf(
                                            CompositeConstruct(listOf(
                                                OrConstruct(listOf(
                                                    WordConstruct("le", false, false),
                                                    OptionalConstruct(),
                                                )),
                                                WordConstruct("texte", false, false),
                                            )),
                                            CompositeConstruct(listOf(
                                                OrConstruct(listOf(
                                                    WordConstruct("les", false, false),
                                                    OptionalConstruct(),
                                                )),
                                                WordConstruct("paroles", false, false),
                                            )),
                                        )),
                                    )),
                                )),
                                CapturingConstruct("song"),
                            )),
                        ),
                    )
                },
                "it" to lazy {
                    // Italian sentences. The first sentence requires one of two middle groups. The
                    // first group is a noun with a "di/della/del" phrase, as in "il testo di". The
                    // second group is a song noun with an optional trailer, as in "la canzone che
                    // fa" or just "la canzone". Contracted forms are listed as separate words:
                    // "trovami", for instance, is a single word and is not matched as "trova" plus
                    // "mi".
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::converter,
                        listOf(
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("qual", false, false),
                                        WordConstruct("e", false, false),
                                    )),
                                    WordConstruct("trova", false, false),
                                    WordConstruct("trovami", false, false),
                                    WordConstruct("mostra", false, false),
                                    WordConstruct("mostrami", false, false),
                                    WordConstruct("dimmi", false, false),
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("fa", false, false),
                                            WordConstruct("fammi", false, false),
                                        )),
                                        WordConstruct("vedere", false, false),
                                    )),
                                    WordConstruct("canta", false, false),
                                    WordConstruct("cantami", false, false),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            CompositeConstruct(listOf(
                                                WordConstruct("il", false, false),
                                                WordConstruct("testo", false, false),
                                            )),
                                            CompositeConstruct(listOf(
                                                WordConstruct("le", false, false),
                                                WordConstruct("parole", false, false),
                                            )),
                                        )),
                                        OrConstruct(listOf(
                                            WordConstruct("di", false, false),
                                            CompositeConstruct(listOf(
                                                WordConstruct("della", false, false),
                                                OrConstruct(listOf(
                                                    WordConstruct("canzone", false, false),
                                                    WordConstruct("melodia", false, false),
                                                    WordConstruct("musica", false, false),
                                                )),
                                            )),
                                            CompositeConstruct(listOf(
                                                WordConstruct("del", false, false),
                                                WordConstruct("brano", false, false),
                                            )),
                                        )),
                                    )),
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            CompositeConstruct(listOf(
                                                WordConstruct("la", false, false),
                                                OrConstruct(listOf(
                                                    WordConstruct("canzone", false, false),
                                                    WordConstruct("melodia", false, false),
                                                    WordConstruct("musica", false, false),
                                                )),
                                            )),
                                            CompositeConstruct(listOf(
                                                WordConstruct("il", false, false),
                                                WordConstruct("brano", false, false),
                                            )),
                                        )),
                                        OrConstruct(listOf(
                                            CompositeConstruct(listOf(
                                                WordConstruct("che", false, false),
                                                WordConstruct("fa", false, false),
                                            )),
                                            CompositeConstruct(listOf(
                                                WordConstruct("con", false, false),
                                                OrConstruct(listOf(
                                                    CompositeConstruct(listOf(
                                                        WordConstruct("il", false, false),
                                                        WordConstruct("testo", false, false),
                                                    )),
                                                    CompositeConstruct(listOf(
                                                        WordConstruct("le", false, false),
                                                        WordConstruct("parole", false, false),
                                                    )),
                                                )),
                                            )),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("canta", false, false),
                                    WordConstruct("cantami", false, false),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                CapturingConstruct("song"),
                                OrConstruct(listOf(
                                    WordConstruct("parole", false, false),
                                    WordConstruct("testo", false, false),
                                )),
                            )),
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("parole", false, false),
                                    WordConstruct("testo", false, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("di", false, false),
                                    CompositeConstruct(listOf(
                                        WordConstruct("della", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("canzone", false, false),
                                            WordConstruct("melodia", false, false),
                                            WordConstruct("musica", false, false),
                                        )),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("del", false, false),
                                        WordConstruct("brano", false, false),
                                    )),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                        ),
                    )
                },
                "nl" to lazy {
                    // Dutch sentences. Unlike most other languages here, the first and fourth
                    // sentences require both "de" and "van" around the lyrics noun, so a bare
                    // "tekst" followed by the title does not match those two sentences. The
                    // trailing "het liedje / het nummer / de song" group is optional, and so is
                    // the article inside each of its alternatives.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::converter,
                        listOf(
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("zoek", false, false),
                                    WordConstruct("vind", false, false),
                                    WordConstruct("laad", false, false),
                                )),
                                WordConstruct("de", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("liedtekst", false, false),
                                    WordConstruct("songtekst", false, false),
                                    WordConstruct("lyrics", false, false),
                                    WordConstruct("tekst", false, false),
                                )),
                                WordConstruct("van", false, false),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("het", false, false),
                                            OptionalConstruct(),
                                        )),
                                        WordConstruct("liedje", false, false),
                                    )),
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("het", false, false),
                                            OptionalConstruct(),
                                        )),
                                        WordConstruct("nummer", false, false),
                                    )),
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("de", false, false),
                                            OptionalConstruct(),
                                        )),
                                        WordConstruct("song", false, false),
                                    )),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                CapturingConstruct("song"),
                                OrConstruct(listOf(
                                    WordConstruct("lyrics", false, false),
                                    WordConstruct("tekst", false, false),
                                    WordConstruct("songtekst", false, false),
                                    WordConstruct("liedtekst", false, false),
                                )),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("zing", false, false),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("het", false, false),
                                            OptionalConstruct(),
                                        )),
                                        WordConstruct("liedje", false, false),
                                    )),
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("het", false, false),
                                            OptionalConstruct(),
                                        )),
                                        WordConstruct("nummer", false, false),
                                    )),
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("de", false, false),
                                            OptionalConstruct(),
                                        )),
                                        WordConstruct("song", false, false),
                                    )),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("wat", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("is", false, false),
                                    WordConstruct("zijn", false, false),
                                )),
                                WordConstruct("de", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("liedtekst", false, false),
                                    WordConstruct("songtekst", false, false),
                                    WordConstruct("lyrics", false, false),
                                    WordConstruct("tekst", false, false),
                                )),
                                WordConstruct("van", false, false),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("het", false, false),
                                            OptionalConstruct(),
                                        )),
                                        WordConstruct("liedje", false, false),
                                    )),
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("het", false, false),
                                            OptionalConstruct(),
                                        )),
                                        WordConstruct("nummer", false, false),
                                    )),
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("de", false, false),
                                            OptionalConstruct(),
                                        )),
                                        WordConstruct("song", false, false),
                                    )),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                        ),
                    )
                },
                "pl" to lazy {
                    // Polish sentences. Some words keep Polish letters, such as the ł in "słowa",
                    // "dzieła" and "szła", while others are written without diacritics, such as
                    // "sprawdz" and "piosenke". Each form has to match the input exactly as it
                    // arrives. The regex words list verb tenses and plural forms together; for
                    // example, "leci(?:ała|)" matches both "leci" and "leciała", and
                    // "wers(?:y|ety)" matches both "wersy" and "wersety". In the fifth sentence
                    // the title comes before the noun pair, as in a title followed by "tekst
                    // piosenki".
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::converter,
                        listOf(
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("sprawdz", false, false),
                                    WordConstruct("pobierz", false, false),
                                    WordConstruct("sciagnij", false, false),
                                    WordConstruct("pokaz", false, false),
                                    WordConstruct("wyswietl", false, false),
                                    WordConstruct("znajdz", false, false),
                                    WordConstruct("(?:wy|)szukaj", true, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("mi", false, false),
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("dla", false, false),
                                            OptionalConstruct(),
                                        )),
                                        WordConstruct("mnie", false, false),
                                    )),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("tresc(?:i|)", true, false),
                                            WordConstruct("słow", false, false),
                                            WordConstruct("słowa", false, false),
                                            WordConstruct("wers(?:y|ety)", true, false),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("tekstu", false, false),
                                    WordConstruct("piosenki", false, false),
                                    WordConstruct("piesni", false, false),
                                    WordConstruct("utworu", false, false),
                                    WordConstruct("dzieła", false, false),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("zaspiewaj", false, false),
                                    WordConstruct("zanuc", false, false),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("piosenke", false, false),
                                            WordConstruct("piesn", false, false),
                                            WordConstruct("utwor", false, false),
                                            WordConstruct("dzieło", false, false),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("sprawdz", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("piosenke", false, false),
                                    WordConstruct("piesn", false, false),
                                    WordConstruct("utwor", false, false),
                                    WordConstruct("dzieło", false, false),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("z", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("jakiej", false, false),
                                    WordConstruct("ktorej", false, false),
                                    WordConstruct("czyjej", false, false),
                                )),
                                WordConstruct("piosenki", false, false),
                                WordConstruct("jest", false, false),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                CapturingConstruct("song"),
                                OrConstruct(listOf(
                                    WordConstruct("tresc", false, false),
                                    WordConstruct("tekst", false, false),
                                    WordConstruct("słowa", false, false),
                                    WordConstruct("wers(?:y|ety)", true, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("piosenki", false, false),
                                    WordConstruct("piesni", false, false),
                                    WordConstruct("utworu", false, false),
                                    WordConstruct("dzieła", false, false),
                                )),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("jak", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("leci(?:ała|)", true, false),
                                    WordConstruct("brzmi(?:ała|)", true, false),
                                    WordConstruct("idzie", false, false),
                                    WordConstruct("szła", false, false),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("ta", false, false),
                                            WordConstruct("ten", false, false),
                                            WordConstruct("to", false, false),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("tekst", false, false),
                                    WordConstruct("piosenka", false, false),
                                    WordConstruct("piesn", false, false),
                                    WordConstruct("utwor", false, false),
                                    WordConstruct("dzieło", false, false),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("jak", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("lec(?:a|iały)", true, false),
                                    WordConstruct("brzmi(?:a|ały)", true, false),
                                    WordConstruct("ida", false, false),
                                    WordConstruct("szły", false, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("słowa", false, false),
                                    WordConstruct("wers(?:y|ety)", true, false),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("tej", false, false),
                                            WordConstruct("tego", false, false),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("tekstu", false, false),
                                    WordConstruct("piosenki", false, false),
                                    WordConstruct("piesn", false, false),
                                    WordConstruct("utworu", false, false),
                                    WordConstruct("dzieła", false, false),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                        ),
                    )
                },
                "ru" to lazy {
                    // Russian has a single sentence, and it requires "песни" after one of three
                    // nouns, so phrasings that lack that word do not match here.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::converter,
                        listOf(
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("стихи", false, false),
                                    WordConstruct("слова", false, false),
                                    WordConstruct("текст", false, false),
                                )),
                                WordConstruct("песни", false, false),
                                CapturingConstruct("song"),
                            )),
                        ),
                    )
                },
                "sl" to lazy {
                    // Slovenian sentences. The last sentence is one fixed sequence with no
                    // optional parts, so every one of its slots must be filled in order before the
                    // title is captured.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::converter,
                        listOf(
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("pokazi", false, false),
                                    WordConstruct("pridobi", false, false),
                                    WordConstruct("nalozi", false, false),
                                    WordConstruct("kako", false, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("se", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("zacne", false, false),
                                    WordConstruct("poisci", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("mi", false, false),
                                    OptionalConstruct(),
                                )),
                                WordConstruct("besedilo", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("za", false, false),
                                    WordConstruct("od", false, false),
                                    WordConstruct("pesmi", false, false),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("zapoj", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("pesem", false, false),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                CapturingConstruct("song"),
                                WordConstruct("besedilo", false, false),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("kako", false, false),
                                WordConstruct("se", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("zacne", false, false),
                                    WordConstruct("tista", false, false),
                                )),
                                WordConstruct("ki", false, false),
                                WordConstruct("se", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("zacne", false, false),
                                    WordConstruct("govori", false, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("o", false, false),
                                    WordConstruct("poje", false, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("o", false, false),
                                    WordConstruct("z", false, false),
                                )),
                                WordConstruct("besedilom", false, false),
                                CapturingConstruct("song"),
                            )),
                        ),
                    )
                },
                "sv" to lazy {
                    // Swedish sentences, written without å, ä or ö, as in "hamta" and "sang", so
                    // they depend on normalized input. Patterns such as "text(?:en|)" accept both
                    // the indefinite and the definite form, here "text" and "texten". In the last
                    // sentence the optional article can be "den" or "den dar"; because a bare
                    // "den" is also a prefix of "den dar", both alternatives may apply to the same
                    // input.
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::converter,
                        listOf(
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("hamta", false, false),
                                    WordConstruct("visa", false, false),
                                    CompositeConstruct(listOf(
                                        WordConstruct("ta", false, false),
                                        WordConstruct("fram", false, false),
                                    )),
                                    WordConstruct("hitta", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("mig", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("text(?:en|)", true, false),
                                    WordConstruct("lattext(?:en|)", true, false),
                                    WordConstruct("sangtext(?:en|)", true, false),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("for", false, false),
                                            WordConstruct("till", false, false),
                                            WordConstruct("i", false, false),
                                        )),
                                        OrConstruct(listOf(
                                            CompositeConstruct(listOf(
                                                OrConstruct(listOf(
                                                    WordConstruct("sang(?:en|)", true, false),
                                                    WordConstruct("lat(?:en|)", true, false),
                                                )),
                                            )),
                                            OptionalConstruct(),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("sjung", false, false),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        OrConstruct(listOf(
                                            WordConstruct("sang", false, false),
                                            WordConstruct("lat", false, false),
                                        )),
                                    )),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                CapturingConstruct("song"),
                                OrConstruct(listOf(
                                    WordConstruct("text(?:en|)", true, false),
                                    WordConstruct("lattext(?:en|)", true, false),
                                    WordConstruct("sangtext(?:en|)", true, false),
                                )),
                            )),
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("sjung", false, false),
                                    CompositeConstruct(listOf(
                                        WordConstruct("hur", false, false),
                                        WordConstruct("gar", false, false),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("vad", false, false),
                                        WordConstruct("heter", false, false),
                                    )),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("den", false, false),
                                    CompositeConstruct(listOf(
                                        WordConstruct("den", false, false),
                                        WordConstruct("dar", false, false),
                                    )),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("sangen", false, false),
                                    WordConstruct("laten", false, false),
                                )),
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("som", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("gar", false, false),
                                            WordConstruct("ar", false, false),
                                        )),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("med", false, false),
                                        OrConstruct(listOf(
                                            WordConstruct("texten", false, false),
                                            WordConstruct("orden", false, false),
                                        )),
                                    )),
                                )),
                                CapturingConstruct("song"),
                            )),
                        ),
                    )
                },
                "tr" to lazy {
                    // Turkish sentences. Most place the title first, because the request words
                    // follow it in Turkish word order. In these sentences the "song" capture is
                    // the leading element, so everything after the title must match the trailing
                    // words. The dotless ı is kept, as in "sarkı" and "adlı", while other letters
                    // are written without marks, as in "sozleri" and "goster".
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::converter,
                        listOf(
                            "query" to CompositeConstruct(listOf(
                                CapturingConstruct("song"),
                                OrConstruct(listOf(
                                    WordConstruct("adlı", false, false),
                                    OptionalConstruct(),
                                )),
                                WordConstruct("sarkı(?:nın|)", true, false),
                                OrConstruct(listOf(
                                    WordConstruct("lyrics", false, false),
                                    WordConstruct("lirigi(?:ni|)", true, false),
                                    WordConstruct("metni(?:ni|)", true, false),
                                    WordConstruct("sozleri(?:ni|)", true, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("getir", false, false),
                                    WordConstruct("yukle", false, false),
                                    WordConstruct("goster", false, false),
                                    WordConstruct("bul", false, false),
                                    OptionalConstruct(),
                                )),
                            )),
                            "query" to CompositeConstruct(listOf(
                                CapturingConstruct("song"),
                                OrConstruct(listOf(
                                    WordConstruct("sarkısının", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("lyrics", false, false),
                                    WordConstruct("lirigi", false, false),
                                    WordConstruct("metni", false, false),
                                    WordConstruct("sozleri", false, false),
                                )),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("sarkıyı", false, false),
                                WordConstruct("soyle", false, false),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                CapturingConstruct("song"),
                                WordConstruct("icin", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("sozler", false, false),
                                    WordConstruct("lyrics", false, false),
                                    WordConstruct("metin", false, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("hakkında", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("konus", false, false),
                                    WordConstruct("yaz", false, false),
                                    WordConstruct("soyle", false, false),
                                )),
                            )),
                            "query" to CompositeConstruct(listOf(
                                CapturingConstruct("song"),
                                WordConstruct("hangi", false, false),
                                WordConstruct("sarkıda", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("geciyor", false, false),
                                    OptionalConstruct(),
                                )),
                            )),
                        ),
                    )
                },
                "uk" to lazy {
                    // Ukrainian sentences. The words "даи", "знаиди", "якіи" and "котріи" use "и"
                    // where the ordinary spelling has "й", so they only match input whose "й" has
                    // been reduced to "и" in the same way. The letter "і" is kept as written, as
                    // in "пісні" and "мені".
                    StandardRecognizerData(
                        Specificity.HIGH,
                        ::converter,
                        listOf(
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("даи", false, false),
                                    WordConstruct("покажи", false, false),
                                    WordConstruct("знаиди", false, false),
                                    OptionalConstruct(),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("мені", false, false),
                                    OptionalConstruct(),
                                )),
                                WordConstruct("текст", false, false),
                                WordConstruct("пісні", false, false),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                WordConstruct("заспіваи", false, false),
                                OrConstruct(listOf(
                                    WordConstruct("пісню", false, false),
                                    OptionalConstruct(),
                                )),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    CompositeConstruct(listOf(
                                        WordConstruct("що", false, false),
                                        WordConstruct("це", false, false),
                                        WordConstruct("за", false, false),
                                    )),
                                    CompositeConstruct(listOf(
                                        WordConstruct("яка", false, false),
                                        WordConstruct("це", false, false),
                                    )),
                                )),
                                WordConstruct("пісня", false, false),
                                CapturingConstruct("song"),
                            )),
                            "query" to CompositeConstruct(listOf(
                                OrConstruct(listOf(
                                    WordConstruct("у", false, false),
                                    WordConstruct("в", false, false),
                                )),
                                OrConstruct(listOf(
                                    WordConstruct("якіи", false, false),
                                    WordConstruct("котріи", false, false),
                                )),
                                WordConstruct("пісні", false, false),
                                WordConstruct("співається", false, false),
                                CapturingConstruct("song"),
                            )),
                        ),
                    )
                },
            )
        }
    }
}
