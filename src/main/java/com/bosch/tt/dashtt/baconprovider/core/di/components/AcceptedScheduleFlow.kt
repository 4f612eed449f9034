/*
 * Adapts a flow of raw strings into a flow of decoded schedule responses by sending every upstream
 * string through AcceptedScheduleCollector.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.RacRemoteBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedulesConfig

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Decodes the raw MQTT string into a typed [BaconResponse] schedule envelope. */
class AcceptedScheduleFlow(
    private val flow: Flow<String>,
) : Flow<BaconResponse<RemoteBaconSchedulesConfig<RacRemoteBaconSwitchPoint>>> {
    override suspend fun collect(
        collector: FlowCollector<BaconResponse<RemoteBaconSchedulesConfig<RacRemoteBaconSwitchPoint>>>,
    ) {
        // Each collect call collects the wrapped flow again, with a fresh decoding collector bound
        // to the given downstream collector.
        flow.collect(AcceptedScheduleCollector(collector))
    }
}
