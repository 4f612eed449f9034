/*
 * Fetches tariff data for one gateway from a remote tariff service over HTTP. Each public method
 * appends an endpoint to a gateway-specific base path and sends an authenticated GET through
 * getWithToken. It then deserializes the response body inside wrapKmpExceptionHandling, so any
 * failure is mapped, logged and rethrown. All four calls share the injected token manager and HTTP
 * client and can be called in any order.
 */
package com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.icom

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.mapKmpErrors
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.TariffServiceDataSourceImpl
import com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.icom.model.RelativePriceRecordings
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import me.tatarka.inject.annotations.Inject

@Inject
internal class IcomTariffServiceDataSourceImpl(
    override val tokenManager: SharedModuleTokenManager,
    override val httpClient: HttpClient,
) : TariffServiceDataSourceImpl(), IcomTariffServiceDataSource {

    /**
     * Example: gatewayId "g1" gives "tariff/gateways/g1/hcRetroBridge/gservice_tariff/"; callers
     * append their endpoint after the trailing slash.
     */
    private fun buildBaseUrl(gatewayId: String): String =
        "tariff/gateways/$gatewayId/hcRetroBridge/gservice_tariff/"

    // Maps any failure to a KmpSharedException, logs it and rethrows it.
    private inline fun <T> wrapKmpExceptionHandling(block: () -> T): T {
        try {
            // Because the function is inline, the block is inlined into the suspend callers, so it
            // may itself make suspending calls.
            return block()
        } catch (e: Throwable) {
            val exception = e.mapKmpErrors()
            val message = "KmpSharedException thrown: [Cause: ${exception.cause}][Message: ${exception.message}] "
            Napier.e(message, null, Log.defaultTag(null))
            throw exception
        }
    }

    // Runs an authenticated GET request with the given query parameters.
    private suspend fun HttpClient.getWithToken(
        urlString: String,
        tokenManager: SharedModuleTokenManager,
        parameters: Map<String, String> = emptyMap()
    ): HttpResponse {
        val builder = HttpRequestBuilder()
        builder.url(urlString)
        // The token is read on every call, so each request carries whatever token the manager
        // holds at that moment.
        builder.bearerAuth(tokenManager.getAccessToken())
        for ((key, value) in parameters) {
            // parameter appends each pair to the URL query string; with the default empty map no
            // query string is added.
            builder.parameter(key, value)
        }
        builder.method = HttpMethod.Get
        return HttpStatement(builder, this).execute()
    }

    override suspend fun getRelativePriceIndications(
        gatewayId: String,
        tariffId: Int
    ): RelativePriceRecordings {
        // Shares its URL with getRelativePrices and differs only in the recording type; tariffId 5
        // requests "…/relativePrice/5?recording-type=average".
        return wrapKmpExceptionHandling {
            val relativePriceUrl =
                buildBaseUrl(gatewayId) + "relativePrice/$tariffId"

            httpClient.getWithToken(
                urlString = relativePriceUrl,
                tokenManager = tokenManager,
                parameters = mapOf("recording-type" to "average")
            ).body<RelativePriceRecordings>()
        }
    }

    override suspend fun getRelativePrices(
        gatewayId: String,
        tariffId: Int
    ): RelativePriceRecordings {
        // Same endpoint as getRelativePriceIndications, but it asks for "actual" rather than
        // "average" recordings.
        return wrapKmpExceptionHandling {
            val relativePriceUrl =
                buildBaseUrl(gatewayId) + "relativePrice/$tariffId"

            httpClient.getWithToken(
                urlString = relativePriceUrl,
                tokenManager = tokenManager,
                parameters = mapOf("recording-type" to "actual")
            ).body<RelativePriceRecordings>()
        }
    }

    override suspend fun getTariffIdIntegerFormat(gatewayId: String, supportedTariffId: String): Int {
        // Converts a string supported-tariff id into its integer tariff id; the body is
        // deserialized as Int, inferred from the return type.
        return wrapKmpExceptionHandling {
            val fetchTariffIdIntegerUrl =
                buildBaseUrl(gatewayId) + "supportedTariff/$supportedTariffId/tariffId"

            httpClient.getWithToken(
                urlString = fetchTariffIdIntegerUrl,
                tokenManager = tokenManager
            ).body()
        }
    }

    override suspend fun getTariffIdStringFormat(gatewayId: String, tariffId: Int): String {
        // Does the reverse of getTariffIdIntegerFormat, turning an integer tariff id into its
        // string supported-tariff id.
        return wrapKmpExceptionHandling {
            val fetchTariffIdStringUrl =
                buildBaseUrl(gatewayId) + "tariffinfo/$tariffId/supportedTariffId"

            httpClient.getWithToken(
                urlString = fetchTariffIdStringUrl,
                tokenManager = tokenManager
            ).body()
        }
    }
}
