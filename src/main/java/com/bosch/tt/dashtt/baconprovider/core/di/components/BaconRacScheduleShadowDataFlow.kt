package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.RacRemoteBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedulesConfig

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the raw MQTT [upstream] string flow to typed [BaconResponse] of [RemoteBaconSchedulesConfig] of [RacRemoteBaconSwitchPoint].
 */
class BaconRacScheduleShadowDataFlow(
    private val upstream: Flow<String>,
) : Flow<BaconResponse<RemoteBaconSchedulesConfig<RacRemoteBaconSwitchPoint>>> {
    /**
     * Every collect runs a separate upstream collection with its own decoding collector. A payload
     * that fails to decode ends that collection instead of being skipped.
     */
    override suspend fun collect(collector: FlowCollector<BaconResponse<RemoteBaconSchedulesConfig<RacRemoteBaconSwitchPoint>>>) {
        // Pass the upstream MQTT flow into the decoding wrapper for deserializing
        upstream.collect(BaconRacScheduleShadowDecodingCollector(collector))
    }
}
