/*
 * Decodes each incoming JSON string into air purifier sensor data with the shared dashttJson
 * settings and emits the result to the wrapped collector.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierSensorData
import com.bosch.tt.dashtt.kmpcommons.core.serialization.dashttJson

import kotlinx.coroutines.flow.FlowCollector

internal class AirPurifierSensorDecodingCollector(
    private val collector: FlowCollector<BaconDeviceSensorData<BaconAirPurifierSensorData>>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Decoding errors are not caught here, so a malformed message throws out of emit and ends
        // the collection.
        val sensorData = dashttJson.decodeFromString(
            BaconDeviceSensorData.serializer(BaconAirPurifierSensorData.serializer()),
            value
        )
        collector.emit(sensorData)
    }
}
