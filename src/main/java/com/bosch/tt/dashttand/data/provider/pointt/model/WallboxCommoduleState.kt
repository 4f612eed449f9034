/*
 * Maps commodule status strings to enum constants, either through Gson's SerializedName names or
 * through getByStringValue, which compares the value field exactly and case-sensitively.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

/**
 * Describes the wallbox commodule state
 */
enum class WallboxCommoduleState(val value: String) {
    @SerializedName("Init")
    INIT(value = "Init"),
    @SerializedName("Available")
    AVAILABLE(value = "Available"),
    @SerializedName("Preparing")
    PREPARING(value = "Preparing"),
    @SerializedName("Authenticated")
    AUTHENTICATED(value = "Authenticated"),
    @SerializedName("Charging")
    CHARGING(value = "Charging"),
    @SerializedName("SuspendedEV")
    SUSP_EV(value = "SuspendedEV"),
    @SerializedName("SuspendedEVSE")
    SUSP_EVSE(value = "SuspendedEVSE"),
    @SerializedName("Faulted")
    FAULTED(value = "Faulted"),
    @SerializedName("PhaseSwitch")
    PHASE_SWITCH(value = "PhaseSwitch"),
    @SerializedName("Locked")
    LOCKED(value = "Locked"),
    @SerializedName("Limited")
    LIMITED(value = "Limited");

    companion object {
        /**
         * Both null and unlisted strings resolve to FAULTED. For example, "charging" in lower case
         * returns FAULTED.
         */
        fun getByStringValue(value: String?) = entries.firstOrNull { it.value == value } ?: FAULTED
    }
}
