/*
 * Manages one MQTT broker session for the signed-in user, using the access token for credentials
 * and the user id inside it. Every method reads or drives the shared mqttClient, so the client's
 * state is the only state here. Connecting configures and connects the client. Disconnecting first
 * unsubscribes from the user's wildcard topic. Subscribing performs no state check of its own, so
 * callers should connect first.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs

import com.bosch.tt.dashtt.baconprovider.data.source.remote.BaconRemoteDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.baconWildcardTopic
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.core.auth.extractUserIdFromToken
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.models.DashMqtt5DisconnectReasonCode
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.models.DashMqttSimpleAuth
import com.bosch.tt.dashtt.kmpcore.core.auth.UniqueInstallationToken
import com.bosch.tt.dashtt.kmpnetwork.http.auth.SharedModuleTokenManager
import com.bosch.tt.dashtt.kmppublic.network.mqtt.client.DashMqttState
import com.bosch.tt.dashtt.kmppublic.network.mqtt.models.DashMqttQosLevel

import io.github.aakira.napier.Napier

import me.tatarka.inject.annotations.Inject

internal class BaconRemoteDataSourceImpl
@Inject
constructor(
    private val mqttClient: DashMqttClient,
    private val tokenManager: SharedModuleTokenManager,
    private val uniqueInstallationToken: UniqueInstallationToken,
) : BaconRemoteDataSource {
    override suspend fun connectToBroker() {
        Napier.d("Executing connectToBroker with client state ${mqttClient.clientState}", tag = Log.defaultTag(null))
        // Only a fully DISCONNECTED client gets connected, so a call made while connecting,
        // reconnecting or connected returns without starting a second connect.
        if (mqttClient.clientState != DashMqttState.DISCONNECTED) {
            return
        }
        Napier.d("MQTT client is disconnected! Connecting...", tag = Log.defaultTag(null))

        val accessToken = tokenManager.getAccessToken()

        // A token with no user id aborts before configureWith, so the client is left untouched.
        val userId: String = extractUserIdFromToken(accessToken) ?: throw Exception("invalid token, cannot connect")
        val uniqueInstallationIdentifier = uniqueInstallationToken.token

        // The user id is the username and the access token the password.
        val auth =
            DashMqttSimpleAuth(
                username = userId,
                password = accessToken,
            )

        // The client is configured before connect so the session uses the current token, with the
        // installation token as client id.
        mqttClient.configureWith(
            id = uniqueInstallationIdentifier,
            token = accessToken,
            simpleAuth = auth,
        )

        mqttClient.connect(true)
        Napier.d("MQTT connected!", tag = Log.defaultTag(null))
    }

    override suspend fun disconnectFromBroker() {
        Napier.d("Executing disconnectFromBroker with client state ${mqttClient.clientState}", tag = Log.defaultTag(null))

        // Only DISCONNECTED returns early, so reconnecting or connecting clients still go through
        // unsubscribe and disconnect.
        if (mqttClient.clientState == DashMqttState.DISCONNECTED) {
            return
        }

        val accessToken = tokenManager.getAccessToken()
        val userId = extractUserIdFromToken(accessToken)

        // A missing user id skips only the unsubscribe, and the disconnect below still runs.
        if (userId != null) {
            mqttClient.unsubscribe(baconWildcardTopic(userId))
        } else {
            Napier.e("Could not unsubscribe because user id could not be retrieved", tag = Log.defaultTag(null))
        }
        mqttClient.disconnect(
            reasonCode = DashMqtt5DisconnectReasonCode.NORMAL_DISCONNECTION,
        )
    }

    override fun isClientConnected(): Boolean {
        // This when has no else branch, so it must cover every DashMqttState, and only CONNECTED
        // counts as connected.
        return when (mqttClient.clientState) {
            DashMqttState.CONNECTED -> {
                true
            }

            DashMqttState.DISCONNECTED,
            DashMqttState.DISCONNECTED_RECONNECT,
            DashMqttState.CONNECTING,
            DashMqttState.CONNECTING_RECONNECT,
            -> {
                false
            }
        }
    }

    override suspend fun subscribeUserWildCardTopic() {
        val accessToken = tokenManager.getAccessToken()
        val userId = extractUserIdFromToken(accessToken)

        // A missing user id only logs an error, so the caller is not told that no subscription was
        // made.
        when {
            userId == null -> {
                Napier.e("Could not subscribe because user id could not be retrieved", tag = Log.defaultTag(null))
            }

            else -> {
                // AT_LEAST_ONCE delivery can hand the same message over more than once.
                mqttClient.subscribe(baconWildcardTopic(userId), DashMqttQosLevel.AT_LEAST_ONCE)
                Napier.d("User subscribed!", tag = Log.defaultTag(null))
            }
        }
    }
}
