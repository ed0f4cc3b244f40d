// A small working replacement of the outside library org.dicio.skill (not served by any
// registry here): what a skill may ask of the app while it scores input and answers.
package org.dicio.skill.context

import android.content.Context
import java.util.Locale

interface SkillContext {
    /** The Android context of the app. */
    val android: Context

    /** The locale the user chose for the app. */
    val locale: Locale

    /** The language code of the sentences to recognize, such as "en". */
    val sentencesLanguage: String
}
