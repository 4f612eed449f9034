/*
 * Narrows a flow of schedule responses to a flow of reported schedule configurations by filtering
 * and unwrapping each response through ScheduleResponseCollector.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.RacRemoteBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedulesConfig

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScheduleResponseFlow(
    private val flow: Flow<BaconResponse<RemoteBaconSchedulesConfig<RacRemoteBaconSwitchPoint>>>,
) : Flow<RemoteBaconSchedulesConfig<RacRemoteBaconSwitchPoint>> {
    override suspend fun collect(collector: FlowCollector<RemoteBaconSchedulesConfig<RacRemoteBaconSwitchPoint>>) {
        // Placed after ScheduleGetResponseFlow or AcceptedScheduleFlow, this turns raw MQTT
        // strings into plain configurations. Responses that lack a reported state are dropped.
        flow.collect(ScheduleResponseCollector(collector))
    }
}
