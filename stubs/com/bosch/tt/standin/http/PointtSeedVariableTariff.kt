/*
 * STAND-IN seed: a connect-key heat pump with the dynamic electricity tariff for the cloud REST
 * gateway stand-in (PointtCloudStandIn). No appliance is reachable from these machines. The resources are the ones
 * the app's connect-key tariff provider reads and writes (dashtt/vtafeature: ConnectKeyVTARemoteResource, read in bulk
 * by ConnectKeyVTAProviderImpl and BuildCommissionedConfigurations, mapped by ConnectKeyVTAProviderImplKt):
 * /system/variableTariff/supportStatus (arrayData of "in_evaluation", "blocked", "vta_gateway", "not_supported"),
 * tariffId (the tariff service's supportedTariffId; empty: not commissioned), and per domain (ch: central heating,
 * dhw: hot water) status ("active", "paused", "disabled"), optimization ("on"/"off": the domain takes part),
 * the heating setpoints (mid price setpoint and the low/high price deltas) and the hot water price switches
 * ("yes"/"no").
 */
package com.bosch.tt.standin.http

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * [PointtSeed.connectKeyHeatPumpWithZones] in [country] whose gateway supports the dynamic tariff, commissioned with
 * the tariff service's tariff [tariffId] (empty: not commissioned), heating and hot water both taking part.
 */
fun PointtSeed.connectKeyHeatPumpWithTariff(
    deviceId: String, gatewayPassword: String, claimed: Boolean, country: String, tariffId: String,
): PointtSeed.Appliance =
    connectKeyHeatPumpWithZones(deviceId, gatewayPassword, claimed, country).let { heatPump ->
        val r = LinkedHashMap(heatPump.resources)
        fun add(resource: JsonObject) {
            r[(resource["id"] as JsonPrimitive).content] = resource
        }
        val vt = "/system/variableTariff"
        val onOff = listOf("on", "off")
        val yesNo = listOf("yes", "no")
        val status = listOf("active", "paused", "disabled")
        add(arrayData("$vt/supportStatus", listOf("vta_gateway"), listOf("in_evaluation", "blocked", "vta_gateway", "not_supported")))
        add(stringValue("$vt/tariffId", tariffId, writeable = true))
        add(stringValue("$vt/ch/status", "active", status))
        add(stringValue("$vt/ch/optimization", "on", onOff, writeable = true))
        add(floatValue("$vt/ch/midPriceSetpoint", 21f, "C", 15f, 25f, step = 0.5f, writeable = true))
        add(floatValue("$vt/ch/lowPriceDelta", 1f, "K", 0f, 2f, step = 0.5f, writeable = true))
        add(floatValue("$vt/ch/highPriceDelta", 1f, "K", 0.5f, 2f, step = 0.5f, writeable = true))
        add(floatValue("$vt/ch/currentSetpoint", 21f, "C", 5f, 30f))
        add(stringValue("$vt/dhw/status", "active", status))
        add(stringValue("$vt/dhw/optimization", "on", onOff, writeable = true))
        add(stringValue("$vt/dhw/highPriceEnable", "yes", yesNo, writeable = true))
        add(stringValue("$vt/dhw/lowPriceEnable", "yes", yesNo, writeable = true))
        add(stringValue("$vt/dhw/currentOpmode", "eco", listOf("eco", "low", "high")))
        PointtSeed.Appliance(
            deviceId = heatPump.deviceId, deviceType = heatPump.deviceType, brandId = heatPump.brandId,
            firmwareVersion = heatPump.firmwareVersion, hardwareVersion = heatPump.hardwareVersion,
            productId = heatPump.productId, serialNumber = heatPump.serialNumber, partNumber = heatPump.partNumber,
            gatewayPassword = heatPump.gatewayPassword, claimed = heatPump.claimed, resources = r,
        )
    }
