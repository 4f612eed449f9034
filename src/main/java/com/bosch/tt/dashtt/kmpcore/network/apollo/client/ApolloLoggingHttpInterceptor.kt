/*
 * Logs each Apollo HTTP exchange through a ktor Logger, with detail chosen by LogLevel. NONE
 * passes the request on untouched. HEADERS adds headers, BODY adds bodies, and ALL adds both. INFO
 * logs only method, URL and status code. Reading a body consumes it, so when bodies are logged the
 * interceptor buffers the bytes and sends a rebuilt request. It also returns a rebuilt response
 * built from those bytes. Each exchange produces two log messages, the request before the call and
 * the response after it.
 */
package com.bosch.tt.dashtt.kmpcore.network.apollo.client

import com.apollographql.apollo3.api.http.ByteStringHttpBody
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import okio.Buffer

public class ApolloLoggingHttpInterceptor(
    private val level: LogLevel,
    private val logger: Logger
) : HttpInterceptor {

    override suspend fun intercept(
        request: HttpRequest,
        chain: HttpInterceptorChain
    ): HttpResponse {
        if (level == LogLevel.NONE) {
            return chain.proceed(request)
        }
        // For example, INFO sets both flags to false, so only method, URL and status are logged.
        val logHeaders = level == LogLevel.HEADERS || level == LogLevel.ALL
        val logBody = level == LogLevel.BODY || level == LogLevel.ALL

        var modifiedRequest: HttpRequest
        val stringBuilderRequest = StringBuilder().apply {
            appendLine("[REQUEST]:")
            appendLine("METHOD: ${request.method.name}")
            appendLine("URL: ${request.url}")
            if (logHeaders) {
                appendLine("HEADERS START")
                request.headers.forEach {
                    appendLine("-> ${it.name}: ${it.value}")
                }
                appendLine("HEADERS END")
            }
            val originalRequestBody = request.body
            modifiedRequest = request
            if (logBody) {
                if (originalRequestBody != null) {
                    val buffer = Buffer()
                    // Writing the body into the buffer uses it up, so the rebuilt request below
                    // carries the same bytes and content type for the server.
                    originalRequestBody.writeTo(buffer)
                    val body = buffer.readByteString()

                    appendLine("BODY START")
                    appendLine(body.utf8())  // Log the body content
                    appendLine("BODY END")
                    val newBody = ByteStringHttpBody(originalRequestBody.contentType, body)
                    modifiedRequest = request.newBuilder().body(newBody).build()
                } else {
                    appendLine("REQUEST BODY NULL!")
                }
            }
        }
        logger.log(stringBuilderRequest.toString())

        // This is the original request unless its body was buffered above.
        val response = chain.proceed(modifiedRequest)

        val stringBuilderResponse = StringBuilder().apply {
            appendLine("[RESPONSE]:")
            appendLine("URL: ${request.url}")
            appendLine("RESPONSE CODE: ${response.statusCode}")
            if (logHeaders) {
                appendLine("HEADERS START")
                response.headers.forEach {
                    appendLine("-> ${it.name}: ${it.value}")
                }
                appendLine("HEADERS END")
            }
            val responseBody = response.body
            if (logBody) {
                if (responseBody == null) {
                    appendLine("RESPONSE BODY NULL!")
                    // With bodies enabled, the response is logged here, so the check after this
                    // block skips logging it again.
                    logger.log(this.toString())
                } else {
                    // Reading drains the response body. A new response is therefore built from the
                    // buffered bytes, with the same status code and headers.
                    val body = responseBody.readByteString()

                    appendLine("BODY START")
                    appendLine(body.utf8())  // Log the body content
                    appendLine("BODY END")
                    logger.log(this.toString())
                    val builder = HttpResponse.Builder(statusCode = response.statusCode)
                        .body(Buffer().write(body))
                        .addHeaders(response.headers)
                    // apply's lambda is inline, so this return leaves intercept itself with the
                    // rebuilt response.
                    return builder.build()
                }
            }
        }
        // Only reached without body logging, or with a null response body that was already logged.
        // This condition keeps each response to one log message.
        if (!logBody) {
            logger.log(stringBuilderResponse.toString())
        }

        return response
    }
}
