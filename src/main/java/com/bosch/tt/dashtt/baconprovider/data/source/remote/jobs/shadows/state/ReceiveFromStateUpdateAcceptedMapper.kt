package com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.shadows.state

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Gets @param collector: the actual collector of [ReceiveFromStateUpdateAcceptedFlow], the class
 * which uses this class.
 */
internal class ReceiveFromStateUpdateAcceptedMapper<T>(
    val collector: FlowCollector<Any>
) : FlowCollector<T> {

    /**
     * Any value that is not a BaconResponse throws ClassCastException; a missing state or reported
     * drops the item.
     */
    override suspend fun emit(value: T) {
        (value as BaconResponse<*>).state?.reported?.let { collector.emit(it) }
    }
}
