package com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.shadows.state

import com.bosch.tt.dashtt.baconprovider.data.source.remote.baconShadowsTopic
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import com.bosch.tt.dashtt.kmpcommons.core.serialization.dashttJson
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.receiveStringFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString

/** Receive job for shadow key: state, topic: update/accepted */
internal inline fun <reified T> receiveFromStateUpdateAccepted(
  mqttClient: DashMqttClient,
  serialNumber: String,
  thingId: String,
): Flow<BaconResponse<T>> =
  mqttClient
   .receiveStringFlow(baconShadowsTopic(thingId, serialNumber, "state", "update/accepted"))
   .map { dashttJson.decodeFromString<BaconResponse<T>>(it) }
