package org.zalvoria.dicio.settings

import android.content.Context
import androidx.annotation.StringRes
import org.zalvoria.dicio.R
import org.zalvoria.dicio.di.LocaleManager
import org.zalvoria.dicio.di.SttInputDeviceWrapper
import org.zalvoria.dicio.settings.datastore.InputDevice
import org.zalvoria.dicio.settings.datastore.Language
import org.zalvoria.dicio.settings.datastore.SpeechOutputDevice
import org.zalvoria.dicio.settings.datastore.SttPlaySound
import org.zalvoria.dicio.settings.datastore.Theme
import org.zalvoria.dicio.settings.datastore.WakeDevice
import org.zalvoria.dicio.skills.phoneassistant.PhoneAssistantAgents

/**
 * The choices a setting offers, each with its label; a stored value that is none of them (unset
 * or unrecognized) shows as the default, which is the value the app uses in its place.
 */
class SettingChoices<T>(
    val default: T,
    val options: List<Pair<T, (Context) -> String>>,
    private val normalize: (T) -> T = { it },
) {
    // The stored value is normalized first, then checked against the options. For example, a
    // stored silence duration of 0 is not in 1 to 6, so the default is shown, and THEME_UNSET
    // shows as THEME_SYSTEM.
    fun shown(stored: T): T = normalize(stored).takeIf { v -> options.any { it.first == v } } ?: default

    // The default must be one of the options; otherwise first throws NoSuchElementException for
    // any stored value that is not an option.
    fun label(context: Context, stored: T): String =
        options.first { it.first == shown(stored) }.second(context)
}

/**
 * Labels are looked up each time with the given context, so they follow the app's current
 * language.
 */
private fun <T> choices(default: T, vararg options: Pair<T, Int>) = SettingChoices(
    default,
    options.map { (value, @StringRes label) -> value to { c: Context -> c.getString(label) } },
)

val themeChoices = choices(
    Theme.THEME_SYSTEM,
    Theme.THEME_SYSTEM to R.string.pref_theme_system,
    Theme.THEME_LIGHT to R.string.pref_theme_light,
    Theme.THEME_DARK to R.string.pref_theme_dark,
    Theme.THEME_BLACK to R.string.pref_theme_black,
    Theme.THEME_SYSTEM_DARK_BLACK to R.string.pref_theme_system_dark_black,
)

/**
 * UNRECOGNIZED is left out because it has no number to store.
 */
val languageChoices = SettingChoices(
    Language.LANGUAGE_SYSTEM,
    Language.entries.filter { it != Language.UNRECOGNIZED }.map { language ->
        language to { c: Context ->
            if (language == Language.LANGUAGE_SYSTEM) {
                c.getString(R.string.pref_language_system)
            } else {
                // each language is named in itself, e.g. "Deutsch"
                val locale = LocaleManager.appLocale(language)
                // Some locales name themselves in lowercase, e.g. "français", so the first letter
                // is title-cased in that same locale.
                locale.getDisplayName(locale).replaceFirstChar { it.titlecase(locale) }
            }
        }
    },
)

val inputDeviceChoices = choices(
    InputDevice.INPUT_DEVICE_VOSK,
    InputDevice.INPUT_DEVICE_VOSK to R.string.pref_input_method_vosk,
    InputDevice.INPUT_DEVICE_EXTERNAL_POPUP to R.string.pref_input_method_external_popup,
    InputDevice.INPUT_DEVICE_NOTHING to R.string.pref_input_method_text,
)

val speechOutputChoices = choices(
    SpeechOutputDevice.SPEECH_OUTPUT_DEVICE_ANDROID_TTS,
    SpeechOutputDevice.SPEECH_OUTPUT_DEVICE_ANDROID_TTS to R.string.pref_speech_output_method_android,
    SpeechOutputDevice.SPEECH_OUTPUT_DEVICE_TOAST to R.string.pref_speech_output_method_toast,
    SpeechOutputDevice.SPEECH_OUTPUT_DEVICE_SNACKBAR to R.string.pref_speech_output_method_snackbar,
    SpeechOutputDevice.SPEECH_OUTPUT_DEVICE_NOTHING to R.string.pref_speech_output_method_nothing,
)

/**
 * The dialog lists options in this order, so "disabled" comes after OpenWakeWord even though it is
 * the default.
 */
val wakeDeviceChoices = choices(
    WakeDevice.WAKE_DEVICE_NOTHING,
    WakeDevice.WAKE_DEVICE_OWW to R.string.pref_wake_method_openwakeword,
    WakeDevice.WAKE_DEVICE_NOTHING to R.string.pref_wake_method_disabled,
)

val sttPlaySoundChoices = choices(
    SttPlaySound.STT_PLAY_SOUND_NOTIFICATION,
    SttPlaySound.STT_PLAY_SOUND_NOTIFICATION to R.string.pref_stt_play_sound_notification,
    SttPlaySound.STT_PLAY_SOUND_ALARM to R.string.pref_stt_play_sound_alarm,
    SttPlaySound.STT_PLAY_SOUND_MEDIA to R.string.pref_stt_play_sound_media,
    SttPlaySound.STT_PLAY_SOUND_NONE to R.string.pref_stt_play_sound_none,
)

/** Seconds of silence after which listening stops; 0 (unset) shows the default. */
val sttSilenceDurationChoices = SettingChoices(
    SttInputDeviceWrapper.DEFAULT_SILENCE_SECONDS,
    (1..6).map { seconds ->
        seconds to { c: Context -> c.getString(R.string.pref_stt_silence_duration_description, seconds) }
    },
)

/**
 * Stores the agent's id; a stored value shows as the agent the webhook client resolves it to, and
 * unset or unknown as "main", which the client then sends.
 */
val phoneAssistantAgentChoices = SettingChoices(
    "main",
    PhoneAssistantAgents.agents.map { agent -> agent.id to { c: Context -> c.getString(agent.labelResId) } },
    normalize = { PhoneAssistantAgents.resolveAgentId(it) ?: it },
)
