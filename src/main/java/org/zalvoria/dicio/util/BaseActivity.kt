package org.zalvoria.dicio.util

import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.zalvoria.dicio.App
import org.zalvoria.dicio.di.ActivityForResultManager
import org.zalvoria.dicio.di.LocaleManager
import org.zalvoria.dicio.settings.datastore.UserSettings
import org.zalvoria.dicio.ui.theme.AppTheme

/**
 * An activity of the app: its fields come from the app's graph, it registers with
 * [activityForResultManager], and it shows its content in the language and theme from settings.
 */
abstract class BaseActivity : ComponentActivity() {
    lateinit var activityForResultManager: ActivityForResultManager
    lateinit var dataStore: DataStore<UserSettings>

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as App).baseActivityInjector.injectMembers(this)
        // This blocks on the first settings value so that the locale is known before
        // super.onCreate runs.
        val settings = runBlocking { dataStore.data.first() }
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(LocaleManager.appLocale(settings.language))
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
        // The locale is applied to resources before super.onCreate, so everything built from here
        // on uses it.
        super.onCreate(savedInstanceState)
        activityForResultManager.register(this)
    }

    /** Sets [content] as this activity's view, in the theme from settings. */
    fun composeSetContent(content: @Composable () -> Unit) {
        // The first value is read synchronously, so the first frame already has the theme from
        // settings.
        val initial = runBlocking { dataStore.data.first() }
        setContent {
            val settings by dataStore.data.collectAsState(initial)
            AppTheme(settings.theme, settings.dynamicColors, content)
        }
    }
}
