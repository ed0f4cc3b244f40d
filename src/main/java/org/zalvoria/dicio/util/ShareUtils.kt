package org.zalvoria.dicio.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri

object ShareUtils {
    /**
     * Opens the URL in the app that handles it (usually the browser); works from any context.
     */
    fun openUrlInApp(context: Context, url: String) {
        // NEW_TASK is needed when the context is not an activity, such as the application or a
        // service.
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip has no label, and it replaces whatever was on the clipboard.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    }
}
