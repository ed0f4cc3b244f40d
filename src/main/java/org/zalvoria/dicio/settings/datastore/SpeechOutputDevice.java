package org.zalvoria.dicio.settings.datastore;

/**
 * Protobuf enum {@code SpeechOutputDevice}
 */
public enum SpeechOutputDevice
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>SPEECH_OUTPUT_DEVICE_UNSET = 0;</code>
   *
   * <pre>
   * this value is only present since protobuf3 requires that a zero
   * value is always present in an enum
   * </pre>
   */
  SPEECH_OUTPUT_DEVICE_UNSET(0),
  /**
   * <code>SPEECH_OUTPUT_DEVICE_NOTHING = 1;</code>
   *
   * <pre>
   * do nothing
   * </pre>
   */
  SPEECH_OUTPUT_DEVICE_NOTHING(1),
  /**
   * <code>SPEECH_OUTPUT_DEVICE_TOAST = 2;</code>
   *
   * <pre>
   * display speech in a toast message
   * </pre>
   */
  SPEECH_OUTPUT_DEVICE_TOAST(2),
  /**
   * <code>SPEECH_OUTPUT_DEVICE_SNACKBAR = 3;</code>
   *
   * <pre>
   * display speech in a snackbar
   * </pre>
   */
  SPEECH_OUTPUT_DEVICE_SNACKBAR(3),
  /**
   * <code>SPEECH_OUTPUT_DEVICE_ANDROID_TTS = 4;</code>
   *
   * <pre>
   * use Android TTS
   * </pre>
   */
  SPEECH_OUTPUT_DEVICE_ANDROID_TTS(4),
  /**
   * Marks a stored number with no matching output device; such a value cannot be turned back into
   * a number.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>SPEECH_OUTPUT_DEVICE_UNSET = 0;</code>
   *
   * <pre>
   * this value is only present since protobuf3 requires that a zero
   * value is always present in an enum
   * </pre>
   */
  public static final int SPEECH_OUTPUT_DEVICE_UNSET_VALUE = 0;
  /**
   * <code>SPEECH_OUTPUT_DEVICE_NOTHING = 1;</code>
   *
   * <pre>
   * do nothing
   * </pre>
   */
  public static final int SPEECH_OUTPUT_DEVICE_NOTHING_VALUE = 1;
  /**
   * <code>SPEECH_OUTPUT_DEVICE_TOAST = 2;</code>
   *
   * <pre>
   * display speech in a toast message
   * </pre>
   */
  public static final int SPEECH_OUTPUT_DEVICE_TOAST_VALUE = 2;
  /**
   * <code>SPEECH_OUTPUT_DEVICE_SNACKBAR = 3;</code>
   *
   * <pre>
   * display speech in a snackbar
   * </pre>
   */
  public static final int SPEECH_OUTPUT_DEVICE_SNACKBAR_VALUE = 3;
  /**
   * <code>SPEECH_OUTPUT_DEVICE_ANDROID_TTS = 4;</code>
   *
   * <pre>
   * use Android TTS
   * </pre>
   */
  public static final int SPEECH_OUTPUT_DEVICE_ANDROID_TTS_VALUE = 4;


  @Override
  public final int getNumber() {
    // Throws for UNRECOGNIZED, so code saving a setting must replace it with a known entry first.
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
  public static SpeechOutputDevice valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static SpeechOutputDevice forNumber(int value) {
    // Only 0 to 4 are known; for example 5 gives null, not UNRECOGNIZED, so a null check is needed
    // on the result.
    switch (value) {
      case 0: return SPEECH_OUTPUT_DEVICE_UNSET;
      case 1: return SPEECH_OUTPUT_DEVICE_NOTHING;
      case 2: return SPEECH_OUTPUT_DEVICE_TOAST;
      case 3: return SPEECH_OUTPUT_DEVICE_SNACKBAR;
      case 4: return SPEECH_OUTPUT_DEVICE_ANDROID_TTS;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<SpeechOutputDevice>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      SpeechOutputDevice> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<SpeechOutputDevice>() {
          @Override
          public SpeechOutputDevice findValueByNumber(int number) {
            return SpeechOutputDevice.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return SpeechOutputDeviceVerifier.INSTANCE;
  }

  private static final class SpeechOutputDeviceVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SpeechOutputDeviceVerifier();
         
          @Override
          public boolean isInRange(int number) {
            // True exactly for the numbers forNumber maps, 0 to 4 here.
            return SpeechOutputDevice.forNumber(number) != null;
          }
        };
  

  private final int value;

  /**
   * The number given to each entry is what gets stored, so existing entries must keep their
   * numbers.
   */
  private SpeechOutputDevice(int value) {
    this.value = value;
  }
}
