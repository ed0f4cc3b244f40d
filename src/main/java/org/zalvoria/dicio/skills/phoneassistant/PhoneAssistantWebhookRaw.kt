/*
 * Holds raw webhook metadata, every field nullable, including latency in milliseconds and unparsed
 * JSON.
 */
package org.zalvoria.dicio.skills.phoneassistant

data class PhoneAssistantWebhookRaw(
    val requestId: String?,
    val sessionId: String?,
    val n8nExecutionId: String?,
    val openclawRoute: String?,
    val latencyMs: Long?,
    val rawJson: String?,
)
