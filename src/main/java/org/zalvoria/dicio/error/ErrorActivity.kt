package org.zalvoria.dicio.error

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.core.content.IntentCompat
import org.zalvoria.dicio.R
import org.zalvoria.dicio.util.ShareUtils
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Shows the [ErrorInfo] it is started with on the [ErrorScreen], from where the user can copy or
 * share the report and open the issue page.
 */
class ErrorActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the extra there is nothing to show, so the activity closes at once.
        val errorInfo = IntentCompat.getSerializableExtra(intent, EXTRA_ERROR_INFO, ErrorInfo::class.java)
            ?: return finish()
        val locale = Locale.getDefault()
        // Time and locale are taken when this screen opens, not when the error happened.
        val time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
        val os = "${System.getProperty("os.name")} Android ${Build.VERSION.RELEASE} - ${Build.VERSION.SDK_INT}"
        // The report is built once from the same values the screen shows, so what is copied or
        // shared matches it.
        val report = formattedErrorReport(this, errorInfo, locale, time, os)

        setContent {
            MaterialTheme {
                ErrorScreen(
                    errorInfo = errorInfo,
                    locale = locale,
                    time = time,
                    os = os,
                    onBackClick = { finish() },
                    onCopyClick = {
                        ShareUtils.copyToClipboard(this, report)
                        Toast.makeText(this, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()
                    },
                    onShareClick = {
                        val send = Intent(Intent.ACTION_SEND)
                            .setType("text/plain")
                            .putExtra(Intent.EXTRA_TEXT, report)
                        startActivity(Intent.createChooser(send, getString(R.string.share)))
                    },
                    onReportClick = {
                        ShareUtils.openUrlInApp(this, getString(R.string.about_issues_link))
                    },
                )
            }
        }
    }

    companion object {
        private const val EXTRA_ERROR_INFO = "error_info"

        /**
         * Opens the error screen for an error caught in a user action; works from any context.
         */
        fun start(context: Context, errorInfo: ErrorInfo) {
            // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity, such
            // as a service or the application.
            context.startActivity(
                Intent(context, ErrorActivity::class.java)
                    .putExtra(EXTRA_ERROR_INFO, errorInfo)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
