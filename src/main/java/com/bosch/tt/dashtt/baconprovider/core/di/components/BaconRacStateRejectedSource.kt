/*
 * Gives the rejected-state replies for one device as raw MQTT strings, with no decoding, from the
 * topic built from the client id, serial number, "state" and "get/rejected".
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.baconShadowsTopic
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.receiveStringFlow
import kotlinx.coroutines.flow.Flow

private class BaconRacStateRejectedSource(
    private val mqttClient: DashMqttClient,
    private val serialNumber: String,
) {
    suspend fun open(clientId: String): Flow<String> =
        mqttClient.receiveStringFlow(
            baconShadowsTopic(clientId, serialNumber, "state", "get/rejected"),
        )
}
