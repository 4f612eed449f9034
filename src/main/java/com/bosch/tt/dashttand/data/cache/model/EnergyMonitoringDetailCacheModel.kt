package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.extension.EMPTY

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Realm cache model class for the energy monitoring detail.
 */
@RealmClass
open class EnergyMonitoringDetailCacheModel : RealmObject(), ExpirationTime {

    @PrimaryKey
    var id: String = String.EMPTY
    var unit: String = String.EMPTY
    /**
     * This is stamped at construction, and expiry depends only on it and the current clock.
     */
    private var createdAt: Long = System.currentTimeMillis()
    var detailIdentifier: DetailCardIdentifierCacheModel? = DetailCardIdentifierCacheModel()

    // Cached data stays valid for one hour after creation.
    override fun isDataValid(): Boolean {
        // 3600000 ms equals 60 × 60 × 1000. Validity ends at the moment the hour is reached.
        return (this.createdAt + 3600000) > System.currentTimeMillis()
    }

}
