/*
 * Registers the phone assistant webhook as a skill under the id "phone_assistant_webhook". It
 * supplies the localized name, the example sentence and a send icon. Each built skill gets the
 * webhook client injected into this info.
 */
package org.zalvoria.dicio.skills.phoneassistant

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import org.dicio.skill.context.SkillContext
import org.dicio.skill.skill.Skill
import org.dicio.skill.skill.SkillInfo
import org.zalvoria.dicio.R

class PhoneAssistantWebhookInfo(
    private val webhookClient: PhoneAssistantWebhookClient,
) : SkillInfo("phone_assistant_webhook") {

    override fun name(context: Context): String = context.getString(R.string.skill_name_phone_assistant)

    override fun sentenceExample(context: Context): String = context.getString(R.string.skill_sentence_example_phone_assistant)

    @Composable
    override fun icon(): VectorPainter = rememberVectorPainter(Icons.AutoMirrored.Filled.Send)

    /**
     * Always reports the skill as available; nothing here checks whether a webhook is configured.
     */
    override fun isAvailable(ctx: SkillContext): Boolean = true

    /**
     * Each call makes a new skill, but every skill shares the one client held here.
     */
    override fun build(ctx: SkillContext): Skill<*> = PhoneAssistantWebhookSkill(this, webhookClient)
}
