package org.zalvoria.dicio.skills.phoneassistant

/**
 * Final webhook result.
 */
data class PhoneAssistantWebhookResult(
    val request: PhoneAssistantWebhookRequest,
    val response: PhoneAssistantWebhookResponse,
    val httpStatus: Int?,
    val attemptCount: Int,
    val usedMockResponse: Boolean,
)
