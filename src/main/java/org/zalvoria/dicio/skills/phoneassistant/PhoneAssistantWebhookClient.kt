/*
 * Sends one user utterance to a configured HTTP webhook as a JSON POST and turns the reply into a
 * PhoneAssistantWebhookResult. submit reads the chosen agent from user settings, builds the
 * payload, checks for empty input and a placeholder configuration, then runs up to two attempts
 * through buildHttpRequest and parseHttpResponse, with shouldRetry deciding whether to wait and
 * try again. Failures become result objects with an error code and stage rather than exceptions,
 * except for cancellation and non-IO exceptions from the call. Each client instance keeps a single
 * session id, while every submit gets a new request id.
 */
package org.zalvoria.dicio.skills.phoneassistant

import android.util.Log
import androidx.datastore.core.DataStore
import java.io.IOException
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.Credentials
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.zalvoria.dicio.settings.datastore.UserSettings

/**
 * The clock supplies both the payload timestamps and the per-attempt latency. retryDelayMs is the
 * pause between attempts. Without a settings store, the agent is always "main".
 */
class PhoneAssistantWebhookClient(
    okHttpClient: OkHttpClient = OkHttpClient(),
    private val clock: Clock = Clock.systemUTC(),
    private val config: PhoneAssistantWebhookConfig = PhoneAssistantWebhookConfig.fromBuildConfig(),
    private val retryDelayMs: Long = DEFAULT_RETRY_DELAY_MS,
    private val userSettingsDataStore: DataStore<UserSettings>? = null,
) {
    /**
     * Each of the four timeouts is 180 seconds, and callTimeout bounds a whole attempt. With two
     * attempts and the default 1.5 s pause, one submit can block for about 361.5 s. newBuilder
     * keeps the passed client's other settings.
     */
    private val httpClient = okHttpClient.newBuilder()
        .callTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .build()
    /**
     * Set once when the client is created and never reassigned here, so every request from this
     * instance shares one session id. Volatile makes it visible to the IO threads that read it.
     */
    @Volatile
    private var currentSessionId: String = newSessionId()

    /**
     * Runs on Dispatchers.IO because OkHttp's execute blocks the thread. The checks run in a fixed
     * order: agent, payload, empty text, configuration, network attempts. Each returned result
     * carries the request that was built.
     */
    suspend fun submit(
        text: String,
        origin: String,
        capturedAt: Instant? = null,
    ): PhoneAssistantWebhookResult = withContext(Dispatchers.IO) {
        // Any failure reading settings, or a blank stored agent, falls back to "main". A resolver
        // result of null does the same. A cancellation goes on to the caller.
        val agent = run {
            try {
                val storedAgent = userSettingsDataStore?.data?.first()?.phoneAssistantAgent
                storedAgent?.takeIf { it.isNotBlank() }
                    ?.let { PhoneAssistantAgents.resolveAgentId(it) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        } ?: "main"
        // The payload is built before validation so that even the early failures carry a request
        // id, session id and timestamp.
        val request = buildRequestPayload(
            text = text,
            origin = origin,
            capturedAt = capturedAt,
            selectedAgent = agent,
        )

        // The check uses the trimmed text, so input of "  " becomes "" and fails. It still reports
        // attemptCount 1 although no call was made.
        if (request.text.isBlank()) {
            return@withContext buildFailureResult(
                request = request,
                attemptCount = 1,
                code = "EMPTY_INPUT",
                message = "Please say or type something first.",
                retryable = false,
                stage = "validation",
                httpStatus = null,
            )
        }

        // A placeholder config either short-circuits to a local mock reply or fails with
        // MISSING_CONFIG. Either way, no HTTP call is made.
        if (config.isPlaceholderConfig()) {
            if (config.shouldUseMockResponse()) {
                logWarning(
                    "webhook_mock_response request_id=${request.requestId} " +
                        "session_id=${request.sessionId} reason=placeholder_config"
                )
                return@withContext buildMockResponse(request)
            }

            logError(
                "webhook_not_configured request_id=${request.requestId} " +
                    "session_id=${request.sessionId} reason=placeholder_config_in_release"
            )
            return@withContext buildFailureResult(
                request = request,
                attemptCount = 1,
                code = "MISSING_CONFIG",
                message = "Phone assistant webhook is not configured. Set " +
                    "phoneAssistantWebhookBaseUrl in local.properties or environment.",
                retryable = false,
                stage = "configuration",
                httpStatus = null,
            )
        }

        var lastResult: PhoneAssistantWebhookResult? = null
        // Example with MAX_ATTEMPTS = 2: attempt 1 gets 502, and shouldRetry(502, 1) is true, so
        // the client logs and waits. Attempt 2 gets 502, and shouldRetry(502, 2) is false, so that
        // result is returned. A 500 or 200 on attempt 1 returns at once.
        for (attempt in 1..MAX_ATTEMPTS) {
            // Taken per attempt, so the latency logged in parseHttpResponse covers only this
            // attempt and not earlier ones or the delay.
            val startedAt = clock.instant()
            try {
                logInfo(
                    "webhook_request_started request_id=${request.requestId} " +
                        "session_id=${request.sessionId} origin=${request.origin} " +
                        "attempt=$attempt url=${config.endpointUrl}"
                )

                // use closes the response after the body is read in full. A missing body becomes
                // "", which parseHttpResponse treats as an empty JSON object.
                val result = httpClient.newCall(buildHttpRequest(request)).execute().use { response ->
                    val body = response.body?.string().orEmpty()
                    parseHttpResponse(
                        request = request,
                        httpStatus = response.code,
                        responseBody = body,
                        attemptCount = attempt,
                        usedMockResponse = false,
                        startedAt = startedAt,
                    )
                }

                lastResult = result
                // Every path through parseHttpResponse sets httpStatus. Retrying depends only on
                // the status code, not on the error's retryable flag, so a 502 with a non-JSON
                // body (INVALID_RESPONSE) is still retried.
                if (!shouldRetry(result.httpStatus ?: -1, attempt)) {
                    return@withContext result
                }

                logWarning(
                    "webhook_retry_scheduled request_id=${request.requestId} " +
                        "session_id=${request.sessionId} attempt=$attempt " +
                        "http_status=${result.httpStatus} delay_ms=$retryDelayMs"
                )
                // delay is cancellable, so cancelling the caller's coroutine during the pause
                // stops further attempts.
                delay(retryDelayMs)
            } catch (exception: IOException) {
                logError(
                    "webhook_failed request_id=${request.requestId} " +
                        "session_id=${request.sessionId} stage=http_call attempt=$attempt " +
                        "retryable=${attempt < MAX_ATTEMPTS}",
                    exception,
                )
                // The failure is marked retryable even on the final attempt. The flag tells the
                // caller a later submit may succeed, and it does not drive this loop.
                val failure = buildFailureResult(
                    request = request,
                    attemptCount = attempt,
                    code = "NETWORK_FAILURE",
                    message = exception.message?.takeIf(String::isNotBlank)
                        ?: "Could not reach the n8n webhook.",
                    retryable = true,
                    stage = "http_call",
                    httpStatus = null,
                )
                lastResult = failure

                if (attempt >= MAX_ATTEMPTS) {
                    return@withContext failure
                }

                delay(retryDelayMs)
            }
        }

        lastResult ?: buildFailureResult(
            request = request,
            attemptCount = MAX_ATTEMPTS,
            code = "UNKNOWN_FAILURE",
            message = "The n8n webhook request did not finish.",
            retryable = false,
            stage = "client",
            httpStatus = null,
        )
    }

    /**
     * Trims the text, stamps client_sent_at from the clock and draws a fresh request id on every
     * call. Times are formatted with ISO_INSTANT in UTC.
     */
    private fun buildRequestPayload(
        text: String,
        origin: String,
        capturedAt: Instant?,
        selectedAgent: String,
    ): PhoneAssistantWebhookRequest {
        return PhoneAssistantWebhookRequest(
            text = text.trim(),
            origin = origin,
            mediaType = TEXT_MEDIA_TYPE,
            sessionId = currentSessionId,
            requestId = newRequestId(),
            clientSentAt = ISO_8601_UTC.format(clock.instant()),
            capturedAt = capturedAt?.let(ISO_8601_UTC::format),
            selectedAgent = selectedAgent,
        )
    }

    /**
     * Keys are snake_case. captured_at and selected_agent are left out when null rather than sent
     * as JSON null.
     */
    private fun buildHttpRequest(request: PhoneAssistantWebhookRequest): Request {
        val body = buildJsonObject {
            put("text", JsonPrimitive(request.text))
            put("origin", JsonPrimitive(request.origin))
            put("media_type", JsonPrimitive(request.mediaType))
            put("session_id", JsonPrimitive(request.sessionId))
            put("request_id", JsonPrimitive(request.requestId))
            put("client_sent_at", JsonPrimitive(request.clientSentAt))
            request.capturedAt?.let { put("captured_at", JsonPrimitive(it)) }
            request.selectedAgent?.let { put("selected_agent", JsonPrimitive(it)) }
        }

        // header replaces any earlier value of the same name. Because the extra headers are
        // applied last, they can override Accept, Content-Type or Authorization.
        val requestBuilder = Request.Builder()
            .url(config.endpointUrl)
            .post(body.toString().toRequestBody(JSON_MEDIA_TYPE))
            .header("Accept", "application/json")
            .header("Content-Type", "application/json")

        authorizationHeader()?.let { authorization ->
            requestBuilder.header("Authorization", authorization)
        }
        extraHeaders().forEach { (name, value) ->
            requestBuilder.header(name, value)
        }

        return requestBuilder.build()
    }

    /**
     * Basic auth wins when a username is set, even if a bearer token is also set. A blank password
     * is still sent with a non-blank username.
     */
    private fun authorizationHeader(): String? {
        return when {
            config.basicUsername.isNotBlank() ->
                Credentials.basic(config.basicUsername, config.basicPassword)
            config.bearerToken.isNotBlank() -> "Bearer ${config.bearerToken}"
            else -> null
        }
    }

    /**
     * Parsed again on every request. The value must be a JSON object of primitives. For example
     * {"X-Key":"abc","X-Empty":"","X-Num":5} yields X-Key=abc and X-Num=5 and drops X-Empty. A
     * nested object or array value makes jsonPrimitive throw, which discards all extra headers.
     */
    private fun extraHeaders(): Map<String, String> {
        if (config.extraHeadersJson.isBlank()) {
            return emptyMap()
        }

        return try {
            val jsonObject = Json.parseToJsonElement(config.extraHeadersJson).jsonObject
            jsonObject.mapNotNull { (name, value) ->
                val primitive = value.jsonPrimitive.contentOrNull
                if (primitive.isNullOrBlank()) {
                    null
                } else {
                    name to primitive
                }
            }.toMap()
        } catch (exception: Exception) {
            logError(
                "webhook_extra_headers_invalid",
                exception,
            )
            emptyMap()
        }
    }

    /**
     * Turns one HTTP reply into a result. It returns early with INVALID_RESPONSE for unparseable
     * JSON or a reply with neither text nor speech. Otherwise it keeps all parsed fields and
     * settles a single final error.
     */
    private fun parseHttpResponse(
        request: PhoneAssistantWebhookRequest,
        httpStatus: Int,
        responseBody: String,
        attemptCount: Int,
        usedMockResponse: Boolean,
        startedAt: Instant,
    ): PhoneAssistantWebhookResult {
        val root = try {
            // A blank body counts as {}. That later fails the text/speech check on a 2xx, or gets
            // an HTTP_<status> error otherwise. A JSON array or primitive body throws from
            // jsonObject and lands in the catch.
            if (responseBody.isBlank()) EMPTY_JSON_OBJECT else Json.parseToJsonElement(responseBody).jsonObject
        } catch (exception: Exception) {
            logError(
                "webhook_failed request_id=${request.requestId} " +
                    "session_id=${request.sessionId} stage=response_parse " +
                    "http_status=$httpStatus retryable=false",
                exception,
            )
            return buildFailureResult(
                request = request,
                attemptCount = attemptCount,
                code = "INVALID_RESPONSE",
                message = "Webhook returned a non-JSON response.",
                retryable = false,
                stage = "response_parse",
                httpStatus = httpStatus,
            )
        }

        // An "error" object in the body is used even on a 2xx status. A missing code becomes
        // "HTTP_<status>", and retryable is true only for the exact content "true". For example,
        // "TRUE" or 1 give false.
        val parsedError = root.optJsonObject("error")?.let { errorJson ->
            PhoneAssistantWebhookError(
                code = errorJson.optStringOrNull("code") ?: "HTTP_$httpStatus",
                message = errorJson.optStringOrNull("message")
                    ?: "Webhook returned HTTP $httpStatus.",
                retryable = errorJson.optBooleanOrFalse("retryable"),
                stage = errorJson.optStringOrNull("stage"),
                requestId = errorJson.optStringOrNull("request_id") ?: request.requestId,
            )
        }

        val rawObject = root.optJsonObject("raw")
        // Non-object entries and entries without a non-blank type are dropped. A missing or
        // non-array "actions" gives an empty list.
        val actions = root.optJsonArray("actions")?.mapNotNull { element ->
            val actionObject = element as? JsonObject ?: return@mapNotNull null
            val type = actionObject.optStringOrNull("type") ?: return@mapNotNull null
            PhoneAssistantAction(
                id = actionObject.optStringOrNull("id"),
                type = type,
                label = actionObject.optStringOrNull("label"),
                payload = actionObject.optJsonObject("payload"),
            )
        }.orEmpty()

        val parsedResponse = PhoneAssistantWebhookResponse(
            text = root.optStringOrNull("text"),
            speech = root.optStringOrNull("speech"),
            error = parsedError,
            raw = PhoneAssistantWebhookRaw(
                requestId = rawObject?.optStringOrNull("request_id") ?: request.requestId,
                sessionId = rawObject?.optStringOrNull("session_id") ?: request.sessionId,
                n8nExecutionId = rawObject?.optStringOrNull("n8n_execution_id"),
                openclawRoute = rawObject?.optStringOrNull("openclaw_route"),
                latencyMs = rawObject?.optLongOrNull("latency_ms"),
                rawJson = rawObject?.toString(),
            ),
            actions = actions,
        )

        // Precedence: a body error wins, then a non-2xx status, then missing text and speech. For
        // example, a 404 with {"text":"hi"} keeps the text but gets error HTTP_404, while a 200
        // with only {"error":{}} keeps that error with code HTTP_200.
        val finalError = when {
            parsedResponse.error != null -> parsedResponse.error
            httpStatus !in 200..299 -> PhoneAssistantWebhookError(
                code = "HTTP_$httpStatus",
                message = "Webhook returned HTTP $httpStatus.",
                retryable = false,
                stage = "http_response",
                requestId = request.requestId,
            )
            // This branch returns directly, so any actions and raw data in the reply are
            // discarded.
            parsedResponse.text.isNullOrBlank() && parsedResponse.speech.isNullOrBlank() -> {
                logError(
                    "webhook_failed request_id=${request.requestId} " +
                        "session_id=${request.sessionId} stage=response_validation " +
                        "http_status=$httpStatus retryable=false"
                )
                return buildFailureResult(
                    request = request,
                    attemptCount = attemptCount,
                    code = "INVALID_RESPONSE",
                    message = "Webhook response did not include text or speech.",
                    retryable = false,
                    stage = "response_validation",
                    httpStatus = httpStatus,
                )
            }
            else -> null
        }

        // copy replaces only the error, so text, speech, raw and actions from the body survive
        // next to a status-derived error.
        val result = PhoneAssistantWebhookResult(
            request = request,
            response = parsedResponse.copy(error = finalError),
            httpStatus = httpStatus,
            attemptCount = attemptCount,
            usedMockResponse = usedMockResponse,
        )
        val latencyMs = Duration.between(startedAt, clock.instant()).toMillis()
        logInfo(
            "webhook_response_sent request_id=${request.requestId} " +
                "session_id=${request.sessionId} http_status=$httpStatus latency_ms=$latencyMs"
        )
        return result
    }

    /**
     * Builds a result with no text or speech and with raw ids copied from the request.
     * usedMockResponse is always false here.
     */
    private fun buildFailureResult(
        request: PhoneAssistantWebhookRequest,
        attemptCount: Int,
        code: String,
        message: String,
        retryable: Boolean,
        stage: String,
        httpStatus: Int?,
    ): PhoneAssistantWebhookResult {
        return PhoneAssistantWebhookResult(
            request = request,
            response = PhoneAssistantWebhookResponse(
                text = null,
                speech = null,
                error = PhoneAssistantWebhookError(
                    code = code,
                    message = message,
                    retryable = retryable,
                    stage = stage,
                    requestId = request.requestId,
                ),
                raw = PhoneAssistantWebhookRaw(
                    requestId = request.requestId,
                    sessionId = request.sessionId,
                    n8nExecutionId = null,
                    openclawRoute = null,
                    latencyMs = null,
                    rawJson = null,
                ),
            ),
            httpStatus = httpStatus,
            attemptCount = attemptCount,
            usedMockResponse = false,
        )
    }

    /**
     * Returns a fixed successful reply that echoes the trimmed text, with status 200, one attempt,
     * zero latency and a raw object built to match the raw fields.
     */
    private fun buildMockResponse(request: PhoneAssistantWebhookRequest): PhoneAssistantWebhookResult {
        val spokenReply = "Mock n8n reply for: ${request.text}"
        val latencyMs = 0L
        val rawObject = buildJsonObject {
            put("request_id", JsonPrimitive(request.requestId))
            put("session_id", JsonPrimitive(request.sessionId))
            put("n8n_execution_id", JsonPrimitive("mock-local"))
            put("openclaw_route", JsonPrimitive("mock-local"))
            put("latency_ms", JsonPrimitive(latencyMs))
        }
        return PhoneAssistantWebhookResult(
            request = request,
            response = PhoneAssistantWebhookResponse(
                text = spokenReply,
                speech = spokenReply,
                error = null,
                raw = PhoneAssistantWebhookRaw(
                    requestId = request.requestId,
                    sessionId = request.sessionId,
                    n8nExecutionId = "mock-local",
                    openclawRoute = "mock-local",
                    latencyMs = latencyMs,
                    rawJson = rawObject.toString(),
                ),
            ),
            httpStatus = 200,
            attemptCount = 1,
            usedMockResponse = true,
        )
    }

    /**
     * With MAX_ATTEMPTS = 2, only attempt 1 can be retried, and only for a status in
     * RETRYABLE_HTTP_STATUSES.
     */
    private fun shouldRetry(httpStatus: Int, attempt: Int): Boolean {
        return attempt < MAX_ATTEMPTS && httpStatus in RETRYABLE_HTTP_STATUSES
    }

    /**
     * These helpers return null, or false for the boolean one, when the key is missing or holds a
     * value of another JSON kind, instead of throwing as jsonObject or jsonPrimitive would.
     */
    private fun JsonObject.optJsonObject(name: String): JsonObject? {
        return this[name] as? JsonObject
    }

    private fun JsonObject.optJsonArray(name: String): JsonArray? {
        return this[name] as? JsonArray
    }

    /**
     * JSON null and blank strings count as absent. A number comes back as its text, so {"text":5}
     * gives "5".
     */
    private fun JsonObject.optStringOrNull(name: String): String? {
        return (this[name] as? JsonPrimitive)?.contentOrNull?.takeIf(String::isNotBlank)
    }

    /**
     * A value that is not an integer, such as 12.5, gives null.
     */
    private fun JsonObject.optLongOrNull(name: String): Long? {
        return (this[name] as? JsonPrimitive)?.longOrNull
    }

    private fun JsonObject.optBooleanOrFalse(name: String): Boolean {
        return (this[name] as? JsonPrimitive)?.contentOrNull?.toBooleanStrictOrNull() ?: false
    }

    /**
     * Any RuntimeException from a Log call is swallowed, so logging can never turn a result into a
     * crash.
     */
    private inline fun safeLog(block: () -> Unit) {
        try {
            block()
        } catch (_: RuntimeException) {
            // Logging failures are ignored.
        }
    }

    private fun logInfo(message: String) = safeLog { Log.i(TAG, message) }

    private fun logWarning(message: String) = safeLog { Log.w(TAG, message) }

    private fun logError(message: String, throwable: Throwable? = null) = safeLog {
        if (throwable != null) {
            Log.e(TAG, message, throwable)
        } else {
            Log.e(TAG, message)
        }
    }

    companion object {
        private const val TEXT_MEDIA_TYPE = "text/plain"
        /**
         * The total number of attempts, counting the first one, not the number of retries.
         */
        private const val MAX_ATTEMPTS = 2
        private const val DEFAULT_RETRY_DELAY_MS = 1_500L
        private const val TIMEOUT_SECONDS = 180L
        /**
         * The charset is part of the body's media type, while buildHttpRequest also sets a plain
         * Content-Type header that replaces it.
         */
        private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
        private val ISO_8601_UTC = DateTimeFormatter.ISO_INSTANT.withZone(ZoneOffset.UTC)
        private val EMPTY_JSON_OBJECT = buildJsonObject { }
        /**
         * Only these statuses are retried, so 500 and 503 return after the first attempt.
         */
        private val RETRYABLE_HTTP_STATUSES = setOf(429, 502, 504)
        private val TAG = PhoneAssistantWebhookClient::class.java.simpleName

        /**
         * "sess_" plus 32 hex digits is 37 characters, and take(31) keeps the prefix and 26 hex
         * digits.
         */
        private fun newSessionId(): String {
            return "sess_${UUID.randomUUID().toString().replace("-", "")}".take(31)
        }

        private fun newRequestId(): String {
            // "req_" plus 32 hex digits is 36 characters, and take(30) keeps the prefix and 26 hex
            // digits.
            return "req_${UUID.randomUUID().toString().replace("-", "")}".take(30)
        }
    }
}
