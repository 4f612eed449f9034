package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.cache

import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.cache.CustomCacheInterceptor.CacheEntry
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.cache.CustomCacheInterceptor.CacheEntryData
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.cache.CustomCacheInterceptor.CacheResult
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.cache.CustomCacheInterceptor.CustomCache
import java.time.Duration
import java.time.Instant
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Metadata lives in the structure and bodies in the storage. A record's identifier names its body.
 */
@Singleton
class SplitStorageCustomCache @Inject constructor(
    private val structure: CacheStructure,
    private val storage: CacheStorage
) : CustomCache {

    companion object {
        private val CACHE_DURATION = Duration.ofHours(1)
    }

    interface CacheRecord {
        val timeStamp: Instant
        val url: String
        val method: String
        val requestBody: String?
        val responseMediaType: String?
        val identifier: String
    }

    /**
     * The timestamp defaults to the moment setCache builds the record, which is after the body has
     * been written.
     */
    data class BaseCacheRecord(
        private val cacheEntryData: CacheEntryData,
        override val identifier: String,
        override val timeStamp: Instant = Instant.now(),
    ) : CacheRecord {

        override val url: String get() = cacheEntryData.url

        override val method: String get() = cacheEntryData.method

        override val requestBody: String? get() = cacheEntryData.requestBody

        override val responseMediaType: String? get() = cacheEntryData.responseMediaType
    }

    interface CacheStructure {
        fun getRecord(url: String, method: String, requestBody: String?): CacheRecord?
        fun removeRecord(cacheRecord: CacheRecord)
        fun setRecord(cacheRecord: CacheRecord)
    }

    interface CacheStorage {
        fun retrieveCache(identifier: String): String?
        fun storeCache(body: String): String
        fun deleteCache(identifier: String)
    }

    /**
     * The body comes from storage, while every other field comes from the record.
     */
    data class SplitStorageCacheEntry(private val cacheRecord: CacheRecord, override val responseBody: String) : CacheEntry {

        override val method: String get() = cacheRecord.method

        override val requestBody: String? get() = cacheRecord.requestBody

        override val responseMediaType: String? get() = cacheRecord.responseMediaType

        override val url: String get() = cacheRecord.url

        override val timeStamp: Instant get() = cacheRecord.timeStamp
    }

    override fun getCache(url: String, method: String, requestBody: String?): CacheResult {
        Timber.d("Getting cache for --> $method $url.")
        // Any exception from the structure is treated as a miss.
        return runCatching {
            // Firstly, we get the cache record for further retrieving the response body.
            structure.getRecord(url, method, requestBody)
        }.getOrNull()
            ?.let { cacheRecord ->
                Timber.d("Cache record found, retrieving the response body.")
                // After having the cache record we can retrieve the corresponding
                // HTTP response body.
                runCatching {
                    // A thrown error and a null body both lead to removing the record below.
                    storage.retrieveCache(cacheRecord.identifier)
                }.getOrNull()?.let { cacheBody ->
                    // We eventually can build the final HTTP cache entry.
                    SplitStorageCacheEntry(cacheRecord, cacheBody)
                } ?: run {
                    // This removal is not wrapped in runCatching, so its exceptions reach the
                    // caller of getCache.
                    Timber.w("No corresponding response body was found. Removing record.")
                    // If we do not have a body, then we must ensure that the record
                    // chain is consistent, thus we must remove the record.
                    structure.removeRecord(cacheRecord)
                    null
                }
            }?.let { cacheEntry ->
                // We determine if the cache entry is still fresh or is stale.
                if (cacheEntry.timeStamp.plus(CACHE_DURATION).isAfter(Instant.now())) {
                    Timber.i("Fresh cache for --> $method $url...")
                    Timber.v(cacheEntry.toString())
                    CacheResult.Fresh(cacheEntry)
                } else {
                    Timber.i("Stale cache for --> $method $url...")
                    Timber.v(cacheEntry.toString())
                    CacheResult.Stale(cacheEntry)
                }
            } ?: run {
                Timber.i("No cache available for --> $method $url.")
                CacheResult.Miss
            }
    }

    /**
     * The body is written first because the identifier it returns becomes the record's key. If
     * writing fails, the method returns without creating a record.
     */
    override fun setCache(cacheEntry: CacheEntryData) {
        Timber.d("Setting cache for --> ${cacheEntry.method} ${cacheEntry.url}.")
        // Firstly, we deal with the response body.
        runCatching {
            storage.storeCache(cacheEntry.responseBody)
        }.fold(
            onSuccess = { identifier ->
                Timber.d("Response body stored under identifier $identifier.")
                identifier
            },
            onFailure = {
                return
            },
        )?.let { identifier ->
            // Ultimately, we deal with the meta data.
            runCatching {
                // We insert in the database a new record.
                structure.setRecord(
                    BaseCacheRecord(cacheEntry, identifier),
                )
            }.fold(
                onSuccess = {
                    // The response body and the record have been created. Nothing more
                    // to do.
                },
                onFailure = {
                    // We must ensure that there cannot be a body file "orphan" of its
                    // record. If we cannot create the record, we must remove the body
                    // file so that a new attempt to store it will be possible.
                    Timber.w("Failed to create cache record. Removing the stored response body under identifier $identifier")
                    storage.deleteCache(identifier)
                },
            )
        }
    }
}
