/*
 * For a given client id, builds a flow of decoded responses from the device's state shadow
 * "update/accepted" topic. Strings from the MQTT client pass through DecodedStateFlow, so decoding
 * happens only while the flow is collected.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.baconShadowsTopic
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.receiveStringFlow
import kotlinx.coroutines.flow.Flow

/** Decoded responses from the state shadow's "update/accepted" topic. */
internal class StateUpdateAcceptedFlowSource(
    private val mqttClient: DashMqttClient,
    private val serialNumber: String,
) : suspend (String) -> Flow<BaconResponse<BaconAirPurifierState>> {
    /**
     * Wrapping with DecodedStateFlow does no work at this point. A malformed message fails only
     * when it reaches a collector, and that ends that collection.
     */
    override suspend operator fun invoke(
        clientId: String,
    ): Flow<BaconResponse<BaconAirPurifierState>> =
        mqttClient.receiveStringFlow(
            baconShadowsTopic(
                clientId,
                serialNumber,
                "state",
                "update/accepted",
            ),
        ).let(::DecodedStateFlow)
}
