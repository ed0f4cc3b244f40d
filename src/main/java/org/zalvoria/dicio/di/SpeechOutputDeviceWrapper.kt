package org.zalvoria.dicio.di

import android.content.Context
import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking
import org.zalvoria.dicio.io.speech.AndroidTtsSpeechDevice
import org.zalvoria.dicio.io.speech.NothingSpeechDevice
import org.zalvoria.dicio.io.speech.SnackbarSpeechDevice
import org.zalvoria.dicio.io.speech.SpeechOutputDevice
import org.zalvoria.dicio.io.speech.ToastSpeechDevice
import org.zalvoria.dicio.settings.datastore.UserSettings
import org.zalvoria.dicio.settings.datastore.SpeechOutputDevice as SpeechOutputDeviceSetting

/**
 * The speech output chosen in settings (`speechOutputDevice`): Android text to speech when unset,
 * a toast, the home screen's snackbar, or nothing. The device is built when first used after the
 * choice (or the language, for text to speech) changes.
 */
class SpeechOutputDeviceWrapper(
    private val context: Context,
    dataStore: DataStore<UserSettings>,
    private val localeManager: LocaleManager,
    private val snackbarSpeechDevice: SnackbarSpeechDevice,
) : SpeechOutputDevice {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * The initial value is read with runBlocking, so current builds the chosen device on its first
     * use and not the default one.
     */
    private val setting: StateFlow<SpeechOutputDeviceSetting> =
        dataStore.data.map { it.speechOutputDevice }.distinctUntilChanged().stateIn(
            scope,
            SharingStarted.Eagerly,
            runBlocking { dataStore.data.first().speechOutputDevice },
        )
    private var device: SpeechOutputDevice? = null
    /**
     * The key the device was built for: the locale for text to speech, so a language change
     * rebuilds it, and the choice itself for the others.
     */
    private var deviceFor: Any? = null

    /** The device for the current choice. */
    val current: SpeechOutputDevice
        /**
         * Synchronized so two callers can't each build a device and replace each other's before
         * cleanup.
         */
        @Synchronized get() {
            val choice = setting.value
            // Unset and unrecognized values count as text to speech, the same as the else branch
            // in build.
            val key = if (isAndroidTts(choice)) localeManager.locale.value else choice
            if (device == null || key != deviceFor) {
                device?.cleanup()
                device = build(choice)
                deviceFor = key
            }
            return device!!
        }

    private fun isAndroidTts(choice: SpeechOutputDeviceSetting) =
        choice == SpeechOutputDeviceSetting.SPEECH_OUTPUT_DEVICE_ANDROID_TTS ||
            choice == SpeechOutputDeviceSetting.SPEECH_OUTPUT_DEVICE_UNSET ||
            choice == SpeechOutputDeviceSetting.UNRECOGNIZED

    private fun build(choice: SpeechOutputDeviceSetting): SpeechOutputDevice = when (choice) {
        SpeechOutputDeviceSetting.SPEECH_OUTPUT_DEVICE_NOTHING -> NothingSpeechDevice
        SpeechOutputDeviceSetting.SPEECH_OUTPUT_DEVICE_TOAST -> ToastSpeechDevice(context)
        SpeechOutputDeviceSetting.SPEECH_OUTPUT_DEVICE_SNACKBAR -> snackbarSpeechDevice
        else -> AndroidTtsSpeechDevice(context, localeManager.locale.value)
    }

    override fun speak(speechOutput: String) = current.speak(speechOutput)

    /**
     * Uses the existing device instead of current, so stopping never builds one; before the first
     * speak it does nothing.
     */
    override fun stopSpeaking() {
        device?.stopSpeaking()
    }
}
