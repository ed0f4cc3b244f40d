/*
 * Turns the result of a phone assistant webhook request into speech and a Compose card. Success
 * and Failure each build a render model from the result. That model supplies the spoken text, the
 * headline and an optional subtitle. Each variant then adds a coloured status badge, the selected
 * agent's label when there is one, and request metadata. Failure also adds error details. The
 * helper composables below are shared by both variants, and neither variant keeps any state beyond
 * its result.
 */
package org.zalvoria.dicio.proof

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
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
 * Sealed, so a when over Success and Failure needs no else branch.
 */
internal sealed interface PhoneAssistantProofOutput : SkillOutput {
    data class Success(
        val result: PhoneAssistantWebhookResult,
    ) : PhoneAssistantProofOutput {
        /**
         * Speech and the headline come from the same render model, so what is spoken matches what
         * is shown. The model is rebuilt on every call rather than cached.
         */
        override fun getSpeechOutput(ctx: SkillContext): String = result.toRenderModel().speechText

        @Composable
        override fun GraphicalOutput(ctx: SkillContext) {
            val renderModel = result.toRenderModel()
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                RequestStatusBadge(
                    success = true,
                    text = stringResource(R.string.phone_assistant_request_status_success),
                )
                Headline(text = renderModel.displayText)
                renderModel.subtitle?.let { subtitle ->
                    Body(text = subtitle)
                }
                // The agent line is left out when no agent was selected. Otherwise the agent's
                // label resource is looked up and put into the label string.
                result.request.selectedAgent?.let { selectedAgent ->
                    Body(text = stringResource(
                        R.string.phone_assistant_agent_label,
                        stringResource(PhoneAssistantAgents.labelResIdForAgent(selectedAgent)),
                    ))
                }
                // The id from the raw response wins. The id sent with the request is used when the
                // raw part is missing or has no id. Latency is null whenever the raw part is
                // missing, so only the id is shown.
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
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                RequestStatusBadge(
                    success = false,
                    text = stringResource(R.string.phone_assistant_request_status_failed),
                )
                Headline(text = renderModel.displayText)
                renderModel.subtitle?.let { subtitle ->
                    Body(text = subtitle)
                }
                // With no error object, code and stage are null and retryable is false, so nothing
                // is drawn. The comparison with true is needed because the safe call gives a
                // nullable Boolean.
                RequestFailureDetails(
                    code = result.response.error?.code,
                    stage = result.response.error?.stage,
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

@Composable
internal fun RequestStatusBadge(
    success: Boolean,
    text: String,
) {
    // Success uses the tertiary container colours and failure the error ones, each paired with its
    // matching on-colour for text.
    val containerColor = if (success) {
        MaterialTheme.colorScheme.tertiaryContainer
    } else {
        MaterialTheme.colorScheme.errorContainer
    }
    val contentColor = if (success) {
        MaterialTheme.colorScheme.onTertiaryContainer
    } else {
        MaterialTheme.colorScheme.onErrorContainer
    }

    // The test tag depends on the outcome, so UI tests can check which badge was drawn.
    Surface(
        modifier = Modifier.testTag(
            if (success) {
                "phone_assistant_request_success"
            } else {
                "phone_assistant_request_failure"
            }
        ),
        shape = CircleShape,
        color = containerColor,
        contentColor = contentColor,
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            style = MaterialTheme.typography.labelLarge,
        )
    }
}

@Composable
internal fun RequestFailureDetails(
    code: String?,
    stage: String?,
    retryable: Boolean,
) {
    // Blank or null code and stage are skipped, so no empty segments or stray separators appear.
    // For example, code "E1" with a blank stage and retryable true gives "E1 · " followed by the
    // retryable text.
    val details = buildList {
        code?.takeIf { it.isNotBlank() }?.let(::add)
        stage?.takeIf { it.isNotBlank() }?.let(::add)
        if (retryable) {
            add(stringResource(R.string.phone_assistant_request_retryable))
        }
    }.joinToString(separator = " · ")

    // If every part was skipped, the string is empty and no Text is composed at all.
    if (details.isNotBlank()) {
        Text(
            text = details,
            modifier = Modifier.testTag("phone_assistant_request_failure_details"),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
internal fun RequestMetadata(
    requestId: String,
    latencyMs: Long?,
) {
    // Any non-null latency, zero included, picks the format with both id and latency. Null falls
    // back to the id-only string.
    val text = latencyMs?.let {
        stringResource(R.string.phone_assistant_request_meta_with_latency, requestId, it)
    } ?: stringResource(R.string.phone_assistant_request_id, requestId)

    Body(text = text)
}
