/*
 * Builds a fixed demo heating week for a boiler and hands it to DefaultSchedule as one editable
 * temperature-level schedule. scheduleListMode holds the raw intervals, and the init block wraps
 * that list into scheduleList with its name, limits, raster, allowed modes and a clock reading.
 * Property initializers and init blocks run top to bottom, so scheduleListMode has to stay above
 * the init block that reads it.
 */
package com.bosch.tt.dashttand.data.demo.connectkey.schedule

import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.Schedule
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleContent
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleInterval
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.utils.toTimestamp
import java.time.LocalDateTime

/**
 * resourceProvider is a plain parameter, not a property, so it can only be used during
 * construction, here for the schedule name.
 */
class CentralHeatingScheduleBoiler(
    resourceProvider: ResourceProvider
) : DefaultSchedule() {

    /**
     * Times are minutes from midnight: 6 * 60 = 360 is 06:00 and 24 * 60 = 1440 ends the day, and
     * each day has three back-to-back intervals from 0 to 1440. Weekdays are Eco until 06:00,
     * Comfort2 to 15:00, then Eco, while Saturday and Sunday keep Comfort2 until 20:00. Each day's
     * first entry names switchPointId, skips the boolean argument and takes the id of the previous
     * day's last entry, so ids run from 1 to 15.
     */
    override var scheduleListMode: List<ScheduleInterval> = listOf(
        ScheduleInterval(0, 6 * 60, "MONDAY", ScheduleContent.TemperatureLevel.Eco(0f), switchPointId = 1),
        ScheduleInterval(
            6 * 60, 15 * 60, "MONDAY", ScheduleContent.TemperatureLevel.Comfort2(0f), true, 2
        ),
        ScheduleInterval(15 * 60, 24 * 60, "MONDAY", ScheduleContent.TemperatureLevel.Eco(0f), true, 3),

        ScheduleInterval(0, 6 * 60, "TUESDAY", ScheduleContent.TemperatureLevel.Eco(0f), switchPointId = 3),
        ScheduleInterval(
            6 * 60, 15 * 60, "TUESDAY", ScheduleContent.TemperatureLevel.Comfort2(0f), true, 4
        ),
        ScheduleInterval(
            15 * 60, 24 * 60, "TUESDAY", ScheduleContent.TemperatureLevel.Eco(0f), true, 5
        ),

        ScheduleInterval(0, 6 * 60, "WEDNESDAY", ScheduleContent.TemperatureLevel.Eco(0f), switchPointId = 5),
        ScheduleInterval(
            6 * 60, 15 * 60, "WEDNESDAY", ScheduleContent.TemperatureLevel.Comfort2(0f), true, 6
        ),
        ScheduleInterval(
            15 * 60, 24 * 60, "WEDNESDAY", ScheduleContent.TemperatureLevel.Eco(0f), true, 7
        ),

        ScheduleInterval(0, 6 * 60, "THURSDAY", ScheduleContent.TemperatureLevel.Eco(0f), switchPointId = 7),
        ScheduleInterval(
            6 * 60, 15 * 60, "THURSDAY", ScheduleContent.TemperatureLevel.Comfort2(0f), true, 8
        ),
        ScheduleInterval(
            15 * 60, 24 * 60, "THURSDAY", ScheduleContent.TemperatureLevel.Eco(0f), true, 9
        ),

        ScheduleInterval(0, 6 * 60, "FRIDAY", ScheduleContent.TemperatureLevel.Eco(0f), switchPointId = 9),
        ScheduleInterval(
            6 * 60, 15 * 60, "FRIDAY", ScheduleContent.TemperatureLevel.Comfort2(0f), true, 10
        ),
        ScheduleInterval(
            15 * 60, 24 * 60, "FRIDAY", ScheduleContent.TemperatureLevel.Eco(0f), true, 11
        ),

        ScheduleInterval(0, 6 * 60, "SATURDAY", ScheduleContent.TemperatureLevel.Eco(0f), switchPointId = 11),
        ScheduleInterval(
            6 * 60, 20 * 60, "SATURDAY", ScheduleContent.TemperatureLevel.Comfort2(0f), true, 12
        ),
        ScheduleInterval(
            20 * 60, 24 * 60, "SATURDAY", ScheduleContent.TemperatureLevel.Eco(0f), true, 13
        ),

        ScheduleInterval(0, 6 * 60, "SUNDAY", ScheduleContent.TemperatureLevel.Eco(0f), switchPointId = 13),
        ScheduleInterval(
            6 * 60, 20 * 60, "SUNDAY", ScheduleContent.TemperatureLevel.Comfort2(0f), true, 14
        ),
        ScheduleInterval(
            20 * 60, 24 * 60, "SUNDAY", ScheduleContent.TemperatureLevel.Eco(0f), true, 15
        )
    )

    /**
     * Left without an initializer because the init block below assigns it before construction
     * finishes.
     */
    override var scheduleList: MutableList<Schedule.TemperatureLevel>

    init {
        // A null scheduleId inherited from DefaultSchedule becomes an empty string. The caps of 42
        // switch points and 6 per day sit above the 21 intervals, 3 per day, set here. deviceTime
        // is read once at construction and is not updated afterwards.
        scheduleList = mutableListOf(
            Schedule.TemperatureLevel(
                scheduleId = scheduleId.orEmpty(),
                scheduleName = EditableString(
                    value = resourceProvider.getString("schedule_name").formatterArg("A"),
                    maxValueSize = 32,
                    isValueEditable = true
                ),
                intervals = scheduleListMode,
                maxSwitchPoints = 42,
                maxSwitchPointsPerDay = 6,
                timeRaster = 15,
                deviceTime = LocalDateTime.now().toTimestamp(),
                allowedModesList = listOf(
                    ScheduleContent.TemperatureLevel.Eco(0f),
                    ScheduleContent.TemperatureLevel.Comfort2(0f)
                )
            )
        )
    }
}
