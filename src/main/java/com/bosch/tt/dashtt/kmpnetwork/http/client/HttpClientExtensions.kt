package com.bosch.tt.dashtt.kmpnetwork.http.client

import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.url
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.util.InternalAPI
import io.ktor.util.reflect.typeInfo

/**
 * Executes an https get request and returns its result.
 *
 * @param url the url of the request
 * @param query the query parameters as a key-value pair
 * @return result of type T of the get call
 */
suspend inline fun <reified T : Any?> HttpClient.executeHttpsGet(
    url: String,
    query: Pair<String, String>? = null,
    tokenManager: SharedModuleTokenManager,
): T {
    // A null query becomes an empty map, so no parameter is added.
    val params = query?.let { mapOf(it) } ?: emptyMap()

    return get {
        url(url)
        // The token is requested from the manager on every call and is not cached here.
        bearerAuth(tokenManager.getAccessToken())
        params.forEach {
            parameter(it.key, it.value)
        }
    }.body<T>()
}

/**
 * This works like the single-pair overload but appends every entry of queryParams. An empty map
 * adds no parameters.
 */
suspend inline fun <reified T : Any?> HttpClient.executeHttpsGet(
    url: String,
    queryParams: Map<String, String>,
    tokenManager: SharedModuleTokenManager,
): T {
    return get {
        url(url)
        bearerAuth(tokenManager.getAccessToken())
        queryParams.forEach { (key, value) ->
            parameter(key, value)
        }
    }.body<T>()
}

/**
 * Executes an https delete request and returns its result.
 *
 * @param url the url of the request
 * @return result of type T of the delete call
 */
suspend inline fun <reified T : Any?> HttpClient.executeHttpsDelete(
    url: String,
    tokenManager: SharedModuleTokenManager,
): T {
    return delete {
        url(url)
        bearerAuth(tokenManager.getAccessToken())
    }.body<T>()
}

/**
 * Executes an https post request and returns its result.
 *
 * @param url the url of the request
 * @param body the request body to send
 * @return result of type T of the post call
 */
@OptIn(InternalAPI::class)
suspend inline fun <reified T : Any?> HttpClient.executeHttpsPost(
    url: String,
    body: Any?,
    tokenManager: SharedModuleTokenManager,
): T {
    return post {
        url(url)
        bearerAuth(tokenManager.getAccessToken())
        // Null is sent as NullBody, so the request carries no payload.
        if (body == null) {
            this.body = NullBody
            bodyType = typeInfo<Any>()
        } else if (body is OutgoingContent) {
            this.body = body
            bodyType = null
        } else {
            this.body = body
            bodyType = typeInfo<Any>()
        }
    }.body<T>()
}

/**
 * Executes an https put request and returns its result.
 *
 * @param url the url of the request
 * @param body the request body to send
 * @return result of type T of the put call
 */
@OptIn(InternalAPI::class)
suspend inline fun <reified T : Any?> HttpClient.executeHttpsPut(
    url: String,
    body: Any?,
    tokenManager: SharedModuleTokenManager,
): T {
    // Body handling is the same as in executeHttpsPost: null, OutgoingContent and other objects
    // are treated alike in both.
    return put {
        url(url)
        bearerAuth(tokenManager.getAccessToken())
        if (body == null) {
            this.body = NullBody
            bodyType = typeInfo<Any>()
        } else if (body is OutgoingContent) {
            this.body = body
            bodyType = null
        } else {
            this.body = body
            bodyType = typeInfo<Any>()
        }
    }.body<T>()
}
