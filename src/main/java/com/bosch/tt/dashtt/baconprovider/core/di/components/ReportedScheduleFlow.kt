/*
 * Turns a flow of responses into a flow of their reported schedule configs by wrapping each
 * downstream collector in a ReportedScheduleCollector.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.AirPurifierRemoteBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedulesConfig

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Projects the `state.reported` portion of schedule responses, dropping null reported payloads. */
internal class ReportedScheduleFlow<T : Any>(private val upstream: Flow<T>) :
    Flow<RemoteBaconSchedulesConfig<AirPurifierRemoteBaconSwitchPoint>> {
    /**
     * Each collect starts a new collection of upstream with a new wrapper, so every collector gets
     * its own run.
     */
    override suspend fun collect(
        collector: FlowCollector<RemoteBaconSchedulesConfig<AirPurifierRemoteBaconSwitchPoint>>,
    ) {
        // Collection finishes when upstream finishes, and upstream errors surface to the caller.
        upstream.collect(ReportedScheduleCollector(collector))
    }
}
