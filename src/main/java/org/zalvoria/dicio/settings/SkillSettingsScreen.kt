package org.zalvoria.dicio.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.zalvoria.dicio.R

/**
 * Every skill with its icon, name and sentence example, and a switch that turns it on or off; a
 * skill that can't run here says so.
 */
@Composable
fun SkillSettingsScreen(viewModel: SkillSettingsViewModel, navigateBack: () -> Unit) {
    // Skill names and examples are read with this context on every recomposition.
    val context = LocalContext.current
    val enabledSkills by viewModel.enabledSkills.collectAsStateWithLifecycle()
    Scaffold(
        topBar = { SettingsTopBar(stringResource(R.string.pref_skills_title), navigateBack) },
    ) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            // Keys are skill ids, which must be unique because a lazy list throws on duplicate
            // keys. A skill with no entry in the map shows as on, matching the view model.
            items(viewModel.skills, key = { it.id }) { skill ->
                val enabled = enabledSkills[skill.id] ?: true
                // The switch ignores clicks itself; toggling the row writes the new value.
                ListItem(
                    leadingContent = { Icon(skill.icon(), null, Modifier.size(24.dp)) },
                    headlineContent = { Text(skill.name(context)) },
                    supportingContent = {
                        Column {
                            Text(skill.sentenceExample(context))
                            // An unavailable skill keeps its switch and can still be turned on;
                            // only this warning marks it.
                            if (!viewModel.isAvailable(skill)) {
                                Text(
                                    stringResource(R.string.pref_skill_not_available),
                                    color = MaterialTheme.colorScheme.error,
                                )
                            }
                        }
                    },
                    trailingContent = { Switch(checked = enabled, onCheckedChange = null) },
                    modifier = Modifier
                        .testTag(skill.id)
                        .toggleable(enabled, role = Role.Switch) { viewModel.setSkillEnabled(skill.id, it) },
                )
            }
        }
    }
}
