package org.zalvoria.dicio.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.zalvoria.dicio.R

/**
 * The main settings list, grouped under headers. Each row shows one value from settings and writes
 * the user's choice through the view model.
 */
@Composable
fun MainSettingsScreen(
    viewModel: MainSettingsViewModel,
    navigateBack: () -> Unit,
    navigateToSkillSettings: () -> Unit,
) {
    // Collection pauses while the screen is not at least started.
    val settings by viewModel.settings.collectAsStateWithLifecycle()
    Scaffold(
        topBar = { SettingsTopBar(stringResource(R.string.settings), navigateBack) },
    ) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            item { SettingsHeader(stringResource(R.string.pref_general)) }
            item {
                // Each choice row shows the current value and passes the picked one to the
                // matching setter.
                ChoiceRow(stringResource(R.string.pref_language), languageChoices, settings.language, viewModel::setLanguage)
            }
            item {
                // Opens the separate skill settings screen. Its test tag is used to find it in
                // tests.
                ListItem(
                    headlineContent = { Text(stringResource(R.string.pref_skills_title)) },
                    supportingContent = { Text(stringResource(R.string.pref_skills_summary)) },
                    modifier = Modifier
                        .testTag("skill_settings")
                        .clickable(onClick = navigateToSkillSettings),
                )
            }

            item { SettingsHeader(stringResource(R.string.pref_appearance)) }
            item {
                ChoiceRow(stringResource(R.string.pref_theme), themeChoices, settings.theme, viewModel::setTheme)
            }
            item {
                SwitchRow(
                    stringResource(R.string.pref_dynamic_colors_title),
                    stringResource(R.string.pref_dynamic_colors_summary),
                    settings.dynamicColors,
                    viewModel::setDynamicColors,
                )
            }

            item { SettingsHeader(stringResource(R.string.pref_io)) }
            item {
                ChoiceRow(stringResource(R.string.pref_input_method), inputDeviceChoices, settings.inputDevice, viewModel::setInputDevice)
            }
            item {
                ChoiceRow(stringResource(R.string.pref_speech_output_method), speechOutputChoices, settings.speechOutputDevice, viewModel::setSpeechOutputDevice)
            }
            item {
                ChoiceRow(stringResource(R.string.pref_wake_method), wakeDeviceChoices, settings.wakeDevice, viewModel::setWakeDevice)
            }
            item {
                ChoiceRow(stringResource(R.string.pref_stt_play_sound_title), sttPlaySoundChoices, settings.sttPlaySound, viewModel::setSttPlaySound)
            }
            item {
                ChoiceRow(stringResource(R.string.pref_stt_silence_duration_title), sttSilenceDurationChoices, settings.sttSilenceDuration, viewModel::setSttSilenceDuration)
            }
            // The summary describes the current switch value, so it changes as the switch is
            // toggled.
            item {
                SwitchRow(
                    stringResource(R.string.pref_stt_auto_finish_title),
                    stringResource(
                        if (settings.autoFinishSttPopup) {
                            R.string.pref_stt_auto_finish_summary_on
                        } else {
                            R.string.pref_stt_auto_finish_summary_off
                        }
                    ),
                    settings.autoFinishSttPopup,
                    viewModel::setAutoFinishSttPopup,
                )
            }

            item { SettingsHeader(stringResource(R.string.pref_phone_assistant)) }
            item {
                // The phone assistant settings come last, followed by their setup section.
                ChoiceRow(stringResource(R.string.pref_phone_assistant_agent), phoneAssistantAgentChoices, settings.phoneAssistantAgent, viewModel::setPhoneAssistantAgent)
            }
            // The setup section reads and writes through the whole view model, not through a
            // single value.
            item { PhoneAssistantSetupSection(viewModel) }
        }
    }
}
