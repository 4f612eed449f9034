package com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.shadows.state

import com.bosch.tt.dashtt.baconprovider.data.source.remote.baconShadowsTopic
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.receiveStringFlow
import kotlinx.coroutines.flow.Flow

/**
 * Listens to the `get/rejected` topic of the `state` shadow and passes on the raw messages.
 *
 * @param mqttClient The MQTT client
 * @param serialNumber The serial number of the bacon device
 * @param shadowName The name of the bacon shadow
 */
internal suspend fun receiveFromStateGetRejected(mqttClient: DashMqttClient,
                                                 serialNumber: String,
                                                 shadowName: String): Flow<String> =
    mqttClient.receiveStringFlow(
        baconShadowsTopic(shadowName, serialNumber, "state", "get/rejected"))
