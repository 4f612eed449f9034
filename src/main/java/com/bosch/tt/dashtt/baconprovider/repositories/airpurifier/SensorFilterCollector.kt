/*
 * Converts each local air purifier sensor reading into filter data for a downstream collector, and
 * emits null when the reading has no usable capacity.
 */
package com.bosch.tt.dashtt.baconprovider.repositories.airpurifier

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.LocalAirPurifierSensorData
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierFilterData
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.FilterRange
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.FilterStatus

import kotlinx.coroutines.flow.FlowCollector

internal class SensorFilterCollector(
    private val collector: FlowCollector<AirPurifierFilterData?>
) : FlowCollector<LocalAirPurifierSensorData> {

    override suspend fun emit(value: LocalAirPurifierSensorData) {
        // missing or out-of-range capacity is emitted as null
        val percentage = value.filterCapacity?.takeIf { it in 0..100 } ?: kotlin.run {
            collector.emit(null)
            return
        }
        // The percentage drives both range and status, so a capacity of 42 yields data holding 42,
        // FilterRange.of(42) and FilterStatus.of(42), while a capacity of 150 or -1 emits null
        // instead.
        val filterData = AirPurifierFilterData(
            percentage,
            FilterRange.of(percentage),
            FilterStatus.of(percentage),
            20
        )
        collector.emit(filterData)
    }
}
