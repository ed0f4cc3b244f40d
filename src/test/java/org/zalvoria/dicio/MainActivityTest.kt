package org.zalvoria.dicio

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun aTypedQuestionIsAnsweredOnTheHomeScreenAndAnEmptyOneIsNotSent() {
        // the phone assistant skills take any input: with them off, nothing matches the question
        runBlocking {
            (compose.activity.application as App).dataStore.get().updateData {
                it.toBuilder().putEnabledSkills("phone_assistant_webhook", false)
                    .putEnabledSkills("phone_assistant_proof", false).build()
            }
        }
        val send = compose.onNodeWithContentDescription(compose.activity.getString(R.string.action_text_input))
        // A tap with nothing typed sends nothing; the count of 1 at the end checks that.
        send.performClick()
        compose.onNodeWithTag("text_input").performTextInput("bake me a cake")
        send.performClick()
        val noMatch = compose.activity.getString(R.string.eval_no_match)
        // Evaluation does not follow the compose clock, so this polls in real time for up to 20
        // seconds.
        val deadline = System.currentTimeMillis() + 20_000
        while (compose.onAllNodesWithText(noMatch).fetchSemanticsNodes().isEmpty() &&
            System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            compose.waitForIdle()
        }
        // The question stays on the screen next to the no-match answer.
        compose.onNodeWithText("bake me a cake").assertExists()
        compose.onNodeWithText(noMatch).assertExists()
        // There is exactly one interaction, because the empty tap was not sent.
        compose.onAllNodesWithTag("interaction").assertCountEquals(1)
    }
}
