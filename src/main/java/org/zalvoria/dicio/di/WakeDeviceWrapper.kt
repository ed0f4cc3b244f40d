package org.zalvoria.dicio.di

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.first
import org.zalvoria.dicio.io.wake.WakeService
import org.zalvoria.dicio.settings.datastore.UserSettings
import org.zalvoria.dicio.settings.datastore.WakeDevice
import org.zalvoria.dicio.standin.WakeWordDetector

/**
 * The wake word detector chosen in settings (`wakeDevice`: OpenWakeWord, or nothing when unset),
 * run by [WakeService].
 */
class WakeDeviceWrapper(
    private val context: Context,
    private val dataStore: DataStore<UserSettings>,
) {
    /**
     * At most one detector runs, because startListening stops the previous one first.
     */
    private var detector: WakeWordDetector? = null

    /**
     * Starts [WakeService] when the setting names a wake device, else stops it: call it after
     * changing the setting. Returns whether the service runs.
     */
    suspend fun startOrStopService(): Boolean {
        val intent = Intent(context, WakeService::class.java)
        val chosen = isChosen(dataStore.data.first().wakeDevice)
        if (chosen) {
            // A service started this way must call startForeground soon, or the system stops the
            // app.
            ContextCompat.startForegroundService(context, intent)
        } else {
            context.stopService(intent)
        }
        return chosen
    }

    /** Listens for the wake word with the chosen device; false when none is chosen. */
    suspend fun startListening(onWakeWord: () -> Unit): Boolean {
        stopListening()
        if (!isChosen(dataStore.data.first().wakeDevice)) {
            return false
        }
        detector = WakeWordDetector().also { it.start(onWakeWord) }
        return true
    }

    fun stopListening() {
        detector?.stop()
        detector = null
    }

    /**
     * Only OpenWakeWord counts; unset and any other value mean no wake device.
     */
    private fun isChosen(setting: WakeDevice) = setting == WakeDevice.WAKE_DEVICE_OWW
}
