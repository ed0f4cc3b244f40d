package org.zalvoria.dicio.settings.datastore;

/**
 * Protobuf enum {@code InputDevice}
 */
public enum InputDevice
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>INPUT_DEVICE_UNSET = 0;</code>
   *
   * <pre>
   * Default value.
   * </pre>
   */
  INPUT_DEVICE_UNSET(0),
  /**
   * <code>INPUT_DEVICE_NOTHING = 1;</code>
   *
   * <pre>
   * No input device.
   * </pre>
   */
  INPUT_DEVICE_NOTHING(1),
  /**
   * <code>INPUT_DEVICE_VOSK = 2;</code>
   *
   * <pre>
   * Vosk speech recognition.
   * </pre>
   */
  INPUT_DEVICE_VOSK(2),
  /**
   * <code>INPUT_DEVICE_EXTERNAL_POPUP = 3;</code>
   *
   * <pre>
   * Use an external app to do speech recognition.
   * </pre>
   */
  INPUT_DEVICE_EXTERNAL_POPUP(3),
  /**
   * Stands for a number read from stored data that none of the known entries has; it carries -1
   * and has no number of its own.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>INPUT_DEVICE_UNSET = 0;</code>
   *
   * <pre>
   * Default value.
   * </pre>
   */
  public static final int INPUT_DEVICE_UNSET_VALUE = 0;
  /**
   * <code>INPUT_DEVICE_NOTHING = 1;</code>
   *
   * <pre>
   * No input device.
   * </pre>
   */
  public static final int INPUT_DEVICE_NOTHING_VALUE = 1;
  /**
   * <code>INPUT_DEVICE_VOSK = 2;</code>
   *
   * <pre>
   * Vosk speech recognition.
   * </pre>
   */
  public static final int INPUT_DEVICE_VOSK_VALUE = 2;
  /**
   * <code>INPUT_DEVICE_EXTERNAL_POPUP = 3;</code>
   *
   * <pre>
   * Use an external app to do speech recognition.
   * </pre>
   */
  public static final int INPUT_DEVICE_EXTERNAL_POPUP_VALUE = 3;


  @Override
  public final int getNumber() {
    // Asking UNRECOGNIZED for its number throws, so callers must check for it before writing a
    // value back.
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
  public static InputDevice valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static InputDevice forNumber(int value) {
    // Numbers outside 0 to 3 give null rather than UNRECOGNIZED, so callers must handle null; for
    // example forNumber(4) returns null.
    switch (value) {
      case 0: return INPUT_DEVICE_UNSET;
      case 1: return INPUT_DEVICE_NOTHING;
      case 2: return INPUT_DEVICE_VOSK;
      case 3: return INPUT_DEVICE_EXTERNAL_POPUP;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<InputDevice>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      InputDevice> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<InputDevice>() {
          @Override
          public InputDevice findValueByNumber(int number) {
            return InputDevice.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return InputDeviceVerifier.INSTANCE;
  }

  private static final class InputDeviceVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new InputDeviceVerifier();
         
          @Override
          public boolean isInRange(int number) {
            // A number counts as in range only when forNumber knows it, so adding an entry means
            // adding a case there too.
            return InputDevice.forNumber(number) != null;
          }
        };
  

  private final int value;

  private InputDevice(int value) {
    this.value = value;
  }
}
