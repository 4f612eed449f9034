/*
 * Maps a flow of responses to their reported states by collecting upstream through a
 * ReportedPayloadCollector, which drops responses that lack a reported part.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReportedPayloadFlow(
    private val upstream: Flow<BaconResponse<BaconAirPurifierState>>,
) : Flow<BaconAirPurifierState> {
    override suspend fun collect(collector: FlowCollector<BaconAirPurifierState>) {
        // Every collect starts a fresh upstream collection.
        upstream.collect(ReportedPayloadCollector(collector))
    }
}
