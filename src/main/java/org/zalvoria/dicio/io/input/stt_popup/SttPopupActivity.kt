package org.zalvoria.dicio.io.input.stt_popup

import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.zalvoria.dicio.App
import org.zalvoria.dicio.R
import org.zalvoria.dicio.error.ErrorActivity
import org.zalvoria.dicio.error.ErrorInfo
import org.zalvoria.dicio.error.UserAction
import org.zalvoria.dicio.io.input.InputEvent
import org.zalvoria.dicio.io.input.SttState
import org.zalvoria.dicio.ui.home.SttButton
import org.zalvoria.dicio.util.BaseActivity

/**
 * The speech to text popup that other apps open with [RecognizerIntent.ACTION_RECOGNIZE_SPEECH]:
 * it shows what is heard and returns it as [RecognizerIntent.EXTRA_RESULTS], by itself with
 * `autoFinishSttPopup`, else when the user confirms it.
 */
class SttPopupActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as App
        // Read once before the first frame, blocking the main thread. A later change applies only
        // to the next popup.
        val autoFinish = runBlocking { dataStore.data.first().autoFinishSttPopup }
        composeSetContent {
            // The view model outlives configuration changes, so rotating does not start listening
            // again.
            val viewModel = viewModel { app.sttPopupViewModel.get() }
            val event by viewModel.lastEvent.collectAsState()
            val sttState by viewModel.sttInputDevice.uiState.collectAsState()
            // Runs on each new event. A final result closes the popup only with autoFinish, and
            // otherwise waits for Done.
            LaunchedEffect(event) {
                val current = event
                if (current is InputEvent.Final && autoFinish) {
                    finishWith(current)
                } else if (current is InputEvent.Error) {
                    ErrorActivity.start(
                        this@SttPopupActivity,
                        ErrorInfo(current.throwable, UserAction.STT_POPUP_SPEECH_TO_TEXT),
                    )
                    finish()
                }
            }
            Surface {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Before the first event, and while an error closes the popup, this shows the
                    // listening prompt or nothing.
                    Text(
                        text = when (val current = event) {
                            is InputEvent.Partial -> current.utterance
                            is InputEvent.Final -> current.utterances.first().first
                            // Stays shown until the user taps the microphone again.
                            InputEvent.None -> stringResource(R.string.stt_did_not_understand)
                            else -> if (sttState == SttState.Listening) {
                                stringResource(R.string.stt_say_something)
                            } else {
                                ""
                            }
                        },
                        style = MaterialTheme.typography.headlineSmall,
                        modifier = Modifier.testTag("stt_popup_text"),
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        // No microphone button is shown while the device has no state.
                        sttState?.let { SttButton(it, viewModel::onMicrophoneClick) }
                        // Enabled only once there is a final result to return.
                        TextButton(
                            onClick = { (event as? InputEvent.Final)?.let(::finishWith) },
                            enabled = event is InputEvent.Final,
                        ) {
                            Text(stringResource(R.string.done))
                        }
                    }
                }
            }
        }
    }

    private fun finishWith(event: InputEvent.Final) {
        // Texts and confidences are returned at matching indexes, as RecognizerIntent expects.
        setResult(
            RESULT_OK,
            Intent()
                .putStringArrayListExtra(
                    RecognizerIntent.EXTRA_RESULTS, ArrayList(event.utterances.map { it.first })
                )
                .putExtra(
                    RecognizerIntent.EXTRA_CONFIDENCE_SCORES,
                    event.utterances.map { it.second }.toFloatArray(),
                )
        )
        finish()
    }
}
