/*
 * STAND-IN seed for PointtCloudStandIn: a hybrid heating system (a gas boiler and an outdoor heat pump
 * under one hybrid manager) behind a k30 gateway, for the hybrid strategy with its energy prices and the energy
 * prices in the appliance settings. No such system is reachable from these machines. The resources are the ones the
 * app reads for it: system detection (ConnectKeySystemDetectionBulkResource: a boiler heat source whose hybrid outdoor
 * unit is "CONNECTED" makes a hybrid system; /system/info with the hybrid manager, token 83), the hybrid card and its
 * pages (ConnectKeyHybridProvider, HybridPointtService, PointtService: active heat source (HybridSystemsOperating),
 * control strategy (HybridMapper's values), reminder lapsed, system pressure and its range (SystemPressureValues),
 * defrost of heat source 2, heat demand) and the energy tariffs (HybridEnergyType resources: FloatValue with unit and
 * resolution).
 */
package com.bosch.tt.standin.http

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * A k30 gateway on a hybrid system, built on [PointtSeed.connectKeyBoiler]'s installation (gas boiler, heating
 * circuit hc1, cylinder dhw1) with its hybrid manager (HM200, no energy-price reminder) and a connected heat pump.
 * [strategy] is the hybrid control strategy it starts with; the gas and electricity tariffs are set (ct/kWh,
 * resolution 0.1).
 */
fun PointtSeed.connectKeyHybrid(
    deviceId: String, gatewayPassword: String, claimed: Boolean, strategy: String = "maxRenewableShare",
): PointtSeed.Appliance =
    connectKeyBoiler(deviceId, gatewayPassword, claimed).let { boiler ->
        val r = LinkedHashMap(boiler.resources)
        fun add(resource: JsonObject) {
            r[(resource["id"] as JsonPrimitive).content] = resource
        }
        add(systemInfo("/system/info", listOf(
            systemInfoItem(tok = "8", id = "1", ver = "04.05", no = "8738812345", productName = "Controller"),
            systemInfoItem(tok = "83", id = "248", ver = "06.02", no = "7738112233", productName = "Hybrid manager"),
        )))
        add(stringValue("/heatSources/hybrid/outdoorStatus", "CONNECTED", listOf("CONNECTED", "NOT_CONNECTED")))
        add(stringValue("/heatSources/hybrid/outdoorVariant", "AW"))
        val hybrid = "/heatSources/hybrid"
        add(stringValue("$hybrid/activeHeatSource", "heatPump", listOf("none", "boiler", "heatPump", "both")))
        add(stringValue("$hybrid/controlStrategy", strategy, listOf("maxRenewableShare", "cost"), writeable = true))
        add(stringValue("$hybrid/reminderLapsed", "false", listOf("true", "false")))
        add(stringValue("/heatSources/hs2/defrostActive", "off", listOf("on", "off")))
        add(arrayData("/heatSources/actualHeatDemand", listOf("ch"), listOf("ch", "dhw")))
        add(buildJsonObject {
            put("id", "/heatSources/systemPressureRange")
            put("type", "systemPressureValues")
            put("writeable", 0)
            put("recordable", 0)
            put("unitOfMeasure", "bar")
            put("values", buildJsonObject {
                put("lowSystemPressure", 0.2f)
                put("shutOffPressureThreshold", 0.8f)
                put("lowPressureThreshold", 1.0f)
            })
        })
        listOf("gas" to 10.5f, "electricity" to 30f).forEach { (type, price) ->
            val tariff = floatValue("/system/energyTariff/$type", price, "ct/kWh", 0f, 99.9f, writeable = true)
            add(JsonObject(tariff + ("resolution" to JsonPrimitive(0.1f))))
        }
        PointtSeed.Appliance(
            deviceId = boiler.deviceId, deviceType = boiler.deviceType, brandId = boiler.brandId,
            firmwareVersion = boiler.firmwareVersion, hardwareVersion = boiler.hardwareVersion, productId = boiler.productId,
            serialNumber = boiler.serialNumber, partNumber = boiler.partNumber, gatewayPassword = boiler.gatewayPassword,
            claimed = boiler.claimed, resources = r,
        )
    }
