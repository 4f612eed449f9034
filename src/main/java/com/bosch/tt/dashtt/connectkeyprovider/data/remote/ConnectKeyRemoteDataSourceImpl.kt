/*
 * Sends the bulk and gateway-delete calls through an injected Ktor HttpClient and attaches a
 * bearer token from SharedModuleTokenManager to each request. Both methods follow the same
 * pattern: build the request, read the body, and on any Throwable convert it with mapKmpErrors,
 * log it with Napier and throw the converted exception. Nothing is kept between calls except the
 * two injected collaborators.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.remote

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.mapKmpErrors
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkBody
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkResponse
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.delete
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import me.tatarka.inject.annotations.Inject

/**
 * The constructor is wired by kotlin-inject, so both dependencies come from the injection graph.
 */
@Inject
class ConnectKeyRemoteDataSourceImpl(
    private val httpClient: HttpClient,
    private val tokenManager: SharedModuleTokenManager,
) : ConnectKeyRemoteDataSource {
    override suspend fun postBulk(body: List<BulkBody>): List<BulkResponse> {
        return try {
            // The path is relative, so the base address comes from the injected client's
            // configuration; an empty list is still posted.
            httpClient.post("bulk") {
                // The token is requested from the manager again for each call rather than held
                // here.
                bearerAuth(tokenManager.getAccessToken())
                setBody<Any>(body)
            }.body<List<BulkResponse>>()
        } catch (e: Throwable) {
            // Any failure is mapped to a KmpSharedException, logged and rethrown
            val kmpException = e.mapKmpErrors()
            // The throwable argument is null, so only the cause and message reach the log, not the
            // stack trace.
            Napier.e(
                "KmpSharedException thrown: [Cause: ${kmpException.cause}][Message: ${kmpException.message}] ",
                null,
                Log.defaultTag(null),
            )
            // Callers see the mapped exception type rather than the raw Ktor or serialization
            // error.
            throw kmpException
        }
    }

    override suspend fun deleteDeviceRemote(gatewayId: String) {
        try {
            // Reading the body as Unit finishes the call and discards any payload; success means
            // only that no exception was thrown.
            httpClient.delete("gateways/$gatewayId") {
                bearerAuth(tokenManager.getAccessToken())
            }.body<Unit>()
        } catch (e: Throwable) {
            // Any failure is mapped to a KmpSharedException, logged and rethrown
            val kmpException = e.mapKmpErrors()
            Napier.e(
                "KmpSharedException thrown: [Cause: ${kmpException.cause}][Message: ${kmpException.message}] ",
                null,
                Log.defaultTag(null),
            )
            throw kmpException
        }
    }
}
