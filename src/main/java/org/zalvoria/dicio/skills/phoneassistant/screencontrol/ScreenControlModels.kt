/*
 * Null-tolerant readers over an optional JSON payload, plus the default capture delay.
 */
package org.zalvoria.dicio.skills.phoneassistant.screencontrol

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

internal const val DEFAULT_CAPTURE_AFTER_MS = 0L

// Shared payload parsing helpers for the screen-control flow.
internal fun JsonObject?.string(key: String): String? =
    this?.get(key)?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }

/**
 * Null when the key is missing, the value is JSON null, or the value is not a whole number such as
 * "1.5".
 */
internal fun JsonObject?.long(key: String): Long? =
    this?.get(key)?.jsonPrimitive?.longOrNull
