/*
 * STAND-IN seed: a room controller gateway (RRC, device type "rrc2") for the cloud REST
 * gateway stand-in (PointtCloudStandIn), as the shared layer's room controller provider reaches it
 * (rrcprovider/data/remote/resources and the remote data sources; models of kmpcommons/data/source/remote/pointt/model):
 * - /gateway/uuid (its answer tells the gateway online), /gateway/time/current (its clock, PointtSeed.CLOCK_PATHS) and
 *   /gateway/time/timeZone, /gateway/wizardStepsDone (the set-up wizard's steps done, a stringListValue of WizardSteps
 *   names), /system/location/coordinates and the heating control strategy /heatingCircuits/hc1/control;
 * - the rooms: /zones/list (a zoneArray whose "value" lists {id, name, icon, program, temp, status}; names Base64 of
 *   UTF-8, as the gateway keeps them) and per room /zones/zn<id>/{name, icon, temperatureActual,
 *   temperatureHeatingSetpoint};
 * - the hot water of /dhwCircuits/dhw1 (hotWaterSystem, actualTemp; both "used" and "available", as the dashboard
 *   reads them).
 */
package com.bosch.tt.standin.http

import java.util.Base64
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** A room name as the room controller keeps it: Base64 of its UTF-8 bytes. */
private fun rrcName(name: String): String = Base64.getEncoder().encodeToString(name.toByteArray())

/** A resource of a function the installation has and uses ("used", "available": the hot water's resources). */
private fun inUse(resource: JsonObject) = JsonObject(resource + ("used" to JsonPrimitive(true)) + ("available" to JsonPrimitive(true)))

/** One room of the room controller's zone list ([rrcZoneResources] are its own resources). */
private fun rrcZoneEntry(id: Int, name: String, icon: String, temp: Float): JsonObject = buildJsonObject {
    put("id", id)
    put("name", rrcName(name))
    put("icon", icon)
    put("program", 1)
    put("temp", temp)
    put("status", "idle")
}

/** The resources of room [id]: its name and icon (as in the list), its temperature and its heating setpoint. */
private fun PointtSeed.rrcZoneResources(id: Int, name: String, icon: String, temperature: Float, setpoint: Float) = listOf(
    stringValue("/zones/zn$id/name", rrcName(name), writeable = true),
    stringValue("/zones/zn$id/icon", icon, writeable = true),
    floatValue("/zones/zn$id/temperatureActual", temperature, "C", -20f, 60f),
    floatValue("/zones/zn$id/temperatureHeatingSetpoint", setpoint, "C", 5f, 30f, step = 0.5f, writeable = true),
)

/**
 * A room controller gateway with its set-up done (or, [setUp] false, none of the set-up wizard's steps done), in time
 * zone Europe/Berlin, with two rooms ("Living room" at 20.5 C for 21 C, "Bedroom" at 18 C for 17 C), room-led heating
 * control and a hot water tank at 52 C.
 */
fun PointtSeed.roomController(deviceId: String, gatewayPassword: String, claimed: Boolean, setUp: Boolean = true): PointtSeed.Appliance {
    val rooms = listOf(Triple(1, "Living room", "living room") to (20.5f to 21f), Triple(2, "Bedroom", "bedroom") to (18f to 17f))
    val resources = listOf(
        stringValue("/gateway/uuid", deviceId),
        stringValue("/gateway/versionFirmware", "02.03.00"),
        stringValue("/gateway/versionHardware", "rrc2-hw1"),
        stringValue("/gateway/time/current", "", writeable = true),
        stringValue("/gateway/time/timeZone", "Europe/Berlin", writeable = true),
        buildJsonObject {
            put("id", "/gateway/wizardStepsDone")
            put("type", "stringListValue")
            put("writeable", 1)
            put("recordable", 0)
            put("value", JsonArray(listOf("WELCOME", "REGISTER", "SETUP", "RRC").takeIf { setUp }.orEmpty().map(::JsonPrimitive)))
        },
        buildJsonObject {
            put("id", "/system/location/coordinates")
            put("type", "stringListValue")
            put("writeable", 1)
            put("recordable", 0)
            put("value", JsonArray(listOf("52.52", "13.40").map(::JsonPrimitive)))
        },
        stringValue("/heatingCircuits/hc1/control", "room", listOf("room", "outdoor", "weather"), writeable = true),
        buildJsonObject {
            put("id", "/zones/list")
            put("type", "zoneArray")
            put("writeable", 0)
            put("recordable", 0)
            put("value", JsonArray(rooms.map { (room, temps) -> rrcZoneEntry(room.first, room.second, room.third, temps.first) }))
        },
        inUse(stringValue("/dhwCircuits/dhw1/hotWaterSystem", "tank", listOf("none", "instant", "tank"), writeable = true)),
        inUse(floatValue("/dhwCircuits/dhw1/actualTemp", 52f, "C", 0f, 100f)),
    ) + rooms.flatMap { (room, temps) -> rrcZoneResources(room.first, room.second, room.third, temps.first, temps.second) }
    return PointtSeed.Appliance(
        deviceId = deviceId, deviceType = "rrc2", brandId = "bosch", firmwareVersion = "02.03.00",
        hardwareVersion = "rrc2-hw1", productId = "rrc2", serialNumber = deviceId, partNumber = "7736701340",
        gatewayPassword = gatewayPassword, claimed = claimed,
        resources = resources.associateBy { (it["id"] as JsonPrimitive).content },
    )
}

/** A write to a room's name or icon (/zones/zn<id>/name, .../icon) is also its entry's in /zones/list. */
internal fun rrcReflectInZoneList(path: String, resources: Map<String, JsonObject>, store: (String, JsonObject) -> Unit) {
    val id = path.split('/').getOrNull(2)?.removePrefix("zn") ?: return
    val key = path.substringAfterLast('/').takeIf { it == "name" || it == "icon" } ?: return
    val list = resources["/zones/list"] ?: return
    val value = resources[path]?.get("value") ?: return
    val entries = (list["value"] as? JsonArray)?.map { it as JsonObject } ?: return
    store("/zones/list", JsonObject(list + ("value" to JsonArray(entries.map {
        if ((it["id"] as JsonPrimitive).content == id) JsonObject(it + (key to value)) else it
    }))))
}
