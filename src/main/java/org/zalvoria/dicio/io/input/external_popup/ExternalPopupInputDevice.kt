package org.zalvoria.dicio.io.input.external_popup

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResult
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.zalvoria.dicio.di.ActivityForResultManager
import org.zalvoria.dicio.io.input.InputEvent
import org.zalvoria.dicio.io.input.SttInputDevice
import org.zalvoria.dicio.io.input.SttState

/**
 * Another app's speech recognizer, started for its result through [RecognizerIntent]; that app
 * decides when listening ends.
 */
class ExternalPopupInputDevice(
    private val activityForResultManager: ActivityForResultManager,
    private val locale: Locale,
) : SttInputDevice {
    /**
     * Starts as Loaded, because the other app handles the microphone and its permission.
     */
    private val _uiState = MutableStateFlow<SttState>(SttState.Loaded)
    override val uiState: StateFlow<SttState> = _uiState

    override fun startListening(silenceMillis: Long, eventListener: (InputEvent) -> Unit): Boolean {
        // Free form speech in the app's language, passed as a language tag such as "en-US".
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, locale.toLanguageTag())
        // When launch returns false, nothing was started and the state stays unchanged.
        val launched = try {
            activityForResultManager.launch(intent) { onResult(it, eventListener) }
        } catch (e: ActivityNotFoundException) {
            _uiState.value = SttState.ErrorListening(e)
            eventListener(InputEvent.Error(e))
            return false
        }
        if (launched) {
            _uiState.value = SttState.Listening
        }
        return launched
    }

    private fun onResult(result: ActivityResult, eventListener: (InputEvent) -> Unit) {
        // Either extra can be missing, and data is null when the other app returns no result.
        val texts = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
        val scores = result.data?.getFloatArrayExtra(RecognizerIntent.EXTRA_CONFIDENCE_SCORES)
        // A cancelled or empty result counts as nothing heard.
        if (result.resultCode != Activity.RESULT_OK || texts.isNullOrEmpty()) {
            _uiState.value = SttState.NoInput
            eventListener(InputEvent.None)
        } else {
            _uiState.value = SttState.Loaded
            // A missing confidence counts as 1.0. Example: texts [a, b] with scores [0.9] give (a,
            // 0.9) and (b, 1.0).
            val utterances = texts.mapIndexed { i, text -> text to (scores?.getOrNull(i) ?: 1.0f) }
            eventListener(InputEvent.Final(utterances))
        }
    }

    /**
     * The other app decides when listening ends, so nothing is stopped here.
     */
    override fun stopListening() {}
}
