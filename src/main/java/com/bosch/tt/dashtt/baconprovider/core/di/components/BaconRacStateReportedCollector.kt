/*
 * Unwraps each decoded response to its reported state: emit passes state.reported downstream and
 * silently drops responses where state or reported is null, so downstream may see fewer items.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import kotlinx.coroutines.flow.FlowCollector

internal class BaconRacStateReportedCollector(
    private val downstream: FlowCollector<BaconRacState>,
) : FlowCollector<BaconResponse<BaconRacState>> {
    override suspend fun emit(value: BaconResponse<BaconRacState>) {
        value.state?.reported?.let { downstream.emit(it) }
    }
}
