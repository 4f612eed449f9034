/*
 * Reads and writes a gateway's current time, time zone and setup wizard steps over HTTP. Each
 * public method picks a resource object and hands it to one of two private helpers. The helpers
 * build a URL from the gateway id and the resource's path, attach a bearer token fetched for each
 * request, and decode the response into the caller's return type. Any failure is mapped by
 * mapKmpErrors, logged and rethrown, so callers only see the mapped error.
 */
package com.bosch.tt.dashtt.rrcprovider.data.remote.gateway

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.mapKmpErrors
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringListValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.WizardSteps
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.Steps
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.Time
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.TimeZone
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

public class RrcGatewayRemoteDataSourceImpl @Inject constructor(
    private val httpClient: HttpClient,
    private val tokenManager: SharedModuleTokenManager,
) : RrcGatewayRemoteDataSource {

    /**
     * Inline with a reified T lets body() decode into whatever type the caller's return type asks
     * for.
     */
    private suspend inline fun <reified T> executeGet(resource: RrcRemoteResource, gatewayId: String): T {
        // No separator is added before the path, so the resource's path must supply its own
        // leading slash.
        val url = "gateways/$gatewayId/resource${resource.path}"
        return try {
            val queryParams = emptyMap<String, String>()
            httpClient.get(url) {
                // The token is fetched inside the try, so a failure to get it is mapped and logged
                // like a network error.
                bearerAuth(tokenManager.getAccessToken())
                queryParams.forEach { (key, value) -> parameter(key, value) }
            }.call.body()
        } catch (e: Throwable) {
            // Map any failure to the shared error type, log it and rethrow
            val error = e.mapKmpErrors()
            Napier.e("KmpSharedException thrown: [Cause: ${error.cause}][Message: ${error.message}] ", null, Log.defaultTag(null))
            throw error
        }
    }

    private suspend inline fun <reified T> executePut(
        resource: RrcRemoteResource,
        gatewayId: String,
        body: Any?,
    ): T {
        val url = "gateways/$gatewayId/resource${resource.path}"
        return try {
            httpClient.put(url) {
                bearerAuth(tokenManager.getAccessToken())
                // The body is passed through unchanged; the client's configuration decides how it
                // is serialized.
                setBody(body)
            }.call.body()
        } catch (e: Throwable) {
            // Map any failure to the shared error type, log it and rethrow
            val error = e.mapKmpErrors()
            Napier.e("KmpSharedException thrown: [Cause: ${error.cause}][Message: ${error.message}] ", null, Log.defaultTag(null))
            throw error
        }
    }

    override suspend fun getCurrentTime(gatewayId: String): StringValue = executeGet(Time, gatewayId)

    override suspend fun getTimeZone(gatewayId: String): StringValue = executeGet(TimeZone, gatewayId)

    override suspend fun getWizardSteps(gatewayId: String): StringListValue = executeGet(Steps, gatewayId)

    /**
     * Returning Unit makes body() decode the response as Unit, so any reply content is ignored.
     */
    override suspend fun setCurrentTime(gatewayId: String, time: String): Unit = executePut(Time, gatewayId, StringValue(value = time))

    override suspend fun setTimeZone(gatewayId: String, timezone: String): Unit = executePut(TimeZone, gatewayId, StringValue(value = timezone))

    override suspend fun setWizardSteps(gatewayId: String, wizardSteps: List<WizardSteps>): Unit = executePut(
        Steps,
        gatewayId,
        StringListValue(value = wizardSteps.map { it.name }),
    )
}
