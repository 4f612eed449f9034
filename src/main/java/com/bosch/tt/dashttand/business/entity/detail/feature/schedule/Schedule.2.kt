package com.bosch.tt.dashttand.business.entity.detail.feature.schedule

import com.bosch.tt.dashttand.business.entity.enums.ScheduleType
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.extension.EMPTY

/**
 * Builds a placeholder of the matching Schedule subtype with no intervals and zeroed numbers. The
 * when is exhaustive over ScheduleType, so a new type fails to compile here.
 */
fun getEmptyTemperatureLevel(scheduleType: ScheduleType) : Schedule{
    return when (scheduleType) {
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
