/*
 * Reads a gateway's heating circuit list and, per circuit, its current and manual room setpoints,
 * current SuWi mode and operation mode, and writes the manual setpoint and operation mode. Each
 * public method supplies only a path suffix and, for writes, a body model. executeGet and
 * executePut prepend "heatingCircuits", resolve the result against the gateway, attach a bearer
 * token and run the request through an HttpStatement. They decode the response as the reified
 * type, and every failure inside the try is mapped, logged and rethrown the same way.
 */
package com.bosch.tt.dashtt.kmpcore.data.source.remote.pointt.circuits

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.buildBasePointtUrl
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.circuits.HeatingCircuitsDataSource
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.mapKmpErrors
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.FloatValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.RefEnum
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.put.PutFloatModel
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.put.PutStringModel
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo
import me.tatarka.inject.annotations.Inject

@Suppress("VARIABLE_NAME_INCORRECT_FORMAT")
private const val HEATING_CIRCUITS = "heatingCircuits"
private const val OPERATION_MODE = "operationMode"
private const val CURRENT_SU_WI_MODE = "currentSuWiMode"
private const val CURRENT_ROOM_SETPOINT = "currentRoomSetpoint"
private const val MANUAL_ROOM_SETPOINT = "manualRoomSetpoint"

@Inject
class HeatingCircuitsDataSourceImpl(
    private val httpClient: HttpClient,
    private val tokenManager: SharedModuleTokenManager
) : HeatingCircuitsDataSource {

    // -----------------------------------------------------------------------
    // GET Requests
    // -----------------------------------------------------------------------

    override suspend fun getCircuits(gatewayId: String): RefEnum = executeGet(String.EMPTY, gatewayId)

    /**
     * Suffixes start with "/" because the helper appends them directly to "heatingCircuits";
     * circuitId "hc1" gives "heatingCircuits/hc1/currentRoomSetpoint".
     */
    override suspend fun getCurrentRoomSetpoint(gatewayId: String, circuitId: String): FloatValue =
        executeGet("/$circuitId/currentRoomSetpoint", gatewayId)

    /**
     * Mode endpoints decode to StringValue, setpoint endpoints to FloatValue; the type is fixed
     * only by each method's declared return type.
     */
    override suspend fun getCurrentSuWiMode(gatewayId: String, circuitId: String): StringValue =
        executeGet("/$circuitId/currentSuWiMode", gatewayId)

    override suspend fun getManualRoomSetpoint(gatewayId: String, circuitId: String): FloatValue =
        executeGet("/$circuitId/manualRoomSetpoint", gatewayId)

    override suspend fun getOperationMode(gatewayId: String, circuitId: String): StringValue =
        executeGet("/$circuitId/operationMode", gatewayId)

    // -----------------------------------------------------------------------
    // PUT Requests
    // -----------------------------------------------------------------------

    override suspend fun setManualRoomSetpoint(
        value: Float,
        gatewayId: String,
        circuitId: String
    ) {
        // T is Unit because the setter returns nothing; the Float is wrapped in PutFloatModel so
        // the request carries a model body, not a bare number.
        executePut<Unit>(
            path = "/$circuitId/manualRoomSetpoint",
            gatewayId = gatewayId,
            body = PutFloatModel(value)
        )
    }

    override suspend fun setOperationMode(gatewayId: String, circuitId: String, mode: String) {
        // The mode string is sent without any check here; a value the gateway refuses surfaces as
        // the mapped KmpSharedException.
        executePut<Unit>(
            path = "/$circuitId/operationMode",
            gatewayId = gatewayId,
            body = PutStringModel(mode)
        )
    }

    // -----------------------------------------------------------------------
    // Request helpers
    // -----------------------------------------------------------------------

    private suspend inline fun <reified T> executeGet(path: String, gatewayId: String): T {
        // Built outside the try, so a failure here is neither mapped nor logged.
        val url = buildBasePointtUrl("heatingCircuits" + path, gatewayId)

        return try {
            val parameters = emptyMap<String, String>()
            // The request is assembled by hand and run through HttpStatement, so the method has to
            // be set explicitly to GET.
            val builder = HttpRequestBuilder().apply {
                url(url)
                // A token is fetched on every call inside the try, so token errors go through the
                // same mapping.
                bearerAuth(tokenManager.getAccessToken())
                parameters.forEach { (key, value) -> parameter(key, value) }
                method = HttpMethod.Get
            }
            val response = HttpStatement(builder, httpClient).execute()
            // typeInfo<T>() needs the reified T, which is why the helper is inline; the cast to T
            // cannot check generic arguments at runtime.
            response.call.bodyNullable(typeInfo<T>()) as T
        } catch (throwable: Throwable) {
            // Any throwable from token retrieval, sending or decoding is converted here, and only
            // the converted exception is logged and thrown.
            val domainException: KmpSharedException = throwable.mapKmpErrors()
            Napier.e(
                "KmpSharedException thrown: [Cause: ${domainException.cause}]" +
                        "[Message: ${domainException.message}] ",
                null,
                Log.defaultTag(null)
            )
            throw domainException
        }
    }

    /**
     * Follows the same steps as executeGet, except that it sets the method to PUT and attaches a
     * body.
     */
    private suspend inline fun <reified T> executePut(
        path: String,
        gatewayId: String,
        body: Any
    ): T {
        val url = buildBasePointtUrl("heatingCircuits" + path, gatewayId)

        return try {
            val builder = HttpRequestBuilder().apply {
                url(url)
                bearerAuth(tokenManager.getAccessToken())
                // Both callers pass either PutFloatModel or PutStringModel as the body.
                setBody(body)
                method = HttpMethod.Put
            }
            val response = HttpStatement(builder, httpClient).execute()
            response.call.bodyNullable(typeInfo<T>()) as T
        } catch (throwable: Throwable) {
            val domainException: KmpSharedException = throwable.mapKmpErrors()
            Napier.e(
                "KmpSharedException thrown: [Cause: ${domainException.cause}]" +
                        "[Message: ${domainException.message}] ",
                null,
                Log.defaultTag(null)
            )
            // Callers of the setters therefore see a KmpSharedException instead of the raw client
            // error.
            throw domainException
        }
    }
}
