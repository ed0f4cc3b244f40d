package org.zalvoria.dicio.eval

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.test.core.app.ApplicationProvider
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.dicio.skill.context.SkillContext
import org.dicio.skill.skill.Score
import org.dicio.skill.skill.Skill
import org.dicio.skill.skill.SkillInfo
import org.dicio.skill.skill.SkillOutput
import org.dicio.skill.skill.Specificity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.zalvoria.dicio.App
import org.zalvoria.dicio.R
import org.zalvoria.dicio.eval.SkillEvaluator.Companion.best
import org.zalvoria.dicio.eval.SkillEvaluator.Companion.scoreFor
import org.zalvoria.dicio.io.input.InputOrigin
import org.zalvoria.dicio.io.speech.SpeechOutputDevice
import org.zalvoria.dicio.skills.fallback.text.TextFallbackInfo
import org.zalvoria.dicio.util.RecognizeEverythingSkill

@RunWith(RobolectricTestRunner::class)
class SkillEvaluatorTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val ctx = app.skillContext.get()
    private val spoken = mutableListOf<String>()
    private val speech = object : SpeechOutputDevice {
        override fun speak(speechOutput: String) { spoken += speechOutput }
        override fun stopSpeaking() {}
    }

    private fun evaluate(vararg skills: SkillInfo, origin: InputOrigin = InputOrigin.TEXT): Interaction {
        // Each call builds a fresh evaluator with only the given skills, so its state holds
        // exactly this one interaction.
        val evaluator = SkillEvaluator(ctx, SkillHandler(app.dataStore.get(), ctx, allSkillInfoList = skills.toList()), speech)
        // 1234L is the capture time, and it must show up as ctx.lastInputCapturedAtEpochMs.
        return runBlocking { evaluator.evaluate("the question", origin, 1234L) }
            .also { assertEquals(listOf(it), evaluator.state.value.interactions) }
    }

    @Test
    fun theBestSkillAnswersAndIsSpokenWithTheInputRecorded() {
        // "high" wins on score. FixedSkill speaks "id: input", so the check also proves the input
        // was passed through.
        val interaction = evaluate(info("low", 0.6f), info("high", 0.9f), info("none", 0f))
        assertEquals("high", interaction.skill!!.id)
        assertEquals(listOf("high: the question"), spoken)
        assertEquals(InputOrigin.TEXT, ctx.lastInputOrigin)
        assertEquals(1234L, ctx.lastInputCapturedAtEpochMs)
    }

    @Test
    fun rankingByScoreThenSpecificityAboveTheMinimum() {
        // This ranks with scoreFor and best directly, without an evaluator; best gives null when
        // no score reaches the minimum.
        fun bestOf(vararg skills: Skill<*>) = best(skills.map { it.scoreFor(ctx, "x") })?.skill
        val medium = FixedSkill(info("a", 0f), Specificity.MEDIUM, 0.8f)
        val high = FixedSkill(info("b", 0f), Specificity.HIGH, 0.8f)
        val better = FixedSkill(info("c", 0f), Specificity.LOW, 0.9f)
        val everything = Everything(info("d", 0f))
        // With equal scores of 0.8, HIGH specificity beats MEDIUM.
        assertSame(high, bestOf(medium, high))
        // A higher score beats a higher specificity.
        assertSame(better, bestOf(medium, high, better))
        // every skill whose sentences match well ranks above what recognizes everything
        assertSame(medium, bestOf(everything, medium))
        // A HIGH skill scoring 0.4 is below the minimum, so it loses to the skill that recognizes
        // everything.
        assertSame(everything, bestOf(FixedSkill(info("e", 0f), Specificity.HIGH, 0.4f), everything))
        // A score of 0.49 alone is below the minimum, so nothing is chosen.
        assertNull(bestOf(FixedSkill(info("f", 0f), Specificity.HIGH, 0.49f)))
    }

    @Test
    fun theFallbackAnswersWhenNoneMatchesAndAsksToRepeatWhatWasHeard() {
        // The only skill scores 0.3, below the minimum, so the text fallback answers.
        val text = evaluate(info("weak", 0.3f))
        assertSame(TextFallbackInfo, text.skill)
        assertEquals(app.getString(R.string.eval_no_match), text.output.getSpeechOutput(ctx))
        // With no skills and spoken input, the fallback asks for a repeat.
        val heard = evaluate(origin = InputOrigin.SPEECH)
        assertEquals(app.getString(R.string.eval_no_match_repeat), heard.output.getSpeechOutput(ctx))
    }

    @Test
    fun anExceptionBecomesAnErrorAnswer() {
        // The error answer is still attributed to the skill that threw.
        val fatal = evaluate(info("fails", 1f, IllegalStateException("boom")))
        assertEquals("fails", fatal.skill!!.id)
        assertEquals(app.getString(R.string.eval_fatal_error), fatal.output.getSpeechOutput(ctx))
        // An IOException gives the network error instead of the fatal one.
        val network = evaluate(info("offline", 1f, IOException()))
        assertEquals(app.getString(R.string.eval_network_error), network.output.getSpeechOutput(ctx))
    }

    @Test
    fun onlySkillsEnabledInSettingsAndAvailableAreOffered() = runBlocking {
        app.dataStore.get().updateData { it.toBuilder().putEnabledSkills("off", false).putEnabledSkills("on", true).build() }
        // "unset" has no settings entry and is still offered; "unavailable" is dropped by
        // isAvailable.
        val skills = listOf(info("off", 1f), info("on", 1f), info("unset", 1f), info("unavailable", 1f, available = false))
        val offered = SkillHandler(app.dataStore.get(), ctx, allSkillInfoList = skills).enabledSkillInfoList().map { it.id }
        assertEquals(listOf("on", "unset"), offered)
    }

    private fun info(id: String, score: Float, failure: Throwable? = null, available: Boolean = true) =
        object : SkillInfo(id) {
            override fun name(context: Context) = id
            override fun sentenceExample(context: Context) = ""
            @Composable override fun icon(): Painter = ColorPainter(Color.Gray)
            override fun isAvailable(ctx: SkillContext) = available
            // Every build returns a new FixedSkill with MEDIUM specificity.
            override fun build(ctx: SkillContext) = FixedSkill(this, Specificity.MEDIUM, score, failure)
        }

    class FixedSkill(info: SkillInfo, specificity: Specificity, val value: Float, val failure: Throwable? = null) :
        Skill<String>(info, specificity) {
        override fun score(ctx: SkillContext, input: String): Pair<Score, String> = Pair(object : Score {
            override fun scoreIn01Range() = value
            // This is a strict comparison, so equal scores are not better.
            override fun isBetterThan(other: Score) = value > other.scoreIn01Range()
        }, input)

        override suspend fun generateOutput(ctx: SkillContext, inputData: String): SkillOutput {
            // The skill fails when producing its output, not when scoring, so it has already been
            // chosen when it throws.
            failure?.let { throw it }
            return object : SkillOutput {
                override fun getSpeechOutput(ctx: SkillContext) = "${correspondingSkillInfo.id}: $inputData"
                @Composable override fun GraphicalOutput(ctx: SkillContext) {}
            }
        }
    }

    class Everything(info: SkillInfo) : RecognizeEverythingSkill(info) {
        /**
         * The ranking test never asks this skill for output.
         */
        override suspend fun generateOutput(ctx: SkillContext, inputData: String): SkillOutput = error("unused")
    }
}
