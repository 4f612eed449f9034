/*
 * Realm-stored cache entry for a zone's schedule card, keyed by id and holding only its card
 * identifier, with the same one-hour expiry check as the other zone detail entries.
 */
package com.bosch.tt.dashttand.data.cache.model.isrc

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel
import com.bosch.tt.dashttand.extension.EMPTY

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class ISRCZoneScheduleDetailCacheModel : RealmObject(), ExpirationTime {

    @PrimaryKey
    var id: String = String.EMPTY
    var detailIdentifier: DetailCardIdentifierCacheModel? = DetailCardIdentifierCacheModel()

    private var createdAt: Long = System.currentTimeMillis()

    // Cached data stays valid for one hour after creation
    override fun isDataValid(): Boolean {
        // The comparison is strict: an entry created at 1,000 ms is already stale at exactly
        // 3,601,000 ms.
        return createdAt + 3600000 > System.currentTimeMillis()
    }
}
