package org.zalvoria.dicio.skills.phoneassistant

import androidx.datastore.core.DataStore
import java.time.Instant
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.zalvoria.dicio.settings.datastore.UserSettings

@RunWith(RobolectricTestRunner::class)
class PhoneAssistantWebhookClientTest {
    private val server = MockWebServer().apply { start() }

    @After
    fun stop() = server.close()

    /**
     * Given an agent and no settings, the client reads a one-item flow holding that agent. With
     * neither, it gets no settings store.
     */
    private fun client(
        config: PhoneAssistantWebhookConfig = PhoneAssistantWebhookConfig(server.url("/hook").toString()),
        agent: String? = null,
        settings: Flow<UserSettings>? = agent?.let { flowOf(UserSettings.newBuilder().setPhoneAssistantAgent(it).build()) },
    ) = PhoneAssistantWebhookClient(
        config = config,
        retryDelayMs = 0,
        userSettingsDataStore = settings?.let { stored ->
            object : DataStore<UserSettings> {
                override val data = stored
                // Only data is read here, and a write would throw.
                override suspend fun updateData(transform: suspend (UserSettings) -> UserSettings) = TODO()
            }
        },
    )

    /**
     * A fixed capture time makes captured_at predictable.
     */
    private fun submit(text: String, client: PhoneAssistantWebhookClient = client()) =
        runBlocking { client.submit(text, "speech", Instant.parse("2026-01-02T03:04:05Z")) }

    private fun reply(code: Int, body: String) = server.enqueue(MockResponse(code = code, body = body))

    @Test
    fun postsTheRequestAndParsesTheReply() {
        // Of the three actions only the one with a type is kept. The typeless object and the bare
        // 7 are dropped.
        reply(200, """{"text":"Hi","speech":"Hello","raw":{"openclaw_route":"r1","latency_ms":42},
            "actions":[{"id":"a1","type":"open_url","payload":{"url":"https://example.org"}},{"label":"no type"},7]}""")
        // The text is trimmed, and the agent is trimmed and lowercased.
        val result = submit("  hello there ", client(
            PhoneAssistantWebhookConfig(server.url("/hook").toString(), bearerToken = "tok",
                extraHeadersJson = """{"X-Extra":"1"}"""),
            agent = " Pheon ",
        ))

        val sent = server.takeRequest()
        val body = Json.parseToJsonElement(sent.body!!.utf8()).jsonObject
        assertEquals("/hook", sent.url.encodedPath)
        assertEquals("Bearer tok", sent.headers["Authorization"])
        assertEquals("1", sent.headers["X-Extra"])
        assertEquals("hello there", body["text"]!!.jsonPrimitive.content)
        assertEquals("speech", body["origin"]!!.jsonPrimitive.content)
        assertEquals("pheon", body["selected_agent"]!!.jsonPrimitive.content)
        assertEquals("2026-01-02T03:04:05Z", body["captured_at"]!!.jsonPrimitive.content)
        // The request id is generated by the client.
        assertEquals(result.request.requestId, body["request_id"]!!.jsonPrimitive.content)

        assertNull(result.response.error)
        assertEquals("Hi", result.response.text)
        assertEquals("Hello", result.response.speech)
        assertEquals("r1", result.response.raw?.openclawRoute)
        // The raw block has no request_id, so the client's own id fills it.
        assertEquals(result.request.requestId, result.response.raw?.requestId)
        assertEquals(listOf("open_url"), result.response.actions.map { it.type })
        assertEquals(1, result.attemptCount)
    }

    @Test
    fun basicAuthWinsAndAnUnknownAgentFallsBackToMain() {
        reply(200, """{"text":"ok"}""")
        // Basic credentials win over the bearer token, and an agent not known falls back to main.
        submit("hi", client(
            PhoneAssistantWebhookConfig(server.url("/").toString(), bearerToken = "tok",
                basicUsername = "user", basicPassword = "pw"),
            agent = "nobody",
        ))
        val sent = server.takeRequest()
        assertEquals("Basic dXNlcjpwdw==", sent.headers["Authorization"])
        assertTrue(sent.body!!.utf8().contains("\"selected_agent\":\"main\""))
    }

    private fun assertError(result: PhoneAssistantWebhookResult, code: String, stage: String?, retryable: Boolean = false) {
        val error = result.response.error!!
        assertEquals(code, error.code)
        assertEquals(stage, error.stage)
        assertEquals(retryable, error.retryable)
    }

    @Test
    fun parseRules() {
        // a server error object wins over the status, its missing fields fall back
        reply(500, """{"error":{"message":"down","retryable":"true","stage":"n8n"},"text":"x"}""")
        // A missing code becomes HTTP_ plus the status, and the string true counts as retryable.
        submit("q").let { assertError(it, "HTTP_500", "n8n", retryable = true); assertEquals("down", it.response.error!!.message) }
        // a non-2xx status without an error object, with a text
        reply(404, """{"text":"x"}""")
        // The text of an error reply is still kept.
        submit("q").let { assertError(it, "HTTP_404", "http_response"); assertEquals("x", it.response.text) }
        // no text nor speech, a blank body, a non-JSON body, a JSON array
        reply(200, """{"text":" ","raw":{}}""")
        // A blank text with no speech, and an empty body, both fail validation. A non-JSON body
        // and an array fail parsing, and the status is still kept.
        assertError(submit("q"), "INVALID_RESPONSE", "response_validation")
        reply(200, "")
        assertError(submit("q"), "INVALID_RESPONSE", "response_validation")
        reply(200, "<html>")
        submit("q").let { assertError(it, "INVALID_RESPONSE", "response_parse"); assertEquals(200, it.httpStatus) }
        reply(200, "[1]")
        assertError(submit("q"), "INVALID_RESPONSE", "response_parse")
        // speech alone is enough
        reply(200, """{"speech":"only speech"}""")
        assertNull(submit("q").response.error)
    }

    @Test
    fun retriesOnceOnRetryableStatuses() {
        // 502 and 429 are retried once, but 500 is not. That gives 2 + 2 + 1 = 5 requests in all.
        reply(502, "{}"); reply(502, "{}")
        submit("q").let { assertError(it, "HTTP_502", "http_response"); assertEquals(2, it.attemptCount) }
        reply(429, "{}"); reply(200, """{"text":"second"}""")
        submit("q").let { assertEquals("second", it.response.text); assertEquals(2, it.attemptCount) }
        reply(500, "{}")
        assertEquals(1, submit("q").attemptCount)
        assertEquals(5, server.requestCount)

        // A closed server is a retryable network failure, so it is also tried twice.
        server.close()
        submit("q").let { assertError(it, "NETWORK_FAILURE", "http_call", retryable = true); assertEquals(2, it.attemptCount) }
    }

    @Test
    fun emptyInputAndPlaceholderConfigNeverCallTheServer() {
        // Whitespace-only input fails before any request.
        assertError(submit("   "), "EMPTY_INPUT", "validation")
        // A config with no URL uses a local mock reply in a debug build and fails with
        // MISSING_CONFIG otherwise.
        submit("hi", client(PhoneAssistantWebhookConfig(debugBuild = true))).let {
            assertTrue(it.usedMockResponse)
            assertEquals("Mock n8n reply for: hi", it.response.text)
        }
        submit("hi", client(PhoneAssistantWebhookConfig(debugBuild = false))).let {
            assertError(it, "MISSING_CONFIG", "configuration")
            assertFalse(it.usedMockResponse)
        }
        // a submit cancelled while it reads the settings
        reply(200, """{"text":"ok"}""")
        // Completed once the settings flow is collected, after which the flow never emits.
        val reading = CompletableDeferred<Unit>()
        val waiting = client(settings = flow { reading.complete(Unit); awaitCancellation() })
        // Cancelled while waiting on settings, so the queued reply is never requested.
        runBlocking { launch { waiting.submit("hi", "text") }.also { reading.await() }.cancelAndJoin() }
        assertEquals(0, server.requestCount)
    }
}
