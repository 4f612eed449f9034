/*
 * Reads and writes a gateway's variable tariff settings over authenticated HTTP and turns the
 * gateway's query reply into a ConnectKeyVariableTariffData. Each request fetches a fresh bearer
 * token from the token manager, runs inside runCatching, and on failure maps the throwable with
 * mapKmpErrors, logs it through Napier and rethrows the mapped error. The GET path feeds its Query
 * reply through the private lookup helpers at the bottom, which match references by resource path
 * and fall back to default instances.
 */
package com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.buildBasePointtUrl
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.mapKmpErrors
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.ArrayData
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.BaseType
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.FloatValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.Query
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringMap
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkBody
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkResponse
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.model.ConnectKeyVariableTariffData
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.resources.ConnectKeyVTARemoteResource
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import me.tatarka.inject.annotations.Inject

/**
 * Gets its HTTP client and token manager by injection. It holds no state of its own, so calls may
 * run in any order.
 */
@Inject
class ConnectKeyVTADataSourceImpl(
    private val httpClient: HttpClient,
    private val tokenManager: SharedModuleTokenManager,
) : ConnectKeyVTADataSource {

    /**
     * Segments for the GET endpoint. The query pair built from them asks the gateway for every
     * variable tariff reference in one reply.
     */
    companion object {
        private const val RESOURCE_SYSTEM_VT = "system/variableTariff"
        private const val QUERY_KEY = "query"
        private const val QUERY_VALUE_ALL = "all"
    }

    // The receiver is appended to the variable tariff resource path.
    private suspend inline fun <reified T> String.executeGet(
        gatewayId: String,
        query: Pair<String, String>? = null
    ): T {
        // The receiver is appended directly after the resource segment: for example, a receiver of
        // "/x" gives a path of "system/variableTariff/x" before buildBasePointtUrl adds the
        // gateway.
        val endpoint = buildBasePointtUrl("$RESOURCE_SYSTEM_VT$this", gatewayId)
        // On success getOrThrow returns the decoded body. On failure onFailure throws the mapped
        // error itself, so callers see the mapped type rather than the raw Ktor or serialization
        // exception.
        return runCatching {
            // A null query sends no parameters, and a pair becomes one map entry. For example,
            // ("query", "all") yields a single query=all parameter.
            val parameters = query?.let { mapOf(it) } ?: emptyMap()
            httpClient.get(endpoint) {
                // The token is requested inside the request builder, so a token lookup failure is
                // caught and mapped like a network error.
                bearerAuth(tokenManager.getAccessToken())
                parameters.forEach { (key, value) -> parameter(key, value) }
            }.body<T>()
        }.onFailure { throwable ->
            throwable.mapKmpErrors().also { error ->
                Napier.e(
                    "KmpSharedException thrown: [Cause: ${error.cause}][Message: ${error.message}] ",
                    null,
                    Log.defaultTag(null)
                )
            }.let { throw it }
        }.getOrThrow()
    }

    /**
     * Issues one GET with query=all and maps the whole reply at once. A reference missing from the
     * reply becomes a default value, not an exception.
     */
    override suspend fun getAllVariableTariffData(gatewayId: String): ConnectKeyVariableTariffData =
        String.EMPTY.executeGet<Query>(
            gatewayId = gatewayId,
            query = QUERY_KEY to QUERY_VALUE_ALL
        ).toConnectKeyVariableTariffData()

    /**
     * Sends all bulk entries in one POST and decodes a list of responses. Errors are handled the
     * same way as in executeGet.
     */
    override suspend fun postBulk(body: List<BulkBody>): List<BulkResponse> =
        runCatching {
            httpClient.post {
                // The relative path is not built with buildBasePointtUrl and carries no gateway
                // id.
                url("bulk")
                bearerAuth(tokenManager.getAccessToken())
                setBody<Any>(body)
            }.body<List<BulkResponse>>()
        }.onFailure { throwable ->
            throwable.mapKmpErrors().also { error ->
                Napier.e(
                    "KmpSharedException thrown: [Cause: ${error.cause}][Message: ${error.message}] ",
                    null,
                    Log.defaultTag(null)
                )
            }.let { throw it }
        }.getOrThrow()

    /**
     * A member extension, so callers need this data source in scope to call it on a resource. The
     * response body is decoded as Unit and discarded.
     */
    override suspend fun ConnectKeyVTARemoteResource.setRemote(
        gatewayId: String,
        body: Any
    ): Unit {
        // Built by hand instead of through buildBasePointtUrl. For example, gatewayId "123" and a
        // path "/a/b" give "gateways/123/resource/a/b".
        val endpoint = "gateways/$gatewayId/resource${this.path}"
        runCatching {
            httpClient.put(endpoint) {
                bearerAuth(tokenManager.getAccessToken())
                setBody(body)
            }.body<Unit>()
        }.onFailure { throwable ->
            throwable.mapKmpErrors().also { error ->
                Napier.e(
                    "KmpSharedException thrown: [Cause: ${error.cause}][Message: ${error.message}] ",
                    null,
                    Log.defaultTag(null)
                )
            }.let { throw it }
        }.getOrThrow()
    }
}

private const val BULK_URL = "bulk"
private const val GATEWAYS = "gateways"
private const val QUERY = "query"
private const val QUERY_ALL = "all"
private const val RESOURCE = "resource"
private const val VARIABLE_TARIFF = "system/variableTariff"

/**
 * Returns an empty ArrayData when no reference matches or the match has another type, so mapping
 * never fails on a partial reply.
 */
private fun Query.toArrayData(id: ConnectKeyVTARemoteResource): ArrayData =
    toBaseType(id) as? ArrayData ?: ArrayData()

/**
 * Returns the first reference whose id matches the resource path, or null if none does.
 */
private fun Query.toBaseType(id: ConnectKeyVTARemoteResource): BaseType? =
    references.find { it.id == id.path }

/**
 * Same fallback rule as toArrayData, producing a default FloatValue.
 */
private fun Query.toFloatValue(id: ConnectKeyVTARemoteResource): FloatValue =
    toBaseType(id) as? FloatValue ?: FloatValue()

/**
 * Same fallback rule, producing an empty StringMap for the price info reference.
 */
private fun Query.toPriceInfo(id: ConnectKeyVTARemoteResource): StringMap =
    toBaseType(id) as? StringMap ?: StringMap()

/**
 * Runs fifteen separate lookups, and each one scans references from the start. Every field is
 * non-null: missing or mistyped references become default instances.
 */
internal fun Query.toConnectKeyVariableTariffData() = ConnectKeyVariableTariffData(
    supportStatus = toArrayData(ConnectKeyVTARemoteResource.SupportStatus),
    tariffId = toStringValue(ConnectKeyVTARemoteResource.TariffId),
    centralHeatingConfig = ConnectKeyVariableTariffData.CHConfigurations(
        status = toStringValue(ConnectKeyVTARemoteResource.ChStatus),
        optimization = toStringValue(ConnectKeyVTARemoteResource.ChOptimization),
        midPriceSetpoint = toFloatValue(ConnectKeyVTARemoteResource.ChMidPriceSetpoint),
        highPriceDelta = toFloatValue(ConnectKeyVTARemoteResource.ChHighPriceDelta),
        lowPriceDelta = toFloatValue(ConnectKeyVTARemoteResource.ChLowPriceDelta),
        currentSetpoint = toFloatValue(ConnectKeyVTARemoteResource.ChCurrentSetpoint)
    ),
    domesticHotWaterConfig = ConnectKeyVariableTariffData.DHWConfigurations(
        status = toStringValue(ConnectKeyVTARemoteResource.DhwStatus),
        optimization = toStringValue(ConnectKeyVTARemoteResource.DhwOptimization),
        highPriceEnable = toStringValue(ConnectKeyVTARemoteResource.DhwHighPriceEnable),
        lowPriceEnable = toStringValue(ConnectKeyVTARemoteResource.DhwLowPriceEnable),
        currentOpMode = toStringValue(ConnectKeyVTARemoteResource.DhwCurrentOpMode)
    ),
    priceInfo = toPriceInfo(ConnectKeyVTARemoteResource.PriceInfo(String.EMPTY)),
    currentPriceCategorization = toFloatValue(ConnectKeyVTARemoteResource.PriceCategorization)
)

/**
 * Same fallback rule, producing a default StringValue.
 */
private fun Query.toStringValue(id: ConnectKeyVTARemoteResource): StringValue =
    toBaseType(id) as? StringValue ?: StringValue()
