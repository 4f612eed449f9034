/*
 * STAND-IN seed: radiator controllers, zones and RF devices of a k30 gateway for the cloud REST
 * gateway stand-in (PointtCloudStandIn), for radiator controllers, RF devices and radiator and
 * room-controller pairing with zones). No gateway with radio devices is reachable from these machines. The resources
 * and their JSON forms are the ones the app's Retrofit services and models read: ZonesPointtService (zones/list as
 * ZoneArray/ZoneApi, zones/configuration as ZoneConfigurationAPI/ConfigData, devices/list as DeviceArray/ISRCDevice,
 * devices/inclusionWhitelist as ISRCData/ISRCInclusionApi/SgtinPatternApi, devices/inclusionTime), PointtService
 * (devices/list as RFDeviceArray/RFDeviceData, devices/device<n>/name, sgtin, battery, assignedHC, productName,
 * signal, type, versionFirmware) and the enums the mappers take (ZoneIcon names, ISRCSupportStatus, RfPairedStatus,
 * RFDevicesMapper's XLOW_RF and BAT_* values, the whitelist types "ETRV"/"IUHC"/"REPEATER" of ISRCPairingMapper).
 * The stand-in builds the resources of zones and controllers added at run time (POST zones, POST devices) with
 * [zoneResources] and [radiatorControllerResources].
 */
package com.bosch.tt.standin.http

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.Base64

/** The SGTIN of the radiator thermostat seeded in zone 1 (24 hex digits, as printed on its QR code). */
const val SEEDED_RADIATOR_SGTIN = "3014f711a0000b1d2c3e4f01"

/**
 * The whitelist pattern of a controller SGTIN: its first 16 hex digits masked with FFFFFFFFFFFFFFC0, in lowercase
 * without leading zeros (as the gateway's inclusion whitelist lists them).
 */
fun PointtSeed.sgtinPattern(sgtin: String): String? =
    sgtin.take(16).takeIf { it.length == 16 }?.toBigIntegerOrNull(16)
        ?.and("FFFFFFFFFFFFFFC0".toBigInteger(16))?.toString(16)

/** The resources of zone [zone] named [name] (as [zoneEntry] takes it; heating in manual mode at 21 C), as the gateway has them. */
fun PointtSeed.zoneResources(zone: Int, name: String): List<JsonObject> {
    val path = "/zones/zone$zone"
    return listOf(
        stringValue("$path/name", name, writeable = true),
        stringValue("$path/childLock", "off", listOf("on", "off"), writeable = true),
        stringValue("$path/heating/operationMode", "manual", listOf("off", "manual", "auto"), writeable = true),
        floatValue("$path/heating/manualRoomSetpoint", 21f, "C", 5f, 30f, step = 0.5f, writeable = true),
        floatValue("$path/heating/temporaryRoomSetpoint", -1f, "C", -1f, 30f, step = 0.5f, writeable = true),
        floatValue("$path/currentRoomSetpoint", 21f, "C", 5f, 30f),
        floatValue("$path/averageCurrentTemperature", 20.5f, "C", -20f, 60f),
        floatValue("$path/averageActualHumidity", 45f, "%", 0f, 100f),
        switchProgram("$path/switchPrograms/heating", weekly(listOf(360 to "21.0", 1320 to "17.0"))),
    )
}

/** A zone name as the gateway holds it (as the app writes it): Base64 of its UTF-16BE bytes. */
fun PointtSeed.zoneName(name: String): String = Base64.getEncoder().encodeToString(name.toByteArray(Charsets.UTF_16BE))

/** A zone's entry of /zones/list: [name] as the gateway holds it, with the coding its nameConfig names. */
fun PointtSeed.zoneEntry(zone: Int, name: String, icon: String): JsonObject = buildJsonObject {
    put("id", zone)
    put("name", name)
    put("icon", icon)
    put("nameConfig", buildJsonObject {
        put("charset", "utf16")
        put("codingType", "base64")
    })
}

/** A radiator controller's entry of /devices/list (ISRCDevice). */
fun PointtSeed.radiatorControllerEntry(
    device: Int, sgtin: String, type: String, zone: Int, assignedHC: String, pairedStatus: String = "PAIRED",
): JsonObject = buildJsonObject {
    put("id", device)
    put("zoneId", zone)
    put("assignedHC", assignedHC)
    put("type", type)
    put("sgtin", sgtin)
    put("RFpairedStatus", pairedStatus)
    put("RFconnectionStatus", "GOOD")
    put("battery", "BAT_NORMAL")
    put("signal", -60)
    put("orderNumber", device)
    put("hasDeviceLevelError", "false")
}

/** The resources below /devices/device<n> of a radiator controller. */
fun PointtSeed.radiatorControllerResources(device: Int, sgtin: String, zone: Int): List<JsonObject> {
    val path = "/devices/device$device"
    return listOf(
        integerValue("$path/zoneId", zone, "", 1, 64, writeable = true),
        stringValue("$path/sgtin", sgtin),
        stringValue("$path/versionFirmware", "01.04.00"),
        floatValue("$path/roomtemperature", 20.5f, "C", -20f, 60f),
        floatValue("$path/actualHumidity", 45f, "%", 0f, 100f),
    )
}

/** /devices/inclusionWhitelist: radiator thermostats whose SGTIN has the seeded thermostat's pattern, on hc1. */
fun PointtSeed.inclusionWhitelist(actualDevices: Int, maxSupportedDevices: Int = 20): JsonObject = buildJsonObject {
    put("id", "/devices/inclusionWhitelist")
    put("type", "inclusionWhitelist")
    put("writeable", 0)
    put("recordable", 0)
    put("value", buildJsonArray {
        add(buildJsonObject {
            put("sgtinPattern", buildJsonArray {
                add(buildJsonObject {
                    put("pattern", sgtinPattern(SEEDED_RADIATOR_SGTIN))
                    put("type", "ETRV")
                })
            })
            put("assignedHC", "hc1")
            put("actualDevices", actualDevices)
            put("maxSupportedDevices", maxSupportedDevices)
        })
    })
}

/**
 * A k30 gateway on a heat pump with smart-radiator support, built on
 * [connectKeyHeatPumpWithZones] (country "DE"): one zone "Living room" (icon LIVING_ROOM) with one paired radiator
 * thermostat (device 1, SGTIN [SEEDED_RADIATOR_SGTIN], on hc1), the zone configuration (all icons, at most 8 zones),
 * the inclusion whitelist (radiator thermostats of the same SGTIN pattern, 1 of 20 included) and the inclusion time
 * the app writes to reopen the inclusion.
 */
fun PointtSeed.connectKeyHeatPumpWithRadiatorControllers(
    deviceId: String, gatewayPassword: String, claimed: Boolean,
): PointtSeed.Appliance =
    connectKeyHeatPumpWithZones(deviceId, gatewayPassword, claimed, country = "DE").let { base ->
        val r = LinkedHashMap(base.resources)
        fun add(resource: JsonObject) {
            r[(resource["id"] as JsonPrimitive).content] = resource
        }
        add(buildJsonObject {
            put("id", "/zones/list")
            put("type", "zoneArray")
            put("writeable", 0)
            put("recordable", 0)
            put("values", JsonArray(listOf(zoneEntry(1, zoneName("Living room"), "LIVING_ROOM"))))
        })
        zoneResources(1, zoneName("Living room")).forEach(::add)
        add(buildJsonObject {
            put("id", "/zones/configuration")
            put("type", "zoneConfiguration")
            put("writeable", 0)
            put("recordable", 0)
            put("value", buildJsonObject {
                put("availableIcons", buildJsonObject {
                    put("allowedValues", JsonArray(listOf("LIVING_ROOM", "BEDROOM", "KITCHEN", "BATHROOM", "OFFICE").map(::JsonPrimitive)))
                })
                put("maxSupportedZones", integerValue("/zones/configuration/maxSupportedZones", 8, "", 0, 8))
            })
        })
        add(buildJsonObject {
            put("id", "/devices/list")
            put("type", "deviceArray")
            put("writeable", 0)
            put("recordable", 0)
            put("values", JsonArray(listOf(radiatorControllerEntry(1, SEEDED_RADIATOR_SGTIN, "ETRV", 1, "hc1"))))
        })
        radiatorControllerResources(1, SEEDED_RADIATOR_SGTIN, 1).forEach(::add)
        add(inclusionWhitelist(actualDevices = 1))
        add(floatValue("/devices/inclusionTime", 0f, "s", 0f, 600f, writeable = true))
        PointtSeed.Appliance(
            deviceId = base.deviceId, deviceType = base.deviceType, brandId = base.brandId,
            firmwareVersion = base.firmwareVersion, hardwareVersion = base.hardwareVersion, productId = base.productId,
            serialNumber = base.serialNumber, partNumber = base.partNumber, gatewayPassword = base.gatewayPassword,
            claimed = base.claimed, resources = r,
        )
    }

/**
 * A k30 gateway on a gas boiler ([PointtSeed.connectKeyBoiler]) without smart-radiator support
 * (/system/iSRC/supportStatus NOT_SUPPORTED_PAIRING_ENABLED) and with one RF room controller: the CR20RF
 * (type XLOW_RF, device 1, on hc1) in /devices/list (RFDeviceArray) and its resources below /devices/device1 (the
 * name writeable, with the string configuration the app encodes names by).
 */
fun PointtSeed.connectKeyBoilerWithRfDevices(deviceId: String, gatewayPassword: String, claimed: Boolean): PointtSeed.Appliance =
    connectKeyBoiler(deviceId, gatewayPassword, claimed).let { boiler ->
        val r = LinkedHashMap(boiler.resources)
        fun add(resource: JsonObject) {
            r[(resource["id"] as JsonPrimitive).content] = resource
        }
        val nameConfig = buildJsonObject {
            put("charset", "utf8")
            put("codingType", "ascii")
            put("maxLength", 20)
        }
        add(stringValue("/system/iSRC/supportStatus", "NOT_SUPPORTED_PAIRING_ENABLED"))
        add(buildJsonObject {
            put("id", "/devices/list")
            put("type", "rfDeviceArray")
            put("writeable", 0)
            put("recordable", 0)
            put("values", JsonArray(listOf(buildJsonObject {
                put("id", 1)
                put("type", "XLOW_RF")
                put("name", "CR20RF")
                put("nameConfig", nameConfig)
                put("battery", "BAT_NORMAL")
                put("signal", -55)
                put("assignedHC", "hc1")
            })))
        })
        val device = "/devices/device1"
        add(JsonObject(stringValue("$device/name", "CR20RF", writeable = true) + ("valueConfig" to nameConfig)))
        add(stringValue("$device/sgtin", "3014f711a0000c2d4e5f6071"))
        add(stringValue("$device/battery", "BAT_NORMAL"))
        add(stringValue("$device/assignedHC", "hc1"))
        add(stringValue("$device/productName", "CR20RF"))
        add(floatValue("$device/signal", -55f, "dBm", -120f, 0f))
        add(stringValue("$device/type", "XLOW_RF"))
        add(stringValue("$device/versionFirmware", "02.01.03"))
        PointtSeed.Appliance(
            deviceId = boiler.deviceId, deviceType = boiler.deviceType, brandId = boiler.brandId,
            firmwareVersion = boiler.firmwareVersion, hardwareVersion = boiler.hardwareVersion, productId = boiler.productId,
            serialNumber = boiler.serialNumber, partNumber = boiler.partNumber, gatewayPassword = boiler.gatewayPassword,
            claimed = boiler.claimed, resources = r,
        )
    }
