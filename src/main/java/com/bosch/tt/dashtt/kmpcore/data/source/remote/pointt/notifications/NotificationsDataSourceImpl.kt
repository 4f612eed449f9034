/*
 * Loads a gateway's notifications as a PointtErrorList. getNotifications passes the path
 * "notifications" and the gateway id to a generic extension. That extension builds the full URL
 * with buildBasePointtUrl, sends a bearer-authenticated GET and decodes the body into the type the
 * caller expects. Failures inside the request are mapped with mapKmpErrors, logged through Napier
 * and rethrown.
 */
package com.bosch.tt.dashtt.kmpcore.data.source.remote.pointt.notifications

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.buildBasePointtUrl
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.mapKmpErrors
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.PointtErrorList
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.notifications.NotificationsDataSource
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo
import me.tatarka.inject.annotations.Inject

internal class NotificationsDataSourceImpl @Inject constructor(
    private val httpClient: HttpClient,
    private val tokenManager: SharedModuleTokenManager
) : NotificationsDataSource {

    // The receiver is the endpoint path below the gateway's base URL.
    private suspend inline fun <reified T> String.executeGet(gatewayId: String): T {
        // The URL is built before the try block, so an exception from buildBasePointtUrl reaches
        // the caller unmapped and unlogged.
        val url = buildBasePointtUrl(this, gatewayId)
        try {
            val parameters = emptyMap<String, String>()
            val builder = HttpRequestBuilder()
            builder.url(url)
            builder.bearerAuth(tokenManager.getAccessToken())
            for ((key, value) in parameters) {
                builder.parameter(key, value)
            }
            builder.method = HttpMethod.Get
            val response = HttpStatement(builder, httpClient).execute()
            // The function is inline with a reified T, so typeInfo captures the concrete type at
            // each call site; a null body fails the cast when T is non-null.
            return response.call.bodyNullable(typeInfo<T>()) as T
        } catch (exception: Throwable) {
            val kmpException = exception.mapKmpErrors()
            Napier.e(
                "KmpSharedException thrown: [Cause: ${kmpException.cause}][Message: ${kmpException.message}] ",
                null,
                Log.defaultTag(null)
            )
            throw kmpException
        }
    }

    /**
     * T is inferred from the declared return type, so the response is decoded as PointtErrorList.
     */
    override suspend fun getNotifications(gatewayId: String): PointtErrorList =
        "notifications".executeGet(gatewayId)
}
