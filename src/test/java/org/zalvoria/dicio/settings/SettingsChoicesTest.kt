package org.zalvoria.dicio.settings

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.zalvoria.dicio.settings.datastore.InputDevice
import org.zalvoria.dicio.settings.datastore.Language
import org.zalvoria.dicio.settings.datastore.SpeechOutputDevice
import org.zalvoria.dicio.settings.datastore.SttPlaySound
import org.zalvoria.dicio.settings.datastore.Theme
import org.zalvoria.dicio.settings.datastore.UserSettings
import org.zalvoria.dicio.settings.datastore.WakeDevice

@RunWith(RobolectricTestRunner::class)
class SettingsChoicesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Labels in a fixed order that matches the expected lists below.
     */
    private fun shown(s: UserSettings) = listOf(
        themeChoices.label(context, s.theme),
        languageChoices.label(context, s.language),
        inputDeviceChoices.label(context, s.inputDevice),
        speechOutputChoices.label(context, s.speechOutputDevice),
        wakeDeviceChoices.label(context, s.wakeDevice),
        sttPlaySoundChoices.label(context, s.sttPlaySound),
        sttSilenceDurationChoices.label(context, s.sttSilenceDuration),
        phoneAssistantAgentChoices.label(context, s.phoneAssistantAgent),
    )

    @Test
    fun unsetAndUnrecognizedValuesShowTheChoiceTheAppUsesInTheirPlace() {
        val defaults = listOf(
            "Follow the system", "System language", "Offline speech recognition", "Android text to speech",
            "Disabled", "Notification volume", "2 seconds", "Main",
        )
        assertEquals(defaults, shown(UserSettings.getDefaultInstance()))
        // 42 is no known enum number, so each reads as UNRECOGNIZED; -1 seconds and "nobody" are
        // likewise unknown; all must show the defaults.
        val unrecognized = UserSettings.newBuilder().setThemeValue(42).setLanguageValue(42)
            .setInputDeviceValue(42).setSpeechOutputDeviceValue(42).setWakeDeviceValue(42)
            .setSttPlaySoundValue(42).setSttSilenceDuration(-1).setPhoneAssistantAgent("nobody").build()
        assertEquals(defaults, shown(unrecognized))
    }

    @Test
    fun storedValuesShowTheirOwnChoice() {
        // The agent " Almost_Bloop " is shown trimmed, with the underscore turned into a space.
        val stored = UserSettings.newBuilder().setTheme(Theme.THEME_SYSTEM_DARK_BLACK)
            .setLanguage(Language.LANGUAGE_EN_IN).setInputDevice(InputDevice.INPUT_DEVICE_EXTERNAL_POPUP)
            .setSpeechOutputDevice(SpeechOutputDevice.SPEECH_OUTPUT_DEVICE_SNACKBAR)
            .setWakeDevice(WakeDevice.WAKE_DEVICE_OWW).setSttPlaySound(SttPlaySound.STT_PLAY_SOUND_ALARM)
            .setSttSilenceDuration(6).setPhoneAssistantAgent(" Almost_Bloop ").build()
        assertEquals(
            listOf(
                "Follow the system, black when dark", "English (India)", "Another app's speech recognition",
                "Snackbar", "OpenWakeWord", "Alarm volume", "6 seconds", "Almost Bloop",
            ),
            shown(stored),
        )
        // A language is named in its own language, not in the app's.
        assertEquals("Čeština", languageChoices.label(context, Language.LANGUAGE_CS))
    }

    @Test
    fun everyValueOfASettingIsAChoiceButUnsetAndUnrecognized() {
        // sttSilenceDuration and phoneAssistantAgent are not enums, so they are left out of this
        // check.
        listOf(
            themeChoices to Theme.entries, languageChoices to Language.entries,
            inputDeviceChoices to InputDevice.entries, speechOutputChoices to SpeechOutputDevice.entries,
            wakeDeviceChoices to WakeDevice.entries, sttPlaySoundChoices to SttPlaySound.entries,
        ).forEach { (choices, values) ->
            assertEquals(
                values.filter { !it.name.endsWith("UNSET") && it.name != "UNRECOGNIZED" }.toSet(),
                choices.options.map { it.first }.toSet(),
            )
        }
    }
}
