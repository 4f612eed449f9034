/*
 * STAND-IN seed: appliances for the cloud REST gateway stand-in (PointtCloudStandIn) with a solar
 * thermal circuit and a swimming pool, a ventilation unit and a photovoltaic inverter. No
 * cloud gateway or appliance is reachable from these machines. Resource paths, types and value sets are the ones the
 * app's gateway providers read and write (PointtService; data/provider/pointt: BasePointtProvider.getSolarCircuits,
 * icom/solar and model/bulkresource/solar, pool/SwimmingPoolProvider, ckey/ConnectKeyVentilationProvider with
 * mapper/FanLevelOperationMapper and VentilationMode, rac/PointtRacProvider with RacProviderMapper; system detection:
 * data/manager/detection).
 */
package com.bosch.tt.standin.http

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** This appliance with its resources changed as [change] does. */
private fun PointtSeed.Appliance.withResources(change: MutableMap<String, JsonObject>.() -> Unit): PointtSeed.Appliance = PointtSeed.Appliance(
    deviceId = deviceId, deviceType = deviceType, brandId = brandId, firmwareVersion = firmwareVersion,
    hardwareVersion = hardwareVersion, productId = productId, serialNumber = serialNumber, partNumber = partNumber,
    gatewayPassword = gatewayPassword, claimed = claimed, resources = LinkedHashMap(resources).apply(change),
)

private fun MutableMap<String, JsonObject>.add(resource: JsonObject) {
    this[(resource["id"] as JsonPrimitive).content] = resource
}

/** The JSON form of data/provider/pointt/model/StringMap ({key, value} pairs). */
fun PointtSeed.stringMap(id: String, values: Map<String, String>, writeable: Boolean = false): JsonObject = buildJsonObject {
    put("id", id)
    put("type", "stringMap")
    put("writeable", if (writeable) 1 else 0)
    put("recordable", 0)
    put("values", JsonArray(values.map { (key, value) ->
        buildJsonObject {
            put("key", key)
            put("value", value)
        }
    }))
}

/**
 * An icom gateway on a gas boiler, built on [icomBoiler] (hot water cylinder dhw1, which the solar circuit
 * heats), with:
 * - solar circuit sc1 (/solarCircuits lists it; BasePointtProvider.getSolarCircuits makes its card): the collector's
 *   recordable yield (kWh; the recordings of /solarCircuits/sc1/solarYield give the gains), pump modulation (a
 *   running pump), collector, tank and maximum cylinder temperatures (IcomSolarMonitoringBulkResourceProvider);
 * - a swimming pool heated by the heat source (SwimmingPoolProvider: /heatSources/poolStatus "on"/"off",
 *   poolSetpointTemperature with its range and step, poolTemperature).
 */
fun PointtSeed.icomBoilerWithSolarAndPool(deviceId: String, gatewayPassword: String, claimed: Boolean): PointtSeed.Appliance =
    icomBoiler(deviceId, gatewayPassword, claimed).withResources {
        val sc = "/solarCircuits/sc1"
        add(floatValue("$sc/solarYield", 1.6f, "kWh", 0f, 100f, recordable = true))
        add(floatValue("$sc/pumpModulation", 65f, "%", 0f, 100f))
        add(floatValue("$sc/collectorTemperature", 71f, "C", -30f, 200f, recordable = true))
        add(floatValue("$sc/dhwTankTemperature", 48f, "C", 0f, 100f))
        add(floatValue("$sc/maxCylinderTemperature", 80f, "C", 20f, 90f))
        add(stringValue("/heatSources/poolStatus", "on", listOf("on", "off"), writeable = true))
        add(floatValue("/heatSources/poolSetpointTemperature", 26f, "C", 15f, 35f, step = 0.5f, writeable = true))
        add(floatValue("/heatSources/poolTemperature", 24.5f, "C", 0f, 50f))
    }

/**
 * A k30 gateway on a gas boiler with a ventilation unit, built on [PointtSeed.connectKeyBoiler]: system
 * detection finds the ventilation manager in the system information (token "81", SystemDetectionExtensions), which
 * makes the system "WithVentilation" and gives the ventilation card; the unit's zone1 resources
 * (ConnectKeyVentilationProvider, paths of PointtService): operation mode (VentilationMode values: manual fan levels
 * "min"/"red"/"nom"/"max", "time" (auto), "dem" (demand), "off", scenarios), exhaust fan level
 * (FanLevelOperationMapper), supply temperature, humidity and air quality, the filter's lifetime (months) and
 * remaining time (minutes; 60 days), the ventilation levels and the weekly program of auto mode.
 */
fun PointtSeed.connectKeyBoilerWithVentilation(deviceId: String, gatewayPassword: String, claimed: Boolean): PointtSeed.Appliance =
    connectKeyBoiler(deviceId, gatewayPassword, claimed).withResources {
        add(systemInfo("/system/info", listOf(
            systemInfoItem(tok = "8", id = "1", ver = "04.05", no = "8738812345", productName = "Controller"),
            systemInfoItem(tok = "81", id = "81", ver = "02.03", no = "7738113210", productName = "Ventilation unit"),
        )))
        val zone = "/ventilation/zone1"
        val fanLevels = listOf("off", "min", "red", "nom", "max")
        add(stringValue("$zone/operationMode", "nom",
            listOf("off", "min", "red", "nom", "max", "time", "dem", "party", "fallAsleep", "powerVent"), writeable = true))
        add(stringValue("$zone/exhaustFanLevel", "nom", fanLevels))
        add(floatValue("$zone/sensors/supplyTemp", 19.5f, "C", -40f, 60f))
        add(floatValue("$zone/maxRelativeHumidity", 48f, "%", 0f, 100f))
        add(floatValue("$zone/maxIndoorAirQuality", 700f, "ppm", 0f, 5000f))
        add(floatValue("$zone/filter/maxRunTime", 6f, "months", 3f, 12f, step = 1f, writeable = true))
        add(floatValue("$zone/filter/remainingTime", 60f * 24 * 60, "mins", 0f, 12f * 43200))
        add(stringValue("$zone/filter/resetRunTime", "", listOf("reset"), writeable = true))
        listOf("min", "red", "nom", "max").forEach { level ->
            add(stringValue("$zone/ventilationLevels/$level", level))
        }
        add(switchProgram("$zone/switchPrograms/cp", weekly(listOf(360 to "nom", 1320 to "red"))))
    }

/**
 * A room air conditioner on the cloud gateway (deviceType "rac") with a photovoltaic inverter connected
 * through the gateway: RAC system detection (RacSystemDetectionProvider: /system/bus "Midea",
 * /system/appliance/model), the gateway's records and time zone, and the PV commissioning resources PointtRacProvider
 * reads and writes (/pv/commissioning/state as the lower-case CommissioningState names, inverterInfo as a string map
 * of brand, model and firmware, enable, params; /pv/enable and /pv/surplusAvailable).
 */
fun PointtSeed.racWithPhotovoltaic(deviceId: String, gatewayPassword: String, claimed: Boolean): PointtSeed.Appliance {
    val r = LinkedHashMap<String, JsonObject>()
    r.add(stringValue("/system/bus", "Midea"))
    r.add(stringValue("/system/appliance/model", "rac-midea-default"))
    r.add(stringValue("/system/brand", "bosch"))
    r.add(errorList("/notifications"))
    r.add(stringValue("/gateway/uuid", deviceId))
    r.add(stringValue("/gateway/serialId", deviceId))
    r.add(stringValue("/gateway/versionFirmware", "02.04.11"))
    r.add(stringValue("/gateway/versionHardware", "rac-hw2"))
    r.add(stringValue("/gateway/DateTime", "", writeable = true))
    r.add(stringValue("/gateway/tzInfo/timeZone", "Europe/Berlin", writeable = true))
    r.add(stringValue("/gateway/wifi/mac", "00:60:34:0a:3c:4d"))
    val states = listOf(
        "incompatible", "connected", "aborted", "deleted", "waiting_for_confirmation", "busy", "not_found", "unknown",
        "not_connected",
    )
    r.add(stringValue("/pv/commissioning/state", "connected", states, writeable = true))
    r.add(stringValue("/pv/commissioning/enable", "on", listOf("on", "off"), writeable = true))
    r.add(stringMap("/pv/commissioning/params", mapOf("ipv4" to "192.168.1.40", "port" to "502"), writeable = true))
    r.add(stringMap("/pv/commissioning/inverterInfo", mapOf("brand" to "Fronius", "model" to "Symo GEN24 6.0", "firmware" to "1.28.7")))
    r.add(stringValue("/pv/enable", "on", listOf("on", "off"), writeable = true))
    r.add(stringValue("/pv/surplusAvailable", "true", listOf("true", "false")))
    return PointtSeed.Appliance(
        deviceId = deviceId, deviceType = "rac", brandId = "bosch", firmwareVersion = "02.04.11",
        hardwareVersion = "rac-hw2", productId = "rac", serialNumber = deviceId, partNumber = "7733701234",
        gatewayPassword = gatewayPassword, claimed = claimed, resources = r,
    )
}
