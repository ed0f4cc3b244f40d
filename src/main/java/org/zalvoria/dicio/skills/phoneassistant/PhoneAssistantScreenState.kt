package org.zalvoria.dicio.skills.phoneassistant

/**
 * The screen as a capture saw it; capturedAt is an ISO-8601 UTC instant.
 */
data class PhoneAssistantScreenState(
    val screenshotWidth: Int,
    val screenshotHeight: Int,
    val capturedAt: String,
)
