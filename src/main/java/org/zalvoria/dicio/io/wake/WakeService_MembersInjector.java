/*
 * Gives a WakeService that already exists its skill evaluator, speech-to-text input device and
 * wake device. create stores three Providers. injectMembers asks each of them for a value and
 * passes it to a static inject method that writes the matching field directly. The static methods
 * can also be called alone with ready values.
 */
package org.zalvoria.dicio.io.wake;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.zalvoria.dicio.di.SttInputDeviceWrapper;
import org.zalvoria.dicio.di.WakeDeviceWrapper;
import org.zalvoria.dicio.eval.SkillEvaluator;

public final class WakeService_MembersInjector implements MembersInjector<WakeService> {
  private final Provider<SkillEvaluator> skillEvaluatorProvider;

  private final Provider<SttInputDeviceWrapper> sttInputDeviceProvider;

  private final Provider<WakeDeviceWrapper> wakeDeviceProvider;

  private WakeService_MembersInjector(Provider<SkillEvaluator> skillEvaluatorProvider,
      Provider<SttInputDeviceWrapper> sttInputDeviceProvider,
      Provider<WakeDeviceWrapper> wakeDeviceProvider) {
    this.skillEvaluatorProvider = skillEvaluatorProvider;
    this.sttInputDeviceProvider = sttInputDeviceProvider;
    this.wakeDeviceProvider = wakeDeviceProvider;
  }

  @Override
  public void injectMembers(WakeService instance) {
    // Fields are written in the order evaluator, input device, wake device, and each provider is
    // asked once per call. Injecting the same service again replaces all three fields with
    // whatever the providers return that time.
    injectSkillEvaluator(instance, skillEvaluatorProvider.get());
    injectSttInputDevice(instance, sttInputDeviceProvider.get());
    injectWakeDevice(instance, wakeDeviceProvider.get());
  }

  public static MembersInjector<WakeService> create(
      Provider<SkillEvaluator> skillEvaluatorProvider,
      Provider<SttInputDeviceWrapper> sttInputDeviceProvider,
      Provider<WakeDeviceWrapper> wakeDeviceProvider) {
    return new WakeService_MembersInjector(skillEvaluatorProvider, sttInputDeviceProvider, wakeDeviceProvider);
  }

  public static void injectSkillEvaluator(WakeService instance, SkillEvaluator skillEvaluator) {
    instance.skillEvaluator = skillEvaluator;
  }

  public static void injectSttInputDevice(WakeService instance,
      SttInputDeviceWrapper sttInputDevice) {
    instance.sttInputDevice = sttInputDevice;
  }

  public static void injectWakeDevice(WakeService instance, WakeDeviceWrapper wakeDevice) {
    instance.wakeDevice = wakeDevice;
  }
}
