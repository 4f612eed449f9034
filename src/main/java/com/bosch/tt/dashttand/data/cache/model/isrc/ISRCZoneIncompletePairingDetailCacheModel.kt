/*
 * Realm-stored cache entry for a zone's incomplete pairing, keyed by id, holding its card
 * identifier and the affected controllers; isDataValid judges freshness from a private creation
 * timestamp.
 */
package com.bosch.tt.dashttand.data.cache.model.isrc

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel
import com.bosch.tt.dashttand.extension.EMPTY

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class ISRCZoneIncompletePairingDetailCacheModel : RealmObject(), ExpirationTime {

    @PrimaryKey
    var id: String = String.EMPTY
    var detailIdentifier: DetailCardIdentifierCacheModel? = DetailCardIdentifierCacheModel()
    var incompletePairingControllers: RealmList<ISRCIncompletePairingDeviceCacheModel> = RealmList()

    /**
     * Taken from the wall clock at construction and kept private, so it is read only by
     * isDataValid.
     */
    private var createdAt: Long = System.currentTimeMillis()

    // Cached data stays valid for one hour after creation
    override fun isDataValid(): Boolean {
        return createdAt + 3600000 > System.currentTimeMillis()
    }
}
