/*
 * Fetches supported tariffs for a gateway over HTTP with Ktor, authenticating each GET with a
 * bearer token from the subclass-supplied token manager. Both public methods build a path under
 * the gateway's supportedTariffs route and hand it to executeGet. executeGet merges the query
 * parameters, sends the request and deserializes the body into the caller's reified type. On
 * failure it converts the error through mapKmpErrors, logs it and rethrows it.
 */
package com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.mapKmpErrors
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.location.Location
import com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.model.SupportedTariff
import com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.model.SupportedTariffsList

import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

/**
 * Abstract base implementation of [TariffServiceDataSource].
 *
 * Subclasses provide the [httpClient] and [tokenManager].
 */
public abstract class TariffServiceDataSourceImpl : TariffServiceDataSource {

    abstract val httpClient: HttpClient
    abstract val tokenManager: SharedModuleTokenManager

    /**
     * For example, gateway "gw1" yields "tariff/gateways/gw1/supportedTariffs".
     */
    private fun String.buildBaseUrl(): String =
        "tariff/gateways/$this/supportedTariffs"

    // Every query with default parameters also asks for the "TVPE" kind.
    private fun Map<String, String>.addDefaultQueryParams(): Map<String, String> =
        this + mapOf("kind" to "TVPE")

    override suspend fun getSupportedTariffs(gatewayId: String, countryCode: String, location: Location?): SupportedTariffsList {
        val url = gatewayId.buildBaseUrl()
        val qp = mutableMapOf<String, String>()
        qp["country"] = countryCode
        // Coordinates are sent only when a location is given; otherwise the query carries just
        // country and kind.
        location?.let {
            qp["latitude"] = it.latitude.toString()
            qp["longitude"] = it.longitude.toString()
        }
        return url.executeGet(
            queryParams = qp,
            addDefaultQueryParams = true
        )
    }

    override suspend fun getSupportedTariff(gatewayId: String, tariffId: String): SupportedTariff {
        val url = "${gatewayId.buildBaseUrl()}/$tariffId"
        // No query map is passed here, so executeGet sends no parameters at all, not even the
        // default kind.
        return url.executeGet<SupportedTariff>()
    }

    internal suspend inline fun <reified T> String.executeGet(
        queryParams: Map<String, String>? = null,
        addDefaultQueryParams: Boolean = true,
    ): T {
        val client = httpClient
        val tm = tokenManager

        // Defaults are added only to a non-null map; a null map becomes an empty one, so the
        // request then has no query string.
        val finalParams = if (addDefaultQueryParams) {
            queryParams?.let { it.addDefaultQueryParams() }
        } else {
            queryParams
        }.orEmpty()

        try {
            return client.prepareRequest {
                url(this@executeGet)
                bearerAuth(tm.getAccessToken())
                finalParams.forEach { (key, value) ->
                    parameter(key, value)
                }
                method = HttpMethod.Get
            }.execute().body()
        } catch (kmpException: Throwable) {
            // The caller receives the mapped error, not the original throwable.
            val error = kmpException.mapKmpErrors()
            Napier.e(
                "KmpSharedException thrown: [Cause: ${error.cause}][Message: ${error.message}] ",
                null,
                Log.defaultTag(null)
            )
            throw error
        }
    }
}
