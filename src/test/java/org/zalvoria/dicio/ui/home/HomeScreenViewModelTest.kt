package org.zalvoria.dicio.ui.home

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.zalvoria.dicio.App
import org.zalvoria.dicio.io.input.InputOrigin

@RunWith(RobolectricTestRunner::class)
class HomeScreenViewModelTest {
    @Test
    fun typedTextIsEvaluatedAsTextInputAndBlankTextIsNot() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val viewModel = app.homeScreenViewModel.get()
        // Whitespace-only input is refused and leaves no interaction in the log, as the check
        // below shows.
        assertFalse(viewModel.processTextInput("   "))
        // The text is trimmed before it is evaluated: the logged question is "hello".
        assertTrue(viewModel.processTextInput("  hello  "))
        // Evaluation ends asynchronously, so poll for up to 20 s before checking the log.
        val deadline = System.currentTimeMillis() + 20_000
        while (viewModel.interactionLog.value.interactions.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            // Robolectric's main looper runs posted work only when idled, so the interaction would
            // never be logged without this.
            ShadowLooper.idleMainLooper()
        }
        assertEquals(listOf("hello"), viewModel.interactionLog.value.interactions.map { it.question })
        assertEquals(InputOrigin.TEXT, viewModel.skillContext.lastInputOrigin)
    }
}
