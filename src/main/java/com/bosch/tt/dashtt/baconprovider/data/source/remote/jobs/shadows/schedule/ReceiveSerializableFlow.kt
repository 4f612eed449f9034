/*
 * Wraps a string flow as a Flow<Any?> whose elements are decoded during collection, with a new
 * decoding collector each time it is collected.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.shadows.schedule

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer

@PublishedApi
internal class ReceiveSerializableFlow<T>(
    private val flow: Flow<String>,
    private val serializer: KSerializer<T>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(ReceiveSerializableFlowCollector<T>(collector, serializer))
    }
}
