/*
 * Decodes each incoming JSON string into a response wrapping an air purifier state, the type that
 * AirPurifierReportedStateCollector accepts.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import com.bosch.tt.dashtt.kmpcommons.core.serialization.dashttJson

import kotlinx.coroutines.flow.FlowCollector

internal class AirPurifierStateDecodingCollector(
    private val collector: FlowCollector<BaconResponse<BaconAirPurifierState>>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // The serializer is built from the state serializer for the generic response type; a
        // decoding error propagates out of emit and ends the collection.
        val sensorData = dashttJson.decodeFromString(
            BaconResponse.serializer(BaconAirPurifierState.serializer()),
            value
        )
        collector.emit(sensorData)
    }
}
