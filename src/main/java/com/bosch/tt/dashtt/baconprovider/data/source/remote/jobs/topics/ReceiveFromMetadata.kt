/*
 * Subscribes over MQTT to one device's metadata topic and turns each received string message into
 * a value of the caller's chosen type by decoding it as JSON with dashttJson. The topic is built
 * from the device serial, this instance's serialNumber and the suffix "meta".
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.topics

import com.bosch.tt.dashtt.baconprovider.data.source.remote.baconTopicsTopic
import com.bosch.tt.dashtt.kmpcommons.core.serialization.dashttJson
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.receiveStringFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.serializer

class ReceiveFromMetadata(
    @PublishedApi internal val mqttClient: DashMqttClient,
    @PublishedApi internal val serialNumber: String,
) {

    /**
     * Reified MD lets serializer<MD>() be resolved at each call site; if a message fails to
     * decode, decodeFromString throws inside map, which ends the returned flow with that
     * exception.
     */
    internal suspend inline operator fun <reified MD> invoke(deviceSerial: String): Flow<MD> {
        return mqttClient.receiveStringFlow(
            baconTopicsTopic(
                deviceSerial,
                serialNumber,
                "meta"
            ),
        ).map { dashttJson.decodeFromString(serializer<MD>(), it) }
    }
}
