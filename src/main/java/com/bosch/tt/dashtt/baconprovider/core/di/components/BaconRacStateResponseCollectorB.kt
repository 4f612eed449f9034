/*
 * Decodes each incoming string with dashttJson into a BaconResponse of BaconRacState and emits it
 * downstream, the same steps as BaconRacStateResponseCollector but private to this file.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import com.bosch.tt.dashtt.kmpcommons.core.serialization.dashttJson
import kotlinx.coroutines.flow.FlowCollector

private class BaconRacStateResponseCollectorB(
    private val downstream: FlowCollector<BaconResponse<BaconRacState>>,
) : FlowCollector<String> {
    /**
     * Malformed JSON throws and stops the collecting flow.
     */
    override suspend fun emit(value: String) {
        downstream.emit(
            dashttJson.decodeFromString(
                BaconResponse.serializer(BaconRacState.serializer()),
                value,
            ),
        )
    }
}
