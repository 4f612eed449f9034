/*
 * Unwraps a decoded schedule response so that downstream receives only the reported schedule
 * configuration, without the rest of the envelope.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.RacRemoteBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedulesConfig

import kotlinx.coroutines.flow.FlowCollector

class ScheduleResponseCollector(
    private val collector: FlowCollector<RemoteBaconSchedulesConfig<RacRemoteBaconSwitchPoint>>,
) : FlowCollector<BaconResponse<RemoteBaconSchedulesConfig<RacRemoteBaconSwitchPoint>>> {
    /**
     * A null state or a null reported value emits nothing and raises no error. The output can
     * therefore hold fewer items than the input.
     */
    override suspend fun emit(value: BaconResponse<RemoteBaconSchedulesConfig<RacRemoteBaconSwitchPoint>>) {
        // Responses without a reported state are skipped
        value.state?.reported?.let { collector.emit(it) }
    }
}
