package org.zalvoria.dicio.ui.home

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.zalvoria.dicio.di.SkillContextInternal
import org.zalvoria.dicio.di.SpeechOutputDeviceWrapper
import org.zalvoria.dicio.di.SttInputDeviceWrapper
import org.zalvoria.dicio.di.WakeDeviceWrapper
import org.zalvoria.dicio.eval.InteractionLog
import org.zalvoria.dicio.eval.SkillEvaluator
import org.zalvoria.dicio.eval.SkillHandler
import org.zalvoria.dicio.io.input.InputOrigin
import org.zalvoria.dicio.io.speech.SnackbarSpeechDevice
import org.zalvoria.dicio.settings.datastore.UserSettings

class HomeScreenViewModel(
    application: Application,
    val skillContext: SkillContextInternal,
    val skillHandler: SkillHandler,
    val dataStore: DataStore<UserSettings>,
    val sttInputDevice: SttInputDeviceWrapper,
    val speechOutputDevice: SpeechOutputDeviceWrapper,
    val wakeDevice: WakeDeviceWrapper,
    val skillEvaluator: SkillEvaluator,
    val snackbarSpeechDevice: SnackbarSpeechDevice,
) : AndroidViewModel(application) {
    val interactionLog: StateFlow<InteractionLog> = skillEvaluator.state

    init {
        // the wake word service runs from the app's start when a wake device is chosen
        viewModelScope.launch { wakeDevice.startOrStopService() }
    }

    /** Sends a typed question to the skills; a blank one is not sent. */
    fun processTextInput(text: String): Boolean {
        if (text.isBlank()) {
            return false
        }
        speechOutputDevice.stopSpeaking()
        skillEvaluator.processInputEvent(text.trim(), InputOrigin.TEXT)
        return true
    }

    fun onMicrophoneClick() {
        speechOutputDevice.stopSpeaking()
        sttInputDevice.onClick(skillEvaluator::processInputEvent)
    }
}
