/*
 * Adapts a collector of air purifier states so it can take whole responses, unwrapping each one
 * before passing it on.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse

import kotlinx.coroutines.flow.FlowCollector

internal class AirPurifierReportedStateCollector(
    private val collector: FlowCollector<BaconAirPurifierState>
) : FlowCollector<BaconResponse<BaconAirPurifierState>> {
    // Forwards only the reported shadow state; responses without one are skipped.
    override suspend fun emit(value: BaconResponse<BaconAirPurifierState>) {
        // A null at either step emits nothing, so downstream never receives a placeholder state.
        value.state
            ?.reported
            ?.let { collector.emit(it) }
    }
}
