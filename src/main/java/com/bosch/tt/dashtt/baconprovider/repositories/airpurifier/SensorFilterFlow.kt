/*
 * Adapts a flow of local sensor readings into a flow of nullable filter data, mapping each reading
 * only as it is collected.
 */
package com.bosch.tt.dashtt.baconprovider.repositories.airpurifier

import com.bosch.tt.dashtt.baconprovider.data.source.local.models.air.purifier.LocalAirPurifierSensorData
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirPurifierFilterData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SensorFilterFlow(
    private val flow: Flow<LocalAirPurifierSensorData>
) : Flow<AirPurifierFilterData?> {

    override suspend fun collect(collector: FlowCollector<AirPurifierFilterData?>) {
        // Each collect call collects the upstream flow again through a fresh
        // SensorFilterCollector.
        flow.collect(SensorFilterCollector(collector))
    }
}
