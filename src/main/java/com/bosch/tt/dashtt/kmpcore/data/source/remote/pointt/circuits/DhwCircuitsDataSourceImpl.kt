/*
 * Fetches the dhw circuit list and one circuit's current temperature level for a gateway over
 * HTTP. Each public method only builds a path relative to the gateway and calls the private
 * executeGet extension on that path. executeGet turns the path into a full URL, sends an
 * authorized GET and decodes the response into the caller's return type, which it gets from the
 * reified type parameter.
 */
package com.bosch.tt.dashtt.kmpcore.data.source.remote.pointt.circuits

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.buildBasePointtUrl
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.circuits.DhwCircuitsDataSource
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.mapKmpErrors
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.RefEnum
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import me.tatarka.inject.annotations.Inject

private const val DHW_CIRCUITS = "dhwCircuits"
private const val CURRENT_TEMPERATURE_LEVEL = "currentTemperatureLevel"

/**
 * Holds no state beyond the injected client and token manager.
 */
class DhwCircuitsDataSourceImpl @Inject constructor(
    private val httpClient: HttpClient,
    private val tokenManager: SharedModuleTokenManager,
) : DhwCircuitsDataSource {

    override suspend fun getCircuits(gatewayId: String): RefEnum {
        // The bare collection segment is the whole path, so this request targets the circuit
        // collection itself.
        return DHW_CIRCUITS.executeGet(gatewayId)
    }

    override suspend fun getCurrentTemperatureLevel(gatewayId: String, circuitId: String): StringValue {
        // For circuitId "dhw1" the path becomes "dhwCircuits/dhw1/currentTemperatureLevel" before
        // it is resolved against the gateway.
        return "$DHW_CIRCUITS/$circuitId/$CURRENT_TEMPERATURE_LEVEL".executeGet(gatewayId)
    }

    // Authorized GET on the gateway endpoint; any failure is mapped to a KmpSharedException, logged and rethrown.
    private suspend inline fun <reified T> String.executeGet(gatewayId: String): T {
        // The URL is built before the try, so an error from buildBasePointtUrl propagates without
        // being mapped or logged.
        val url = buildBasePointtUrl(this, gatewayId)
        return try {
            val parameters = emptyMap<String, String>()
            httpClient.get(url) {
                // A token is requested on every call and inside the try, so token failures are
                // mapped and logged like HTTP errors.
                bearerAuth(tokenManager.getAccessToken())
                for ((key, value) in parameters) {
                    parameter(key, value)
                }
            }
                .body<T>()
        } catch (throwable: Throwable) {
            val kmpSharedException = throwable.mapKmpErrors()
            Napier.e(
                "KmpSharedException thrown: [Cause: ${kmpSharedException.cause}][Message: ${kmpSharedException.message}] ",
                null,
                Log.defaultTag(null),
            )
            // The original throwable is not rethrown; callers only get the mapped exception.
            throw kmpSharedException
        }
    }
}
