package com.bosch.tt.dashtt.kmpcore.data.source.remote.pointt.system

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.buildBasePointtUrl
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.mapKmpErrors
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.ArrayData
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.RefEnum
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.system.SystemDataSource
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import me.tatarka.inject.annotations.Inject

/**
 * Implementation of [SystemDataSource] that will do actual REST call for different REST endpoints for different services
 */
@Inject
class SystemDataSourceImpl(
    private val httpClient: HttpClient,
    private val tokenManager: SharedModuleTokenManager
) : SystemDataSource {
    override suspend fun getCircuitsAssignedToHolidayMode(
        gatewayId: String,
        identifier: String
    ): ArrayData =
        "holidayModes/$identifier/assignedTo".executeGet(gatewayId)

    override suspend fun getDateTime(gatewayId: String): StringValue =
        "dateTime".executeGet(gatewayId)

    override suspend fun getHolidayModeTimePeriod(
        gatewayId: String,
        identifier: String
    ): StringValue =
        "holidayModes/$identifier/startStop".executeGet(gatewayId)

    override suspend fun getHolidayModes(gatewayId: String): RefEnum =
        "holidayModes".executeGet(gatewayId)

    override suspend fun getSystemBrand(gatewayId: String): StringValue =
        "brand".executeGet(gatewayId)

    override suspend fun getSystemModel(gatewayId: String): StringValue =
        "appliance/model".executeGet(gatewayId)

    /**
     * Helper method which executes api call with GET method using the receiver as path below "system/" and the
     * given parameters. It is added since most of the endpoints used GET request.
     * @receiver endpoint path below "system/"
     * @param gatewayId gateway the request is sent to
     * @param parameters Request parameters which needs to send to API ( For eg.date etc)
     * @return object of type [T] returned by Ktor library
     * @throws KmpSharedException Error response returned by Ktor library.
     *
     */
    private suspend inline fun <reified T> String.executeGet(
        gatewayId: String,
        parameters: Map<String, String> = emptyMap()
    ): T {
        // Config
        val url = buildBasePointtUrl(
            "system/$this",
            gatewayId
        )
        try {
            // T is reified, so the body is decoded into the caller's declared return type. For
            // example, getDateTime decodes the response of "system/dateTime" as StringValue.
            return httpClient.get {
                url(url)
                // The token is fetched on every call, so each request carries the token current at
                // send time rather than one captured when this object was created.
                bearerAuth(tokenManager.getAccessToken())
                // Entries become query parameters. With the default empty map, no query string is
                // added.
                parameters.forEach {
                    parameter(it.key, it.value)
                }
            }.body<T>()
        } catch (throwable: Throwable) {
            // Every failure in the request or in decoding the body into T lands here. It is logged
            // and rethrown as the mapped error, so callers only ever see the mapped type.
            val error = throwable.mapKmpErrors()
            Napier.e(
                "KmpSharedException thrown: [Cause: ${error.cause}][Message: ${error.message}] ",
                null,
                Log.defaultTag(null)
            )
            throw error
        }
    }
}
