/*
 * Decodes each upstream string into a BaconResponse that holds an air-purifier schedules config,
 * then passes it downstream. It uses the shared dashttJson instance.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.AirPurifierRemoteBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedulesConfig
import com.bosch.tt.dashtt.kmpcommons.core.serialization.dashttJson

import kotlinx.coroutines.flow.FlowCollector

/** Collector that decodes schedule payloads for air-purifier schedule flows. */
internal class ScheduleDecodingCollector<T : Any>(
    private val downstream: FlowCollector<BaconResponse<RemoteBaconSchedulesConfig<AirPurifierRemoteBaconSwitchPoint>>>,
) : FlowCollector<T> {
    /**
     * Every upstream value must be a String, or the cast below throws ClassCastException.
     */
    override suspend fun emit(value: T) {
        // Each call emits one decoded value. If decodeFromString fails on malformed JSON, the
        // exception is thrown from emit and ends the upstream collection. The nested serializer
        // matches the declared downstream type, so no unchecked cast is needed.
        downstream.emit(
            dashttJson.decodeFromString(
                BaconResponse.serializer(
                    RemoteBaconSchedulesConfig.serializer(AirPurifierRemoteBaconSwitchPoint.serializer()),
                ),
                value as String,
            ),
        )
    }
}
