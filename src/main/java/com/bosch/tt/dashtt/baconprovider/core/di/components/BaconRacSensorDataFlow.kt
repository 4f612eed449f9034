package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacSensorData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the raw MQTT [upstream] string flow to typed [BaconDeviceSensorData] of [BaconRacSensorData].
 */
class BaconRacSensorDataFlow(
    private val upstream: Flow<String>,
) : Flow<BaconDeviceSensorData<BaconRacSensorData>> {
    /**
     * Each collection runs its own upstream collection with a fresh decoding collector. Collectors
     * share no state, and a decoding exception ends only that collection.
     */
    override suspend fun collect(collector: FlowCollector<BaconDeviceSensorData<BaconRacSensorData>>) {
        // Pass the upstream MQTT flow into the decoding wrapper for deserializing
        upstream.collect(BaconRacSensorDecodingCollector(collector))
    }
}
