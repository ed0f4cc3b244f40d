package org.zalvoria.dicio.ui.home

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.MicNone
import androidx.compose.material.icons.filled.MicOff
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import org.zalvoria.dicio.R
import org.zalvoria.dicio.io.input.SttState

/**
 * The microphone button, showing [state]: a tap listens, or stops listening, or first asks for the
 * microphone permission.
 */
@Composable
fun SttButton(state: SttState, onClick: () -> Unit) {
    val permissionRequest = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted -> if (granted) onClick() }
    val (icon, description) = when (state) {
        SttState.NoMicrophonePermission -> Icons.Default.MicOff to R.string.grant_microphone_permission
        SttState.Loaded -> Icons.Default.Mic to R.string.action_voice_input
        SttState.Listening -> Icons.Default.Stop to R.string.listening
        SttState.NoInput -> Icons.Default.MicNone to R.string.stt_did_not_understand
        is SttState.ErrorListening -> Icons.Default.Warning to R.string.microphone_error
    }
    IconButton(
        onClick = {
            if (state == SttState.NoMicrophonePermission) {
                permissionRequest.launch(Manifest.permission.RECORD_AUDIO)
            } else {
                onClick()
            }
        },
        modifier = Modifier.testTag("microphone"),
    ) {
        Icon(icon, stringResource(description))
    }
}
