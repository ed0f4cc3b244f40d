package org.zalvoria.dicio.io.graphical

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/**
 * The texts skills show in their graphical outputs, from the most to the least prominent.
 */
@Composable
fun Headline(text: String, modifier: Modifier = Modifier) {
    // All three texts fill the width and are centered, so stacked outputs line up. They differ
    // only in their typography style.
    Text(
        text = text,
        style = MaterialTheme.typography.headlineSmall,
        textAlign = TextAlign.Center,
        modifier = modifier.fillMaxWidth(),
    )
}

@Composable
fun Subtitle(text: String, modifier: Modifier = Modifier) {
    // Uses the title style, between the headline and the body.
    Text(
        text = text,
        style = MaterialTheme.typography.titleMedium,
        textAlign = TextAlign.Center,
        modifier = modifier.fillMaxWidth(),
    )
}

@Composable
fun Body(text: String, modifier: Modifier = Modifier) {
    // Uses the body style, the least prominent of the three.
    Text(
        text = text,
        style = MaterialTheme.typography.bodyMedium,
        textAlign = TextAlign.Center,
        modifier = modifier.fillMaxWidth(),
    )
}
