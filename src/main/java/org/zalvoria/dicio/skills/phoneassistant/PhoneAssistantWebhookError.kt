/*
 * Holds one webhook failure as immutable values, with an optional stage.
 */
package org.zalvoria.dicio.skills.phoneassistant

data class PhoneAssistantWebhookError(
    val code: String,
    val message: String,
    val retryable: Boolean,
    val stage: String?,
    val requestId: String,
)
