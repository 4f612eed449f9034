/*
 * Turns each raw JSON string from an upstream string flow into a typed schedule response and
 * passes it to the wrapped collector, one output per input, in arrival order.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.RacRemoteBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedulesConfig
import com.bosch.tt.dashtt.kmpcommons.core.serialization.dashttJson

import kotlinx.coroutines.flow.FlowCollector

class AcceptedScheduleCollector(
    private val collector: FlowCollector<BaconResponse<RemoteBaconSchedulesConfig<RacRemoteBaconSwitchPoint>>>,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // The nested serializer spells out the full generic type. kotlinx.serialization throws on
        // malformed JSON, and that exception ends the upstream collection.
        val decoded = dashttJson.decodeFromString(
            BaconResponse.serializer(RemoteBaconSchedulesConfig.serializer(RacRemoteBaconSwitchPoint.serializer())),
            value,
        )
        collector.emit(decoded)
    }
}
