/*
 * Holds a Realm-persisted copy of consumption detail state, the selected operation and its list of
 * system components, with the same one-hour expiry through ExpirationTime.
 */
package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.extension.EMPTY

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class ConsumptionDetailCacheModel : ExpirationTime, RealmObject() {
    @PrimaryKey
    var id = String.EMPTY
    var detailIdentifier: DetailCardIdentifierCacheModel? = DetailCardIdentifierCacheModel()
    var selectedOperation = 0
    var systemComponentList = RealmList<ConsumptionSystemComponentDetailCacheModel>()

    /**
     * Stamped at construction; isDataValid stays true only while the object is less than an hour
     * old.
     */
    private var createdAt: Long = System.currentTimeMillis()

    // Cached data stays valid for one hour
    override fun isDataValid() =
        createdAt + 3600000 > System.currentTimeMillis()
}
