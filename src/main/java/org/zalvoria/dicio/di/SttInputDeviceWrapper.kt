package org.zalvoria.dicio.di

import android.content.Context
import androidx.datastore.core.DataStore
import org.zalvoria.dicio.settings.datastore.UserSettings

/**
 * The speech to text input chosen in settings (`inputDevice`), behind the home screen's microphone
 * button. It does not listen yet: the [voice] issue gives it its work.
 */
class SttInputDeviceWrapper(
    private val context: Context,
    private val dataStore: DataStore<UserSettings>,
    private val localeManager: LocaleManager,
) {
    /** Called by the microphone button; [onSpeechRecognized] gets what the user said. */
    fun onClick(onSpeechRecognized: (String) -> Unit) {}
}
