/*
 * Builds SttPopupViewModel objects for Dagger from an Application and an SttInputDeviceWrapper,
 * each read from its own Provider. A caller gets the factory through create, and each get then
 * asks both providers for a value and hands them to newInstance, which calls the constructor.
 */
package org.zalvoria.dicio.io.input.stt_popup;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.zalvoria.dicio.di.SttInputDeviceWrapper;

public final class SttPopupViewModel_Factory implements Factory<SttPopupViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SttInputDeviceWrapper> sttInputDeviceProvider;

  private SttPopupViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SttInputDeviceWrapper> sttInputDeviceProvider) {
    this.applicationProvider = applicationProvider;
    this.sttInputDeviceProvider = sttInputDeviceProvider;
  }

  @Override
  public SttPopupViewModel get() {
    // Both providers are asked again on every call, and newInstance always runs the constructor,
    // so each get returns a new view model.
    return newInstance(applicationProvider.get(), sttInputDeviceProvider.get());
  }

  public static SttPopupViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SttInputDeviceWrapper> sttInputDeviceProvider) {
    return new SttPopupViewModel_Factory(applicationProvider, sttInputDeviceProvider);
  }

  public static SttPopupViewModel newInstance(Application application,
      SttInputDeviceWrapper sttInputDevice) {
    return new SttPopupViewModel(application, sttInputDevice);
  }
}
