/*
 * Decodes each incoming JSON string with the shared dashttJson settings and emits the result to
 * the wrapped collector, one emission per string.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import com.bosch.tt.dashtt.kmpcommons.core.serialization.dashttJson
import kotlinx.coroutines.flow.FlowCollector

internal class DecodingCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<String> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: String) {
        // A malformed string throws out of emit and ends the collection. The cast to T is
        // unchecked, so T must be the response type.
        collector.emit(
            dashttJson.decodeFromString(
                BaconResponse.serializer(BaconAirPurifierState.serializer()),
                value,
            ) as T,
        )
    }
}
