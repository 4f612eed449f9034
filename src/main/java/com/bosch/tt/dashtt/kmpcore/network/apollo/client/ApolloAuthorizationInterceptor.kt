/*
 * Adds a bearer Authorization header to every Apollo GraphQL request. intercept returns a cold
 * flow: nothing happens until it is collected. On collection it fetches the token through
 * getToken, rebuilds the request with the header, and forwards the downstream chain's responses.
 * getToken waits at most five seconds for the token manager. On a timeout or any other exception
 * it logs and returns an empty string, so the request still goes out with "Bearer " and no token.
 */
package com.bosch.tt.dashtt.kmpcore.network.apollo.client

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import io.github.aakira.napier.Napier
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class ApolloAuthorizationInterceptor(
    private val tokenManager: SharedModuleTokenManager
) : ApolloInterceptor {
    private suspend fun getToken(): String =
        try {
            // A timeout here throws a TimeoutCancellationException, which is an Exception, so the
            // catch below turns it into the empty token.
            withTimeout(5.seconds) {
                tokenManager.getAccessToken()
            }
        } catch (e: Exception) {
            // Handle the timeout or other exceptions
            Napier.e("Timed out to obtain token for authentication!", null, Log.defaultTag(null))
            String.EMPTY
        }

    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain
    ): Flow<ApolloResponse<D>> {
        // intercept is not suspending, so the returned flow waits for the token before the
        // request is built.
        return flow {
            val token = getToken()

            val requestWithToken = request.newBuilder()
                .addHttpHeader("Authorization", "Bearer ${token}")
                .build()

            // emitAll relays every response the chain emits, so operations returning several
            // responses pass through unchanged.
            emitAll(chain.proceed(requestWithToken))
        }
    }
}
