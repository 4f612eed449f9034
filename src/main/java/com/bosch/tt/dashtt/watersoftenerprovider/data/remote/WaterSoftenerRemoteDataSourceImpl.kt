/*
 * Performs authenticated HTTP calls to a gateway API for a water softener. It reads and writes
 * single resources, pairs and unpairs a gateway, and posts bulk requests. Each call gets a bearer
 * token from the token manager just before the request, inside the try block, so token errors are
 * handled like network or decoding errors. Every failure is converted by mapKmpErrors, logged
 * through Napier and rethrown, so callers only ever see the mapped exception.
 */
package com.bosch.tt.dashtt.watersoftenerprovider.data.remote

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.mapKmpErrors
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.DevicePairInfo
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.FloatValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkBody
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkResponse
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources.base.WaterSoftenerRemoteResource

import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody

import me.tatarka.inject.annotations.Inject

class WaterSoftenerRemoteDataSourceImpl @Inject constructor(
    private val httpClient: HttpClient,
    private val tokenManager: SharedModuleTokenManager
) : WaterSoftenerRemoteDataSource {

    /**
     * Shared GET for the two readers below. Because T is reified, the caller's declared return
     * type (StringValue or FloatValue) decides what body() decodes into. The path is appended
     * straight after "resource", so a path of "/x" on gateway "g1" yields
     * "gateways/g1/resource/x".
     */
    private suspend inline fun <reified T> WaterSoftenerRemoteResource.executeGet(
        gatewayId: String
    ): T = try {
        httpClient.get("gateways/$gatewayId/resource$path") {
            // The token is requested again on every call; this class keeps no copy of it.
            bearerAuth(tokenManager.getAccessToken())
        }.body()
    } catch (e: Throwable) {
        // Map any failure to the shared KMP error type, log it and rethrow
        val kmpException = e.mapKmpErrors()
        Napier.e(
            "KmpSharedException thrown: [Cause: ${kmpException.cause}][Message: ${kmpException.message}] ",
            null,
            Log.defaultTag(null)
        )
        throw kmpException
    }

    override suspend fun WaterSoftenerRemoteResource.getRemoteStringValue(gatewayId: String): StringValue =
        executeGet(gatewayId)

    override suspend fun WaterSoftenerRemoteResource.getRemoteFloatValue(gatewayId: String): FloatValue =
        executeGet(gatewayId)

    /**
     * Writes to the same URL that executeGet reads, using PUT with the given body. body<Unit>()
     * reads the response without keeping any content, and any error from it is mapped like the
     * others.
     */
    override suspend fun WaterSoftenerRemoteResource.setRemote(gatewayId: String, body: Any) {
        try {
            httpClient.put("gateways/$gatewayId/resource$path") {
                bearerAuth(tokenManager.getAccessToken())
                setBody(body)
            }.body<Unit>()
        } catch (e: Throwable) {
            val kmpException = e.mapKmpErrors()
            Napier.e(
                "KmpSharedException thrown: [Cause: ${kmpException.cause}][Message: ${kmpException.message}] ",
                null,
                Log.defaultTag(null)
            )
            throw kmpException
        }
    }

    /**
     * Pairing posts devicePairInfo to the gateways collection rather than to a per-gateway URL.
     */
    override suspend fun addDeviceRemote(gatewayId: String, devicePairInfo: DevicePairInfo) {
        try {
            httpClient.post("gateways/") {
                bearerAuth(tokenManager.getAccessToken())
                setBody<Any>(devicePairInfo)
            }.body<Unit>()
        } catch (e: Throwable) {
            val kmpException = e.mapKmpErrors()
            Napier.e(
                "KmpSharedException thrown: [Cause: ${kmpException.cause}][Message: ${kmpException.message}] ",
                null,
                Log.defaultTag(null)
            )
            throw kmpException
        }
    }

    /**
     * Unpairing sends a DELETE for the gateway by its id, with no request body.
     */
    override suspend fun deleteDeviceRemote(gatewayId: String) {
        try {
            httpClient.delete("gateways/$gatewayId") {
                bearerAuth(tokenManager.getAccessToken())
            }.body<Unit>()
        } catch (e: Throwable) {
            val kmpException = e.mapKmpErrors()
            Napier.e(
                "KmpSharedException thrown: [Cause: ${kmpException.cause}][Message: ${kmpException.message}] ",
                null,
                Log.defaultTag(null)
            )
            throw kmpException
        }
    }

    /**
     * Sends several resource requests in one POST to "bulk" and decodes the reply as a list of
     * BulkResponse. The list is passed through unchanged, so an empty list is sent as it is.
     */
    override suspend fun postBulk(body: List<BulkBody>): List<BulkResponse> = try {
        httpClient.post("bulk") {
            bearerAuth(tokenManager.getAccessToken())
            setBody<Any>(body)
        }.body()
    } catch (e: Throwable) {
        val kmpException = e.mapKmpErrors()
        Napier.e(
            "KmpSharedException thrown: [Cause: ${kmpException.cause}][Message: ${kmpException.message}] ",
            null,
            Log.defaultTag(null)
        )
        throw kmpException
    }
}
