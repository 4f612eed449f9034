/*
 * STAND-IN: a cloud-connected air conditioner or air purifier, for running the app against a broker on
 * this machine. No real appliance or cloud service is reachable here, so this class plays the device side of the
 * MQTT topics the app uses. It is written only from the app's own calls and models
 * (dashtt/baconprovider/data/source/remote: BaconTopics.kt, jobs/shadows/state, jobs/shadows/schedule,
 * model/rac/BaconRacState, model/air/purifier/BaconAirPurifierState, model/schedule, model/meta).
 *
 * What it does:
 * - connects to the broker with the HiveMQ MQTT 5 client (the one the app uses), optionally over TLS and WebSocket;
 * - publishes its metadata (retained) on bacon/<userId>/<serialNumber>/topics/meta, built from the fields it accepts
 *   and the history it records ([historyFeatures]) and its schedules' limits, and, when given its product type, its
 *   sensor data and its information (both retained) on .../topics/sensor and .../topics/info;
 * - subscribes to bacon/<userId>/<serialNumber>/shadow/{state,schedule}/{get,update};
 * - get: answers get/accepted with {"state":{"reported":<current>},"version","timestamp"};
 * - answers shadow/$package/get (the firmware package the app asks for when it pairs the appliance) on
 *   $package/get/accepted with the reported firmware of its kind (rac_midea_v1 or ap_blwp_v1: version and whether it
 *   updates itself, [autoUpdate]);
 * - update: validates every field of "desired" (and of "reported", which the app sends for the custom title);
 *   an unknown field, a wrong type or a value outside the advertised range/enum rejects the whole update on
 *   update/rejected; otherwise the fields are applied to the in-memory state and update/accepted carries the
 *   full new reported state.
 * - when given its Matter onboarding state ([matter], the "matterOnboarding" block of its information), answers the
 *   command bacon/<userId>/<serialNumber>/commands/reset_matter as the appliance does: it leaves every Matter fabric
 *   (commissioned false, no fabrics, window closed), counts it in [matterResets] and publishes its information again.
 * State lives in memory only; it starts from the power-on defaults given to the constructor.
 */
package com.bosch.tt.standin.bacon

import com.hivemq.client.mqtt.MqttClient
import com.hivemq.client.mqtt.MqttClientSslConfig
import com.hivemq.client.mqtt.MqttWebSocketConfig
import com.hivemq.client.mqtt.datatypes.MqttQos
import com.hivemq.client.mqtt.mqtt5.Mqtt5AsyncClient
import com.hivemq.client.mqtt.mqtt5.message.publish.Mqtt5Publish
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import javax.net.ssl.TrustManagerFactory
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

class BaconApplianceStandIn(
    val kind: Kind,
    val userId: String,
    val serialNumber: String,
    initialState: Map<String, JsonElement> = kind.defaultState,
    /** The appliance's product type (e.g. "cl_7000i"); when given, start() also publishes the device information. */
    val applianceType: String? = null,
    /** The history the appliance records (metadata "features"), e.g. "RAC_EMON" for its energy consumption. */
    val historyFeatures: List<String> = emptyList(),
    /** The schedules the appliance holds (its schedule shadow's "schedules", unpacked): a JSON list of {name, mode, days}. */
    schedules: String = "[]",
) : AutoCloseable {

    /**
     * The fields each kind accepts, with their JSON keys as the app's state classes name them.
     */
    enum class Kind(val fields: Map<String, FieldSpec>, val defaultState: Map<String, JsonElement>, val firmwareKey: String) {
        AIR_CONDITIONER(
            fields = linkedMapOf(
                "powerEnabled" to FieldSpec.Bool,
                // The modes the appliance offers (the app's option bar holds at most five); "off" is a schedule mode.
                "opMode" to FieldSpec.Text(listOf("auto", "heat", "cool", "dry", "fan")),
                "fanSpeed" to FieldSpec.Text(listOf("auto", "quiet", "low", "mid", "high", "turbo")),
                "hSwingEnabled" to FieldSpec.Bool,
                "vSwingEnabled" to FieldSpec.Bool,
                "tempSetpoint" to FieldSpec.Number(min = 16, max = 30, unit = "C"),
                "setbackEnabled" to FieldSpec.Bool,
                "fullPowerEnabled" to FieldSpec.Bool,
                "ecoEnabled" to FieldSpec.Bool,
                "savePlusEnabled" to FieldSpec.Bool,
                "sleepEnabled" to FieldSpec.Bool,
                "ionizerEnabled" to FieldSpec.Bool,
                "breezeAwayEnabled" to FieldSpec.Bool,
                "onTimestamp" to FieldSpec.Timestamp,
                "offTimestamp" to FieldSpec.Timestamp,
                "customTitle" to FieldSpec.FreeText,
            ),
            defaultState = mapOf(
                "powerEnabled" to JsonPrimitive(false),
                "opMode" to JsonPrimitive("cool"),
                "fanSpeed" to JsonPrimitive("auto"),
                "hSwingEnabled" to JsonPrimitive(false),
                "vSwingEnabled" to JsonPrimitive(false),
                "tempSetpoint" to JsonPrimitive(22),
                "setbackEnabled" to JsonPrimitive(false),
                "fullPowerEnabled" to JsonPrimitive(false),
                "ecoEnabled" to JsonPrimitive(false),
                "savePlusEnabled" to JsonPrimitive(false),
                "sleepEnabled" to JsonPrimitive(false),
                "ionizerEnabled" to JsonPrimitive(false),
                "breezeAwayEnabled" to JsonPrimitive(false),
                // No timer set: the appliance reports its timer timestamps as 0.
                "onTimestamp" to JsonPrimitive(0),
                "offTimestamp" to JsonPrimitive(0),
            ),
            firmwareKey = "rac_midea_v1",
        ),
        AIR_PURIFIER(
            fields = linkedMapOf(
                "powerEnabled" to FieldSpec.Bool,
                "opMode" to FieldSpec.Text(listOf("auto", "manual", "silent")),
                "fanSpeed" to FieldSpec.Number(min = 1, max = 5),
                "childLockEnabled" to FieldSpec.Bool,
                "lightEnabled" to FieldSpec.Bool,
                "filterReset" to FieldSpec.Bool,
                "onTimer" to FieldSpec.Number(min = 30, max = 1440, unit = "min"),
                "offTimer" to FieldSpec.Number(min = 30, max = 1440, unit = "min"),
                "onTimestamp" to FieldSpec.Timestamp,
                "offTimestamp" to FieldSpec.Timestamp,
                "customTitle" to FieldSpec.FreeText,
            ),
            defaultState = mapOf(
                "powerEnabled" to JsonPrimitive(false),
                "opMode" to JsonPrimitive("auto"),
                "fanSpeed" to JsonPrimitive(1),
                "childLockEnabled" to JsonPrimitive(false),
                "lightEnabled" to JsonPrimitive(true),
                "filterReset" to JsonPrimitive(false),
            ),
            firmwareKey = "ap_blwp_v1",
        );

        /**
         * The switch point keys of a schedule: time and powerEnabled are required, the others optional.
         */
        val switchPointFields: Map<String, FieldSpec>
            get() = fields.filterKeys { it == "opMode" || it == "fanSpeed" || it == "tempSetpoint" } +
                (if (this == AIR_CONDITIONER) mapOf("opMode" to FieldSpec.Text(listOf("auto", "heat", "cool", "dry", "fan", "off"))) else emptyMap())
    }

    /**
     * One writable value and the check applied to what the app sends for it; its meta form is what the app reads
     * from the meta topic ("ro" false, the enum or the range).
     */
    sealed class FieldSpec {
        abstract fun check(value: JsonElement): String?
        abstract fun meta(): JsonObject

        object Bool : FieldSpec() {
            override fun check(value: JsonElement) =
                if ((value as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull == null) "expected a boolean" else null

            override fun meta() = buildJsonObject { put("ro", false) }
        }

        class Text(val values: List<String>) : FieldSpec() {
            override fun check(value: JsonElement): String? {
                val text = (value as? JsonPrimitive)?.takeIf { it.isString }?.content ?: return "expected a string"
                return if (text in values) null else "'$text' is not one of $values"
            }

            override fun meta() = buildJsonObject {
                put("ro", false)
                put("enum", JsonArray(values.map { JsonPrimitive(it) }))
            }
        }

        object FreeText : FieldSpec() {
            override fun check(value: JsonElement) =
                if ((value as? JsonPrimitive)?.isString != true) "expected a string" else null

            override fun meta() = buildJsonObject { put("ro", false) }
        }

        class Number(val min: Int, val max: Int, val unit: String? = null) : FieldSpec() {
            override fun check(value: JsonElement): String? {
                val number = (value as? JsonPrimitive)?.takeIf { !it.isString }?.intOrNull ?: return "expected an integer"
                return if (number in min..max) null else "$number is outside $min..$max"
            }

            override fun meta() = buildJsonObject {
                put("ro", false)
                unit?.let { put("unit", it) }
                put("min", min)
                put("max", max)
                put("step", 1)
            }
        }

        object Timestamp : FieldSpec() {
            override fun check(value: JsonElement): String? {
                val number = (value as? JsonPrimitive)?.takeIf { !it.isString }?.longOrNull ?: return "expected an integer"
                return if (number >= 0) null else "negative timestamp"
            }

            override fun meta() = buildJsonObject { put("ro", false) }
        }
    }

    private val json = Json { ignoreUnknownKeys = false }
    private val lock = Any()
    private val state = LinkedHashMap(initialState)
    private var stateVersion = 0
    private val schedule = LinkedHashMap<String, JsonElement>(
        mapOf(
            "tz" to JsonPrimitive("Europe/Berlin"), "on" to JsonPrimitive(false), "idx" to JsonPrimitive(0),
            "schedules" to JsonPrimitive(gzipBase64(schedules)),
        )
    )
    private var scheduleVersion = 0
    private var client: Mqtt5AsyncClient? = null

    /** The firmware the appliance runs and whether it installs updates by itself (its firmware package shadow). */
    @Volatile var firmwareVersion: String = "1.0.0"
    @Volatile var autoUpdate: Boolean = false

    /** The Matter onboarding state the appliance reports in its information (null: it reports none). */
    @Volatile var matter: JsonObject? = null

    /** How many reset_matter commands the appliance received. */
    @Volatile var matterResets: Int = 0

    private val topicRoot get() = "bacon/$userId/$serialNumber"

    /** The current reported state (a copy). */
    fun reportedState(): JsonObject = synchronized(lock) { JsonObject(LinkedHashMap(state)) }

    /** The current reported schedule config (a copy). */
    fun reportedSchedule(): JsonObject = synchronized(lock) { JsonObject(LinkedHashMap(schedule)) }

    /**
     * Connects, publishes the metadata and starts answering the shadow topics. [webSocketPath] null means plain
     * MQTT over TCP; [trustManagerFactory] non-null means TLS trusting that store, [useTls] with a null factory
     * means TLS with the JVM's default trust.
     */
    fun start(
        host: String,
        port: Int,
        webSocketPath: String? = "mqtt",
        useTls: Boolean = true,
        trustManagerFactory: TrustManagerFactory? = null,
        username: String? = null,
        password: String? = null,
    ) {
        var builder = MqttClient.builder()
            .identifier("standin-${kind.name.lowercase()}-$serialNumber-${UUID.randomUUID()}")
            .serverHost(host)
            .serverPort(port)
        if (useTls || trustManagerFactory != null) {
            builder = builder.sslConfig(
                MqttClientSslConfig.builder().apply { trustManagerFactory?.let { trustManagerFactory(it) } }.build()
            )
        }
        if (webSocketPath != null) {
            builder = builder.webSocketConfig(MqttWebSocketConfig.builder().serverPath(webSocketPath).subprotocol("mqtt").build())
        }
        val mqtt = builder.useMqttVersion5().buildAsync()
        var connect = mqtt.connectWith().cleanStart(true)
        if (username != null) {
            connect = connect.simpleAuth().username(username).password((password ?: "").toByteArray()).applySimpleAuth()
        }
        connect.send().get(30, TimeUnit.SECONDS)
        client = mqtt

        publish("$topicRoot/topics/meta", metadata().toString(), retain = true)
        if (applianceType != null) {
            publish("$topicRoot/topics/sensor", sensorData().toString(), retain = true)
            publish("$topicRoot/topics/info", information().toString(), retain = true)
        }
        mqtt.subscribeWith()
            .topicFilter("$topicRoot/commands/reset_matter")
            .qos(MqttQos.AT_LEAST_ONCE)
            .callback {
                matterResets++
                if (matter != null && applianceType != null) {
                    matter = buildJsonObject {
                        put("commissioningWindowOpen", false)
                        put("commissioned", false)
                        put("fabrics", JsonArray(emptyList()))
                    }
                    publish("$topicRoot/topics/info", information().toString(), retain = true)
                }
            }
            .send()
            .get(30, TimeUnit.SECONDS)
        mqtt.subscribeWith()
            .topicFilter("$topicRoot/shadow/\$package/get")
            .qos(MqttQos.AT_LEAST_ONCE)
            .callback { publish("$topicRoot/shadow/\$package/get/accepted", firmwarePackage().toString()) }
            .send()
            .get(30, TimeUnit.SECONDS)
        for (shadow in listOf("state", "schedule")) {
            for (operation in listOf("get", "update")) {
                mqtt.subscribeWith()
                    .topicFilter("$topicRoot/shadow/$shadow/$operation")
                    .qos(MqttQos.AT_LEAST_ONCE)
                    .callback { onMessage(shadow, operation, it) }
                    .send()
                    .get(30, TimeUnit.SECONDS)
            }
        }
    }

    override fun close() {
        client?.disconnect()?.get(10, TimeUnit.SECONDS)
        client = null
    }

    /**
     * The device description the app reads from topics/meta: the state fields with their ranges, the writable
     * schedule switch and the schedules' limits, with the values a switch point that powers the appliance on may take
     * (its modes, temperature range and fan speeds as the state fields have them).
     */
    fun metadata(): JsonObject = buildJsonObject {
        putJsonObject("shadows") {
            put("state", JsonObject(kind.fields.mapValues { it.value.meta() }))
            putJsonObject("schedule") {
                putJsonObject("on") { put("ro", false) }
                putJsonObject("schedules") {
                    put("maxSchedules", 5)
                    put("maxSwitchPointsPerDay", 6)
                    put("stepSize", 15)
                    put("compatibility", JsonArray(listOf(buildJsonObject {
                        putJsonObject("powerEnabled") { put("values", JsonArray(listOf(JsonPrimitive(true)))) }
                        for (key in kind.switchPointFields.keys) {
                            when (val spec = kind.fields.getValue(key)) {
                                is FieldSpec.Text -> putJsonObject(key) { put("values", JsonArray(spec.values.map(::JsonPrimitive))) }
                                is FieldSpec.Number -> putJsonObject(key) {
                                    put("min", spec.min)
                                    put("max", spec.max)
                                    put("step", 1)
                                    spec.unit?.let { put("unit", it) }
                                }
                                else -> Unit
                            }
                        }
                    })))
                }
            }
        }
        if (historyFeatures.isNotEmpty()) {
            putJsonObject("features") { put("history", JsonArray(historyFeatures.map { JsonPrimitive(it) })) }
        }
    }

    /** The device information the app reads from topics/info (BaconDeviceInformation): online, with its type. */
    fun information(): JsonObject = buildJsonObject {
        put("online", true)
        matter?.let { put("matterOnboarding", it) }
        put("timestamp", System.currentTimeMillis() / 1000)
        putJsonObject("gateway") { put("serialNumber", serialNumber) }
        putJsonObject("appliance") {
            put("type", applianceType)
            put("serialNumber", serialNumber)
        }
    }

    /** The firmware package shadow: the reported firmware of this kind of appliance. */
    fun firmwarePackage(): JsonObject = buildJsonObject {
        putJsonObject("state") {
            putJsonObject("reported") {
                putJsonObject(kind.firmwareKey) {
                    put("version", firmwareVersion)
                    putJsonObject("attributes") { put("autoUpdate", autoUpdate) }
                }
            }
        }
        put("version", 1)
        put("timestamp", System.currentTimeMillis() / 1000)
    }

    /** The room temperature (°C) the appliance's sensor measures, sent in its sensor data. */
    @Volatile var roomTemperature: Double = 21.0

    /**
     * The sensor data the app reads from topics/sensor (BaconDeviceSensorData): one timestamped reading. The app
     * shows no card before the appliance has sent one.
     */
    fun sensorData(): JsonObject = buildJsonObject {
        put("deviceType", applianceType)
        put("items", JsonArray(listOf(buildJsonObject {
            put("timestamp", System.currentTimeMillis() / 1000)
            put("roomTemperature", roomTemperature)
        })))
    }

    private fun onMessage(shadow: String, operation: String, message: Mqtt5Publish) {
        val payload = message.payloadAsBytes.decodeToString()
        when (operation) {
            "get" -> {
                val (reported, version) = synchronized(lock) {
                    if (shadow == "state") JsonObject(LinkedHashMap(state)) to stateVersion
                    else JsonObject(LinkedHashMap(schedule)) to scheduleVersion
                }
                publish("$topicRoot/shadow/$shadow/get/accepted", response(reported, version = version).toString())
            }
            "update" -> {
                val result = synchronized(lock) {
                    if (shadow == "state") applyStateUpdate(payload) else applyScheduleUpdate(payload)
                }
                when (result) {
                    is UpdateResult.Accepted -> publish(
                        "$topicRoot/shadow/$shadow/update/accepted",
                        response(result.reported, result.desired, result.version).toString(),
                    )
                    is UpdateResult.Rejected -> publish(
                        "$topicRoot/shadow/$shadow/update/rejected",
                        buildJsonObject {
                            put("code", 400)
                            put("message", result.reason)
                            put("timestamp", System.currentTimeMillis() / 1000)
                        }.toString(),
                    )
                }
            }
        }
    }

    private sealed class UpdateResult {
        class Accepted(val desired: JsonObject?, val reported: JsonObject, val version: Int) : UpdateResult()
        class Rejected(val reason: String) : UpdateResult()
    }

    /**
     * Reads {"state":{"desired":{...}}} (commands) or {"state":{"reported":{...}}} (the custom title); every field
     * must be known and valid, or nothing is applied.
     */
    private fun parseUpdate(payload: String): Pair<JsonObject?, Map<String, JsonElement>>? {
        val root = runCatching { json.parseToJsonElement(payload) }.getOrNull() as? JsonObject ?: return null
        val shadowState = root["state"] as? JsonObject ?: return null
        val desired = shadowState["desired"] as? JsonObject
        val reported = shadowState["reported"] as? JsonObject
        if (desired == null && reported == null) return null
        return desired to (reported.orEmpty() + desired.orEmpty())
    }

    private fun applyStateUpdate(payload: String): UpdateResult {
        val (desired, changes) = parseUpdate(payload)
            ?: return UpdateResult.Rejected("expected {\"state\":{\"desired\":{...}}}")
        val problems = changes.mapNotNull { (key, value) ->
            val spec = kind.fields[key] ?: return@mapNotNull "unknown field '$key'"
            if (value is JsonNull) null else spec.check(value)?.let { "$key: $it" }
        }
        if (problems.isNotEmpty()) return UpdateResult.Rejected(problems.joinToString("; "))
        changes.forEach { (key, value) -> if (value is JsonNull) state.remove(key) else state[key] = value }
        stateVersion++
        return UpdateResult.Accepted(desired, JsonObject(LinkedHashMap(state)), stateVersion)
    }

    private fun applyScheduleUpdate(payload: String): UpdateResult {
        val (desired, changes) = parseUpdate(payload)
            ?: return UpdateResult.Rejected("expected {\"state\":{\"desired\":{...}}}")
        val problems = changes.mapNotNull { (key, value) -> checkScheduleField(key, value)?.let { "$key: $it" } }
        if (problems.isNotEmpty()) return UpdateResult.Rejected(problems.joinToString("; "))
        changes.forEach { (key, value) -> if (value is JsonNull) schedule.remove(key) else schedule[key] = value }
        scheduleVersion++
        return UpdateResult.Accepted(desired, JsonObject(LinkedHashMap(schedule)), scheduleVersion)
    }

    /**
     * The keys of the app's schedules config: env, type, tz (strings), on (boolean), idx (integer) and schedules
     * (base64 of a gzipped JSON list of {name, mode, days: {day: [switch point...]}}).
     */
    private fun checkScheduleField(key: String, value: JsonElement): String? {
        if (value is JsonNull) return null
        return when (key) {
            "env", "type", "tz" -> FieldSpec.FreeText.check(value)
            "on" -> FieldSpec.Bool.check(value)
            "idx" -> FieldSpec.Number(0, Int.MAX_VALUE).check(value)
            "schedules" -> checkSchedules(value)
            else -> "unknown field"
        }
    }

    private fun checkSchedules(value: JsonElement): String? {
        val encoded = (value as? JsonPrimitive)?.takeIf { it.isString }?.content
            ?: return "expected a base64 gzipped list"
        val list = runCatching { json.parseToJsonElement(gunzipBase64(encoded)) }.getOrNull() as? JsonArray
            ?: return "not a base64 gzipped JSON list"
        for (item in list) {
            val entry = item as? JsonObject ?: return "a schedule is not an object"
            entry.keys.firstOrNull { it !in setOf("name", "mode", "days") }?.let { return "unknown schedule field '$it'" }
            if ((entry["mode"] as? JsonPrimitive)?.isString != true) return "a schedule has no mode"
            entry["name"]?.takeIf { it !is JsonNull }?.let { FieldSpec.FreeText.check(it)?.let { p -> return "name: $p" } }
            val days = entry["days"] ?: continue
            val dayMap = days as? JsonObject ?: return "days is not an object"
            for ((day, points) in dayMap) {
                val pointList = points as? JsonArray ?: return "$day is not a list"
                for (point in pointList) {
                    checkSwitchPoint(point)?.let { return "$day: $it" }
                }
            }
        }
        return null
    }

    private fun checkSwitchPoint(point: JsonElement): String? {
        val fields = point as? JsonObject ?: return "a switch point is not an object"
        if (fields["time"] == null || fields["powerEnabled"] == null) return "a switch point needs time and powerEnabled"
        for ((key, value) in fields) {
            val problem = when (key) {
                "time" -> FieldSpec.Number(0, Int.MAX_VALUE).check(value)
                "powerEnabled" -> FieldSpec.Bool.check(value)
                else -> {
                    val spec = kind.switchPointFields[key] ?: return "unknown switch point field '$key'"
                    if (value is JsonNull) null else spec.check(value)
                }
            }
            if (problem != null) return "$key: $problem"
        }
        return null
    }

    private fun response(reported: JsonObject, desired: JsonObject? = null, version: Int) = buildJsonObject {
        putJsonObject("state") {
            desired?.let { put("desired", it) }
            put("reported", reported)
        }
        put("version", version)
        put("timestamp", System.currentTimeMillis() / 1000)
    }

    private fun publish(topic: String, payload: String, retain: Boolean = false) {
        val mqtt = client ?: return
        mqtt.publishWith()
            .topic(topic)
            .payload(payload.toByteArray())
            .qos(MqttQos.AT_LEAST_ONCE)
            .retain(retain)
            .send()
    }

    private companion object {
        fun gzipBase64(text: String): String {
            val bytes = ByteArrayOutputStream()
            GZIPOutputStream(bytes).use { it.write(text.toByteArray()) }
            return Base64.getEncoder().encodeToString(bytes.toByteArray())
        }

        fun gunzipBase64(text: String): String =
            GZIPInputStream(ByteArrayInputStream(Base64.getDecoder().decode(text))).use { it.readBytes().decodeToString() }
    }
}
