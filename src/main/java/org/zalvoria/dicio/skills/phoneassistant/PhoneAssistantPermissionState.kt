package org.zalvoria.dicio.skills.phoneassistant

/**
 * Permission states attached to an action result, as wire strings ("granted", "denied",
 * "enabled", "active", ...); null where the action did not look at that permission.
 */
data class PhoneAssistantPermissionState(
    val readSms: String? = null,
    val sendSms: String? = null,
    val accessibility: String? = null,
    val mediaProjection: String? = null,
)
