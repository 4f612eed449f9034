/*
 * Sends authenticated GET, DELETE, POST and PUT requests through a Ktor HttpClient and decodes
 * each response body into the caller's reified type. Each request asks the token manager for an
 * access token while the request is built and attaches it as a bearer header. Every request runs
 * inside runOrThrowKmpSharedException, which lets cancellation through untouched. Any other
 * failure is turned into a KmpSharedException by mapKmpErrors, then logged and rethrown.
 */
package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import com.bosch.tt.dashtt.kmpnetwork.http.errors.HttpsDecodeException
import com.bosch.tt.dashtt.kmpnetwork.http.errors.HttpsResponseException
import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import com.bosch.tt.dashtt.kmppublic.network.errors.https.KmpSharedDecodeException
import com.bosch.tt.dashtt.kmppublic.network.errors.https.KmpSharedResponseException
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import kotlin.coroutines.cancellation.CancellationException

/**
 * Inline with reified T so that body<T>() knows the target type at runtime; the caller gets either
 * the decoded T or a KmpSharedException.
 */
suspend inline fun <reified T> HttpClient.executeGet(
    url: String,
    query: Pair<String, String>? = null,
    tokenManager: SharedModuleTokenManager,
): T = runOrThrowKmpSharedException {
    // A null query gives an empty map, so no parameter is added; for example, the pair "id" to "7"
    // adds the single query parameter id=7.
    val parameters: Map<String, String> = query?.let { mapOf(it) } ?: emptyMap()
    request {
        url(url)
        bearerAuth(tokenManager.getAccessToken())
        parameters.forEach { (name, value) ->
            parameter(name, value)
        }
        method = HttpMethod.Get
    }.call.body<T>()
}

@Suppress("Unused")
suspend inline fun <reified T> HttpClient.executeGet(
    url: String,
    queryParams: Map<String, String>,
    tokenManager: SharedModuleTokenManager,
): T = runOrThrowKmpSharedException {
    request {
        url(url)
        bearerAuth(tokenManager.getAccessToken())
        queryParams.forEach { (name, value) ->
            parameter(name, value)
        }
        method = HttpMethod.Get
    }.call.body<T>()
}

@Suppress("Unused")
suspend inline fun <reified T> HttpClient.executeDelete(
    url: String,
    tokenManager: SharedModuleTokenManager,
): T = runOrThrowKmpSharedException {
    request {
        url(url)
        bearerAuth(tokenManager.getAccessToken())
        method = HttpMethod.Delete
    }.call.body<T>()
}

@Suppress("Unused")
suspend inline fun <reified T> HttpClient.executePost(
    url: String,
    body: Any,
    tokenManager: SharedModuleTokenManager,
): T = runOrThrowKmpSharedException {
    request {
        url(url)
        bearerAuth(tokenManager.getAccessToken())
        // The body object is handed to Ktor as is, so how it is serialized depends on the content
        // handling configured on this client.
        setBody(body)
        method = HttpMethod.Post
    }.call.body<T>()
}

suspend inline fun <reified T> HttpClient.executePut(
    url: String,
    body: Any,
    tokenManager: SharedModuleTokenManager,
): T = runOrThrowKmpSharedException {
    request {
        url(url)
        bearerAuth(tokenManager.getAccessToken())
        setBody(body)
        method = HttpMethod.Put
    }.call.body<T>()
}

/**
 * Decode failures keep only the original exception as cause; response failures also carry the
 * message and status code; anything else keeps its message and the original as cause.
 */
fun Throwable.mapKmpErrors(): KmpSharedException =
    when (this) {
        is HttpsDecodeException -> KmpSharedDecodeException(this)
        is HttpsResponseException -> KmpSharedResponseException(message, statusCode, this)
        else -> KmpSharedException(message, this)
    }

// Converts any failure other than cancellation into a KmpSharedException, logs it and rethrows it.
inline fun <T> runOrThrowKmpSharedException(block: () -> T): T {
    try {
        return block()
    } catch (c: CancellationException) {
        throw c
    } catch (t: Throwable) {
        throw t.mapKmpErrors().also { e ->
            Napier.e("KmpSharedException thrown: [Cause: ${e.cause}][Message: ${e.message}] ", null, Log.defaultTag(null))
        }
    }
}
