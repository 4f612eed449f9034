package com.bosch.tt.dashttand.data.cache.model.heatcool

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel
import com.bosch.tt.dashttand.extension.EMPTY
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.lang.System.currentTimeMillis

/**
 * Realm cache model class for heat cool schedule details
 *
 * @property id ID of the device
 * @property createdAt Cache created at timestamp
 * @property detailIdentifier Heat cool schedule detail identifier
 */
open class HCHeatCoolScheduleDetailCacheModel : RealmObject(), ExpirationTime {
    @PrimaryKey
    var id: String = String.EMPTY
    /**
     * Set when the instance is built; isDataValid turns false at exactly createdAt + 3600000 ms
     * because the check is strict.
     */
    private var createdAt = currentTimeMillis()
    /**
     * Defaults to a fresh instance rather than null.
     */
    var detailIdentifier: DetailCardIdentifierCacheModel? = DetailCardIdentifierCacheModel()

    // Cached data stays valid for one hour
    override fun isDataValid() = (createdAt + 3600000) > currentTimeMillis()
}
