/*
 * For a given client id, builds the flow of raw strings received on the device's state shadow
 * "get/rejected" topic. The serial number is fixed at construction, and the client id is supplied
 * on each call.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.baconShadowsTopic
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.receiveStringFlow
import kotlinx.coroutines.flow.Flow

/** Raw messages from the state shadow's "get/rejected" topic. */
internal class StateGetRejectedFlowSource(
    private val mqttClient: DashMqttClient,
    private val serialNumber: String,
) : suspend (String) -> Flow<String> {
    /**
     * Strings are returned undecoded, unlike in the update/accepted source.
     */
    override suspend operator fun invoke(clientId: String): Flow<String> =
        mqttClient.receiveStringFlow(
            baconShadowsTopic(
                clientId,
                serialNumber,
                "state",
                "get/rejected",
            ),
        )
}
