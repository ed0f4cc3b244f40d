/*
 * Forwards each utterance this skill receives to a phone-assistant webhook, tagged with where the
 * input came from and when it was captured. It then wraps the webhook result as a success or
 * failure output, depending on whether the response carries an error.
 */
package org.zalvoria.dicio.proof

import java.time.Instant

import org.dicio.skill.context.SkillContext
import org.dicio.skill.skill.SkillInfo
import org.dicio.skill.skill.SkillOutput
import org.zalvoria.dicio.di.SkillContextInternal
import org.zalvoria.dicio.io.input.InputOrigin
import org.zalvoria.dicio.skills.phoneassistant.PhoneAssistantWebhookClient
import org.zalvoria.dicio.util.RecognizeEverythingSkill

class PhoneAssistantProofSkill(
    correspondingSkillInfo: SkillInfo,
    private val webhookClient: PhoneAssistantWebhookClient = PhoneAssistantWebhookClient(),
) : RecognizeEverythingSkill(correspondingSkillInfo) {
    override suspend fun generateOutput(ctx: SkillContext, inputData: String): SkillOutput {
        // A context that is not SkillContextInternal gives null here, so the origin falls back to
        // "unknown" and the capture time to null.
        val internalContext = ctx as? SkillContextInternal
        val inputOrigin = when (internalContext?.lastInputOrigin ?: InputOrigin.UNKNOWN) {
            InputOrigin.SPEECH -> "speech"
            InputOrigin.TEXT -> "text"
            InputOrigin.UNKNOWN -> "unknown"
        }
        val capturedAtUtc = internalContext
            ?.lastInputCapturedAtEpochMs
            ?.let(Instant::ofEpochMilli)
        val result = webhookClient.submit(
            text = inputData,
            origin = inputOrigin,
            capturedAt = capturedAtUtc,
        )

        // Success only when the response has no error; the full result is passed on either way.
        return if (result.response.error == null) {
            PhoneAssistantProofOutput.Success(result)
        } else {
            PhoneAssistantProofOutput.Failure(result)
        }
    }
}
