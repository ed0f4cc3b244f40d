package org.zalvoria.dicio.skills.phoneassistant.screencontrol

import android.content.Context
import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreenControlRulesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun qualityIgnoresCaseAndSpacesAndFallsBackToMedium() {
        assertEquals(ScreenCaptureQuality.FULL, ScreenCaptureQuality.parse(" Full "))
        assertEquals(ScreenCaptureQuality.LOW, ScreenCaptureQuality.parse("low"))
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
        assertEquals(ScreenCaptureRequest(), parse("""{"quality":" ","capture_after_ms":-20}"""))
        assertEquals(0L, parse("""{"capture_after_ms":"1.5"}""").captureAfterMs)
    }
}
