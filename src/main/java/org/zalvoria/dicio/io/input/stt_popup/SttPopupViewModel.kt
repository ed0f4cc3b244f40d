package org.zalvoria.dicio.io.input.stt_popup

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.zalvoria.dicio.di.SttInputDeviceWrapper
import org.zalvoria.dicio.io.input.InputEvent

/**
 * Listens as soon as the speech to text popup opens, and keeps the last thing heard.
 */
class SttPopupViewModel(
    application: Application,
    val sttInputDevice: SttInputDeviceWrapper,
) : AndroidViewModel(application) {
    /**
     * Null until the device sends its first event.
     */
    private val _lastEvent = MutableStateFlow<InputEvent?>(null)
    val lastEvent: StateFlow<InputEvent?> = _lastEvent

    /**
     * Listening starts once per view model, not on every recreation of the activity.
     */
    init {
        sttInputDevice.startListening(::onInputEvent)
    }

    /**
     * Passes the same listener, so events after a tap still reach lastEvent.
     */
    fun onMicrophoneClick() = sttInputDevice.onClick(::onInputEvent)

    private fun onInputEvent(event: InputEvent) {
        _lastEvent.value = event
    }

    /**
     * Listening stops only when the popup is left for good.
     */
    override fun onCleared() {
        sttInputDevice.stopListening()
    }
}
