/*
 * Implements the gateway system data source with Ktor. setLocationCoords wraps the coordinate
 * strings in a StringListValue and passes them to the shared PUT helper on the Location resource.
 * The helper builds the URL from the gateway id and the resource path, fetches a bearer token for
 * each call, and decodes the response into the requested type.
 */
package com.bosch.tt.dashtt.rrcprovider.data.remote.system

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.mapKmpErrors
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringListValue
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.Location
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.base.RrcRemoteResource

import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.put
import io.ktor.client.request.setBody

import me.tatarka.inject.annotations.Inject

class RrcSystemRemoteDataSourceImpl @Inject constructor(
    private val httpClient: HttpClient,
    private val tokenManager: SharedModuleTokenManager
) : RrcSystemRemoteDataSource {


    // Sends an authorized PUT for this resource of the given gateway; failures are mapped, logged and rethrown.
    private suspend inline fun <reified T> RrcRemoteResource.executePut(
        gatewayId: String,
        body: Any? = null
    ): T {
        return try {
            // The path is concatenated with no separator added, so it must carry its own leading
            // slash.
            httpClient.put("gateways/$gatewayId/resource" + path) {
                bearerAuth(tokenManager.getAccessToken())
                setBody(body)
            }.body()
        } catch (error: Throwable) {
            // Every Throwable is caught here, so callers only ever see the mapped exception.
            val sharedException = error.mapKmpErrors()
            Napier.e(
                "KmpSharedException thrown: [Cause: ${sharedException.cause}][Message: ${sharedException.message}] ",
                null,
                Log.defaultTag(null)
            )
            throw sharedException
        }
    }

    override suspend fun setLocationCoords(gatewayId: String, coords: List<String>) {
        Location.executePut<Unit>(
            gatewayId,
            StringListValue(value = coords),
        )
    }
}
