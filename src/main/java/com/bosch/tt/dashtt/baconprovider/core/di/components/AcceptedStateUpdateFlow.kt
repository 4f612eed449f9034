/*
 * Subscribes to the MQTT topic that carries accepted updates to one device's "state" shadow, and
 * wraps the raw string messages in BaconRacStateResponseFlow so that callers receive BaconResponse
 * values. The serial number is fixed when the object is built, while the thing type is supplied on
 * each call.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.baconShadowsTopic
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.receiveStringFlow
import kotlinx.coroutines.flow.Flow

internal class AcceptedStateUpdateFlow(
    private val mqttClient: DashMqttClient,
    private val serialNumber: String,
) {

  /**
   * Receive RaC state update accepted
   *
   * @return [Flow] of [BaconResponse]
   */
  suspend operator fun invoke(
      thingType: String,
  ): Flow<BaconResponse<BaconRacState>> {
    // The thing type goes into the userId argument of baconShadowsTopic, and the "update/accepted"
    // operation selects the accepted-update channel of the "state" shadow.
    val acceptedStateTopic =
        baconShadowsTopic(
            userId = thingType,
            serialNumber = serialNumber,
            shadowName = "state",
            operation = "update/accepted")

    // The raw strings from the topic become the upstream of BaconRacStateResponseFlow, which
    // yields BaconResponse values.
    return BaconRacStateResponseFlow(
        upstream =
            mqttClient.receiveStringFlow(
                topic = acceptedStateTopic,
            ))
  }
}
