/*
 * Turns a WeatherStatus and a day/night flag into what a weather view shows: a drawable icon, the
 * file name of an animation asset, and a background color. WeatherStatusMapper is built by Hilt
 * with the application context, and every lookup resolves resources against that context rather
 * than an activity's. It keeps no state besides the context, so its methods can be called in any
 * order.
 */
package com.bosch.tt.dashttand.presentation.base.mapper

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.weather.WeatherStatus

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class WeatherStatusMapper @Inject constructor(
    @ApplicationContext val context: Context
) {
    /**
     * Shared by CLEAR and UNKNOWN, so both give the sun by day and the moon by night; the result
     * is nullable because ContextCompat.getDrawable is declared nullable.
     */
    private fun getClearDrawableForDay(isDay: Boolean): Drawable? =
        if (isDay) {
            ContextCompat.getDrawable(context, R.drawable.ic_weather_sun)
        } else {
            ContextCompat.getDrawable(context, R.drawable.ic_weather_moon)
        }

    /**
     * isDay changes the result only for CLEAR, CLOUD and UNKNOWN, and the other statuses ignore
     * it. The when has no else, so a new WeatherStatus constant needs a branch here and in
     * getWeatherAnimation before the code compiles.
     */
    fun getIconForWeatherStatus(weatherStatus: WeatherStatus, isDay: Boolean): Drawable? =
        when (weatherStatus) {
            WeatherStatus.RAIN_THUNDER -> ContextCompat.getDrawable(
                context,
                R.drawable.ic_weather_rain_thunder
            )

            WeatherStatus.THUNDER -> ContextCompat.getDrawable(
                context,
                R.drawable.ic_weather_thunder
            )

            WeatherStatus.RAIN -> ContextCompat.getDrawable(context, R.drawable.ic_weather_rain)
            WeatherStatus.SNOW -> ContextCompat.getDrawable(context, R.drawable.ic_weather_snow)
            WeatherStatus.RAIN_SNOW -> ContextCompat.getDrawable(
                context,
                R.drawable.ic_weather_rain_snow
            )

            WeatherStatus.MIST -> ContextCompat.getDrawable(context, R.drawable.ic_weather_mist)
            WeatherStatus.CLEAR -> getClearDrawableForDay(isDay)
            WeatherStatus.CLOUD -> if (isDay) {
                ContextCompat.getDrawable(context, R.drawable.ic_weather_cloud_sun)
            } else {
                ContextCompat.getDrawable(context, R.drawable.ic_weather_cloud_moon)
            }

            WeatherStatus.CLOUDY -> ContextCompat.getDrawable(context, R.drawable.ic_weather_cloudy)
            // UNKNOWN uses the clear-sky icon, so with isDay = false it shows the moon.
            WeatherStatus.UNKNOWN -> getClearDrawableForDay(isDay)
        }

    /**
     * Returns only an asset file name ending in .json, and the caller must load it; for example,
     * CLOUD with isDay = false gives weather_few_clouds_night.json.
     */
    fun getWeatherAnimation(weatherStatus: WeatherStatus, isDay: Boolean): String {
        return when (weatherStatus) {
            WeatherStatus.RAIN_THUNDER -> "weather_rain_thunder.json"
            WeatherStatus.THUNDER -> "weather_thunder.json"
            WeatherStatus.RAIN -> "weather_rain.json"
            WeatherStatus.SNOW -> "weather_snow.json"
            WeatherStatus.RAIN_SNOW -> "weather_rain_snow.json"
            WeatherStatus.MIST -> "weather_mist.json"
            WeatherStatus.CLEAR -> if (isDay) {
                "weather_clear_sky_day.json"
            } else {
                "weather_clear_sky_night.json"
            }
            WeatherStatus.CLOUD -> if (isDay) {
                "weather_few_clouds_day.json"
            } else {
                "weather_few_clouds_night.json"
            }
            WeatherStatus.CLOUDY -> "weather_cloudy.json"
            WeatherStatus.UNKNOWN -> "weather_clear_sky_day.json"
        }
    }

    /**
     * Returns a resolved color int from ContextCompat.getColor, not a resource id, so pass it
     * straight to setters that take a color value.
     */
    fun getWeatherBackgroundColor(isDay: Boolean): Int {
        return if (isDay) {
            ContextCompat.getColor(context, R.color.boschLightBlueW25)
        } else {
            ContextCompat.getColor(context, R.color.boschDarkBlueB50)
        }
    }
}
