// A small working replacement of the phone assistant's n8n webhook, served by StubServer. It
// answers the client's POST as the client parses it (text, speech, raw, actions), computed from
// the request's text and selected_agent. The text steers it:
//   `open_url url=https://example.org; copy_to_clipboard text="two words"`  one action per
//       `;`-separated part that starts with a snake_case type or `navigate` (as in
//       `navigate destination="Main Street 5"`), its key=value pairs as payload
//   `error CODE [retryable] [message]`  an error object;  `http 502`  that HTTP status, body {}
//   `not json`  a body that is no JSON;  `no text`  a reply without text or speech
package org.zalvoria.dicio.stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.Json

class PhoneAssistantWebhookStub : HttpHandler {
    private val executions = AtomicInteger()

    override fun handle(exchange: HttpExchange) {
        try {
            answer(exchange)
        } finally {
            exchange.close()
        }
    }

    private fun answer(exchange: HttpExchange) {
        val startedAt = System.nanoTime()
        if (exchange.requestMethod != "POST") {
            return reply(exchange, 405, errorBody("METHOD_NOT_ALLOWED", "POST only.", null))
        }
        val request = try {
            Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
        } catch (e: Exception) {
            return reply(exchange, 400, errorBody("BAD_REQUEST", "Body is not a JSON object.", null))
        }
        fun field(name: String) = (request[name] as? JsonPrimitive)?.contentOrNull
        val text = field("text").orEmpty().trim()
        val agent = field("selected_agent") ?: "main"
        val raw = { buildJsonObject {
            put("request_id", JsonPrimitive(field("request_id")))
            put("session_id", JsonPrimitive(field("session_id")))
            put("n8n_execution_id", JsonPrimitive("stub-exec-${executions.incrementAndGet()}"))
            put("openclaw_route", JsonPrimitive("stub/$agent"))
            put("latency_ms", JsonPrimitive((System.nanoTime() - startedAt) / 1_000_000))
        } }

        ERROR.matchEntire(text)?.let { match ->
            val (code, retryable, message) = match.destructured
            val body = errorBody(code, message.ifBlank { "The $agent agent failed with $code." },
                field("request_id"), retryable.isNotBlank())
            return reply(exchange, 200, JsonObject(body + ("raw" to raw())).toString())
        }
        HTTP.matchEntire(text)?.let { return reply(exchange, it.groupValues[1].toInt(), "{}") }
        if (text == "not json") return reply(exchange, 200, "<html>$agent is not JSON</html>")
        if (text == "no text") return reply(exchange, 200, buildJsonObject { put("raw", raw()) }.toString())

        val parts = text.split(';').map(String::trim).filter(String::isNotEmpty)
        val actions = parts.mapNotNull(::parseAction)
        val question = parts.filter { parseAction(it) == null }.joinToString("; ")
        val types = actions.map { (it["type"] as JsonPrimitive).content }
        val said = if (question.isEmpty()) "" else "You said \"$question\" " +
            "(${question.split(Regex("\\s+")).size} words, by ${field("origin") ?: "unknown"}). "
        val run = if (types.isEmpty()) "" else "Running ${types.size} action(s): ${types.joinToString()}."
        val body = buildJsonObject {
            put("text", JsonPrimitive("[$agent] $said$run".trim()))
            put("speech", JsonPrimitive(if (question.isEmpty()) run else "$agent heard: $question"))
            put("raw", raw())
            put("actions", JsonArray(actions.mapIndexed { i, action ->
                JsonObject(mapOf("id" to JsonPrimitive("act_${i + 1}")) + action)
            }))
        }
        reply(exchange, 200, body.toString())
    }

    /** `type key=value key="a value"`: the action, or null when the part names no action type. */
    private fun parseAction(part: String): JsonObject? {
        val type = part.substringBefore(' ')
        if (!ACTION_TYPE.matches(type)) return null
        val payload = PAIR.findAll(part.substringAfter(' ', "")).associate { match ->
            match.groupValues[1] to JsonPrimitive(match.groups[3]?.value ?: match.groupValues[2])
        }
        return buildJsonObject {
            put("type", JsonPrimitive(type))
            put("label", JsonPrimitive(type.replace('_', ' ')))
            put("payload", JsonObject(payload))
        }
    }

    private fun errorBody(code: String, message: String, requestId: String?, retryable: Boolean = false) =
        buildJsonObject {
            put("error", buildJsonObject {
                put("code", JsonPrimitive(code))
                put("message", JsonPrimitive(message))
                put("retryable", JsonPrimitive(retryable))
                put("stage", JsonPrimitive("stub_webhook"))
                put("request_id", JsonPrimitive(requestId))
            })
        }

    private fun reply(exchange: HttpExchange, status: Int, body: Any) {
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private companion object {
        val ACTION_TYPE = Regex("navigate|[a-z]+(_[a-z]+)+")
        val PAIR = Regex("(\\w+)=(\"([^\"]*)\"|\\S+)")
        val ERROR = Regex("error ([A-Z][A-Z0-9_]*)( retryable)?\\s*(.*)")
        val HTTP = Regex("http (\\d{3})")
    }
}
