/*
 * Fetches water-softener sensor recordings for a gateway over HTTP, authenticated with a bearer
 * token. getWaterSoftenerRecordings passes a fixed endpoint path to the private executeGet
 * extension. executeGet builds the URL with buildBasePointtUrl, attaches the access token and an
 * optional query parameter, and deserializes the body into the requested type. Any failure is
 * mapped through mapKmpErrors, logged, then rethrown, so callers only ever see the mapped error.
 */
package com.bosch.tt.dashtt.kmpcore.data.source.remote.pointt.recordings

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.buildBasePointtUrl
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.mapKmpErrors
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.YRecording
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.recordings.RecordingsDataSource
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import me.tatarka.inject.annotations.Inject

internal class RecordingsDataSourceImpl @Inject constructor(
    private val httpClient: HttpClient,
    private val tokenManager: SharedModuleTokenManager,
) : RecordingsDataSource {
    // The receiver is the endpoint path relative to the gateway's base URL.
    private suspend inline fun <reified T : Any> String.executeGet(
        gatewayId: String,
        query: Pair<String, String>? = null,
    ): T {
        val baseUrl = buildBasePointtUrl(this, gatewayId)
        return try {
            // A null query gives an empty map, so no parameter is appended; a pair gives a
            // one-entry map.
            val params = query?.let { mapOf(it) } ?: emptyMap()
            httpClient.get(baseUrl) {
                // The token is requested again on every call, inside the request builder, so each
                // request carries whatever the token manager currently returns.
                bearerAuth(tokenManager.getAccessToken())
                params.forEach { (key, value) ->
                    parameter(key, value)
                }
            }.body()
        } catch (e: Throwable) {
            // Every throwable, including a failed token lookup or deserialization, goes through
            // the same mapping.
            val ktError = e.mapKmpErrors()
            Napier.e(
                "KmpSharedException thrown: [Cause: ${ktError.cause}][Message: ${ktError.message}] ",
                null,
                Log.defaultTag(null),
            )
            throw ktError
        }
    }

    /**
     * The interval is sent as the "interval" query parameter on this sensor path.
     */
    override suspend fun getWaterSoftenerRecordings(gatewayId: String, interval: String): YRecording =
        "recordings/swCircuits/sw1/sensor/water".executeGet(gatewayId, "interval" to interval)
}
