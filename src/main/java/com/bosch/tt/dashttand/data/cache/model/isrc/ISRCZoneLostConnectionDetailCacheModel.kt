/*
 * Realm-stored cache entry for a zone's lost-connection card, keyed by id, holding the card
 * identifier and a controller type; freshness comes from a private creation timestamp checked in
 * isDataValid.
 */
package com.bosch.tt.dashttand.data.cache.model.isrc

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel
import com.bosch.tt.dashttand.extension.EMPTY

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class ISRCZoneLostConnectionDetailCacheModel : RealmObject(), ExpirationTime {

    @PrimaryKey
    var id: String = String.EMPTY
    var detailIdentifier: DetailCardIdentifierCacheModel? = DetailCardIdentifierCacheModel()
    /**
     * Starts empty until a caller assigns the controller type.
     */
    var controllerType: String = String()

    private var createdAt: Long = System.currentTimeMillis()

    // Cached data stays valid for one hour after creation
    override fun isDataValid(): Boolean {
        return createdAt + 3600000 > System.currentTimeMillis()
    }
}
