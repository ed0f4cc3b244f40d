package org.zalvoria.dicio.settings

import android.content.Context
import androidx.activity.compose.setContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import dagger.internal.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.dicio.skill.context.SkillContext
import org.dicio.skill.skill.Skill
import org.dicio.skill.skill.SkillInfo
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.zalvoria.dicio.App
import org.zalvoria.dicio.MainActivity
import org.zalvoria.dicio.R
import org.zalvoria.dicio.eval.SkillHandler

@RunWith(RobolectricTestRunner::class)
class SkillSettingsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app get() = rule.activity.application as App

    private fun row(tag: String) = rule.onNode(hasScrollToNodeAction())
        .performScrollToNode(hasTestTag(tag))
        .let { rule.onNodeWithTag(tag) }

    /**
     * The same button first opens the text field and then sends what was typed.
     */
    private fun ask(question: String, answerLine: String) {
        rule.onNodeWithContentDescription(rule.activity.getString(R.string.action_text_input)).performClick()
        rule.onNodeWithTag("text_input").performTextInput(question)
        rule.onNodeWithContentDescription(rule.activity.getString(R.string.action_text_input)).performClick()
        rule.waitUntil(20_000) {
            // Only lines inside the answer count, so the typed question cannot satisfy the wait.
            rule.onAllNodes(hasText(answerLine) and hasAnyAncestor(hasTestTag("answer"))).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun aDisabledSkillNoLongerAnswersAndTheNextOneDoesWithTheChosenAgent() {
        rule.onNodeWithContentDescription("Settings").performClick()
        row("Agent").performClick()
        rule.onNode(hasText("Manager") and hasAnyAncestor(isDialog())).performClick()
        row("skill_settings").performClick()
        rule.onNodeWithTag("phone_assistant_proof").assert(hasText("Phone assistant"))
        rule.onNodeWithTag("phone_assistant_webhook").performClick()
        // Waits for the stored map, not the switch, before checking that the switch is off.
        rule.waitUntil { runBlocking { app.dataStore.get().data.first() }.enabledSkillsMap["phone_assistant_webhook"] == false }
        rule.onNodeWithTag("phone_assistant_webhook").assertIsOff()

        rule.onNodeWithContentDescription("Back").performClick()
        // Two steps back: from skill settings to settings, then to the home screen.
        rule.onNodeWithContentDescription("Back").performClick()
        // the webhook skill is off: the proof skill answers, which sends no agent of the settings
        ask("what is on my calendar", "Agent: Main")

        // Turns the webhook skill back on by writing the store directly.
        runBlocking { app.dataStore.get().updateData { it.toBuilder().putEnabledSkills("phone_assistant_webhook", true).build() } }
        // the webhook skill sends the agent chosen in settings and shows it with the reply
        ask("what is on my calendar today", "Agent: Manager")
    }

    /**
     * isAvailable is false; build throws, so the test fails if the screen ever builds it.
     */
    private object UnavailableSkill : SkillInfo("unavailable") {
        override fun name(context: Context) = "Unavailable"
        override fun sentenceExample(context: Context) = "never"
        @Composable
        override fun icon() = rememberVectorPainter(Icons.Default.Block)
        override fun isAvailable(ctx: SkillContext) = false
        override fun build(ctx: SkillContext): Skill<*> = throw UnsupportedOperationException()
    }

    @Test
    fun aSkillThatIsNotAvailableSaysSo() {
        // A handler that knows only this skill, so the screen lists just it.
        val handler = SkillHandler(app.dataStore.get(), app.skillContext.get(), allSkillInfoList = listOf(UnavailableSkill))
        // The generated factory builds the view model with this handler in place of the app's own.
        val viewModel = SkillSettingsViewModel_Factory
            .create(Provider { app }, app.dataStore, app.skillContext, Provider { handler }).get()
        // The screen alone replaces the activity's content.
        rule.runOnUiThread { rule.activity.setContent { SkillSettingsScreen(viewModel) {} } }
        rule.onNodeWithText("Unavailable").assertExists()
        rule.onNodeWithText(rule.activity.getString(R.string.pref_skill_not_available)).assertExists()
    }
}
