/*
 * Exposes an untyped upstream flow as a typed flow of schedule configs by collecting it through a
 * MappedScheduleCollector.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.shadows.schedule

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedulesConfig
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSwitchPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedScheduleFlow<T : RemoteBaconSwitchPoint>(
    private val flow: Flow<Any?>
) : Flow<RemoteBaconSchedulesConfig<T>> {

    override suspend fun collect(collector: FlowCollector<RemoteBaconSchedulesConfig<T>>) {
        // A new wrapper is built for each collect call and bound to that call's collector.
        flow.collect(MappedScheduleCollector(collector))
    }
}
