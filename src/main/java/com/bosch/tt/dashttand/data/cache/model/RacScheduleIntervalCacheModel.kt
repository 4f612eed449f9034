/*
 * Holds one cached schedule interval as a Realm record keyed by id, with begin and end values,
 * day, switch point, modes and an optional setpoint, and treats it as stale one hour after
 * creation.
 */
package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RacScheduleIntervalCacheModel : RealmObject(), ExpirationTime {

    @PrimaryKey
    var id: String = String()
    var begin: Int = 0
    var dayOfWeek: String = String()
    var end: Int = 0
    var operationMode: String = ""
    var switchPointId: Int = 0
    /**
     * Defaults to null, the only nullable field in this model.
     */
    var temperatureSetpoint: Float? = null
    var fanSpeedMode: String = ""

    private var createdAt = System.currentTimeMillis()

    override fun isDataValid(): Boolean {
        return createdAt + 3600000 > System.currentTimeMillis()
    }
}
