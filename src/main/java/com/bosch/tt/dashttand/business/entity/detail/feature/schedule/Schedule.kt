/*
 * Models a schedule as a parcelable sealed hierarchy whose two variants share an id, a name,
 * switch-point intervals, switch-point limits, a time raster and a device time, and each variant
 * fixes its ScheduleType through the base constructor. TemperatureLevel adds a list of allowed
 * contents, while FreeTemperature adds a temperature range, a step and off support. A top-level
 * factory returns a blank instance of either variant, chosen by type.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.schedule

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.enums.ScheduleType
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import kotlinx.parcelize.Parcelize
import com.bosch.tt.dashttand.extension.EMPTY

/**
 * Being Parcelable lets a schedule travel in a Bundle, and scheduleType is supplied only by each
 * subclass, not by callers.
 */
@Parcelize
sealed class Schedule(
    val scheduleType: ScheduleType,
) : Parcelable {
    abstract val scheduleId: String
    abstract var scheduleName: EditableString
    abstract var intervals: List<ScheduleInterval>
    /**
     * This is declared val here, but both variants override it as var, so it can be changed only
     * through a concrete type.
     */
    abstract val maxSwitchPoints: Int
    abstract val maxSwitchPointsPerDay: Int
    abstract val timeRaster: Int
    abstract var deviceTime: Long

    @Parcelize
    data class TemperatureLevel(
        override val scheduleId: String,
        override var scheduleName: EditableString,
        override var intervals: List<ScheduleInterval>,
        override var maxSwitchPoints: Int,
        override val maxSwitchPointsPerDay: Int,
        override val timeRaster: Int,
        override var deviceTime: Long,
        val allowedModesList: List<ScheduleContent>,
    ) : Schedule(ScheduleType.TEMPERATURE_LEVEL)

    @Parcelize
    data class FreeTemperature(
        override val scheduleId: String,
        override var scheduleName: EditableString,
        override var intervals: List<ScheduleInterval>,
        override var maxSwitchPoints: Int,
        override val maxSwitchPointsPerDay: Int,
        override val timeRaster: Int,
        override var deviceTime: Long,
        val minTemperature: Float,
        val maxTemperature: Float,
        val step: Float,
        val supportsOff: Boolean,
    ) : Schedule(ScheduleType.FREE_TEMPERATURE)
}

fun getEmptyTemperatureLevel(scheduleType: ScheduleType) : Schedule{
    return when (scheduleType) {
        // The blank variant has an empty id and name, no intervals, all limits, times and
        // temperature bounds set to zero, and off unsupported.
        ScheduleType.FREE_TEMPERATURE -> Schedule.FreeTemperature(
            String.EMPTY,
            EditableString("", 0, false),
            emptyList(),
            0,
            0,
            0,
            0,
            0f,
            0f,
            0f,
            false
        )
        ScheduleType.TEMPERATURE_LEVEL -> Schedule.TemperatureLevel(
            String.EMPTY,
            EditableString("", 0, false),
            emptyList(),
            0,
            0,
            0,
            0,
            emptyList(),
        )
    }
}
