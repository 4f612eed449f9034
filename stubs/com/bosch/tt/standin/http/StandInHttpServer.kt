/*
 * STAND-IN support: the small HTTP server under the stand-ins for the REST hosts the app calls. The hosts
 * the app names are not reachable from these machines, so each stand-in (PointtCloudStandIn, TermsConsentStandIn)
 * is an in-process server on a loopback port, built on the JDK's com.sun.net.httpserver; tests start it with
 * start(port) and stop it with stop(), and the README starts it through the stand-in's main().
 * This file holds only the plumbing they share: binding, request parsing, JSON replies, bearer tokens.
 */
package com.bosch.tt.standin.http

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.Base64
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

abstract class StandInHttpServer(private val name: String) : AutoCloseable {

    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    /** The bound port, or -1 while stopped. */
    val port: Int
        get() = server?.address?.port ?: -1

    /** http://127.0.0.1:<port> (https:// when [tls] is set) while started. */
    val rootUrl: String
        get() = (if (tls != null) "https" else "http") + "://127.0.0.1:$port"

    /** A stand-in for a host that speaks HTTPS gives the TLS context of its own certificate here. */
    protected open val tls: javax.net.ssl.SSLContext? = null

    /**
     * Binds to the loopback address on [port] (0 picks a free port) and starts serving; returns the bound port.
     */
    @Synchronized
    fun start(port: Int = 0): Int {
        check(server == null) { "$name is already started on port ${this.port}" }
        val pool = Executors.newCachedThreadPool { runnable -> Thread(runnable, "$name-http").apply { isDaemon = true } }
        val address = InetSocketAddress(InetAddress.getLoopbackAddress(), port)
        val httpServer = tls?.let { context ->
            com.sun.net.httpserver.HttpsServer.create(address, 0).apply { httpsConfigurator = com.sun.net.httpserver.HttpsConfigurator(context) }
        } ?: HttpServer.create(address, 0)
        httpServer.createContext("/") { exchange -> serve(exchange) }
        httpServer.executor = pool
        httpServer.start()
        server = httpServer
        executor = pool
        return httpServer.address.port
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    override fun close() = stop()

    /** Answers one request; runs on the server's threads, so implementations guard their state. */
    protected abstract fun handle(request: Request): Reply

    private fun serve(exchange: HttpExchange) {
        val reply = try {
            val uri = exchange.requestURI
            val body = exchange.requestBody.use { it.readBytes() }.toString(StandardCharsets.UTF_8)
            handle(
                Request(
                    method = exchange.requestMethod.uppercase(),
                    path = uri.path ?: "/",
                    query = parseQuery(uri.rawQuery),
                    headers = exchange.requestHeaders.mapKeys { it.key.lowercase() }.mapValues { it.value.firstOrNull().orEmpty() },
                    body = body,
                )
            )
        } catch (e: BadRequest) {
            error(400, e.message ?: "bad request")
        } catch (e: Throwable) {
            error(500, "${e::class.java.simpleName}: ${e.message}")
        }
        try {
            val bytes = reply.body?.let { json.encodeToString(JsonElement.serializer(), it).toByteArray(StandardCharsets.UTF_8) }
            if (bytes != null) exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
            if (bytes == null || bytes.isEmpty()) {
                exchange.sendResponseHeaders(reply.status, -1)
            } else {
                exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
        } finally {
            exchange.close()
        }
    }

    class Request(
        val method: String,
        val path: String,
        val query: Map<String, String>,
        val headers: Map<String, String>,
        val body: String,
    ) {
        /** The body as JSON, or null when it is empty; a body that is no JSON is a bad request. */
        fun json(): JsonElement? =
            body.takeIf { it.isNotBlank() }?.let {
                try {
                    Json.parseToJsonElement(it)
                } catch (e: Exception) {
                    throw BadRequest("body is not JSON: ${e.message}")
                }
            }

        /** The token of an "Authorization: Bearer <token>" header. */
        val bearerToken: String?
            get() = headers["authorization"]?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }
                ?.substring(7)?.trim()?.takeIf { it.isNotEmpty() }

        /** The host the client used, for the absolute URIs some answers carry. */
        val host: String
            get() = headers["host"] ?: "127.0.0.1"
    }

    class Reply(val status: Int, val body: JsonElement? = null)

    class BadRequest(message: String) : RuntimeException(message)

    companion object {
        val json = Json { encodeDefaults = true }

        fun ok(body: JsonElement) = Reply(200, body)

        fun noContent() = Reply(204)

        /** An error answer: {"code": status, "message": message}. */
        fun error(status: Int, message: String) = Reply(status, buildJsonObject {
            put("code", status)
            put("message", message)
        })

        private fun parseQuery(rawQuery: String?): Map<String, String> =
            rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate { pair ->
                val key = pair.substringBefore('=')
                val value = if ('=' in pair) pair.substringAfter('=') else ""
                URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
            }

        /**
         * The user a bearer token stands for: the "sub" claim when the token is a JWT, else the token itself.
         */
        fun userOf(token: String): String {
            val parts = token.split('.')
            if (parts.size == 3) {
                val claims = try {
                    Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(parts[1].trimEnd('=')), StandardCharsets.UTF_8))
                        .jsonObject
                } catch (e: Exception) {
                    null
                }
                claims?.get("sub")?.jsonPrimitive?.contentOrNull?.let { return it }
            }
            return token
        }

        /** The string of a JSON object's member, or null. */
        fun JsonObject.string(key: String): String? =
            (this[key] as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it.isString }?.content
    }
}
