/*
 * Turns an optional JSON payload into a ReadSmsActionModel, filling defaults for absent keys, so a
 * null payload yields limit 5, no phone number and INBOX; only an unrecognized direction produces
 * Invalid.
 */
package org.zalvoria.dicio.skills.phoneassistant

import kotlinx.serialization.json.JsonObject

data class ReadSmsActionModel(
    val limit: Int = DEFAULT_READ_SMS_LIMIT,
    val phoneNumber: String? = null,
    val direction: SmsReadDirection = SmsReadDirection.INBOX,
) {
    companion object {
        fun fromPayload(payload: JsonObject?): SmsActionParseResult<ReadSmsActionModel> {
            val directionText = string(payload, "direction")
            // A missing or blank direction means INBOX; otherwise the text must match a wire value
            // ignoring case, so "Sent" parses as SENT.
            val direction = if (directionText == null) {
                SmsReadDirection.INBOX
            } else {
                SmsReadDirection.parse(directionText)
                    ?: return SmsActionParseResult.Invalid(
                        failureCode = SmsActionFailureCode.INVALID_SMS_FILTER,
                        message = "Unsupported SMS direction filter: $directionText."
                    )
            }

            // An absent limit gives the default of 5, and other values are clamped, so 0 becomes 1
            // and 50 becomes 20.
            val limit = int(payload, "limit")
                ?.coerceIn(1, MAX_READ_SMS_LIMIT)
                ?: DEFAULT_READ_SMS_LIMIT

            return SmsActionParseResult.Valid(
                ReadSmsActionModel(
                    limit = limit,
                    phoneNumber = string(payload, "phone_number"),
                    direction = direction
                )
            )
        }
    }
}
