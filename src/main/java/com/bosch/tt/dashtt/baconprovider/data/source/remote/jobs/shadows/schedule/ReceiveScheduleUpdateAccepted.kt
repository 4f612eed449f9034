/*
 * Builds a flow of the schedule update/accepted topic for one component and serial number, and
 * decodes each message only while that flow is being collected.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.shadows.schedule

import com.bosch.tt.dashtt.baconprovider.data.source.remote.baconShadowsTopic
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.receiveStringFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.serializer

//Receives the accepted schedule updates and decodes them
internal inline fun <reified T> DashMqttClient.receiveScheduleUpdateAccepted(
    serialNumber: String,
    componentName: String,
): Flow<Any?> {
    // T must be reified so that serializer<T>() resolves at the call site; the result is typed
    // Any?, so callers cast it themselves.
    return this.receiveStringFlow(
        topic = baconShadowsTopic(componentName, serialNumber, "schedule", "update/accepted")
    ).let { flowOfResponse ->
        ReceiveSerializableFlow<T>(flowOfResponse, serializer<T>())
    }
}
