package com.bosch.tt.dashttand.data.cache.model

import com.bosch.tt.dashttand.data.cache.interfaces.ExpirationTime

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * The Cache Schedule model class cached schedule with Expiry time which is one hour as of now
 */
@RealmClass
open class ScheduleCacheModel : RealmObject(), ExpirationTime {

    @PrimaryKey
    var id: String = String()

    var scheduleId: String = String()

    //Minimum temperature of schedule
    var minTemperature: Float = 0F

    //Max temperature of the schedule
    var maxTemperature: Float = 0F

    //Temperature step of the schedule content
    var step: Float = 0F

    //Max switch points per day for the schedule
    var maxSwitchPointsPerDay: Int = 0

    //Schedule content raster time
    var timeRaster: Int = 0

    //Max switch points of schedule
    var maxSwitchPoints: Int = 0

    //Device time for schedule data
    var deviceTime: Long = 0L

    //If schedule supports off
    var supportsOff: Boolean = false

    /**
     * This is not set in init, so unlike the lists it stays null until assigned.
     */
    var scheduleName: EditableStringCacheModel? = null

    var intervals: RealmList<ScheduleIntervalCacheModel> = RealmList()

    var allowedModesList: RealmList<ScheduleContentCacheModel> = RealmList()

    var scheduleType: String = String()

    var createdAt: Long = 0L

    init {
        //Default Constructor
        id = String()
        scheduleId = String()
        intervals = RealmList()
        allowedModesList = RealmList()
        scheduleType = String()
        // Starts the one-hour expiry window at construction.
        createdAt = System.currentTimeMillis()
    }

    /**
     * Expires one hour (3600000 ms) after createdAt. A createdAt of 0 makes this return false,
     * since that deadline has long passed.
     */
    override fun isDataValid(): Boolean {
        return (System.currentTimeMillis() < (createdAt + 3600000))
    }
}
