/*
 * One assistant action: a required type, with an optional id, label and JSON payload.
 */
package org.zalvoria.dicio.skills.phoneassistant

import kotlinx.serialization.json.JsonObject

data class PhoneAssistantAction(
    val id: String?,
    val type: String,
    val label: String?,
    val payload: JsonObject?,
)
