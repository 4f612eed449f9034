package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The Bacon RaC State Response flow.
 * The flow to access the [BaconResponse] objects.
 *
 * */
internal class BaconRacStateResponseFlow(
    private val upstream: Flow<String>,
) : Flow<BaconResponse<BaconRacState>> {
    /**
     * Each collect starts a fresh collection of source; nothing is decoded until a collector
     * arrives.
     */
    override suspend fun collect(collector: FlowCollector<BaconResponse<BaconRacState>>) {
        upstream.collect(BaconRacStateResponseCollector(collector))
    }
}
