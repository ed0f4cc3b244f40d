package org.zalvoria.dicio.skills.phoneassistant

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhoneAssistantRenderModelTest {
    /**
     * Fills every field a test does not set, so each case names only what it checks.
     */
    private fun render(
        text: String? = null,
        speech: String? = null,
        error: PhoneAssistantWebhookError? = null,
        route: String? = null,
        latencyMs: Long? = null,
        mock: Boolean = false,
    ) = PhoneAssistantWebhookResult(
        request = PhoneAssistantWebhookRequest("q", "text", "text/plain", "s", "r", "t", null),
        response = PhoneAssistantWebhookResponse(
            text, speech, error, PhoneAssistantWebhookRaw("r", "s", null, route, latencyMs, null),
        ),
        httpStatus = 200,
        attemptCount = 1,
        usedMockResponse = mock,
    ).toRenderModel()

    @Test
    fun errorWinsWithItsDetails() {
        // With an error the text is ignored. Display and speech both take the error message, and
        // the detail joins code, stage and retryable.
        val model = render(text = "ignored", error = PhoneAssistantWebhookError("E1", "Broke", true, "n8n", "r"))
        assertEquals(PhoneAssistantRenderModel("Broke", "Broke", "E1 · n8n · retryable", true), model)
        // A blank code and stage with retryable false leave no parts, so there is no detail line.
        assertEquals(null, render(error = PhoneAssistantWebhookError("", "Broke", false, " ", "r")).subtitle)
    }

    @Test
    fun textAndSpeechFillEachOtherAndDetailShowsRouteAndLatency() {
        assertEquals(PhoneAssistantRenderModel("T", "S", "r1 · 12 ms", false),
            render(text = "T", speech = "S", route = "r1", latencyMs = 12))
        // Blank text falls back to speech, and missing speech falls back to text.
        assertEquals(PhoneAssistantRenderModel("S", "S", "r1", false), render(text = " ", speech = "S", route = "r1"))
        assertEquals(PhoneAssistantRenderModel("T", "T", "5 ms", false), render(text = "T", latencyMs = 5))
        assertEquals("Webhook response did not include text.", render().displayText)
        assertEquals(null, render(text = "T").subtitle)
        // A mock reply replaces route and latency with a setup hint.
        assertEquals(
            "Local mock response. Set PHONE_ASSISTANT_WEBHOOK_URL and token for real n8n proof.",
            render(text = "T", route = "mock-local", latencyMs = 0, mock = true).subtitle,
        )
    }
}
