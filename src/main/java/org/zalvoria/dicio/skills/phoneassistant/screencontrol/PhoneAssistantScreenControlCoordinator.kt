/*
 * Runs a one-shot screen capture action and turns its outcome into a
 * PhoneAssistantActionExecution. executeScreenCapture first refreshes the state repository. If the
 * capture manager reports no active projection, it returns a blocked result early. Otherwise it
 * captures, and on success it saves the bitmap through the artifact store, records it in the
 * repository and traces the saved file. Every returned result is built by baseResult, which stamps
 * the repository's permission state and the time, and goes through logAndReturn, which traces it
 * with its duration. One process-wide instance is shared through getInstance.
 */
package org.zalvoria.dicio.skills.phoneassistant.screencontrol

import android.content.Context
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.util.UUID
import org.zalvoria.dicio.skills.phoneassistant.PhoneAssistantAction
import org.zalvoria.dicio.skills.phoneassistant.PhoneAssistantActionExecution
import org.zalvoria.dicio.skills.phoneassistant.PhoneAssistantArtifactRef
import org.zalvoria.dicio.skills.phoneassistant.PhoneAssistantScreenState

/**
 * The constructor is private, so only getInstance builds the object. No clock is passed there, so
 * all timestamps come from the UTC system clock.
 */
class PhoneAssistantScreenControlCoordinator private constructor(
    context: Context,
    private val clock: Clock = Clock.systemUTC(),
) {
    /**
     * Only the application context is kept, since this singleton outlives whatever component first
     * calls getInstance. The collaborators below are fetched with it once, at construction.
     */
    private val appContext = context.applicationContext
    private val captureManager = ScreenCaptureManager.getInstance(appContext)
    private val artifactStore = ScreenArtifactStore.getInstance(appContext)
    private val traceLogger = ScreenActionTraceLogger.getInstance(appContext)
    private val stateRepository = ScreenControlStateRepository.getInstance(appContext)

    suspend fun executeScreenCapture(
        requestId: String,
        action: PhoneAssistantAction,
    ): PhoneAssistantActionExecution {
        val startedAt = clock.instant()
        // A blank or missing id is replaced by a generated one. For example, type "tap" gives
        // "generated_tap_" followed by the first eight characters of a random UUID.
        val actionId = action.id?.takeIf { it.isNotBlank() }
            ?: "generated_${action.type.lowercase()}_${UUID.randomUUID().toString().take(8)}"
        val request = ScreenCaptureRequest.fromPayload(action.payload)

        // Refresh runs first, so the permission state stamped into any result below is read after
        // it.
        stateRepository.refresh()
        if (!captureManager.hasActiveProjection()) {
            return logAndReturn(
                requestId = requestId,
                startedAt = startedAt,
                result = baseResult(
                    action = action,
                    actionId = actionId,
                    status = "blocked",
                    message = "Screen capture grant is required. Tap Grant screen capture to continue.",
                    failureCode = "MEDIA_PROJECTION_NOT_GRANTED",
                ),
            )
        }

        // The capture can still find no projection. ProjectionMissing marks the grant expired
        // before baseResult reads the permission state, so the result reflects that. The other
        // failure branches change no repository state here.
        val result = when (val captureResult = captureManager.captureOneShot(request)) {
            ScreenCaptureManager.CaptureResult.ProjectionMissing -> {
                stateRepository.markProjectionExpired()
                baseResult(
                    action = action,
                    actionId = actionId,
                    status = "blocked",
                    message = "Screen capture grant expired. Re-grant screen capture and try again.",
                    failureCode = "MEDIA_PROJECTION_NOT_GRANTED",
                )
            }
            ScreenCaptureManager.CaptureResult.SecureContentBlocked -> baseResult(
                action = action,
                actionId = actionId,
                status = "failed",
                message = "Secure or protected content blocked this screen capture.",
                failureCode = "SECURE_CONTENT_BLOCKED",
            )
            is ScreenCaptureManager.CaptureResult.Failure -> baseResult(
                action = action,
                actionId = actionId,
                status = "failed",
                message = captureResult.message,
                failureCode = "ACTION_EXECUTION_ERROR",
            )
            is ScreenCaptureManager.CaptureResult.Success -> {
                // If saveCapture throws, the bitmap is still recycled, but the exception leaves
                // this method. Then nothing is recorded, and no action result is logged.
                val saved = try {
                    artifactStore.saveCapture(
                        requestId = requestId,
                        actionId = actionId,
                        actionType = action.type,
                        bitmap = captureResult.bitmap,
                        capturedAt = captureResult.capturedAt,
                        quality = captureResult.quality,
                        projectionState = MediaProjectionState.ACTIVE.wireValue,
                    )
                } finally {
                    captureResult.bitmap.recycle()
                }
                // The capture is recorded and traced only after the file is saved, using the saved
                // path and dimensions.
                stateRepository.recordCapture(saved)
                traceLogger.logCaptureSaved(
                    requestId = requestId,
                    actionId = actionId,
                    path = saved.relativePath,
                    width = saved.width,
                    height = saved.height,
                )
                // Only success fills artifacts and screenState. Failure results keep the
                // empty-list and null defaults.
                baseResult(
                    action = action,
                    actionId = actionId,
                    status = "success",
                    message = "Saved screen capture to ${saved.fileName}.",
                    artifacts = listOf(
                        PhoneAssistantArtifactRef(
                            type = "screen_capture",
                            relativePath = saved.relativePath,
                            uri = saved.uri,
                        ),
                    ),
                    screenState = PhoneAssistantScreenState(
                        screenshotWidth = saved.width,
                        screenshotHeight = saved.height,
                        capturedAt = saved.capturedAt,
                    ),
                )
            }
        }

        return logAndReturn(requestId = requestId, startedAt = startedAt, result = result)
    }

    /**
     * Permission state and executedAt are read when this is called. A branch that changes
     * repository state must do so before calling it, as the ProjectionMissing branch does.
     */
    private fun baseResult(
        action: PhoneAssistantAction,
        actionId: String,
        status: String,
        message: String,
        failureCode: String? = null,
        artifacts: List<PhoneAssistantArtifactRef> = emptyList(),
        screenState: PhoneAssistantScreenState? = null,
    ): PhoneAssistantActionExecution = PhoneAssistantActionExecution(
        actionId = actionId,
        type = action.type,
        label = action.label,
        status = status,
        message = message,
        failureCode = failureCode,
        permissionState = stateRepository.currentPermissionState(),
        artifacts = artifacts,
        screenState = screenState,
        executedAt = clock.instant().toString(),
    )

    /**
     * The duration spans from startedAt, covering capture and saving, to this call. For example, a
     * start at 10:00:00.000 and now at 10:00:01.250 gives 1250 ms.
     */
    private fun logAndReturn(
        requestId: String,
        startedAt: Instant,
        result: PhoneAssistantActionExecution,
    ): PhoneAssistantActionExecution {
        traceLogger.logActionResult(
            requestId = requestId,
            result = result,
            durationMs = Duration.between(startedAt, clock.instant()).toMillis(),
        )
        return result
    }

    companion object {
        @Volatile
        private var instance: PhoneAssistantScreenControlCoordinator? = null

        fun getInstance(context: Context): PhoneAssistantScreenControlCoordinator =
            instance ?: synchronized(this) {
                instance ?: PhoneAssistantScreenControlCoordinator(context).also { instance = it }
            }
    }
}
