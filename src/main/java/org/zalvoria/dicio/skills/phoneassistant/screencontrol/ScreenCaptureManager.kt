/*
 * Process-wide singleton that forwards projection checks and one-shot capture requests to
 * ScreenProjectionForegroundService, returning each capture outcome as a CaptureResult.
 */
package org.zalvoria.dicio.skills.phoneassistant.screencontrol

import android.content.Context
import android.graphics.Bitmap

class ScreenCaptureManager private constructor(
    private val appContext: Context,
) {
    /**
     * Closed set of capture outcomes, so a when expression over it needs no else branch.
     */
    sealed interface CaptureResult {
        data class Success(
            val bitmap: Bitmap,
            val width: Int,
            val height: Int,
            val capturedAt: String,
            val quality: ScreenCaptureQuality,
        ) : CaptureResult

        data object ProjectionMissing : CaptureResult
        data object SecureContentBlocked : CaptureResult
        data class Failure(val message: String) : CaptureResult
    }

    fun hasActiveProjection(): Boolean =
        ScreenProjectionForegroundService.hasActiveProjection()

    suspend fun captureOneShot(
        request: ScreenCaptureRequest,
    ): CaptureResult = ScreenProjectionForegroundService.captureOneShot(request)

    companion object {
        @Volatile
        private var instance: ScreenCaptureManager? = null

        // Double-checked locking: the second null check inside the lock stops two racing threads
        // from creating separate instances, and only the application context is kept.
        fun getInstance(context: Context): ScreenCaptureManager =
            instance ?: synchronized(this) {
                instance ?: ScreenCaptureManager(context.applicationContext).also {
                    instance = it
                }
            }
    }
}
