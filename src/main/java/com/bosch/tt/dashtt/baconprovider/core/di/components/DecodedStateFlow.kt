/*
 * Lazily decodes a flow of raw JSON strings into air-purifier responses by wrapping each
 * downstream collector in a DecodingCollector.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DecodedStateFlow(
    private val upstream: Flow<String>,
) : Flow<BaconResponse<BaconAirPurifierState>> {
    override suspend fun collect(collector: FlowCollector<BaconResponse<BaconAirPurifierState>>) {
        // Each collect call starts a separate upstream collection, and nothing is cached between
        // collectors.
        upstream.collect(DecodingCollector(collector))
    }
}
