/*
 * A class with no instances whose registerAllExtensions adds nothing to the given registry.
 */
package org.zalvoria.dicio.settings.datastore;

public final class InputDeviceOuterClass {
  private InputDeviceOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
