/*
 * Bridges a device's state shadow over MQTT by publishing get and update requests and exposing the
 * accepted and rejected replies as flows. Every topic is built by baconShadowsTopic from the
 * current user id, the serial number and the "state" plus "get" or "update" segments. The publish
 * methods read the user id once. The receive methods rebuild their subscription for each user id
 * that flatMapLatestUserIdFlow supplies.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.baconShadowsTopic
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.BaconRacState
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconShadow
import com.bosch.tt.dashtt.baconprovider.data.source.remote.shadows.state.BaconStateShadowDataSource
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.core.serialization.dashttJson
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcommons.providers.user.UserIdProvider
import com.bosch.tt.dashtt.kmpcommons.providers.user.flatMapLatestUserIdFlow
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.publish
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.subscribe
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.network.mqtt.models.DashMqttQosLevel

import io.github.aakira.napier.Napier

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.encodeToString

class BaconStateShadowDataSourceImpl(
  private val userIdProvider: UserIdProvider,
  private val mqttClient: DashMqttClient,
) : BaconStateShadowDataSource<BaconRacState> {
  override suspend fun publishToStateGet(serialNumber: String) {
    // Without a user id no topic can be built, so the request is dropped silently rather than
    // failing.
    val userId       = userIdProvider.getUserIdOrNull() ?: return
    val receiveTopic = baconShadowsTopic(userId, serialNumber, "state", "get")

    // The get request carries an empty payload, so the topic alone identifies what is asked for.
    mqttClient.publish(receiveTopic, String.EMPTY)
  }

  /**
   * Replies arrive on the get topic with "/accepted" appended. A payload that does not decode as
   * BaconRacState makes decodeFromString throw, which ends the flow with that error.
   */
  override fun receiveFromStateGetAccepted(serialNumber: String): Flow<BaconRacState> =
    userIdProvider
      .flatMapLatestUserIdFlow { userId ->
        mqttClient.subscribe<String>("${baconShadowsTopic(userId, serialNumber, "state", "get")}/accepted")
      }
      .map { message -> dashttJson.decodeFromString(BaconRacState.serializer(), message) }

  /**
   * Rejected replies are passed on as raw strings with no decoding, so callers see the payload
   * exactly as received.
   */
  override fun receiveFromStateGetRejected(serialNumber: String): Flow<String> =
    userIdProvider
      .flatMapLatestUserIdFlow { userId ->
        mqttClient.subscribe("${baconShadowsTopic(userId, serialNumber, "state", "get")}/rejected")
      }

  override suspend fun publishToStateUpdate(
    serialNumber: String,
    desired: BaconRacState,
  ) {
    val userId         = userIdProvider.getUserIdOrNull() ?: return
    val receiveTopic   = baconShadowsTopic(userId, serialNumber, "state", "update")
    // Only the desired section of the shadow is filled, giving a body shaped as
    // BaconResponse(BaconShadow(desired = desired)).
    val receiveMessage = BaconResponse(BaconShadow(desired = desired))

    // With QoS AT_MOST_ONCE the client makes no redelivery attempt, so a lost update is not
    // retried here.
    mqttClient.publish(
      receiveTopic,
      dashttJson.encodeToString(receiveMessage) ?: "",
      DashMqttQosLevel.AT_MOST_ONCE,
      false,
      null,
    )

    Napier.d("PUBLISHING to state shadow: desired = $desired", tag = Log.defaultTag(null))
  }

  override suspend fun publishReportedToStateUpdate(
    serialNumber: String,
    reported: BaconRacState,
  ) {
    val userId         = userIdProvider.getUserIdOrNull() ?: return
    val receiveTopic   = baconShadowsTopic(userId, serialNumber, "state", "update")
    // This mirrors publishToStateUpdate on the same update topic but fills only the reported
    // section.
    val receiveMessage = BaconResponse(BaconShadow(reported = reported))

    mqttClient.publish(
      receiveTopic,
      dashttJson.encodeToString(receiveMessage) ?: "",
      DashMqttQosLevel.AT_MOST_ONCE,
      false,
      null,
    )

    Napier.d("PUBLISHING to state shadow: reported = $reported", tag = Log.defaultTag(null))
  }

  /**
   * This decodes each "/accepted" message the same way as the get variant, and a malformed payload
   * likewise terminates the flow.
   */
  override fun receiveFromStateUpdateAccepted(serialNumber: String): Flow<BaconRacState> =
    userIdProvider
      .flatMapLatestUserIdFlow { userId ->
        mqttClient.subscribe<String>("${baconShadowsTopic(userId, serialNumber, "state", "update")}/accepted")
      }
      .map { message -> dashttJson.decodeFromString(BaconRacState.serializer(), message) }

  override fun receiveFromStateUpdateRejected(serialNumber: String): Flow<String> =
    userIdProvider
      .flatMapLatestUserIdFlow { userId ->
        mqttClient.subscribe("${baconShadowsTopic(userId, serialNumber, "state", "update")}/rejected")
      }
}
