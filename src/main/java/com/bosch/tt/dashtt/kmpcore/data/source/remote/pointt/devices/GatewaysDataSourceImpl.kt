/*
 * Fetches gateway devices with a bearer-authenticated GET to the relative path "gateways/" and
 * decodes the body as a list of PointtDevice. Any throwable raised while building, sending or
 * decoding the request is converted by mapKmpErrors, logged through Napier and rethrown in its
 * mapped form.
 */
package com.bosch.tt.dashtt.kmpcore.data.source.remote.pointt.devices

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.mapKmpErrors
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.gateways.GatewaysDataSource
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.PointtDevice
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo
import me.tatarka.inject.annotations.Inject

internal class GatewaysDataSourceImpl @Inject constructor(
    private val httpClient: HttpClient,
    private val tokenManager: SharedModuleTokenManager
) : GatewaysDataSource {

    override suspend fun getDevices(): List<PointtDevice> {
        try {
            // The map is empty, so the loop below adds no query parameters to the request.
            val parameters = emptyMap<String, String>()
            val builder = HttpRequestBuilder()
            builder.url("gateways/")
            // A token is requested from the token manager on every call rather than kept in this
            // class.
            builder.bearerAuth(tokenManager.getAccessToken())
            for ((key, value) in parameters) {
                builder.parameter(key, value)
            }
            builder.method = HttpMethod.Get
            val response = HttpStatement(builder, httpClient).execute()
            // typeInfo keeps the generic element type for decoding; a null body fails the non-null
            // cast, and that failure is mapped like any other.
            return response.call.bodyNullable(typeInfo<List<PointtDevice>>()) as List<PointtDevice>
        } catch (exception: Throwable) {
            val kmpException = exception.mapKmpErrors()
            Napier.e(
                "KmpSharedException thrown: [Cause: ${kmpException.cause}][Message: ${kmpException.message}] ",
                null,
                Log.defaultTag(null)
            )
            throw kmpException
        }
    }
}
