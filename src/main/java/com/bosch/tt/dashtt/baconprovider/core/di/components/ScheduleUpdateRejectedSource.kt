/*
 * Returns the raw text stream from the schedule shadow's update/rejected MQTT topic for the given
 * shadow name and the serial number fixed at construction, without decoding, unlike
 * ScheduleUpdateAcceptedSource, which parses each message.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.baconShadowsTopic
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.receiveStringFlow

import kotlinx.coroutines.flow.Flow

class ScheduleUpdateRejectedSource(
    private val mqttClient: DashMqttClient,
    private val serialNumber: String
) {
    suspend operator fun invoke(
        shadowName: String
    ): Flow<String> {
        val topicString = "update/rejected"

        val topic = baconShadowsTopic(
            shadowName,
            serialNumber,
            "schedule",
            topicString
        )

        return mqttClient.receiveStringFlow(topic)
    }
}
