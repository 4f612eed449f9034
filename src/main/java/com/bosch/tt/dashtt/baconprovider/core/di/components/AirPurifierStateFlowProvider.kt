/*
 * Builds the state response flow for one device. The serial number fixed at construction and the
 * product code given on each call pick the shadow topic for get/accepted state replies. Their
 * strings are decoded as the flow is collected.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.baconShadowsTopic
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.receiveStringFlow

import kotlinx.coroutines.flow.Flow

class AirPurifierStateFlowProvider internal constructor(
    private val mqttClient: DashMqttClient,
    private val serialNumber: String
) {
    /**
     * The topic is built from the product code, the serial number and the segments state and
     * get/accepted.
     */
    suspend operator fun invoke(productCode: String): Flow<BaconResponse<BaconAirPurifierState>> =
        AirPurifierStateFlow(
            mqttClient.receiveStringFlow(
                baconShadowsTopic(productCode, serialNumber, "state", "get/accepted")
            )
        )
}
