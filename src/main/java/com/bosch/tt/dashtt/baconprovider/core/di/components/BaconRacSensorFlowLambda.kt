package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.baconTopicsTopic
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceSensorData
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacSensorData
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.receiveStringFlow

import kotlinx.coroutines.flow.Flow

/**
 * Provides the RAC sensor data flow for a device by subscribing to its "sensor" topic.
 */
public class BaconRacSensorFlowLambda(
    /** MQTT client used to subscribe to the topic. */
    private val mqttClient: DashMqttClient,
    /** Serial number forming the MQTT topic for this device. */
    private val serialNumber: String,
) {
    /**
     * Subscribes to the "sensor" topic of the device and returns
     * a cold [Flow] of decoded [BaconDeviceSensorData] wrapping [BaconRacSensorData].
     *
     * @param deviceType first segment passed to [baconTopicsTopic]
     * @return [Flow] emitting [BaconDeviceSensorData] on every broker message
     */
    public suspend operator fun invoke(deviceType: String): Flow<BaconDeviceSensorData<BaconRacSensorData>> {
        // The segments are deviceType, serialNumber and "sensor", in that order, matching the meta
        // lambda. This method only requests the string flow and decodes nothing, so a malformed
        // payload surfaces later as an exception during collection.
        val newMessages = mqttClient.receiveStringFlow(topic = baconTopicsTopic(deviceType, serialNumber, "sensor"))
        // Payloads are decoded lazily when the returned flow is collected
        return BaconRacSensorDataFlow(upstream = newMessages)
    }
}
