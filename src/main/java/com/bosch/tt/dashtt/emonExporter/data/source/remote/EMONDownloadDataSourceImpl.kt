/*
 * Posts a list of bulk request bodies as one bearer-authenticated request to the "bulk" path and
 * decodes the reply as a list of EMON bulk responses, keeping no state between calls.
 */
package com.bosch.tt.dashtt.emonExporter.data.source.remote

import com.bosch.tt.dashtt.emonExporter.data.source.remote.model.EMONBulkResponse
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.mapKmpErrors
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkBody
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import me.tatarka.inject.annotations.Inject

@Inject
class EMONDownloadDataSourceImpl(
    private val httpClient: HttpClient,
    private val tokenManager: SharedModuleTokenManager
) : EMONDownloadDataSource {

    override suspend fun postBulk(
        body: List<BulkBody>
    ): List<EMONBulkResponse> {
        // The try covers fetching the token, sending the request and decoding the reply, so a
        // failure in any of these steps goes through the catch path.
        try {
            return httpClient.post("bulk") {
                bearerAuth(tokenManager.getAccessToken())
                setBody<Any>(body)
            }.body()
        } catch (e: Throwable) {
            // Every failure is mapped to a KmpSharedException, logged and rethrown
            val exception = e.mapKmpErrors()
            // The throwable argument is null, so only the mapped cause and message reach the log,
            // not a stack trace.
            Napier.e(
                "KmpSharedException thrown: [Cause: ${exception.cause}][Message: ${exception.message}] ",
                null,
                Log.defaultTag(null)
            )
            throw exception
        }
    }
}
