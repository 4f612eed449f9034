/*
 * Reads and writes two gateway settings over HTTP through an injected Ktor client: a feature
 * switch held as a string and a tariff ID held as a float. Each public method hands its endpoint
 * constant to one of two private extension helpers. Each helper prefixes VTA_PATH, builds the URL
 * with the gateway ID, attaches a bearer token and decodes the response to the requested type. Any
 * failure is mapped with mapKmpErrors, logged and rethrown, so callers see only the mapped
 * exception.
 */
package com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.icom

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.buildBasePointtUrl
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.mapKmpErrors
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.FloatValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.put.PutFloatModel
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.put.PutStringModel
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import me.tatarka.inject.annotations.Inject

@Inject
class IcomVTADataSourceImpl(
    private val httpClient: HttpClient,
    private val tokenManager: SharedModuleTokenManager,
) : IcomVTADataSource {

    // Receiver is the endpoint path below the VTA base path.
    private suspend inline fun <reified T> String.executeGet(
        gatewayId: String,
    ): T {
        // For example, "enable" becomes "application/tbso/enable" before buildBasePointtUrl
        // combines it with the gateway ID.
        val url = buildBasePointtUrl(
            VTA_PATH.plus(this),
            gatewayId,
        )
        return try {
            httpClient.get(url) {
                // The token is fetched for every request inside the try, so a failure to obtain it
                // is mapped and logged like an HTTP error.
                bearerAuth(tokenManager.getAccessToken())
            }.body<T>()
        } catch (e: Throwable) {
            val exception = e.mapKmpErrors()
            Napier.e(
                "KmpSharedException thrown: [Cause: ${exception.cause}][Message: ${exception.message}] ",
                null,
                Log.defaultTag(null),
            )
            throw exception
        }
    }

    private suspend inline fun <reified T> String.executePut(
        gatewayId: String,
        body: Any,
    ): T {
        val url = buildBasePointtUrl(VTA_PATH.plus(this), gatewayId)
        return try {
            httpClient.put(url) {
                bearerAuth(tokenManager.getAccessToken())
                setBody(body)
            }.body<T>()
        } catch (e: Throwable) {
            val exception = e.mapKmpErrors()
            Napier.e(
                "KmpSharedException thrown: [Cause: ${exception.cause}][Message: ${exception.message}] ",
                null,
                Log.defaultTag(null),
            )
            throw exception
        }
    }

    override suspend fun isFeatureEnabled(gatewayId: String): StringValue {
        return VTA_ENABLE_PATH.executeGet<StringValue>(
            gatewayId = gatewayId,
        )
    }

    override suspend fun setEnableFeatured(value: String, gatewayId: String) {
        // With Unit as the type, no model is decoded; the write counts as done unless the request
        // throws.
        VTA_ENABLE_PATH.executePut<Unit>(
            gatewayId = gatewayId,
            body = PutStringModel(value)
        )
    }

    override suspend fun getTariffId(gatewayId: String): FloatValue {
        return VTA_TARIFF_PATH.executeGet<FloatValue>(
            gatewayId = gatewayId,
        )
    }

    /**
     * The float is wrapped in PutFloatModel, the write counterpart of the FloatValue that
     * getTariffId reads from the same path.
     */
    override suspend fun setTariffId(tariffId: Float, gatewayId: String) {
        VTA_TARIFF_PATH.executePut<Unit>(
            gatewayId = gatewayId,
            body = PutFloatModel(tariffId)
        )
    }

    /**
     * VTA_PATH needs its trailing slash because the endpoint paths are joined to it by plain
     * concatenation.
     */
    private companion object {
        const val VTA_PATH = "application/tbso/"
        const val VTA_ENABLE_PATH = "enable"
        const val VTA_TARIFF_PATH = "electricity/tariffID"
    }
}
