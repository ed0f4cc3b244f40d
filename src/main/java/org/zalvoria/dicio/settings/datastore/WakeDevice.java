package org.zalvoria.dicio.settings.datastore;

public enum WakeDevice
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * Zero is the proto3 default, so a stored setting that was never written reads as unset.
   */
  WAKE_DEVICE_UNSET(0),
  WAKE_DEVICE_NOTHING(1),
  WAKE_DEVICE_OWW(2),
  /**
   * Stands for wire numbers this build does not know; it has no number of its own.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>WAKE_DEVICE_UNSET = 0;</code>
   */
  public static final int WAKE_DEVICE_UNSET_VALUE = 0;
  /**
   * <code>WAKE_DEVICE_NOTHING = 1;</code>
   */
  public static final int WAKE_DEVICE_NOTHING_VALUE = 1;
  /**
   * <code>WAKE_DEVICE_OWW = 2;</code>
   */
  public static final int WAKE_DEVICE_OWW_VALUE = 2;


  @Override
  public final int getNumber() {
    // UNRECOGNIZED carries -1 only as a placeholder, so asking for its number is refused.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static WakeDevice valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static WakeDevice forNumber(int value) {
    switch (value) {
      case 0: return WAKE_DEVICE_UNSET;
      case 1: return WAKE_DEVICE_NOTHING;
      case 2: return WAKE_DEVICE_OWW;
      // Unknown numbers give null; callers that need a value map null to UNRECOGNIZED.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<WakeDevice>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      WakeDevice> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<WakeDevice>() {
          @Override
          public WakeDevice findValueByNumber(int number) {
            return WakeDevice.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return WakeDeviceVerifier.INSTANCE;
  }

  private static final class WakeDeviceVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new WakeDeviceVerifier();
          @Override
          public boolean isInRange(int number) {
            // Valid range is exactly the numbers forNumber knows: 0, 1 and 2.
            return WakeDevice.forNumber(number) != null;
          }
        };

  private final int value;

  private WakeDevice(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:org.zalvoria.dicio.settings.datastore.WakeDevice)
}
