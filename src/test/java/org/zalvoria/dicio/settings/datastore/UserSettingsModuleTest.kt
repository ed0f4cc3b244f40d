package org.zalvoria.dicio.settings.datastore

import android.content.Context
import androidx.datastore.dataStoreFile
import androidx.test.core.app.ApplicationProvider
import dagger.internal.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.zalvoria.dicio.R

@RunWith(RobolectricTestRunner::class)
class UserSettingsModuleTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun settingsWrittenThroughTheProvidedStoreAreReadBackFromItsFile() = runBlocking {
        // The generated factory calls the real provider, so the file name and serializer are those
        // the app uses.
        val store = UserSettingsModule_ProvideSharedPreferencesFactory
            .create(UserSettingsModule(), Provider { context }).get()
        store.updateData {
            it.toBuilder().setTheme(Theme.THEME_DARK).setPhoneAssistantAgent("manager").build()
        }
        assertEquals(Theme.THEME_DARK, store.data.first().theme)

        val file = context.dataStoreFile(UserSettingsModule.FILE_NAME)
        // Reading the file with the serializer shows the write reached disk, not only memory.
        val readBack = file.inputStream().use { UserSettingsModule.UserSettingsSerializer.readFrom(it) }
        assertEquals(Theme.THEME_DARK, readBack.theme)
        assertEquals("manager", readBack.phoneAssistantAgent)
    }

    @Test
    fun pinnedIdsResolveThroughTheResourceTable() {
        // The id must point at the entry named app_name in the resource table.
        assertEquals("app_name", context.resources.getResourceEntryName(R.string.app_name))
        assertEquals("Voice Assistant", context.getString(R.string.app_name))
    }
}
