package org.zalvoria.dicio.sentences

import org.dicio.numbers.unit.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Sentence matching through the real Sentences data and the stubs/ matcher. */
class SentencesTest {
    /**
     * The first item of the pair is the score; the !! fails the test when a language has no data.
     */
    private fun score(data: org.dicio.skill.standard.StandardRecognizerData<*>?, input: String) =
        data!!.score(input).first.scoreIn01Range()

    @Test
    fun capturesTheAppNameAndTheQuery() {
        assertEquals(Sentences.Open.Query("WhatsApp"), Sentences.Open.get("en")!!.score("Open the WhatsApp app").second)
        assertEquals(Sentences.Search.Query("cheap pizza"), Sentences.Search["en"]!!.score("search for cheap pizza").second)
        // The capture keeps the words as typed and does not compute them.
        assertEquals(Sentences.Calculator.Calculate("dos mas tres"), Sentences.Calculator["es"]!!.score("calcula dos mas tres").second)
    }

    @Test
    fun matchesDiacriticsAgainstWordsStoredWithout() {
        // stored "otevri" and "włacz": typed with diacritics and capitals
        assertEquals(Sentences.Open.Query("kalkulačku"), Sentences.Open.get("cs")!!.score("Otevři kalkulačku").second)
        assertEquals(Sentences.Open.Query("kalkulator"), Sentences.Open.get("pl")!!.score("włącz kalkulator").second)
        // Diacritics cost the match little: the score stays above 0.8.
        assertTrue(score(Sentences.Open.get("cs"), "otevři kalkulačku") > 0.8f)
    }

    @Test
    fun regexWordsAndDurations() {
        val timer = Sentences.Timer.get("en")!!
        // "timers" matches the regex word "time(?:r|rs|)" as one whole word
        val (cancel, cancelResult) = timer.score("cancel the timers")
        assertEquals(Sentences.Timer.Cancel(null), cancelResult)
        // A sentence matched word for word scores exactly 1.
        assertEquals(1f, cancel.scoreIn01Range())
        // 1 hour and 30 minutes is 3600 + 1800 = 5400 seconds.
        assertEquals(Sentences.Timer.Set(Duration(5400), null), timer.score("set a timer for 1 hour and 30 minutes").second)
        // 5 minutes is 300 seconds.
        assertEquals(Sentences.Timer.Set(Duration(300), null), timer.score("set a 5 minute timer").second)
    }

    @Test
    fun scoresRankExactAboveLeftoversAboveNothing() {
        val time = Sentences.CurrentTime.get("en")
        val exact = score(time, "what time is it")
        val extra = score(time, "hey what time is it now")
        assertEquals(1f, exact)
        // Leftover words lower the score but never to zero.
        assertTrue(extra < exact && extra > 0f)
        // A missing word also scores below the exact match.
        assertTrue(score(time, "what is it") < exact)
        assertEquals(0f, score(time, "bake a cake"))
    }

    @Test
    fun inputScoresHighestWithItsOwnSkill() {
        assertTrue(score(Sentences.Open.get("en"), "open whatsapp") > score(Sentences.Search["en"], "open whatsapp"))
        assertTrue(score(Sentences.Search["en"], "search for whatsapp") > score(Sentences.Open.get("en"), "search for whatsapp"))
        assertTrue(score(Sentences.CurrentTime.get("en"), "what time is it") > score(Sentences.Weather["en"], "what time is it"))
    }

    @Test
    fun everySkillHasDataInEnglish() {
        // "x" matches no sentence, so each score is 0; a null entry fails through the !! in score.
        listOf(Sentences.Calculator["en"], Sentences.CalculatorOperators.get("en"), Sentences.CurrentTime.get("en"),
            Sentences.Flashlight.get("en"), Sentences.Joke.get("en"), Sentences.Listening.get("en"),
            Sentences.Lyrics.get("en"), Sentences.Navigation.get("en"), Sentences.Notify.get("en"),
            Sentences.Open.get("en"), Sentences.Search["en"], Sentences.Telephone.get("en"),
            Sentences.Timer.get("en"), Sentences.Translation.get("en"), Sentences.UtilYesNo.get("en"),
            Sentences.Weather["en"], Sentences.Alarm.get("en")).forEach { assertTrue(score(it, "x") == 0f) }
        // The failure message is the language code that lacks Search data.
        Sentences.languages.forEach { assertTrue(it, Sentences.Search[it] != null) }
    }
}
