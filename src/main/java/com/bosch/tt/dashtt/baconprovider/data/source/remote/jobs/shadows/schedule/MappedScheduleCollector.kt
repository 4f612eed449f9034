/*
 * Adapts an untyped flow of schedule responses to a typed collector by passing on each response's
 * reported config; MappedScheduleFlow installs it around each downstream collector.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.shadows.schedule

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedulesConfig
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSwitchPoint
import kotlinx.coroutines.flow.FlowCollector

internal class MappedScheduleCollector<T : RemoteBaconSwitchPoint>(
    private val collector: FlowCollector<RemoteBaconSchedulesConfig<T>>
) : FlowCollector<Any?> {

    // Forwards only the reported state; responses without one are skipped.
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The generic argument is erased, so only the BaconResponse type is checked at runtime; a
        // null value or any other type fails the cast here.
        val baconResponse = value as BaconResponse<RemoteBaconSchedulesConfig<T>>
        baconResponse.state?.reported?.let { data ->
            collector.emit(data)
        }
    }
}
