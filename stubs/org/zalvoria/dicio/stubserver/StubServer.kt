// A small working replacement of the servers the app talks to and that can't be had here: the
// phone assistant's n8n webhook (PhoneAssistantWebhookStub, at WEBHOOK_PATH) and whatever other
// handler is listed in `handlers`. It runs on 127.0.0.1 with the JDK's own HTTP server; the app is
// pointed at it by the build settings (PHONE_ASSISTANT_WEBHOOK_URL, ...), see the README.
// Run: java -cp <classes> org.zalvoria.dicio.stubserver.StubServerKt [port]
package org.zalvoria.dicio.stubserver

import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

const val DEFAULT_PORT = 8765
const val WEBHOOK_PATH = "/webhook/phone-assistant"

/** The paths the server answers and their handlers; one line per served replacement. */
private fun handlers(): Map<String, HttpHandler> = mapOf(
    WEBHOOK_PATH to PhoneAssistantWebhookStub(),
    "/" to SearchEngineHandler(),
)

/**
 * Starts the server on 127.0.0.1:[port] (0 picks a free port, see `server.address.port`) with
 * [handlers] and [extraHandlers]; stop it with `server.stop(0)`.
 */
fun startStubServer(port: Int, extraHandlers: Map<String, HttpHandler> = emptyMap()): HttpServer {
    val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    (handlers() + extraHandlers).forEach { (path, handler) -> server.createContext(path, handler) }
    server.start()
    return server
}

fun main(args: Array<String>) {
    val server = startStubServer(args.firstOrNull()?.toInt() ?: DEFAULT_PORT)
    val base = "http://127.0.0.1:${server.address.port}"
    println("stub server on $base: ${handlers().keys.joinToString { base + it }}")
}
