/*
 * Builds one Apollo GraphQL client on first use and runs queries through it, returning the
 * response data or null. The client gets the fixed headers, an authorization interceptor when a
 * token manager is given, and a logging HTTP interceptor whose level follows shouldShowLogs.
 * getData turns any ApolloException into a logged error and a null result.
 */
package com.bosch.tt.dashtt.kmpcore.network.apollo.client

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.exception.ApolloException
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import io.github.aakira.napier.Napier
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger

public class ApolloClientWrapperImpl(
    private val baseUrl: String,
    private val shouldShowLogs: Boolean,
    private val headers: Map<String, String> = emptyMap(),
    private val tokenManager: SharedModuleTokenManager? = null
) : ApolloClientWrapper {

    /**
     * Lazy, so createClient runs once, on the first query call, and later calls reuse the same
     * client.
     */
    private val client: ApolloClient by lazy { createClient() }

    private fun createClient(): ApolloClient {
        val builder = ApolloClient.Builder()
            .serverUrl(serverUrl = baseUrl)

        val logInterceptor = ApolloLoggingHttpInterceptor(
            level = when (shouldShowLogs) {
                true -> LogLevel.ALL
                else -> LogLevel.NONE
            },
            logger = object : Logger {
                override fun log(message: String) {
                    Napier.d(message = message, tag = Log.defaultTag(null))
                }
            }
        )

        headers.forEach { (key, value) ->
            builder.addHttpHeader(key, value)
        }

        // With no token manager the client is still built, only without the authorization
        // interceptor, and an error is logged instead.
        tokenManager
            ?.let {
                builder.addInterceptor(ApolloAuthorizationInterceptor(tokenManager = it))
            }
            ?: Napier.e(tag = Log.defaultTag(null), message = "TokenManager is null! Authorization Interceptor won't work!")

        builder.addHttpInterceptor(logInterceptor)

        return builder.build()
    }

    /**
     * Returns null both when an ApolloException is thrown and when the response carries no data.
     */
    override suspend fun <T : Query.Data> query(query: Query<T>): T? {
        return client.query(query).getData()
    }

    /**
     * query relies on the default onFailure, so failures yield null rather than rethrowing.
     */
    private suspend fun <D : Operation.Data> ApolloCall<D>.getData(
        onFailure: (e: ApolloException) -> D? = { null }
    ): D? {
        return try {
            execute().data
        } catch (e: ApolloException) {
            Napier.e(message = "", throwable = e, tag = Log.defaultTag(null))
            onFailure(e)
        }
    }
}
