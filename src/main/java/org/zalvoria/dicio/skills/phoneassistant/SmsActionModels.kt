package org.zalvoria.dicio.skills.phoneassistant

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Enforced when sending, not by parsing: SendSmsActionModel accepts any non-blank message length.
 */
const val MAX_SEND_SMS_MESSAGE_LENGTH = 480

internal const val DEFAULT_READ_SMS_LIMIT = 5
internal const val MAX_READ_SMS_LIMIT = 20

// Trimmed string value of the key, or null when missing or blank
internal fun string(payload: JsonObject?, key: String): String? {
    val value = payload?.get(key)
        ?.jsonPrimitive
        ?.contentOrNull
        ?.trim()
    return value?.takeIf { it.isNotEmpty() }
}

/**
 * Null when the key is missing, not a primitive, or not parseable as an Int, such as "2.5" or
 * "abc".
 */
internal fun int(payload: JsonObject?, key: String): Int? {
    return payload?.get(key)
        ?.jsonPrimitive
        ?.intOrNull
}
