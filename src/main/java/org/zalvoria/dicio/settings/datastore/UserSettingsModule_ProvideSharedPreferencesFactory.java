/*
 * Supplies the settings DataStore for dependency injection: create stores the module and a Context
 * provider, and each get call resolves a Context and passes it to the static
 * provideSharedPreferences, which calls the module's method.
 */
package org.zalvoria.dicio.settings.datastore;

import android.content.Context;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserSettingsModule_ProvideSharedPreferencesFactory implements Factory<DataStore<UserSettings>> {
  private final UserSettingsModule module;

  private final Provider<Context> contextProvider;

  private UserSettingsModule_ProvideSharedPreferencesFactory(UserSettingsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<UserSettings> get() {
    // The Context is fetched on every call, and this factory keeps no cached DataStore.
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static UserSettingsModule_ProvideSharedPreferencesFactory create(UserSettingsModule module,
      Provider<Context> contextProvider) {
    return new UserSettingsModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static DataStore<UserSettings> provideSharedPreferences(UserSettingsModule instance,
      Context context) {
    // A null result from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
