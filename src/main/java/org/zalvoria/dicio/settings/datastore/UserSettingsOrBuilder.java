/*
 * Read-only getters shared by the user settings message and its builder, so callers can read
 * settings from either one. Each enum setting has two getters, one for the raw wire number and one
 * for the enum constant. Enabled skills form a map from string keys to booleans, with getters for
 * its size, key presence, lookup and lookup with a default.
 */
package org.zalvoria.dicio.settings.datastore;

public interface UserSettingsOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.zalvoria.dicio.settings.datastore.UserSettings)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * The raw number still carries values that the enum constants do not name.
   */
  int getLanguageValue();
  Language getLanguage();

  int getInputDeviceValue();
  InputDevice getInputDevice();

  /**
   * <pre>
   * timeout for stt
   * </pre>
   */
  int getSttSilenceDuration();

  boolean getAutoFinishSttPopup();

  int getSttPlaySoundValue();
  SttPlaySound getSttPlaySound();

  boolean getDynamicColors();

  /**
   * <pre>
   * wake devices
   * </pre>
   */
  int getWakeDeviceValue();
  WakeDevice getWakeDevice();

  int getEnabledSkillsCount();
  boolean containsEnabledSkills(
      String key);
  /**
   * Use {@link #getEnabledSkillsMap()} instead.
   */
  @Deprecated
  java.util.Map<String, Boolean>
  getEnabledSkills();
  java.util.Map<String, Boolean>
  getEnabledSkillsMap();
  /**
   * Returns defaultValue when the key is absent from the map.
   */
  boolean getEnabledSkillsOrDefault(
      String key,
      boolean defaultValue);
  boolean getEnabledSkillsOrThrow(
      String key);

  /**
   * <pre>
   * Phone Assistant Webhook Configuration
   * </pre>
   */
  String getPhoneAssistantAgent();
  /**
   * <pre>
   * Phone Assistant Webhook Configuration
   * </pre>
   */
  com.google.protobuf.ByteString
      getPhoneAssistantAgentBytes();

  int getThemeValue();
  Theme getTheme();

  int getSpeechOutputDeviceValue();
  SpeechOutputDevice getSpeechOutputDevice();
}
