// A small working replacement of the outside library org.dicio.skill: the pieces a sentence is
// built of, and the matcher that finds how well an input fits a sentence.
package org.dicio.skill.standard.construct

import java.text.Normalizer
import java.util.IdentityHashMap
import java.util.regex.Pattern
import org.dicio.numbers.unit.Duration
import org.dicio.skill.standard.CapturingGroups
import org.dicio.skill.standard.StandardScore
import org.dicio.skill.standard.capture.ParsedDataCapture
import org.dicio.skill.standard.capture.StringCapture

/** A part of a sentence. [minWords] is how many required words it stands for when left out. */
abstract class Construct {
    internal abstract val minWords: Int
    internal abstract fun matchAt(m: Matcher, from: Int): List<Match>
}

/** One input word (text or, if isRegex, a pattern for one whole word). */
class WordConstruct(
    val text: String,
    val isRegex: Boolean,
    val isDiacriticsSensitive: Boolean,
) : Construct() {
    private val plainText = if (isDiacriticsSensitive) text.lowercase() else plain(text)
    private val regex by lazy {
        Pattern.compile(if (isDiacriticsSensitive) text else stripMarks(text),
            Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
    }
    override val minWords get() = 1
    override fun matchAt(m: Matcher, from: Int): List<Match> {
        val word = m.words.getOrNull(from) ?: return emptyList()
        val text = if (isDiacriticsSensitive) word.lower else word.plain
        val ok = if (isRegex) regex.matcher(text).matches() else text == plainText
        return if (ok) listOf(Match(from + 1, matched = 1)) else emptyList()
    }
}

/** Its constructs one after the other. */
class CompositeConstruct(val constructs: List<Construct>) : Construct() {
    override val minWords by lazy { constructs.sumOf { it.minWords } }
    override fun matchAt(m: Matcher, from: Int): List<Match> {
        var states = listOf(Match(from))
        for (c in constructs) {
            val next = HashMap<Int, Match>()
            for (s in states) {
                m.keepBest(next, s + Match(s.end, missing = c.minWords)) // left out
                for (k in s.end..m.words.size) { // input words s.end until k are left over
                    val skip = s + Match(k, skipped = k - s.end)
                    for (r in m.matches(c, k)) m.keepBest(next, skip + r)
                }
            }
            states = next.values.toList()
        }
        return states
    }
}

/** One of its constructs. */
class OrConstruct(val constructs: List<Construct>) : Construct() {
    override val minWords by lazy { constructs.minOfOrNull { it.minWords } ?: 0 }
    override fun matchAt(m: Matcher, from: Int): List<Match> {
        val best = HashMap<Int, Match>()
        for (c in constructs) for (r in m.matches(c, from)) m.keepBest(best, r)
        return best.values.toList()
    }
}

/** No word at all: the empty choice of an OrConstruct. */
class OptionalConstruct : Construct() {
    override val minWords get() = 0
    override fun matchAt(m: Matcher, from: Int) = listOf(Match(from))
}

/** One or more input words, captured as a StringCapture called [name]. */
class CapturingConstruct(val name: String) : Construct() {
    override val minWords get() = 1
    override fun matchAt(m: Matcher, from: Int) = (from + 1..m.words.size).map {
        val span = StringCapture(m.words[from].start, m.words[it - 1].end)
        Match(it, captured = it - from, captures = CapturingGroups(name, span, null))
    }
}

/** A duration such as "5 minutes" or "1 hour and 30 minutes", captured as a Duration. */
class DurationConstruct(val name: String) : Construct() {
    override val minWords get() = 1
    override fun matchAt(m: Matcher, from: Int): List<Match> {
        val result = ArrayList<Match>()
        var i = from
        var seconds = 0L
        while (true) {
            if (i > from && m.words.getOrNull(i)?.plain == "and") i++
            val amount = m.words.getOrNull(i)?.plain?.let { it.toLongOrNull() ?: NUMBERS[it] }
            val unit = m.words.getOrNull(i + 1)?.plain?.let(::unitSeconds)
            if (amount == null || unit == null) return result
            seconds += amount * unit
            i += 2
            val capture = CapturingGroups(name, ParsedDataCapture(Duration(seconds)), null)
            result.add(Match(i, matched = i - from, captures = capture))
        }
    }

    private companion object {
        val NUMBERS = listOf("a", "one", "two", "three", "four", "five", "six", "seven", "eight",
            "nine", "ten").withIndex().associate { it.value to maxOf(it.index, 1).toLong() } +
            mapOf("an" to 1L, "fifteen" to 15L, "twenty" to 20L, "thirty" to 30L)

        fun unitSeconds(word: String): Long? = when (word.removeSuffix("s")) {
            "second", "sec" -> 1L
            "minute", "min" -> 60L
            "hour", "hr" -> 3600L
            "day" -> 86400L
            else -> null
        }
    }
}

/** How a construct covered the input words from its start until [end] (exclusive). */
class Match(
    val end: Int,
    val matched: Int = 0, // words matched by word or duration constructs
    val captured: Int = 0, // words taken by capturing constructs
    val skipped: Int = 0, // input words left over
    val missing: Int = 0, // required sentence words that the input lacks
    val captures: CapturingGroups? = null,
) {
    operator fun plus(o: Match) = Match(o.end, matched + o.matched, captured + o.captured,
        skipped + o.skipped, missing + o.missing, append(captures, o.captures))

    /** Every input word counts: matched fully, captured a bit less, left over not at all. */
    fun rank(words: Int): Float = (matched + 0.8f * captured) / (words + missing)

    /** As rank, but 0 when no sentence word matched (captures alone match anything). */
    fun value(words: Int): Float = if (matched == 0) 0f else rank(words)

    private fun append(a: CapturingGroups?, b: CapturingGroups?): CapturingGroups? =
        if (b == null) a else CapturingGroups(b.name, b.capture, append(a, b.previous))
}

/** The words of one input, and the matches of each construct at each word, computed once. */
class Matcher(input: String) {
    class Word(val lower: String, val plain: String, val start: Int, val end: Int)

    val words: List<Word> = Regex("[\\p{L}\\p{M}\\p{N}_]+").findAll(input).map {
        Word(it.value.lowercase(), plain(it.value), it.range.first, it.range.last + 1)
    }.toList()
    private val memo = IdentityHashMap<Construct, Array<List<Match>?>>()

    fun matches(c: Construct, from: Int): List<Match> {
        val row = memo.getOrPut(c) { arrayOfNulls(words.size + 1) }
        return row[from] ?: c.matchAt(this, from).also { row[from] = it }
    }

    fun keepBest(best: MutableMap<Int, Match>, m: Match) {
        val old = best[m.end]
        if (old == null || m.rank(words.size) > old.rank(words.size) ||
            (m.rank(words.size) == old.rank(words.size) && m.missing < old.missing)) {
            best[m.end] = m
        }
    }

    /** The best score of [sentence] over the whole input: words before and after are left over. */
    fun score(sentence: Construct): StandardScore {
        var best = Match(words.size, skipped = words.size)
        for (start in 0..words.size) {
            for (r in matches(sentence, start)) {
                val m = Match(start, skipped = start) + r + Match(words.size, skipped = words.size - r.end)
                if (m.value(words.size) > best.value(words.size)) best = m
            }
        }
        return StandardScore(best.value(words.size), best.captures)
    }
}

private fun stripMarks(s: String): String =
    Normalizer.normalize(s, Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "")
        .map { c -> "łŁıđĐøØ".indexOf(c).let { if (it < 0) c else "lLidDoO"[it] } }.joinToString("")

/** Lowercase and without diacritics, e.g. "Spočítej" becomes "spocitej". */
internal fun plain(s: String): String = stripMarks(s.lowercase())
