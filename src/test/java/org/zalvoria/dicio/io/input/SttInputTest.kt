package org.zalvoria.dicio.io.input

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.media.AudioAttributes
import android.os.Looper
import android.speech.RecognizerIntent
import androidx.compose.ui.test.assertContentDescriptionEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.zalvoria.dicio.App
import org.zalvoria.dicio.MainActivity
import org.zalvoria.dicio.R
import org.zalvoria.dicio.settings.datastore.InputDevice
import org.zalvoria.dicio.settings.datastore.SttPlaySound
import org.zalvoria.dicio.settings.datastore.UserSettings
import org.zalvoria.dicio.standin.Microphone

@RunWith(RobolectricTestRunner::class)
class SttInputTest {
    /**
     * The compose rule sits inside the chain below, so the activity starts after RECORD_AUDIO is
     * granted.
     */
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        base
    }.around(compose)

    private val app get() = compose.activity.application as App
    private val players = mutableListOf<ShadowMediaPlayer>()
    /** The sounds played, each with the usage that picks its stream. */
    private val sounds get() = players.map { it.sourceResId to it.audioAttributes.usage }

    @Before
    fun setUp() {
        Microphone.clear()
        // Every sound lasts 100 ms and prepares with no delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        // Every created player is recorded, in order, for sounds.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
    }

    private fun settings(edit: UserSettings.Builder.() -> Unit) = runBlocking {
        app.dataStore.get().updateData { it.toBuilder().apply(edit).build() }
    }

    private fun waitForState(state: SttState) =
        compose.waitUntil(5_000) { app.sttInputDevice.get().uiState.value == state }

    private fun clickMicrophone() {
        // A tap while listening ends listening (see the sound test), so this waits for a loaded
        // state other than Listening; null means there is no microphone.
        compose.waitUntil(5_000) { app.sttInputDevice.get().uiState.value.let { it != null && it != SttState.Listening } }
        compose.onNodeWithTag("microphone").performClick()
        waitForState(SttState.Listening)
    }

    /**
     * The silence timer runs on the main looper, whose clock only moves when it is advanced here.
     */
    private fun passTime(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun heardSpeechIsAnsweredAsSpokenQuestion() {
        Microphone.say("What time is it?")
        clickMicrophone()
        passTime(2_000)
        compose.waitUntil(5_000) { app.skillEvaluator.get().state.value.interactions.isNotEmpty() }

        // The question is stored as recognized: lowercase, with no punctuation.
        assertEquals("what time is it", app.skillEvaluator.get().state.value.interactions[0].question)
        assertEquals(InputOrigin.SPEECH, app.skillContext.get().lastInputOrigin)
        assertNotNull(app.skillContext.get().lastInputCapturedAtEpochMs)
        // unset sttPlaySound: the notification stream
        assertEquals(listOf(R.raw.listening_sound to AudioAttributes.USAGE_NOTIFICATION), sounds)
    }

    @Test
    fun silenceEndsListeningWithNoInputAfterTheSetDuration() {
        // The value is in seconds: no input comes between 3.9 s and 4.1 s.
        settings { sttSilenceDuration = 4 }
        clickMicrophone()
        passTime(3_900)
        // At 3.9 s the device is still listening.
        waitForState(SttState.Listening)
        passTime(200)
        waitForState(SttState.NoInput)
        compose.onNodeWithTag("microphone")
            .assertContentDescriptionEquals(compose.activity.getString(R.string.stt_did_not_understand))
        assertEquals(R.raw.listening_no_input_sound, sounds.last().first)
    }

    @Test
    fun unsetSilenceDurationIsTwoSeconds() {
        // With sttSilenceDuration unset, silence ends listening after 2 seconds.
        clickMicrophone()
        passTime(2_000)
        waitForState(SttState.NoInput)
    }

    @Test
    fun soundSettingPicksTheStreamOrSilence() {
        settings { sttPlaySound = SttPlaySound.STT_PLAY_SOUND_ALARM }
        clickMicrophone()
        // A second tap while listening ends it with no input, and the no-input sound uses the same
        // stream.
        compose.onNodeWithTag("microphone").performClick()
        waitForState(SttState.NoInput)
        val alarm = AudioAttributes.USAGE_ALARM
        assertEquals(listOf(R.raw.listening_sound to alarm, R.raw.listening_no_input_sound to alarm), sounds)

        settings { sttPlaySound = SttPlaySound.STT_PLAY_SOUND_NONE }
        // The players are cleared so that only this round's sounds are checked.
        players.clear()
        clickMicrophone()
        passTime(2_000)
        waitForState(SttState.NoInput)
        // With the sound set to none, no player is created at all.
        assertEquals(listOf<Pair<Int, Int>>(), sounds)
    }

    @Test
    fun nothingAsInputMethodHidesTheMicrophone() {
        // Waiting for Loaded first means the null that follows comes from the setting, not from a
        // device still loading.
        waitForState(SttState.Loaded)
        settings { inputDevice = InputDevice.INPUT_DEVICE_NOTHING }
        compose.waitUntil(5_000) { app.sttInputDevice.get().uiState.value == null }
        compose.onNodeWithTag("microphone").assertDoesNotExist()
    }

    @Test
    fun externalPopupAsksAnotherAppsRecognizer() {
        settings { inputDevice = InputDevice.INPUT_DEVICE_EXTERNAL_POPUP }
        clickMicrophone()
        // The popup choice launches another app's recognizer for a result instead of listening
        // here.
        val started = shadowOf(compose.activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, started.intent.action)

        val result = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("hello there"))
        // The recognized text is returned as if that app had answered.
        shadowOf(compose.activity).receiveResult(started.intent, Activity.RESULT_OK, result)
        compose.waitUntil(5_000) { app.skillEvaluator.get().state.value.interactions.isNotEmpty() }
        assertEquals("hello there", app.skillEvaluator.get().state.value.interactions[0].question)
    }
}
