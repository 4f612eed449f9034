/*
 * Subscribes over MQTT to one device's sensor topic and decodes each string message as JSON into a
 * BaconDeviceSensorData wrapping the caller's payload type SD. It mirrors ReceiveFromMetadata but
 * uses the "sensor" suffix, and it bounds SD by Timestamped, so only payload types implementing
 * Timestamped can be requested.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.topics

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.Timestamped
import com.bosch.tt.dashtt.baconprovider.data.source.remote.baconTopicsTopic
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceSensorData
import com.bosch.tt.dashtt.kmpcommons.core.serialization.dashttJson
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.receiveStringFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.serializer

class ReceiveFromSensorData(
    @PublishedApi internal val mqttClient: DashMqttClient,
    @PublishedApi internal val serialNumber: String,
) {
    /**
     * Reified SD lets serializer() build the serializer for the generic wrapper
     * BaconDeviceSensorData<SD> at each call site; a message that does not match throws inside map
     * and ends the flow.
     */
    internal suspend inline operator fun <reified SD : Timestamped> invoke(deviceSerial: String): Flow<BaconDeviceSensorData<SD>> {
        return mqttClient.receiveStringFlow(
            baconTopicsTopic(
                deviceSerial,
                serialNumber,
                "sensor",
            ),
        ).map { dashttJson.decodeFromString(serializer<BaconDeviceSensorData<SD>>(), it) }
    }
}
