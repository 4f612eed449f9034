/*
 * Caches a setpoint range, minValue to maxValue, as a Realm record keyed by id.
 */
package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RacTemperatureSetpointConfigurationCacheModel : RealmObject(), ExpirationTime {

    @PrimaryKey
    var id: String = String()
    var maxValue: Float = 0.0f
    var minValue: Float = 0.0f

    private var createdAt = System.currentTimeMillis()

    /**
     * 3600000 ms is one hour: a record created at 1000 returns true until the clock reaches
     * 3601000, where the strict comparison turns false.
     */
    override fun isDataValid(): Boolean {
        return createdAt + 3600000 > System.currentTimeMillis()
    }
}
