package com.bosch.tt.dashttand.business.entity.enums

/**
 * Values of the schedule type mapped.
 */
enum class ScheduleTypeMapped {
    TEMPERATURE_LEVEL,
    TEMPERATURE_LEVELS,
    FREE_TEMPERATURE
}
