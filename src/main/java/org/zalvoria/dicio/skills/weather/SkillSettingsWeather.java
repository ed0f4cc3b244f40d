package org.zalvoria.dicio.skills.weather;

/**
 * Protobuf type {@code org.zalvoria.dicio.skills.weather.SkillSettingsWeather}
 */
public final class SkillSettingsWeather extends
    com.google.protobuf.GeneratedMessageLite<
        SkillSettingsWeather, SkillSettingsWeather.Builder> implements
    // @@protoc_insertion_point(message_implements:org.zalvoria.dicio.skills.weather.SkillSettingsWeather)
    SkillSettingsWeatherOrBuilder {
  private SkillSettingsWeather() {
    defaultCity_ = "";
  }
  public static final int DEFAULT_CITY_FIELD_NUMBER = 1;
  private String defaultCity_;
  /**
   * <code>string default_city = 1;</code>
   */
  @java.lang.Override
  public String getDefaultCity() {
    return defaultCity_;
  }
  /**
   * <code>string default_city = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDefaultCityBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(defaultCity_);
  }
  /**
   * <code>string default_city = 1;</code>
   */
  private void setDefaultCity(
      String value) {
    value.getClass();

    defaultCity_ = value;
  }
  /**
   * <code>string default_city = 1;</code>
   */
  private void clearDefaultCity() {

    defaultCity_ = getDefaultInstance().getDefaultCity();
  }
  /**
   * <code>string default_city = 1;</code>
   */
  private void setDefaultCityBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    defaultCity_ = value.toStringUtf8();

  }

  public static final int TEMPERATURE_UNIT_FIELD_NUMBER = 2;
  private int temperatureUnit_;
  /**
   * <code>.org.zalvoria.dicio.skills.weather.TemperatureUnit temperature_unit = 2;</code>
   */
  @java.lang.Override
  public int getTemperatureUnitValue() {
    return temperatureUnit_;
  }
  /**
   * <code>.org.zalvoria.dicio.skills.weather.TemperatureUnit temperature_unit = 2;</code>
   */
  @java.lang.Override
  public TemperatureUnit getTemperatureUnit() {
    TemperatureUnit result = TemperatureUnit.forNumber(temperatureUnit_);
    return result == null ? TemperatureUnit.UNRECOGNIZED : result;
  }
  /**
   * <code>.org.zalvoria.dicio.skills.weather.TemperatureUnit temperature_unit = 2;</code>
   */
  private void setTemperatureUnitValue(int value) {
      temperatureUnit_ = value;
  }
  /**
   * <code>.org.zalvoria.dicio.skills.weather.TemperatureUnit temperature_unit = 2;</code>
   */
  private void setTemperatureUnit(TemperatureUnit value) {
    temperatureUnit_ = value.getNumber();

  }
  /**
   * <code>.org.zalvoria.dicio.skills.weather.TemperatureUnit temperature_unit = 2;</code>
   */
  private void clearTemperatureUnit() {

    temperatureUnit_ = 0;
  }

  public static final int LENGTH_UNIT_FIELD_NUMBER = 3;
  private int lengthUnit_;
  /**
   * <code>.org.zalvoria.dicio.skills.weather.LengthUnit length_unit = 3;</code>
   */
  @java.lang.Override
  public int getLengthUnitValue() {
    return lengthUnit_;
  }
  /**
   * <code>.org.zalvoria.dicio.skills.weather.LengthUnit length_unit = 3;</code>
   */
  @java.lang.Override
  public LengthUnit getLengthUnit() {
    LengthUnit result = LengthUnit.forNumber(lengthUnit_);
    return result == null ? LengthUnit.UNRECOGNIZED : result;
  }
  /**
   * <code>.org.zalvoria.dicio.skills.weather.LengthUnit length_unit = 3;</code>
   */
  private void setLengthUnitValue(int value) {
      lengthUnit_ = value;
  }
  /**
   * <code>.org.zalvoria.dicio.skills.weather.LengthUnit length_unit = 3;</code>
   */
  private void setLengthUnit(LengthUnit value) {
    lengthUnit_ = value.getNumber();

  }
  /**
   * <code>.org.zalvoria.dicio.skills.weather.LengthUnit length_unit = 3;</code>
   */
  private void clearLengthUnit() {

    lengthUnit_ = 0;
  }

  public static SkillSettingsWeather parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SkillSettingsWeather parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SkillSettingsWeather parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SkillSettingsWeather parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SkillSettingsWeather parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SkillSettingsWeather parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SkillSettingsWeather parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SkillSettingsWeather parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SkillSettingsWeather parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SkillSettingsWeather parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SkillSettingsWeather parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SkillSettingsWeather parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SkillSettingsWeather prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code org.zalvoria.dicio.skills.weather.SkillSettingsWeather}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SkillSettingsWeather, Builder> implements
      // @@protoc_insertion_point(builder_implements:org.zalvoria.dicio.skills.weather.SkillSettingsWeather)
      SkillSettingsWeatherOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string default_city = 1;</code>
     */
    @java.lang.Override
    public String getDefaultCity() {
      return instance.getDefaultCity();
    }
    /**
     * <code>string default_city = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDefaultCityBytes() {
      return instance.getDefaultCityBytes();
    }
    /**
     * <code>string default_city = 1;</code>
     */
    public Builder setDefaultCity(
        String value) {
      copyOnWrite();
      instance.setDefaultCity(value);
      return this;
    }
    /**
     * <code>string default_city = 1;</code>
     */
    public Builder clearDefaultCity() {
      copyOnWrite();
      instance.clearDefaultCity();
      return this;
    }
    /**
     * <code>string default_city = 1;</code>
     */
    public Builder setDefaultCityBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDefaultCityBytes(value);
      return this;
    }

    /**
     * <code>.org.zalvoria.dicio.skills.weather.TemperatureUnit temperature_unit = 2;</code>
     */
    @java.lang.Override
    public int getTemperatureUnitValue() {
      return instance.getTemperatureUnitValue();
    }
    /**
     * <code>.org.zalvoria.dicio.skills.weather.TemperatureUnit temperature_unit = 2;</code>
     */
    public Builder setTemperatureUnitValue(int value) {
      copyOnWrite();
      instance.setTemperatureUnitValue(value);
      return this;
    }
    /**
     * <code>.org.zalvoria.dicio.skills.weather.TemperatureUnit temperature_unit = 2;</code>
     */
    @java.lang.Override
    public TemperatureUnit getTemperatureUnit() {
      return instance.getTemperatureUnit();
    }
    /**
     * <code>.org.zalvoria.dicio.skills.weather.TemperatureUnit temperature_unit = 2;</code>
     */
    public Builder setTemperatureUnit(TemperatureUnit value) {
      copyOnWrite();
      instance.setTemperatureUnit(value);
      return this;
    }
    /**
     * <code>.org.zalvoria.dicio.skills.weather.TemperatureUnit temperature_unit = 2;</code>
     */
    public Builder clearTemperatureUnit() {
      copyOnWrite();
      instance.clearTemperatureUnit();
      return this;
    }

    /**
     * <code>.org.zalvoria.dicio.skills.weather.LengthUnit length_unit = 3;</code>
     */
    @java.lang.Override
    public int getLengthUnitValue() {
      return instance.getLengthUnitValue();
    }
    /**
     * <code>.org.zalvoria.dicio.skills.weather.LengthUnit length_unit = 3;</code>
     */
    public Builder setLengthUnitValue(int value) {
      copyOnWrite();
      instance.setLengthUnitValue(value);
      return this;
    }
    /**
     * <code>.org.zalvoria.dicio.skills.weather.LengthUnit length_unit = 3;</code>
     */
    @java.lang.Override
    public LengthUnit getLengthUnit() {
      return instance.getLengthUnit();
    }
    /**
     * <code>.org.zalvoria.dicio.skills.weather.LengthUnit length_unit = 3;</code>
     */
    public Builder setLengthUnit(LengthUnit value) {
      copyOnWrite();
      instance.setLengthUnit(value);
      return this;
    }
    /**
     * <code>.org.zalvoria.dicio.skills.weather.LengthUnit length_unit = 3;</code>
     */
    public Builder clearLengthUnit() {
      copyOnWrite();
      instance.clearLengthUnit();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.zalvoria.dicio.skills.weather.SkillSettingsWeather)
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SkillSettingsWeather();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "defaultCity_",
            "temperatureUnit_",
            "lengthUnit_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\f\u0003\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SkillSettingsWeather> parser = PARSER;
        if (parser == null) {
          synchronized (SkillSettingsWeather.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SkillSettingsWeather>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    default:
      throw null;
    }
  }


  // @@protoc_insertion_point(class_scope:org.zalvoria.dicio.skills.weather.SkillSettingsWeather)
  private static final SkillSettingsWeather DEFAULT_INSTANCE;
  static {
    SkillSettingsWeather defaultInstance = new SkillSettingsWeather();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SkillSettingsWeather.class, defaultInstance);
  }

  public static SkillSettingsWeather getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SkillSettingsWeather> PARSER;

  public static com.google.protobuf.Parser<SkillSettingsWeather> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
