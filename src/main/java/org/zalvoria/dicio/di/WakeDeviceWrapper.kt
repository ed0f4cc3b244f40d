package org.zalvoria.dicio.di

import android.content.Context
import androidx.datastore.core.DataStore
import org.zalvoria.dicio.settings.datastore.UserSettings

/**
 * The wake word detector chosen in settings (`wakeDevice`). It detects nothing yet: the [voice]
 * issue gives it its work.
 */
class WakeDeviceWrapper(
    private val context: Context,
    private val dataStore: DataStore<UserSettings>,
)
