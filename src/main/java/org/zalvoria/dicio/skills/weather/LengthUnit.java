package org.zalvoria.dicio.skills.weather;

/**
 * Protobuf enum {@code org.zalvoria.dicio.skills.weather.LengthUnit}
 */
public enum LengthUnit
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>LENGTH_UNIT_SYSTEM = 0;</code>
   */
  LENGTH_UNIT_SYSTEM(0),
  /**
   * <code>LENGTH_UNIT_METRIC = 1;</code>
   */
  LENGTH_UNIT_METRIC(1),
  /**
   * <code>LENGTH_UNIT_IMPERIAL = 2;</code>
   */
  LENGTH_UNIT_IMPERIAL(2),
  /**
   * Stands for wire numbers this build does not know; it has no number of its own.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>LENGTH_UNIT_SYSTEM = 0;</code>
   */
  public static final int LENGTH_UNIT_SYSTEM_VALUE = 0;
  /**
   * <code>LENGTH_UNIT_METRIC = 1;</code>
   */
  public static final int LENGTH_UNIT_METRIC_VALUE = 1;
  /**
   * <code>LENGTH_UNIT_IMPERIAL = 2;</code>
   */
  public static final int LENGTH_UNIT_IMPERIAL_VALUE = 2;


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
  public static LengthUnit valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static LengthUnit forNumber(int value) {
    switch (value) {
      // Zero is the proto3 default, so an unset length unit reads as the system choice.
      case 0: return LENGTH_UNIT_SYSTEM;
      case 1: return LENGTH_UNIT_METRIC;
      case 2: return LENGTH_UNIT_IMPERIAL;
      // Unknown numbers give null, which message getters turn into UNRECOGNIZED.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<LengthUnit>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      LengthUnit> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<LengthUnit>() {
          @java.lang.Override
          public LengthUnit findValueByNumber(int number) {
            // Lookup used by the runtime; it must agree with forNumber.
            return LengthUnit.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return LengthUnitVerifier.INSTANCE;
  }

  private static final class LengthUnitVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new LengthUnitVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // Valid range is exactly 0 to 2; adding a constant to forNumber widens it.
            return LengthUnit.forNumber(number) != null;
          }
        };

  private final int value;

  private LengthUnit(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:org.zalvoria.dicio.skills.weather.LengthUnit)
}
