package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.RacRemoteBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedulesConfig
import com.bosch.tt.dashtt.kmpcommons.core.serialization.dashttJson

import kotlinx.coroutines.flow.FlowCollector

/**
 * Bridges the raw `Flow<String>` from MQTT to a `Flow<BaconResponse<RemoteBaconSchedulesConfig<RacRemoteBaconSwitchPoint>>>` by collecting and decoding
 * each payload.
 */
class BaconRacScheduleShadowDecodingCollector<T>(
    private val collector: FlowCollector<BaconResponse<RemoteBaconSchedulesConfig<RacRemoteBaconSwitchPoint>>>,
) : FlowCollector<T> {
    /**
     * Requires String values; any other type throws ClassCastException.
     */
    override suspend fun emit(value: T) {
        // The MQTT payload is a plain JSON string wrapping the schedules inside a BaconResponse envelope.
        val jsonString = value as String
        // Decodes the BaconResponse envelope and the nested schedules in one pass. Malformed JSON
        // or a shape mismatch throws and ends collection.
        val result = dashttJson.decodeFromString(
            BaconResponse.serializer(RemoteBaconSchedulesConfig.serializer(RacRemoteBaconSwitchPoint.serializer())),
            jsonString,
        )
        // Emits one response per message, in arrival order.
        collector.emit(value = result)
    }
}
