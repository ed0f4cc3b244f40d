/*
 * Builds HomeScreenViewModel instances from nine providers, one for each constructor argument.
 * create stores the providers in a new factory, and each call to get asks every provider for a
 * value and passes the results to newInstance, which calls the constructor directly. newInstance
 * can also be called alone with values that are already built. The factory keeps no other state,
 * so whether two view models share a dependency depends only on what each provider returns.
 */
package org.zalvoria.dicio.ui.home;

import android.app.Application;

import androidx.datastore.core.DataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.zalvoria.dicio.di.SkillContextInternal;
import org.zalvoria.dicio.di.SpeechOutputDeviceWrapper;
import org.zalvoria.dicio.di.SttInputDeviceWrapper;
import org.zalvoria.dicio.di.WakeDeviceWrapper;
import org.zalvoria.dicio.eval.SkillEvaluator;
import org.zalvoria.dicio.eval.SkillHandler;
import org.zalvoria.dicio.io.speech.SnackbarSpeechDevice;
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
public final class HomeScreenViewModel_Factory implements Factory<HomeScreenViewModel> {
  // The nine provider fields are final and set only by the constructor. They are read again on
  // every get, and no value is cached here.
  private final Provider<Application> applicationProvider;

  private final Provider<SkillContextInternal> skillContextProvider;

  private final Provider<SkillHandler> skillHandlerProvider;

  private final Provider<DataStore<UserSettings>> dataStoreProvider;

  private final Provider<SttInputDeviceWrapper> sttInputDeviceProvider;

  private final Provider<SpeechOutputDeviceWrapper> speechOutputDeviceProvider;

  private final Provider<WakeDeviceWrapper> wakeDeviceProvider;

  private final Provider<SkillEvaluator> skillEvaluatorProvider;

  private final Provider<SnackbarSpeechDevice> snackbarSpeechDeviceProvider;

  // The constructor is private, so create is the only way to make a factory. The argument order
  // must match the field order.
  private HomeScreenViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SkillContextInternal> skillContextProvider,
      Provider<SkillHandler> skillHandlerProvider,
      Provider<DataStore<UserSettings>> dataStoreProvider,
      Provider<SttInputDeviceWrapper> sttInputDeviceProvider,
      Provider<SpeechOutputDeviceWrapper> speechOutputDeviceProvider,
      Provider<WakeDeviceWrapper> wakeDeviceProvider,
      Provider<SkillEvaluator> skillEvaluatorProvider,
      Provider<SnackbarSpeechDevice> snackbarSpeechDeviceProvider) {
    this.applicationProvider = applicationProvider;
    this.skillContextProvider = skillContextProvider;
    this.skillHandlerProvider = skillHandlerProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.sttInputDeviceProvider = sttInputDeviceProvider;
    this.speechOutputDeviceProvider = speechOutputDeviceProvider;
    this.wakeDeviceProvider = wakeDeviceProvider;
    this.skillEvaluatorProvider = skillEvaluatorProvider;
    this.snackbarSpeechDeviceProvider = snackbarSpeechDeviceProvider;
  }

  // Each provider is asked once, from left to right, in the same order as the view model
  // constructor's parameters. If one provider throws, the providers after it are never asked and
  // no view model is built.
  @Override
  public HomeScreenViewModel get() {
    return newInstance(applicationProvider.get(), skillContextProvider.get(), skillHandlerProvider.get(), dataStoreProvider.get(), sttInputDeviceProvider.get(), speechOutputDeviceProvider.get(), wakeDeviceProvider.get(), skillEvaluatorProvider.get(), snackbarSpeechDeviceProvider.get());
  }

  // This only wraps the providers and calls none of them, so a provider that fails is noticed on
  // the first get, not here.
  public static HomeScreenViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SkillContextInternal> skillContextProvider,
      Provider<SkillHandler> skillHandlerProvider,
      Provider<DataStore<UserSettings>> dataStoreProvider,
      Provider<SttInputDeviceWrapper> sttInputDeviceProvider,
      Provider<SpeechOutputDeviceWrapper> speechOutputDeviceProvider,
      Provider<WakeDeviceWrapper> wakeDeviceProvider,
      Provider<SkillEvaluator> skillEvaluatorProvider,
      Provider<SnackbarSpeechDevice> snackbarSpeechDeviceProvider) {
    return new HomeScreenViewModel_Factory(applicationProvider, skillContextProvider, skillHandlerProvider, dataStoreProvider, sttInputDeviceProvider, speechOutputDeviceProvider, wakeDeviceProvider, skillEvaluatorProvider, snackbarSpeechDeviceProvider);
  }

  // This skips the providers entirely. For example, a test can pass its own SkillEvaluator and
  // still get a view model wired the same way as one made by get.
  public static HomeScreenViewModel newInstance(Application application,
      SkillContextInternal skillContext, SkillHandler skillHandler,
      DataStore<UserSettings> dataStore, SttInputDeviceWrapper sttInputDevice,
      SpeechOutputDeviceWrapper speechOutputDevice, WakeDeviceWrapper wakeDevice,
      SkillEvaluator skillEvaluator, SnackbarSpeechDevice snackbarSpeechDevice) {
    return new HomeScreenViewModel(application, skillContext, skillHandler, dataStore, sttInputDevice, speechOutputDevice, wakeDevice, skillEvaluator, snackbarSpeechDevice);
  }
}
