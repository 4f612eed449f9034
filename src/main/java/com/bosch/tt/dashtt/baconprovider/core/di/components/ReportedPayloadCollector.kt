/*
 * Unwraps decoded responses to their reported air-purifier state, so downstream receives plain
 * state values.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import kotlinx.coroutines.flow.FlowCollector

/** Forwards only the reported part of a response, skipping responses without one. */
internal class ReportedPayloadCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<BaconResponse<BaconAirPurifierState>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: BaconResponse<BaconAirPurifierState>) {
        // A null state or a null reported part emits nothing. The unchecked cast requires T to be
        // BaconAirPurifierState.
        value.state?.reported?.let { collector.emit(it as T) }
    }
}
