/*
 * Realm-stored cache record of a DHW time selection with hour and minute bounds and steps, a
 * setpoint and a type name; isDataValid tells callers whether it is still fresh.
 */
package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime
import com.bosch.tt.dashttand.extension.EMPTY

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class ExtraDhwConfigurationCacheModel : RealmObject(), ExpirationTime {

    @PrimaryKey
    var id: String
    var currentSelectedTime: Int = 0
    var hours: Int = 0
    var minHours: Int = 0
    var maxHours: Int = 0
    var hoursStep: Int = 0
    var minutes: Int = 0
    var minMinutes: Int = 0
    var maxMinutes: Int = 0
    var minutesStep: Int = 0
    var setpoint: Float = 0.0f
    var typeName: String
    /**
     * Set once in init from System.currentTimeMillis and read only by isDataValid, which compares
     * it with the current time.
     */
    private var createdAt: Long

    init {
        id = String.EMPTY
        typeName = String.EMPTY
        createdAt = System.currentTimeMillis()
    }

    // Cached data is valid for one hour after creation
    override fun isDataValid(): Boolean {
        return createdAt + 3600000 > System.currentTimeMillis()
    }
}
