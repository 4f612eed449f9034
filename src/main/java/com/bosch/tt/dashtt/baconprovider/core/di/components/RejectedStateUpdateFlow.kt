/*
 * Returns the raw string messages from the MQTT topic for rejected updates to a device's "state"
 * shadow, leaving them unparsed, unlike AcceptedStateUpdateFlow. The serial number is fixed at
 * construction and the thing type is given per call.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.baconShadowsTopic
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.receiveStringFlow
import kotlinx.coroutines.flow.Flow

internal class RejectedStateUpdateFlow(
    private val mqttClient: DashMqttClient,
    private val serialNumber: String,
) {

  /**
   * Receive RaC state update rejected
   *
   * @return [Flow] of [String]
   */
  suspend operator fun invoke(
      thingType: String,
  ): Flow<String> {
    // The positional order is userId, serialNumber, shadowName, operation, so the thing type fills
    // the userId slot.
    val rejectedStateTopic =
        baconShadowsTopic(thingType, serialNumber, "state", "update/rejected")

    return mqttClient.receiveStringFlow(
        topic = rejectedStateTopic,
    )
  }
}
