package com.bosch.tt.dashtt.rrcprovider.data.remote.dhw

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.mapKmpErrors
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.FloatValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.ActualTemperature
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.HotWaterSystem
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.base.RrcRemoteResource

import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url

import me.tatarka.inject.annotations.Inject

/**
 * Implementation of the [RrcDHWRemoteDataSource] interface using Ktor.
 */
internal class RrcDHWRemoteDataSourceImpl @Inject constructor(
    private val httpClient: HttpClient,
    private val tokenManager: SharedModuleTokenManager
) : RrcDHWRemoteDataSource {

    // --- Private helper methods for generics handling ---

    /**
     * Private GET request with reified generic type.
     *
     * @param T The expected response type.
     * @param resource The external resource.
     * @param gatewayId The ID of the gateway.
     */
    private suspend inline fun <reified T : Any> executeGet(resource: RrcRemoteResource, gatewayId: String): T {
        // The resource path is appended right after "resource" with no separator added, so each
        // resource's path must carry its own leading separator.
        val path = "gateways/$gatewayId/resource${resource.path}"
        return try {
            val params = emptyMap<String, String>()
            httpClient.get {
                url(path)
                // The token is read inside the request builder on every call, so a token refreshed
                // between calls is used by the next request.
                bearerAuth(tokenManager.getAccessToken())
                params.forEach { (key, value) -> parameter(key, value) }
            }.body()
        } catch (e: Throwable) {
            // Errors are mapped to the shared exception type, logged and rethrown
            val error = e.mapKmpErrors()
            // The throwable argument is null, so only the cause and message text reach the log,
            // not the stack trace.
            Napier.e(
                "KmpSharedException thrown: [Cause: ${error.cause}][Message: ${error.message}] ",
                null,
                Log.defaultTag(null)
            )
            // Callers receive the mapped error rather than the original throwable, so they only
            // need to handle the shared exception type.
            throw error
        }
    }

    /**
     * Private PUT request with reified generic type.
     *
     * @param T The expected response type.
     * @param body The request body.
     * @param resource The external resource.
     * @param gatewayId The ID of the gateway.
     */
    private suspend inline fun <reified T : Any> executePut(
        resource: RrcRemoteResource,
        gatewayId: String,
        body: Any
    ): T {
        // The path is built the same way as for GET, so reads and writes of one resource hit the
        // same endpoint.
        val path = "gateways/$gatewayId/resource${resource.path}"
        return try {
            httpClient.put {
                url(path)
                bearerAuth(tokenManager.getAccessToken())
                setBody(body)
            }.body()
        } catch (e: Throwable) {
            // Errors are mapped to the shared exception type, logged and rethrown
            val error = e.mapKmpErrors()
            Napier.e(
                "KmpSharedException thrown: [Cause: ${error.cause}][Message: ${error.message}] ",
                null,
                Log.defaultTag(null)
            )
            throw error
        }
    }

    // -- DHW --

    /**
     * Gets the actual temperature (DHW).
     *
     * @param gatewayId The id of the gateway.
     * @param circuitId The ID of the circuit.
     * @return [FloatValue] containing the actual temperature.
     */
    override suspend fun getActualTemperature(gatewayId: String, circuitId: Int): FloatValue {
        // The reified type is inferred from the declared return type, so the response body is
        // decoded as FloatValue.
        return executeGet(ActualTemperature(circuitId), gatewayId)
    }

    /**
     * Gets the hot water system (DHW).
     *
     * @param gatewayId The id of the gateway.
     * @param circuitId The ID of the circuit.
     * @return [StringValue] containing the hot water system.
     */
    override suspend fun getHotWaterSystem(gatewayId: String, circuitId: Int): StringValue {
        return executeGet(HotWaterSystem(circuitId), gatewayId)
    }

    /**
     * Sets the actual temperature (DHW).
     *
     * @param gatewayId The id of the gateway.
     * @param circuitId The ID of the circuit.
     * @param body [FloatValue] containing the actual temperature body.
     */
    override suspend fun setActualTemperature(gatewayId: String, circuitId: Int, body: FloatValue) {
        // Unit as the response type means any content the gateway returns is discarded; only
        // failures surface, as thrown errors.
        executePut<Unit>(ActualTemperature(circuitId), gatewayId, body)
    }

    /**
     * Sets the hot water system (DHW).
     *
     * @param gatewayId The id of the gateway.
     * @param circuitId The ID of the circuit.
     * @param body [StringValue] containing the hot water system body.
     */
    override suspend fun setHotWaterSystem(gatewayId: String, circuitId: Int, body: StringValue) {
        executePut<Unit>(HotWaterSystem(circuitId), gatewayId, body)
    }
}
