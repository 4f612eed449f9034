/*
 * Turns the limiter keys a wallbox charge point reports into enum constants, either through Gson's
 * SerializedName names or through getValueByKey with a raw key. Keys are compared exactly and
 * case-sensitively, so "dynLmm" matches DYNLMM while "dynlmm" resolves to UNKNOWN_LIMITER.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

enum class WallboxChargePointLimiter(val key: String) {
    @SerializedName("none")
    NONE(key = "none"),
    @SerializedName("nocar")
    NO_CAR(key = "nocar"),
    @SerializedName("derating")
    DERATING(key = "derating"),
    @SerializedName("key")
    KEY(key = "key"),
    @SerializedName("paragraph14a")
    PARAGRAPH14A(key = "paragraph14a"),
    @SerializedName("app")
    APP(key = "app"),
    @SerializedName("web")
    WEB(key = "web"),
    @SerializedName("emma")
    EMMA(key = "emma"),
    @SerializedName("modbustcp")
    MOD_BUST_CP(key = "modbustcp"),
    @SerializedName("ocpp")
    OCPP(key = "ocpp"),
    @SerializedName("loadbalancer")
    LOAD_BALANCER(key = "loadbalancer"),
    @SerializedName("watchdog")
    WATCHDOG(key = "watchdog"),
    @SerializedName("pv")
    PV(key = "pv"),
    @SerializedName("dynLmm")
    DYNLMM(key = "dynLmm"),
    @SerializedName("staticLmm")
    STATIC_LMM(key = "staticLmm"),
    @SerializedName("powermeterFailSafe")
    POWER_METER_FAIL_SAFE(key = "powermeterFailSafe"),
    @SerializedName("extlimit")
    EXT_LIMIT(key = "extlimit"),
    /**
     * MISSING_LIMITER has no SerializedName, so Gson never yields it; getValueByKey returns it for
     * a null key.
     */
    MISSING_LIMITER(key = ""),
    UNKNOWN_LIMITER(key = "unknown");

    companion object {
        fun getValueByKey(key: String?): WallboxChargePointLimiter {
            if (key == null) {
                return MISSING_LIMITER
            }
            // Searches entries in declaration order. Any unmatched key falls back to
            // UNKNOWN_LIMITER, and the string "unknown" also reaches it through its own key.
            return entries.firstOrNull { it.key == key } ?: UNKNOWN_LIMITER
        }
    }
}
