package org.zalvoria.dicio.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.dicio.skill.context.SkillContext
import org.zalvoria.dicio.R
import org.zalvoria.dicio.eval.Interaction

/**
 * The conversation, each question with its skill's answer, and below it the text field with its
 * send button and the microphone button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(viewModel: HomeScreenViewModel, navigateToSettings: () -> Unit) {
    val log by viewModel.interactionLog.collectAsState()
    val sttState by viewModel.sttInputDevice.uiState.collectAsState()
    var text by rememberSaveable { mutableStateOf("") }
    val send = {
        if (viewModel.processTextInput(text)) {
            text = ""
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.app_name)) },
                actions = {
                    IconButton(onClick = navigateToSettings) {
                        Icon(Icons.Default.Settings, stringResource(R.string.settings))
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(viewModel.snackbarSpeechDevice.snackbarHostState) },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            val listState = rememberLazyListState()
            LaunchedEffect(log) {
                if (log.interactions.isNotEmpty()) {
                    listState.animateScrollToItem(log.interactions.size - 1)
                }
            }
            LazyColumn(
                state = listState,
                modifier = Modifier.weight(1f).fillMaxWidth(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                items(log.interactions) { InteractionItem(it, viewModel.skillContext) }
                log.pendingQuestion?.let { question ->
                    item {
                        Question(question)
                        LinearProgressIndicator(Modifier.fillMaxWidth().padding(top = 8.dp))
                    }
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                OutlinedTextField(
                    value = text,
                    onValueChange = { text = it },
                    placeholder = { Text(stringResource(R.string.text_input_hint)) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
                    keyboardActions = KeyboardActions(onSend = { send() }),
                    modifier = Modifier.weight(1f).testTag("text_input"),
                )
                IconButton(onClick = send) {
                    Icon(Icons.AutoMirrored.Filled.Send, stringResource(R.string.action_text_input))
                }
                sttState?.let { SttButton(it, viewModel::onMicrophoneClick) }
            }
        }
    }
}

@Composable
private fun Question(question: String) {
    Text(
        text = question,
        style = MaterialTheme.typography.titleMedium,
        textAlign = TextAlign.End,
        modifier = Modifier.fillMaxWidth().testTag("question"),
    )
}

@Composable
private fun InteractionItem(interaction: Interaction, skillContext: SkillContext) {
    Column(modifier = Modifier.testTag("interaction")) {
        Question(interaction.question)
        Card(Modifier.fillMaxWidth().padding(top = 8.dp).testTag("answer")) {
            Column(Modifier.padding(16.dp)) {
                interaction.output.GraphicalOutput(skillContext)
            }
        }
    }
}
