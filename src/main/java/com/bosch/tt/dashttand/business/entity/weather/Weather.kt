/*
 * Holds one current-weather reading as a Gson-mapped, Serializable value. Temperature and humidity
 * stay strings, and the temperature is read against temperatureUnit.
 */
package com.bosch.tt.dashttand.business.entity.weather

import com.bosch.tt.dashttand.business.entity.enums.UnitType
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Weather(
    @SerializedName("temperature")
    val temperature:String,
    @SerializedName("cityName")
    val cityName:String,
    @SerializedName("countryName")
    val countryName:String,
    @SerializedName("weatherStatus")
    val weatherStatus: WeatherStatus,
    @SerializedName("isDay")
    val isDay:Boolean,
    @SerializedName("temperatureUnit")
    val temperatureUnit: UnitType,
    @SerializedName("humidity")
    val humidity:String
):Serializable
