package com.bosch.tt.dashttand.business.entity.enums

/**
 * How the switch points of a schedule hold their setpoints.
 */
enum class ScheduleType {
    TEMPERATURE_LEVEL,
    FREE_TEMPERATURE
}
