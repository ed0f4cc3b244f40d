package org.zalvoria.dicio.eval

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import java.io.IOException
import org.dicio.skill.context.SkillContext
import org.dicio.skill.skill.SkillOutput
import org.zalvoria.dicio.R
import org.zalvoria.dicio.io.graphical.Body
import org.zalvoria.dicio.io.graphical.Headline

/**
 * The answer given when evaluating an input threw [throwable]: a network error, or any other.
 */
class ErrorSkillOutput(val throwable: Throwable) : SkillOutput {
    /**
     * Any IOException, subclasses included, counts as a network error and shows a localized
     * explanation instead of the exception message.
     */
    val isNetworkError: Boolean = throwable is IOException

    override fun getSpeechOutput(ctx: SkillContext): String = ctx.android.getString(
        if (isNetworkError) R.string.eval_network_error else R.string.eval_fatal_error
    )

    @Composable
    override fun GraphicalOutput(ctx: SkillContext) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Headline(text = getSpeechOutput(ctx))
            Body(
                text = if (isNetworkError) {
                    ctx.android.getString(R.string.eval_network_error_description)
                } else {
                    // Falls back to the class name, so an exception without a message still shows
                    // its type.
                    throwable.message ?: throwable.javaClass.simpleName
                }
            )
        }
    }
}
