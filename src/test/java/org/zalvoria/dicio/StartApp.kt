package org.zalvoria.dicio

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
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
import java.util.Locale
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowTextToSpeech

/**
 * The start command's run (build/start.sh): the app as a user meets it, with Robolectric as the
 * Android host. Each line of START_QUESTIONS is typed into the home screen and sent (the app sends
 * no blank one); the conversation and what was spoken go to target/start/report.txt, the screen
 * to screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        // the host's text to speech has English voices, and its engine starts when asked
        ShadowTextToSpeech.addLanguageAvailability(Locale.US)
        // the host is a phone whose user granted the SMS permissions
        shadowOf(compose.activity.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.READ_SMS, Manifest.permission.SEND_SMS)
        val questions = System.getenv("START_QUESTIONS").orEmpty().lines().dropLast(1)
        val evaluator = (compose.activity.application as App).skillEvaluator.get()
        val send = compose.activity.getString(R.string.action_text_input)

        questions.forEach { question ->
            val answered = evaluator.state.value.interactions.size + if (question.isBlank()) 0 else 1
            compose.onNodeWithTag("text_input").performTextInput(question)
            compose.onNodeWithContentDescription(send).performClick()
            // the host's main looper runs what the app posts to it while the test idles
            val deadline = System.currentTimeMillis() + 60_000
            while (evaluator.state.value.interactions.size < answered && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                compose.waitForIdle()
            }
            ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { shadowOf(it) }
                ?.takeIf { it.currentLanguage == null }?.onInitListener?.onInit(TextToSpeech.SUCCESS)
            compose.waitForIdle()
        }

        val report = StringBuilder()
        compose.onAllNodesWithTag("interaction", useUnmergedTree = true).fetchSemanticsNodes()
            .forEach { node ->
                val texts = texts(node)
                report.append("Q: ${texts.first()}\nA: ${texts.drop(1).joinToString("\n   ")}\n")
            }
        ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { shadowOf(it).spokenTextList }
            ?.forEach { report.append("spoken: $it\n") }

        val out = File("target/start").apply { mkdirs() }
        File(out, "report.txt").writeText(report.toString())
        val view = compose.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap(::texts)
}
