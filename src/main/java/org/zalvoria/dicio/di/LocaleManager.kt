package org.zalvoria.dicio.di

import android.content.res.Resources
import androidx.datastore.core.DataStore
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.runBlocking
import org.zalvoria.dicio.sentences.Sentences
import org.zalvoria.dicio.settings.datastore.Language
import org.zalvoria.dicio.settings.datastore.UserSettings

/**
 * The app's locale, from [UserSettings.getLanguage] or the system's when unset, and the language of
 * the sentences that skills recognize: the locale's among [Sentences.languages], else English.
 */
class LocaleManager(dataStore: DataStore<UserSettings>) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val languages = dataStore.data.map { it.language }.distinctUntilChanged()
    /**
     * Blocks the constructing thread until the settings are first read, so locale holds the real
     * value from the start.
     */
    private val initialLanguage = runBlocking { dataStore.data.first().language }

    /**
     * Eagerly: collected from construction on, so value follows the setting even with no
     * subscribers.
     */
    val locale: StateFlow<Locale> = languages.map(::appLocale)
        .stateIn(scope, SharingStarted.Eagerly, appLocale(initialLanguage))

    val sentencesLanguage: StateFlow<String> = locale.map(::sentencesLanguageOf)
        .stateIn(scope, SharingStarted.Eagerly, sentencesLanguageOf(locale.value))

    companion object {
        /** The locale [language] names, e.g. LANGUAGE_EN_IN gives en-IN; the system's when unset. */
        fun appLocale(language: Language): Locale {
            // UNRECOGNIZED is what the protobuf enum gives for an unknown number; it is treated
            // like the system choice.
            if (language == Language.LANGUAGE_SYSTEM || language == Language.UNRECOGNIZED) {
                return Resources.getSystem().configuration.locales[0]
            }
            // For example, LANGUAGE_EN_IN gives ["en", "in"] and Locale("en", "IN"), and
            // LANGUAGE_IT gives ["it"] and Locale("it", "").
            val parts = language.name.removePrefix("LANGUAGE_").lowercase().split("_")
            return Locale(parts[0], parts.getOrElse(1) { "" }.uppercase())
        }

        // Only the language part counts: en-IN and en-US both give "en", and a language with no
        // sentences also gives "en".
        fun sentencesLanguageOf(locale: Locale): String =
            locale.language.takeIf { it in Sentences.languages } ?: "en"
    }
}
