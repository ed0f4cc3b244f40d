package org.zalvoria.dicio.settings.datastore;

/**
 * It offers only registerAllExtensions, which adds nothing to the given extension registry.
 */
public final class SpeechOutputDeviceOuterClass {
  private SpeechOutputDeviceOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
