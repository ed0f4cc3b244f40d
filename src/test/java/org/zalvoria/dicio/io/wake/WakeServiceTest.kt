package org.zalvoria.dicio.io.wake

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.zalvoria.dicio.App
import org.zalvoria.dicio.MainActivity
import org.zalvoria.dicio.io.input.InputOrigin
import org.zalvoria.dicio.io.input.SttState
import org.zalvoria.dicio.settings.datastore.WakeDevice
import org.zalvoria.dicio.standin.Microphone

@RunWith(RobolectricTestRunner::class)
class WakeServiceTest {
    private val app = RuntimeEnvironment.getApplication() as App

    @Before
    fun setUp() {
        // Empties anything a previous test left for the microphone to hear, so each test hears
        // only what it says itself.
        Microphone.clear()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
    }

    private fun setWakeDevice(device: WakeDevice) = runBlocking {
        app.dataStore.get().updateData { it.toBuilder().setWakeDevice(device).build() }
    }

    /** Lets the settings reads on other threads come back to the main thread. */
    private fun settle(millis: Long = 0) {
        // Twenty rounds of idling with a 10 ms sleep give work on other threads about 200 ms to
        // post back; a single idle would miss anything posted after it ran.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Moves the main looper's clock forward by millis, so delayed tasks on it run without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    @Test
    fun wakeWordStartsListeningInMainActivity() {
        setWakeDevice(WakeDevice.WAKE_DEVICE_OWW)
        // Flags 0 and start id 1, as a first start of the service.
        Robolectric.buildService(WakeService::class.java).create().startCommand(0, 1)
        settle()
        Microphone.say("Hey computer!")
        settle()

        assertEquals(ComponentName(app, MainActivity::class.java), shadowOf(app).nextStartedActivity.component)
        assertEquals(SttState.Listening, app.sttInputDevice.get().uiState.value)
        Microphone.say("what time is it")
        // Moves the clock 2 s past the last words so delayed work on the main looper fires; the
        // next settle lets what follows come back.
        settle(2_000)
        settle()
        assertEquals("what time is it", app.skillEvaluator.get().state.value.interactions.single().question)
        assertEquals(InputOrigin.SPEECH, app.skillContext.get().lastInputOrigin)
    }

    @Test
    fun bootStartsTheServiceOnlyWhenAWakeDeviceIsSet() {
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        settle()
        // With no wake device stored, the boot broadcast starts nothing.
        assertNull(shadowOf(app).nextStartedService)

        setWakeDevice(WakeDevice.WAKE_DEVICE_OWW)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        settle()
        assertEquals(ComponentName(app, WakeService::class.java), shadowOf(app).nextStartedService.component)
    }
}
