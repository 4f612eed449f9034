/*
 * Decodes each string from an upstream flow into a typed BaconResponse. Every downstream collector
 * is wrapped in a ScheduleDecodingCollector, so decoding runs only when the flow is collected.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.AirPurifierRemoteBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedulesConfig

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps schedule payload strings to [BaconResponse] using the shared dashtt JSON instance. */
internal class ScheduleDecodingFlow<T : Any>(private val upstream: Flow<T>) :
    Flow<BaconResponse<RemoteBaconSchedulesConfig<AirPurifierRemoteBaconSwitchPoint>>> {
    /**
     * Each collect call collects upstream again through a new collector. Nothing is cached or
     * shared between collectors.
     */
    override suspend fun collect(
        collector: FlowCollector<
            BaconResponse<RemoteBaconSchedulesConfig<AirPurifierRemoteBaconSwitchPoint>>,
            >,
    ) {
        // Exceptions from upstream or from decoding propagate out of this call.
        upstream.collect(ScheduleDecodingCollector(collector))
    }
}
