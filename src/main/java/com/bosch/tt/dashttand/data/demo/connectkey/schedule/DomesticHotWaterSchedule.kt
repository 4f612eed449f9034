/*
 * Builds a fixed demo hot-water week and hands it to DefaultSchedule as one editable
 * temperature-level schedule under the hard-coded id "A". scheduleListMode lists the intervals day
 * by day, and the init block wraps that list into scheduleList with the name, switch-point limits,
 * raster, allowed levels and the current clock reading. The interval list is declared first
 * because initializers and init blocks run in declaration order.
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
 * resourceProvider is used only while constructing, to resolve the schedule name resource.
 */
class DomesticHotWaterSchedule(resourceProvider: ResourceProvider) : DefaultSchedule() {

    /**
     * Times are raw minutes from midnight: 400 is 06:40, 450 is 07:30, 1100 is 18:20, 1400 is
     * 23:20, and 1440 ends the day. Monday to Friday each have five contiguous intervals, Off,
     * High, Low, High, Off. Saturday and Sunday have two, Off until 600 (10:00) then High. The
     * boolean argument is false only on the first entry of Tuesday to Saturday, and those entries
     * repeat the previous day's last switchPointId. Sunday's first entry takes a new id, giving
     * ids 1 to 24 over 29 intervals.
     */
    override var scheduleListMode: List<ScheduleInterval> = listOf(
        ScheduleInterval(0, 400, "MONDAY", ScheduleContent.TemperatureLevel.Off(0f), true, 1),
        ScheduleInterval(400, 450, "MONDAY", ScheduleContent.TemperatureLevel.High(0f), true, 2),
        ScheduleInterval(450, 1100, "MONDAY", ScheduleContent.TemperatureLevel.Low(0f), true, 3),
        ScheduleInterval(1100, 1400, "MONDAY", ScheduleContent.TemperatureLevel.High(0f), true, 4),
        ScheduleInterval(1400, 1440, "MONDAY", ScheduleContent.TemperatureLevel.Off(0f), true, 5),

        ScheduleInterval(0, 400, "TUESDAY", ScheduleContent.TemperatureLevel.Off(0f), false, 5),
        ScheduleInterval(400, 450, "TUESDAY", ScheduleContent.TemperatureLevel.High(0f), true, 6),
        ScheduleInterval(450, 1100, "TUESDAY", ScheduleContent.TemperatureLevel.Low(0f), true, 7),
        ScheduleInterval(1100, 1400, "TUESDAY", ScheduleContent.TemperatureLevel.High(0f), true, 8),
        ScheduleInterval(1400, 1440, "TUESDAY", ScheduleContent.TemperatureLevel.Off(0f), true, 9),

        ScheduleInterval(0, 400, "WEDNESDAY", ScheduleContent.TemperatureLevel.Off(0f), false, 9),
        ScheduleInterval(400, 450, "WEDNESDAY", ScheduleContent.TemperatureLevel.High(0f), true, 10),
        ScheduleInterval(450, 1100, "WEDNESDAY", ScheduleContent.TemperatureLevel.Low(0f), true, 11),
        ScheduleInterval(
            1100, 1400, "WEDNESDAY", ScheduleContent.TemperatureLevel.High(0f), true, 12
        ),
        ScheduleInterval(
            1400, 1440, "WEDNESDAY", ScheduleContent.TemperatureLevel.Off(0f), true, 13
        ),

        ScheduleInterval(0, 400, "THURSDAY", ScheduleContent.TemperatureLevel.Off(0f), false, 13),
        ScheduleInterval(400, 450, "THURSDAY", ScheduleContent.TemperatureLevel.High(0f), true, 14),
        ScheduleInterval(450, 1100, "THURSDAY", ScheduleContent.TemperatureLevel.Low(0f), true, 15),
        ScheduleInterval(
            1100, 1400, "THURSDAY", ScheduleContent.TemperatureLevel.High(0f), true, 16
        ),
        ScheduleInterval(1400, 1440, "THURSDAY", ScheduleContent.TemperatureLevel.Off(0f), true, 17),

        ScheduleInterval(0, 400, "FRIDAY", ScheduleContent.TemperatureLevel.Off(0f), false, 17),
        ScheduleInterval(400, 450, "FRIDAY", ScheduleContent.TemperatureLevel.High(0f), true, 18),
        ScheduleInterval(450, 1100, "FRIDAY", ScheduleContent.TemperatureLevel.Low(0f), true, 19),
        ScheduleInterval(1100, 1400, "FRIDAY", ScheduleContent.TemperatureLevel.High(0f), true, 20),
        ScheduleInterval(1400, 1440, "FRIDAY", ScheduleContent.TemperatureLevel.Off(0f), true, 21),

        ScheduleInterval(0, 600, "SATURDAY", ScheduleContent.TemperatureLevel.Off(0f), false, 21),
        ScheduleInterval(600, 1440, "SATURDAY", ScheduleContent.TemperatureLevel.High(0f), true, 22),

        ScheduleInterval(
            0, 600, "SUNDAY", ScheduleContent.TemperatureLevel.Off(0f), true, 23
        ),
        ScheduleInterval(
            600, 1440, "SUNDAY", ScheduleContent.TemperatureLevel.High(0f), true, 24
        )
    )

    /**
     * Always assigned by the init block below, which is why no initializer is given here.
     */
    override var scheduleList: MutableList<Schedule.TemperatureLevel>

    init {
        // Unlike the two heating schedules, the id is the literal "A" instead of the inherited
        // scheduleId, and the name length cap is Int.MAX_VALUE. allowedModesList names High and
        // Off. The caps of 42 switch points and 6 per day sit above the 29 intervals, at most 5
        // per day, defined above.
        scheduleList = mutableListOf(
            Schedule.TemperatureLevel(
                scheduleId = "A",
                scheduleName = EditableString(
                    value = resourceProvider.getString("schedule_name").formatterArg("A"),
                    maxValueSize = Int.MAX_VALUE,
                    isValueEditable = true
                ),
                intervals = scheduleListMode,
                maxSwitchPoints = 42,
                maxSwitchPointsPerDay = 6,
                timeRaster = 15,
                deviceTime = LocalDateTime.now().toTimestamp(),
                allowedModesList = listOf(
                    ScheduleContent.TemperatureLevel.High(0f),
                    ScheduleContent.TemperatureLevel.Off(0f)
                )
            )
        )
    }
}
