package com.bosch.tt.dashttand.business.entity

/**
 * Values a reduce temp on alarm can take.
 */
enum class ReduceTempOnAlarm {
    OFF,
    ON
}
