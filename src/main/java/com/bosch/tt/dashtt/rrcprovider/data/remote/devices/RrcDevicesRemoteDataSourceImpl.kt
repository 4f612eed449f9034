/*
 * Sends device add, delete and bulk requests to a remote HTTP API through an injected Ktor client,
 * attaching a bearer access token from the token manager to each request. Every method runs its
 * request in a try block and turns any Throwable into a KmpSharedException via mapKmpErrors, logs
 * it through Napier with the default tag, and rethrows it, so callers see only that exception
 * type.
 */
package com.bosch.tt.dashtt.rrcprovider.data.remote.devices

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.mapKmpErrors
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.DevicePairInfo
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkBody
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkResponse
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.delete
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import me.tatarka.inject.annotations.Inject

@Inject
class RrcDevicesRemoteDataSourceImpl(
    private val httpClient: HttpClient,
    private val tokenManager: SharedModuleTokenManager,
) : RrcDevicesRemoteDataSource {

    override suspend fun addDeviceRemote(
        gatewayId: String,
        devicePairInfo: DevicePairInfo,
    ) {
        try {
            // Posts the pairing info as the request body, and reading the body as Unit discards
            // whatever the server returns.
            httpClient.post("gateways/") {
                // The access token is requested again on every call rather than stored in this
                // class.
                bearerAuth(tokenManager.getAccessToken())
                setBody(devicePairInfo)
            }.call.body<Unit>()
        } catch (e: Throwable) {
            val exception: KmpSharedException = e.mapKmpErrors()
            Napier.e(
                "KmpSharedException thrown: [Cause: ${exception.cause}][Message: ${exception.message}] ",
                null,
                Log.defaultTag(null),
            )
            // Rethrowing the mapped exception, not the original, keeps error handling uniform for
            // callers.
            throw exception
        }
    }

    override suspend fun deleteDeviceRemote(gatewayId: String) {
        try {
            // The id is placed directly in the path, so an id of "gw1" targets "gateways/gw1".
            httpClient.delete("gateways/$gatewayId") {
                bearerAuth(tokenManager.getAccessToken())
            }.call.body<Unit>()
        } catch (e: Throwable) {
            val exception: KmpSharedException = e.mapKmpErrors()
            Napier.e(
                "KmpSharedException thrown: [Cause: ${exception.cause}][Message: ${exception.message}] ",
                null,
                Log.defaultTag(null),
            )
            throw exception
        }
    }

    override suspend fun postBulk(body: List<BulkBody>): List<BulkResponse> {
        try {
            // All entries go out in one request, and the reply is decoded as a list of
            // BulkResponse.
            return httpClient.post("bulk") {
                bearerAuth(tokenManager.getAccessToken())
                setBody(body)
            }.call.body<List<BulkResponse>>()
        } catch (e: Throwable) {
            val exception: KmpSharedException = e.mapKmpErrors()
            Napier.e(
                "KmpSharedException thrown: [Cause: ${exception.cause}][Message: ${exception.message}] ",
                null,
                Log.defaultTag(null),
            )
            throw exception
        }
    }

}
