package org.zalvoria.dicio.settings

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.dicio.skill.skill.SkillInfo
import org.zalvoria.dicio.di.SkillContextInternal
import org.zalvoria.dicio.eval.SkillHandler
import org.zalvoria.dicio.settings.datastore.UserSettings

/**
 * Lists every skill the app has and turns each one on or off in `enabledSkills`; a skill missing
 * from the map is on.
 */
class SkillSettingsViewModel(
    application: Application,
    private val dataStore: DataStore<UserSettings>,
    private val skillContext: SkillContextInternal,
    skillHandler: SkillHandler,
) : AndroidViewModel(application) {
    /**
     * Read once when the view model is created; skills added later do not appear.
     */
    val skills: List<SkillInfo> = skillHandler.allSkillInfoList

    /**
     * Starts as an empty map, so every skill shows as on until the store's first read.
     */
    val enabledSkills: StateFlow<Map<String, Boolean>> = dataStore.data
        .map { it.enabledSkillsMap }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    fun isAvailable(skill: SkillInfo): Boolean = skill.isAvailable(skillContext)

    fun setSkillEnabled(id: String, enabled: Boolean) = viewModelScope.launch {
        // Writes an explicit true or false. Turning a skill back on stores true instead of
        // removing the key.
        dataStore.updateData { it.toBuilder().putEnabledSkills(id, enabled).build() }
    }
}
