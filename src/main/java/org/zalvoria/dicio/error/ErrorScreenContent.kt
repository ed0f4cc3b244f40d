package org.zalvoria.dicio.error

import android.content.Context
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import org.zalvoria.dicio.R
import java.util.Locale

// The error screen lives in this file and not in ErrorScreen.kt: its lambdas are the ones that
// ComposableSingletons.kt declares under the class name the compiler would give ErrorScreen.kt's.

/**
 * The details of [errorInfo] as the screen shows them and the report carries them.
 */
fun errorDetails(context: Context, errorInfo: ErrorInfo, locale: Locale, time: String, os: String) =
    context.getString(R.string.error_details_labels, errorInfo.userAction.name, locale.toString(), os, time)

/**
 * The report that the copy and share buttons hand out, formatted for the issue page.
 */
fun formattedErrorReport(context: Context, errorInfo: ErrorInfo, locale: Locale, time: String, os: String) =
    "## " + context.getString(R.string.error_details_headline) + "\n" +
        errorDetails(context, errorInfo, locale, time, os) + "\n\n" +
        "## " + context.getString(R.string.error_crash_log_headline) + "\n" +
        "```\n" + errorInfo.throwable.stackTraceToString() + "```\n"

/**
 * FlowRow needs ExperimentalLayoutApi, and TopAppBar needs ExperimentalMaterial3Api.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun ErrorScreen(
    errorInfo: ErrorInfo,
    locale: Locale,
    time: String,
    os: String,
    onBackClick: () -> Unit,
    onCopyClick: () -> Unit,
    onShareClick: () -> Unit,
    onReportClick: () -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = ComposableSingletons.ErrorScreenKt.titleText,
                navigationIcon = {
                    IconButton(onClick = onBackClick, content = ComposableSingletons.ErrorScreenKt.backIcon)
                },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
        ) {
            Text(text = stringResource(R.string.error_github_notice))
            // FlowRow moves buttons onto a new line when they don't fit the width.
            FlowRow(modifier = Modifier.padding(vertical = 8.dp)) {
                OutlinedButton(onClick = onCopyClick, modifier = Modifier.padding(end = 8.dp),
                    content = ComposableSingletons.ErrorScreenKt.copyButtonText)
                OutlinedButton(onClick = onShareClick, modifier = Modifier.padding(end = 8.dp),
                    content = ComposableSingletons.ErrorScreenKt.shareButtonText)
                // The last button has no end padding, so only the gaps between buttons get 8 dp.
                OutlinedButton(onClick = onReportClick,
                    content = ComposableSingletons.ErrorScreenKt.reportButtonText)
            }
            Text(
                text = stringResource(R.string.error_details_headline),
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(top = 8.dp),
            )
            // The same text that goes into the report, so what the user sees is what gets copied.
            Text(text = errorDetails(LocalContext.current, errorInfo, locale, time, os))
            Text(
                text = stringResource(R.string.error_crash_log_headline),
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(top = 16.dp),
            )
            // Stack trace lines don't wrap; they scroll sideways inside the vertically scrolling
            // column.
            Text(
                text = errorInfo.throwable.stackTraceToString(),
                fontFamily = FontFamily.Monospace,
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier
                    .horizontalScroll(rememberScrollState())
                    .padding(vertical = 8.dp),
            )
        }
    }
}
