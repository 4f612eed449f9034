/*
 * Runs each OkHttp request in a loop, logging the request, the response and the body text on every
 * attempt. Each attempt on a gateway or bulk resource URL is reported as an analytics event. The
 * response code then selects a PointtHttpResponseRule. The loop stops only when that rule's
 * executeRule returns a response, and the saved body is re-attached to that response.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt

import androidx.annotation.VisibleForTesting
import com.bosch.tt.dashtt.kmppublic.core.analytics.AnalyticsManager
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.global.ResourceResponseEvent
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.rules.PointtHttpResponseRule
import com.bosch.tt.dashttand.extension.EMPTY

import io.reactivex.Completable

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import timber.log.Timber

@Singleton
class PointtResponseInterceptor @Inject constructor(
    private val analyticsManagerProvider: Provider<AnalyticsManager>
) : Interceptor {

    private val analyticsManager: AnalyticsManager get() = analyticsManagerProvider.get()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // runBlocking blocks the calling network thread for the whole loop, across all attempts.
        return runBlocking {
            lateinit var currResponse: Response
            // Counts attempts starting at 1. The count goes to the rule as retry and to the
            // analytics event as retryNum.
            var netRQTries = 1
            var response: Response? = null
            do {
                val prevTime = System.nanoTime()

                currResponse = chain.proceed(request)

                val tookMS =
                    TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - prevTime)
                Timber.d("$request")
                Timber.d("$currResponse")

                val responseBody = currResponse.body
                // Reading the body consumes it. The text is kept so it can be logged and
                // re-attached. A null body is re-attached as an empty one.
                val bodyString = responseBody?.string()

                bodyString?.let { Timber.d(it) }

                // An event is sent for every attempt, including attempts that a rule later
                // retries.
                registerEvent(request, currResponse, netRQTries, tookMS)

                val rule = currResponse.rule(netRQTries)

                // The body was consumed above, so it is re-attached to the processed response
                response = rule.executeRule()?.run {
                    newBuilder()
                        .body(((bodyString ?: "").toResponseBody(responseBody?.contentType())))
                        .build()
                }
                // A null from executeRule means another proceed call on the same request.
                netRQTries++
            } while (response == null)

            return@runBlocking response ?: currResponse
        }
    }

    private fun registerEvent(
        request: Request,
        response: Response,
        netRQTries: Int,
        tookMS: Long
    ): Any? = try {

        // Only URLs containing "gateways/" or "/bulk" are reported. The URL is cut at the first of
        // these two markers found, checked in that order.
        val reqUrl = request.url.toString()
        reqUrl.takeIf {
            it.contains(RESOURCE_START).or(it.contains(BULK_RESOURCE))
        }?.run {
            val resourcePrefix = reqUrl.indexOf(
                arrayOf(RESOURCE_START, BULK_RESOURCE).firstOrNull {
                    reqUrl.contains(it)
                }.orEmpty()
            )

            val resourceStart = reqUrl.substring(resourcePrefix)

            // The 9 characters after "gateways/" form the gateway id. If resourceStart lacks that
            // marker, the id is empty.
            val gatewayId = resourceStart.substringAfter(RESOURCE_START, String.EMPTY).take(GATEWAY_ID_SIZE)

            // Example: "gateways/123456789/resource/dhwCircuits" gives gateway id "123456789".
            // Dropping the first 28 characters leaves "dhwCircuits". A string of 28 characters or
            // fewer is kept whole.
            var pointtResource = if (resourceStart.length > RESOURCE_PREFIX_SIZE) {
                resourceStart.substring(RESOURCE_PREFIX_SIZE)
            } else {
                resourceStart
            }
            // limit exceed
            if (pointtResource.length > FIREBASE_STR_LIMIT) {
                // Keeps the last 256 characters, the same limit applied to httpMessage.
                pointtResource = pointtResource.takeLast(
                    FIREBASE_STR_LIMIT
                )
            }
            pointtResource = pointtResource.trim()
            val resourceResponseEvent = ResourceResponseEvent(
                gatewayId = gatewayId,
                httpMethod = request.method,
                resource = pointtResource,
                httpCode = response.code,
                responseTime = tookMS,
                httpMessage = response.message.take(FIREBASE_STR_LIMIT),
                retryNum = netRQTries
            )
            analyticsManager.registerCustomEvent(
                resourceResponseEvent
            )
        }
    } catch (e: Exception) {
        // Any failure while building or sending the event is logged and swallowed, so the response
        // path continues. intercept ignores this return value.
        Timber.e(e)
        Completable.complete()
    }

    @VisibleForTesting
    internal fun Response.rule(
        retry: Int
    ): PointtHttpResponseRule {
        // 401 and 403 each get a dedicated rule. 408, 500, 502 and 503 retry without delay, with
        // maxRetries 3. 429 and 499 retry with the delay and backoff values given. Every other
        // code gets NoAction.
        val rule = when (code) {
            401 -> PointtHttpResponseRule.ReplaceWithException(UnauthorizedException())
            403 -> PointtHttpResponseRule.InsertMessage(this)
            408, 500, 502, 503 -> PointtHttpResponseRule.RetryWithoutDelay(
                this, retry, 3
            )

            429, 499 -> PointtHttpResponseRule.RetryWithDelay(
                response = this,
                retry = retry,
                maxRetries = 3,
                backoffBase = 2.0,
                backoffScale = 0.5,
                delayMillis = 1000
            )

            else -> PointtHttpResponseRule.NoAction(this)
        }

        // Logs which rule was chosen for this code, for debugging.
        Timber.d("Rule ${rule::class.simpleName} associated to code $code")

        return rule
    }

    companion object {
        /**
         * Upper length for the resource and message strings placed in analytics events.
         */
        private const val FIREBASE_STR_LIMIT = 256
        private const val RESOURCE_START = "gateways/"
        private const val BULK_RESOURCE = "/bulk"
        private const val GATEWAY_ID_SIZE = 9
        /**
         * Number of leading characters of resourceStart dropped to get the reported resource.
         */
        private const val RESOURCE_PREFIX_SIZE = 28
    }
}
