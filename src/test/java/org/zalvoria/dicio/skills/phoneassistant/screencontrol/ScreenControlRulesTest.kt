package org.zalvoria.dicio.skills.phoneassistant.screencontrol

import android.content.Context
import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.zalvoria.dicio.skills.phoneassistant.PhoneAssistantAction

/** The screen-control singletons keep the first test's application; each test starts them anew. */
fun resetScreenControl() = listOf(
    ScreenControlStateRepository::class.java, ScreenArtifactStore::class.java,
    ScreenActionTraceLogger::class.java, ScreenCaptureManager::class.java,
    PhoneAssistantScreenControlCoordinator::class.java,
).forEach { it.getDeclaredField("instance").apply { isAccessible = true }.set(null, null) }

@RunWith(RobolectricTestRunner::class)
class ScreenControlRulesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val root get() = File(context.filesDir, "phone-assistant/screen-control")
    /**
     * A getter, so each use sees the instance made after the reset.
     */
    private val repository get() = ScreenControlStateRepository.getInstance(context)

    @Before
    fun reset() = resetScreenControl()

    /**
     * There is one JSONL file per UTC day, so single() expects only today's file. Each line is cut
     * to event, state and failure code.
     */
    private fun traceEvents() = root.resolve("logs").listFiles()!!.single().readLines()
        .map { Json.parseToJsonElement(it).jsonObject }
        .map { listOfNotNull(it["event"], it["state"], it["failure_code"]).joinToString(" ") { v -> v.jsonPrimitive.content } }

    @Test
    fun projectionStatesMoveAsTheGrantAndTheProjectionDoAndEachChangeIsTraced() {
        val seen = mutableListOf<MediaProjectionState>()
        fun step(change: ScreenControlStateRepository.() -> Unit) {
            repository.change()
            seen += repository.state.value.mediaProjectionState
        }
        // Expiring from grant_required changes nothing and adds no trace line.
        step { markProjectionExpired() } // nothing was granted: still required
        step { markProjectionGrantInProgress() }
        step { markProjectionDenied() }
        step { markProjectionActive() }
        // refresh finds no running projection service, so active turns to expired.
        step { refresh() } // the service holds no projection: it expired
        step { markProjectionRequired() }
        assertEquals(
            listOf("grant_required", "grant_in_progress", "denied", "active", "expired", "grant_required"),
            seen.map { it.wireValue },
        )
        // The first trace line is an accessibility_state event, which comes before any projection
        // change.
        assertEquals(
            listOf(
                "accessibility_state", "screen_projection_state_changed grant_in_progress",
                "screen_projection_state_changed denied", "screen_projection_state_changed active",
                "screen_projection_state_changed expired", "screen_projection_state_changed grant_required",
            ),
            traceEvents(),
        )
    }

    @Test
    fun aCaptureAfterTheProjectionStoppedIsBlockedAndReportsTheExpiry() {
        // Marked active, but no service holds a projection, so the capture finds it expired.
        repository.markProjectionActive()
        val result = runBlocking {
            PhoneAssistantScreenControlCoordinator.getInstance(context)
                .executeScreenCapture("req_1", PhoneAssistantAction("cap_1", "screen_capture", null, null))
        }
        assertEquals("blocked MEDIA_PROJECTION_NOT_GRANTED expired", "${result.status} ${result.failureCode} ${result.permissionState.mediaProjection}")
        assertEquals("screen_action_result MEDIA_PROJECTION_NOT_GRANTED", traceEvents().last())
    }

    @Test
    fun aSavedCaptureIsAWebpWithItsMetadataAndOnlyTheNewestFiftyStay() {
        val oldDir = root.resolve("captures/2020-01-01/req_old").apply { mkdirs() }
        // Fifty captures, each with a JSON sidecar, are modified at 1 to 50 seconds, so a0 is the
        // oldest.
        val old = (0 until 50).map { i ->
            oldDir.resolve("a$i-capture.webp").apply { writeText("x"); setLastModified(1_000L * (i + 1)) }
                .also { oldDir.resolve("${it.name}.json").writeText("{}") }
        }
        // Saving a fifty-first capture pushes the count past fifty, so the oldest goes.
        val saved = ScreenArtifactStore.getInstance(context).saveCapture(
            "req_1", "cap_1", "screen_capture", Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888),
            "2026-03-04T05:06:07Z", ScreenCaptureQuality.LOW, "active",
        )
        // The path is captures, then the date of the capture time, the request id, and the action
        // id with -capture.webp.
        assertEquals("phone-assistant/screen-control/captures/2026-03-04/req_1/cap_1-capture.webp", saved.relativePath)
        val image = File(context.filesDir, saved.relativePath)
        assertTrue(image.isFile)
        val metadata = Json.parseToJsonElement(File("$image.json").readText()).jsonObject
        // Width 8 comes from the bitmap, and quality is written in lower case.
        assertEquals("8 low active", listOf("width", "quality", "projection_state").joinToString(" ") { metadata[it]!!.jsonPrimitive.content })
        // the oldest capture goes, with its metadata
        assertFalse(old[0].exists() || File("${old[0]}.json").exists())
        assertTrue(old[1].exists())
    }

    @Test
    fun traceLogsKeepTheNewestSevenDays() {
        val logs = root.resolve("logs").apply { mkdirs() }
        (1..8).forEach { logs.resolve("screen-actions-2020-01-0$it.jsonl").writeText("{}\n") }
        ScreenActionTraceLogger.getInstance(context).logAccessibilityState(true)
        // Today's file is named by the UTC date.
        val today = "screen-actions-${LocalDate.now(ZoneOffset.UTC)}.jsonl"
        // Sorting by name sorts by date because the dates are ISO formatted.
        assertEquals(
            listOf(today) + (8 downTo 3).map { "screen-actions-2020-01-0$it.jsonl" },
            logs.list()!!.sortedDescending(),
        )
    }

    @Test
    fun qualityIgnoresCaseAndSpacesAndFallsBackToMedium() {
        assertEquals(ScreenCaptureQuality.FULL, ScreenCaptureQuality.parse(" Full "))
        assertEquals(ScreenCaptureQuality.LOW, ScreenCaptureQuality.parse("low"))
        // Blank, missing or unknown values fall back to MEDIUM.
        listOf(null, "", "best").forEach {
            assertEquals(ScreenCaptureQuality.MEDIUM, ScreenCaptureQuality.parse(it))
        }
    }

    @Test
    fun payloadGivesQualityAndANonNegativeWholeDelay() {
        fun parse(json: String?) =
            ScreenCaptureRequest.fromPayload(json?.let { Json.parseToJsonElement(it).jsonObject })
        assertEquals(ScreenCaptureRequest(ScreenCaptureQuality.LOW, 1500), parse("""{"quality":"LOW","capture_after_ms":1500}"""))
        assertEquals(ScreenCaptureRequest(), parse(null))
        // A blank quality and a negative delay both give the defaults.
        assertEquals(ScreenCaptureRequest(), parse("""{"quality":" ","capture_after_ms":-20}"""))
        // A delay that is not a whole number gives 0.
        assertEquals(0L, parse("""{"capture_after_ms":"1.5"}""").captureAfterMs)
    }
}
