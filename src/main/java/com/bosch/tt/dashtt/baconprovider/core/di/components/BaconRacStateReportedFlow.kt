/*
 * Turns a flow of decoded responses into a flow of reported states; each collect wraps the given
 * collector in BaconRacStateReportedCollector, so null-state responses never reach it.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class BaconRacStateReportedFlow(
    private val source: Flow<BaconResponse<BaconRacState>>,
) : Flow<BaconRacState> {
    override suspend fun collect(collector: FlowCollector<BaconRacState>) {
        source.collect(BaconRacStateReportedCollector(collector))
    }
}
