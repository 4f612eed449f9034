/*
 * Receives upstream values and passes only the state.reported part of each response downstream as
 * a schedules config, skipping responses that have none.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.AirPurifierRemoteBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedulesConfig

import kotlinx.coroutines.flow.FlowCollector

/** Collector that unwraps `BaconResponse.state.reported` into a [RemoteBaconSchedulesConfig]. */
internal class ReportedScheduleCollector<T : Any>(
    private val downstream: FlowCollector<RemoteBaconSchedulesConfig<AirPurifierRemoteBaconSwitchPoint>>,
) : FlowCollector<T> {
    /**
     * Runs once per upstream value, and each call emits at most one value downstream.
     */
    override suspend fun emit(value: T) {
        // Every value must be a BaconResponse, or this cast throws ClassCastException. A null
        // state and a null reported both yield null here.
        val reported = (value as BaconResponse<*>).state?.reported
        // Null reported payloads are dropped, not forwarded as null.
        if (reported != null) {
            // Generics are erased, so only the RemoteBaconSchedulesConfig class is checked here. A
            // wrong switch-point type would only fail later, where downstream code reads its
            // elements.
            @Suppress("UNCHECKED_CAST")
            downstream.emit(reported as RemoteBaconSchedulesConfig<AirPurifierRemoteBaconSwitchPoint>)
        }
    }
}
