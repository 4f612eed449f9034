/*
 * Turns upstream shadow responses into schedule configs: each emitted item is unwrapped to its
 * reported state, and that state is passed on to the wrapped collector.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.shadows.schedule

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedulesConfig

import kotlinx.coroutines.flow.FlowCollector

internal class ScheduleUpdateAcceptedCollector<T>(
    private val collector: FlowCollector<RemoteBaconSchedulesConfig<*>>
) : FlowCollector<T> {

    // Forwards only responses that carry a reported schedules config
    override suspend fun emit(value: T) {
        // The casts throw ClassCastException unless value is a BaconResponse whose non-null
        // reported state is a RemoteBaconSchedulesConfig.
        val reported = (value as BaconResponse<*>).state?.reported as RemoteBaconSchedulesConfig<*>?
        reported?.let { collector.emit(it) }
    }
}
