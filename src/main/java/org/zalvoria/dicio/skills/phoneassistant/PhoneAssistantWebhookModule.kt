/*
 * Dagger module that supplies one PhoneAssistantWebhookClient per singleton scope, built from the
 * provided OkHttpClient and the user settings DataStore, so every consumer shares the same client.
 */
package org.zalvoria.dicio.skills.phoneassistant

import androidx.datastore.core.DataStore
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import org.zalvoria.dicio.settings.datastore.UserSettings

@Module
object PhoneAssistantWebhookModule {
    @Provides
    @Singleton
    fun providePhoneAssistantWebhookClient(
        okHttpClient: OkHttpClient,
        userSettingsDataStore: DataStore<UserSettings>,
    ): PhoneAssistantWebhookClient = PhoneAssistantWebhookClient(
        okHttpClient = okHttpClient,
        userSettingsDataStore = userSettingsDataStore,
    )
}
