/*
 * Turns webhook data into text the phone shows and speaks. An action execution becomes one summary
 * line, and an input origin becomes a lowercase wire string. A terminal result becomes a render
 * model: an error in the response wins; otherwise text and speech stand in for each other, and the
 * subtitle carries mock status or route and latency.
 */
package org.zalvoria.dicio.skills.phoneassistant

import org.zalvoria.dicio.io.input.InputOrigin

fun PhoneAssistantActionExecution.isSuccess(): Boolean = status == "success"

fun PhoneAssistantActionExecution.toDisplayLine(): String = buildString {
    append("Action ")
    append(status)
    append(": ")
    // A null label falls back to the action type.
    append(label ?: type)
    append(" · ")
    append(message)
    if (failureCode != null) {
        append(" · ")
        append(failureCode)
    }
    // Only the first artifact is shown, by file name alone; for example, "out/report.pdf" gives
    // "report.pdf".
    artifacts.firstOrNull()?.let { artifact ->
        append(" · ")
        append(artifact.relativePath.substringAfterLast('/'))
    }
}

fun InputOrigin.toWireValue(): String = when (this) {
    InputOrigin.SPEECH -> "speech"
    InputOrigin.TEXT -> "text"
    InputOrigin.UNKNOWN -> "unknown"
}

/**
 * Decides how a webhook terminal result reads on a phone.
 */
fun PhoneAssistantWebhookResult.toRenderModel(): PhoneAssistantRenderModel {
    val webhookError = response.error
    // An error outranks any text. Its subtitle joins the nonblank code, the nonblank stage and
    // "retryable" with " · ", for example "TIMEOUT · fetch · retryable", and is null when all
    // three are absent.
    if (webhookError != null) {
        val detail = buildList {
            if (webhookError.code.isNotBlank()) add(webhookError.code)
            webhookError.stage?.takeIf { it.isNotBlank() }?.let(::add)
            if (webhookError.retryable) add("retryable")
        }
        val message = webhookError.message
        return PhoneAssistantRenderModel(
            displayText = message,
            speechText = message,
            subtitle = detail.takeIf { it.isNotEmpty() }?.joinToString(" · "),
            isError = true,
        )
    }

    // Blank counts as missing. The display text prefers text over speech, while spoken output
    // prefers speech over text, and both end at the fixed message.
    val text = response.text
        ?.takeIf { it.isNotBlank() }
        ?: response.speech?.takeIf { it.isNotBlank() }
        ?: "Webhook response did not include text."
    val spoken = response.speech
        ?.takeIf { it.isNotBlank() }
        ?: response.text?.takeIf { it.isNotBlank() }
        ?: text

    val detailLines = buildList {
        if (usedMockResponse) {
            add("Local mock response. Set PHONE_ASSISTANT_WEBHOOK_URL and token for real n8n proof.")
        } else {
            val raw = response.raw
            val route = raw?.openclawRoute
            val latencyMs = raw?.latencyMs
            // Route and latency share one line when both exist, for example "agent · 120 ms"; when
            // both are absent, no line is added.
            when {
                route != null && latencyMs != null -> add("$route · $latencyMs ms")
                route != null -> add(route)
                latencyMs != null -> add("$latencyMs ms")
            }
        }
    }

    // The subtitle stays null when there are no detail lines.
    return PhoneAssistantRenderModel(
        displayText = text,
        speechText = spoken,
        subtitle = detailLines.takeIf { it.isNotEmpty() }?.joinToString("\n"),
        isError = false,
    )
}
