/*
 * Returns the raw string flow for the rejected answers to a device's schedule get request, built
 * from the client, serial number and region.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.baconShadowsTopic
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.receiveStringFlow

import kotlinx.coroutines.flow.Flow

class RejectedScheduleFlowLambda(
    private val mqttClient: DashMqttClient,
    private val serialNumber: String,
) {
    /**
     * Nothing is decoded here, so payloads reach collectors as plain strings.
     */
    suspend fun invoke(region: String): Flow<String> =
        mqttClient.receiveStringFlow(
            baconShadowsTopic(region, serialNumber, "schedule", "get/rejected"),
        )
}
