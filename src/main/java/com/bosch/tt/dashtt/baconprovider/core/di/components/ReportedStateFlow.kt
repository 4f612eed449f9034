package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold wrapper: every collect starts a fresh collection of upstream, passing each response through
 * AirPurifierReportedStateCollector to downstream.
 */
internal class ReportedStateFlow(
    private val upstream: Flow<BaconResponse<BaconAirPurifierState>>,
) : Flow<BaconAirPurifierState> {
    override suspend fun collect(collector: FlowCollector<BaconAirPurifierState>) {
        upstream.collect(AirPurifierReportedStateCollector(collector))
    }
}
