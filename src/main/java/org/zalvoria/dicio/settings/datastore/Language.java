package org.zalvoria.dicio.settings.datastore;

/**
 * Protobuf enum {@code Language}
 */
public enum Language
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>LANGUAGE_SYSTEM = 0;</code>
   *
   * <pre>
   * Default value to use the system's preferred language.
   * </pre>
   */
  LANGUAGE_SYSTEM(0),
  /**
   * <code>LANGUAGE_CS = 1;</code>
   *
   * <pre>
   * Czech
   * </pre>
   */
  LANGUAGE_CS(1),
  /**
   * <code>LANGUAGE_DE = 2;</code>
   *
   * <pre>
   * German
   * </pre>
   */
  LANGUAGE_DE(2),
  /**
   * <code>LANGUAGE_EN = 3;</code>
   *
   * <pre>
   * English
   * </pre>
   */
  LANGUAGE_EN(3),
  /**
   * <code>LANGUAGE_EN_IN = 4;</code>
   *
   * <pre>
   * Indian English
   * </pre>
   */
  LANGUAGE_EN_IN(4),
  /**
   * <code>LANGUAGE_ES = 5;</code>
   *
   * <pre>
   * Spanish
   * </pre>
   */
  LANGUAGE_ES(5),
  /**
   * <code>LANGUAGE_EL = 6;</code>
   *
   * <pre>
   * Greek
   * </pre>
   */
  LANGUAGE_EL(6),
  /**
   * <code>LANGUAGE_FR = 7;</code>
   *
   * <pre>
   * French
   * </pre>
   */
  LANGUAGE_FR(7),
  /**
   * <code>LANGUAGE_IT = 8;</code>
   *
   * <pre>
   * Italian
   * </pre>
   */
  LANGUAGE_IT(8),
  /**
   * <code>LANGUAGE_NL = 14;</code>
   *
   * <pre>
   * Dutch
   * </pre>
   */
  LANGUAGE_NL(14),
  /**
   * <code>LANGUAGE_PL = 12;</code>
   *
   * <pre>
   * Polish
   * </pre>
   */
  LANGUAGE_PL(12),
  /**
   * <code>LANGUAGE_RU = 9;</code>
   *
   * <pre>
   * Russian
   * </pre>
   */
  LANGUAGE_RU(9),
  /**
   * <code>LANGUAGE_SL = 10;</code>
   *
   * <pre>
   * Slovene
   * </pre>
   */
  LANGUAGE_SL(10),
  /**
   * <code>LANGUAGE_SV = 13;</code>
   *
   * <pre>
   * Swedish
   * </pre>
   */
  LANGUAGE_SV(13),
  /**
   * <code>LANGUAGE_UK = 11;</code>
   *
   * <pre>
   * Ukrainian
   * </pre>
   */
  LANGUAGE_UK(11),
  /**
   * <code>LANGUAGE_TR = 15;</code>
   *
   * <pre>
   * Turkish
   * </pre>
   */
  LANGUAGE_TR(15),
  /**
   * Covers stored numbers that match no known language, such as 16; it has no number of its own.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>LANGUAGE_SYSTEM = 0;</code>
   *
   * <pre>
   * Default value to use the system's preferred language.
   * </pre>
   */
  public static final int LANGUAGE_SYSTEM_VALUE = 0;
  /**
   * <code>LANGUAGE_CS = 1;</code>
   *
   * <pre>
   * Czech
   * </pre>
   */
  public static final int LANGUAGE_CS_VALUE = 1;
  /**
   * <code>LANGUAGE_DE = 2;</code>
   *
   * <pre>
   * German
   * </pre>
   */
  public static final int LANGUAGE_DE_VALUE = 2;
  /**
   * <code>LANGUAGE_EN = 3;</code>
   *
   * <pre>
   * English
   * </pre>
   */
  public static final int LANGUAGE_EN_VALUE = 3;
  /**
   * <code>LANGUAGE_EN_IN = 4;</code>
   *
   * <pre>
   * Indian English
   * </pre>
   */
  public static final int LANGUAGE_EN_IN_VALUE = 4;
  /**
   * <code>LANGUAGE_ES = 5;</code>
   *
   * <pre>
   * Spanish
   * </pre>
   */
  public static final int LANGUAGE_ES_VALUE = 5;
  /**
   * <code>LANGUAGE_EL = 6;</code>
   *
   * <pre>
   * Greek
   * </pre>
   */
  public static final int LANGUAGE_EL_VALUE = 6;
  /**
   * <code>LANGUAGE_FR = 7;</code>
   *
   * <pre>
   * French
   * </pre>
   */
  public static final int LANGUAGE_FR_VALUE = 7;
  /**
   * <code>LANGUAGE_IT = 8;</code>
   *
   * <pre>
   * Italian
   * </pre>
   */
  public static final int LANGUAGE_IT_VALUE = 8;
  /**
   * <code>LANGUAGE_RU = 9;</code>
   *
   * <pre>
   * Russian
   * </pre>
   */
  public static final int LANGUAGE_RU_VALUE = 9;
  /**
   * <code>LANGUAGE_SL = 10;</code>
   *
   * <pre>
   * Slovene
   * </pre>
   */
  public static final int LANGUAGE_SL_VALUE = 10;
  /**
   * <code>LANGUAGE_UK = 11;</code>
   *
   * <pre>
   * Ukrainian
   * </pre>
   */
  public static final int LANGUAGE_UK_VALUE = 11;
  /**
   * <code>LANGUAGE_PL = 12;</code>
   *
   * <pre>
   * Polish
   * </pre>
   */
  public static final int LANGUAGE_PL_VALUE = 12;
  /**
   * <code>LANGUAGE_SV = 13;</code>
   *
   * <pre>
   * Swedish
   * </pre>
   */
  public static final int LANGUAGE_SV_VALUE = 13;
  /**
   * <code>LANGUAGE_NL = 14;</code>
   *
   * <pre>
   * Dutch
   * </pre>
   */
  public static final int LANGUAGE_NL_VALUE = 14;
  /**
   * <code>LANGUAGE_TR = 15;</code>
   *
   * <pre>
   * Turkish
   * </pre>
   */
  public static final int LANGUAGE_TR_VALUE = 15;


  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no number to return, so this throws instead of giving -1.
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
  public static Language valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static Language forNumber(int value) {
    // Cases follow the numbers, not the declaration order above: Dutch is 14 and Polish 12, though
    // Dutch is declared first. Only 0 to 15 map to a language; any other number gives null.
    switch (value) {
      case 0: return LANGUAGE_SYSTEM;
      case 1: return LANGUAGE_CS;
      case 2: return LANGUAGE_DE;
      case 3: return LANGUAGE_EN;
      case 4: return LANGUAGE_EN_IN;
      case 5: return LANGUAGE_ES;
      case 6: return LANGUAGE_EL;
      case 7: return LANGUAGE_FR;
      case 8: return LANGUAGE_IT;
      case 9: return LANGUAGE_RU;
      case 10: return LANGUAGE_SL;
      case 11: return LANGUAGE_UK;
      case 12: return LANGUAGE_PL;
      case 13: return LANGUAGE_SV;
      case 14: return LANGUAGE_NL;
      case 15: return LANGUAGE_TR;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<Language>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      Language> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<Language>() {
          @Override
          public Language findValueByNumber(int number) {
            return Language.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return LanguageVerifier.INSTANCE;
  }

  private static final class LanguageVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new LanguageVerifier();
         
          @Override
          public boolean isInRange(int number) {
            // Depends on forNumber, so any new language needs both an entry and a case to pass
            // this check.
            return Language.forNumber(number) != null;
          }
        };
  

  private final int value;

  /**
   * The stored number is fixed per entry; changing it would make saved settings read back as a
   * different language.
   */
  private Language(int value) {
    this.value = value;
  }
}
