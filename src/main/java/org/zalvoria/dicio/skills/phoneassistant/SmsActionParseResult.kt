/*
 * Models the three outcomes of payload parsing; both failure cases use Nothing, so covariance lets
 * them stand for any result type.
 */
package org.zalvoria.dicio.skills.phoneassistant

sealed interface SmsActionParseResult<out T> {
    data class MissingField(val field: String) : SmsActionParseResult<Nothing>
    data class Invalid(
        val failureCode: String,
        val message: String,
    ) : SmsActionParseResult<Nothing>

    data class Valid<T>(val value: T) : SmsActionParseResult<T>
}
