package org.zalvoria.dicio.skills.phoneassistant

/**
 * How a webhook result reads on the phone: the headline, what is spoken, an optional detail line
 * under the headline, and whether it is a failure.
 */
data class PhoneAssistantRenderModel(
    val displayText: String,
    val speechText: String,
    val subtitle: String?,
    val isError: Boolean,
)
