package com.bosch.tt.dashttand.data.cache.model.hybrid

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel
import com.bosch.tt.dashttand.extension.EMPTY

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Cache model class contain all necessary information related to hybrid appliance update
 *
 * @property id a unique identifier for the hybrid update
 * @property detailIdentifier a model containing the detail card identifier
 * @property isUpdating whether the appliance is updating
 * @property createdAt time stamp of when the cache model was created
 *
 */
@RealmClass
open class HybridUpdateRequiredDetailCacheModel : RealmObject(), ExpirationTime {
    @PrimaryKey
    private var id: String = String.EMPTY
    /**
     * Starts as a new empty instance, not null, unless setDetailIdentifier(null) is called.
     */
    private var detailIdentifier: DetailCardIdentifierCacheModel? = DetailCardIdentifierCacheModel()
    private var isUpdating: Boolean = false
    /**
     * There is no setter, so expiry is fixed one hour (3,600,000 ms) after construction. For
     * example, a model created at 5,000 ms stays valid until the clock reaches 3,605,000.
     */
    private var createdAt: Long = System.currentTimeMillis()

    fun isUpdating() = isUpdating
    fun setUpdating(value: Boolean) {
        isUpdating = value
    }

    fun getId() = id
    fun setId(value: String) {
        id = value
    }

    fun getDetailIdentifier() = detailIdentifier
    fun setDetailIdentifier(value: DetailCardIdentifierCacheModel?) {
        detailIdentifier = value
    }

    // Cached data is valid for one hour
    override fun isDataValid() = createdAt + 3600000 > System.currentTimeMillis()
}
