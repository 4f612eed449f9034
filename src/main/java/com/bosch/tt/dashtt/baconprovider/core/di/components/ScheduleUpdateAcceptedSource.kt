/*
 * Subscribes to the schedule shadow's update/accepted MQTT topic for one device serial number and
 * turns each incoming string into a typed BaconResponse holding a RemoteBaconSchedulesConfig of
 * RacRemoteBaconSwitchPoint entries. The topic is built on each call from the caller's shadow name
 * plus the serial number fixed at construction, and the decoded flow is returned for the caller to
 * collect.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.baconShadowsTopic
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.RacRemoteBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedulesConfig
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.receiveStringFlow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.serialization.json.Json

class ScheduleUpdateAcceptedSource(
    private val mqttClient: DashMqttClient,
    private val serialNumber: String
) {
    suspend operator fun invoke(
        shadowName: String
    ): Flow<BaconResponse<RemoteBaconSchedulesConfig<RacRemoteBaconSwitchPoint>>> {
        val topicString = "update/accepted"

        val topic = baconShadowsTopic(
            shadowName,
            serialNumber,
            "schedule",
            topicString
        )

        return mqttClient.receiveStringFlow(topic)
            .mapNotNull { message ->
                try {
                    // This uses the default Json instance, which does not ignore unknown keys, so
                    // a payload with fields these model classes lack also throws and is dropped,
                    // not only malformed text.
                    Json.decodeFromString<
                            BaconResponse<
                            RemoteBaconSchedulesConfig<
                                    RacRemoteBaconSwitchPoint
                                    >
                            >
                    >(message)
                } catch (e: Exception) {
                    null // Messages that fail to decode are skipped
                }
            }
    }
}
