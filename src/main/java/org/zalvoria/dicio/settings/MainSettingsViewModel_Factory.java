/*
 * Creates MainSettingsViewModel objects for Dagger from an Application, a WakeDeviceWrapper and a
 * DataStore holding UserSettings. create wraps three Providers in a factory. Each get asks every
 * provider for a value and passes the values in that order to newInstance, which calls the
 * constructor. newInstance can also be used directly when all three values are already at hand.
 */
package org.zalvoria.dicio.settings;

import android.app.Application;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.zalvoria.dicio.di.WakeDeviceWrapper;
import org.zalvoria.dicio.settings.datastore.UserSettings;

public final class MainSettingsViewModel_Factory implements Factory<MainSettingsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<WakeDeviceWrapper> wakeDeviceWrapperProvider;

  private final Provider<DataStore<UserSettings>> dataStoreProvider;

  private MainSettingsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<WakeDeviceWrapper> wakeDeviceWrapperProvider,
      Provider<DataStore<UserSettings>> dataStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.wakeDeviceWrapperProvider = wakeDeviceWrapperProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public MainSettingsViewModel get() {
    // The argument order must match newInstance and the constructor: application first, then the
    // wake device wrapper, then the data store.
    return newInstance(applicationProvider.get(), wakeDeviceWrapperProvider.get(), dataStoreProvider.get());
  }

  public static MainSettingsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<WakeDeviceWrapper> wakeDeviceWrapperProvider,
      Provider<DataStore<UserSettings>> dataStoreProvider) {
    return new MainSettingsViewModel_Factory(applicationProvider, wakeDeviceWrapperProvider, dataStoreProvider);
  }

  public static MainSettingsViewModel newInstance(Application application,
      WakeDeviceWrapper wakeDeviceWrapper, DataStore<UserSettings> dataStore) {
    return new MainSettingsViewModel(application, wakeDeviceWrapper, dataStore);
  }
}
