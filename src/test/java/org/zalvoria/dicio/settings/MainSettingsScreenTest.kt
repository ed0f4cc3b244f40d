package org.zalvoria.dicio.settings

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.zalvoria.dicio.App
import org.zalvoria.dicio.MainActivity
import org.zalvoria.dicio.io.wake.WakeService
import org.zalvoria.dicio.settings.datastore.InputDevice
import org.zalvoria.dicio.settings.datastore.Language
import org.zalvoria.dicio.settings.datastore.SpeechOutputDevice
import org.zalvoria.dicio.settings.datastore.SttPlaySound
import org.zalvoria.dicio.settings.datastore.Theme
import org.zalvoria.dicio.settings.datastore.WakeDevice

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainSettingsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app get() = rule.activity.application as App
    private fun stored() = runBlocking { app.dataStore.get().data.first() }

    @Before
    fun openSettings() {
        rule.onNodeWithContentDescription("Settings").performClick()
    }

    /**
     * Rows are tagged with their title; the settings list scrolls to a row before it is looked up.
     */
    private fun row(title: String) = rule.onNode(hasScrollToNodeAction())
        .performScrollToNode(hasTestTag(title))
        .let { rule.onNodeWithTag(title) }

    private fun choose(title: String, option: String) {
        row(title).performClick()
        // Limited to the dialog because the row itself also shows an option's text.
        rule.onNode(hasText(option) and hasAnyAncestor(isDialog())).performClick()
        // the row shows the choice once the store has it
        rule.waitUntil { rule.onAllNodes(hasTestTag(title) and hasText(option)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun eachControlShowsTheStoredValueAndStoresTheChosenOne() {
        row("Theme").assert(hasText("Follow the system"))
        choose("Theme", "Dark")
        choose("Language", "Deutsch")
        choose("Input method", "Text only")
        choose("Speech output method", "Toast")
        choose("Listening sound", "No sound")
        choose("Silence before listening stops", "4 seconds")
        choose("Agent", "Manager")
        choose("Wake word", "OpenWakeWord")
        // Peeking does not consume the intent, so it can be polled over and over.
        rule.waitUntil { shadowOf(app).peekNextStartedService()?.component?.className == WakeService::class.java.name }
        choose("Wake word", "Disabled")
        rule.waitUntil { shadowOf(app).nextStoppedService?.component?.className == WakeService::class.java.name }
        // Each click flips a switch from its stored value; dynamicColors is expected true after
        // one click.
        row("Dynamic colors").performClick()
        row("Finish speech to text by itself").performClick()
        // the store takes its writes in order: once the last one is there, all are
        rule.waitUntil { stored().autoFinishSttPopup }

        val settings = stored()
        assertEquals(Theme.THEME_DARK, settings.theme)
        assertEquals(Language.LANGUAGE_DE, settings.language)
        assertEquals(InputDevice.INPUT_DEVICE_NOTHING, settings.inputDevice)
        assertEquals(SpeechOutputDevice.SPEECH_OUTPUT_DEVICE_TOAST, settings.speechOutputDevice)
        assertEquals(SttPlaySound.STT_PLAY_SOUND_NONE, settings.sttPlaySound)
        // "4 seconds" is stored as the number 4.
        assertEquals(4, settings.sttSilenceDuration)
        // The "Manager" label is stored as "manager".
        assertEquals("manager", settings.phoneAssistantAgent)
        assertEquals(WakeDevice.WAKE_DEVICE_NOTHING, settings.wakeDevice)
        assertEquals(true, settings.dynamicColors)
        // the dark theme is on screen: the window's background is drawn dark
        val view = rule.activity.window.decorView
        // GraphicsMode.NATIVE on the class makes this draw produce real pixels.
        val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(picture))
        // The pixel 2 px above the bottom edge, mid-width, lies on the window background; a
        // luminance under 0.2 counts as dark.
        assertTrue(Color.luminance(picture.getPixel(view.width / 2, view.height - 2)) < 0.2f)

        // a sentence of the chosen language is recognized: German asks to open an app
        rule.onNodeWithContentDescription("Back").performClick()
        // "starte" is German for the Open skill, so the reply only comes if German sentences are
        // loaded.
        rule.onNodeWithTag("text_input").performTextInput("starte zauberland")
        rule.onNodeWithContentDescription("Send").performClick()
        // Evaluation may take long on the host, hence 20 s.
        rule.waitUntil(20_000) {
            rule.onAllNodesWithText("I do not know any app called zauberland").fetchSemanticsNodes().isNotEmpty()
        }
    }
}
