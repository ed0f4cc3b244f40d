/*
 * Holds Compose lambdas for the error screen: a title, a back icon, labels for copy, share and
 * report buttons, and a preview that renders ErrorScreen with sample data. Each is stored once in
 * a val, and the button labels take a RowScope receiver to fit row-scoped content slots.
 */
package org.zalvoria.dicio.error

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.zalvoria.dicio.R
import java.util.Locale

object ComposableSingletons {
    /**
     * Composable lambdas of the error screen, kept as singletons so they are
     * not recreated on every composition.
     */
    object ErrorScreenKt {

        internal val titleText: @Composable (() -> Unit) = @Composable {
            Text(stringResource(R.string.error_sorry))
        }

        /**
         * Builds ErrorInfo from a bare Exception, repeats a timestamp-like string ten times so the
         * shown text runs long, and passes four no-op callbacks.
         */
        internal val errorScreenPreview: @Composable (() -> Unit) = @Composable {
            val errorInfo = ErrorInfo(Exception(), UserAction.STT_POPUP_SPEECH_TO_TEXT)
            ErrorScreen(
                errorInfo,
                Locale.getDefault(),
                "2024-05-27 08:52 ".repeat(10),
                "Linux Android 14 - 34",
                {},
                {},
                {},
                {},
            )
        }

        /**
         * AutoMirrored flips the arrow in right-to-left layouts; the localized description labels
         * it for accessibility services.
         */
        internal val backIcon: @Composable (() -> Unit) = @Composable {
            Icon(
                imageVector = Icons.AutoMirrored.Default.ArrowBack,
                contentDescription = stringResource(R.string.back)
            )
        }

        internal val copyButtonText: @Composable (RowScope.() -> Unit) = @Composable {
            Text(stringResource(R.string.error_copy_formatted))
        }

        internal val shareButtonText: @Composable (RowScope.() -> Unit) = @Composable {
            Text(stringResource(R.string.share))
        }

        internal val reportButtonText: @Composable (RowScope.() -> Unit) = @Composable {
            Text(stringResource(R.string.error_report_github))
        }
    }
}
