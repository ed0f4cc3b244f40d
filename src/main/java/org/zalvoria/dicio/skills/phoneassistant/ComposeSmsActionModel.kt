/*
 * Holds a phone number and an optional message for composing a text message, built from a JSON
 * action payload.
 */
package org.zalvoria.dicio.skills.phoneassistant

import kotlinx.serialization.json.JsonObject

data class ComposeSmsActionModel(
    val phoneNumber: String,
    val message: String? = null,
) {
    companion object {
        /**
         * The phone number is required: if it is absent, parsing stops with
         * MissingField("phone_number"). The message stays null when missing.
         */
        fun fromPayload(payload: JsonObject?): SmsActionParseResult<ComposeSmsActionModel> {
            val phoneNumber = string(payload, "phone_number")
                ?: return SmsActionParseResult.MissingField("phone_number")
            return SmsActionParseResult.Valid(
                ComposeSmsActionModel(
                    phoneNumber = phoneNumber,
                    message = string(payload, "message"),
                )
            )
        }
    }
}
