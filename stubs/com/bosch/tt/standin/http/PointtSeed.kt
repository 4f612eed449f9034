/*
 * STAND-IN seed: the appliances the cloud REST gateway stand-in (PointtCloudStandIn) starts with. No cloud
 * gateway or heating appliance is reachable from these machines, so this is the whole "installation" the stand-in
 * serves: one connect-key (k30) gateway on a gas boiler with one heating circuit (hc1), one hot water cylinder (dhw1)
 * and no holiday period yet (PointtSeedHoliday.kt), claimed by the account, and a second gateway of the same kind
 * that is not yet claimed, for pairing.
 * The resources, their types and value sets are the ones the app's models and mappers read
 * (data/provider/pointt/model: FloatValue, StringValue, ArrayData, RefEnum, SwitchProgram, SystemInfo, ErrorList;
 * data/manager/detection: bus type, processing status, heat source type; mapper/CentralHeatingMapper and
 * DomesticHotWaterMapper: operation modes and levels). Directories such as /heatingCircuits are not listed here:
 * the stand-in answers them as refEnum from the paths below them.
 */
package com.bosch.tt.standin.http

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object PointtSeed {

    /**
     * One appliance: its cloud record (what gateways/ lists), the credentials pairing checks, and its resource tree
     * (resource path to the resource JSON the gateway answers).
     */
    class Appliance(
        val deviceId: String,
        val deviceType: String,
        val brandId: String,
        val firmwareVersion: String,
        val hardwareVersion: String,
        val productId: String,
        val serialNumber: String,
        val partNumber: String,
        val gatewayPassword: String,
        val claimed: Boolean,
        val resources: Map<String, JsonObject>,
    )

    /** Paths whose value is the gateway's clock (ISO date-time with the UTC offset of its zone), computed at each read. */
    val CLOCK_PATHS = setOf("/system/dateTime", "/gateway/DateTime", "/gateway/time/current")

    fun appliances(): List<Appliance> = listOf(
        connectKeyBoiler(deviceId = "101506113", gatewayPassword = "Abcd-Efgh-Ijkl-Mnop", claimed = true),
        connectKeyBoiler(deviceId = "101506114", gatewayPassword = "Qrst-Uvwx-Yzab-Cdef", claimed = false),
    )

    /**
     * A k30 gateway on a gas boiler with heating circuit hc1 and hot water cylinder dhw1; with [combi] a combi boiler,
     * whose hot water dhw1 is heated as it is drawn: kept ready ("high") or only on demand ("low") instead of "eco".
     */
    fun connectKeyBoiler(deviceId: String, gatewayPassword: String, claimed: Boolean, combi: Boolean = false): Appliance {
        val r = LinkedHashMap<String, JsonObject>()
        fun add(resource: JsonObject) {
            r[(resource["id"] as JsonPrimitive).content] = resource
        }

        // System detection (data/manager/detection) and system information
        add(stringValue("/system/country", "DE"))
        add(stringValue("/system/bus", "EMS2.0"))
        add(stringValue("/system/brand", "bosch"))
        add(stringValue("/system/healthStatus", "ok"))
        add(stringValue("/gateway/dataProcessing/status", "completed", listOf("in_progress", "completed")))
        add(systemInfo("/system/info", listOf(systemInfoItem(tok = "8", id = "1", ver = "04.05", no = "8738812345", productName = "Controller"))))
        add(systemInfo("/heatSources/info", listOf(systemInfoItem(tok = "1", id = "2", ver = "03.01", no = "7736901234", productName = "Gas boiler"))))
        add(stringValue("/system/dateTime", "", writeable = true))
        add(stringValue("/system/awayMode/enabled", "off", listOf("on", "off"), writeable = true))
        add(stringValue("/system/powerLimitation/active", "false", listOf("true", "false")))
        add(stringValue("/system/powerGuard/active", "false", listOf("true", "false")))
        add(floatValue("/system/sensors/temperatures/outdoor_t1", 5.5f, "C", -40f, 50f, recordable = true))
        add(floatValue("/system/sensors/temperatures/supply_t1", 45f, "C", 0f, 100f, recordable = true))
        add(floatValue("/system/sensors/temperatures/supply_t1_setpoint", 50f, "C", 0f, 100f))
        add(floatValue("/system/sensors/temperatures/return", 38f, "C", 0f, 100f))
        add(errorList("/notifications"))
        add(arrayData("/holidayMode/activeModes", emptyList(), listOf("hm1", "hm2", "hm3", "hm4", "hm5")))
        holidayModes().forEach(::add)

        // Gateway
        add(stringValue("/gateway/uuid", deviceId))
        add(stringValue("/gateway/serialId", deviceId))
        add(stringValue("/gateway/versionFirmware", "09.01.07"))
        add(stringValue("/gateway/versionHardware", "k30-hw1"))
        add(stringValue("/gateway/DateTime", "", writeable = true))
        add(stringValue("/gateway/tzInfo/timeZone", "Europe/Berlin", writeable = true))
        add(stringValue("/gateway/wifi/mac", "00:60:34:0a:1b:2c"))
        add(stringValue("/gateway/wifi/ip/ipv4", "192.168.1.23"))
        add(stringValue("/gateway/logging/userAcceptance", "false", listOf("true", "false"), writeable = true))

        // Heat source
        add(stringValue("/heatSources/hs1/type", "GasBoiler"))
        add(stringValue("/heatSources/chStatus", "on", listOf("on", "off")))
        add(floatValue("/heatSources/actualSupplyTemperature", 45f, "C", 0f, 100f, recordable = true))
        add(floatValue("/heatSources/returnTemperature", 38f, "C", 0f, 100f))
        add(floatValue("/heatSources/actualModulation", 30f, "%", 0f, 100f))
        add(floatValue("/heatSources/systemPressure", 1.6f, "bar", 0f, 4f))
        add(floatValue("/heatSources/numberOfStarts", 1234f, "", 0f, 1e9f))
        add(floatValue("/heatSources/workingTime/totalSystem", 482_000f, "mins", 0f, 1e9f))

        // Heating circuit hc1
        val hc = "/heatingCircuits/hc1"
        add(circuitName("$hc/name", ""))
        add(stringValue("$hc/controlType", "roomflowtemp", listOf("wdcoptimized", "wdcsimplified", "mpc", "roomflowtemp", "roompower")))
        add(stringValue("$hc/heatingType", "radiator", listOf("radiator", "floor", "convector")))
        add(stringValue("$hc/currentSuWiMode", "forced", listOf("off", "forced", "cooling")))
        add(stringValue("$hc/heatCoolMode", "heat", listOf("heat", "cool", "auto", "off")))
        add(stringValue("$hc/suWiSwitchMode", "automatic", listOf("off", "automatic", "forced"), writeable = true))
        add(floatValue("$hc/suWiThreshold", 17f, "C", 10f, 30f, step = 0.5f, writeable = true))
        add(stringValue("$hc/operationMode", "auto", listOf("manual", "auto"), writeable = true))
        add(floatValue("$hc/roomtemperature", 20.5f, "C", -20f, 60f, recordable = true))
        add(floatValue("$hc/actualSupplyTemperature", 45f, "C", 0f, 100f, recordable = true))
        add(floatValue("$hc/currentRoomSetpoint", 21f, "C", 5f, 30f))
        add(floatValue("$hc/manualRoomSetpoint", 21f, "C", 5f, 30f, step = 0.5f, writeable = true))
        add(floatValue("$hc/temporaryRoomSetpoint", -1f, "C", -1f, 30f, step = 0.5f, writeable = true))
        add(stringValue("$hc/currentTemperatureLevel", "comfort2", listOf("eco", "comfort2")))
        add(floatValue("$hc/temperatureLevels/comfort2", 21f, "C", 5f, 30f, step = 0.5f, writeable = true))
        add(floatValue("$hc/temperatureLevels/eco", 17f, "C", 5f, 30f, step = 0.5f, writeable = true))
        add(floatValue("$hc/awayTemperature", 15f, "C", 5f, 30f, step = 0.5f, writeable = true))
        add(stringValue("$hc/boostMode", "off", listOf("on", "off"), writeable = true))
        add(floatValue("$hc/boostDuration", 2f, "h", 1f, 8f, step = 1f, writeable = true))
        add(floatValue("$hc/boostTemperature", 25f, "C", 5f, 30f, step = 0.5f, writeable = true))
        add(floatValue("$hc/boostRemainingTime", 0f, "mins", 0f, 480f))
        add(stringValue("$hc/openWindowDetection/enabled", "on", listOf("on", "off"), writeable = true))
        add(stringValue("$hc/switchProgramMode", "temperatureLevel", listOf("temperatureLevel", "freeTemperature"), writeable = true))
        add(stringValue("$hc/activeSwitchProgram", "A", listOf("A", "B"), writeable = true))
        add(stringValue("$hc/switchPrograms/nameA", "", writeable = true))
        add(stringValue("$hc/switchPrograms/nameB", "", writeable = true))
        add(switchProgram("$hc/switchPrograms/A", weekly(listOf(360 to "comfort2", 1320 to "eco"))))
        add(switchProgram("$hc/switchPrograms/B", weekly(listOf(390 to "comfort2", 1380 to "eco"))))

        // Hot water cylinder dhw1 (or the combi boiler's hot water)
        val dhw = "/dhwCircuits/dhw1"
        val saving = if (combi) "low" else "eco"
        add(circuitName("$dhw/name", ""))
        add(stringValue("$dhw/dhwType", if (combi) "COMBI" else "CYL", listOf("CYL", "COMBI", "STORAGE_COMBI", "SLS")))
        add(stringValue("$dhw/operationMode", "ownprogram", listOf("Off", "high", saving, "ownprogram"), writeable = true))
        add(stringValue("$dhw/currentTemperatureLevel", "high", listOf("off", saving, "high")))
        add(floatValue("$dhw/temperatureLevels/high", 60f, "C", 30f, 80f, step = 1f, writeable = true))
        add(floatValue("$dhw/temperatureLevels/$saving", 50f, "C", 30f, 80f, step = 1f, writeable = true))
        add(floatValue("$dhw/actualTemp", 55f, "C", 0f, 100f, recordable = true))
        add(floatValue("$dhw/currentSetpoint", 60f, "C", 0f, 100f))
        add(stringValue("$dhw/charge", "stop", listOf("start", "stop"), writeable = true))
        add(floatValue("$dhw/chargeDuration", 60f, "mins", 15f, 2880f, step = 15f, writeable = true))
        add(floatValue("$dhw/chargeRemainingTime", 0f, "mins", 0f, 2880f))
        add(floatValue("$dhw/singleChargeSetpoint", 60f, "C", 30f, 80f, step = 1f, writeable = true))
        add(stringValue("$dhw/activeSwitchProgram", "A", listOf("A"), writeable = true))
        add(switchProgram("$dhw/switchPrograms/A", weekly(listOf(330 to "high", 1290 to saving))))

        return Appliance(
            deviceId = deviceId,
            deviceType = "k30",
            brandId = "bosch",
            firmwareVersion = "09.01.07",
            hardwareVersion = "k30-hw1",
            productId = "k30",
            serialNumber = deviceId,
            partNumber = "7736601770",
            gatewayPassword = gatewayPassword,
            claimed = claimed,
            resources = r,
        )
    }

    // ---- resource builders (the JSON forms of data/provider/pointt/model) ----

    fun floatValue(
        id: String, value: Float, unit: String, min: Float, max: Float,
        step: Float? = null, writeable: Boolean = false, recordable: Boolean = false,
    ): JsonObject = buildJsonObject {
        put("id", id)
        put("type", "floatValue")
        put("writeable", if (writeable) 1 else 0)
        put("recordable", if (recordable) 1 else 0)
        put("value", value)
        put("unitOfMeasure", unit)
        put("minValue", min)
        put("maxValue", max)
        if (step != null) put("stepSize", step)
    }

    fun stringValue(
        id: String, value: String, allowedValues: List<String>? = null, writeable: Boolean = false,
    ): JsonObject = buildJsonObject {
        put("id", id)
        put("type", "stringValue")
        put("writeable", if (writeable) 1 else 0)
        put("recordable", 0)
        put("value", value)
        if (allowedValues != null) put("allowedValues", JsonArray(allowedValues.map(::JsonPrimitive)))
    }

    fun arrayData(id: String, values: List<String>, allowedValues: List<String>, writeable: Boolean = false): JsonObject =
        buildJsonObject {
            put("id", id)
            put("type", "arrayData")
            put("writeable", if (writeable) 1 else 0)
            put("recordable", 0)
            put("values", JsonArray(values.map(::JsonPrimitive)))
            put("allowedValues", JsonArray(allowedValues.map(::JsonPrimitive)))
        }

    fun errorList(id: String): JsonObject = buildJsonObject {
        put("id", id)
        put("type", "errorList")
        put("writeable", 0)
        put("recordable", 0)
        put("values", JsonArray(emptyList()))
    }

    fun systemInfo(id: String, values: List<JsonObject>): JsonObject = buildJsonObject {
        put("id", id)
        put("type", "systeminfo")
        put("writeable", 0)
        put("recordable", 0)
        put("values", JsonArray(values))
    }

    fun systemInfoItem(tok: String, id: String, ver: String, no: String, productName: String): JsonObject = buildJsonObject {
        put("Tok", tok)
        put("Id", id)
        put("Ver", ver)
        put("No", no)
        put("ProductName", productName)
    }

    fun switchProgram(id: String, switchPoints: JsonArray): JsonObject = buildJsonObject {
        put("id", id)
        put("type", "switchProgram")
        put("writeable", 1)
        put("recordable", 0)
        put("maxNbOfSwitchPoints", 42)
        put("maxNbOfSwitchPointsPerDay", 6)
        put("switchPointTimeRaster", 15)
        put("switchPoints", switchPoints)
    }

    val DAYS = listOf("Mo", "Tu", "We", "Th", "Fr", "Sa", "Su")

    /** The same day (minute of day to setpoint name) on every day of the week. */
    fun weekly(day: List<Pair<Int, String>>): JsonArray = buildJsonArray {
        DAYS.forEach { dayOfWeek ->
            day.forEach { (time, setpoint) ->
                add(buildJsonObject {
                    put("dayOfWeek", dayOfWeek)
                    put("setpoint", setpoint)
                    put("time", time)
                })
            }
        }
    }

    /**
     * A k40 gateway (the connect key that also has an Ethernet port) on the same boiler as [connectKeyBoiler], for the
     * k40 pairing: its part number request answers device type "k40", and pairing takes deviceType "k40".
     */
    fun k40Boiler(deviceId: String, gatewayPassword: String, claimed: Boolean): Appliance =
        connectKeyBoiler(deviceId, gatewayPassword, claimed).let {
            Appliance(
                deviceId = it.deviceId, deviceType = "k40", brandId = it.brandId, firmwareVersion = it.firmwareVersion,
                hardwareVersion = "k40-hw1", productId = "k40", serialNumber = it.serialNumber, partNumber = "7736602101",
                gatewayPassword = it.gatewayPassword, claimed = it.claimed, resources = it.resources,
            )
        }
}

/**
 * A k30 gateway on an air-to-water heat pump, built on [PointtSeed.connectKeyBoiler]'s installation
 * (heating circuit hc1, cylinder dhw1) with the heat source changed as system detection reads it
 * (ConnectKeySystemDetectionBulkResource: /heatSources/hs1/type, /heatSources/hs1/heatPumpType), and:
 * - noise reduction (PointtService: /system/silentMode/...; ConnectKeyNoiseReductionProvider reads minutes of the day
 *   and a percentage, PointtDataSourceSilentModeMapper the SilentMode names);
 * - smart-radiator support (/system/iSRC/supportStatus, ISRCSupportStatus) and one zone (ZonesPointtService: zones/list
 *   as ZoneArray/ZoneApi, zones/zone1/...: modes "off"/"manual"/"auto" (ZoneMode), setpoints, temperature, humidity,
 *   heating switch program) with one radiator controller (devices/list as DeviceArray/ISRCDevice) assigned to hc1.
 * [country] is the system country (noise reduction is not offered in some countries); [zoneMode] the zone's heating mode
 * (its manual setpoint, 23.5, is none of its switch program's levels; in manual mode it is its current room setpoint).
 */
fun PointtSeed.connectKeyHeatPumpWithZones(
    deviceId: String, gatewayPassword: String, claimed: Boolean, country: String, zoneMode: String = "manual",
): PointtSeed.Appliance =
    connectKeyBoiler(deviceId, gatewayPassword, claimed).let { boiler ->
        val r = LinkedHashMap(boiler.resources)
        fun addResource(resource: JsonObject) {
            r[(resource["id"] as JsonPrimitive).content] = resource
        }
        addResource(stringValue("/system/country", country))
        addResource(systemInfo("/heatSources/info", listOf(systemInfoItem(tok = "1", id = "2", ver = "05.02", no = "7736901567", productName = "Heat pump"))))
        addResource(stringValue("/heatSources/hs1/type", "Heatpump"))
        addResource(stringValue("/heatSources/hs1/heatPumpType", "air_water"))

        addResource(stringValue("/system/silentMode/enabled", "OFF", listOf("OFF", "AUTO", "ON"), writeable = true))
        addResource(integerValue("/system/silentMode/startTime", 1320, "mins", 0, 1425, step = 15, writeable = true))
        addResource(integerValue("/system/silentMode/stopTime", 360, "mins", 0, 1425, step = 15, writeable = true))
        addResource(integerValue("/system/silentMode/powerReduction", 20, "%", 0, 50, step = 10, writeable = true))

        addResource(stringValue("/system/iSRC/supportStatus", "SUPPORTED"))
        addResource(buildJsonObject {
            put("id", "/zones/list")
            put("type", "zoneArray")
            put("writeable", 0)
            put("recordable", 0)
            put("values", buildJsonArray { add(zoneEntry(1, zoneName("Living room"), "0")) })
        })
        addResource(buildJsonObject {
            put("id", "/devices/list")
            put("type", "deviceArray")
            put("writeable", 0)
            put("recordable", 0)
            put("values", buildJsonArray {
                add(buildJsonObject {
                    put("id", 1)
                    put("zoneId", 1)
                    put("assignedHC", "hc1")
                    put("type", "ETRV")
                    put("RFpairedStatus", "PAIRED")
                    put("orderNumber", 1)
                })
            })
        })
        val zone = "/zones/zone1"
        addResource(stringValue("$zone/name", zoneName("Living room"), writeable = true))
        addResource(stringValue("$zone/heating/operationMode", zoneMode, listOf("off", "manual", "auto"), writeable = true))
        addResource(floatValue("$zone/heating/manualRoomSetpoint", 23.5f, "C", 5f, 30f, step = 0.5f, writeable = true))
        addResource(floatValue("$zone/heating/temporaryRoomSetpoint", -1f, "C", -1f, 30f, step = 0.5f, writeable = true))
        addResource(floatValue("$zone/currentRoomSetpoint", 23.5f, "C", 5f, 30f))
        addResource(floatValue("$zone/averageCurrentTemperature", 20.5f, "C", -20f, 60f))
        addResource(floatValue("$zone/averageActualHumidity", 45f, "%", 0f, 100f))
        addResource(switchProgram("$zone/switchPrograms/heating", weekly(listOf(360 to "21.0", 1320 to "17.0"))))

        PointtSeed.Appliance(
            deviceId = boiler.deviceId, deviceType = boiler.deviceType, brandId = boiler.brandId,
            firmwareVersion = boiler.firmwareVersion, hardwareVersion = boiler.hardwareVersion, productId = boiler.productId,
            serialNumber = boiler.serialNumber, partNumber = boiler.partNumber, gatewayPassword = boiler.gatewayPassword,
            claimed = boiler.claimed, resources = r,
        )
    }

/**
 * A circuit's writeable name with the string configuration (valueConfig) a gateway sends with it, which the app decodes
 * names by (CommonConnectKeyCircuitNameProvider); an empty name is unset (the app's default card name).
 */
private fun PointtSeed.circuitName(id: String, value: String): JsonObject =
    JsonObject(stringValue(id, value, writeable = true) + ("valueConfig" to buildJsonObject {
        put("charset", "utf8")
        put("codingType", "ascii")
        put("maxLength", 32)
    }))

/** The JSON form of data/provider/pointt/model/IntegerValue. */
fun PointtSeed.integerValue(
    id: String, value: Int, unit: String, min: Int, max: Int, step: Int? = null, writeable: Boolean = false,
): JsonObject = buildJsonObject {
    put("id", id)
    put("type", "integerValue")
    put("writeable", if (writeable) 1 else 0)
    put("recordable", 0)
    put("value", value)
    put("unitOfMeasure", unit)
    put("minValue", min)
    put("maxValue", max)
    if (step != null) put("stepSize", step)
}

/**
 * A k30 gateway on a heat pump that also cools, built on [PointtSeed.connectKeyBoiler]'s installation with the
 * heat source changed as system detection reads it (/heatSources/hs1/type), and two circuits with cooling
 * (HCHeatCoolBulkResource and PointtService: <circuit>/cooling/roomTempSetpoint, operationMode ("off"/"manual"/"auto",
 * CentralHeatingMapper), controlType (CoolingControlType names)): hc1 heats and may cool (heatCoolMode "heatCool"),
 * hc2 cools now (heatCoolMode "cool", currentSuWiMode "cooling": PointtConnectKeyProvider.getCardType and
 * CentralHeatingMapper); its auxiliary heater's mode and the hot water's lowering on a compressor alarm.
 */
fun PointtSeed.connectKeyHeatPumpHeatCool(deviceId: String, gatewayPassword: String, claimed: Boolean): PointtSeed.Appliance =
    connectKeyBoiler(deviceId, gatewayPassword, claimed).let { boiler ->
        val r = LinkedHashMap(boiler.resources)
        fun add(resource: JsonObject) {
            r[(resource["id"] as JsonPrimitive).content] = resource
        }
        add(systemInfo("/heatSources/info", listOf(systemInfoItem(tok = "1", id = "2", ver = "05.02", no = "7736901568", productName = "Heat pump"))))
        add(stringValue("/heatSources/hs1/type", "Heatpump"))
        add(stringValue("/heatSources/additionalHeater/operationMode", "auto", listOf("manual", "off", "auto"), writeable = true))
        add(stringValue("/dhwCircuits/dhw1/reduceTempOnAlarm", "off", listOf("on", "off"), writeable = true))
        val hc1 = "/heatingCircuits/hc1"
        val hc2 = "/heatingCircuits/hc2"
        // hc2: the same circuit resources as hc1
        boiler.resources.filterKeys { it.startsWith("$hc1/") }.forEach { (path, resource) ->
            val id = hc2 + path.removePrefix(hc1)
            add(JsonObject(resource + ("id" to JsonPrimitive(id))))
        }
        add(stringValue("$hc1/heatCoolMode", "heatCool", listOf("heat", "cool", "heatCool")))
        add(stringValue("$hc2/heatCoolMode", "cool", listOf("heat", "cool", "heatCool")))
        add(stringValue("$hc2/currentSuWiMode", "cooling", listOf("off", "forced", "cooling")))
        // A named circuit: the app has no default name for a cooling card (CommonConnectKeyCircuitNameProvider).
        add(circuitName("$hc2/name", "Floor cooling"))
        listOf(hc1, hc2).forEach { hc ->
            add(floatValue("$hc/cooling/roomTempSetpoint", 24f, "C", 18f, 30f, step = 0.5f, writeable = true))
            add(stringValue("$hc/cooling/operationMode", "manual", listOf("off", "manual", "auto"), writeable = true))
            add(stringValue("$hc/cooling/controlType", "rtcc_with_dewpoint", listOf("constant", "rtcc_with_dewpoint", "rtcc_no_dewpoint", "none")))
        }
        PointtSeed.Appliance(
            deviceId = boiler.deviceId, deviceType = boiler.deviceType, brandId = boiler.brandId,
            firmwareVersion = boiler.firmwareVersion, hardwareVersion = boiler.hardwareVersion, productId = boiler.productId,
            serialNumber = boiler.serialNumber, partNumber = boiler.partNumber, gatewayPassword = boiler.gatewayPassword,
            claimed = boiler.claimed, resources = r,
        )
    }

// ---- firmware releases (the update service's catalogue, served by PointtCloudStandIn) ----

/**
 * A firmware release the update service offers to the gateways of [deviceType] that run an older version: its
 * release id, version, date and the changes per release-notes language ("default" is the fallback the app asks for).
 */
class FirmwareRelease(
    val deviceType: String,
    val id: String,
    val version: String,
    val releaseDate: String,
    val changes: Map<String, List<String>>,
)

/** The released k30 gateway firmware: the version the seeded gateways run and the newer one offered to them. */
fun firmwareReleases(): List<FirmwareRelease> = listOf(
    FirmwareRelease(
        deviceType = "k30", id = "k30-09.01.07", version = "09.01.07", releaseDate = "2026-03-02",
        changes = mapOf(
            "default" to listOf("Stability improvements of the cloud connection"),
            "de" to listOf("Stabilere Verbindung zur Cloud"),
        ),
    ),
    FirmwareRelease(
        deviceType = "k30", id = "k30-09.02.00", version = "09.02.00", releaseDate = "2026-11-20",
        changes = mapOf(
            "default" to listOf("Holiday periods for all heating circuits", "Faster reconnection after a power cut"),
            "de" to listOf("Urlaubszeiten für alle Heizkreise", "Schnellere Wiederverbindung nach Stromausfall"),
        ),
    ),
)

/**
 * An icom gateway on a gas boiler (EMS2) without energy monitoring (for recorded values), built on
 * [PointtSeed.connectKeyBoiler]'s installation (heating circuit hc1 with its recordable roomtemperature, hot water dhw1
 * with its recordable actualTemp and a boiler's modes and levels (DomesticHotWaterMapper: "Off", "low", "high",
 * "ownprogram"), the recordable outdoor sensor), with what the icom provider reads besides
 * (PointtIcomEms2Provider, IcomRecordingsProviderImpl; paths of PointtService):
 * - the bus as icom system detection names it (/system/bus "EMS2_0");
 * - the holiday periods the card list asks first (/system/holidayModes/hm<n>/startStop, a "start/end" text; the
 *   "2009-01-01/2009-01-01" value is an unset period);
 * - the recordable powers of the heat source (/heatSources/actualPower, actualCHPower, actualDHWPower, in kW).
 */
fun PointtSeed.icomBoiler(deviceId: String, gatewayPassword: String, claimed: Boolean): PointtSeed.Appliance =
    connectKeyBoiler(deviceId, gatewayPassword, claimed).let { boiler ->
        val r = LinkedHashMap(boiler.resources)
        fun add(resource: JsonObject) {
            r[(resource["id"] as JsonPrimitive).content] = resource
        }
        add(stringValue("/system/bus", "EMS2_0"))
        // The hot water of a boiler: its modes and levels are off, low and high (a cylinder's eco is not among them).
        val dhw = "/dhwCircuits/dhw1"
        r.remove("$dhw/temperatureLevels/eco")
        add(stringValue("$dhw/operationMode", "ownprogram", listOf("Off", "low", "high", "ownprogram"), writeable = true))
        add(stringValue("$dhw/currentTemperatureLevel", "high", listOf("off", "low", "high")))
        add(floatValue("$dhw/temperatureLevels/low", 50f, "C", 30f, 80f, step = 1f, writeable = true))
        add(switchProgram("$dhw/switchPrograms/A", weekly(listOf(330 to "high", 1290 to "low"))))
        (1..2).forEach { add(stringValue("/system/holidayModes/hm$it/startStop", "2009-01-01/2009-01-01", writeable = true)) }
        add(floatValue("/heatSources/actualPower", 12f, "kW", 0f, 30f, recordable = true))
        add(floatValue("/heatSources/actualCHPower", 9f, "kW", 0f, 30f, recordable = true))
        add(floatValue("/heatSources/actualDHWPower", 3f, "kW", 0f, 30f, recordable = true))
        PointtSeed.Appliance(
            deviceId = deviceId, deviceType = "icom", brandId = boiler.brandId, firmwareVersion = boiler.firmwareVersion,
            hardwareVersion = boiler.hardwareVersion, productId = "icom", serialNumber = boiler.serialNumber,
            partNumber = boiler.partNumber, gatewayPassword = gatewayPassword, claimed = claimed, resources = r,
        )
    }
