/*
 * Gives the accepted-state replies for one device as decoded BaconResponse values by wrapping the
 * MQTT string flow in BaconRacStateResponseFlow.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.baconShadowsTopic
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.receiveStringFlow
import kotlinx.coroutines.flow.Flow

private class BaconRacStateAcceptedSource(
    private val mqttClient: DashMqttClient,
    private val serialNumber: String,
) {
    /**
     * The topic joins the client id, the serial number, "state" and "get/accepted"; decoding
     * happens only once the returned flow is collected.
     */
    suspend fun open(clientId: String): Flow<BaconResponse<BaconRacState>> =
        BaconRacStateResponseFlow(
            mqttClient.receiveStringFlow(
                baconShadowsTopic(clientId, serialNumber, "state", "get/accepted"),
            ),
        )
}
