/*
 * Wraps a string flow so that collectors receive decoded schedule responses, with the decoding
 * done by ScheduleGetResponseCollector.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.RacRemoteBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedulesConfig

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScheduleGetResponseFlow(
    private val flow: Flow<String>,
) : Flow<BaconResponse<RemoteBaconSchedulesConfig<RacRemoteBaconSwitchPoint>>> {
    override suspend fun collect(
        collector: FlowCollector<BaconResponse<RemoteBaconSchedulesConfig<RacRemoteBaconSwitchPoint>>>,
    ) {
        // Collection is fully delegated: the upstream flow is collected once per call, and any
        // decoding error surfaces from this collect.
        flow.collect(ScheduleGetResponseCollector(collector))
    }
}
