package org.zalvoria.dicio.skills.phoneassistant

/**
 * The request sent to the configured webhook.
 */
data class PhoneAssistantWebhookRequest(
    val text: String,
    val origin: String,
    val mediaType: String,
    val sessionId: String,
    val requestId: String,
    val clientSentAt: String,
    val capturedAt: String?,
    /**
     * Optional id of the webhook agent this request should be routed to.
     */
    val selectedAgent: String? = null,
)
