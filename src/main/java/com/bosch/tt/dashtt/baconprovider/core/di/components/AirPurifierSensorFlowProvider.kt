/*
 * Builds the sensor data flow for one device. The serial number is fixed at construction and the
 * product code is given on each call; together they select the MQTT topic. Its string messages are
 * decoded only when the result is collected.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.baconTopicsTopic
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierSensorData
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.receiveStringFlow

import kotlinx.coroutines.flow.Flow

class AirPurifierSensorFlowProvider internal constructor(
    private val mqttClient: DashMqttClient,
    private val serialNumber: String
) {

    /**
     * Callable as provider(productCode). The topic combines the product code, the serial number
     * and the segment sensor.
     */
    suspend operator fun invoke(productCode: String): Flow<BaconDeviceSensorData<BaconAirPurifierSensorData>> =
        AirPurifierSensorFlow(
            mqttClient.receiveStringFlow(
                baconTopicsTopic(productCode, serialNumber, "sensor")
            )
        )
}
