package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

/**
 * State of the external meter of a wallbox, read from the telemetry resource extmeterState
 * (see WallboxService.getExternalMeterState). A response without a value gives UNKNOWN.
 */
data class WallboxExternalMeter(
    @SerializedName("value")
    val state: WallboxExternalMeterState = WallboxExternalMeterState.UNKNOWN
)

/**
 * States of the external meter of a wallbox. Only a connected meter (or one reporting an error)
 * makes solar charging available (see WallboxMapper).
 */
enum class WallboxExternalMeterState {
    @SerializedName("connected")
    CONNECTED,
    @SerializedName("disconnected")
    DISCONNECTED,
    @SerializedName("error")
    ERROR,
    UNKNOWN
}
