/*
 * Capture options read from an optional JSON payload, with a default for each missing field.
 */
package org.zalvoria.dicio.skills.phoneassistant.screencontrol

import kotlinx.serialization.json.JsonObject

data class ScreenCaptureRequest(
    val quality: ScreenCaptureQuality = ScreenCaptureQuality.MEDIUM,
    val captureAfterMs: Long = DEFAULT_CAPTURE_AFTER_MS,
) {
    companion object {
        /**
         * A negative capture_after_ms such as -500 is clamped to 0; a non-numeric value reads as
         * null and falls back to the default.
         */
        fun fromPayload(payload: JsonObject?): ScreenCaptureRequest {
            return ScreenCaptureRequest(
                quality = ScreenCaptureQuality.parse(payload.string("quality")),
                captureAfterMs = payload.long("capture_after_ms")?.coerceAtLeast(0L)
                    ?: DEFAULT_CAPTURE_AFTER_MS,
            )
        }
    }
}
