/*
 * Records screen-control trace events in two places: as one JSON object per line in a daily file
 * under the app's files directory, and as a short line in logcat. Each public method builds its
 * event object and hands the serialized text to logLine. logLine finds today's file from the
 * clock, appends the line, then trims the directory to the newest seven files. Errors while
 * writing the file are caught and logged as warnings rather than thrown. Callers share one
 * process-wide instance obtained through getInstance.
 */
package org.zalvoria.dicio.skills.phoneassistant.screencontrol

import android.content.Context
import android.util.Log
import java.io.File
import java.time.Clock
import java.time.LocalDate
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.zalvoria.dicio.skills.phoneassistant.PhoneAssistantActionExecution

/**
 * The default clock is UTC, so the day a line is filed under follows UTC rather than the device's
 * local date.
 */
class ScreenActionTraceLogger private constructor(
    private val appContext: Context,
    private val clock: Clock = Clock.systemUTC()
) {
    fun logProjectionStateChanged(state: String) {
        val event = buildJsonObject {
            put("event", JsonPrimitive("screen_projection_state_changed"))
            put("state", JsonPrimitive(state))
        }
        logLine(event.toString())
        Log.i(TAG, "screen_projection_state_changed state=$state")
    }

    fun logAccessibilityState(enabled: Boolean) {
        val event = buildJsonObject {
            put("event", JsonPrimitive("accessibility_state"))
            put("enabled", JsonPrimitive(enabled))
        }
        logLine(event.toString())
        Log.i(TAG, "accessibility_state enabled=$enabled")
    }

    fun logCaptureSaved(
        requestId: String,
        actionId: String,
        path: String,
        width: Int,
        height: Int
    ) {
        val event = buildJsonObject {
            put("event", JsonPrimitive("screen_capture_saved"))
            put("request_id", JsonPrimitive(requestId))
            put("action_id", JsonPrimitive(actionId))
            put("path", JsonPrimitive(path))
            put("width", JsonPrimitive(width))
            put("height", JsonPrimitive(height))
            put("proof_hook", JsonPrimitive("screen_capture_saved"))
        }
        logLine(event.toString())
        Log.i(
            TAG,
            "screen_capture_saved " +
                "request_id=$requestId action_id=$actionId path=$path width=$width height=$height"
        )
    }

    /**
     * When failureCode is null, the JSON event leaves out the failure_code key, while the logcat
     * line prints "none". artifact_relative_paths lists the relative path of every artifact, in
     * order.
     */
    fun logActionResult(requestId: String, result: PhoneAssistantActionExecution, durationMs: Long) {
        val event = buildJsonObject {
            put("event", JsonPrimitive("screen_action_result"))
            put("request_id", JsonPrimitive(requestId))
            put("action_id", JsonPrimitive(result.actionId))
            put("type", JsonPrimitive(result.type))
            put("status", JsonPrimitive(result.status))
            result.failureCode?.let { put("failure_code", JsonPrimitive(it)) }
            put(
                "permission_state",
                buildJsonObject {
                    put("accessibility", JsonPrimitive(result.permissionState.accessibility))
                    put("media_projection", JsonPrimitive(result.permissionState.mediaProjection))
                },
            )
            put(
                "artifact_relative_paths",
                JsonArray(result.artifacts.map { JsonPrimitive(it.relativePath) }),
            )
            put("duration_ms", JsonPrimitive(durationMs))
            put("proof_hook", JsonPrimitive("screen_action_result"))
        }
        logLine(event.toString())
        Log.i(
            TAG,
            "screen_action_result request_id=$requestId action_id=${result.actionId} " +
                "type=${result.type} status=${result.status} failure_code=${result.failureCode ?: "none"}"
        )
    }

    /**
     * One runCatching covers directory creation, appending and pruning. If pruning fails, the line
     * has already been appended and only a warning is logged.
     */
    private fun logLine(line: String) {
        runCatching {
            val logFile = currentLogFile()
            logFile.parentFile?.mkdirs()
            logFile.appendText(line + "\n")
            // Pruning runs after every write, so the limit is enforced as soon as a new day's file
            // appears.
            pruneOldLogs(logFile.parentFile ?: return@runCatching)
        }.onFailure { error ->
            Log.w(TAG, "screen_trace_log_write_failed", error)
        }
    }

    private fun currentLogFile(): File {
        // LocalDate.toString yields ISO yyyy-MM-dd, which makes file names sort the same way as
        // the dates they hold.
        val date = LocalDate.now(clock).toString()
        return File(appContext.filesDir, "phone-assistant/screen-control/logs/screen-actions-$date.jsonl")
    }

    private fun pruneOldLogs(logDir: File) {
        // log files are named by date, so sorting names descending puts the newest first
        val files = logDir.listFiles { file ->
            file.isFile && file.name.endsWith(".jsonl")
        }?.sortedByDescending { it.name }.orEmpty()
        // With nine matching files, the newest seven are kept and the two oldest are deleted. If
        // listFiles returns null, orEmpty makes this a no-op.
        files.drop(MAX_LOG_FILES).forEach { it.delete() }
    }

    companion object {
        private const val TAG = "PhoneAssistantScreenControl"
        private const val MAX_LOG_FILES = 7

        /**
         * Volatile lets other threads see the instance assigned inside the synchronized block
         * without taking the lock themselves.
         */
        @Volatile
        private var instance: ScreenActionTraceLogger? = null

        /**
         * Double-checked locking creates at most one logger per process. It holds the application
         * context, so a Context passed in later calls is ignored beyond the first.
         */
        fun getInstance(context: Context): ScreenActionTraceLogger {
            return instance ?: synchronized(this) {
                instance ?: ScreenActionTraceLogger(context.applicationContext).also {
                    instance = it
                }
            }
        }
    }
}
