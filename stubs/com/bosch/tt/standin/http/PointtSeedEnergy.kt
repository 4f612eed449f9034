/*
 * STAND-IN seed: energy monitoring (EMON) of a connect-key gateway on a gas boiler, for the cloud
 * REST gateway stand-in (PointtCloudStandIn). The resources are the ones the app's gateway providers read:
 * - EMONPointtService: heatSources/emon/totalConsumption, the lifetime totals (EmonValue: "values" holds one object
 *   of EMONLifetimeConsumptionType keys, "unit" a UnitOfMeasure.Power name);
 * - SharedEMONProvider and ConnectKeyResourcesProvider (model/bulkresource/EMONBulkResource): the recordings of
 *   /heatSources/emon/<total|ch|dhw>/<burner|electricity|outputProduced> asked in bulk per day, month or year. The
 *   stand-in records a recordable resource's values over time, so each of these resources holds the energy metered
 *   in one hour (kWh) and its recordings carry it for every hour the stand-in has run.
 * Paths of sources the boiler does not have (solar, ventilation, heat recovery) are left out: the gateway answers
 * them as not found, as an appliance without them does.
 */
package com.bosch.tt.standin.http

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The lifetime totals [withEnergyMonitoring] gives a gateway, in kWh, by EMONLifetimeConsumptionType key. */
val PointtSeed.boilerLifetimeEnergy: Map<String, Double>
    get() = mapOf("burner" to 12_345.0, "electricity" to 456.0, "outputProduced" to 11_728.0)

/** The energy metered in one hour by domain (total, ch, dhw) and source, in kWh. */
val PointtSeed.boilerHourlyEnergy: Map<String, Map<String, Float>>
    get() = mapOf(
        "total" to mapOf("burner" to 1.5f, "electricity" to 0.1f, "outputProduced" to 1.4f),
        "ch" to mapOf("burner" to 1.2f, "electricity" to 0.08f, "outputProduced" to 1.12f),
        "dhw" to mapOf("burner" to 0.3f, "electricity" to 0.02f, "outputProduced" to 0.28f),
    )

/**
 * [appliance] (a connect-key gateway on a gas boiler, as [PointtSeed.connectKeyBoiler] or [PointtSeed.k40Boiler]) with
 * energy monitoring: the lifetime totals and the hourly metered energy above.
 */
fun PointtSeed.withEnergyMonitoring(appliance: PointtSeed.Appliance): PointtSeed.Appliance {
    val r = LinkedHashMap(appliance.resources)
    fun add(resource: JsonObject) {
        r[(resource["id"] as JsonPrimitive).content] = resource
    }
    add(buildJsonObject {
        put("id", "/heatSources/emon/totalConsumption")
        put("type", "emonValue")
        put("writeable", 0)
        put("recordable", 0)
        put("values", JsonArray(listOf(buildJsonObject { boilerLifetimeEnergy.forEach { (key, kWh) -> put(key, kWh) } })))
        put("unit", "kWh")
    })
    boilerHourlyEnergy.forEach { (domain, sources) ->
        sources.forEach { (source, kWh) ->
            add(floatValue("/heatSources/emon/$domain/$source", kWh, "kWh", 0f, 1000f, recordable = true))
        }
    }
    return PointtSeed.Appliance(
        deviceId = appliance.deviceId, deviceType = appliance.deviceType, brandId = appliance.brandId,
        firmwareVersion = appliance.firmwareVersion, hardwareVersion = appliance.hardwareVersion,
        productId = appliance.productId, serialNumber = appliance.serialNumber, partNumber = appliance.partNumber,
        gatewayPassword = appliance.gatewayPassword, claimed = appliance.claimed, resources = r,
    )
}
