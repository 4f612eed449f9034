package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.extension.EMPTY
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Realm class model to hold the data of the central heating boost operation element
 */

@RealmClass
open class CentralHeatingBoostCacheModel : RealmObject(), ExpirationTime {
    @PrimaryKey
    var boostId: String = String.EMPTY
    var createdAt: Long = 0

    var selectedTemperature: Float = 0f
    var selectedTime: Float = 0f
    var remainingTime: Float = 0f

    var minTime: Float = 0f
    var maxTime: Float = 0f
    var minTemperature: Float = 0f
    var maxTemperature: Float = 0f
    var step: Float = 0f

    var shouldShowTemperature: Boolean = false

    /**
     * Check if the data in the cache is valid according to expiryTime
     *
     * @return true if data is valid else false
     */
    override fun isDataValid(): Boolean {
        // Data stays valid for one hour after createdAt. For example, data created at 1,000 ms is
        // valid while the clock reads below 3,601,000 ms.
        return createdAt + EXPIRY_TIME > System.currentTimeMillis()
    }

    /**
     * EXPIRY_TIME is 3,600,000 ms, which is one hour.
     */
    companion object {
        /**
         * Expiry time of operation data
         */
        private const val EXPIRY_TIME = 1L * 60L * 60L * 1000L
    }

    /**
     * createdAt is stamped at construction, so the one-hour window starts when the object is
     * built.
     */
    init {
        boostId = String.EMPTY
        createdAt = System.currentTimeMillis()
    }
}
