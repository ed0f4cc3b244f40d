package org.zalvoria.dicio.di

import android.speech.tts.TextToSpeech
import androidx.test.core.app.ApplicationProvider
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import org.zalvoria.dicio.App
import org.zalvoria.dicio.io.speech.AndroidTtsSpeechDevice
import org.zalvoria.dicio.io.speech.NothingSpeechDevice
import org.zalvoria.dicio.settings.datastore.SpeechOutputDevice

@RunWith(RobolectricTestRunner::class)
class SpeechOutputDeviceWrapperTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    private fun wrapperFor(choice: SpeechOutputDevice): SpeechOutputDeviceWrapper {
        // The choice is saved before the wrapper is built, so the wrapper starts with it.
        runBlocking { app.dataStore.get().updateData { it.toBuilder().setSpeechOutputDevice(choice).build() } }
        return SpeechOutputDeviceWrapper(app, app.dataStore.get(), app.localeManager.get(), app.snackbarSpeechDevice.get())
    }

    @Test
    fun androidTextToSpeechWhenUnsetSpeaksOnceItsEngineIsReady() {
        // US English is made available on the host's text to speech.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US)
        val wrapper = wrapperFor(SpeechOutputDevice.SPEECH_OUTPUT_DEVICE_UNSET)
        // "hello" is spoken before the engine has initialized, so it has to wait and still come
        // out afterwards.
        wrapper.speak("hello")
        assertTrue(wrapper.current is AndroidTtsSpeechDevice)
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The host engine only initializes when told to; after this, the waiting text is spoken.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals(listOf("hello"), tts.spokenTextList)
    }

    @Test
    fun theOtherChoices() {
        wrapperFor(SpeechOutputDevice.SPEECH_OUTPUT_DEVICE_TOAST).speak("toasted")
        assertEquals("toasted", ShadowToast.getTextOfLatestToast())
        // The snackbar choice uses the app's own snackbar device instance, not a copy.
        assertSame(app.snackbarSpeechDevice.get(), wrapperFor(SpeechOutputDevice.SPEECH_OUTPUT_DEVICE_SNACKBAR).current)
        assertSame(NothingSpeechDevice, wrapperFor(SpeechOutputDevice.SPEECH_OUTPUT_DEVICE_NOTHING).current)
    }
}
