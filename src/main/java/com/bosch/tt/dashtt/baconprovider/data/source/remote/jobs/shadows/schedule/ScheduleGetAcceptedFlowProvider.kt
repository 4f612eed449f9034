package com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.shadows.schedule

import com.bosch.tt.dashtt.baconprovider.data.source.remote.baconShadowsTopic
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.receiveStringFlow

import kotlinx.coroutines.flow.Flow

/**
 * Creates a [Flow] to receive schedule get/accepted
 * messages and deserializes them
 *
 * @property serialNumber The Bacon's serial number whose schedule shadow messages are received
 */
class ScheduleGetAcceptedFlowProvider internal constructor(
    private val mqttClient: DashMqttClient,
    private val serialNumber: String) : suspend (String) -> Flow<Any?> {

    /**
     * Each call builds a new flow for one thing. The topic joins thingName, this serialNumber, the
     * "schedule" shadow and "get/accepted". Elements are typed only as Any?.
     */
    override suspend operator fun invoke(thingName: String) =
        GetAcceptedSerializableFlow<Any?>(
            mqttClient.receiveStringFlow(
                baconShadowsTopic(
                    thingName,
                    serialNumber,
                    "schedule",
                    "get/accepted"
                )
            )
        )
}
