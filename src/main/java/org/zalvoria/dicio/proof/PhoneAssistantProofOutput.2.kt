package org.zalvoria.dicio.proof

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import org.zalvoria.dicio.R
import org.zalvoria.dicio.io.graphical.Body

@Composable
internal fun RequestStatusBadge(
    success: Boolean,
    text: String,
) {
    // Success uses the tertiary pair and failure the error pair. The on-colors match their
    // containers so the label keeps contrast.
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

    // The test tag follows success, so tests can tell the outcome apart without reading the colors
    // or the text.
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
    // Blank or null code and stage are dropped, so the joined text never has empty segments or
    // stray separators. For example, code "E42", no stage and retryable gives "E42 · <retryable
    // label>".
    val details = buildList {
        code?.takeIf { it.isNotBlank() }?.let(::add)
        stage?.takeIf { it.isNotBlank() }?.let(::add)
        if (retryable) {
            add(stringResource(R.string.phone_assistant_request_retryable))
        }
    }.joinToString(separator = " · ")

    // When nothing survives the filter the Text is skipped entirely, so the failure_details test
    // tag is absent rather than empty.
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
    // A null latency falls back to the id-only string instead of showing an empty latency value.
    val text = latencyMs?.let {
        stringResource(R.string.phone_assistant_request_meta_with_latency, requestId, it)
    } ?: stringResource(R.string.phone_assistant_request_id, requestId)

    Body(text = text)
}
