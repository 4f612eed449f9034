/*
 * Wraps a gateway HTTP API in three calls: one reads a gateway resource as a string value, one
 * posts a list of bulk requests, and one deletes a gateway. Each call builds a request with a
 * relative URL, attaches a bearer token taken from the token manager at call time, and runs it on
 * the injected Ktor client. The response body is decoded into the declared return type. Any
 * throwable raised along the way, including from token retrieval or decoding, is converted with
 * mapKmpErrors, logged through Napier and rethrown as KmpSharedException.
 */
package com.bosch.tt.dashtt.icomprovider.data.remote

import com.bosch.tt.dashtt.icomprovider.data.remote.resources.base.IcomRemoteResource
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.mapKmpErrors
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkBody
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkResponse
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import me.tatarka.inject.annotations.Inject

@Inject
class IcomRemoteDataSourceImpl(
    private val httpClient: HttpClient,
    private val tokenManager: SharedModuleTokenManager
) : IcomRemoteDataSource {

    /**
     * Must be inline so that T can be reified, which lets response.body() decode into the caller's
     * type. The resource path is joined straight after "resource", so gateway "g1" with path "/x"
     * gives "gateways/g1/resource/x".
     */
    private suspend inline fun <reified T> IcomRemoteResource.executeGet(
        gatewayId: String
    ): T = try {
        val params = emptyMap<String, String>()
        val builder = HttpRequestBuilder()
        builder.url("gateways/$gatewayId/resource$path")
        // The token is fetched inside the try, so a failure to obtain it is mapped and logged like
        // a failed request.
        builder.bearerAuth(tokenManager.getAccessToken())
        params.forEach { (key, value) -> builder.parameter(key, value) }
        builder.method = HttpMethod.Get
        val response: HttpResponse = HttpStatement(builder, httpClient).execute()
        response.body()
    } catch (e: Throwable) {
        // Map to the shared error type and log before rethrowing
        val error: KmpSharedException = e.mapKmpErrors()
        Napier.e(
            "KmpSharedException thrown: [Cause: ${error.cause}][Message: ${error.message}] ",
            null,
            Log.defaultTag(null)
        )
        // Callers receive the mapped exception, not the throwable that was caught.
        throw error
    }

    /**
     * T is inferred as StringValue from this declared return type.
     */
    override suspend fun IcomRemoteResource.getRemoteStringValue(
        gatewayId: String
    ): StringValue = executeGet(gatewayId)

    override suspend fun postBulk(
        body: List<BulkBody>
    ): List<BulkResponse> = try {
        val builder = HttpRequestBuilder()
        builder.url("bulk")
        builder.bearerAuth(tokenManager.getAccessToken())
        builder.setBody<Any>(body)
        builder.method = HttpMethod.Post
        val response: HttpResponse = HttpStatement(builder, httpClient).execute()
        response.body()
    } catch (e: Throwable) {
        val error: KmpSharedException = e.mapKmpErrors()
        Napier.e(
            "KmpSharedException thrown: [Cause: ${error.cause}][Message: ${error.message}] ",
            null,
            Log.defaultTag(null)
        )
        throw error
    }

    override suspend fun deleteDeviceRemote(
        gatewayId: String
    ): Unit = try {
        val builder = HttpRequestBuilder()
        builder.url("gateways/$gatewayId")
        builder.bearerAuth(tokenManager.getAccessToken())
        builder.method = HttpMethod.Delete
        val response: HttpResponse = HttpStatement(builder, httpClient).execute()
        // Reading the body as Unit makes the call return nothing once the request completes.
        response.body<Unit>()
    } catch (e: Throwable) {
        val error: KmpSharedException = e.mapKmpErrors()
        Napier.e(
            "KmpSharedException thrown: [Cause: ${error.cause}][Message: ${error.message}] ",
            null,
            Log.defaultTag(null)
        )
        throw error
    }
}
