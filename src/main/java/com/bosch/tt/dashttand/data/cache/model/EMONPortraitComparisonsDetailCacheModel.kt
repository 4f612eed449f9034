package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.extension.EMPTY

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Realm cache model class for the EMON portrait comparisons detail.
 */
@RealmClass
open class EMONPortraitComparisonsDetailCacheModel : RealmObject(), ExpirationTime {

    @PrimaryKey
    var id: String = String.EMPTY
    /**
     * This is stamped at construction and is private, so expiry cannot be reset from outside.
     */
    private var createdAt: Long = System.currentTimeMillis()
    var detailIdentifier: DetailCardIdentifierCacheModel? = DetailCardIdentifierCacheModel()

    // Cached data stays valid for one hour after creation.
    override fun isDataValid(): Boolean {
        // Strict > means the cache is already invalid when exactly 3600000 ms have passed.
        return (this.createdAt + 3600000) > System.currentTimeMillis()
    }

}
