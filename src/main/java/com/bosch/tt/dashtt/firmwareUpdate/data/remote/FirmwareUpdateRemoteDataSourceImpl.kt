/*
 * Fetches firmware update entries for one gateway and posts auto-confirmation changes over Ktor,
 * each request carrying a bearer token read from the token manager at call time. Both calls share
 * one error path: any Throwable is converted by mapKmpErrors into a KmpSharedException, logged
 * through Napier and rethrown, so callers only receive that shared exception type.
 */
package com.bosch.tt.dashtt.firmwareUpdate.data.remote

import com.bosch.tt.dashtt.firmwareUpdate.data.remote.model.ChangeAutoUpdateRequest
import com.bosch.tt.dashtt.firmwareUpdate.data.remote.model.FirmwareUpdateModel
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.mapKmpErrors
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import me.tatarka.inject.annotations.Inject

class FirmwareUpdateRemoteDataSourceImpl @Inject constructor(
    private val httpClient: HttpClient,
    private val tokenManager: SharedModuleTokenManager,
) : FirmwareUpdateRemoteDataSource {
    override suspend fun deviceFirmwareUpdate(gatewayId: String): List<FirmwareUpdateModel> {
        try {
            // The gatewayId is sent as a query parameter, so a gatewayId of gw1 adds
            // ?gatewayId=gw1 to the firmwareUpdates path.
            val queryParams = mapOf("gatewayId" to gatewayId)
            return httpClient.get("firmwareUpdates") {
                bearerAuth(tokenManager.getAccessToken())
                queryParams.forEach { (key, value) -> parameter(key, value) }
            }.body<List<FirmwareUpdateModel>>()
        } catch (e: Throwable) {
            throw logAndMap(e)
        }
    }

    override suspend fun setFirmwareAutoConfirmation(
        body: List<ChangeAutoUpdateRequest>,
    ) {
        try {
            // The response body is read as Unit, so no content is parsed, but a failure during the
            // request or that read still goes through logAndMap.
            httpClient.post("firmwareUpdates/autoConfirmation") {
                bearerAuth(tokenManager.getAccessToken())
                setBody<Any>(body)
            }.body<Unit>()
        } catch (e: Throwable) {
            throw logAndMap(e)
        }
    }

    // Maps any request failure to a shared exception and logs it before it is rethrown.
    private fun logAndMap(e: Throwable): KmpSharedException {
        // The log line reads cause and message from the mapped exception returned here, not from
        // the original throwable.
        val exception: KmpSharedException = e.mapKmpErrors()
        Napier.e(
            "KmpSharedException thrown: [Cause: ${exception.cause}][Message: ${exception.message}] ",
            null,
            Log.defaultTag(null),
        )
        return exception
    }
}
