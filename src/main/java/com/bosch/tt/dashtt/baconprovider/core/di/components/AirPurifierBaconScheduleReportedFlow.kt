/*
 * Narrows a flow of schedule shadow responses down to their reported schedule configs by
 * implementing Flow directly, with collect forwarding into the wrapped flow.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.AirPurifierRemoteBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedulesConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits the reported schedule of each response, skipping responses that carry none.
class AirPurifierBaconScheduleReportedFlow(
    private val flow: Flow<BaconResponse<RemoteBaconSchedulesConfig<AirPurifierRemoteBaconSwitchPoint>>>,
) : Flow<RemoteBaconSchedulesConfig<AirPurifierRemoteBaconSwitchPoint>> {

    /**
     * Each call starts a fresh collection of the wrapped flow, so upstream errors and cancellation
     * pass straight to the caller.
     */
    override suspend fun collect(collector: FlowCollector<RemoteBaconSchedulesConfig<AirPurifierRemoteBaconSwitchPoint>>) {
        // A response whose state or reported part is null emits nothing, and emit suspends until
        // the collector has handled each value.
        flow.collect { value -> value.state?.reported?.also { collector.emit(it) } }
    }

}
