/*
 * Fetches and records a user's terms-of-service consent over HTTP for the activity id that
 * LegalActivityProvider supplies. Each public method builds a relative path containing that id and
 * passes it to one of the inline request helpers. The helper sends the call through the injected
 * Ktor client and decodes the body into the caller's type. On failure it converts the throwable
 * with mapKmpErrors, logs it and rethrows it. The check and consent calls attach a bearer token
 * taken from the token manager on each request, while the consent text call sends none.
 */
package com.bosch.tt.dashtt.legalAgreements.data.source.remote.tos

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.mapKmpErrors
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import com.bosch.tt.dashtt.kmppublic.core.legal.LegalActivityProvider
import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import com.bosch.tt.dashtt.legalAgreements.data.source.remote.tos.models.TermsOfServiceCheckPostResponse
import com.bosch.tt.dashtt.legalAgreements.data.source.remote.tos.models.TermsOfServiceConsentPost
import com.bosch.tt.dashtt.legalAgreements.data.source.remote.tos.models.TermsOfServiceTextResponse
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import me.tatarka.inject.annotations.Inject
import io.ktor.client.request.request
import io.ktor.http.HttpMethod

@Inject
class TermsOfServiceRemoteDataSourceImpl(
    private val tokenManager: SharedModuleTokenManager,
    private val httpClient: HttpClient,
    private val activityProvider: LegalActivityProvider,
) : TermsOfServiceRemoteDataSource {

    /**
     * The id is read from the provider on every call and never cached here.
     */
    private fun getActivityId(): String = activityProvider.getTermsOfServiceActivityId()

    override suspend fun getActivityCheck(
        country: String,
        language: String,
    ): TermsOfServiceCheckPostResponse {
        // Country and language are placed into the query string as given, and
        // allowLanguageFallback is always true. For example, country DE and language de give
        // user/tos/<id>/check?country=DE&language=de&allowLanguageFallback=true.
        val endpoint =
            "user/tos/${getActivityId()}/check?country=$country&language=$language&allowLanguageFallback=true"
        return executeGet(endpoint)
    }

    override suspend fun getActivityConsentText(
        country: String,
        language: String,
    ): TermsOfServiceTextResponse {
        // Unlike the check call, country and language are path segments here, and the request goes
        // out with no token.
        val endpoint =
            "tos/texts/${getActivityId()}/country/$country/language/$language?allowLanguageFallback=true"
        return executeGetWithoutSession(endpoint)
    }

    override suspend fun setActivityConsent(revision: Int) {
        val endpoint = "user/tos/${getActivityId()}/consent"
        // The activity id goes both in the path and in the body, taken from two separate provider
        // calls. Passing Unit as T means the response content is decoded but nothing is returned.
        executePost<Unit>(endpoint, TermsOfServiceConsentPost(getActivityId(), revision))
    }

//region Requests
    @Suppress("SwallowedException")
    private suspend inline fun <reified T> executeGet(
        endpoint: String,
        parameters: Map<String, String> = emptyMap(),
    ): T {
        // The try covers both the request and the body decoding, so a decoding failure is mapped,
        // logged and rethrown the same way as a transport error.
        try {
            val response: HttpResponse =
                httpClient.get {
                    url(endpoint)
                    // The access token is fetched on every request rather than held by this class.
                    bearerAuth(tokenManager.getAccessToken())
                    // Each map entry becomes a query parameter. getActivityCheck passes none, so
                    // its query comes only from the endpoint string.
                    parameters.forEach {
                        parameter(it.key, it.value)
                    }
                }
            // The reified T lets body() know the target type at each call site, which is why these
            // helpers are inline.
            return response.body()
        } catch (ktorExc: Throwable) {
            // Only the mapped exception is rethrown, not the caught one, so the SwallowedException
            // warning is suppressed.
            val ourException: KmpSharedException = ktorExc.mapKmpErrors()
            Napier.e(
                "KmpSharedException thrown: [Cause: ${ourException.cause}][Message: ${ourException.message}] ",
                null,
                Log.defaultTag(null),
            )
            // Callers therefore only ever see a KmpSharedException from this helper.
            throw ourException
        }
    }

    // Public endpoint: no bearer token is attached
    @Suppress("SwallowedException")
    private suspend inline fun <reified T> executeGetWithoutSession(
        endpoint: String,
    ): T {
        try {
            val response: HttpResponse =
                httpClient.get {
                    url(endpoint)
                }
            return response.body()
        } catch (ktorExc: Throwable) {
            val ourException: KmpSharedException = ktorExc.mapKmpErrors()
            Napier.e(
                "KmpSharedException thrown: [Cause: ${ourException.cause}][Message: ${ourException.message}] ",
                null,
                Log.defaultTag(null),
            )
            throw ourException
        }
    }

    /**
     * The T : Any bound still admits Unit, which setActivityConsent uses.
     */
    @Suppress("SwallowedException")
    private suspend inline fun <reified T : Any> executePost(
        endpoint: String,
        body: Any,
    ): T {
        try {
            val response: HttpResponse =
                httpClient.post {
                    url(endpoint)
                    bearerAuth(tokenManager.getAccessToken())
                    // The body is typed as Any, so the concrete object from the caller is what
                    // gets sent.
                    setBody(body)
                }
            return response.body()
        } catch (ktorExc: Throwable) {
            // This is the same map, log and rethrow sequence as the GET helpers, so POST failures
            // reach callers in the same form.
            val ourException: KmpSharedException = ktorExc.mapKmpErrors()
            Napier.e(
                "KmpSharedException thrown: [Cause: ${ourException.cause}][Message: ${ourException.message}] ",
                null,
                Log.defaultTag(null),
            )
            throw ourException
        }
    }
//endregion
}

// Performs a plain GET without attaching a session; failures are mapped to KmpSharedException, logged and rethrown.
private suspend inline fun <reified T> HttpClient.executeGetWithoutSession(path: String): T =
    kotlin
        .runCatching {
            request {
                url(path)
                method = HttpMethod.Get
            }.body<T>()
        }.getOrElse {
            throw it.mapKmpErrors().apply {
                Napier.e("KmpSharedException thrown: [Cause: $cause][Message: $message] ", null, Log.defaultTag(null))
            }
        }
