/*
 * Exposes the raw text of rejected schedule updates for one device's named shadow, so callers can
 * see when a schedule change was refused.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.baconShadowsTopic
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.receiveStringFlow
import kotlinx.coroutines.flow.Flow

class AirPurifierBaconScheduleRejectedSource(
    private val mqttClient: DashMqttClient,
    private val serialNumber: String,
) {

    /**
     * The topic combines shadowName with the constructor's serialNumber and the update/rejected
     * suffix, and payloads come back undecoded.
     */
    suspend operator fun invoke(shadowName: String): Flow<String> =
        mqttClient.receiveStringFlow(
            baconShadowsTopic(shadowName, serialNumber, "schedule", "update/rejected"),
        )

}
