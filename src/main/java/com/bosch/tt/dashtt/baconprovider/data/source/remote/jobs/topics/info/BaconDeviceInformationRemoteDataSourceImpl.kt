/*
 * Streams device information for one serial number over MQTT: for each user id from the provider
 * it subscribes to that device's info topic and decodes every received string payload as JSON into
 * BaconDeviceInformation.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.topics.info

import com.bosch.tt.dashtt.baconprovider.data.source.remote.baconTopicsTopic
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.BaconDeviceInformation
import com.bosch.tt.dashtt.baconprovider.data.source.remote.topics.info.BaconDeviceInformationRemoteDataSource
import com.bosch.tt.dashtt.kmpcommons.core.serialization.dashttJson
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcommons.providers.user.UserIdProvider
import com.bosch.tt.dashtt.kmpcommons.providers.user.flatMapLatestUserIdFlow
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.receiveStringFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import me.tatarka.inject.annotations.Inject

/**
 * Built by the kotlin-inject graph, which supplies the MQTT client and the source of user ids.
 */
@Inject
class BaconDeviceInformationRemoteDataSourceImpl(
    private val mqttClient: DashMqttClient,
    private val userIdProvider: UserIdProvider,
) : BaconDeviceInformationRemoteDataSource {

    /**
     * A payload that does not fit the BaconDeviceInformation schema makes decodeFromString throw,
     * which ends the returned flow with that exception unless a collector catches it.
     */
    override fun receiveFromInformation(
        serialNumber: String,
    ): Flow<BaconDeviceInformation> =
        userIdProvider.flatMapLatestUserIdFlow { userId ->
            mqttClient.receiveStringFlow(
                baconTopicsTopic(
                    userId,
                    serialNumber,
                    "info",
                ),
            ).map { informationString ->
                dashttJson.decodeFromString(
                    BaconDeviceInformation.serializer(),
                    informationString,
                )
            }
        }
}
