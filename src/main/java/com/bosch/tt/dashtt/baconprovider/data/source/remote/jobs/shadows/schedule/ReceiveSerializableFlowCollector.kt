package com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.shadows.schedule

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedulesConfig
import com.bosch.tt.dashtt.kmpcommons.core.serialization.dashttJson
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer

/*Decodes each received JSON string into a BaconResponse
* wrapping a RemoteBaconSchedulesConfig of T and passes it
* on to the downstream collector.
 */
internal class ReceiveSerializableFlowCollector<T>(
    private val collector: FlowCollector<Any?>,
    private val serializer: KSerializer<T>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast is unchecked, so an upstream value that is not a String throws
        // ClassCastException.
        val valueEmitted = value as String
        // A payload that does not match the schema makes decodeFromString throw, which ends
        // collection of the whole flow.
        collector.emit(
            dashttJson.decodeFromString(
                BaconResponse.serializer(RemoteBaconSchedulesConfig.serializer(serializer)),
                valueEmitted
            )
        )
    }
}
