/*
 * Records whether the operation for one circuit id and one schedule temperature type succeeded.
 */
package com.bosch.tt.dashttand.business.entity.temperaturelevels

import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleTemperatureLevels

data class TemperatureLevelResult(
    val circuitId: String,
    val temperatureType: ScheduleTemperatureLevels.Type,
    val isSuccess: Boolean
)
