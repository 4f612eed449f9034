/*
 * Declares the MQTT client operations: configuring identity, token and timing, connecting with
 * optional last-will, restrictions and user properties, publishing byte payloads, subscribing and
 * unsubscribing, reading per-topic byte flows, and disconnecting with a reason code. The companion
 * holds log tags plus session, keep-alive and reconnect constants.
 */
package com.bosch.tt.dashtt.kmpcommons.network.mqtt.client

import com.bosch.tt.dashtt.kmpcommons.network.mqtt.models.DashMqtt5DisconnectReasonCode
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.models.DashMqttLastWillPublishMessage
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.models.DashMqttSimpleAuth
import com.bosch.tt.dashtt.kmppublic.network.mqtt.client.DashMqttState
import com.bosch.tt.dashtt.kmppublic.network.mqtt.models.DashMqttQosLevel
import com.bosch.tt.dashtt.kmppublic.network.mqtt.models.DashMqttRestrictions
import kotlinx.coroutines.flow.Flow

interface DashMqttClient {
    val clientState: DashMqttState

    /**
     * By default the session expires after 5 seconds, keep-alive is 60 seconds, and there is no
     * simple auth.
     */
    suspend fun configureWith(
        id: String,
        token: String,
        sessionExpiryIntervalInSeconds: UInt = 5u,
        keepAliveIntervalInSeconds: UShort = 60u,
        simpleAuth: DashMqttSimpleAuth? = null,
    )

    suspend fun connect(
        isCleanStart: Boolean = true,
        lastWillPublishMessage: DashMqttLastWillPublishMessage? = null,
        restrictions: DashMqttRestrictions? = null,
        userProperties: List<Pair<String, String>> = emptyList(),
    )

    suspend fun disconnect(
        reasonCode: DashMqtt5DisconnectReasonCode = DashMqtt5DisconnectReasonCode.NORMAL_DISCONNECTION,
        sessionExpiryIntervalInSeconds: UInt? = null,
        userProperties: List<Pair<String, String>> = emptyList(),
    )

    /**
     * By default this sends an empty payload at most once, without retain.
     */
    suspend fun publish(
        topic: String,
        payload: ByteArray = byteArrayOf(),
        qualityOfService: DashMqttQosLevel = DashMqttQosLevel.AT_MOST_ONCE,
        retain: Boolean = false,
        messageExpiryIntervalInSeconds: UInt? = null,
    )

    /**
     * This is not a suspend function; bytes arrive by collecting the returned Flow.
     */
    fun receiveByteArrayFlow(topic: String): Flow<ByteArray>

    suspend fun subscribe(
        topic: String,
        qualityOfService: DashMqttQosLevel,
    )

    suspend fun unsubscribe(topic: String)

    companion object {
        const val MQTT_DISCONNECT_LOG_TAG = "MQTT-DISCONNECT"
        const val MQTT_LOG_TAG = "MQTT"

        // These are signed, but configureWith takes unsigned values, so callers must convert them.
        const val NO_SESSION_EXPIRY: Int = -1
        const val NO_KEEP_ALIVE: Short = 0

        const val RECONNECT_DELAY = 2

        const val RECONNECT_WAIT = 4

        const val RECONNECT_MAX_ATTEMPTS = 7
    }
}
