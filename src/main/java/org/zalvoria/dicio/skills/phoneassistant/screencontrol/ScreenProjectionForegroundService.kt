package org.zalvoria.dicio.skills.phoneassistant.screencontrol

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.Image
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import java.time.Instant
import kotlin.coroutines.resume
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.zalvoria.dicio.R

/**
 * Foreground service that holds the MediaProjection the user granted, for as long as it lasts,
 * and takes single frames of the screen from it.
 */
class ScreenProjectionForegroundService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val repository = ScreenControlStateRepository.getInstance(this)
        val data = intent?.let { IntentCompat.getParcelableExtra(it, EXTRA_DATA, Intent::class.java) }
        if (data == null) {
            stopSelf()
            return START_NOT_STICKY
        }
        // The service must be in the foreground before the projection is taken from the grant.
        startInForeground()
        val projection = getSystemService(MediaProjectionManager::class.java)
            ?.getMediaProjection(intent.getIntExtra(EXTRA_RESULT_CODE, 0), data)
        if (projection == null) {
            repository.markProjectionDenied()
            stopSelf()
            return START_NOT_STICKY
        }
        projection.registerCallback(object : MediaProjection.Callback() {
            override fun onStop() {
                virtualDisplay?.takeIf { it.first === projection }?.let {
                    it.second.release()
                    virtualDisplay = null
                }
                if (activeProjection === projection) {
                    activeProjection = null
                    repository.markProjectionExpired()
                    stopSelf()
                }
            }
        }, Handler(Looper.getMainLooper()))
        activeProjection?.stop()
        activeProjection = projection
        repository.markProjectionActive()
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        activeProjection?.let {
            activeProjection = null
            it.stop()
            ScreenControlStateRepository.getInstance(this).markProjectionExpired()
        }
        super.onDestroy()
    }

    private fun startInForeground() {
        val channel = NotificationChannel(
            CHANNEL_ID,
            getString(R.string.phone_assistant_screen_capture_channel_name),
            NotificationManager.IMPORTANCE_LOW,
        ).apply { description = getString(R.string.phone_assistant_screen_capture_channel_description) }
        getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(getString(R.string.phone_assistant_screen_capture_notification_title))
            .setContentText(getString(R.string.phone_assistant_screen_capture_notification_text))
            .setSmallIcon(android.R.drawable.ic_menu_camera)
            .setOngoing(true)
            .build()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(
                NOTIFICATION_ID,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION,
            )
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
    }

    companion object {
        private const val EXTRA_RESULT_CODE = "result_code"
        private const val EXTRA_DATA = "data"
        private const val CHANNEL_ID = "phone_assistant_screen_capture"
        private const val NOTIFICATION_ID = 4201
        private const val FRAME_TIMEOUT_MS = 3_000L

        @Volatile
        private var activeProjection: MediaProjection? = null
        private var virtualDisplay: Pair<MediaProjection, VirtualDisplay>? = null

        /**
         * Starts the service with the grant that the screen-capture permission dialog returned.
         */
        fun startProjection(context: Context, resultCode: Int, data: Intent) {
            ContextCompat.startForegroundService(
                context,
                Intent(context, ScreenProjectionForegroundService::class.java)
                    .putExtra(EXTRA_RESULT_CODE, resultCode)
                    .putExtra(EXTRA_DATA, data),
            )
        }

        fun hasActiveProjection(): Boolean = activeProjection != null

        /**
         * Waits captureAfterMs, then takes one frame of the screen at the quality's scale.
         */
        suspend fun captureOneShot(
            request: ScreenCaptureRequest,
        ): ScreenCaptureManager.CaptureResult {
            delay(request.captureAfterMs)
            val projection = activeProjection
                ?: return ScreenCaptureManager.CaptureResult.ProjectionMissing
            return withContext(Dispatchers.Main) {
                try {
                    captureFrame(projection, request.quality)
                } catch (error: RuntimeException) {
                    ScreenCaptureManager.CaptureResult.Failure(
                        error.message?.takeIf { it.isNotBlank() } ?: "Screen capture failed."
                    )
                }
            }
        }

        private suspend fun captureFrame(
            projection: MediaProjection,
            quality: ScreenCaptureQuality,
        ): ScreenCaptureManager.CaptureResult {
            val metrics = android.content.res.Resources.getSystem().displayMetrics
            val width = (metrics.widthPixels * quality.scale).roundToInt().coerceAtLeast(1)
            val height = (metrics.heightPixels * quality.scale).roundToInt().coerceAtLeast(1)
            val reader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2)
            val handler = Handler(Looper.getMainLooper())
            // A projection gives one virtual display only (Android 14), so later captures resize it
            // and point it at their own reader.
            val display = virtualDisplay?.takeIf { it.first === projection }?.second?.apply {
                resize(width, height, metrics.densityDpi)
                surface = reader.surface
            } ?: projection.createVirtualDisplay(
                "phone-assistant-capture", width, height, metrics.densityDpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, reader.surface, null, handler,
            )?.also { virtualDisplay = projection to it }
            ?: return ScreenCaptureManager.CaptureResult.Failure("Could not create a virtual display.")
            try {
                val bitmap = withTimeoutOrNull(FRAME_TIMEOUT_MS) {
                    suspendCancellableCoroutine<Bitmap> { continuation ->
                        reader.setOnImageAvailableListener({ imageReader ->
                            val image = imageReader.acquireLatestImage() ?: return@setOnImageAvailableListener
                            imageReader.setOnImageAvailableListener(null, null)
                            continuation.resume(image.use { it.toBitmap(width, height) })
                        }, handler)
                    }
                } ?: return ScreenCaptureManager.CaptureResult.Failure(
                    "No screen frame arrived within $FRAME_TIMEOUT_MS ms."
                )
                return ScreenCaptureManager.CaptureResult.Success(
                    bitmap = bitmap,
                    width = width,
                    height = height,
                    capturedAt = Instant.now().toString(),
                    quality = quality,
                )
            } finally {
                display.surface = null
                reader.close()
            }
        }

        private fun Image.toBitmap(width: Int, height: Int): Bitmap {
            // Rows may be padded past the width, so the padded bitmap is cropped afterwards.
            val plane = planes[0]
            val padded = Bitmap.createBitmap(
                plane.rowStride / plane.pixelStride, height, Bitmap.Config.ARGB_8888,
            )
            padded.copyPixelsFromBuffer(plane.buffer)
            if (padded.width == width) return padded
            return Bitmap.createBitmap(padded, 0, 0, width, height).also { padded.recycle() }
        }
    }
}
