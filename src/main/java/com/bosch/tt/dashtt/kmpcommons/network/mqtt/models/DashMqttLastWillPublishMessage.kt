package com.bosch.tt.dashtt.kmpcommons.network.mqtt.models

import com.bosch.tt.dashtt.kmppublic.core.models.DataByteArray
import com.bosch.tt.dashtt.kmppublic.network.mqtt.models.DashMqttQosLevel

/**
 * The will message the broker publishes when the client goes away without a clean disconnect.
 */
data class DashMqttLastWillPublishMessage(
    val topic: String,
    val qosLevel: DashMqttQosLevel = DashMqttQosLevel.AT_MOST_ONCE,
    val payload: DataByteArray? = null,
    val retain: Boolean = false,
    val messageExpiryIntervalInSeconds: UInt? = null,
    val delayIntervalInSeconds: UInt = 0u,
    val payloadFormatIndicator: DashMqtt5PayloadFormatIndicator? = null,
    val contentType: String? = null,
    val responseTopic: String? = null,
    val correlationData: DataByteArray? = null,
    val userProperties: List<Pair<String, String>> = emptyList(),
)
