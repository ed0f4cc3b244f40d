package org.zalvoria.dicio.settings.datastore;

/**
 * Protobuf enum {@code Theme}
 */
public enum Theme
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>THEME_UNSET = 0;</code>
   *
   * <pre>
   * this value is for protobuf3 implementation only
   * </pre>
   */
  THEME_UNSET(0),
  /**
   * <code>THEME_SYSTEM = 1;</code>
   *
   * <pre>
   * follow the system's light or dark setting
   * </pre>
   */
  THEME_SYSTEM(1),
  /**
   * <code>THEME_LIGHT = 2;</code>
   *
   * <pre>
   * light theme
   * </pre>
   */
  THEME_LIGHT(2),
  /**
   * <code>THEME_DARK = 3;</code>
   *
   * <pre>
   * dark theme
   * </pre>
   */
  THEME_DARK(3),
  /**
   * <code>THEME_BLACK = 4;</code>
   *
   * <pre>
   * black theme
   * </pre>
   */
  THEME_BLACK(4),
  /**
   * <code>THEME_SYSTEM_DARK_BLACK = 5;</code>
   *
   * <pre>
   * follow the system's setting, black when it is dark
   * </pre>
   */
  THEME_SYSTEM_DARK_BLACK(5),
  /**
   * Stands for a stored theme with a number outside 0 to 5.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>THEME_UNSET = 0;</code>
   *
   * <pre>
   * this value is for protobuf3 implementation only
   * </pre>
   */
  public static final int THEME_UNSET_VALUE = 0;
  /**
   * <code>THEME_SYSTEM = 1;</code>
   *
   * <pre>
   * follow the system's light or dark setting
   * </pre>
   */
  public static final int THEME_SYSTEM_VALUE = 1;
  /**
   * <code>THEME_LIGHT = 2;</code>
   *
   * <pre>
   * light theme
   * </pre>
   */
  public static final int THEME_LIGHT_VALUE = 2;
  /**
   * <code>THEME_DARK = 3;</code>
   *
   * <pre>
   * dark theme
   * </pre>
   */
  public static final int THEME_DARK_VALUE = 3;
  /**
   * <code>THEME_BLACK = 4;</code>
   *
   * <pre>
   * black theme
   * </pre>
   */
  public static final int THEME_BLACK_VALUE = 4;
  /**
   * <code>THEME_SYSTEM_DARK_BLACK = 5;</code>
   *
   * <pre>
   * follow the system's setting, black when it is dark
   * </pre>
   */
  public static final int THEME_SYSTEM_DARK_BLACK_VALUE = 5;


  /**
   * Callers holding UNRECOGNIZED must not ask for its number; only 0 to 5 can be written back.
   */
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
  public static Theme valueOf(int value) {
    // Same as forNumber, so unknown numbers give null here too.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static Theme forNumber(int value) {
    // Numbers 0 to 5 map to constants. Anything else, -1 included, gives null, never UNRECOGNIZED.
    switch (value) {
      case 0: return THEME_UNSET;
      case 1: return THEME_SYSTEM;
      case 2: return THEME_LIGHT;
      case 3: return THEME_DARK;
      case 4: return THEME_BLACK;
      case 5: return THEME_SYSTEM_DARK_BLACK;
      default: return null;
    }
  }

  /**
   * Maps a parsed number to its constant through forNumber.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<Theme>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      Theme> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<Theme>() {
          @Override
          public Theme findValueByNumber(int number) {
            return Theme.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return ThemeVerifier.INSTANCE;
  }

  /**
   * A number is in range exactly when forNumber knows it. A new constant needs a case in forNumber
   * for both to agree.
   */
  private static final class ThemeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ThemeVerifier();
         
          @Override
          public boolean isInRange(int number) {
            return Theme.forNumber(number) != null;
          }
        };
  

  /**
   * -1 for UNRECOGNIZED; getNumber never returns it.
   */
  private final int value;

  private Theme(int value) {
    this.value = value;
  }
}
