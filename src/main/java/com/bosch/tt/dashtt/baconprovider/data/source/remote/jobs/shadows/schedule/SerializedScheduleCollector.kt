/*
 * Decodes each raw JSON string from an untyped flow into a schedule response, building the nested
 * serializer from the supplied switch point serializer so that the generic T is known at runtime.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.shadows.schedule

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedulesConfig
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSwitchPoint
import com.bosch.tt.dashtt.kmpcommons.core.serialization.dashttJson
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer

internal class SerializedScheduleCollector<T : RemoteBaconSwitchPoint>(
    private val collector: FlowCollector<BaconResponse<RemoteBaconSchedulesConfig<T>>>,
    private val switchPointSerializer: KSerializer<T>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value that is not a String fails the cast, and malformed JSON makes decodeFromString
        // throw, and that exception propagates out of emit.
        val serializedData = dashttJson.decodeFromString(
            BaconResponse.serializer(
                RemoteBaconSchedulesConfig.serializer(
                    switchPointSerializer
                )
            ),
            value as String
        )
        collector.emit(serializedData)
    }
}
