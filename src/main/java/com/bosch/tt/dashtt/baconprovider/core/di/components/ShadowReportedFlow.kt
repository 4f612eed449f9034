package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.RacRemoteBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedulesConfig

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * An internal class that extends [Flow], designed to process and map flow emissions
 * from [BaconResponse<RemoteBaconSchedulesConfig>] to [RemoteBaconSchedulesConfig].
 * It wraps an [upstreamFlow] of [BaconResponse<RemoteBaconSchedulesConfig>]
 * and, when collected, collects from the [upstreamFlow] using a [ShadowReportedCollector].
 * The [ShadowReportedCollector] then extracts the inner [RemoteBaconSchedulesConfig] from
 * the [BaconResponse] and emits it to the downstream [FlowCollector].
 */
internal class ShadowReportedFlow(
    private val upstreamFlow: Flow<BaconResponse<RemoteBaconSchedulesConfig<RacRemoteBaconSwitchPoint>>>
) : Flow<RemoteBaconSchedulesConfig<RacRemoteBaconSwitchPoint>> {

    /**
     * Holds no state, so each collect starts its own upstream collection. Emission runs inside the
     * upstream's emit call, so a slow downstream collector suspends the upstream.
     */
    override suspend fun collect(collector: FlowCollector<RemoteBaconSchedulesConfig<RacRemoteBaconSwitchPoint>>) {
        upstreamFlow.collect(ShadowReportedCollector(collector))
    }
}
