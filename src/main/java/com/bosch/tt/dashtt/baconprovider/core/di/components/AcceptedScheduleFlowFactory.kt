/*
 * Builds, per bacon id, the flow of decoded responses from the schedule shadow's accepted topic.
 * The raw string flow from the MQTT client is wrapped in ScheduleDecodingFlow, so each payload
 * becomes a typed BaconResponse once a collector is attached. The serial number is fixed at
 * construction and only the bacon id varies per call.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.baconShadowsTopic
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.AirPurifierRemoteBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedulesConfig
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.receiveStringFlow

import kotlinx.coroutines.flow.Flow

/** MQTT flow factory for the `schedule` accepted topic, decoding each payload. */
class AcceptedScheduleFlowFactory(
    private val mqttClient: DashMqttClient,
    private val serialNumber: String,
) {
    /**
     * The topic comes from baconShadowsTopic with "schedule" and "get/accepted". Decoding happens
     * lazily inside ScheduleDecodingFlow on every collect, so a malformed payload fails collection
     * rather than this call.
     */
    suspend operator fun invoke(
        baconId: String,
    ): Flow<BaconResponse<RemoteBaconSchedulesConfig<AirPurifierRemoteBaconSwitchPoint>>> =
        ScheduleDecodingFlow(
            mqttClient.receiveStringFlow(
                baconShadowsTopic(baconId, serialNumber, "schedule", "get/accepted"),
            ),
        )
}
