/*
 * STAND-IN seed for PointtCloudStandIn: the appliance errors a gateway reports (system
 * status and appliance errors). The app reads them from the gateway's /notifications resource (PointtService
 * getNotifications) as an errorList (data/provider/pointt/model ErrorList, ErrorItem): per entry the display code
 * (dcd), cause code (ccd), fault class (fc), display level (dlv; the app shows level "8" only), "A" active or "H"
 * historic (act), origin (orig) and time (t).
 */
package com.bosch.tt.standin.http

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** One entry of an errorList, as a heating controller reports it. */
fun PointtSeed.errorItem(
    displayCode: String, causeCode: String, faultClass: Int, active: Boolean = true,
    displayLevel: String = "8", origin: String = "8", time: String = "2026-12-16T08:00:00",
): JsonObject = buildJsonObject {
    put("cat", "1")
    put("act", if (active) "A" else "H")
    put("dcd", displayCode)
    put("ccd", causeCode)
    put("orig", origin)
    put("t", time)
    put("dlv", displayLevel)
    put("fc", faultClass.toString())
}

/**
 * [PointtSeed.connectKeyBoiler]'s installation whose /notifications lists [errors] (entries of [PointtSeed.errorItem]).
 */
fun PointtSeed.connectKeyBoilerWithErrors(
    deviceId: String, gatewayPassword: String, claimed: Boolean, errors: List<JsonObject>,
): PointtSeed.Appliance =
    connectKeyBoiler(deviceId, gatewayPassword, claimed).let { boiler ->
        val notifications = errorList("/notifications")
        val r = LinkedHashMap(boiler.resources)
        r["/notifications"] = JsonObject(notifications + ("values" to JsonArray(errors)))
        PointtSeed.Appliance(
            deviceId = boiler.deviceId, deviceType = boiler.deviceType, brandId = boiler.brandId,
            firmwareVersion = boiler.firmwareVersion, hardwareVersion = boiler.hardwareVersion, productId = boiler.productId,
            serialNumber = boiler.serialNumber, partNumber = boiler.partNumber, gatewayPassword = boiler.gatewayPassword,
            claimed = boiler.claimed, resources = r,
        )
    }
