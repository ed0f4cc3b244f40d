package org.zalvoria.dicio.io.input.stt_service

import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.RecognitionSupport
import android.speech.SpeechRecognizer
import org.zalvoria.dicio.App
import org.zalvoria.dicio.di.LocaleManager
import org.zalvoria.dicio.di.SttInputDeviceWrapper
import org.zalvoria.dicio.io.input.InputEvent

/**
 * The system's speech recognition service: other apps' [SpeechRecognizer]s recognize through
 * [sttInputDevice], in the app's language from [localeManager].
 */
class SttService : RecognitionService() {
    lateinit var sttInputDevice: SttInputDeviceWrapper
    lateinit var localeManager: LocaleManager

    override fun onCreate() {
        super.onCreate()
        (application as App).sttServiceInjector.injectMembers(this)
    }

    override fun onStartListening(recognizerIntent: Intent, listener: Callback) {
        // Ready is reported before listening starts, so the caller may begin speaking.
        listener.readyForSpeech(Bundle())
        // beginningOfSpeech must come once per session, before the first partial result.
        var speaking = false
        sttInputDevice.startListening { event ->
            when (event) {
                is InputEvent.Partial -> {
                    if (!speaking) {
                        speaking = true
                        listener.beginningOfSpeech()
                    }
                    // Partial results carry no confidence, so they are sent with 1.0.
                    listener.partialResults(results(listOf(event.utterance to 1.0f)))
                }
                is InputEvent.Final -> {
                    // endOfSpeech comes before the results, in the order the callback expects.
                    listener.endOfSpeech()
                    listener.results(results(event.utterances))
                }
                // Nothing heard maps to a speech timeout, and any device error maps to a client
                // error.
                InputEvent.None -> listener.error(SpeechRecognizer.ERROR_SPEECH_TIMEOUT)
                is InputEvent.Error -> listener.error(SpeechRecognizer.ERROR_CLIENT)
            }
        }
    }

    /**
     * Texts and confidences are kept at matching indexes.
     */
    private fun results(utterances: List<Pair<String, Float>>) = Bundle().apply {
        putStringArrayList(
            SpeechRecognizer.RESULTS_RECOGNITION, ArrayList(utterances.map { it.first })
        )
        putFloatArray(
            SpeechRecognizer.CONFIDENCE_SCORES, utterances.map { it.second }.toFloatArray()
        )
    }

    /**
     * Stopping and cancelling both just stop the device, and any result still arrives through the
     * listener.
     */
    override fun onStopListening(listener: Callback) {
        sttInputDevice.stopListening()
    }

    override fun onCancel(listener: Callback) {
        sttInputDevice.stopListening()
    }

    override fun onCheckRecognitionSupport(
        recognizerIntent: Intent,
        supportCallback: SupportCallback,
    ) {
        // Only the app's current language is reported as installed, whatever language the intent
        // asks for.
        val language = localeManager.locale.value.toLanguageTag()
        supportCallback.onSupportResult(
            RecognitionSupport.Builder().setInstalledOnDeviceLanguages(listOf(language)).build()
        )
    }
}
