package com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.shadows.state

import com.bosch.tt.dashtt.baconprovider.data.source.remote.baconShadowsTopic
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.receiveStringFlow
import kotlinx.coroutines.flow.Flow

/** Receive job for shadow key: state, topic: update/rejected */
fun receiveFromStateUpdateRejected(
  mqttClient: DashMqttClient,
  serialNumber: String,
  thingId: String,
): Flow<String> =
  mqttClient.receiveStringFlow(baconShadowsTopic(thingId, serialNumber, "state", "update/rejected"))
