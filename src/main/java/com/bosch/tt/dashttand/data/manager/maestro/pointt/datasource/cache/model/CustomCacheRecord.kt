/*
 * Stores one cache entry as a Realm object behind the record interface of SplitStorageCustomCache,
 * with the identifier as its primary key.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.cache.model

import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.cache.SplitStorageCustomCache
import com.bosch.tt.dashttand.extension.EMPTY
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.time.Instant

@RealmClass
open class CustomCacheRecord : RealmObject(), SplitStorageCustomCache.CacheRecord {
    @PrimaryKey
    final override var identifier: String
    final override var method: String
    override var requestBody: String? = null
    override var responseMediaType: String? = null
    final override var url: String

    var longTimeStamp: Long

    /**
     * Backed by longTimeStamp in whole epoch seconds, so setting an Instant drops its sub-second
     * part, and each read builds a new Instant.
     */
    override var timeStamp: Instant
        get() = Instant.ofEpochSecond(longTimeStamp)
        set(value) {
            longTimeStamp = value.epochSecond
        }

    /**
     * Gives the non-null fields starting values and stamps each new record with the current time.
     */
    init {
        identifier = String.EMPTY
        url = String.EMPTY
        method = String.EMPTY
        longTimeStamp = Instant.now().epochSecond
    }
}
