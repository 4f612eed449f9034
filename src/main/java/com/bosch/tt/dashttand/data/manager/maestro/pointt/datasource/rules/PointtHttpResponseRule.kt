/*
 * Turns an HTTP response into what the caller receives: the response itself, a copy whose status
 * message comes from the JSON body, null while retry attempts remain, or a thrown exception. Retry
 * rules close the response before returning null, and return it unchanged once retry reaches
 * maxRetries.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.rules

import kotlinx.coroutines.delay
import okhttp3.Response
import org.json.JSONObject
import kotlin.math.pow

internal sealed class PointtHttpResponseRule {

    abstract suspend fun executeRule(): Response?

    data class NoAction(val response: Response) : PointtHttpResponseRule() {
        override suspend fun executeRule() = response
    }

    data class InsertMessage(val response: Response) : PointtHttpResponseRule() {
        override suspend fun executeRule() = try {
            // peekBody reads a copy, so the caller can still consume the original body; a parse
            // failure or a missing "message" key returns the response unchanged.
            val content = response.peekBody(Long.MAX_VALUE).string()
            val message = JSONObject(content).getString(MESSAGE_KEY)
            response.newBuilder().message(message).build()
        } catch (e: Exception) {
            response
        }

        companion object {
            private const val MESSAGE_KEY = "message"
        }
    }

    data class RetryWithoutDelay(
        val response: Response,
        val retry: Int,
        val maxRetries: Int
    ) : PointtHttpResponseRule() {
        /**
         * With maxRetries 3, retries 0 to 2 give null and retry 3 gives the response.
         */
        override suspend fun executeRule() = if (retry >= maxRetries) {
            response
        } else {
            response.close()
            null
        }
    }

    data class RetryWithDelay(
        val response: Response,
        val retry: Int,
        val maxRetries: Int,
        val backoffBase: Double,
        val backoffScale: Double,
        val delayMillis: Long
    ) : PointtHttpResponseRule() {
        override suspend fun executeRule(): Response? {
            return if (retry >= maxRetries) {
                response
            } else {
                response.close()
                // Example: base 2, scale 1, delayMillis 500, retry 3 gives 2^3 × 500 = 4000 ms.
                val multiplier = backoffBase.pow(retry) * backoffScale
                val delay = (multiplier * delayMillis).toLong()
                delay(delay)
                null
            }
        }
    }

    data class ReplaceWithException(val exception: Exception) : PointtHttpResponseRule() {
        override suspend fun executeRule(): Response = throw exception
    }
}
