package org.zalvoria.dicio

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewmodel.compose.viewModel
import org.zalvoria.dicio.settings.MainSettingsScreen
import org.zalvoria.dicio.settings.SkillSettingsScreen
import org.zalvoria.dicio.ui.home.HomeScreen
import org.zalvoria.dicio.util.BaseActivity

/**
 * The launcher activity: the home screen, and the settings screens it leads to.
 */
class MainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as App
        composeSetContent {
            // rememberSaveable keeps which screen is open across configuration changes and process
            // recreation.
            var inSettings by rememberSaveable { mutableStateOf(false) }
            var inSkillSettings by rememberSaveable { mutableStateOf(false) }
            // Skill settings are checked first because they open from main settings while
            // inSettings stays true, so going back from them returns to main settings.
            if (inSkillSettings) {
                // Back is intercepted only on settings screens, so on the home screen it reaches
                // the activity's default handling.
                BackHandler { inSkillSettings = false }
                SkillSettingsScreen(
                    viewModel = viewModel { app.skillSettingsViewModel.get() },
                    navigateBack = { inSkillSettings = false },
                )
            } else if (inSettings) {
                BackHandler { inSettings = false }
                MainSettingsScreen(
                    viewModel = viewModel { app.mainSettingsViewModel.get() },
                    navigateBack = { inSettings = false },
                    navigateToSkillSettings = { inSkillSettings = true },
                )
            } else {
                HomeScreen(
                    viewModel = viewModel { app.homeScreenViewModel.get() },
                    navigateToSettings = { inSettings = true },
                )
            }
        }
    }
}
