package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacSensorData
import com.bosch.tt.dashtt.kmpcommons.core.serialization.dashttJson

import kotlinx.coroutines.flow.FlowCollector

/**
 * Bridges the raw `Flow<String>` from MQTT to a `Flow<BaconDeviceSensorData<BaconRacSensorData>>` by decoding
 * each payload.
 */
class BaconRacSensorDecodingCollector<T>(
    private val collector: FlowCollector<BaconDeviceSensorData<BaconRacSensorData>>,
) : FlowCollector<T> {
    /**
     * Expects String values only; any other type throws ClassCastException before decoding.
     */
    override suspend fun emit(value: T) {
        // The MQTT payload is a plain JSON string.
        val jsonString = value as String
        // Malformed JSON throws here, which ends collection of the whole flow.
        val result = dashttJson.decodeFromString(
            BaconDeviceSensorData.serializer(BaconRacSensorData.serializer()),
            jsonString,
        )
        // Only successfully decoded payloads reach downstream.
        collector.emit(value = result)
    }
}
