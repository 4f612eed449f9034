/*
 * Listens for accepted schedule updates on a device's named shadow and turns each message into a
 * typed response holding air-purifier switch points. The serial number is fixed per instance and
 * the shadow name is given per call.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.baconShadowsTopic
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.AirPurifierRemoteBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedulesConfig
import com.bosch.tt.dashtt.kmpcommons.core.serialization.dashttJson
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.receiveStringFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AirPurifierBaconScheduleShadowAcceptedSource(
    private val mqttClient: DashMqttClient,
    private val serialNumber: String,
) {

    /**
     * Uses the same topic shape as the rejected source, but with the update/accepted suffix.
     */
    suspend operator fun invoke(shadowName: String): Flow<BaconResponse<RemoteBaconSchedulesConfig<AirPurifierRemoteBaconSwitchPoint>>> =
        mqttClient.receiveStringFlow(
            baconShadowsTopic(shadowName, serialNumber, "schedule", "update/accepted"),
        ).map {
            // Malformed JSON makes decodeFromString throw, which ends the returned flow with that
            // exception instead of skipping the message.
            dashttJson.decodeFromString(
                BaconResponse.serializer(RemoteBaconSchedulesConfig.serializer(AirPurifierRemoteBaconSwitchPoint.serializer())),
                it,
            )
        }

}
