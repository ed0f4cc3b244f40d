package org.zalvoria.dicio.ui.theme

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import org.zalvoria.dicio.settings.datastore.Theme

/**
 * The app's Material theme for the `theme` and `dynamicColors` settings: light, dark, black (dark
 * with black surfaces) or the system's, with the wallpaper's colours where Android has them.
 */
@Composable
fun AppTheme(
    theme: Theme = Theme.THEME_SYSTEM,
    dynamicColors: Boolean = false,
    content: @Composable () -> Unit,
) {
    val systemDark = isSystemInDarkTheme()
    val dark = when (theme) {
        Theme.THEME_LIGHT -> false
        Theme.THEME_DARK, Theme.THEME_BLACK -> true
        else -> systemDark
    }
    val black = theme == Theme.THEME_BLACK || (theme == Theme.THEME_SYSTEM_DARK_BLACK && systemDark)

    val context = LocalContext.current
    var colorScheme = when {
        dynamicColors && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
            if (dark) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        dark -> darkColorScheme()
        else -> lightColorScheme()
    }
    if (black) {
        colorScheme = colorScheme.copy(background = Color.Black, surface = Color.Black)
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}
