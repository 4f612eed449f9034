package com.bosch.tt.dashttand.data.cache.model.hybrid

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel
import com.bosch.tt.dashttand.extension.EMPTY
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.lang.System.currentTimeMillis

/**
 * Realm cache model class for hybrid monitoring details
 * @property detailIdentifier  detail identifier
 * @property id (Primary key) ID of the device
 */
@RealmClass
open class HybridMonitoringDetailCacheModel : RealmObject(), ExpirationTime {
    /**
     * Realm needs unique primary keys; the shared default id has to be replaced before more than
     * one object is stored.
     */
    @PrimaryKey
    var id: String = String.EMPTY
    /**
     * Private and set only at construction, so expiry counts from creation.
     */
    private var createdAt = currentTimeMillis()
    var detailIdentifier: DetailCardIdentifierCacheModel? = DetailCardIdentifierCacheModel()

    // Cached data stays valid for one hour
    override fun isDataValid() = (createdAt + 3600000) > currentTimeMillis()
}
