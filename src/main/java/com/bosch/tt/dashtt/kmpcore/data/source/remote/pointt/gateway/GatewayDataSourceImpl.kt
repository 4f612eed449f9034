/*
 * Reads and writes gateway settings over the Pointt HTTP API using Ktor. Each public method names
 * a path under "gateway/" and passes it to one of two private inline helpers. The helpers build
 * the URL for the given gateway, attach a fresh bearer token, send a GET or PUT, and decode the
 * response into the caller's reified type. Any failure, including fetching the token, reaches
 * callers as a KmpSharedException after being logged.
 */
package com.bosch.tt.dashtt.kmpcore.data.source.remote.pointt.gateway

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.buildBasePointtUrl
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.mapKmpErrors
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.gateway.GatewayDataSource
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.ApList
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.put.PutStringModel
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException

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

import me.tatarka.inject.annotations.Inject

@Inject
class GatewayDataSourceImpl(
    private val httpClient: HttpClient,
    private val tokenManager: SharedModuleTokenManager,
) : GatewayDataSource
{

    // Inline and reified so that body() can decode into the caller's return type, for example
    // StringValue or ApList, without a class argument.
    private suspend inline fun <reified T> executeGet(path: String, gatewayId: String): T
    {
        val urlString = buildBasePointtUrl("gateway/$path", gatewayId)
        try
        {
            // The map is empty, so the loop below adds no query parameters.
            val parameters = emptyMap<String, String>()
            val builder = HttpRequestBuilder()
            builder.url(urlString)
            // The token is fetched on every call and inside the try, so a failure to get it is
            // mapped and logged like a network error.
            builder.bearerAuth(tokenManager.getAccessToken())
            parameters.forEach { (key, value) -> builder.parameter(key, value) }
            builder.method = HttpMethod.Get
            // Executes the request and reads the whole response body as T; a decoding failure also
            // falls into the catch below.
            return HttpStatement(builder, httpClient).execute().call.body()
        } catch (e: Throwable)
        {
            // Map any failure to the shared error type, log it and rethrow
            val error: KmpSharedException = e.mapKmpErrors()
            Napier.e("KmpSharedException thrown: [Cause: ${error.cause}][Message: ${error.message}] ", null, Log.defaultTag(null))
            throw error
        }
    }

    private suspend inline fun <reified T> executePut(path: String, gatewayId: String, body: Any): T
    {
        val urlString = buildBasePointtUrl("gateway/$path", gatewayId)
        try
        {
            val builder = HttpRequestBuilder()
            builder.url(urlString)
            builder.bearerAuth(tokenManager.getAccessToken())
            // The body is passed to Ktor as given; how it is encoded depends on the configuration
            // of the injected client.
            builder.setBody(body)
            builder.method = HttpMethod.Put
            return HttpStatement(builder, httpClient).execute().call.body()
        } catch (e: Throwable)
        {
            // Map any failure to the shared error type, log it and rethrow
            val error: KmpSharedException = e.mapKmpErrors()
            Napier.e("KmpSharedException thrown: [Cause: ${error.cause}][Message: ${error.message}] ", null, Log.defaultTag(null))
            throw error
        }
    }

    // This path differs from the one in getDateTime only in letter case; each method sends its own
    // casing unchanged.
    override suspend fun getConnectKeyDateTime(gatewayId: String): StringValue =
        executeGet("dateTime", gatewayId)

    override suspend fun getDateTime(gatewayId: String): StringValue =
        executeGet("DateTime", gatewayId)

    override suspend fun getFirmwareVersion(gatewayId: String): StringValue =
        executeGet("versionFirmware", gatewayId)

    override suspend fun getGatewayWifiMAC(gatewayId: String): StringValue =
        executeGet("wifi/mac", gatewayId)

    // Unlike the other getters, this one decodes into ApList rather than StringValue.
    override suspend fun getGatewayWifiSSID(gatewayId: String): ApList =
        executeGet("wifi/ssid", gatewayId)

    override suspend fun getHardwareVersion(gatewayId: String): StringValue =
        executeGet("versionHardware", gatewayId)

    override suspend fun getSerialId(gatewayId: String): StringValue =
        executeGet("serialId", gatewayId)

    override suspend fun getTimeZone(gatewayId: String): StringValue =
        executeGet("tzInfo/timeZone", gatewayId)

    override suspend fun setTimeZone(
        gatewayId: String,
        timeZone: String,
    ) {
        // The type argument is given explicitly because no result is used; the response body is
        // decoded as Unit.
        executePut<Unit>("tzInfo/timeZone", gatewayId, PutStringModel(timeZone))
    }
}
