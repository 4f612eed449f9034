/*
 * Caches heat/cool boost settings in Realm: the on/off flag, temperature and time limits with a
 * step, the chosen values, the remaining time and whether to show temperature. A private creation
 * timestamp drives expiry.
 */
package com.bosch.tt.dashttand.data.cache.model.heatcool

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.extension.EMPTY

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class HCHeatCoolBoostCacheModel(
        @PrimaryKey var id: String = String.EMPTY,
        var boostModeOn: Boolean = false,
        private var createdAt: Long = System.currentTimeMillis(), // Timestamp in milliseconds
        var maxTemperature: Float = 0.0f,
        var minTemperature: Float = 0.0f,
        var maxTime: Float = 0.0f,
        var minTime: Float = 0.0f,
        var selectedTemperature: Float = 0.0f,
        var selectedTime: Float = 0.0f,
        var remainingTime: Float = 0.0f,
        var step: Float = 0.0f,
        var shouldShowTemperature: Boolean = false
) : RealmObject(), ExpirationTime {
    /**
     * Valid while now is under createdAt plus 3,600,000 ms. For example, createdAt 1,000 stays
     * valid until the clock reaches 3,601,000 ms; no other field affects the result.
     */
    override fun isDataValid(): Boolean =
        System.currentTimeMillis() < (createdAt + 3600000) //1 hour from creation
}
