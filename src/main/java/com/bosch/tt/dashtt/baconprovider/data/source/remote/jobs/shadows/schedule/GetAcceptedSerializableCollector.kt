package com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.shadows.schedule

import com.bosch.tt.dashtt.kmpcommons.core.serialization.dashttJson
import kotlinx.coroutines.flow.FlowCollector

/**
 * Parses each received get/accepted JSON string and passes it on to the downstream collector. No
 * serializer for T is known here, so the value is the parsed JSON tree; malformed JSON throws and
 * ends the collection.
 */
internal class GetAcceptedSerializableCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<String> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: String) {
        collector.emit(dashttJson.parseToJsonElement(value) as T)
    }
}
