/*
 * Holds the failure codes that SMS actions report as plain strings, each value equal to its
 * constant's name, so a code can be passed straight into SmsActionParseResult.Invalid.failureCode.
 */
package org.zalvoria.dicio.skills.phoneassistant

object SmsActionFailureCode {
    const val INVALID_PHONE_NUMBER: String = "INVALID_PHONE_NUMBER"
    /**
     * Returned by ReadSmsActionModel.fromPayload when the direction text matches no
     * SmsReadDirection wire value.
     */
    const val INVALID_SMS_FILTER: String = "INVALID_SMS_FILTER"
    const val NO_MATCHING_SMS: String = "NO_MATCHING_SMS"
    const val NO_SMS_APP_AVAILABLE: String = "NO_SMS_APP_AVAILABLE"
    const val SMS_COMPOSE_INTENT_FAILED: String = "SMS_COMPOSE_INTENT_FAILED"
    const val SMS_MESSAGE_TOO_LONG: String = "SMS_MESSAGE_TOO_LONG"
    const val SMS_NOT_SUPPORTED_ON_DEVICE: String = "SMS_NOT_SUPPORTED_ON_DEVICE"
    const val SMS_QUERY_FAILED: String = "SMS_QUERY_FAILED"
    const val SMS_READ_PERMISSION_REQUIRED: String = "SMS_READ_PERMISSION_REQUIRED"
    const val SMS_SEND_FAILED: String = "SMS_SEND_FAILED"
    const val SMS_SEND_PERMISSION_REQUIRED: String = "SMS_SEND_PERMISSION_REQUIRED"
    const val SMS_SERVICE_UNAVAILABLE: String = "SMS_SERVICE_UNAVAILABLE"
}
