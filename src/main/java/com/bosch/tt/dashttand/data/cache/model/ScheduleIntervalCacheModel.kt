package com.bosch.tt.dashttand.data.cache.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Schedule Interval Cache model handles schedule data (day of week, value and other parameters)
 */
@RealmClass
open class ScheduleIntervalCacheModel : RealmObject() {
    /**
     * Every instance starts with the same default id, so each interval needs its own id before
     * being stored under this primary key.
     */
    @PrimaryKey var id: String = ""
    var begin: Int = 0
    var end: Int = 0
    var dayOfWeek: String = ""
    var content: ScheduleContentCacheModel? = ScheduleContentCacheModel()
    var isSwitchPoint: Boolean = false
    var switchPointId: Int = 0
    var isCurrentActiveSlot: Boolean = false
}
