/*
 * Exposes the schedule update/rejected topic for one component and serial number as a flow of
 * strings, with no decoding step.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.shadows.schedule

import com.bosch.tt.dashtt.baconprovider.data.source.remote.baconShadowsTopic
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.receiveStringFlow
import kotlinx.coroutines.flow.Flow

//Receives the rejected schedule updates as raw strings
fun DashMqttClient.receiveScheduleUpdateRejected(
    serialNumber: String,
    componentName: String,
): Flow<String> {
    // Only the last topic segment differs from receiveScheduleUpdateAccepted; no serializer is
    // applied, so payloads pass through unchanged.
    return this.receiveStringFlow(
        topic = baconShadowsTopic(componentName, serialNumber, "schedule", "update/rejected")
    )
}
