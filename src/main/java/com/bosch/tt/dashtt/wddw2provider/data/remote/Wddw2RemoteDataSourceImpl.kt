/*
 * Sends authenticated HTTP requests to gateway-scoped REST endpoints with Ktor and decodes the
 * responses into model types. Each request fetches a bearer token from the token manager when it
 * is sent. Any error is mapped to KmpSharedException, logged through Napier, then rethrown. Reads
 * (monitor values, float and string values) all go through the private executeGet helper, while
 * writes (set, add, delete, bulk) build their requests inline. All paths are relative and carry no
 * host.
 */
package com.bosch.tt.dashtt.wddw2provider.data.remote

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.mapKmpErrors
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.Bulk
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.DevicePairInfo
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.FloatValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkBody
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkResponse
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.MonitorValues
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2RemoteResource
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import me.tatarka.inject.annotations.Inject

class Wddw2RemoteDataSourceImpl @Inject constructor(
    private val httpClient: HttpClient,
    private val tokenManager: SharedModuleTokenManager
) : Wddw2RemoteDataSource {

    override suspend fun getMonitorValues(gatewayId: String): Bulk {
        // MonitorValues is the receiver resource here. The declared return type makes executeGet
        // decode the response as Bulk.
        return MonitorValues.executeGet(gatewayId = gatewayId)
    }

    // region PointT API implementation
    // ---------------------------------------------------------------------------------------------
    override suspend fun Wddw2RemoteResource.getRemoteFloatValue(gatewayId: String): FloatValue {
        // The reified type argument is inferred from the return type, so the same helper decodes a
        // FloatValue here and a StringValue below.
        return executeGet(gatewayId = gatewayId)
    }

    override suspend fun Wddw2RemoteResource.getRemoteStringValue(gatewayId: String): StringValue {
        return executeGet(gatewayId = gatewayId)
    }

    override suspend fun Wddw2RemoteResource.setRemote(gatewayId: String, body: Any) {
        // The resource path is appended directly after "resource" with no separator added. For
        // example, gatewayId "gw1" and path "/a" give "gateways/gw1/resource/a", the same scheme
        // executeGet uses.
        val relativePath = "gateways/$gatewayId/resource${path}"
        try {
            // Reading the body as Unit completes the call without giving the caller any payload.
            httpClient.put(relativePath) {
                bearerAuth(tokenManager.getAccessToken())
                setBody(body)
            }.body<Unit>()
        } catch (e: Throwable) {
            // The token fetch sits inside the try, so a failure to obtain a token is mapped and
            // logged the same way as an HTTP failure.
            val exception: KmpSharedException = e.mapKmpErrors()
            Napier.e(
                "KmpSharedException thrown: [Cause: ${exception.cause}][Message: ${exception.message}] ",
                null,
                Log.defaultTag(null)
            )
            // Rethrowing the mapped exception means callers only ever see KmpSharedException from
            // this method.
            throw exception
        }
    }

    override suspend fun addDeviceRemote(gatewayId: String, devicePairInfo: DevicePairInfo) {
        try {
            // The pairing info is sent as the request body to the collection path "gateways/".
            httpClient.post("gateways/") {
                bearerAuth(tokenManager.getAccessToken())
                setBody(devicePairInfo)
            }.body<Unit>()
        } catch (e: Throwable) {
            val exception: KmpSharedException = e.mapKmpErrors()
            Napier.e(
                "KmpSharedException thrown: [Cause: ${exception.cause}][Message: ${exception.message}] ",
                null,
                Log.defaultTag(null)
            )
            throw exception
        }
    }

    override suspend fun deleteDeviceRemote(gatewayId: String) {
        // This path has no resource segment, so the DELETE targets the gateway entry itself.
        val relativePath = "gateways/$gatewayId"
        try {
            httpClient.delete(relativePath) {
                bearerAuth(tokenManager.getAccessToken())
            }.body<Unit>()
        } catch (e: Throwable) {
            val exception: KmpSharedException = e.mapKmpErrors()
            Napier.e(
                "KmpSharedException thrown: [Cause: ${exception.cause}][Message: ${exception.message}] ",
                null,
                Log.defaultTag(null)
            )
            throw exception
        }
    }

    override suspend fun postBulk(body: List<BulkBody>): List<BulkResponse> {
        try {
            // The response is decoded into List<BulkResponse>, inferred from the method's return
            // type.
            return httpClient.post("bulk") {
                bearerAuth(tokenManager.getAccessToken())
                setBody(body)
            }.body()
        } catch (e: Throwable) {
            val exception: KmpSharedException = e.mapKmpErrors()
            Napier.e(
                "KmpSharedException thrown: [Cause: ${exception.cause}][Message: ${exception.message}] ",
                null,
                Log.defaultTag(null)
            )
            throw exception
        }
    }

    /**
     * Executes a REST GET call for this resource and maps failures to [KmpSharedException].
     */
    private suspend inline fun <reified T> Wddw2RemoteResource.executeGet(
        gatewayId: String
    ): T {
        val relativePath = "gateways/$gatewayId/resource${path}"
        try {
            // Because the map is empty, the loop below adds no query parameters.
            val queryIDs = emptyMap<String, String>()
            // The call is a GET with only the bearer header attached.
            return httpClient.get(relativePath) {
                bearerAuth(tokenManager.getAccessToken())
                queryIDs.forEach {
                    parameter(it.key, it.value)
                }
            }.body()
        } catch (e: Throwable) {
            val exception: KmpSharedException = e.mapKmpErrors()
            Napier.e(
                "KmpSharedException thrown: [Cause: ${exception.cause}][Message: ${exception.message}] ",
                null,
                Log.defaultTag(null)
            )
            // Inline with reified T keeps the caller's type available at runtime, which lets
            // body() decode into it.
            throw exception
        }
    }

    // endregion
    // ---------------------------------------------------------------------------------------------
}
