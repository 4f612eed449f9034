package com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.shadows.state

import com.bosch.tt.dashtt.baconprovider.data.source.remote.baconShadowsTopic
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.receiveStringFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonElement

/**
 * Listens to the `get/accepted` topic of the `state` shadow and decodes each received message.
 *
 * @param mqttClient The MQTT client
 * @param serialNumber The serial number of the bacon device
 * @param shadowName The name of the bacon shadow
 *
 * @see [ReceiveFromStateGetAcceptedFlow]
 */
internal suspend fun receiveFromStateGetAccepted(mqttClient: DashMqttClient,
                                                 serialNumber: String,
                                                 shadowName: String): Flow<BaconResponse<JsonElement>> =
    mqttClient.receiveStringFlow(baconShadowsTopic(shadowName, serialNumber, "state", "get/accepted"))
        .let(::ReceiveFromStateGetAcceptedFlow)
