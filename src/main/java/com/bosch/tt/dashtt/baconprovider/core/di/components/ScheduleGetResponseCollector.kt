/*
 * Decodes each string received from upstream into a typed schedule response and hands it to the
 * wrapped collector, keeping upstream order and emitting once per string.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.RacRemoteBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedulesConfig
import com.bosch.tt.dashtt.kmpcommons.core.serialization.dashttJson

import kotlinx.coroutines.flow.FlowCollector

class ScheduleGetResponseCollector(
    private val collector: FlowCollector<BaconResponse<RemoteBaconSchedulesConfig<RacRemoteBaconSwitchPoint>>>,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Uses the same nested serializer shape as the accepted-topic decoder. A payload that
        // fails to parse throws and stops the collection instead of being skipped.
        val decoded = dashttJson.decodeFromString(
            BaconResponse.serializer(RemoteBaconSchedulesConfig.serializer(RacRemoteBaconSwitchPoint.serializer())),
            value,
        )
        collector.emit(decoded)
    }
}
