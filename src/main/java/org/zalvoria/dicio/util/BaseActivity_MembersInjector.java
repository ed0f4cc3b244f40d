/*
 * Sets two fields on a BaseActivity that already exists: its result manager and its settings data
 * store. create holds one provider for each field. injectMembers takes one value from each
 * provider and passes it to the matching static inject method, which assigns the field directly.
 * Those methods can also be called alone.
 */
package org.zalvoria.dicio.util;

import androidx.datastore.core.DataStore;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.zalvoria.dicio.di.ActivityForResultManager;
import org.zalvoria.dicio.settings.datastore.UserSettings;

/**
 * The warnings that Dagger suppresses in every class it generates.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  // Both providers are final and are read again on every injectMembers call.
  private final Provider<ActivityForResultManager> activityForResultManagerProvider;

  private final Provider<DataStore<UserSettings>> dataStoreProvider;

  // This is private, so instances come only from create.
  private BaseActivity_MembersInjector(
      Provider<ActivityForResultManager> activityForResultManagerProvider,
      Provider<DataStore<UserSettings>> dataStoreProvider) {
    this.activityForResultManagerProvider = activityForResultManagerProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The result manager is set before the data store, so a provider that throws leaves the later
    // field unset.
    injectActivityForResultManager(instance, activityForResultManagerProvider.get());
    injectDataStore(instance, dataStoreProvider.get());
  }

  // The return type is the MembersInjector interface, not this class.
  public static MembersInjector<BaseActivity> create(
      Provider<ActivityForResultManager> activityForResultManagerProvider,
      Provider<DataStore<UserSettings>> dataStoreProvider) {
    return new BaseActivity_MembersInjector(activityForResultManagerProvider, dataStoreProvider);
  }

  // This overwrites any earlier value with no check, so a null argument is stored as is.
  public static void injectActivityForResultManager(BaseActivity instance,
      ActivityForResultManager activityForResultManager) {
    instance.activityForResultManager = activityForResultManager;
  }

  // Like the method above, this assigns the field directly, including null.
  public static void injectDataStore(BaseActivity instance,
      DataStore<UserSettings> dataStore) {
    instance.dataStore = dataStore;
  }
}
