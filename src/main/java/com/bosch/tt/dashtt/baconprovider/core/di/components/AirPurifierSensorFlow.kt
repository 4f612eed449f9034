/*
 * Exposes a flow of raw strings as a flow of decoded air purifier sensor data.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierSensorData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AirPurifierSensorFlow(
    private val flow: Flow<String>
) : Flow<BaconDeviceSensorData<BaconAirPurifierSensorData>> {

    override suspend fun collect(collector: FlowCollector<BaconDeviceSensorData<BaconAirPurifierSensorData>>) {
        // Nothing runs until collect is called, and each collection restarts the source flow
        // through a new decoding collector.
        flow.collect(AirPurifierSensorDecodingCollector(collector))
    }
}
