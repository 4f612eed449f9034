@file:JvmName("RacScheduleConfigurationPresenterKt")

package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.configuration

import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacScheduleInterval
import com.bosch.tt.week.model.DayOfWeek

/**
 * Seven intervals, Monday to Sunday, each covering the whole day: 0 to 24 * 60 = 1440 minutes. The
 * mode before each interval is Off, and the indices run 1 to 7. The list is built once, on first
 * use.
 */
internal val clearedScheduleIntervals: List<RacScheduleInterval> by lazy {
    listOf(
        DayOfWeek.MONDAY,
        DayOfWeek.TUESDAY,
        DayOfWeek.WEDNESDAY,
        DayOfWeek.THURSDAY,
        DayOfWeek.FRIDAY,
        DayOfWeek.SATURDAY,
        DayOfWeek.SUNDAY,
    ).mapIndexed { index, week ->
        RacScheduleInterval(
            begin = 0,
            end = 24 * 60,
            dayOfWeek = week,
            operationMode = RacOperationMode.Off,
            switchPointId = index + 1,
        )
    }
}
