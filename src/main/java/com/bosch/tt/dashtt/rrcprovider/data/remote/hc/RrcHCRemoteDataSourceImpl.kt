/*
 * Implements the heating control strategy data source over Ktor HTTP: each public method builds a
 * ControlKey resource for the circuit and passes it to a shared GET or PUT helper. Both helpers
 * build a gateway-relative resource URL, attach a bearer token from the token manager, and decode
 * the response body into the reified type the caller expects. Reads return the server's
 * StringValue, while writes send the strategy's jsonValue wrapped in a PutStringModel. Any
 * throwable raised while sending or decoding is mapped to a KmpSharedException, logged through
 * Napier and rethrown, so callers only ever catch that one exception type.
 */
package com.bosch.tt.dashtt.rrcprovider.data.remote.hc

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.mapKmpErrors
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.put.PutStringModel
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.HeatingControlStrats
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.ControlKey
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.base.RrcRemoteResource

import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.put
import io.ktor.client.request.setBody

import me.tatarka.inject.annotations.Inject

@Inject
class RrcHCRemoteDataSourceImpl(
    private val httpClient: HttpClient,
    private val tokenManager: SharedModuleTokenManager,
) : RrcHCRemoteDataSource {
    override suspend fun getHeatingControlStrat(gatewayId: String, circuitId: String): StringValue? {
        return ControlKey(circuitId).executeGet(gatewayId)
    }

    /**
     * T is inferred as Unit from this method's return type, so the PUT reply is read as Unit and
     * no value reaches the caller.
     */
    override suspend fun setHeatingControlStrat(gatewayId: String, circuitId: String, controlStrat: HeatingControlStrats) {
        return ControlKey(circuitId).executePut(gatewayId, body = PutStringModel(controlStrat.jsonValue))
    }

    // Any failure is mapped to a KmpSharedException, logged and rethrown.
    private suspend inline fun <reified T : Any> RrcRemoteResource.executeGet(gatewayId: String): T =
        try {
            val queryParameters = emptyMap<String, String>()
            // The URL is relative, so it resolves against the base configured on the injected
            // HttpClient; the resource path is appended right after "resource", e.g. gateway "g1"
            // with path "/x" gives "gateways/g1/resource/x".
            httpClient.get("gateways/$gatewayId/resource$path") {
                // The token is fetched inside the request builder on every call, so each request
                // carries whatever token the manager holds at that moment.
                bearerAuth(tokenManager.getAccessToken())
                queryParameters.forEach { (key, value) -> parameter(key, value) }
            }.body<T>()
        } catch (e: Throwable) {
            val error: KmpSharedException = e.mapKmpErrors()
            // Only the mapped error's cause and message are logged; the throwable argument is
            // null, so no stack trace is printed.
            Napier.e("KmpSharedException thrown: [Cause: ${error.cause}][Message: ${error.message}] ", null, Log.defaultTag(null))
            throw error
        }

    // Any failure is mapped to a KmpSharedException, logged and rethrown.
    private suspend inline fun <reified T : Any> RrcRemoteResource.executePut(gatewayId: String, body: Any): T =
        try {
            httpClient.put("gateways/$gatewayId/resource$path") {
                bearerAuth(tokenManager.getAccessToken())
                setBody(body)
            }.body<T>()
        } catch (e: Throwable) {
            val error: KmpSharedException = e.mapKmpErrors()
            Napier.e("KmpSharedException thrown: [Cause: ${error.cause}][Message: ${error.message}] ", null, Log.defaultTag(null))
            throw error
        }
}
