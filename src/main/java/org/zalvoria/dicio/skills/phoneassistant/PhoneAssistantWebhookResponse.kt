package org.zalvoria.dicio.skills.phoneassistant

/**
 * Normalized webhook response. `actions` is the optional list of typed mobile
 * actions and stays empty when the reply carries none.
 */
data class PhoneAssistantWebhookResponse(
    val text: String?,
    val speech: String?,
    val error: PhoneAssistantWebhookError?,
    val raw: PhoneAssistantWebhookRaw?,
    val actions: List<PhoneAssistantAction> = emptyList(),
)
