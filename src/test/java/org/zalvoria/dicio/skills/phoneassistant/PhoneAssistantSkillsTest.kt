package org.zalvoria.dicio.skills.phoneassistant

import android.content.ClipboardManager
import android.content.Context
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import kotlinx.coroutines.runBlocking
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.zalvoria.dicio.App
import org.zalvoria.dicio.MainActivity
import org.zalvoria.dicio.eval.SkillEvaluator
import org.zalvoria.dicio.eval.SkillHandler
import org.zalvoria.dicio.io.input.InputOrigin
import org.zalvoria.dicio.io.speech.SpeechOutputDevice
import org.zalvoria.dicio.proof.PhoneAssistantProofInfo
import org.zalvoria.dicio.proof.PhoneAssistantProofSkill

@RunWith(RobolectricTestRunner::class)
class PhoneAssistantSkillsTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()
    /**
     * These are getters because the rule creates a new activity for each test.
     */
    private val app get() = compose.activity.application as App
    private val ctx get() = app.skillContext.get()
    /**
     * Started when the test instance is built and closed after each test.
     */
    private val server = MockWebServer().apply { start() }
    private val spoken = mutableListOf<String>()

    @After
    fun stop() = server.close()

    private fun show(content: @Composable () -> Unit) = compose.runOnUiThread { compose.activity.setContent(content = content) }

    /**
     * No retry delay. The real settings store lets the stored agent reach the request.
     */
    private fun client() = PhoneAssistantWebhookClient(
        config = PhoneAssistantWebhookConfig(server.url("/hook").toString()),
        retryDelayMs = 0,
        userSettingsDataStore = app.dataStore.get(),
    )

    private fun evaluate(info: PhoneAssistantWebhookInfo, input: String) = runBlocking {
        // Records what would be spoken instead of speaking it.
        val speech = object : SpeechOutputDevice {
            override fun speak(speechOutput: String) { spoken += speechOutput }
            override fun stopSpeaking() {}
        }
        SkillEvaluator(ctx, SkillHandler(app.dataStore.get(), ctx, allSkillInfoList = listOf(info)), speech)
            .evaluate(input, InputOrigin.SPEECH, 0L)
    }

    @Test
    fun webhookReplyIsShownAndSpokenWithTheAgentAndItsActionsRun() {
        // The stored agent is sent as selected_agent and shown as Agent: Manager.
        runBlocking { app.dataStore.get().updateData { it.toBuilder().setPhoneAssistantAgent("manager").build() } }
        server.enqueue(MockResponse(body = """{"text":"Copied it.","speech":"Done","raw":{"openclaw_route":"r1",
            "latency_ms":42},"actions":[{"type":"copy_to_clipboard","label":"Copy","payload":{"text":"note"}}]}"""))

        val interaction = evaluate(PhoneAssistantWebhookInfo(client()), "copy my note")
        val sent = server.takeRequest().body!!.utf8()
        // InputOrigin.SPEECH goes out as origin speech.
        assertTrue(sent, sent.contains("\"origin\":\"speech\"") && sent.contains("\"selected_agent\":\"manager\""))
        // The speech field is spoken, not the text.
        assertEquals(listOf("Done"), spoken)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("note", clipboard.primaryClip?.getItemAt(0)?.text)

        // The request id is made by the client, so it is read from the output to find it on
        // screen.
        val requestId = (interaction.output as PhoneAssistantWebhookOutput).result.request.requestId
        show { interaction.output.GraphicalOutput(ctx) }
        compose.onNodeWithTag("phone_assistant_request_success").assertExists()
        listOf("Copied it.", "r1 · 42 ms", "Agent: Manager", "Action success: Copy · Copied text to clipboard.",
            "Request ID: $requestId").forEach { compose.onNodeWithText(it).assertExists() }
    }

    @Test
    fun anErrorReplyIsShownAsAFailureAndItsActionsDoNotRun() {
        // Both replies are 502. The client retries once and keeps the second reply, whose error
        // object is shown.
        server.enqueue(MockResponse(code = 502, body = "{}"))
        server.enqueue(MockResponse(code = 502, body = """{"error":{"code":"UPSTREAM","message":"n8n is down",
            "retryable":true,"stage":"n8n"},"actions":[{"type":"copy_to_clipboard","payload":{"text":"x"}}]}"""))

        val output = evaluate(PhoneAssistantWebhookInfo(client()), "hi").output as PhoneAssistantWebhookOutput
        // The actions of an error reply never run.
        assertEquals(emptyList<PhoneAssistantActionExecution>(), output.actionExecutions)
        assertEquals(listOf("n8n is down"), spoken)
        show { output.GraphicalOutput(ctx) }
        compose.onNodeWithTag("phone_assistant_request_failed").assertExists()
        compose.onNodeWithText("UPSTREAM · n8n · retryable").assertExists()
    }

    @Test
    fun theProofSkillAnswersWhenTheWebhookSkillIsDisabled() {
        // Both skills are registered, the webhook one first.
        assertEquals(listOf("phone_assistant_webhook", "phone_assistant_proof"),
            app.skillHandler.get().allSkillInfoList.map { it.id }.filter { it.startsWith("phone_assistant") })
        runBlocking {
            // Disabling the webhook skill leaves the proof skill enabled.
            app.dataStore.get().updateData { it.toBuilder().putEnabledSkills("phone_assistant_webhook", false).build() }
            assertEquals(listOf("phone_assistant_proof"), app.skillHandler.get().enabledSkillInfoList()
                .map { it.id }.filter { it.startsWith("phone_assistant") })
        }

        // A 200 status with an error object still counts as a failure.
        server.enqueue(MockResponse(body = """{"error":{"code":"UPSTREAM","message":"n8n is down","retryable":true,"stage":"n8n"}}"""))
        server.enqueue(MockResponse(body = """{"text":"Proof reply","raw":{"request_id":"req_srv","latency_ms":7}}"""))
        // Called directly, outside the evaluator. Each generateOutput takes the next queued reply,
        // in order.
        val skill = PhoneAssistantProofSkill(PhoneAssistantProofInfo, client())
        val failure = runBlocking { skill.generateOutput(ctx, "hi") }
        val success = runBlocking { skill.generateOutput(ctx, "hi") }
        assertEquals("n8n is down", failure.getSpeechOutput(ctx))
        assertEquals("Proof reply", success.getSpeechOutput(ctx))

        // Both outputs are put in one composition so their tags can be looked up together.
        show { failure.GraphicalOutput(ctx); success.GraphicalOutput(ctx) }
        compose.onNodeWithTag("phone_assistant_request_failure").assertExists()
        compose.onNodeWithTag("phone_assistant_request_failure_details").assertTextEquals("UPSTREAM · n8n · retryable")
        compose.onNodeWithTag("phone_assistant_request_success").assertExists()
        // The server's request_id is shown, joined with the latency.
        compose.onNodeWithText("Request ID: req_srv · 7 ms").assertExists()
    }
}
