/*
 * Saves a captured screen bitmap as a WebP image with a JSON metadata sidecar, grouped under the
 * app's files directory by capture date and request id, and describes the result as a
 * SavedScreenArtifact. After each save it prunes captures across every date folder, so only the 50
 * most recently modified images and their sidecars remain. One shared instance per process comes
 * from getInstance.
 */
package org.zalvoria.dicio.skills.phoneassistant.screencontrol

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import java.io.File
import java.io.FileOutputStream
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

class ScreenArtifactStore private constructor(private val appContext: Context) {
    /**
     * Nothing here catches I/O errors, so failures from opening, compressing or writing propagate
     * to the caller.
     */
    fun saveCapture(
        requestId: String,
        actionId: String,
        actionType: String,
        bitmap: Bitmap,
        capturedAt: String,
        quality: ScreenCaptureQuality,
        projectionState: String
    ): SavedScreenArtifact {
        // the first 10 characters of the timestamp are the date (yyyy-MM-dd)
        val date = capturedAt.take(10)
        val baseDir = File(appContext.filesDir, "phone-assistant/screen-control/captures/$date/$requestId")
        baseDir.mkdirs()
        // The name depends only on actionId, so saving the same action id again within one request
        // overwrites both the image and its sidecar.
        val fileName = "$actionId-capture.webp"
        val imageFile = File(baseDir, fileName)
        FileOutputStream(imageFile).use { stream ->
            val format = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Bitmap.CompressFormat.WEBP_LOSSY
            } else {
                Bitmap.CompressFormat.WEBP
            }
            bitmap.compress(format, quality.compressionQuality, stream)
        }

        // invariantSeparatorsPath always uses forward slashes, giving a path such as
        // phone-assistant/screen-control/captures/<date>/<requestId>/<actionId>-capture.webp.
        val relativePath = imageFile.relativeTo(appContext.filesDir).invariantSeparatorsPath
        // The sidecar is the image name plus ".json", the pairing that pruneOldCaptures relies on
        // to delete both together.
        val metadataFile = File(baseDir, "$fileName.json")
        val metadata = buildJsonObject {
            put("request_id", JsonPrimitive(requestId))
            put("action_id", JsonPrimitive(actionId))
            put("action_type", JsonPrimitive(actionType))
            put("captured_at", JsonPrimitive(capturedAt))
            put("width", JsonPrimitive(bitmap.width))
            put("height", JsonPrimitive(bitmap.height))
            put("quality", JsonPrimitive(quality.wireValue))
            put("projection_state", JsonPrimitive(projectionState))
            put("relative_path", JsonPrimitive(relativePath))
            put("uri", JsonPrimitive(Uri.fromFile(imageFile).toString()))
        }
        metadataFile.writeText(metadata.toString())
        // Pruning runs after this image is written. Its fresh modification time normally places it
        // among the newest captures that are kept.
        pruneOldCaptures()

        return SavedScreenArtifact(
            relativePath = relativePath,
            uri = Uri.fromFile(imageFile).toString(),
            fileName = fileName,
            width = bitmap.width,
            height = bitmap.height,
            capturedAt = capturedAt,
        )
    }

    private fun pruneOldCaptures() {
        // keep only the newest captures, deleting each removed image together with its metadata
        val captureRoot = File(appContext.filesDir, "phone-assistant/screen-control/captures")
        val captureFiles = captureRoot.walkTopDown()
            .filter { it.isFile && it.extension.equals("webp", ignoreCase = true) }
            .sortedByDescending { it.lastModified() }
            .toList()
        // With 52 images, the two least recently modified are deleted along with their sidecars.
        // Delete results are ignored, and emptied date or request folders are left behind.
        captureFiles.drop(MAX_CAPTURE_FILES).forEach { file ->
            file.delete()
            File(file.parentFile, "${file.name}.json").delete()
        }
    }

    companion object {
        private const val MAX_CAPTURE_FILES = 50

        @Volatile
        private var instance: ScreenArtifactStore? = null

        /**
         * Uses the same double-checked locking as the trace logger, keeping only the application
         * context from the first caller.
         */
        fun getInstance(context: Context): ScreenArtifactStore {
            return instance ?: synchronized(this) {
                instance ?: ScreenArtifactStore(context.applicationContext).also {
                    instance = it
                }
            }
        }
    }
}
