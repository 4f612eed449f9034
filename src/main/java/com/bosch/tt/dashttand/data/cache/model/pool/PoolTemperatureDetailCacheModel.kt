/*
 * Stores one pool temperature detail card as a Realm object keyed by id, holding the current
 * reading, the setpoint with its limits and step, both units and the on state. Its creation time,
 * stamped in init, drives isDataValid for expiry.
 */
package com.bosch.tt.dashttand.data.cache.model.pool

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.data.cache.model.DetailCardIdentifierCacheModel
import com.bosch.tt.dashttand.extension.EMPTY

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Entity class for the PoolTemperatureDetailCard cache
 *
 * @param createdAt timestamp when the data is received
 */
@RealmClass
open class PoolTemperatureDetailCacheModel : RealmObject(), ExpirationTime {

    @PrimaryKey
    var id: String = String.EMPTY
    var detailIdentifier: DetailCardIdentifierCacheModel? =
        DetailCardIdentifierCacheModel()
    /**
     * Nullable, unlike the setpoint fields, so a missing current reading stays distinct from a
     * reading of zero.
     */
    var currentTemperature: Float? = null
    var currentTemperatureUnit: String = String.EMPTY
    var setpointTemperature: Float = 0F
    var maxSetpointTemperature: Float = 0F
    var minSetpointTemperature: Float = 0F
    var setpointTemperatureUnit: String = String.EMPTY
    var stepSetpointTemperature: Float = 0F
    var isOn: Boolean = false
    private var createdAt: Long = 0

    init {
        id = String.EMPTY
        detailIdentifier = DetailCardIdentifierCacheModel()
        currentTemperatureUnit = String.EMPTY
        setpointTemperatureUnit = String.EMPTY
        createdAt = System.currentTimeMillis()
    }

    // Cached data stays valid for one hour after creation
    override fun isDataValid(): Boolean {
        // Example: a createdAt of 1,000,000 stays valid until the clock reaches 4,600,000, and at
        // exactly that moment the strict comparison returns false.
        return (this.createdAt + 3600000) > System.currentTimeMillis()
    }
}
