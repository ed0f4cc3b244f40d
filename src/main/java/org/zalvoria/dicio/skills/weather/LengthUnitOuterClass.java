/*
 * Holder class that cannot be instantiated; registerAllExtensions changes nothing in the registry.
 */
package org.zalvoria.dicio.skills.weather;

public final class LengthUnitOuterClass {
  private LengthUnitOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
