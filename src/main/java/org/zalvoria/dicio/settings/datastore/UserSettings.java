package org.zalvoria.dicio.settings.datastore;

import com.google.protobuf.GeneratedMessageLite;

public final class UserSettings extends
    GeneratedMessageLite<UserSettings, UserSettings.Builder> implements
    UserSettingsOrBuilder {
  private UserSettings() {
    phoneAssistantAgent_ = "";
  }
  public static final int THEME_FIELD_NUMBER = 1;
  private int theme_;
  /**
   * <code>Theme theme = 1;</code>
   * @return The enum numeric value on the wire for theme.
   */
  @Override
  public int getThemeValue() {
    return theme_;
  }
  /**
   * <code>Theme theme = 1;</code>
   * @return The theme.
   */
  @Override
  public Theme getTheme() {
    Theme result = Theme.forNumber(theme_);
    return result == null ? Theme.UNRECOGNIZED : result;
  }
  /**
   * <code>Theme theme = 1;</code>
   * @param value The enum numeric value on the wire for theme to set.
   */
  private void setThemeValue(int value) {
      theme_ = value;
  }
  /**
   * <code>Theme theme = 1;</code>
   * @param value The theme to set.
   */
  private void setTheme(Theme value) {
    theme_ = value.getNumber();

  }
  /**
   * <code>Theme theme = 1;</code>
   */
  private void clearTheme() {
    theme_ = 0;
  }

  public static final int DYNAMIC_COLORS_FIELD_NUMBER = 2;
  private boolean dynamicColors_;
  /**
   * <code>bool dynamic_colors = 2;</code>
   * @return The dynamicColors.
   */
  @Override
  public boolean getDynamicColors() {
    return dynamicColors_;
  }
  /**
   * <code>bool dynamic_colors = 2;</code>
   * @param value The dynamicColors to set.
   */
  private void setDynamicColors(boolean value) {
    
    dynamicColors_ = value;
  }
  /**
   * <code>bool dynamic_colors = 2;</code>
   */
  private void clearDynamicColors() {
    
    dynamicColors_ = false;
  }

  public static final int LANGUAGE_FIELD_NUMBER = 3;
  private int language_;
  /**
   * <code>Language language = 3;</code>
   * @return The enum numeric value on the wire for language.
   */
  @Override
  public int getLanguageValue() {
    return language_;
  }
  /**
   * <code>Language language = 3;</code>
   * @return The language.
   */
  @Override
  public Language getLanguage() {
    Language result = Language.forNumber(language_);
    return result == null ? Language.UNRECOGNIZED : result;
  }
  /**
   * <code>Language language = 3;</code>
   * @param value The enum numeric value on the wire for language to set.
   */
  private void setLanguageValue(int value) {
      language_ = value;
  }
  /**
   * <code>Language language = 3;</code>
   * @param value The language to set.
   */
  private void setLanguage(Language value) {
    language_ = value.getNumber();

  }
  /**
   * <code>Language language = 3;</code>
   */
  private void clearLanguage() {
    language_ = 0;
  }

  public static final int INPUT_DEVICE_FIELD_NUMBER = 4;
  private int inputDevice_;
  /**
   * <code>InputDevice input_device = 4;</code>
   * @return The enum numeric value on the wire for inputDevice.
   */
  @Override
  public int getInputDeviceValue() {
    return inputDevice_;
  }
  /**
   * <code>InputDevice input_device = 4;</code>
   * @return The inputDevice.
   */
  @Override
  public InputDevice getInputDevice() {
    InputDevice result = InputDevice.forNumber(inputDevice_);
    return result == null ? InputDevice.UNRECOGNIZED : result;
  }
  /**
   * <code>InputDevice input_device = 4;</code>
   * @param value The enum numeric value on the wire for inputDevice to set.
   */
  private void setInputDeviceValue(int value) {
      inputDevice_ = value;
  }
  /**
   * <code>InputDevice input_device = 4;</code>
   * @param value The inputDevice to set.
   */
  private void setInputDevice(InputDevice value) {
    inputDevice_ = value.getNumber();

  }
  /**
   * <code>InputDevice input_device = 4;</code>
   */
  private void clearInputDevice() {
    inputDevice_ = 0;
  }

  public static final int SPEECH_OUTPUT_DEVICE_FIELD_NUMBER = 5;
  private int speechOutputDevice_;
  /**
   * <code>SpeechOutputDevice speech_output_device = 5;</code>
   * @return The enum numeric value on the wire for speechOutputDevice.
   */
  @Override
  public int getSpeechOutputDeviceValue() {
    return speechOutputDevice_;
  }
  /**
   * <code>SpeechOutputDevice speech_output_device = 5;</code>
   * @return The speechOutputDevice.
   */
  @Override
  public SpeechOutputDevice getSpeechOutputDevice() {
    SpeechOutputDevice result = SpeechOutputDevice.forNumber(speechOutputDevice_);
    return result == null ? SpeechOutputDevice.UNRECOGNIZED : result;
  }
  /**
   * <code>SpeechOutputDevice speech_output_device = 5;</code>
   * @param value The enum numeric value on the wire for speechOutputDevice to set.
   */
  private void setSpeechOutputDeviceValue(int value) {
      speechOutputDevice_ = value;
  }
  /**
   * <code>SpeechOutputDevice speech_output_device = 5;</code>
   * @param value The speechOutputDevice to set.
   */
  private void setSpeechOutputDevice(SpeechOutputDevice value) {
    speechOutputDevice_ = value.getNumber();

  }
  /**
   * <code>SpeechOutputDevice speech_output_device = 5;</code>
   */
  private void clearSpeechOutputDevice() {
    speechOutputDevice_ = 0;
  }

  public static final int AUTO_FINISH_STT_POPUP_FIELD_NUMBER = 6;
  private boolean autoFinishSttPopup_;
  /**
   * <code>bool auto_finish_stt_popup = 6;</code>
   * @return The autoFinishSttPopup.
   */
  @Override
  public boolean getAutoFinishSttPopup() {
    return autoFinishSttPopup_;
  }
  /**
   * <code>bool auto_finish_stt_popup = 6;</code>
   * @param value The autoFinishSttPopup to set.
   */
  private void setAutoFinishSttPopup(boolean value) {
    
    autoFinishSttPopup_ = value;
  }
  /**
   * <code>bool auto_finish_stt_popup = 6;</code>
   */
  private void clearAutoFinishSttPopup() {
    
    autoFinishSttPopup_ = false;
  }

  public static final int ENABLED_SKILLS_FIELD_NUMBER = 7;
  private static final class EnabledSkillsDefaultEntryHolder {
    static final com.google.protobuf.MapEntryLite<
        java.lang.String, java.lang.Boolean> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<java.lang.String, java.lang.Boolean>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.BOOL,
                false);
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.String, java.lang.Boolean> enabledSkills_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<String, Boolean>
  internalGetEnabledSkills() {
    return enabledSkills_;
  }
  private com.google.protobuf.MapFieldLite<String, Boolean>
  internalGetMutableEnabledSkills() {
    if (!enabledSkills_.isMutable()) {
      enabledSkills_ = enabledSkills_.mutableCopy();
    }
    return enabledSkills_;
  }
  /**
   * <code>map&lt;string, bool&gt; enabled_skills = 7;</code>
   */
  @Override
  public int getEnabledSkillsCount() {
      return internalGetEnabledSkills().size();
  }
  /**
   * <code>map&lt;string, bool&gt; enabled_skills = 7;</code>
   */
  @Override
  public boolean containsEnabledSkills(
      java.lang.String key) {
    if (key == null) { throw new NullPointerException(); }
    return internalGetEnabledSkills().containsKey(key);
  }
  /**
   * Use {@link #getEnabledSkillsMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<java.lang.String, java.lang.Boolean> getEnabledSkills() {
    return getEnabledSkillsMap();
  }
  /**
   * <code>map&lt;string, bool&gt; enabled_skills = 7;</code>
   */
  @Override
  public java.util.Map<java.lang.String, java.lang.Boolean> getEnabledSkillsMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetEnabledSkills());
  }
  /**
   * <code>map&lt;string, bool&gt; enabled_skills = 7;</code>
   */
  @Override
  public boolean getEnabledSkillsOrDefault(
      java.lang.String key,
      boolean defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<java.lang.String, java.lang.Boolean> map =
        internalGetEnabledSkills();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, bool&gt; enabled_skills = 7;</code>
   */
  @Override
  public boolean getEnabledSkillsOrThrow(
      java.lang.String key) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<java.lang.String, java.lang.Boolean> map =
        internalGetEnabledSkills();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.String, java.lang.Boolean>
  getMutableEnabledSkillsMap() {
    return internalGetMutableEnabledSkills();
  }

  public static final int WAKE_DEVICE_FIELD_NUMBER = 8;
  private int wakeDevice_;
  /**
   * <code>WakeDevice wake_device = 8;</code>
   * @return The enum numeric value on the wire for wakeDevice.
   */
  @Override
  public int getWakeDeviceValue() {
    return wakeDevice_;
  }
  /**
   * <code>WakeDevice wake_device = 8;</code>
   * @return The wakeDevice.
   */
  @Override
  public WakeDevice getWakeDevice() {
    WakeDevice result = WakeDevice.forNumber(wakeDevice_);
    return result == null ? WakeDevice.UNRECOGNIZED : result;
  }
  /**
   * <code>WakeDevice wake_device = 8;</code>
   * @param value The enum numeric value on the wire for wakeDevice to set.
   */
  private void setWakeDeviceValue(int value) {
      wakeDevice_ = value;
  }
  /**
   * <code>WakeDevice wake_device = 8;</code>
   * @param value The wakeDevice to set.
   */
  private void setWakeDevice(WakeDevice value) {
    wakeDevice_ = value.getNumber();

  }
  /**
   * <code>WakeDevice wake_device = 8;</code>
   */
  private void clearWakeDevice() {
    wakeDevice_ = 0;
  }

  public static final int STT_PLAY_SOUND_FIELD_NUMBER = 9;
  private int sttPlaySound_;
  /**
   * <code>SttPlaySound stt_play_sound = 9;</code>
   * @return The enum numeric value on the wire for sttPlaySound.
   */
  @Override
  public int getSttPlaySoundValue() {
    return sttPlaySound_;
  }
  /**
   * <code>SttPlaySound stt_play_sound = 9;</code>
   * @return The sttPlaySound.
   */
  @Override
  public SttPlaySound getSttPlaySound() {
    SttPlaySound result = SttPlaySound.forNumber(sttPlaySound_);
    return result == null ? SttPlaySound.UNRECOGNIZED : result;
  }
  /**
   * <code>SttPlaySound stt_play_sound = 9;</code>
   * @param value The enum numeric value on the wire for sttPlaySound to set.
   */
  private void setSttPlaySoundValue(int value) {
      sttPlaySound_ = value;
  }
  /**
   * <code>SttPlaySound stt_play_sound = 9;</code>
   * @param value The sttPlaySound to set.
   */
  private void setSttPlaySound(SttPlaySound value) {
    sttPlaySound_ = value.getNumber();

  }
  /**
   * <code>SttPlaySound stt_play_sound = 9;</code>
   */
  private void clearSttPlaySound() {
    sttPlaySound_ = 0;
  }

  public static final int STT_SILENCE_DURATION_FIELD_NUMBER = 10;
  private int sttSilenceDuration_;
  /**
   * <code>int32 stt_silence_duration = 10;</code>
   * @return The sttSilenceDuration.
   */
  @Override
  public int getSttSilenceDuration() {
    return sttSilenceDuration_;
  }
  /**
   * <code>int32 stt_silence_duration = 10;</code>
   * @param value The sttSilenceDuration to set.
   */
  private void setSttSilenceDuration(int value) {
    
    sttSilenceDuration_ = value;
  }
  /**
   * <code>int32 stt_silence_duration = 10;</code>
   */
  private void clearSttSilenceDuration() {
    
    sttSilenceDuration_ = 0;
  }

  public static final int PHONE_ASSISTANT_AGENT_FIELD_NUMBER = 11;
  private java.lang.String phoneAssistantAgent_;
  /**
   * <code>string phone_assistant_agent = 11;</code>
   * @return The phoneAssistantAgent.
   */
  @Override
  public java.lang.String getPhoneAssistantAgent() {
    return phoneAssistantAgent_;
  }
  /**
   * <code>string phone_assistant_agent = 11;</code>
   * @return The bytes for phoneAssistantAgent.
   */
  @Override
  public com.google.protobuf.ByteString
      getPhoneAssistantAgentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(phoneAssistantAgent_);
  }
  /**
   * <code>string phone_assistant_agent = 11;</code>
   * @param value The phoneAssistantAgent to set.
   */
  private void setPhoneAssistantAgent(
      java.lang.String value) {
    value.getClass();
  
    phoneAssistantAgent_ = value;
  }
  /**
   * <code>string phone_assistant_agent = 11;</code>
   */
  private void clearPhoneAssistantAgent() {
    
    phoneAssistantAgent_ = getDefaultInstance().getPhoneAssistantAgent();
  }
  /**
   * <code>string phone_assistant_agent = 11;</code>
   * @param value The bytes for phoneAssistantAgent to set.
   */
  private void setPhoneAssistantAgentBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    phoneAssistantAgent_ = value.toStringUtf8();
    
  }

  public static UserSettings parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserSettings parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserSettings parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserSettings parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserSettings parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static UserSettings parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserSettings parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserSettings parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserSettings parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UserSettings parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserSettings parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static UserSettings parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UserSettings prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        UserSettings, Builder> implements
      UserSettingsOrBuilder {
    // Construct using org.zalvoria.dicio.settings.datastore.UserSettings.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>Theme theme = 1;</code>
     * @return The enum numeric value on the wire for theme.
     */
    @Override
    public int getThemeValue() {
      return instance.getThemeValue();
    }
    /**
     * <code>Theme theme = 1;</code>
     * @param value The enum numeric value on the wire for theme to set.
     * @return This builder for chaining.
     */
    public Builder setThemeValue(int value) {
      copyOnWrite();
      instance.setThemeValue(value);
      return this;
    }
    /**
     * <code>Theme theme = 1;</code>
     * @return The theme.
     */
    @Override
    public Theme getTheme() {
      return instance.getTheme();
    }
    /**
     * <code>Theme theme = 1;</code>
     * @param value The theme to set.
     * @return This builder for chaining.
     */
    public Builder setTheme(Theme value) {
      copyOnWrite();
      instance.setTheme(value);
      return this;
    }
    /**
     * <code>Theme theme = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearTheme() {
      copyOnWrite();
      instance.clearTheme();
      return this;
    }

    /**
     * <code>bool dynamic_colors = 2;</code>
     * @return The dynamicColors.
     */
    @Override
    public boolean getDynamicColors() {
      return instance.getDynamicColors();
    }
    /**
     * <code>bool dynamic_colors = 2;</code>
     * @param value The dynamicColors to set.
     * @return This builder for chaining.
     */
    public Builder setDynamicColors(boolean value) {
      copyOnWrite();
      instance.setDynamicColors(value);
      return this;
    }
    /**
     * <code>bool dynamic_colors = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearDynamicColors() {
      copyOnWrite();
      instance.clearDynamicColors();
      return this;
    }

    /**
     * <code>Language language = 3;</code>
     * @return The enum numeric value on the wire for language.
     */
    @Override
    public int getLanguageValue() {
      return instance.getLanguageValue();
    }
    /**
     * <code>Language language = 3;</code>
     * @param value The enum numeric value on the wire for language to set.
     * @return This builder for chaining.
     */
    public Builder setLanguageValue(int value) {
      copyOnWrite();
      instance.setLanguageValue(value);
      return this;
    }
    /**
     * <code>Language language = 3;</code>
     * @return The language.
     */
    @Override
    public Language getLanguage() {
      return instance.getLanguage();
    }
    /**
     * <code>Language language = 3;</code>
     * @param value The language to set.
     * @return This builder for chaining.
     */
    public Builder setLanguage(Language value) {
      copyOnWrite();
      instance.setLanguage(value);
      return this;
    }
    /**
     * <code>Language language = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearLanguage() {
      copyOnWrite();
      instance.clearLanguage();
      return this;
    }

    /**
     * <code>InputDevice input_device = 4;</code>
     * @return The enum numeric value on the wire for inputDevice.
     */
    @Override
    public int getInputDeviceValue() {
      return instance.getInputDeviceValue();
    }
    /**
     * <code>InputDevice input_device = 4;</code>
     * @param value The enum numeric value on the wire for inputDevice to set.
     * @return This builder for chaining.
     */
    public Builder setInputDeviceValue(int value) {
      copyOnWrite();
      instance.setInputDeviceValue(value);
      return this;
    }
    /**
     * <code>InputDevice input_device = 4;</code>
     * @return The inputDevice.
     */
    @Override
    public InputDevice getInputDevice() {
      return instance.getInputDevice();
    }
    /**
     * <code>InputDevice input_device = 4;</code>
     * @param value The inputDevice to set.
     * @return This builder for chaining.
     */
    public Builder setInputDevice(InputDevice value) {
      copyOnWrite();
      instance.setInputDevice(value);
      return this;
    }
    /**
     * <code>InputDevice input_device = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearInputDevice() {
      copyOnWrite();
      instance.clearInputDevice();
      return this;
    }

    /**
     * <code>SpeechOutputDevice speech_output_device = 5;</code>
     * @return The enum numeric value on the wire for speechOutputDevice.
     */
    @Override
    public int getSpeechOutputDeviceValue() {
      return instance.getSpeechOutputDeviceValue();
    }
    /**
     * <code>SpeechOutputDevice speech_output_device = 5;</code>
     * @param value The enum numeric value on the wire for speechOutputDevice to set.
     * @return This builder for chaining.
     */
    public Builder setSpeechOutputDeviceValue(int value) {
      copyOnWrite();
      instance.setSpeechOutputDeviceValue(value);
      return this;
    }
    /**
     * <code>SpeechOutputDevice speech_output_device = 5;</code>
     * @return The speechOutputDevice.
     */
    @Override
    public SpeechOutputDevice getSpeechOutputDevice() {
      return instance.getSpeechOutputDevice();
    }
    /**
     * <code>SpeechOutputDevice speech_output_device = 5;</code>
     * @param value The speechOutputDevice to set.
     * @return This builder for chaining.
     */
    public Builder setSpeechOutputDevice(SpeechOutputDevice value) {
      copyOnWrite();
      instance.setSpeechOutputDevice(value);
      return this;
    }
    /**
     * <code>SpeechOutputDevice speech_output_device = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearSpeechOutputDevice() {
      copyOnWrite();
      instance.clearSpeechOutputDevice();
      return this;
    }

    /**
     * <code>bool auto_finish_stt_popup = 6;</code>
     * @return The autoFinishSttPopup.
     */
    @Override
    public boolean getAutoFinishSttPopup() {
      return instance.getAutoFinishSttPopup();
    }
    /**
     * <code>bool auto_finish_stt_popup = 6;</code>
     * @param value The autoFinishSttPopup to set.
     * @return This builder for chaining.
     */
    public Builder setAutoFinishSttPopup(boolean value) {
      copyOnWrite();
      instance.setAutoFinishSttPopup(value);
      return this;
    }
    /**
     * <code>bool auto_finish_stt_popup = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearAutoFinishSttPopup() {
      copyOnWrite();
      instance.clearAutoFinishSttPopup();
      return this;
    }

    /**
     * <code>map&lt;string, bool&gt; enabled_skills = 7;</code>
     */
    @Override
    public int getEnabledSkillsCount() {
      return instance.getEnabledSkillsMap().size();
    }
    /**
     * <code>map&lt;string, bool&gt; enabled_skills = 7;</code>
     */
    @Override
    public boolean containsEnabledSkills(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException(); }
      return instance.getEnabledSkillsMap().containsKey(key);
    }
    public Builder clearEnabledSkills() {
      copyOnWrite();
      instance.getMutableEnabledSkillsMap().clear();
      return this;
    }
    /**
     * <code>map&lt;string, bool&gt; enabled_skills = 7;</code>
     */
    public Builder removeEnabledSkills(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException(); }
      copyOnWrite();
      instance.getMutableEnabledSkillsMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getEnabledSkillsMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<java.lang.String, java.lang.Boolean> getEnabledSkills() {
      return getEnabledSkillsMap();
    }
    /**
     * <code>map&lt;string, bool&gt; enabled_skills = 7;</code>
     */
    @Override
    public java.util.Map<java.lang.String, java.lang.Boolean> getEnabledSkillsMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getEnabledSkillsMap());
    }
    /**
     * <code>map&lt;string, bool&gt; enabled_skills = 7;</code>
     */
    @Override
    public boolean getEnabledSkillsOrDefault(
        java.lang.String key,
        boolean defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<java.lang.String, java.lang.Boolean> map =
          instance.getEnabledSkillsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, bool&gt; enabled_skills = 7;</code>
     */
    @Override
    public boolean getEnabledSkillsOrThrow(
        java.lang.String key) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<java.lang.String, java.lang.Boolean> map =
          instance.getEnabledSkillsMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder putEnabledSkills(
        java.lang.String key,
        boolean value) {
      if (key == null) { throw new NullPointerException(); }
      copyOnWrite();
      instance.getMutableEnabledSkillsMap().put(key, value);
      return this;
    }
    public Builder putAllEnabledSkills(
        java.util.Map<java.lang.String, java.lang.Boolean> values) {
      copyOnWrite();
      instance.getMutableEnabledSkillsMap().putAll(values);
      return this;
    }

    /**
     * <code>WakeDevice wake_device = 8;</code>
     * @return The enum numeric value on the wire for wakeDevice.
     */
    @Override
    public int getWakeDeviceValue() {
      return instance.getWakeDeviceValue();
    }
    /**
     * <code>WakeDevice wake_device = 8;</code>
     * @param value The enum numeric value on the wire for wakeDevice to set.
     * @return This builder for chaining.
     */
    public Builder setWakeDeviceValue(int value) {
      copyOnWrite();
      instance.setWakeDeviceValue(value);
      return this;
    }
    /**
     * <code>WakeDevice wake_device = 8;</code>
     * @return The wakeDevice.
     */
    @Override
    public WakeDevice getWakeDevice() {
      return instance.getWakeDevice();
    }
    /**
     * <code>WakeDevice wake_device = 8;</code>
     * @param value The wakeDevice to set.
     * @return This builder for chaining.
     */
    public Builder setWakeDevice(WakeDevice value) {
      copyOnWrite();
      instance.setWakeDevice(value);
      return this;
    }
    /**
     * <code>WakeDevice wake_device = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearWakeDevice() {
      copyOnWrite();
      instance.clearWakeDevice();
      return this;
    }

    /**
     * <code>SttPlaySound stt_play_sound = 9;</code>
     * @return The enum numeric value on the wire for sttPlaySound.
     */
    @Override
    public int getSttPlaySoundValue() {
      return instance.getSttPlaySoundValue();
    }
    /**
     * <code>SttPlaySound stt_play_sound = 9;</code>
     * @param value The enum numeric value on the wire for sttPlaySound to set.
     * @return This builder for chaining.
     */
    public Builder setSttPlaySoundValue(int value) {
      copyOnWrite();
      instance.setSttPlaySoundValue(value);
      return this;
    }
    /**
     * <code>SttPlaySound stt_play_sound = 9;</code>
     * @return The sttPlaySound.
     */
    @Override
    public SttPlaySound getSttPlaySound() {
      return instance.getSttPlaySound();
    }
    /**
     * <code>SttPlaySound stt_play_sound = 9;</code>
     * @param value The sttPlaySound to set.
     * @return This builder for chaining.
     */
    public Builder setSttPlaySound(SttPlaySound value) {
      copyOnWrite();
      instance.setSttPlaySound(value);
      return this;
    }
    /**
     * <code>SttPlaySound stt_play_sound = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearSttPlaySound() {
      copyOnWrite();
      instance.clearSttPlaySound();
      return this;
    }

    /**
     * <code>int32 stt_silence_duration = 10;</code>
     * @return The sttSilenceDuration.
     */
    @Override
    public int getSttSilenceDuration() {
      return instance.getSttSilenceDuration();
    }
    /**
     * <code>int32 stt_silence_duration = 10;</code>
     * @param value The sttSilenceDuration to set.
     * @return This builder for chaining.
     */
    public Builder setSttSilenceDuration(int value) {
      copyOnWrite();
      instance.setSttSilenceDuration(value);
      return this;
    }
    /**
     * <code>int32 stt_silence_duration = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearSttSilenceDuration() {
      copyOnWrite();
      instance.clearSttSilenceDuration();
      return this;
    }

    /**
     * <code>string phone_assistant_agent = 11;</code>
     * @return The phoneAssistantAgent.
     */
    @Override
    public java.lang.String getPhoneAssistantAgent() {
      return instance.getPhoneAssistantAgent();
    }
    /**
     * <code>string phone_assistant_agent = 11;</code>
     * @return The bytes for phoneAssistantAgent.
     */
    @Override
    public com.google.protobuf.ByteString
        getPhoneAssistantAgentBytes() {
      return instance.getPhoneAssistantAgentBytes();
    }
    /**
     * <code>string phone_assistant_agent = 11;</code>
     * @param value The phoneAssistantAgent to set.
     * @return This builder for chaining.
     */
    public Builder setPhoneAssistantAgent(
        java.lang.String value) {
      copyOnWrite();
      instance.setPhoneAssistantAgent(value);
      return this;
    }
    /**
     * <code>string phone_assistant_agent = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearPhoneAssistantAgent() {
      copyOnWrite();
      instance.clearPhoneAssistantAgent();
      return this;
    }
    /**
     * <code>string phone_assistant_agent = 11;</code>
     * @param value The bytes for phoneAssistantAgent to set.
     * @return This builder for chaining.
     */
    public Builder setPhoneAssistantAgentBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPhoneAssistantAgentBytes(value);
      return this;
    }
  }
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new UserSettings();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
          "theme_",
          "dynamicColors_",
          "language_",
          "inputDevice_",
          "speechOutputDevice_",
          "autoFinishSttPopup_",
          "enabledSkills_",
          EnabledSkillsDefaultEntryHolder.defaultEntry,
          "wakeDevice_",
          "sttPlaySound_",
          "sttSilenceDuration_",
          "phoneAssistantAgent_",
        };
        java.lang.String info =
            "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0001\u0000\u0000\u0001\f\u0002\u0007\u0003" +
            "\f\u0004\f\u0005\f\u0006\u0007\u00072\b\f\t\f\n\u0004\u000b\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<UserSettings> parser = PARSER;
        if (parser == null) {
          synchronized (UserSettings.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<UserSettings>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    }
    throw null;
  }


  private static final UserSettings DEFAULT_INSTANCE;
  static {
    UserSettings defaultInstance = new UserSettings();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      UserSettings.class, defaultInstance);
  }

  public static UserSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UserSettings> PARSER;

  public static com.google.protobuf.Parser<UserSettings> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
