/*
 * STAND-IN seed: a water softener and a Wi-Fi water heater (wddw2) on the cloud REST gateway
 * stand-in (PointtCloudStandIn), as the shared layer's providers reach them: the gateways/ record's device type
 * ("watersoftener", "wddw2": PointtDeviceMapper, PointtRepositoryImpl), and the resource paths and JSON types the
 * providers' bulk requests read and their commands write (watersoftenerprovider/data/remote/resources,
 * wddw2provider/data/remote/resources; models of kmpcommons/data/source/remote/pointt/model).
 */
package com.bosch.tt.standin.http

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The gateway module's own resources, common to both appliances (the providers' gateway resources). */
private fun PointtSeed.gatewayModule(
    deviceId: String, firmware: String, hardware: String, timeZone: String = "Europe/Berlin",
): List<JsonObject> = listOf(
    stringValue("/gateway/uuid", deviceId),
    stringValue("/gateway/serialId", deviceId),
    stringValue("/gateway/versionFirmware", firmware),
    stringValue("/gateway/versionHardware", hardware),
    stringValue("/gateway/DateTime", "", writeable = true),
    stringValue("/gateway/tzInfo/timeZone", timeZone, writeable = true),
    stringValue("/gateway/wifi/mac", "00:60:34:1d:2e:3f"),
    buildJsonObject {
        put("id", "/gateway/wifi/ssid")
        put("type", "apList")
        put("writeable", 0)
        put("recordable", 0)
        put("values", buildJsonArray {
            add(buildJsonObject {
                put("ssid", "Home Network")
                put("secType", "WPA2")
                put("strength", "-48")
            })
        })
    },
    stringValue("/system/brand", "bosch"),
    errorList("/notifications"),
)

private fun PointtSeed.appliance(
    deviceId: String, deviceType: String, firmware: String, hardware: String, partNumber: String,
    gatewayPassword: String, claimed: Boolean, resources: List<JsonObject>,
) = PointtSeed.Appliance(
    deviceId = deviceId, deviceType = deviceType, brandId = "bosch", firmwareVersion = firmware,
    hardwareVersion = hardware, productId = deviceType, serialNumber = deviceId, partNumber = partNumber,
    gatewayPassword = gatewayPassword, claimed = claimed,
    resources = resources.associateBy { (it["id"] as JsonPrimitive).content },
)

/**
 * A water softener whose model ("8000iS26") makes it an Hpp softener (WaterSoftenerExtensions.systemType): salt
 * level and its alarm level, available water, water flow, holiday mode and the regeneration (enabled "on"/"off" starts
 * or reports one, its phase, progress and remaining time, the scheduled regeneration in days (-1: none), the days until
 * the next one and the log of past regenerations). A [regenerating] softener is drawing brine, 40 % through a
 * regeneration with an hour (3600 s, as the operation page reads it) to go.
 */
fun PointtSeed.waterSoftener(
    deviceId: String, gatewayPassword: String, claimed: Boolean, regenerating: Boolean = false,
): PointtSeed.Appliance {
    val sw = "/swCircuits/sw1"
    return appliance(
        deviceId, "watersoftener", firmware = "02.01.00", hardware = "ws-hw1", partNumber = "7736505125",
        gatewayPassword = gatewayPassword, claimed = claimed,
        resources = gatewayModule(deviceId, "02.01.00", "ws-hw1") + listOf(
            stringValue("/system/appliance/model", "8000iS26"),
            stringValue("/system/appliance/versionFirmware", "1.4.2"),
            floatValue("$sw/sensor/saltLevel", 80f, "%", 0f, 100f),
            floatValue("$sw/sensor/saltLevelAlarm", 50f, "%", 30f, 95f, step = 5f, writeable = true),
            floatValue("$sw/sensor/availableWater", 2308f, "l", 0f, 10000f),
            floatValue("$sw/sensor/waterFlow", 10.4f, "l/min", 0f, 100f),
            stringValue("$sw/holidayMode/enabled", "off", listOf("on", "off"), writeable = true),
            stringValue("$sw/regeneration/enabled", if (regenerating) "on" else "off", listOf("on", "off"), writeable = true),
            stringValue(
                "$sw/regeneration/phase", if (regenerating) "brine_draw" else "normal",
                listOf("normal", "refill", "brine_preparation", "brine_draw", "backwash", "rinse", "end"),
            ),
            floatValue("$sw/regeneration/singleRegAppoint", -1f, "days", 1f, 15f, step = 1f, writeable = true),
            floatValue("$sw/regeneration/timeUntilNext", 7f, "days", 0f, 99f),
            floatValue("$sw/regeneration/totalProgressStatus", if (regenerating) 40f else 0f, "%", 0f, 100f),
            floatValue("$sw/regeneration/totalRemainingTime", if (regenerating) 3600f else 0f, "s", 0f, 36000f),
            arrayData("$sw/regeneration/log", listOf("2026-11-15T02:00", "2026-10-15T02:00"), emptyList()),
        ),
    )
}

/**
 * A Wi-Fi electric water heater on the PowerBusV2 bus with model "ewi-dna-lpp", which makes it an Ewi.LppMpp
 * heater (Wddw2Extensions.systemType): its manual setpoint (the operation page's slider), the operation setpoints
 * (stringMap of the preset temperatures), the system of units and the factory reset (the heater's id written
 * to it); its gateway's [timeZone] ("" when none is set).
 */
fun PointtSeed.wddw2WaterHeater(
    deviceId: String, gatewayPassword: String, claimed: Boolean, timeZone: String = "Europe/Berlin",
): PointtSeed.Appliance {
    val dhw = "/dhwCircuits/dhw1"
    return appliance(
        deviceId, "wddw2", firmware = "03.02.01", hardware = "wddw2-hw1", partNumber = "7736504982",
        gatewayPassword = gatewayPassword, claimed = claimed,
        resources = gatewayModule(deviceId, "03.02.01", "wddw2-hw1", timeZone) + listOf(
            stringValue("/gateway/factoryReset", "", writeable = true),
            stringValue("/system/bus", "PowerBusV2"),
            stringValue("/system/appliance/model", "ewi-dna-lpp"),
            stringValue("/system/systemOfUnits", "metric", listOf("metric", "imperial"), writeable = true),
            floatValue("$dhw/manualsetpoint", 50f, "C", 30f, 75f, step = 1f, writeable = true),
            buildJsonObject {
                put("id", "$dhw/operationSetpoints")
                put("type", "stringMap")
                put("writeable", 0)
                put("recordable", 0)
                put("values", JsonArray(listOf("eco" to "45", "handWash" to "40", "dishWash" to "55", "shower" to "42",
                    "bath" to "48", "max" to "75").map { (key, value) ->
                    buildJsonObject {
                        put("key", key)
                        put("value", value)
                    }
                }))
            },
        ),
    )
}
