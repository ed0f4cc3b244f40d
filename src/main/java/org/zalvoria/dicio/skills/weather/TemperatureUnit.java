package org.zalvoria.dicio.skills.weather;

/**
 * Protobuf enum {@code org.zalvoria.dicio.skills.weather.TemperatureUnit}
 */
public enum TemperatureUnit
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>TEMPERATURE_UNIT_SYSTEM = 0;</code>
   */
  TEMPERATURE_UNIT_SYSTEM(0),
  /**
   * <code>TEMPERATURE_UNIT_CELSIUS = 1;</code>
   */
  TEMPERATURE_UNIT_CELSIUS(1),
  /**
   * <code>TEMPERATURE_UNIT_FAHRENHEIT = 2;</code>
   */
  TEMPERATURE_UNIT_FAHRENHEIT(2),
  /**
   * <code>TEMPERATURE_UNIT_KELVIN = 3;</code>
   */
  TEMPERATURE_UNIT_KELVIN(3),
  /**
   * Stands for wire numbers this build does not know; it has no number of its own.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>TEMPERATURE_UNIT_SYSTEM = 0;</code>
   */
  public static final int TEMPERATURE_UNIT_SYSTEM_VALUE = 0;
  /**
   * <code>TEMPERATURE_UNIT_CELSIUS = 1;</code>
   */
  public static final int TEMPERATURE_UNIT_CELSIUS_VALUE = 1;
  /**
   * <code>TEMPERATURE_UNIT_FAHRENHEIT = 2;</code>
   */
  public static final int TEMPERATURE_UNIT_FAHRENHEIT_VALUE = 2;
  /**
   * <code>TEMPERATURE_UNIT_KELVIN = 3;</code>
   */
  public static final int TEMPERATURE_UNIT_KELVIN_VALUE = 3;


  @java.lang.Override
  public final int getNumber() {
    // UNRECOGNIZED carries -1 only as a placeholder, so asking for its number is refused.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static TemperatureUnit valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static TemperatureUnit forNumber(int value) {
    switch (value) {
      // Zero is the proto3 default, so an unset temperature unit reads as the system choice.
      case 0: return TEMPERATURE_UNIT_SYSTEM;
      case 1: return TEMPERATURE_UNIT_CELSIUS;
      case 2: return TEMPERATURE_UNIT_FAHRENHEIT;
      case 3: return TEMPERATURE_UNIT_KELVIN;
      // Unknown numbers give null, which message getters turn into UNRECOGNIZED.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<TemperatureUnit>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      TemperatureUnit> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<TemperatureUnit>() {
          @java.lang.Override
          public TemperatureUnit findValueByNumber(int number) {
            // Lookup used by the runtime; it must agree with forNumber.
            return TemperatureUnit.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return TemperatureUnitVerifier.INSTANCE;
  }

  private static final class TemperatureUnitVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new TemperatureUnitVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // Valid range is exactly 0 to 3; a new constant must also be added to forNumber to
            // count.
            return TemperatureUnit.forNumber(number) != null;
          }
        };

  private final int value;

  private TemperatureUnit(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:org.zalvoria.dicio.skills.weather.TemperatureUnit)
}
