/*
 * Adapts a BaconRacState collector so that it can consume BaconResponse values, passing on only
 * the reported state; BaconRacStateFlow uses it to drop the response metadata.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import kotlinx.coroutines.flow.FlowCollector

class ReportedStateCollector(
    private val collector: FlowCollector<BaconRacState>,
) : FlowCollector<BaconResponse<BaconRacState>> {
  override suspend fun emit(value: BaconResponse<BaconRacState>) {
    // A response whose state or reported part is null is skipped without emitting anything, so
    // downstream may receive fewer items than upstream.
    value.state?.reported?.let { collector.emit(it) }
  }
}
