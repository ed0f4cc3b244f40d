package org.zalvoria.dicio.di

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import androidx.annotation.RawRes
import androidx.datastore.core.DataStore
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.zalvoria.dicio.R
import org.zalvoria.dicio.io.input.InputEvent
import org.zalvoria.dicio.io.input.SttInputDevice
import org.zalvoria.dicio.io.input.SttState
import org.zalvoria.dicio.io.input.external_popup.ExternalPopupInputDevice
import org.zalvoria.dicio.io.input.vosk.VoskInputDevice
import org.zalvoria.dicio.settings.datastore.InputDevice
import org.zalvoria.dicio.settings.datastore.SttPlaySound
import org.zalvoria.dicio.settings.datastore.UserSettings

/**
 * The speech to text input chosen in settings (`inputDevice`, the offline recognizer when unset),
 * in the app's language, behind the microphone button, the speech to text popup, the recognition
 * service and the wake word. Listening starts with `listening_sound` and ends with
 * `listening_no_input_sound` when nothing was heard, on the stream `sttPlaySound` picks.
 */
class SttInputDeviceWrapper(
    private val context: Context,
    private val dataStore: DataStore<UserSettings>,
    private val localeManager: LocaleManager,
    private val activityForResultManager: ActivityForResultManager,
) {
    /**
     * Main.immediate: device building, listeners and sound playback run on the main thread, and a
     * launch from the main thread starts without being dispatched.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The device built for the `inputDevice` setting, with that setting. */
    private val device: SharedFlow<Pair<InputDevice, SttInputDevice?>> = combine(
        dataStore.data.map { it.inputDevice }.distinctUntilChanged(),
        localeManager.locale,
    ) { setting, locale -> setting to build(setting, locale) }
        .shareIn(scope, SharingStarted.Eagerly, replay = 1)

    /** The microphone button's state; null when no input device is chosen (no button). */
    @OptIn(ExperimentalCoroutinesApi::class)
    val uiState: StateFlow<SttState?> = device.flatMapLatest { it.second?.uiState ?: flowOf(null) }
        .stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * Runs again on every change of setting or locale. Any value but nothing and external popup,
     * including unset and unrecognized, gives the offline recognizer.
     */
    private fun build(setting: InputDevice, locale: Locale): SttInputDevice? = when (setting) {
        InputDevice.INPUT_DEVICE_NOTHING -> null
        InputDevice.INPUT_DEVICE_EXTERNAL_POPUP ->
            ExternalPopupInputDevice(activityForResultManager, locale)
        else -> VoskInputDevice(context, locale)
    }

    /** The microphone button's tap: stops when listening, else listens for [eventListener]. */
    fun onClick(eventListener: (InputEvent) -> Unit) {
        // Only Listening counts as listening; any other state, including null, starts listening.
        if (uiState.value == SttState.Listening) {
            stopListening()
        } else {
            startListening(eventListener)
        }
    }

    /** Listens once: what is heard goes to [eventListener], partial results then the final. */
    fun startListening(eventListener: (InputEvent) -> Unit) {
        scope.launch {
            val settings = dataStore.data.first()
            // Waits for the device built for the setting just read, so a tap right after changing
            // the input device does not use the previous one.
            val current = device.first { it.first == settings.inputDevice }.second
            if (current == null) {
                val error = Exception(context.getString(R.string.stt_not_available))
                eventListener(InputEvent.Error(error))
                return@launch
            }
            // Zero or less, as an unset protobuf int reads, means the 2 second default; for
            // example 3 gives 3000 ms.
            val silenceSeconds = settings.sttSilenceDuration.takeIf { it > 0 }
                ?: DEFAULT_SILENCE_SECONDS
            val listening = current.startListening(silenceSeconds * 1000L) { event ->
                if (event == InputEvent.None) {
                    playSound(settings.sttPlaySound, R.raw.listening_no_input_sound)
                }
                eventListener(event)
            }
            // The start sound plays only when the device reports that it began listening.
            if (listening) {
                playSound(settings.sttPlaySound, R.raw.listening_sound)
            }
        }
    }

    fun stopListening() {
        // Stops whichever device was built last, without reading the setting.
        scope.launch { device.first().second?.stopListening() }
    }

    private fun playSound(setting: SttPlaySound, @RawRes sound: Int) {
        // Unset and unrecognized values play on the notification stream.
        val usage = when (setting) {
            SttPlaySound.STT_PLAY_SOUND_NONE -> return
            SttPlaySound.STT_PLAY_SOUND_ALARM -> AudioAttributes.USAGE_ALARM
            SttPlaySound.STT_PLAY_SOUND_MEDIA -> AudioAttributes.USAGE_MEDIA
            else -> AudioAttributes.USAGE_NOTIFICATION
        }
        val attributes = AudioAttributes.Builder()
            .setUsage(usage)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val sessionId = audioManager.generateAudioSessionId()
        // create returns null when the sound can't be prepared, and then nothing plays. Otherwise
        // the player releases itself when the sound ends.
        MediaPlayer.create(context, sound, attributes, sessionId)?.apply {
            setOnCompletionListener { it.release() }
            start()
        }
    }

    companion object {
        /** Seconds without speech after which listening stops, when `sttSilenceDuration` is unset. */
        const val DEFAULT_SILENCE_SECONDS = 2
    }
}
