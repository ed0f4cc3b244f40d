/*
 * Sets the wakeDevice field of a BootBroadcastReceiver that already exists, using a
 * WakeDeviceWrapper Provider kept by create. injectMembers asks the provider for a value and
 * passes it to injectWakeDevice, which assigns the field directly and can also be called alone
 * with a ready wrapper.
 */
package org.zalvoria.dicio.io.wake;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.zalvoria.dicio.di.WakeDeviceWrapper;

public final class BootBroadcastReceiver_MembersInjector implements MembersInjector<BootBroadcastReceiver> {
  private final Provider<WakeDeviceWrapper> wakeDeviceProvider;

  private BootBroadcastReceiver_MembersInjector(Provider<WakeDeviceWrapper> wakeDeviceProvider) {
    this.wakeDeviceProvider = wakeDeviceProvider;
  }

  @Override
  public void injectMembers(BootBroadcastReceiver instance) {
    injectWakeDevice(instance, wakeDeviceProvider.get());
  }

  public static MembersInjector<BootBroadcastReceiver> create(
      Provider<WakeDeviceWrapper> wakeDeviceProvider) {
    return new BootBroadcastReceiver_MembersInjector(wakeDeviceProvider);
  }

  public static void injectWakeDevice(BootBroadcastReceiver instance, WakeDeviceWrapper wakeDevice) {
    instance.wakeDevice = wakeDevice;
  }
}
