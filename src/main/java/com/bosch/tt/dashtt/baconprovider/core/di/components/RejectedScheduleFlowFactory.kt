/*
 * Gives, per bacon id, the raw string flow of the schedule shadow's rejected topic, with the
 * serial number fixed at construction.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.baconShadowsTopic
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.receiveStringFlow

import kotlinx.coroutines.flow.Flow

/** MQTT flow factory for the `schedule` rejected topic (raw payload strings). */
class RejectedScheduleFlowFactory(
    private val mqttClient: DashMqttClient,
    private val serialNumber: String,
) {
    /**
     * Payloads are passed on undecoded, unlike the accepted-topic factory.
     */
    suspend operator fun invoke(baconId: String): Flow<String> =
        mqttClient.receiveStringFlow(
            baconShadowsTopic(baconId, serialNumber, "schedule", "get/rejected"),
        )
}
