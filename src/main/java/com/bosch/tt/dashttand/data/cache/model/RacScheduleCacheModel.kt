/*
 * Caches one schedule as a Realm object, including its switch-point limits, time raster and
 * intervals, and judges it stale by the same one-hour rule.
 */
package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RacScheduleCacheModel(): RealmObject(), ExpirationTime {

    @PrimaryKey var id = String()
    var deviceTime: Long = 0
    var isActive = false
    var maxSwitchPoints = 0
    var timeRaster = 0
    var name: EditableStringCacheModel? = null
    var maxSwitchPointsPerDay = 0
    var intervals = RealmList<RacScheduleIntervalCacheModel>()
    private var createdAt = System.currentTimeMillis()

    // Cached data stays valid for one hour after creation
    override fun isDataValid(): Boolean =
        createdAt + 3600000 > System.currentTimeMillis()
}
