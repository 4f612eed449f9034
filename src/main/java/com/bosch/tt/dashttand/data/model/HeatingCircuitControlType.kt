/*
 * Lists heating circuit control types. Gson reads and writes each one by its SerializedName
 * string, so renaming a constant keeps the wire value, but editing an annotation changes it.
 */
package com.bosch.tt.dashttand.data.model

import com.google.gson.annotations.SerializedName

enum class HeatingCircuitControlType {
    @SerializedName("wdcoptimized")
    WDC_OPTIMIZED,

    @SerializedName("wdcsimplified")
    WDC_SIMPLIFIED,

    @SerializedName("mpc")
    MPC,

    @SerializedName("roomflowtemp")
    ROOM_FLOW_TEMP,

    @SerializedName("roompower")
    ROOM_POWER,

    @SerializedName("constants")
    CONSTANTS,

    @SerializedName("valvefbcntrl")
    VALVE_FB_CNTRL,

    @SerializedName("ISRC")
    ISRC
}
