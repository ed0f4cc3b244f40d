package org.zalvoria.dicio.settings.datastore;

/**
 * Protobuf enum {@code SttPlaySound}
 */
public enum SttPlaySound
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>STT_PLAY_SOUND_UNSET = 0;</code>
   *
   * <pre>
   * this value is for protobuf3 implementation only
   * </pre>
   */
  STT_PLAY_SOUND_UNSET(0),
  /**
   * <code>STT_PLAY_SOUND_NOTIFICATION = 1;</code>
   *
   * <pre>
   * notification sound
   * </pre>
   */
  STT_PLAY_SOUND_NOTIFICATION(1),
  /**
   * <code>STT_PLAY_SOUND_ALARM = 2;</code>
   *
   * <pre>
   * alarm sound
   * </pre>
   */
  STT_PLAY_SOUND_ALARM(2),
  /**
   * <code>STT_PLAY_SOUND_MEDIA = 3;</code>
   *
   * <pre>
   * media sound
   * </pre>
   */
  STT_PLAY_SOUND_MEDIA(3),
  /**
   * <code>STT_PLAY_SOUND_NONE = 4;</code>
   *
   * <pre>
   * no sound
   * </pre>
   */
  STT_PLAY_SOUND_NONE(4),
  /**
   * Stands for a stored sound choice with a number outside 0 to 4.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>STT_PLAY_SOUND_UNSET = 0;</code>
   *
   * <pre>
   * this value is for protobuf3 implementation only
   * </pre>
   */
  public static final int STT_PLAY_SOUND_UNSET_VALUE = 0;
  /**
   * <code>STT_PLAY_SOUND_NOTIFICATION = 1;</code>
   *
   * <pre>
   * notification sound
   * </pre>
   */
  public static final int STT_PLAY_SOUND_NOTIFICATION_VALUE = 1;
  /**
   * <code>STT_PLAY_SOUND_ALARM = 2;</code>
   *
   * <pre>
   * alarm sound
   * </pre>
   */
  public static final int STT_PLAY_SOUND_ALARM_VALUE = 2;
  /**
   * <code>STT_PLAY_SOUND_MEDIA = 3;</code>
   *
   * <pre>
   * media sound
   * </pre>
   */
  public static final int STT_PLAY_SOUND_MEDIA_VALUE = 3;
  /**
   * <code>STT_PLAY_SOUND_NONE = 4;</code>
   *
   * <pre>
   * no sound
   * </pre>
   */
  public static final int STT_PLAY_SOUND_NONE_VALUE = 4;


  @Override
  public final int getNumber() {
    // There is no number for UNRECOGNIZED, so it throws before reaching the field.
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
  public static SttPlaySound valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static SttPlaySound forNumber(int value) {
    // Anything other than 0 to 4 returns null; forNumber(-1) is also null even though UNRECOGNIZED
    // was built with -1.
    switch (value) {
      case 0: return STT_PLAY_SOUND_UNSET;
      case 1: return STT_PLAY_SOUND_NOTIFICATION;
      case 2: return STT_PLAY_SOUND_ALARM;
      case 3: return STT_PLAY_SOUND_MEDIA;
      case 4: return STT_PLAY_SOUND_NONE;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<SttPlaySound>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      SttPlaySound> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<SttPlaySound>() {
          @Override
          public SttPlaySound findValueByNumber(int number) {
            return SttPlaySound.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return SttPlaySoundVerifier.INSTANCE;
  }

  private static final class SttPlaySoundVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SttPlaySoundVerifier();
         
          @Override
          public boolean isInRange(int number) {
            // Kept in step with forNumber: a new sound needs a case there to count as valid.
            return SttPlaySound.forNumber(number) != null;
          }
        };
  

  private final int value;

  private SttPlaySound(int value) {
    this.value = value;
  }
}
