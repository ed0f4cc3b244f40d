/*
 * Data returned by an executed action; its SMS message list is empty by default.
 */
package org.zalvoria.dicio.skills.phoneassistant

data class PhoneAssistantActionData(
    val messages: List<PhoneAssistantSmsMessage> = emptyList(),
)
