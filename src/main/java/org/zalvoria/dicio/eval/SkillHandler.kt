package org.zalvoria.dicio.eval

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.first
import org.dicio.skill.skill.Skill
import org.dicio.skill.skill.SkillInfo
import org.zalvoria.dicio.di.SkillContextInternal
import org.zalvoria.dicio.proof.PhoneAssistantProofInfo
import org.zalvoria.dicio.settings.datastore.UserSettings
import org.zalvoria.dicio.skills.fallback.text.TextFallbackInfo
import org.zalvoria.dicio.skills.open.OpenInfo
import org.zalvoria.dicio.skills.phoneassistant.PhoneAssistantWebhookClient
import org.zalvoria.dicio.skills.phoneassistant.PhoneAssistantWebhookInfo
import org.zalvoria.dicio.skills.search.SearchInfo

/**
 * The skills the app offers, built for the current [skillContext].
 */
class SkillHandler(
    private val dataStore: DataStore<UserSettings>,
    private val skillContext: SkillContextInternal,
    phoneAssistantWebhookClient: PhoneAssistantWebhookClient = PhoneAssistantWebhookClient(),
    /** Every skill the app offers, in the order that breaks ties between equal matches. */
    val allSkillInfoList: List<SkillInfo> = listOf(
        SearchInfo,
        OpenInfo,
        // the webhook skill first, so the proof skill answers only when it is disabled
        PhoneAssistantWebhookInfo(phoneAssistantWebhookClient),
        PhoneAssistantProofInfo,
    ),
) {
    /** Answers when no skill matches the input. */
    val fallbackSkillInfo: SkillInfo = TextFallbackInfo

    /** The skills enabled in settings (`enabledSkills`, on unless turned off) and available. */
    suspend fun enabledSkillInfoList(): List<SkillInfo> {
        // Settings are read once per call. A skill missing from the map counts as enabled.
        val enabled = dataStore.data.first().enabledSkillsMap
        // The order of allSkillInfoList is kept, because best() breaks full ties by it.
        return allSkillInfoList.filter {
            enabled.getOrDefault(it.id, true) && it.isAvailable(skillContext)
        }
    }

    /**
     * New skill instances are built on every call, so each evaluation uses the current context.
     */
    suspend fun buildEnabledSkills(): List<Skill<*>> =
        enabledSkillInfoList().map { it.build(skillContext) }

    /**
     * The fallback is not filtered by settings or availability, so an answer can always be given.
     */
    fun buildFallbackSkill(): Skill<*> = fallbackSkillInfo.build(skillContext)
}
