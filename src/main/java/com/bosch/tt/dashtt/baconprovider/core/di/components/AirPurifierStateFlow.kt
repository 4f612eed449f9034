/*
 * Wraps a flow of raw strings so that collecting it yields decoded air purifier state responses.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AirPurifierStateFlow(
    private val flow: Flow<String>
) : Flow<BaconResponse<BaconAirPurifierState>> {

    override suspend fun collect(collector: FlowCollector<BaconResponse<BaconAirPurifierState>>) {
        // Each collect call collects the source flow afresh, sending every string through a new
        // decoding collector to the caller.
        flow.collect(AirPurifierStateDecodingCollector(collector))
    }
}
