/*
 * Lists the read-direction filters by lowercase wire value; parse trims and lowercases its input,
 * returning null for null or unmatched text.
 */
package org.zalvoria.dicio.skills.phoneassistant

enum class SmsReadDirection(val wireValue: String) {
    INBOX("inbox"),
    SENT("sent"),
    ALL("all");

    companion object {
        fun parse(rawValue: String?): SmsReadDirection? {
            val normalized = rawValue?.trim()?.lowercase()
            return entries.firstOrNull { it.wireValue == normalized }
        }
    }
}
