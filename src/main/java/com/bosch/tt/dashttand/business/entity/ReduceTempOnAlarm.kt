package com.bosch.tt.dashttand.business.entity

/**
 * Values of the reduce temp on alarm.
 */
enum class ReduceTempOnAlarm {
    OFF,
    ON
}
