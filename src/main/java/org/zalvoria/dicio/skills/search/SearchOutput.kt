package org.zalvoria.dicio.skills.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import org.dicio.skill.context.SkillContext
import org.dicio.skill.skill.SkillOutput
import org.zalvoria.dicio.R
import org.zalvoria.dicio.io.graphical.Headline
import org.zalvoria.dicio.util.ShareUtils

sealed interface SearchOutput : SkillOutput {
    class Data(val title: String, val url: String, val description: String)

    /** "search" was said with nothing to search for */
    data object NoQuery : SearchOutput {
        override fun getSpeechOutput(ctx: SkillContext): String =
            ctx.android.getString(R.string.skill_search_what_question)
    }

    /** the engine answered with its robot check instead of results */
    data object Recaptcha : SearchOutput {
        override fun getSpeechOutput(ctx: SkillContext): String =
            ctx.android.getString(R.string.skill_search_duckduckgo_recaptcha)
    }

    class Results(val results: List<Data>) : SearchOutput {
        override fun getSpeechOutput(ctx: SkillContext): String = ctx.android.getString(
            if (results.isEmpty()) R.string.skill_search_no_results
            else R.string.skill_search_here_is_what_i_found
        )

        @Composable
        override fun GraphicalOutput(ctx: SkillContext) {
            if (results.isEmpty()) {
                Headline(text = getSpeechOutput(ctx))
                return
            }
            val context = LocalContext.current
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                for (result in results) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { ShareUtils.openUrlInApp(context, result.url) }
                            .padding(4.dp),
                    ) {
                        Text(text = result.title, style = MaterialTheme.typography.titleMedium)
                        Text(
                            text = result.url,
                            style = MaterialTheme.typography.labelSmall,
                            color = MaterialTheme.colorScheme.primary,
                        )
                        Text(text = result.description, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
    }

    @Composable
    override fun GraphicalOutput(ctx: SkillContext) {
        Headline(text = getSpeechOutput(ctx))
    }
}
