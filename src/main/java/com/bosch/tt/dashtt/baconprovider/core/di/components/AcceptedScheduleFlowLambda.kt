/*
 * Builds the decoded response flow for the accepted answers to a device's schedule shadow get
 * request, using the MQTT client and serial number given at construction.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.baconShadowsTopic
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.RacRemoteBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedulesConfig
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.receiveStringFlow

import kotlinx.coroutines.flow.Flow

class AcceptedScheduleFlowLambda(
    private val mqttClient: DashMqttClient,
    private val serialNumber: String,
) {
    /**
     * The region and the stored serial number select the topic. The topic's string flow is wrapped
     * so that subscribers receive decoded responses rather than raw text.
     */
    suspend fun invoke(region: String): Flow<BaconResponse<RemoteBaconSchedulesConfig<RacRemoteBaconSwitchPoint>>> =
        AcceptedScheduleFlow(
            flow = mqttClient.receiveStringFlow(
                baconShadowsTopic(region, serialNumber, "schedule", "get/accepted"),
            ),
        )
}
