/*
 * Describes one forecast slot as a Gson-mapped, Serializable value with a time string, day flag,
 * temperature, status and unit.
 */
package com.bosch.tt.dashttand.business.entity.weather

import com.bosch.tt.dashttand.business.entity.enums.UnitType
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each SerializedName repeats its property name, so the JSON key stays fixed if a property is
 * renamed.
 */
data class WeatherForecast(
    @SerializedName("time")
    val time:String,
    @SerializedName("isDay")
    val isDay:Boolean,
    @SerializedName("temperature")
    val temperature:String,
    @SerializedName("weatherStatus")
    val weatherStatus: WeatherStatus,
    @SerializedName("temperatureUnit")
    val temperatureUnit: UnitType
):Serializable
