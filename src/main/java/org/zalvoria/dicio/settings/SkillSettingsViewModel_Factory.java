/*
 * Produces SkillSettingsViewModel objects for Dagger from four dependencies: the Application, a
 * DataStore of UserSettings, a SkillContextInternal and a SkillHandler. create stores one Provider
 * for each dependency. get asks all four providers for values and passes them to newInstance,
 * which calls the constructor. newInstance also serves callers that already hold the four values.
 */
package org.zalvoria.dicio.settings;

import android.app.Application;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.zalvoria.dicio.di.SkillContextInternal;
import org.zalvoria.dicio.eval.SkillHandler;
import org.zalvoria.dicio.settings.datastore.UserSettings;

public final class SkillSettingsViewModel_Factory implements Factory<SkillSettingsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DataStore<UserSettings>> dataStoreProvider;

  private final Provider<SkillContextInternal> skillContextProvider;

  private final Provider<SkillHandler> skillHandlerProvider;

  private SkillSettingsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DataStore<UserSettings>> dataStoreProvider,
      Provider<SkillContextInternal> skillContextProvider,
      Provider<SkillHandler> skillHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.skillContextProvider = skillContextProvider;
    this.skillHandlerProvider = skillHandlerProvider;
  }

  @Override
  public SkillSettingsViewModel get() {
    // The order is application, data store, skill context, skill handler, as in the constructor.
    return newInstance(applicationProvider.get(), dataStoreProvider.get(), skillContextProvider.get(), skillHandlerProvider.get());
  }

  /**
   * create only stores the providers, and none of them is asked for a value until get runs.
   */
  public static SkillSettingsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DataStore<UserSettings>> dataStoreProvider,
      Provider<SkillContextInternal> skillContextProvider,
      Provider<SkillHandler> skillHandlerProvider) {
    return new SkillSettingsViewModel_Factory(applicationProvider, dataStoreProvider, skillContextProvider, skillHandlerProvider);
  }

  public static SkillSettingsViewModel newInstance(Application application,
      DataStore<UserSettings> dataStore, SkillContextInternal skillContext,
      SkillHandler skillHandler) {
    // Every call builds a new view model, and nothing here caches or shares the result between
    // calls.
    return new SkillSettingsViewModel(application, dataStore, skillContext, skillHandler);
  }
}
