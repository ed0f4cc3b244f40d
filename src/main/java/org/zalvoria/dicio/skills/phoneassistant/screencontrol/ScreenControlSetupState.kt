/*
 * Screen-control setup snapshot, by default with accessibility off and a projection grant
 * required.
 */
package org.zalvoria.dicio.skills.phoneassistant.screencontrol

import org.zalvoria.dicio.skills.phoneassistant.PhoneAssistantPermissionState

data class ScreenControlSetupState(
    val accessibilityEnabled: Boolean = false,
    val mediaProjectionState: MediaProjectionState = MediaProjectionState.GRANT_REQUIRED,
    val lastCaptureAt: String? = null,
    val lastArtifactRelativePath: String? = null,
) {
    /**
     * Accessibility becomes the string "enabled" or "disabled", while the projection state passes
     * its own wire value through.
     */
    fun toPermissionState(): PhoneAssistantPermissionState {
        return PhoneAssistantPermissionState(
            accessibility = if (accessibilityEnabled) "enabled" else "disabled",
            mediaProjection = mediaProjectionState.wireValue,
        )
    }
}
