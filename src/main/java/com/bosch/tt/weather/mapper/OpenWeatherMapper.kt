package com.bosch.tt.weather.mapper

import com.bosch.tt.weather.model.CurrentWeatherModel
import com.bosch.tt.weather.model.DailyForecastModel
import com.bosch.tt.weather.model.ForecastWeatherModel
import com.bosch.tt.weather.model.ForecastWeatherModelItem
import com.bosch.tt.weather.model.WeatherType
import com.bosch.tt.weather.model.WeatherTypeSpecification
import com.bosch.tt.weather.model.openweatherapi.currentweather.CurrentWeather
import com.bosch.tt.weather.model.openweatherapi.dailyforecast.DailyForecast
import com.bosch.tt.weather.model.openweatherapi.forecast.City
import com.bosch.tt.weather.model.openweatherapi.forecast.Forecast
import com.bosch.tt.weather.model.search.Search

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

import javax.inject.Inject

/**
 * This class maps the model of OpenWeatherApi to other models for the application.
 */
class OpenWeatherMapper @Inject constructor() {

    // OpenWeather condition ids mapped to the WeatherType of the application
    private val openWeatherMap: Map<Int, WeatherType> = mapOf(
        200 to WeatherType.THUNDERSTORM_WITH_RAIN,
        201 to WeatherType.THUNDERSTORM_WITH_RAIN,
        202 to WeatherType.THUNDERSTORM_WITH_RAIN,
        210 to WeatherType.THUNDERSTORM,
        211 to WeatherType.THUNDERSTORM,
        212 to WeatherType.THUNDERSTORM,
        221 to WeatherType.THUNDERSTORM,
        230 to WeatherType.THUNDERSTORM_WITH_RAIN,
        231 to WeatherType.THUNDERSTORM_WITH_RAIN,
        232 to WeatherType.THUNDERSTORM_WITH_RAIN,
        300 to WeatherType.SOME_CLOUDS,
        301 to WeatherType.RAIN,
        302 to WeatherType.RAIN,
        310 to WeatherType.SHOWERS,
        311 to WeatherType.SHOWERS,
        312 to WeatherType.RAIN,
        313 to WeatherType.RAIN,
        314 to WeatherType.RAIN,
        321 to WeatherType.RAIN,
        500 to WeatherType.SHOWERS,
        501 to WeatherType.SHOWERS,
        502 to WeatherType.RAIN,
        503 to WeatherType.RAIN,
        504 to WeatherType.RAIN,
        511 to WeatherType.RAIN,
        520 to WeatherType.SHOWERS,
        521 to WeatherType.RAIN,
        522 to WeatherType.RAIN,
        531 to WeatherType.RAIN,
        600 to WeatherType.SNOW,
        601 to WeatherType.SNOW,
        602 to WeatherType.SNOW,
        611 to WeatherType.SNOW,
        612 to WeatherType.SNOW,
        615 to WeatherType.SNOW,
        616 to WeatherType.SNOW,
        620 to WeatherType.SNOW,
        621 to WeatherType.SNOW,
        622 to WeatherType.SNOW,
        701 to WeatherType.FOG,
        711 to WeatherType.FOG,
        721 to WeatherType.FOG,
        731 to WeatherType.FOG,
        741 to WeatherType.FOG,
        751 to WeatherType.FOG,
        761 to WeatherType.FOG,
        762 to WeatherType.FOG,
        771 to WeatherType.FOG,
        781 to WeatherType.FOG,
        800 to WeatherType.CLEAR,
        801 to WeatherType.SOME_CLOUDS,
        802 to WeatherType.SOME_CLOUDS,
        803 to WeatherType.CLOUDS,
        804 to WeatherType.CLOUDS,
        951 to WeatherType.WIND,
        952 to WeatherType.WIND,
        953 to WeatherType.WIND,
        954 to WeatherType.WIND,
        955 to WeatherType.WIND,
        956 to WeatherType.WIND,
        957 to WeatherType.WIND,
        958 to WeatherType.WIND,
        959 to WeatherType.WIND,
        960 to WeatherType.WIND,
        961 to WeatherType.WIND,
        962 to WeatherType.WIND
    )

    /**
     * Maps an id of OpenWeatherModel to the WeatherType of the Application.
     */
    private fun mapOpenWeatherId(weatherId: Int): WeatherType {
        // Any id missing from the table, such as 900, maps to UNKNOWN rather than failing.
        return openWeatherMap[weatherId] ?: WeatherType.UNKNOWN
    }

    /**
     * Maps a position of day from OpenWeatherModel to the isDay flag of the Application.
     */
    private fun mapSysToDayOrNight(positionOfDay: String): Boolean {
        // Only "n" counts as night; "d", an empty string or any other value is treated as day.
        return positionOfDay == "d" || positionOfDay != "n"
    }

    /**
     * Checks whether a date lies between sunrise and sunset.
     */
    private fun mapDateToDayOrNight(dt: Int, sunriseTime: Int, sunsetTime: Int): Boolean {
        // Both bounds are inclusive and all three values are epoch seconds; with sunrise 1000 and
        // sunset 5000, dt 5000 is still day and dt 5001 is night.
        return (sunriseTime <= dt) && (dt <= sunsetTime)
    }

    /**
     * Maps an Instant of OpenWeatherModel to the localDate of the Application
     */
    private fun mapWeatherUtcIntToLocalDate(dt: Int): LocalDateTime {
        // Uses the device's default zone at call time, not the city's zone, so the same dt gives
        // different local times on devices in different zones.
        return Instant.ofEpochSecond(dt.toLong()).atZone(ZoneId.systemDefault()).toLocalDateTime()
    }

    /**
     * Maps the currentWeather object of OpenWeatherModel to a City.
     */
    private fun mapCurrentWeatherToCity(currentWeather: CurrentWeather): City {
        // The City id and name come from the current-weather response, and the country from its
        // sys block.
        return City(currentWeather.id, currentWeather.name, currentWeather.coord, currentWeather.sys.country)
    }

    /**
     * Maps the Forecast Model of OpenWeatherModel to the ForecastModel of the application.
     */
    fun mapToForecasttWeatherModel(forecast: Forecast): ForecastWeatherModel {
        return ForecastWeatherModel(mapForecastToForecastModel(forecast))
    }

    /**
     * Maps the currentWeather object of OpenWeatherModel to the CurrentWeatherModel of the application.
     */
    fun mapToCurrentWeatherModel(currentWeather: CurrentWeather): CurrentWeatherModel {
        // Requires a non-empty weather list, since first() throws on an empty one; the forecast
        // mapping skips such items instead.
        return CurrentWeatherModel(
            WeatherTypeSpecification(
                mapOpenWeatherId(currentWeather.weather.first().id),
                mapDateToDayOrNight(currentWeather.dt, currentWeather.sys.sunrise, currentWeather.sys.sunset),
                mapWeatherUtcIntToLocalDate(currentWeather.dt)
            ),
            mapCurrentWeatherToCity(currentWeather),
            currentWeather.main.temp,
            currentWeather.main.humidity
        )
    }

    /**
     * Maps Forecast items of OpenWeatherModel to the ForecastWeatherModelItems of the application.
     */
    private fun mapForecastToForecastModel(forecast: Forecast): List<ForecastWeatherModelItem> {
        val forecastList = ArrayList<ForecastWeatherModelItem>()

        // Items with an empty weather list are dropped, so the result can be shorter than
        // forecast.list; the order of the rest is kept.
        forecast.list.forEach { forecastItem ->
            if (forecastItem.weather.isNotEmpty()) {
                val forecastModelItem = ForecastWeatherModelItem(
                    WeatherTypeSpecification(
                        mapOpenWeatherId(forecastItem.weather.first().id),
                        mapSysToDayOrNight(forecastItem.sys.positionOfDay),
                        mapWeatherUtcIntToLocalDate(forecastItem.dt)
                    ),
                    forecastItem.main.temp
                )
                forecastList.add(forecastModelItem)
            }
        }
        return forecastList
    }

    /**
     * Maps DailyForecast items of OpenWeatherModel to the DailyForecastModel of the application.
     */
    fun mapDailyForecastToDailyForecastModel(dailyForecast: DailyForecast): List<DailyForecastModel> {
        // One model per entry, in input order, with max passed before min.
        return dailyForecast.list.map {
            DailyForecastModel(it.temp.max, it.temp.min)
        }
    }

    /**
     * Maps Search items of OpenWeatherModel to the City of the application.
     */
    fun mapSearchToListOfCity(search: Search): List<City> {
        val cities : MutableList<City> =mutableListOf()
        // Keeps the search order; an empty search gives an empty list.
        search.list.forEach{
            cities.add(City(it.id, it.name, it.coord, it.sys.country))
        }
        return cities
    }


}
