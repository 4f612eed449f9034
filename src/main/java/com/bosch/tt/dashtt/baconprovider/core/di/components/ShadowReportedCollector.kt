package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.RacRemoteBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedulesConfig

import kotlinx.coroutines.flow.FlowCollector

/**
 *  A [FlowCollector] that collects [RemoteBaconSchedulesConfig] from an upstream flow that emits [BaconResponse].
 *  It extracts the reported [RemoteBaconSchedulesConfig] from the [BaconResponse] and emits it to the actual collector.
 */
internal class ShadowReportedCollector(
    private val collector: FlowCollector<RemoteBaconSchedulesConfig<RacRemoteBaconSwitchPoint>>
) : FlowCollector<BaconResponse<RemoteBaconSchedulesConfig<RacRemoteBaconSwitchPoint>>> {
    /**
     * Responses without a state, or without a reported config, are dropped silently, so downstream
     * receives only non-null configs and cannot tell them apart from absent messages.
     */
    override suspend fun emit(value: BaconResponse<RemoteBaconSchedulesConfig<RacRemoteBaconSwitchPoint>>) {
        val extractedConfig = value.state?.reported
        if (extractedConfig != null) {
            collector.emit(extractedConfig)
        }
    }
}
