package org.zalvoria.dicio.skills.weather;

public interface SkillSettingsWeatherOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.zalvoria.dicio.skills.weather.SkillSettingsWeather)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string default_city = 1;</code>
   */
  String getDefaultCity();
  /**
   * <code>string default_city = 1;</code>
   */
  com.google.protobuf.ByteString
      getDefaultCityBytes();

  /**
   * <code>TemperatureUnit temperature_unit = 2;</code>
   */
  int getTemperatureUnitValue();
  /**
   * <code>TemperatureUnit temperature_unit = 2;</code>
   */
  TemperatureUnit getTemperatureUnit();

  /**
   * <code>LengthUnit length_unit = 3;</code>
   */
  int getLengthUnitValue();
  /**
   * <code>LengthUnit length_unit = 3;</code>
   */
  LengthUnit getLengthUnit();
}
