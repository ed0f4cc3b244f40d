package org.zalvoria.dicio.io.input.stt_popup

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.zalvoria.dicio.App
import org.zalvoria.dicio.R
import org.zalvoria.dicio.standin.Microphone

@RunWith(RobolectricTestRunner::class)
class SttPopupActivityTest {
    /**
     * An empty rule is used because ActivityScenario launches the activity, not the rule.
     */
    private val compose = createEmptyComposeRule()
    private val app get() = RuntimeEnvironment.getApplication() as App
    private lateinit var popup: ActivityScenario<SttPopupActivity>

    /** Another app asks for speech to text. */
    private fun launch() {
        popup = ActivityScenario.launchActivityForResult(
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).setClass(app, SttPopupActivity::class.java)
        )
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        Microphone.clear()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        base
    }.around(compose)

    private fun hear(phrase: String) {
        Microphone.say(phrase)
        // Ten rounds of 300 ms give 3 s of looper time; the short sleeps let recognition work off
        // the main thread run.
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            Thread.sleep(10)
        }
    }

    private fun assertReturned(text: String) {
        // result waits until the activity has finished.
        val result = popup.result
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals(listOf(text), result.resultData.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS))
    }

    @Test
    fun autoFinishReturnsWhatIsHeardByItself() {
        // The setting is saved before launch so the popup reads it when it starts.
        runBlocking { app.dataStore.get().updateData { it.toBuilder().setAutoFinishSttPopup(true).build() } }
        launch()
        hear("turn on the lights")
        // Finishing without a tap shows that the popup returned on its own.
        compose.waitUntil(5_000) { var finishing = false; popup.onActivity { finishing = it.isFinishing }; finishing }
        assertReturned("turn on the lights")
    }

    @Test
    fun withoutAutoFinishTheUserConfirms() {
        launch()
        hear("turn on the lights")
        compose.onNodeWithTag("stt_popup_text").assertTextEquals("turn on the lights")
        // Without auto finish, the popup stays open after hearing the phrase.
        popup.onActivity { assertFalse(it.isFinishing) }
        compose.onNodeWithText(app.getString(R.string.done)).performClick()
        assertReturned("turn on the lights")
    }
}
