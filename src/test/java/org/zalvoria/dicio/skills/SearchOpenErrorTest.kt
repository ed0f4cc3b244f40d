package org.zalvoria.dicio.skills

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import kotlinx.coroutines.runBlocking
import org.dicio.skill.context.SkillContext
import org.dicio.skill.skill.SkillInfo
import org.dicio.skill.skill.SkillOutput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.zalvoria.dicio.App
import org.zalvoria.dicio.BuildConfig
import org.zalvoria.dicio.MainActivity
import org.zalvoria.dicio.R
import org.zalvoria.dicio.error.ErrorActivity
import org.zalvoria.dicio.eval.SkillEvaluator
import org.zalvoria.dicio.eval.SkillHandler
import org.zalvoria.dicio.io.input.InputOrigin
import org.zalvoria.dicio.stubserver.startStubServer
import org.zalvoria.dicio.util.RecognizeEverythingSkill
import java.net.URI

/** The Search and Open skills and the error screen, through the home screen and the app's graph. */
@RunWith(RobolectricTestRunner::class)
class SearchOpenErrorTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val app get() = compose.activity.application as App

    /** Types [question] on the home screen, sends it and gives back what was answered. */
    private fun ask(question: String): SkillOutput {
        val evaluator = app.skillEvaluator.get()
        // The answer is in once the list holds one more interaction than before sending.
        val answered = evaluator.state.value.interactions.size + 1
        compose.onNodeWithTag("text_input").performTextInput(question)
        compose.onNodeWithContentDescription(compose.activity.getString(R.string.action_text_input)).performClick()
        // the host's main looper runs what the app posts to it while the test idles
        val deadline = System.currentTimeMillis() + 30_000
        while (evaluator.state.value.interactions.size < answered && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            compose.waitForIdle()
        }
        // After a timeout this gives back the latest earlier interaction, or throws if there is
        // none.
        return evaluator.state.value.interactions.last().output
    }

    private fun speech(output: SkillOutput) = output.getSpeechOutput(app.skillContext.get())

    @Test
    fun searchShowsTheEnginesResultsAndOpensThem() {
        val engine = URI(BuildConfig.SEARCH_ENGINE_BASE_URL)
        // The build must point the search engine at the loopback host; the message says how.
        assertEquals("build with SEARCH_ENGINE_URL=http://127.0.0.1:<port>", "127.0.0.1", engine.host)
        // The stub server listens on the port the build points at.
        val server = startStubServer(engine.port)
        try {
            assertEquals("Here is what I found", speech(ask("search for kotlin coroutines")))
            compose.onNodeWithText("Asynchronous flows in Kotlin").assertExists()
            compose.onNodeWithText("Coroutines in Kotlin: a short guide").performClick()
            assertEquals(
                "${BuildConfig.SEARCH_ENGINE_BASE_URL}/pages/kotlin-coroutines.html",
                shadowOf(app).nextStartedActivity.dataString,
            )
            // The stub has no result for these words.
            assertEquals("I could not find any result", speech(ask("search for coroutines sourdough")))
            // A bare "search" has no query, so the skill asks for one.
            assertEquals("What should I search for?", speech(ask("search")))
        } finally {
            // In finally, so the server stops even when an assertion fails.
            server.stop(0)
        }
    }

    @Test
    fun openStartsTheClosestInstalledAppOrSaysItDoesNotKnowIt() {
        val packageManager = shadowOf(app.packageManager)
        // A package labelled Calculator with a launcher activity, so Open can find and start it.
        packageManager.installPackage(PackageInfo().apply {
            packageName = "org.example.calculator"
            applicationInfo = ApplicationInfo().apply {
                packageName = "org.example.calculator"
                nonLocalizedLabel = "Calculator"
            }
        })
        val main = ComponentName("org.example.calculator", "org.example.calculator.Main")
        packageManager.addActivityIfNotPresent(main)
        packageManager.addIntentFilterForActivity(
            main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })

        // "calculatr" still matches the closest installed label.
        assertEquals("Opening Calculator", speech(ask("open calculatr")))
        assertEquals(main, shadowOf(app).nextStartedActivity.component)
        assertEquals("I do not know any app called blorp", speech(ask("open blorp")))
    }

    @Test
    fun aSkillThatThrowsLeadsToTheErrorScreen() {
        val throwing = object : SkillInfo("throwing") {
            override fun name(context: Context) = id
            override fun sentenceExample(context: Context) = id
            @androidx.compose.runtime.Composable
            override fun icon() = throw NotImplementedError()
            override fun build(ctx: SkillContext) = object : RecognizeEverythingSkill(this) {
                override suspend fun generateOutput(ctx: SkillContext, inputData: String): SkillOutput =
                    throw IllegalStateException("thrown by the skill")
            }
        }
        // A separate evaluator with only the throwing skill, so none of the app's skills can
        // answer.
        val evaluator = SkillEvaluator(
            app.skillContext.get(),
            SkillHandler(app.dataStore.get(), app.skillContext.get(), allSkillInfoList = listOf(throwing)),
            app.speechOutputDevice.get(),
        )
        runBlocking { evaluator.evaluate("anything", InputOrigin.TEXT, 0L) }

        // evaluate returns normally; the failure shows up as a started ErrorActivity.
        val errorIntent = shadowOf(app).nextStartedActivity
        assertEquals(ErrorActivity::class.java.name, errorIntent.component!!.className)
        ActivityScenario.launch<ErrorActivity>(errorIntent).use {
            compose.onNodeWithText(app.getString(R.string.error_copy_formatted)).performClick()
            val report = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .primaryClip!!.getItemAt(0).text.toString()
            // The report is also the failure message, so a failing run shows it.
            assertTrue(report, "User action: SKILL_EVALUATION" in report && "thrown by the skill" in report)

            compose.onNodeWithText(app.getString(R.string.share)).performClick()
            // Sharing starts a chooser; the intent it wraps carries the report.
            val share = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(report, share.getStringExtra(Intent.EXTRA_TEXT))

            compose.onNodeWithText(app.getString(R.string.error_report_github)).performClick()
            assertEquals("https://example.org/issues", shadowOf(app).nextStartedActivity.dataString)
        }
    }
}
