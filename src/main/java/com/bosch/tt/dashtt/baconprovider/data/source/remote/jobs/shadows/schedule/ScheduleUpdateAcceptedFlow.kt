/*
 * Maps a flow of BaconResponse objects to a flow of RemoteBaconSchedulesConfig by routing every
 * collection through ScheduleUpdateAcceptedCollector, which drops responses without a reported
 * state.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.shadows.schedule

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedulesConfig

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ScheduleUpdateAcceptedFlow internal constructor(
    private val flow: Flow<BaconResponse<*>>
) : Flow<RemoteBaconSchedulesConfig<*>>  {

    override suspend fun collect(collector: FlowCollector<RemoteBaconSchedulesConfig<*>>) {
        // Nothing is buffered: the upstream is collected again for each collector, and its errors
        // reach the caller of collect unchanged.
        flow.collect(ScheduleUpdateAcceptedCollector(collector))
    }
}
