package org.zalvoria.dicio.skills.phoneassistant

/**
 * One SMS read from the device; date is an ISO-8601 UTC instant and direction the box it came
 * from ("inbox" or "sent").
 */
data class PhoneAssistantSmsMessage(
    val phoneNumber: String?,
    val body: String,
    val date: String,
    val direction: String,
)
