package org.zalvoria.dicio.proof

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.dicio.skill.context.SkillContext
import org.dicio.skill.skill.SkillOutput
import org.zalvoria.dicio.R
import org.zalvoria.dicio.io.graphical.Body
import org.zalvoria.dicio.io.graphical.Headline
import org.zalvoria.dicio.skills.phoneassistant.PhoneAssistantAgents
import org.zalvoria.dicio.skills.phoneassistant.PhoneAssistantWebhookResult
import org.zalvoria.dicio.skills.phoneassistant.toRenderModel

/**
 * Both variants derive speech and headline from the same result via toRenderModel(); which variant
 * is built decides only the status badge and whether error details are shown.
 */
internal sealed interface PhoneAssistantProofOutput : SkillOutput {
    data class Success(
        val result: PhoneAssistantWebhookResult,
    ) : PhoneAssistantProofOutput {
        override fun getSpeechOutput(ctx: SkillContext): String = result.toRenderModel().speechText

        @Composable
        override fun GraphicalOutput(ctx: SkillContext) {
            // The render model is rebuilt on each recomposition rather than stored in the output.
            val renderModel = result.toRenderModel()
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                RequestStatusBadge(
                    isSuccess = true,
                    label = stringResource(R.string.phone_assistant_request_status_success),
                )
                Headline(text = renderModel.displayText)
                renderModel.subtitle?.let { subtitle ->
                    Body(text = subtitle)
                }
                // The agent line appears only when the request named an agent; with no selection
                // it is omitted instead of showing a default label.
                result.request.selectedAgent?.let { selectedAgent ->
                    Body(text = stringResource(
                        R.string.phone_assistant_agent_label,
                        stringResource(PhoneAssistantAgents.labelResIdForAgent(selectedAgent)),
                    ))
                }
                // The request id reported by the response takes precedence; the locally generated
                // request id is the fallback when the response carries no raw payload. Latency
                // stays null in that case.
                RequestMetadata(
                    requestId = result.response.raw?.requestId ?: result.request.requestId,
                    latencyMs = result.response.raw?.latencyMs,
                )
            }
        }
    }

    data class Failure(
        val result: PhoneAssistantWebhookResult,
    ) : PhoneAssistantProofOutput {
        override fun getSpeechOutput(ctx: SkillContext): String = result.toRenderModel().speechText

        @Composable
        override fun GraphicalOutput(ctx: SkillContext) {
            val renderModel = result.toRenderModel()
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                RequestStatusBadge(
                    isSuccess = false,
                    label = stringResource(R.string.phone_assistant_request_status_failed),
                )
                Headline(text = renderModel.displayText)
                renderModel.subtitle?.let { subtitle ->
                    Body(text = subtitle)
                }
                // Each error field is passed as null when the response has no error object, so the
                // failure view must tolerate a missing error.
                RequestFailureDetails(
                    errorCode = result.response.error?.code,
                    errorStage = result.response.error?.stage,
                    retryable = result.response.error?.retryable == true,
                )
                result.request.selectedAgent?.let { selectedAgent ->
                    Body(text = stringResource(
                        R.string.phone_assistant_agent_label,
                        stringResource(PhoneAssistantAgents.labelResIdForAgent(selectedAgent)),
                    ))
                }
                RequestMetadata(
                    requestId = result.response.raw?.requestId ?: result.request.requestId,
                    latencyMs = result.response.raw?.latencyMs,
                )
            }
        }
    }
}
