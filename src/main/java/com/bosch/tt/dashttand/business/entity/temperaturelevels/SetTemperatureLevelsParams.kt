/*
 * Groups the inputs for setting temperature levels through one gateway. For each circuit it
 * carries the id and type, an ordering flag, and the temperature-level contents of the schedule
 * before and after the change.
 */
package com.bosch.tt.dashttand.business.entity.temperaturelevels

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleTemperatureLevels
import com.bosch.tt.dashttand.business.entity.temperature.levels.Circuit

data class SetTemperatureLevelsParams(
    val gatewayId: String,
    val systemType: SystemType,
    val circuitTemperatureLevels: List<CircuitTemperatureLevels>
) {
    data class CircuitTemperatureLevels(
        val circuitId: String,
        val circuitType: Circuit.Type,
        val shouldOrderTemperatureLevels: Boolean,
        val oldScheduleContents: List<TemperatureLevelContent>,
        val newScheduleContents: List<TemperatureLevelContent>
    )

    /**
     * Pairs a schedule temperature type with its level, stored as a Float.
     */
    data class TemperatureLevelContent(
        val temperatureType: ScheduleTemperatureLevels.Type,
        val temperatureLevel: Float
    )
}
