/*
 * Builds a configured Ktor HttpClient for one base URL and turns failed responses into the
 * module's own exception types. The factory sets up Napier logging, optional caching, lenient
 * JSON, timeouts, and a retry policy driven by the retrier options. It also sets defaults that
 * apply to every request. If a token manager is given, an HttpSend interceptor is added after
 * construction to attach a bearer token before each send.
 */
package com.bosch.tt.dashtt.kmpnetwork.http.client

import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import com.bosch.tt.dashtt.kmpnetwork.http.errors.HttpsDecodeException
import com.bosch.tt.dashtt.kmpnetwork.http.errors.HttpsResponseException
import com.bosch.tt.dashtt.kmpnetwork.http.retrier.DefaultHttpRetrierOptions
import com.bosch.tt.dashtt.kmpnetwork.http.retrier.HttpRetrierOptionsInterface
import com.bosch.tt.dashtt.kmpnetwork.http.serialization.models.HttpClientCallBody
import com.bosch.tt.dashtt.kmpnetwork.utils.Log
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.cache.HttpCache
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.plugin
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.header
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException
import io.ktor.serialization.kotlinx.json.json
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.Json

fun httpClient(
	httpClientEngine: HttpClientEngine,
	baseUrl: String,
	shouldShowLogs: Boolean,
	shouldUseCache: Boolean = false,
	headers: Map<String, String> = emptyMap(),
	tokenManager: SharedModuleTokenManager? = null,
	httpRetrierOptions: HttpRetrierOptionsInterface = DefaultHttpRetrierOptions(),
) = HttpClient(httpClientEngine) {
	// Makes non-2xx responses throw ResponseException, so the validator below gets to wrap status
	// errors.
	expectSuccess = true

	install(Logging) {
		level = if (shouldShowLogs) LogLevel.ALL else LogLevel.NONE
		logger = object : Logger {
			override fun log(message: String) {
				Napier.d(message, null, Log.defaultTag(null))
			}
		}
	}

	if (shouldUseCache) {
		install(HttpCache)
	}

	install(ContentNegotiation) {
		json(Json {
			coerceInputValues = true
			ignoreUnknownKeys = true
		})
	}

	install(HttpTimeout) {
		connectTimeoutMillis = httpRetrierOptions.connectionTimeout
		// The one connectionTimeout value is used for both the connect and the socket limits.
		socketTimeoutMillis = httpRetrierOptions.connectionTimeout
	}

	install(HttpRequestRetry) {
		maxRetries = httpRetrierOptions.maxRetries
		// A response is retried only when it is unsuccessful and its status code is in either
		// list.
		retryIf { _, response ->
			!response.status.isSuccess() && (
					httpRetrierOptions.retryableHTTPStatusCodes.contains(response.status.value) ||
							httpRetrierOptions.delayableHTTPStatusCodes.contains(response.status.value)
					)
		}
		// for the case of a request error, a timeout error e.g.
		retryOnExceptionIf { _, cause ->
			httpRetrierOptions.exceptionsToRetry.contains(cause)
		}
		// Only codes in the delayable list wait for getDelay(retry). Retryable-only codes and
		// exception retries have no matching status, so they retry after 0 ms.
		delayMillis { retry ->
			val statusCode = this.response?.status?.value
			if (statusCode != null && httpRetrierOptions.delayableHTTPStatusCodes.contains(statusCode)) {
				httpRetrierOptions.getDelay(retry)
			} else 0L
		}
		// retryCount counts the retries made so far, so the header lets the server tell repeat
		// attempts apart.
		modifyRequest { request ->
			request.header("Retry-Count", retryCount.toString())
		}
	}

	HttpResponseValidator {
		// JSON conversion failures become HttpsDecodeException. Status failures become
		// HttpsResponseException carrying the code and the decoded body. Anything else is rethrown
		// unchanged.
		handleResponseExceptionWithRequest { cause, _ ->
			when (cause) {
				is JsonConvertException -> throw HttpsDecodeException(cause)
				is ResponseException -> {
					val message: String = cause.message ?: ""
					val statusCode: Int = cause.response.status.value
					// This can be null if the error body does not decode.
					val responseBody: HttpClientCallBody? = cause.response.toHttpClientCallBody()

					throw HttpsResponseException(
						message = message,
						cause = cause,
						statusCode = statusCode,
						body = responseBody,
					)
				}
				else -> throw cause
			}
		}
	}

	// Content-Type is set first, so a Content-Type entry in headers is added alongside it.
	defaultRequest {
		contentType(ContentType.Application.Json)
		url(baseUrl)
		headers.forEach { (key, value) ->
			header(key, value)
		}
	}
}.also { client ->
	if (tokenManager != null) {
		// Runs on every send, so getAccessToken is awaited before each request goes out.
		client.plugin(HttpSend).intercept { request ->
			val token = tokenManager.getAccessToken()
			request.bearerAuth(token)
			execute(request)
		}
	}
}

/**
 * Decoding errors are logged and swallowed. A null or mismatched body also yields null.
 */
private suspend fun HttpResponse.toHttpClientCallBody(): HttpClientCallBody? = runCatching {
	call.bodyNullable(typeInfo<HttpClientCallBody>()) as? HttpClientCallBody
}.onFailure { cause ->
	Napier.e("", cause, Log.defaultTag(null))
}.getOrNull()
