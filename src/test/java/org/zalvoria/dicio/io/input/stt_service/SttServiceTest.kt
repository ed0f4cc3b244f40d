package org.zalvoria.dicio.io.input.stt_service

import android.Manifest
import android.content.AttributionSource
import android.content.Context
import android.content.Intent
import android.content.PermissionChecker
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.speech.IRecognitionListener
import android.speech.IRecognitionService
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.zalvoria.dicio.standin.Microphone

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SttServiceTest.ShadowPermissionChecker::class])
class SttServiceTest {
    /** The host has no permission checker service: the caller's grant is checked directly. */
    @Implements(PermissionChecker::class)
    class ShadowPermissionChecker {
        companion object {
            @JvmStatic @Implementation
            fun checkPermissionForPreflight(context: Context, permission: String, source: AttributionSource) =
                context.checkPermission(permission, -1, source.uid)

            @JvmStatic @Implementation
            fun checkPermissionAndStartDataDelivery(context: Context, permission: String, source: AttributionSource, message: String?) =
                context.checkPermission(permission, -1, source.uid)

            @JvmStatic @Implementation
            fun finishDataDelivery(context: Context, op: String, source: AttributionSource) {}
        }
    }

    @Test
    fun recognitionClientGetsPartialAndFinalResults() {
        Microphone.clear()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The service is bound directly, with no SpeechRecognizer client in between.
        val service = Robolectric.buildService(SttService::class.java).create().get()
        val binder = IRecognitionService.Stub.asInterface(service.onBind(Intent()))
        val heard = mutableListOf<String>()
        val listener = object : IRecognitionListener.Stub() {
            override fun onPartialResults(b: Bundle) { heard += "partial ${b.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)}" }
            override fun onResults(b: Bundle) { heard += "final ${b.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)}" }
            override fun onError(error: Int) { heard += "error $error" }
            override fun onReadyForSpeech(b: Bundle) {}
            override fun onBeginningOfSpeech() {}
            override fun onRmsChanged(rms: Float) {}
            override fun onBufferReceived(buffer: ByteArray) {}
            override fun onEndOfSpeech() {}
            override fun onSegmentResults(b: Bundle) {}
            override fun onEndOfSegmentedSession() {}
            override fun onLanguageDetection(b: Bundle) {}
            override fun onEvent(type: Int, b: Bundle) {}
        }

        // The phrase is queued before listening starts.
        Microphone.say("hello world")
        binder.startListening(
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), listener,
            AttributionSource.Builder(Process.myUid()).setPackageName(app.packageName).build(),
        )
        // Twenty rounds of 200 ms give 4 s of looper time.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(10)
        }
        // The partial results grow word by word, then one final result follows, with no error.
        assertEquals(listOf("partial [hello]", "partial [hello world]", "final [hello world]"), heard)
    }
}
