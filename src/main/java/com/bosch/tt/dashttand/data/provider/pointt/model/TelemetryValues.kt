/*
 * Carries a wallbox charge point's telemetry as Gson parses it, mostly as nullable strings, and
 * wraps the raw limiter so callers get a non-null limiter value.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

data class TelemetryValues(
    @SerializedName("temp") val temp: String? = null,
    @SerializedName("limit") val limit: String? = null,
    @SerializedName("meter") val meter: String? = null,
    @SerializedName("limiter") private val parsedLimiter: WallboxChargePointLimiter? =
        WallboxChargePointLimiter.MISSING_LIMITER,
    @SerializedName("wbState") val state: WallboxCommoduleState? = null,
    @SerializedName("chargePermission") val chargePermission: String? = null,
    @SerializedName("chargingStart") val chargeStart: String? = null,
    @SerializedName("phases") val phases: String? = null,
    @SerializedName("meterSource") val meterSource: String? = null,
    @SerializedName("activeChargingTime") val activeChargingTime: Long = 0L,
    @SerializedName("emStatus") val emmaStatus: String? = null
) {
    /**
     * Turns a null parsed limiter into UNKNOWN_LIMITER, while MISSING_LIMITER is the constructor
     * default kept when the argument is left out.
     */
    val limiter: WallboxChargePointLimiter
        get() {
            return if (parsedLimiter != null) parsedLimiter
                else WallboxChargePointLimiter.UNKNOWN_LIMITER
        }
}
