package com.bosch.tt.weather.model.openweatherapi.forecast

import com.google.gson.annotations.SerializedName

/**
 * The part of day of a forecast item ("pod"): "d" for day, "n" for night.
 */
data class ForecastSys(
    @SerializedName("pod")
    val positionOfDay: String = ""
)
