/*
 * Builds a fixed demo heating week for a heat pump and hands it to DefaultSchedule as one editable
 * temperature-level schedule. scheduleListMode holds the raw intervals, and the init block wraps
 * that list into scheduleList with a name built from a string resource, the switch-point limits, a
 * 15-minute raster, the allowed modes and a clock reading. Since initializers run in declaration
 * order, the interval list must be declared above the init block.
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
 * resourceProvider is not stored as a property; it is read only in the init block to build the
 * schedule name.
 */
class CentralHeatingScheduleHP(
    resourceProvider: ResourceProvider
) : DefaultSchedule() {

    /**
     * Times are minutes from midnight, so 23 * 60 = 1380 is 23:00, and every day splits 0 to 1440
     * into three contiguous intervals. Tuesday to Friday run Eco until 06:00, Comfort2 to 23:00,
     * then Eco; Monday keeps Eco until 23:00 and switches to Comfort2 for the last hour. Weekends
     * stay on Eco until 08:00. Adjacent intervals may share a level: Saturday's Comfort2 runs from
     * 08:00 to midnight across two entries.
     */
    override var scheduleListMode: List<ScheduleInterval> = listOf(
        ScheduleInterval(0, 6 * 60, "MONDAY", ScheduleContent.TemperatureLevel.Eco(0f), switchPointId = 1),
        ScheduleInterval(
            6 * 60, 23 * 60, "MONDAY", ScheduleContent.TemperatureLevel.Eco(0f), true, 2
        ),
        ScheduleInterval(
            23 * 60, 24 * 60, "MONDAY", ScheduleContent.TemperatureLevel.Comfort2(0f), true, 3
        ),

        ScheduleInterval(0, 6 * 60, "TUESDAY", ScheduleContent.TemperatureLevel.Eco(0f), switchPointId = 3),
        ScheduleInterval(
            6 * 60, 23 * 60, "TUESDAY", ScheduleContent.TemperatureLevel.Comfort2(0f), true, 4
        ),
        ScheduleInterval(
            23 * 60, 24 * 60, "TUESDAY", ScheduleContent.TemperatureLevel.Eco(0f), true, 5
        ),

        ScheduleInterval(0, 6 * 60, "WEDNESDAY", ScheduleContent.TemperatureLevel.Eco(0f), switchPointId = 5),
        ScheduleInterval(
            6 * 60, 23 * 60, "WEDNESDAY", ScheduleContent.TemperatureLevel.Comfort2(0f), true, 6
        ),
        ScheduleInterval(
            23 * 60, 24 * 60, "WEDNESDAY", ScheduleContent.TemperatureLevel.Eco(0f), true, 7
        ),

        ScheduleInterval(0, 6 * 60, "THURSDAY", ScheduleContent.TemperatureLevel.Eco(0f), switchPointId = 7),
        ScheduleInterval(
            6 * 60, 23 * 60, "THURSDAY", ScheduleContent.TemperatureLevel.Comfort2(0f), true, 8
        ),
        ScheduleInterval(
            23 * 60, 24 * 60, "THURSDAY", ScheduleContent.TemperatureLevel.Eco(0f), true, 9
        ),

        ScheduleInterval(0, 6 * 60, "FRIDAY", ScheduleContent.TemperatureLevel.Eco(0f), switchPointId = 9),
        ScheduleInterval(
            6 * 60, 23 * 60, "FRIDAY", ScheduleContent.TemperatureLevel.Comfort2(0f), true, 10
        ),
        ScheduleInterval(
            23 * 60, 24 * 60, "FRIDAY", ScheduleContent.TemperatureLevel.Eco(0f), true, 11
        ),

        ScheduleInterval(0, 8 * 60, "SATURDAY", ScheduleContent.TemperatureLevel.Eco(0f), switchPointId = 11),
        ScheduleInterval(
            8 * 60, 23 * 60, "SATURDAY", ScheduleContent.TemperatureLevel.Comfort2(0f), true, 12
        ),
        ScheduleInterval(
            23 * 60, 24 * 60, "SATURDAY", ScheduleContent.TemperatureLevel.Comfort2(0f), true, 13
        ),

        ScheduleInterval(0, 8 * 60, "SUNDAY", ScheduleContent.TemperatureLevel.Eco(0f), switchPointId = 13),
        ScheduleInterval(
            8 * 60, 23 * 60, "SUNDAY", ScheduleContent.TemperatureLevel.Eco(0f), true, 14
        ),
        ScheduleInterval(
            23 * 60, 24 * 60, "SUNDAY", ScheduleContent.TemperatureLevel.Comfort2(0f), true, 15
        )
    )

    /**
     * Assigned only in the init block, which comes after scheduleListMode so that the block can
     * read the interval list.
     */
    override var scheduleList: MutableList<Schedule.TemperatureLevel>

    init {
        // scheduleId comes from DefaultSchedule and falls back to an empty string when null. The
        // name accepts up to 32 characters. Only Eco and Comfort2, the two levels used above, are
        // listed as allowed. deviceTime is fixed at construction time.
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
