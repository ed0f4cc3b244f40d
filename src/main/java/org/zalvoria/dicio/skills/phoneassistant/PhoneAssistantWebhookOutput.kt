/*
 * Presents a phone-assistant webhook result as a skill output, both as spoken text and as a
 * Compose card. Speech, headline, subtitle and error state come from a render model derived from
 * the result. The agent line and request id are read directly from result.request. Each action
 * execution adds one line. A private badge chooses its label, colors and test tag from the error
 * flag.
 */
package org.zalvoria.dicio.skills.phoneassistant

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
import androidx.compose.ui.unit.dp
import org.dicio.skill.context.SkillContext
import org.dicio.skill.skill.SkillOutput
import org.zalvoria.dicio.R
import org.zalvoria.dicio.io.graphical.Body
import org.zalvoria.dicio.io.graphical.Headline
import org.zalvoria.dicio.io.graphical.Subtitle

data class PhoneAssistantWebhookOutput(
    val result: PhoneAssistantWebhookResult,
    val actionExecutions: List<PhoneAssistantActionExecution> = emptyList(),
) : SkillOutput {
    /**
     * This has no backing field, so every read calls result.toRenderModel() again. GraphicalOutput
     * reads it three times per composition and getSpeechOutput once more. It also takes no part in
     * the data class equals or copy.
     */
    private val renderModel: PhoneAssistantRenderModel
        get() = result.toRenderModel()

    override fun getSpeechOutput(ctx: SkillContext): String = renderModel.speechText

    @Composable
    override fun GraphicalOutput(ctx: SkillContext) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            RequestStatusBadge(isError = renderModel.isError)
            Headline(text = renderModel.displayText)
            renderModel.subtitle?.let { Subtitle(text = it) }
            // The agent line appears only when the request names an agent. The agent's label
            // resource is passed as the format argument of the agent label string.
            result.request.selectedAgent?.let { selectedAgent ->
                Body(
                    stringResource(
                        R.string.phone_assistant_agent_label,
                        stringResource(PhoneAssistantAgents.labelResIdForAgent(selectedAgent)),
                    )
                )
            }
            // Lines follow list order, and the default empty list adds none.
            actionExecutions.forEach { execution ->
                Body(execution.toDisplayLine())
            }
            Body(stringResource(R.string.phone_assistant_request_id, result.request.requestId))
        }
    }
}

@Composable
private fun RequestStatusBadge(isError: Boolean) {
    // All three conditionals key off isError, so label, colors and tag always agree.
    val label = if (isError) {
        stringResource(R.string.phone_assistant_request_status_failed)
    } else {
        stringResource(R.string.phone_assistant_request_status_success)
    }
    val containerColor = if (isError) {
        MaterialTheme.colorScheme.errorContainer
    } else {
        MaterialTheme.colorScheme.tertiaryContainer
    }
    val contentColor = if (isError) {
        MaterialTheme.colorScheme.onErrorContainer
    } else {
        MaterialTheme.colorScheme.onTertiaryContainer
    }

    // Each state gets its own test tag so UI tests can tell which badge rendered.
    Surface(
        modifier = Modifier.testTag(
            if (isError) "phone_assistant_request_failed"
            else "phone_assistant_request_success"
        ),
        shape = CircleShape,
        color = containerColor,
        contentColor = contentColor,
    ) {
        Text(
            text = label,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            style = MaterialTheme.typography.labelLarge,
        )
    }
}
