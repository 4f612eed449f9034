/*
 * STAND-IN seed and behaviour: a wallbox (commodule gateway) for the cloud REST gateway stand-in
 * (PointtCloudStandIn), for wallbox charging and wallbox administration. No wallbox is reachable from
 * these machines. The resources and values are the ones the app reads and writes through WallboxService
 * (dashttand/data/manager/maestro/wallbox) into the models of data/provider/pointt/model (WallboxConfiguration,
 * WallboxTelemetry, WallboxInformation: objects whose "values" hold the charge point's settings by name;
 * WallboxExternalMeter, StringValue, FloatValue) as WallboxProvider and WallboxMapper map them:
 * - /rest/v1/cp0/conf, /rest/v1/cp0/telemetry, /rest/v1/cp0/info answer {id, type: "object", values: {name: value}}
 *   of the resources directly below them ([wallboxValues]), so a write to one of them (e.g. conf/locked) is read back
 *   in the object too;
 * - the charge point commands (POST) act on the telemetry as the wallbox does ([wallboxCommand]): cmd/start charges
 *   a plugged-in car (wbState Charging, meter "power W;energy kWh" at the current limit on the connected phases, the
 *   charging start), cmd/pause suspends it (SuspendedEVSE, limiter "app"), cmd/limit sets the charging current
 *   (6 A up to the hardware limit); a locked wallbox does not start (409);
 * - /rest/v1/cp0/conf/rfid holds the RFID cards the wallbox knows ({"values": [{uuid, state, expiry, label,
 *   connectors}]}, RFIDCardModel): PUT {"values": [{uuid, label}]} renames the cards named, DELETE with the same body
 *   removes them ([wallboxRfidCards]); a card held to the wallbox's reader is learnt ([wallboxLearnRfidCard]);
 * - the overload protection and the power limiter (conf/overloadProtection/...: currentLimiter and powerLimiter "on" /
 *   "off", the phase currents currentLimit as {"value": [L1, L2, L3]} (TypedList, type "floatListValue") from 16 A up
 *   to the house connection's maximum current info/extmeterCurrentMaximum, powerLimit in W), the energy manager's
 *   status (telemetry/emStatus, SharedProviderMapper.mapToEmmaStatus) and, with a power sensor, the sensor's state and
 *   identity (telemetry/extmeterState, info/extmeter...: WallboxInformationValue) and the solar charging filter time
 *   (conf/strategy/filterTime, an integer in seconds: WallboxService.getFilterTime and setFilterTime).
 */
package com.bosch.tt.standin.http

import com.bosch.tt.standin.http.StandInHttpServer.Companion.string
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put

private const val CP = "/rest/v1/cp0"

/** The RFID cards the wallbox knows. */
private const val RFID_CARDS = "$CP/conf/rfid"

/** The resources answered as one object of their children's values (WallboxConfiguration, Telemetry, Information). */
private val WALLBOX_OBJECTS = setOf("$CP/conf", "$CP/telemetry", "$CP/info")

private const val VOLTS = 230

/**
 * A wallbox on its commodule gateway, with a car plugged in and not charging ("Preparing"), unlocked, charging at up
 * to [limit] A on three phases (hardware limit 32 A), software [softwareVersion] (below 5.1.0 it starts without an
 * RFID authentication), one RFID card ("Card 1", 04A1B2C3), no energy manager, a house connection of 35 A per phase
 * with the overload protection on at 25 A per phase and the power limiter off at 11 kW; with [powerSensor] a power
 * sensor connected to it (solar charging with a filter time of 300 s, overload protection and power limiter offered),
 * else none.
 */
fun PointtSeed.wallbox(
    deviceId: String, gatewayPassword: String, claimed: Boolean, limit: Int = 16, softwareVersion: String = "4.1.0",
    powerSensor: Boolean = false,
): PointtSeed.Appliance {
    val r = LinkedHashMap<String, JsonObject>()
    fun add(resource: JsonObject) {
        r[(resource["id"] as JsonPrimitive).content] = resource
    }
    val onOff = listOf("on", "off")

    // Gateway (WallboxService: gateway/...; the general system information)
    add(stringValue("/gateway/uuid", deviceId))
    add(stringValue("/gateway/serialId", deviceId))
    add(stringValue("/gateway/brand", "bosch"))
    add(stringValue("/gateway/versionFirmware", softwareVersion))
    add(stringValue("/gateway/versionHardware", "commodule-hw2"))
    add(stringValue("/gateway/wifi/mac", "00:60:34:0b:2c:3d"))
    add(stringValue("/gateway/wifi/state", "connected"))
    add(stringValue("/gateway/eth0/mac", "00:60:34:0b:2c:3e"))
    add(stringValue("/gateway/eth0/state", "disconnected"))

    // Configuration (WallboxConfigurationValue and the single conf resources)
    add(stringValue("$CP/conf/auth", "off", onOff, writeable = true))
    add(stringValue("$CP/conf/locked", "off", onOff, writeable = true))
    add(stringValue("$CP/conf/light", "on", onOff, writeable = true))
    add(stringValue("$CP/conf/label", "Wallbox", writeable = true))
    add(stringValue("$CP/conf/chargingStrategy", "default", listOf("default", "solarEco"), writeable = true))
    add(stringValue("$CP/conf/wallboxMode", "standalone", listOf("standalone", "leader", "follower")))
    add(stringValue("$CP/conf/currency", "EUR", writeable = true))
    add(floatValue("$CP/conf/price", 0.35f, "EUR/kWh", 0f, 10f, writeable = true))
    add(floatValue("$CP/conf/feedinPrice", 0.08f, "EUR/kWh", 0f, 10f, writeable = true))
    add(stringValue("$CP/conf/overloadProtection/currentLimiter", "on", onOff, writeable = true))
    add(buildJsonObject {
        put("id", "$CP/conf/overloadProtection/currentLimit")
        put("type", "floatListValue")
        put("writeable", 1)
        put("recordable", 0)
        put("value", JsonArray(List(3) { JsonPrimitive(25f) }))
        put("unitOfMeasure", "A")
        put("minValue", 16f)
        put("maxValue", 35f)
    })
    add(stringValue("$CP/conf/overloadProtection/powerLimiter", "off", onOff, writeable = true))
    add(floatValue("$CP/conf/overloadProtection/powerLimit", 11000f, "W", 5000f, 3 * VOLTS * 35f, writeable = true))
    if (powerSensor) add(integerValue("$CP/conf/strategy/filterTime", 300, "s", 5, 600, writeable = true))

    add(buildJsonObject {
        put("id", RFID_CARDS)
        put("type", "object")
        put("writeable", 1)
        put("recordable", 0)
        put("values", JsonArray(listOf(rfidCard("04A1B2C3", "Card 1"))))
    })

    // Telemetry (TelemetryValues and the single telemetry resources)
    add(stringValue("$CP/telemetry/wbState", "Preparing"))
    add(stringValue("$CP/telemetry/limit", "$limit"))
    add(stringValue("$CP/telemetry/meter", "0;0.0"))
    add(stringValue("$CP/telemetry/limiter", "none"))
    add(stringValue("$CP/telemetry/phases", "3"))
    add(stringValue("$CP/telemetry/activeChargingTime", "0"))
    add(stringValue("$CP/telemetry/chargingStart", ""))
    add(stringValue("$CP/telemetry/forceActive", "off", onOff))
    add(stringValue("$CP/telemetry/extmeterState", if (powerSensor) "connected" else "disconnected", listOf("connected", "disconnected", "error")))
    add(stringValue("$CP/telemetry/emStatus", "inactive", listOf("inactive", "activeCh", "activeEm", "activeDhw")))

    // Information (WallboxInformationValue)
    add(stringValue("$CP/info/hwCurrentLimit", "32"))
    add(stringValue("$CP/info/connectedPhases", "3"))
    add(stringValue("$CP/info/productName", "Wallbox 7000i"))
    add(stringValue("$CP/info/softwareVersion", softwareVersion))
    add(stringValue("$CP/info/boxSerial", deviceId))
    add(stringValue("$CP/info/brand", "bosch"))
    add(stringValue("$CP/info/rfidAvailable", "true"))
    add(stringValue("$CP/info/relaisAvailable", "false"))
    add(stringValue("$CP/info/midAvailable", "false"))
    add(stringValue("$CP/info/plcAvailable", "false"))
    add(floatValue("$CP/info/extmeterCurrentMaximum", 35f, "A", 0f, 63f))
    if (powerSensor) {
        add(stringValue("$CP/info/extmeterVendorName", "Bosch"))
        add(stringValue("$CP/info/extmeterProductName", "Power Meter 3P"))
        add(stringValue("$CP/info/extmeterSerial", "PM3P-20413"))
        add(stringValue("$CP/info/extmeterSWVersion", "1.4.2"))
    }

    return PointtSeed.Appliance(
        deviceId = deviceId, deviceType = "commodule", brandId = "bosch", firmwareVersion = softwareVersion,
        hardwareVersion = "commodule-hw2", productId = "commodule", serialNumber = deviceId, partNumber = "8750000002",
        gatewayPassword = gatewayPassword, claimed = claimed, resources = r,
    )
}

/**
 * The object a wallbox resource of [WALLBOX_OBJECTS] answers: the values of the resources directly below [path] by
 * name; null for any other path.
 */
internal fun wallboxValues(path: String, resources: Map<String, JsonObject>): JsonObject? {
    if (path !in WALLBOX_OBJECTS) return null
    val children = resources.filterKeys { it.startsWith("$path/") && '/' !in it.removePrefix("$path/") }
    if (children.isEmpty()) return null
    return buildJsonObject {
        put("id", path)
        put("type", "object")
        put("values", JsonObject(children.entries.associate { (child, resource) ->
            child.removePrefix("$path/") to (resource["value"] ?: JsonPrimitive(""))
        }))
    }
}

/**
 * A charge point command (POST [path] with [body]) on the wallbox whose resources are [resources]; [set] stores a
 * resource's new value. Returns the HTTP status (204 done, 400 bad body, 409 refused in this state), or null when
 * [path] is no wallbox command.
 */
internal fun wallboxCommand(
    path: String, body: JsonElement?, resources: Map<String, JsonObject>, set: (String, JsonElement) -> Unit,
): Int? {
    fun value(name: String) = (resources["$CP/$name"]?.get("value") as? JsonPrimitive)?.content
    fun setValue(name: String, value: String) = set("$CP/$name", JsonPrimitive(value))
    val limit = value("telemetry/limit")?.toIntOrNull() ?: 6
    val power = limit * VOLTS * (value("telemetry/phases")?.toIntOrNull() ?: 1)
    val energy = value("telemetry/meter")?.substringAfter(';')?.toFloatOrNull() ?: 0f
    return when (path) {
        "$CP/cmd/start" -> {
            if (value("conf/locked") == "on") return 409
            if (value("telemetry/wbState") !in setOf("Preparing", "SuspendedEV", "SuspendedEVSE")) return 409
            setValue("telemetry/wbState", "Charging")
            setValue("telemetry/limiter", "none")
            setValue("telemetry/meter", "$power;$energy")
            setValue("telemetry/chargingStart", ZonedDateTime.now(ZoneOffset.UTC).withNano(0)
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssX")))
            204
        }
        "$CP/cmd/pause" -> {
            if (value("telemetry/wbState") != "Charging") return 409
            setValue("telemetry/wbState", "SuspendedEVSE")
            setValue("telemetry/limiter", "app")
            setValue("telemetry/meter", "0;$energy")
            204
        }
        "$CP/cmd/limit" -> {
            val new = ((body as? JsonObject)?.get("limit") as? JsonPrimitive)?.intOrNull ?: return 400
            val max = value("info/hwCurrentLimit")?.toIntOrNull() ?: 32
            if (new !in 6..max) return 400
            setValue("telemetry/limit", "$new")
            if (value("telemetry/wbState") == "Charging") {
                setValue("telemetry/meter", "${new * VOLTS * (value("telemetry/phases")?.toIntOrNull() ?: 1)};$energy")
            }
            204
        }
        else -> null
    }
}

/** An RFID card as the wallbox lists it: active, without expiry, for its charge point. */
private fun rfidCard(uuid: String, label: String): JsonObject = buildJsonObject {
    put("uuid", uuid)
    put("state", 1)
    put("expiry", "")
    put("label", label)
    put("connectors", JsonArray(listOf(JsonPrimitive(0))))
}

/**
 * A change of the wallbox's RFID cards ([method] PUT or DELETE on [path] with [body] {"values": [{uuid, label}]}) on
 * the wallbox whose resources are [resources]; [store] keeps the new card list. Returns the HTTP status (204 done,
 * 400 bad body, 404 a card the wallbox does not know), or null when [path] is not the card list.
 */
internal fun wallboxRfidCards(
    method: String, path: String, body: JsonElement?, resources: Map<String, JsonObject>, store: (String, JsonObject) -> Unit,
): Int? {
    val list = resources[path]?.takeIf { path == RFID_CARDS } ?: return null
    val cards = (list["values"] as JsonArray).map { it as JsonObject }
    val named = ((body as? JsonObject)?.get("values") as? JsonArray)?.map { it as? JsonObject ?: return 400 } ?: return 400
    val uuids = named.map { it.string("uuid") ?: return 400 }
    if (uuids.any { uuid -> cards.none { it.string("uuid") == uuid } }) return 404
    val changed = when (method) {
        "PUT" -> cards.map { card ->
            val label = named.firstOrNull { it.string("uuid") == card.string("uuid") }?.let { it.string("label") ?: return 400 }
            if (label == null) card else JsonObject(card + ("label" to JsonPrimitive(label)))
        }
        "DELETE" -> cards.filter { it.string("uuid") !in uuids }
        else -> return null
    }
    store(path, JsonObject(list + ("values" to JsonArray(changed))))
    return 204
}

/** A card ([uuid]) held to the wallbox's reader: the wallbox learns it (unnamed) unless it knows it already. */
internal fun wallboxLearnRfidCard(uuid: String, resources: Map<String, JsonObject>, store: (String, JsonObject) -> Unit) {
    val list = resources[RFID_CARDS] ?: return
    val cards = list["values"] as JsonArray
    if (cards.any { (it as JsonObject).string("uuid") == uuid }) return
    store(RFID_CARDS, JsonObject(list + ("values" to JsonArray(cards + rfidCard(uuid, "")))))
}
