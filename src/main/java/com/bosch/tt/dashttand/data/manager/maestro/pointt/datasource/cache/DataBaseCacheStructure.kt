/*
 * Keeps cache metadata records in the default Realm database for SplitStorageCustomCache, keyed by
 * request URL, HTTP method and request body, while the response bodies are stored elsewhere and
 * found through each record's identifier. Each operation opens its own default Realm instance and
 * closes it through use, so no live Realm object is kept between calls. Records that are not
 * already CustomCacheRecord are copied into one before they are written or used to pick the query
 * class. setRecord writes the new record and then deletes every record for the same request whose
 * identifier differs from the new one.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.cache

import com.bosch.tt.dashttand.data.manager.cache.delete
import com.bosch.tt.dashttand.data.manager.cache.save
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.cache.SplitStorageCustomCache.CacheRecord
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.cache.SplitStorageCustomCache.CacheStructure
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.cache.model.CustomCacheRecord
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DataBaseCacheStructure @Inject constructor() : CacheStructure {

    /**
     * Copies every CacheRecord field into a new CustomCacheRecord, so that records built
     * elsewhere, such as BaseCacheRecord, can be written through Realm.
     */
    private fun SplitStorageCustomCache.CacheRecord.asDataBaseModel(): CustomCacheRecord {
        return CustomCacheRecord().also { baseRecord ->
            baseRecord.identifier = identifier
            baseRecord.url = url
            baseRecord.method = method
            baseRecord.requestBody = requestBody
            baseRecord.responseMediaType = responseMediaType
            baseRecord.timeStamp = timeStamp
        }
    }

    /**
     * This is the request key used by every lookup and deletion here. All three fields must match,
     * so the same URL with a different method or body is a separate entry.
     */
    private fun RealmQuery<CustomCacheRecord>.where(url: String, method: String, requestBody: String?): RealmQuery<CustomCacheRecord> {
        return equalTo("url", url)
            .and()
            .equalTo("method", method)
            .and()
            .equalTo("requestBody", requestBody)
    }

    /**
     * Returns the match with the largest longTimeStamp. copyFromRealm gives a detached copy, so
     * the record can still be read after use closes the Realm.
     */
    override fun getRecord(url: String, method: String, requestBody: String?): CacheRecord? {
        return Realm.getDefaultInstance().use { realm ->
            realm.where(CustomCacheRecord::class.java)
                .where(url, method, requestBody)
                .sort("longTimeStamp", Sort.DESCENDING)
                .findFirst()
                ?.let { databaseModel ->
                    realm.copyFromRealm(databaseModel)
                }
        }
    }

    override fun removeRecord(cacheRecord: CacheRecord) {
        // Only this model's class is used from here on. The deletion matches on the request key,
        // so every record for that request is removed, not just the one passed in.
        val databaseModel = cacheRecord as? CustomCacheRecord ?: cacheRecord.asDataBaseModel()
        Realm.getDefaultInstance().use { realm ->
            realm.where(databaseModel.javaClass)
                .where(cacheRecord.url, cacheRecord.method, cacheRecord.requestBody)
                .findAll()
                .let { cachesToRemove ->
                    realm.executeTransaction { cachesToRemove.deleteAllFromRealm() }
                }
        }
    }

    override fun setRecord(cacheRecord: CacheRecord) {
        val databaseModel = cacheRecord as? CustomCacheRecord ?: cacheRecord.asDataBaseModel()
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync { it.copyToRealmOrUpdate(databaseModel) }
        }

        // Runs after the write has been queued and removes the other records for the same request
        // that carry a different identifier.
        Realm.getDefaultInstance().use { realm ->
            realm.where(databaseModel.javaClass)
                .where(cacheRecord.url, cacheRecord.method, cacheRecord.requestBody)
                .and()
                .notEqualTo("identifier", cacheRecord.identifier)
                .findAll()
                .let { cachesToRemove ->
                    realm.executeTransaction { cachesToRemove.deleteAllFromRealm() }
                }
        }
    }
}
