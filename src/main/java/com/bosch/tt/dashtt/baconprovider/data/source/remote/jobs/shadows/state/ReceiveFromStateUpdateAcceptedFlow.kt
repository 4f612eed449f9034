package com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.shadows.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each received bacon response to its reported state, skipping responses
 * that carry no reported state.
 *
 * @param flow The flow which emits upstream values
 */
internal class ReceiveFromStateUpdateAcceptedFlow(private val flow: Flow<*>) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        // Each upstream item passes through the mapper, so only non-null reported states reach
        // this collector.
        flow.collect(ReceiveFromStateUpdateAcceptedMapper<Any?>(collector))
    }
}
