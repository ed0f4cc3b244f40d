package org.zalvoria.dicio.settings

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.zalvoria.dicio.di.WakeDeviceWrapper
import org.zalvoria.dicio.settings.datastore.InputDevice
import org.zalvoria.dicio.settings.datastore.Language
import org.zalvoria.dicio.settings.datastore.SpeechOutputDevice
import org.zalvoria.dicio.settings.datastore.SttPlaySound
import org.zalvoria.dicio.settings.datastore.Theme
import org.zalvoria.dicio.settings.datastore.UserSettings
import org.zalvoria.dicio.settings.datastore.WakeDevice
import org.zalvoria.dicio.skills.phoneassistant.screencontrol.ScreenControlSetupState
import org.zalvoria.dicio.skills.phoneassistant.screencontrol.ScreenControlStateRepository

/**
 * Every setter writes one field of the settings store; the places that read the store follow it.
 */
class MainSettingsViewModel(
    application: Application,
    private val wakeDeviceWrapper: WakeDeviceWrapper,
    private val dataStore: DataStore<UserSettings>,
) : AndroidViewModel(application) {
    private val screenControlStateRepository = ScreenControlStateRepository.getInstance(application)

    /**
     * Eagerly starts reading the store when the view model is created; until the first read
     * arrives, screens see the default instance.
     */
    val settings: StateFlow<UserSettings> = dataStore.data
        .stateIn(viewModelScope, SharingStarted.Eagerly, UserSettings.getDefaultInstance())

    val screenControlState: StateFlow<ScreenControlSetupState> = screenControlStateRepository.state

    /** Reads the accessibility and projection status again, e.g. when back from system settings. */
    fun refreshScreenControlState() = screenControlStateRepository.refresh()

    /**
     * updateData hands the lambda the latest stored value, so two setters called in quick
     * succession each keep the other's field. The launch belongs to viewModelScope, so a write
     * that has not started is dropped if the view model is cleared.
     */
    private fun update(edit: UserSettings.Builder.() -> Unit) = viewModelScope.launch {
        dataStore.updateData { it.toBuilder().apply(edit).build() }
    }

    fun setTheme(value: Theme) = update { setTheme(value) }
    fun setDynamicColors(value: Boolean) = update { setDynamicColors(value) }
    fun setLanguage(value: Language) = update { setLanguage(value) }
    fun setInputDevice(value: InputDevice) = update { setInputDevice(value) }
    fun setSpeechOutputDevice(value: SpeechOutputDevice) = update { setSpeechOutputDevice(value) }
    fun setSttPlaySound(value: SttPlaySound) = update { setSttPlaySound(value) }
    fun setSttSilenceDuration(value: Int) = update { setSttSilenceDuration(value) }
    fun setAutoFinishSttPopup(value: Boolean) = update { setAutoFinishSttPopup(value) }
    fun setPhoneAssistantAgent(id: String) = update { setPhoneAssistantAgent(id) }

    /** Stores the wake method, then starts the wake service with it, or stops it for nothing. */
    fun setWakeDevice(value: WakeDevice) = viewModelScope.launch {
        dataStore.updateData { it.toBuilder().setWakeDevice(value).build() }
        // Runs only after the new wake method is stored, never before.
        wakeDeviceWrapper.startOrStopService()
    }
}
