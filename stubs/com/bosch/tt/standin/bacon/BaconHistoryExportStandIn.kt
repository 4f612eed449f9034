/*
 * STAND-IN: the history export service of the cloud-connected appliances (download of historic data),
 * for running the app against a broker on this machine. No real cloud service is reachable here, so this class
 * plays the service side of the MQTT command the app sends. Written only from the app's own calls and models
 * (dashtt/baconprovider/data/source/remote: BaconTopics.kt, jobs/commands/BaconCommandsDataSourceImpl,
 * model/history/export/RemoteBaconHistoryExportRequest and RemoteBaconHistoryExportProgress).
 *
 * What it does:
 * - connects to the broker with the HiveMQ MQTT 5 client (the one the app uses), over TLS and WebSocket as given;
 * - subscribes to bacon/+/commands/export, the user's export request {"serialNumbers", "between": [from, to],
 *   "features"};
 * - checks it: known keys only, at least one serial number, all claimed by that user (the claim service's list), a
 *   range of two epoch seconds with from <= to, the features a list of strings;
 * - answers on bacon/<userId>/commands/export/progress with the export's progress {"timestamp", "state", "ttl",
 *   "serialNumbers", "between", "features"}: "COLLECTING" (valid for [timeToLiveSeconds]) for an accepted request,
 *   "FAILED" with "error" for a rejected one.
 * Requests live in memory only ([requests]).
 */
package com.bosch.tt.standin.bacon

import com.hivemq.client.mqtt.MqttClient
import com.hivemq.client.mqtt.MqttClientSslConfig
import com.hivemq.client.mqtt.MqttWebSocketConfig
import com.hivemq.client.mqtt.datatypes.MqttQos
import com.hivemq.client.mqtt.mqtt5.Mqtt5AsyncClient
import com.hivemq.client.mqtt.mqtt5.message.publish.Mqtt5Publish
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.net.ssl.TrustManagerFactory
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

class BaconHistoryExportStandIn(private val claimedBy: (userId: String) -> Collection<String>) : AutoCloseable {

    /** One accepted export request of [userId]. */
    data class Request(val userId: String, val serialNumbers: List<String>, val from: Long, val to: Long, val features: List<String>)

    private val lock = Any()
    private val accepted = mutableListOf<Request>()
    private var client: Mqtt5AsyncClient? = null

    /** How long a progress report stays valid ("ttl" = now + this). */
    @Volatile var timeToLiveSeconds: Long = 24 * 3600

    /** The accepted requests, oldest first. */
    fun requests(): List<Request> = synchronized(lock) { accepted.toList() }

    fun start(host: String, port: Int, webSocketPath: String? = "mqtt", trustManagerFactory: TrustManagerFactory? = null) {
        var builder = MqttClient.builder().identifier("standin-export-${UUID.randomUUID()}").serverHost(host).serverPort(port)
            .sslConfig(MqttClientSslConfig.builder().apply { trustManagerFactory?.let { trustManagerFactory(it) } }.build())
        if (webSocketPath != null) {
            builder = builder.webSocketConfig(MqttWebSocketConfig.builder().serverPath(webSocketPath).subprotocol("mqtt").build())
        }
        val mqtt = builder.useMqttVersion5().buildAsync()
        mqtt.connectWith().cleanStart(true).send().get(30, TimeUnit.SECONDS)
        client = mqtt
        mqtt.subscribeWith().topicFilter("bacon/+/commands/export").qos(MqttQos.AT_LEAST_ONCE)
            .callback { onRequest(it) }.send().get(30, TimeUnit.SECONDS)
    }

    override fun close() {
        client?.disconnect()?.get(10, TimeUnit.SECONDS)
        client = null
    }

    private fun onRequest(message: Mqtt5Publish) {
        val userId = message.topic.levels[1]
        val body = runCatching { Json.parseToJsonElement(message.payloadAsBytes.decodeToString()) }.getOrNull() as? JsonObject
        val serialNumbers = (body?.get("serialNumbers") as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content }
        val between = (body?.get("between") as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> !p.isString }?.longOrNull }
        val features = (body?.get("features") as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content }
        val claimed = claimedBy(userId).toSet()
        val problem = when {
            body == null -> "not a JSON object"
            body.keys.any { it !in setOf("serialNumbers", "between", "features") } -> "unknown field"
            serialNumbers.isNullOrEmpty() || serialNumbers.size != (body["serialNumbers"] as JsonArray).size -> "serialNumbers must be a list of strings"
            serialNumbers.any { it !in claimed } -> "not authorized to access ${serialNumbers.first { it !in claimed }}"
            between == null || between.size != 2 || (body["between"] as JsonArray).size != 2 || between[0] > between[1] -> "between must be [from, to]"
            features == null || features.size != (body["features"] as JsonArray).size -> "features must be a list of strings"
            else -> null
        }
        if (problem == null) synchronized(lock) { accepted += Request(userId, serialNumbers!!, between!![0], between[1], features!!) }
        val now = System.currentTimeMillis() / 1000
        val progress = buildJsonObject {
            put("timestamp", now)
            put("state", if (problem == null) "COLLECTING" else "FAILED")
            put("ttl", now + timeToLiveSeconds)
            put("serialNumbers", JsonArray(serialNumbers.orEmpty().map { JsonPrimitive(it) }))
            if (between != null && between.size == 2) put("between", JsonArray(between.map { JsonPrimitive(it) }))
            put("features", JsonArray(features.orEmpty().map { JsonPrimitive(it) }))
            problem?.let { put("error", it) }
        }
        client?.publishWith()?.topic("bacon/$userId/commands/export/progress")?.payload(progress.toString().toByteArray())
            ?.qos(MqttQos.AT_LEAST_ONCE)?.send()
    }
}
