/*
 * Capture presets pairing a wire name with an image scale and a compression quality.
 */
package org.zalvoria.dicio.skills.phoneassistant.screencontrol

enum class ScreenCaptureQuality(
    val wireValue: String,
    val scale: Float,
    val compressionQuality: Int,
) {
    LOW("low", 0.5f, 60),
    MEDIUM("medium", 0.75f, 75),
    FULL("full", 1.0f, 92);

    companion object {
        /**
         * Unknown, blank or null input yields MEDIUM; " Full " trims and lowercases to FULL.
         */
        fun parse(rawValue: String?): ScreenCaptureQuality {
            val normalized = rawValue?.trim()?.lowercase()
            return entries.firstOrNull { it.wireValue == normalized } ?: MEDIUM
        }
    }
}
