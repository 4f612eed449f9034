package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.baconTopicsTopic
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacSensorMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacStateMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.RacRemoteBaconSwitchPointConfig
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.receiveStringFlow

import kotlinx.coroutines.flow.Flow

/**
 * Provides the RAC metadata flow for a device by subscribing to its "meta" topic.
 */
public class BaconRacMetaTopicFlowLambda(
    /** MQTT client used to subscribe to the topic. */
    private val mqttClient: DashMqttClient,
    /** Serial number forming the MQTT topic for this device. */
    private val serialNumber: String,
) {
    /**
     * Subscribes to the "meta" topic of the device and returns
     * a cold [Flow] of decoded [BaconDeviceMetadata] objects.
     *
     * @param deviceType first segment passed to [baconTopicsTopic]
     * @return [Flow] emitting [BaconDeviceMetadata] on every broker message
     */
    public suspend operator fun invoke(
        deviceType: String,
    ): Flow<BaconDeviceMetadata<BaconRacStateMetadata, BaconRacSensorMetadata, RacRemoteBaconSwitchPointConfig>> {
        // Topic segments go in the order deviceType, serialNumber, "meta". The sensor lambda uses
        // the same order with "sensor", so a change to the topic layout must touch both.
        val meta = mqttClient.receiveStringFlow(topic = baconTopicsTopic(deviceType, serialNumber, "meta"))
        // The topic is fixed at call time. The returned type pins the RAC state, sensor and
        // switch-point models.
        return BaconTopicsFlow(upstream = meta)
    }
}
