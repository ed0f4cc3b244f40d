package org.zalvoria.dicio.skills.phoneassistant

import java.time.Instant

import org.dicio.skill.context.SkillContext
import org.dicio.skill.skill.SkillInfo
import org.dicio.skill.skill.SkillOutput
import org.zalvoria.dicio.di.SkillContextInternal
import org.zalvoria.dicio.io.input.InputOrigin
import org.zalvoria.dicio.util.RecognizeEverythingSkill

/**
 * Minimal skill that forwards input text to the configured webhook.
 */
class PhoneAssistantWebhookSkill(
    correspondingSkillInfo: SkillInfo,
    private val webhookClient: PhoneAssistantWebhookClient,
) : RecognizeEverythingSkill(correspondingSkillInfo) {
    override suspend fun generateOutput(ctx: SkillContext, inputData: String): SkillOutput {
        // Input origin and capture time are only available from the internal context.
        val internalContext = ctx as? SkillContextInternal
        // A plain context that is not internal falls back to UNKNOWN origin and no capture time.
        val origin = internalContext?.lastInputOrigin ?: InputOrigin.UNKNOWN
        val capturedAt = internalContext?.lastInputCapturedAtEpochMs
            ?.let { Instant.ofEpochMilli(it) }
        val result = webhookClient.submit(inputData, origin.toWireValue(), capturedAt)
        val response = result.response
        // Actions are only executed when the reply has no error.
        val actions = if (response.error != null || response.actions.isEmpty()) {
            // Skipping the executor also covers an empty action list, so it is never called with
            // nothing to run.
            emptyList()
        } else {
            // Executed action results are passed to the output together with the webhook result;
            // the request id from that result is handed to the executor alongside the actions.
            PhoneAssistantActionExecutor.execute(ctx, result.request.requestId, response.actions)
        }
        return PhoneAssistantWebhookOutput(result, actions)
    }
}
