package com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.shadows.schedule

import com.bosch.tt.dashtt.baconprovider.data.source.remote.baconShadowsTopic
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.receiveStringFlow

import kotlinx.coroutines.flow.Flow

/**
 * [Flow] to receive schedule get/rejected
 * messages as raw strings
 *
 * @property serialNumber The Bacon's serial number whose schedule shadow messages are received
 */
class ScheduleGetRejectedFlowProvider internal constructor(
    private val mqttClient: DashMqttClient,
    private val serialNumber: String) : suspend (String) -> Flow<String> {

    /**
     * This uses the same topic as the accepted provider except for the "get/rejected" action.
     * Payloads reach the caller as unparsed strings, so the collector must parse them.
     */
    override suspend operator fun invoke(thingName: String) =
        mqttClient.receiveStringFlow(baconShadowsTopic(thingName, serialNumber, "schedule", "get/rejected"))
}
