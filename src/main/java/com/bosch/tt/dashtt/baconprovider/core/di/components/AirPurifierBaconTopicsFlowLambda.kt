/*
 * Packages the subscription to one air purifier's "meta" topic as a suspend function from user id
 * to a flow of decoded device metadata. It combines receiveStringFlow on the topic built by
 * baconTopicsTopic with AirPurifierBaconTopicsFlow, which decodes each message.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.baconTopicsTopic
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.AirPurifierRemoteBaconSwitchPointConfig
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierSensorMetadata
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierStateMetadata
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.receiveStringFlow

import kotlinx.coroutines.flow.Flow

/**
 * As a function type, an instance can be passed wherever a suspend (String) -> Flow of this
 * metadata is expected. serialNumber is fixed at construction, and only userId changes per call.
 */
class AirPurifierBaconTopicsFlowLambda(
    val mqttClient: DashMqttClient,
    val serialNumber: String
) : suspend (String) -> Flow<BaconDeviceMetadata<BaconAirPurifierStateMetadata, BaconAirPurifierSensorMetadata, AirPurifierRemoteBaconSwitchPointConfig>> {

    /**
     * Each call builds the topic from the given user id and wraps a fresh string flow. Messages
     * are decoded only when the returned flow is collected.
     */
    override suspend fun invoke(userId: String) =
        AirPurifierBaconTopicsFlow(
            mqttClient.receiveStringFlow(
                baconTopicsTopic(
                    userId = userId,
                    serialNumber = serialNumber,
                    elementType = "meta"
                )
            )
        )

}
