/*
 * Reads and writes heating-zone data for one gateway through an injected Ktor HttpClient. Each
 * public call picks a remote resource object and hands it to one of three private extension
 * helpers (GET, POST, PUT), which build the gateway-scoped URL, attach a fresh bearer token, send
 * the request and decode the response into the caller's type. postBulk builds its own request with
 * the same steps. Every path catches any Throwable, converts it with mapKmpErrors, logs it through
 * Napier and rethrows it, so callers only ever see the mapped exception.
 */
package com.bosch.tt.dashtt.rrcprovider.data.remote.zones

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.mapKmpErrors
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.FloatValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.ZoneArray
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkBody
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkResponse
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.Icon
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.Name
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.ZoneList
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.ZoneTemperatureActual
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.ZoneTemperatureHeatingSetpoint
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.Zones
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.base.RrcRemoteResource
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.utils.io.core.toByteArray
import korlibs.crypto.encoding.Base64
import me.tatarka.inject.annotations.Inject

/**
 * Holds no mutable state; the client and token manager are shared by every request, so calls may
 * run concurrently.
 */
@Inject
class RrcZonesRemoteDataSourceImpl(
    private val httpClient: HttpClient,
    private val tokenManager: SharedModuleTokenManager
) : RrcZonesRemoteDataSource {

    override suspend fun getZonesList(gatewayId: String): ZoneArray = ZoneList.executeGet(
        gatewayId = gatewayId
    )

    /**
     * Decodes the response as Unit, so any response payload is ignored and success means only that
     * no exception was raised.
     */
    override suspend fun createZone(gatewayId: String, body: Any) = Zones.executePost<Unit>(
        gatewayId = gatewayId,
        body = body
    )

    override suspend fun getTemperatureActual(gatewayId: String, zoneId: Int): FloatValue =
        ZoneTemperatureActual(zoneId).executeGet(
            gatewayId = gatewayId
        )

    override suspend fun getTemperatureHeatingSetPoint(gatewayId: String, zoneId: Int): FloatValue =
        ZoneTemperatureHeatingSetpoint(zoneId).executeGet(
            gatewayId = gatewayId
        )

    /**
     * Sends the whole list in one request to the relative path "bulk", not under the
     * gateways/{id}/resource prefix that the other calls use, and decodes a list of BulkResponse.
     */
    override suspend fun postBulk(body: List<BulkBody>): List<BulkResponse> = try {
        HttpStatement(
            HttpRequestBuilder().apply {
                url("bulk")
                // The token is requested on every call rather than cached here, so each request
                // uses whatever token the manager currently holds.
                bearerAuth(tokenManager.getAccessToken())
                setBody<Any>(body)
                method = HttpMethod.Post
            },
            httpClient
        ).execute().body()
    } catch (e: Throwable) {
        // Mapping happens before logging so the log shows the cause and message of the exception
        // that is actually rethrown.
        val exception = e.mapKmpErrors()
        Napier.e(
            "KmpSharedException thrown: [Cause: ${exception.cause}][Message: ${exception.message}] ",
            null,
            Log.defaultTag(null)
        )
        throw exception
    }

    /**
     * The icon string is sent as given, wrapped in StringValue, unlike setName which encodes its
     * value.
     */
    override suspend fun setIcon(gatewayId: String, zoneId: Int, icon: String) = Icon(zoneId).executePut<Unit>(
        gatewayId = gatewayId,
        body = StringValue(value = icon)
    )

    /**
     * The name is turned into bytes (Ktor's toByteArray defaults to UTF-8) and then
     * Base64-encoded, so "Ab" becomes bytes 0x41 0x62 and is sent as "QWI=".
     */
    override suspend fun setName(gatewayId: String, zoneId: Int, name: String) = Name(zoneId).executePut<Unit>(
        gatewayId = gatewayId,
        body = StringValue(value = Base64.encode(name.toByteArray()))
    )

    /**
     * Reified T lets body() decode into whatever type the call site expects, such as ZoneArray or
     * FloatValue, without passing a type token.
     */
    private suspend inline fun <reified T> RrcRemoteResource.executeGet(gatewayId: String): T {
        // The path is appended with no separator, so a path of "/zones" with gateway "42" gives
        // "gateways/42/resource/zones".
        val resourceUrl = "gateways/$gatewayId/resource$path"
        try {
            val parameters = emptyMap<String, String>()
            return HttpStatement(
                HttpRequestBuilder().apply {
                    url(resourceUrl)
                    bearerAuth(tokenManager.getAccessToken())
                    parameters.forEach { (key, value) -> parameter(key, value) }
                    method = HttpMethod.Get
                },
                httpClient
            ).execute().body()
        } catch (e: Throwable) {
            val exception = e.mapKmpErrors()
            Napier.e(
                "KmpSharedException thrown: [Cause: ${exception.cause}][Message: ${exception.message}] ",
                null,
                Log.defaultTag(null)
            )
            throw exception
        }
    }

    /**
     * Differs from executeGet only in the HTTP method and in serializing body into the request.
     */
    private suspend inline fun <reified T> RrcRemoteResource.executePost(gatewayId: String, body: Any): T {
        val resourceUrl = "gateways/$gatewayId/resource$path"
        try {
            return HttpStatement(
                HttpRequestBuilder().apply {
                    url(resourceUrl)
                    bearerAuth(tokenManager.getAccessToken())
                    setBody(body)
                    method = HttpMethod.Post
                },
                httpClient
            ).execute().body()
        } catch (e: Throwable) {
            val exception = e.mapKmpErrors()
            Napier.e(
                "KmpSharedException thrown: [Cause: ${exception.cause}][Message: ${exception.message}] ",
                null,
                Log.defaultTag(null)
            )
            throw exception
        }
    }

    /**
     * Same steps as executePost with PUT; callers pass Unit as T when they expect no payload.
     */
    private suspend inline fun <reified T> RrcRemoteResource.executePut(gatewayId: String, body: Any): T {
        val resourceUrl = "gateways/$gatewayId/resource$path"
        try {
            return HttpStatement(
                HttpRequestBuilder().apply {
                    url(resourceUrl)
                    bearerAuth(tokenManager.getAccessToken())
                    setBody(body)
                    method = HttpMethod.Put
                },
                httpClient
            ).execute().body()
        } catch (e: Throwable) {
            val exception = e.mapKmpErrors()
            Napier.e(
                "KmpSharedException thrown: [Cause: ${exception.cause}][Message: ${exception.message}] ",
                null,
                Log.defaultTag(null)
            )
            throw exception
        }
    }
}
