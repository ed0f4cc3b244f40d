/*
 * Class that cannot be instantiated; its registerAllExtensions method adds nothing to the
 * registry.
 */
package org.zalvoria.dicio.settings.datastore;

public final class WakeDeviceOuterClass {
  private WakeDeviceOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
