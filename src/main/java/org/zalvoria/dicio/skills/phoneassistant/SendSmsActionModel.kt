/*
 * Builds a SendSmsActionModel from a JSON payload whose trimmed phone_number and message must both
 * be non-blank; the phone number is checked first, and the first absent key is returned as
 * MissingField.
 */
package org.zalvoria.dicio.skills.phoneassistant

import kotlinx.serialization.json.JsonObject

data class SendSmsActionModel(
    val phoneNumber: String,
    val message: String,
) {
    companion object {
        fun fromPayload(payload: JsonObject?): SmsActionParseResult<SendSmsActionModel> {
            // No format or length check happens here.
            val phoneNumber = string(payload, "phone_number")
                ?: return SmsActionParseResult.MissingField("phone_number")
            val message = string(payload, "message")
                ?: return SmsActionParseResult.MissingField("message")

            return SmsActionParseResult.Valid(
                SendSmsActionModel(
                    phoneNumber = phoneNumber,
                    message = message
                )
            )
        }
    }
}
