/*
 * Answers HTTP requests from a pluggable cache keyed by URL, method and body text, and goes to the
 * network only when the cache reports no fresh entry. A successful network body is stored through
 * setCache and then served. That body, like a fresh hit, is returned as a new 200 response built
 * from the stored text. Stale hits and misses both trigger a fetch, and if the fetch fails, the
 * raw network response is returned unchanged.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.cache

import java.time.Instant

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import okio.Buffer

import timber.log.Timber

@Singleton
class CustomCacheInterceptor @Inject constructor(
    private val customCache: CustomCache
) : Interceptor {

    /**
     * Built by the interceptor from a fetched response, it has no timestamp; only CacheEntry,
     * which the cache hands back, carries one.
     */
    data class BaseCacheEntry(
        override val url: String,
        override val method: String,
        override val requestBody: String?,
        override val responseMediaType: String?,
        override val responseBody: String
    ) : CacheEntryData

    interface CacheEntry : CacheEntryData {
        val timeStamp: Instant
    }

    interface CacheEntryData {
        val url: String
        val method: String
        val requestBody: String?
        val responseMediaType: String?
        val responseBody: String
    }

    /**
     * Miss means nothing is stored, while Fresh and Stale both wrap an entry, and intercept serves
     * only Fresh.
     */
    interface CacheResult {
        data object Miss : CacheResult

        interface Hit : CacheResult {
            val cacheEntry: CacheEntry
        }

        data class Fresh(override val cacheEntry: CacheEntry) : Hit
        data class Stale(override val cacheEntry: CacheEntry) : Hit
    }

    interface CustomCache {
        fun getCache(
            url: String,
            method: String,
            requestBody: String?,
        ): CacheResult

        fun setCache(cacheEntry: CacheEntryData)
    }

    /**
     * Writes the request body into an in-memory buffer and reads it back as UTF-8 text so it can
     * form part of the cache key.
     */
    private fun string(requestBody: RequestBody) = Buffer().apply { requestBody.writeTo(this) }.readUtf8()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.toString()
        val method = request.method

        // Any failure while serializing the body is caught and becomes null, so such a request is
        // looked up and stored as if it had no body.
        val requestBody = runCatching { request.body?.let { string(it) } }.getOrNull()

        val cacheResult = customCache.getCache(url, method, requestBody)

        val cacheEntry = (cacheResult as? CacheResult.Fresh)?.cacheEntry
            ?.also { Timber.d("Cache is fresh. Using cache result.") }
            ?: run {
                Timber.d("Cache is not fresh. Fetching response from the API.")
                val response = chain.proceed(request)
                // Only a successful response with a body is cached, and body.string() consumes
                // that body, which is why the reply below is rebuilt from the stored text.
                response
                    .takeIf { it.isSuccessful }
                    ?.body
                    ?.let {
                        BaseCacheEntry(
                            url = url,
                            method = method,
                            requestBody = requestBody,
                            responseMediaType = it.contentType()?.toString(),
                            responseBody = it.string()
                        ).also { newCacheEntry ->
                            Timber.d("Caching the new value from the API.")
                            customCache.setCache(newCacheEntry)
                        }
                    }
                    ?: run {
                        if (cacheResult is CacheResult.Hit && cacheResult.cacheEntry != null) {
                            Timber.d("Ignoring stale cache.")
                        }
                        Timber.w("No acceptable cache present and fetching from the API has failed.")
                        // This return inside the run block exits intercept itself and hands back
                        // the untouched network response.
                        return response
                    }
            }
        // From here cacheEntry cannot be null, since the only null path returned above. The
        // rebuilt response always reports code 200 and HTTP/1.1 and carries none of the original
        // headers.
        Timber.v("Resulting cache entry: $cacheEntry")

        // Serves the cached or freshly fetched body as a synthetic 200 response
        return Response.Builder()
            .request(request)
            .body(
                cacheEntry.responseBody.toResponseBody(
                    cacheEntry.responseMediaType
                        ?.let { it.toMediaType() }
                )
            )
            .protocol(Protocol.HTTP_1_1)
            .code(200)
            .message("")
            .build()
    }

    companion object {
        private const val USE_STALE_CACHE = false
    }
}
