/*
 * Class that cannot be instantiated, whose registerAllExtensions leaves the passed registry as it
 * was.
 */
package org.zalvoria.dicio.skills.weather;

public final class SkillSettingsWeatherOuterClass {
  private SkillSettingsWeatherOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
