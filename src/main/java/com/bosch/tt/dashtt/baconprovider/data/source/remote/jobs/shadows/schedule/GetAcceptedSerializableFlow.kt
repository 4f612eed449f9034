/*
 * Adapts a string flow to Flow<T>: each collect runs the source through a
 * GetAcceptedSerializableCollector wrapping the caller's collector.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.shadows.schedule

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetAcceptedSerializableFlow<T>(private val flow: Flow<String>) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(GetAcceptedSerializableCollector(collector))
    }
}
