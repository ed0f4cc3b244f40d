package org.zalvoria.dicio

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.speech.tts.TextToSpeech
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import java.io.File
import java.time.Duration
import java.util.Locale
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowTextToSpeech
import org.zalvoria.dicio.standin.Microphone

/**
 * The start command's run (build/start.sh): the app as a user meets it, with Robolectric as the
 * Android host. Each line of START_QUESTIONS is typed into the home screen and sent (the app sends
 * no blank one), or, starting with --say, said to the stand-in microphone and the microphone
 * button tapped; the conversation and what was spoken go to target/start/report.txt, the screen
 * to screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp {
    /**
     * This rule is not annotated itself; it runs inside the chain below, so RECORD_AUDIO is
     * granted before the activity starts.
     */
    val compose = createAndroidComposeRule<MainActivity>()

    /** The user lets the app use the microphone. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The grant is made before base runs, so it is in place before compose launches
        // MainActivity.
        base
    }.around(compose)

    @Test
    fun start() {
        // the host's text to speech has English voices, and its engine starts when asked
        ShadowTextToSpeech.addLanguageAvailability(Locale.US)
        // the host is a phone whose user granted the SMS permissions
        shadowOf(compose.activity.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.SEND_SMS)
        // lines() ends with an empty element after the final newline, which is dropped here; an
        // unset variable gives "" and so no questions.
        val questions = System.getenv("START_QUESTIONS").orEmpty().lines().dropLast(1)
        val evaluator = (compose.activity.application as App).skillEvaluator.get()
        val send = compose.activity.getString(R.string.action_text_input)
        val report = StringBuilder()

        questions.forEach { question ->
            val answered = evaluator.state.value.interactions.size + if (question.isBlank()) 0 else 1
            if (question.startsWith(SAY)) {
                // said to the stand-in microphone, then the microphone button is tapped
                Microphone.say(question.removePrefix(SAY))
                compose.onNodeWithTag("microphone").performClick()
            } else {
                compose.onNodeWithTag("text_input").performTextInput(question)
                compose.onNodeWithContentDescription(send).performClick()
            }
            // the host's main looper runs what the app posts to it while the test idles
            val deadline = System.currentTimeMillis() + 60_000
            // This waits up to 60 seconds of real time for the answer to be added.
            while (evaluator.state.value.interactions.size < answered && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                // The main looper is paused, so its clock has to be moved forward for posted and
                // delayed work to run.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                compose.waitForIdle()
            }
            // While the engine's language is still unset, success is delivered to its init
            // listener by hand, so queued text can be spoken.
            ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { shadowOf(it) }
                ?.takeIf { it.currentLanguage == null }?.onInitListener?.onInit(TextToSpeech.SUCCESS)
            compose.waitForIdle()
            // the newest interaction, as the screen shows it once answered
            if (question.isNotBlank()) {
                // The unmerged tree exposes every child text. The first text is the question, and
                // the rest are the answer's lines.
                compose.onAllNodesWithTag("interaction", useUnmergedTree = true).fetchSemanticsNodes()
                    .lastOrNull()?.let { texts(it) }?.let { texts ->
                        report.append("Q: ${texts.first()}\nA: ${texts.drop(1).joinToString("\n   ")}\n")
                    }
            }
        }

        // Only the last engine instance's spoken text is reported.
        ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { shadowOf(it).spokenTextList }
            ?.forEach { report.append("spoken: $it\n") }

        // The path is relative to the working directory of the test run.
        val out = File("target/start").apply { mkdirs() }
        File(out, "report.txt").writeText(report.toString())
        val view = compose.activity.window.decorView
        // The size comes from the @Config qualifiers, and NATIVE graphics mode makes draw produce
        // real pixels.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        /** How start.sh passes a phrase given with --say. */
        const val SAY = "--say "
    }

    /**
     * Texts are collected depth first, with a node's own texts before those of its children.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap(::texts)
}
