/*
 * Dependency-injection factory that builds a PhoneAssistantWebhookClient from an HTTP client and
 * the user settings data store. Callers get the factory through create, passing one provider for
 * each input. Each get call pulls current values from both providers and passes them to the static
 * provide method, which delegates to the module singleton and rejects a null result.
 */
package org.zalvoria.dicio.skills.phoneassistant;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import org.zalvoria.dicio.settings.datastore.UserSettings;

public final class PhoneAssistantWebhookModule_ProvidePhoneAssistantWebhookClientFactory implements Factory<PhoneAssistantWebhookClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<DataStore<UserSettings>> userSettingsDataStoreProvider;

  private PhoneAssistantWebhookModule_ProvidePhoneAssistantWebhookClientFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<DataStore<UserSettings>> userSettingsDataStoreProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.userSettingsDataStoreProvider = userSettingsDataStoreProvider;
  }

  @Override
  public PhoneAssistantWebhookClient get() {
    // Nothing is cached here, so whether repeated calls share a client depends on the providers
    // and the module.
    return providePhoneAssistantWebhookClient(okHttpClientProvider.get(), userSettingsDataStoreProvider.get());
  }

  public static PhoneAssistantWebhookModule_ProvidePhoneAssistantWebhookClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<DataStore<UserSettings>> userSettingsDataStoreProvider) {
    return new PhoneAssistantWebhookModule_ProvidePhoneAssistantWebhookClientFactory(okHttpClientProvider, userSettingsDataStoreProvider);
  }

  public static PhoneAssistantWebhookClient providePhoneAssistantWebhookClient(
      OkHttpClient okHttpClient, DataStore<UserSettings> userSettingsDataStore) {
    // checkNotNullFromProvides throws if the module returns null, so get never yields a null
    // client.
    return Preconditions.checkNotNullFromProvides(PhoneAssistantWebhookModule.INSTANCE.providePhoneAssistantWebhookClient(okHttpClient, userSettingsDataStore));
  }
}
