/*
 * Caches a timer's duration, minimum, maximum, step and type name as a Realm object with no
 * primary key, with the data valid for one hour after creation.
 */
package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime

import io.realm.RealmObject

/**
 * Every parameter has a default, so a no-argument constructor also exists, and the given values
 * are copied into the mutable fields below.
 */
open class RacTimerCacheModel(
    durationInMinutes: Int = 0,
    minMinutes: Int = 0,
    maxMinutes: Int = 0,
    step: Int = 0,
    typeName: String = ""
    ) :
    RealmObject(), ExpirationTime {

    var durationInMinutes: Int = durationInMinutes
    var minMinutes: Int = minMinutes
    var maxMinutes: Int = maxMinutes
    var step: Int = step
    var typeName: String = typeName

    private var createdAt = System.currentTimeMillis()

    override fun isDataValid(): Boolean {
        return createdAt + 3600000 > System.currentTimeMillis()
    }
}
