/*
 * Fills the sttInputDevice and localeManager fields of an SttService that already exists, using
 * two Providers kept by create. injectMembers asks each provider for a value and passes it to a
 * static inject method that assigns the field directly. Those static methods can also be called
 * alone when a ready value is at hand.
 */
package org.zalvoria.dicio.io.input.stt_service;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.zalvoria.dicio.di.LocaleManager;
import org.zalvoria.dicio.di.SttInputDeviceWrapper;

public final class SttService_MembersInjector implements MembersInjector<SttService> {
  private final Provider<SttInputDeviceWrapper> sttInputDeviceProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private SttService_MembersInjector(Provider<SttInputDeviceWrapper> sttInputDeviceProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.sttInputDeviceProvider = sttInputDeviceProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public void injectMembers(SttService instance) {
    // The input device is written before the locale manager, and both providers are asked on every
    // call, so injecting twice overwrites both fields.
    injectSttInputDevice(instance, sttInputDeviceProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  public static MembersInjector<SttService> create(
      Provider<SttInputDeviceWrapper> sttInputDeviceProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new SttService_MembersInjector(sttInputDeviceProvider, localeManagerProvider);
  }

  public static void injectSttInputDevice(SttService instance,
      SttInputDeviceWrapper sttInputDevice) {
    instance.sttInputDevice = sttInputDevice;
  }

  public static void injectLocaleManager(SttService instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
