/*
 * Connects the air purifier's state shadow to MQTT for one device serial number under the current
 * user. Receive methods build their flows inside userIdProvider.flatMapLatestUserIdFlow, so each
 * one depends on the user ID flow rather than a fixed ID. Accepted results are wrapped in
 * ReportedStateFlow, while rejected results stay raw strings. Publish methods read the user ID
 * once per call and quietly do nothing when it is null. Every topic comes from baconShadowsTopic
 * with the user ID, serial number, "state" and an operation suffix.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.baconShadowsTopic
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.BaconAirPurifierState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconShadow
import com.bosch.tt.dashtt.baconprovider.data.source.remote.shadows.state.BaconStateShadowDataSource
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.core.serialization.dashttJson
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcommons.providers.user.UserIdProvider
import com.bosch.tt.dashtt.kmpcommons.providers.user.flatMapLatestUserIdFlow
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.publish
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.receiveStringFlow
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.network.mqtt.models.DashMqttQosLevel

import io.github.aakira.napier.Napier

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.encodeToString

/**
 * Holds no state of its own beyond the two injected collaborators, so every call rebuilds its
 * topic from the current user ID.
 */
class BaconAirPurifierStateShadowDataSourceImpl(
  private val userIdProvider: UserIdProvider,
  private val mqttClient: DashMqttClient,
) : BaconStateShadowDataSource<BaconAirPurifierState> {

  /**
   * Get-accepted and update-accepted both go through ReportedStateFlow, so callers of either
   * receive the same kind of state stream.
   */
  override fun receiveFromStateGetAccepted(serialNumber: String): Flow<BaconAirPurifierState> =
    userIdProvider.flatMapLatestUserIdFlow { userId -> AirPurifierStateFlowProvider(mqttClient, serialNumber)(userId) }
      .let(::ReportedStateFlow)

  override fun receiveFromStateGetRejected(serialNumber: String): Flow<String> = userIdProvider
    .flatMapLatestUserIdFlow { userId -> StateGetRejectedFlowSource(mqttClient, serialNumber)(userId) }

  override fun receiveFromStateUpdateAccepted(serialNumber: String): Flow<BaconAirPurifierState> = userIdProvider
    .flatMapLatestUserIdFlow { userId -> StateUpdateAcceptedFlowSource(mqttClient, serialNumber)(userId) }
    .let(::ReportedStateFlow)

  /**
   * Unlike the other receive methods, this one subscribes directly with receiveStringFlow, so each
   * emission is the raw rejection payload.
   */
  override fun receiveFromStateUpdateRejected(serialNumber: String): Flow<String> =
    userIdProvider.flatMapLatestUserIdFlow { userId ->
      mqttClient.receiveStringFlow(
        baconShadowsTopic(
          userId,
          serialNumber,
          "state",
          "update/rejected",
        ),
      )
    }

  override suspend fun publishToStateGet(serialNumber: String) {
    // With no user ID the let block is skipped, so no get request is sent and no error is raised.
    userIdProvider.getUserIdOrNull()?.let { userId ->
      mqttClient.publish(
        baconShadowsTopic(
          userId,
          serialNumber,
          "state",
          "get",
        ),
        payload = String.EMPTY,
      )
    }
  }

  override suspend fun publishToStateUpdate(serialNumber: String, desired: BaconAirPurifierState) {
    val userId = userIdProvider.getUserIdOrNull() ?: return
    // Only the desired field of the shadow is set here, while publishReportedToStateUpdate sets
    // only reported on the same topic.
    val payload = dashttJson.encodeToString(BaconResponse<BaconAirPurifierState>(BaconShadow(desired = desired)))
    mqttClient.publish(
      topic = baconShadowsTopic(
        userId,
        serialNumber,
        "state",
        "update",
      ),
      payload = payload,
      qualityOfService = DashMqttQosLevel.AT_MOST_ONCE,
      false,
      null,
    )
    // Because this log comes after the suspending publish, it runs only if publish returns
    // normally.
    Napier.d("PUBLISHING to state shadow: desired = $desired", tag = Log.defaultTag(null))
  }

  /**
   * Shares its topic, QoS and arguments with publishToStateUpdate, so the JSON payload is the only
   * thing that differs.
   */
  override suspend fun publishReportedToStateUpdate(serialNumber: String, reported: BaconAirPurifierState) {
    val userId = userIdProvider.getUserIdOrNull() ?: return
    val payload = dashttJson.encodeToString(BaconResponse<BaconAirPurifierState>(BaconShadow(reported = reported)))
    mqttClient.publish(
      topic = baconShadowsTopic(
        userId,
        serialNumber,
        "state",
        "update",
      ),
      payload = payload,
      qualityOfService = DashMqttQosLevel.AT_MOST_ONCE,
      false,
      null,
    )
    Napier.d("PUBLISHING to state shadow: reported = $reported", tag = Log.defaultTag(null))
  }
}
