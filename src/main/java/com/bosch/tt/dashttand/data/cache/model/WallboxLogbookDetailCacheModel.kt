/*
 * Realm entity caching a detail card identifier, a list of available months and a starting month
 * index. It reports itself stale one hour after the object was constructed.
 */
package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.extension.EMPTY

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class WallboxLogbookDetailCacheModel : RealmObject(), ExpirationTime {
    @PrimaryKey
    var id: String = String.EMPTY
    var detailIdentifier: DetailCardIdentifierCacheModel? = DetailCardIdentifierCacheModel()
    var availableMonths: RealmList<String> = RealmList()
    var startMonthIndex: Int = 0
    /**
     * Set from the clock when the object is constructed and persisted with it. isDataValid adds
     * 3600000 ms (60 × 60 × 1000), so an object created at t stays valid until just before t +
     * 3600000.
     */
    private var createdAt: Long = System.currentTimeMillis()

    // Cached data stays valid for one hour after it was saved
    override fun isDataValid(): Boolean =
        (createdAt + 3600000) > System.currentTimeMillis()
}
