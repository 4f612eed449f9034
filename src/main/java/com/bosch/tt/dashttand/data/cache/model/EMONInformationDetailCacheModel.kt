package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.extension.EMPTY

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Realm cache model class for the EMON information detail.
 */
@RealmClass
open class EMONInformationDetailCacheModel : RealmObject(), ExpirationTime {

    @PrimaryKey
    var id: String = String.EMPTY
    /**
     * This is the only input to expiry other than the current clock.
     */
    private var createdAt: Long = System.currentTimeMillis()
    var detailIdentifier: DetailCardIdentifierCacheModel? = DetailCardIdentifierCacheModel()

    // Cached data stays valid for one hour after creation.
    override fun isDataValid(): Boolean {
        // 3600000 ms is one hour (60 × 60 × 1000). Data turns stale at exactly that mark.
        return (this.createdAt + 3600000) > System.currentTimeMillis()
    }

}
