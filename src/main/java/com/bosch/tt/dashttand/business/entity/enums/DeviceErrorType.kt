/*
 * Lists the kinds of device error, each bound by Gson to a numeric code string in JSON.
 */
package com.bosch.tt.dashttand.business.entity.enums

import com.google.gson.annotations.SerializedName

enum class DeviceErrorType {
    /**
     * Gson reads and writes each constant by its quoted SerializedName number rather than its
     * name, so a code outside 0 to 12 reads as null.
     */
    @SerializedName("0")
    LOCKING,

    @SerializedName("1")
    BLOCKING,

    @SerializedName("2")
    WARNING,

    @SerializedName("3")
    MAINTENANCE,

    @SerializedName("4")
    UNAVAILABLE,

    @SerializedName("5")
    GENERIC_ERROR,

    @SerializedName("6")
    CONNECTION_LOST,

    @SerializedName("7")
    STOP_WORKING,

    @SerializedName("8")
    TEMP_NOT_REACHED,

    @SerializedName("9")
    BATTERY_LOW,

    @SerializedName("10")
    HIGH_FLOW_TEMPERATURE,

    @SerializedName("11")
    MISSING_THERMOSTATS,

    @SerializedName("12")
    FATAL
}
