package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

/**
 * Resource holding the telemetry of a wallbox charge point (state, limit, meter, charging start and time). values is null when the response has none.
 */
data class WallboxTelemetry(
    @SerializedName(value = "values", alternate = ["value"])
    val values: TelemetryValues? = null
)
