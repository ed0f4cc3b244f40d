/*
 * Keeps one process-wide StateFlow that describes screen-control setup: whether this app's
 * accessibility service is enabled, and how far the media projection grant has got. Every change
 * goes through updateState, which replaces the whole state value and then logs projection changes
 * and accessibility changes to the trace logger. refresh re-reads the system accessibility setting
 * and turns a stale ACTIVE projection into EXPIRED. The mark methods set the projection state
 * directly as the grant flow moves along.
 */
package org.zalvoria.dicio.skills.phoneassistant.screencontrol

import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.zalvoria.dicio.skills.phoneassistant.PhoneAssistantPermissionState

class ScreenControlStateRepository private constructor(
    private val appContext: Context,
    private val traceLogger: ScreenActionTraceLogger,
) {
    private val _state = MutableStateFlow(ScreenControlSetupState())
    /**
     * Starts as null, so the first updateState call always logs the accessibility flag once,
     * whether it is true or false.
     */
    private var lastLoggedAccessibilityEnabled: Boolean? = null
    val state: StateFlow<ScreenControlSetupState> = _state.asStateFlow()

    /**
     * The setting is read before updateState, so the transform only combines values that are
     * already known.
     */
    fun refresh() {
        val accessibilityEnabled = isAccessibilityServiceEnabled()
        updateState { current ->
            current.copy(
                accessibilityEnabled = accessibilityEnabled,
                mediaProjectionState =
                    if (current.mediaProjectionState == MediaProjectionState.ACTIVE &&
                        !ScreenProjectionForegroundService.hasActiveProjection()
                    ) {
                        MediaProjectionState.EXPIRED
                    } else {
                        current.mediaProjectionState
                    },
            )
        }
    }

    fun markProjectionGrantInProgress() {
        updateState { current ->
            current.copy(
                mediaProjectionState = MediaProjectionState.GRANT_IN_PROGRESS,
            )
        }
    }

    fun markProjectionActive() {
        updateState { current ->
            current.copy(
                mediaProjectionState = MediaProjectionState.ACTIVE,
            )
        }
    }

    /**
     * A projection that was never granted stays GRANT_REQUIRED, so it is not reported as expired.
     * Any other state, ACTIVE included, becomes EXPIRED.
     */
    fun markProjectionExpired() {
        updateState { current ->
            current.copy(
                mediaProjectionState =
                    if (current.mediaProjectionState == MediaProjectionState.GRANT_REQUIRED) {
                        MediaProjectionState.GRANT_REQUIRED
                    } else {
                        MediaProjectionState.EXPIRED
                    },
            )
        }
    }

    fun markProjectionDenied() {
        updateState { current ->
            current.copy(
                mediaProjectionState = MediaProjectionState.DENIED,
            )
        }
    }

    fun markProjectionRequired() {
        updateState { current ->
            current.copy(
                mediaProjectionState = MediaProjectionState.GRANT_REQUIRED,
            )
        }
    }

    fun recordCapture(artifact: SavedScreenArtifact) {
        updateState { current ->
            current.copy(
                lastCaptureAt = artifact.capturedAt,
                lastArtifactRelativePath = artifact.relativePath,
            )
        }
    }

    /**
     * Calls refresh first, so the permission state it returns reflects the current system settings
     * and not a cached value.
     */
    fun currentPermissionState(): PhoneAssistantPermissionState {
        refresh()
        return state.value.toPermissionState()
    }

    /**
     * Logs a projection transition only when the value actually changes, so calling
     * markProjectionActive twice logs it just once.
     */
    private fun updateState(transform: (ScreenControlSetupState) -> ScreenControlSetupState) {
        val previous = _state.value
        val updated = transform(previous)
        _state.value = updated
        if (previous.mediaProjectionState != updated.mediaProjectionState) {
            traceLogger.logProjectionStateChanged(updated.mediaProjectionState.wireValue)
        }
        if (lastLoggedAccessibilityEnabled != updated.accessibilityEnabled) {
            traceLogger.logAccessibilityState(updated.accessibilityEnabled)
            lastLoggedAccessibilityEnabled = updated.accessibilityEnabled
        }
    }

    private fun isAccessibilityServiceEnabled(): Boolean {
        return runCatching {
            val flattened =
                ComponentName(
                    appContext,
                    PhoneAssistantAccessibilityService::class.java,
                ).flattenToString()
            val enabledServices =
                Settings.Secure.getString(
                    appContext.contentResolver,
                    Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                )
            // The setting is a colon-separated list of flattened component names, compared here
            // without regard to case. A null setting or any thrown exception gives false.
            enabledServices?.split(':')?.any { service ->
                service.equals(flattened, ignoreCase = true)
            } == true
        }.getOrDefault(false)
    }

    companion object {
        @Volatile
        private var instance: ScreenControlStateRepository? = null

        /**
         * Uses double-checked locking on the volatile field, so only one instance is built. It
         * keeps only the application context.
         */
        fun getInstance(context: Context): ScreenControlStateRepository =
            instance ?: synchronized(this) {
                instance ?: ScreenControlStateRepository(
                    appContext = context.applicationContext,
                    traceLogger = ScreenActionTraceLogger.getInstance(context.applicationContext),
                ).also {
                    instance = it
                }
            }
    }
}
