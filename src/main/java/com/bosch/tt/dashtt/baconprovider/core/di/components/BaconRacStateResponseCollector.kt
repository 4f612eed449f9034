/*
 * Decodes each MQTT string with dashttJson into a BaconResponse of BaconRacState and forwards it
 * downstream; BaconRacStateResponseFlow wraps its collector in this class.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import com.bosch.tt.dashtt.kmpcommons.core.serialization.dashttJson
import kotlinx.coroutines.flow.FlowCollector

internal class BaconRacStateResponseCollector(
    private val downstream: FlowCollector<BaconResponse<BaconRacState>>
) : FlowCollector<String> {
    /**
     * A payload that fails to decode throws here, which ends the whole collection.
     */
    override suspend fun emit(value: String) {
        downstream.emit(
            dashttJson.decodeFromString(
                BaconResponse.serializer(BaconRacState.serializer()),
                value,
            )
        )
    }
}
