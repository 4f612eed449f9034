/*
 * Adds JSON and text handling on top of the client's byte-array publish and receive. Typed
 * publishing encodes the payload with dashttJson and hands UTF-8 bytes to the client's byte-array
 * publish through the string overload. Receiving turns each byte payload into a string, logs it at
 * debug level, and decodes JSON only when a type other than String is asked for.
 */
package com.bosch.tt.dashtt.kmpcore.network.mqtt.client

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.core.serialization.dashttJson
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmppublic.network.mqtt.models.DashMqttQosLevel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.encodeToString
import kotlinx.serialization.serializer

/**
 * A null payload is sent as an empty string rather than the JSON text null, so subscribers get an
 * empty message.
 */
internal suspend inline fun <reified T> DashMqttClient.publish(
    topic: String,
    payload: T? = null,
    qualityOfService: DashMqttQosLevel = DashMqttQosLevel.AT_MOST_ONCE,
    retain: Boolean = false,
    messageExpiryIntervalInSeconds: UInt? = null,
) = publish(
    topic = topic,
    payload = payload?.let { dashttJson.encodeToString(payload) } ?: "",
    qualityOfService = qualityOfService,
    retain = retain,
    messageExpiryIntervalInSeconds = messageExpiryIntervalInSeconds,
)

internal suspend fun DashMqttClient.publish(
    topic: String,
    payload: String = "",
    qualityOfService: DashMqttQosLevel = DashMqttQosLevel.AT_MOST_ONCE,
    retain: Boolean = false,
    messageExpiryIntervalInSeconds: UInt? = null,
) = publish(
    topic = topic,
    payload = payload.encodeToByteArray(),
    qualityOfService = qualityOfService,
    retain = retain,
    messageExpiryIntervalInSeconds = messageExpiryIntervalInSeconds,
)

internal inline fun <reified T> DashMqttClient.receiveSerializableFlow(
    topic: String,
): Flow<T> = receiveStringFlow(topic = topic).map {
    // A payload that is not valid JSON for T makes decodeFromString throw, which ends the flow for
    // its collector.
    dashttJson.decodeFromString(serializer<T>(), it)
}

internal fun DashMqttClient.receiveStringFlow(
    topic: String,
): Flow<String> = receiveByteArrayFlow(topic = topic).map {
    val aString = it.decodeToString()
    Napier.d(
        message = aString,
        tag = Log.defaultTag("[RAW-MQTT]"),
    )
    aString
}

/**
 * The messages of a topic the client already receives (the Bacon wildcard subscription covers
 * the shadow topics): String gives the raw payloads, any other type the decoded JSON.
 */
@Suppress("UNCHECKED_CAST")
internal inline fun <reified T> DashMqttClient.subscribe(
    topic: String,
): Flow<T> =
    if (T::class == String::class) {
        // The unchecked cast holds because T is String here, and skipping JSON decoding means a
        // plain text payload need not be a quoted JSON string.
        receiveStringFlow(topic = topic) as Flow<T>
    } else {
        receiveSerializableFlow<T>(topic = topic)
    }
