package org.zalvoria.dicio.skills.open

import androidx.compose.runtime.Composable
import org.dicio.skill.context.SkillContext
import org.dicio.skill.skill.SkillOutput
import org.zalvoria.dicio.R
import org.zalvoria.dicio.io.graphical.Headline

/**
 * appName is null when the input named no app; packageName is null when no installed app was
 * close enough to appName (nothing was started).
 */
class OpenOutput(
    private val appName: String?,
    private val packageName: String?,
) : SkillOutput {
    override fun getSpeechOutput(ctx: SkillContext): String = when {
        appName == null -> ctx.android.getString(R.string.skill_open_could_not_understand)
        packageName == null -> ctx.android.getString(R.string.skill_open_unknown_app, appName)
        else -> ctx.android.getString(R.string.skill_open_opening, appName)
    }

    @Composable
    override fun GraphicalOutput(ctx: SkillContext) {
        Headline(text = getSpeechOutput(ctx))
    }
}
