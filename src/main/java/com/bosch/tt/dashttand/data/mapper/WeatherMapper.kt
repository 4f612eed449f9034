package com.bosch.tt.dashttand.data.mapper

import com.bosch.tt.dashttand.business.entity.enums.UnitType
import com.bosch.tt.dashttand.business.entity.weather.CitySearchResult
import com.bosch.tt.dashttand.business.entity.weather.Weather
import com.bosch.tt.dashttand.business.entity.weather.WeatherDailyForecast
import com.bosch.tt.dashttand.business.entity.weather.WeatherForecast
import com.bosch.tt.dashttand.business.entity.weather.WeatherStatus
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.extension.LocalDateTimeUtils
import com.bosch.tt.weather.model.CurrentWeatherModel
import com.bosch.tt.weather.model.DailyForecastModel
import com.bosch.tt.weather.model.ForecastWeatherModel
import com.bosch.tt.weather.model.WeatherType
import com.bosch.tt.weather.model.openweatherapi.forecast.City
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Converts weather library models into app entities. ResourceProvider formats the forecast time
 * labels.
 */
class WeatherMapper @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val localDateTimeUtils: LocalDateTimeUtils,
) {

    /***
     * defaultWeatherStatus - Returns default weather status - Clear
     *
     * @return default weather status.
     */
    val defaultWeatherStatus: WeatherStatus
        get() = WeatherStatus.CLEAR

    /***
     * mapFromCurrentWeatherToWeather - Map from CurrentWeatherModel to Weather.
     *
     * @param weatherModel Weather Model to map to weather.
     *
     * @return Mapped Weather Model into Weather.
     */
    @Suppress("MagicNumber")
    fun mapFromCurrentWeatherToWeather(
        weatherModel: CurrentWeatherModel,
        temperatureUnit: UnitType
    ): Weather = Weather(
        temperature = weatherModel.temperature.roundToInt().toString(),
        cityName = weatherModel.city.name,
        countryName = weatherModel.city.country,
        weatherStatus = mapWeatherTypeToWeatherStatus(weatherModel.weatherTypeSpecification.weatherType),
        isDay = weatherModel.weatherTypeSpecification.isDay,
        temperatureUnit = temperatureUnit,
        humidity = weatherModel.humidity.roundToInt().toString(),
    )

    /***
     * mapCityListToCitySearchResult - Map from List<City> to List<CitySearchResult>.
     *
     * @param cityList City List to map to List<CitySearchResult>.
     *
     * @return Mapped City List into List<CitySearchResult>.
     */
    fun mapCityListToCitySearchResult(cityList: List<City>): List<CitySearchResult> =
        cityList.map { city ->
            CitySearchResult(
                cityId = city.id,
                name = city.name,
                country = city.country,
                lon = city.coord.lon,
                lat = city.coord.lat
            )
        }

    /**
     * mapWeatherModelToCity - To map from weatherModel CitySearchResult.
     *
     * @param weatherModel required to map to CitySearchResult.
     *
     * @return CitySearchResult from weatherModel.
     */
    fun mapWeatherModelToCity(weatherModel: CurrentWeatherModel): CitySearchResult =
        CitySearchResult(
            cityId = weatherModel.city.id,
            name = weatherModel.city.name,
            country = weatherModel.city.country,
            lon = weatherModel.city.coord.lon,
            lat = weatherModel.city.coord.lat
        )

    /***
     * mapWeatherTypeToWeatherStatus - Map from WeatherType to WeatherStatus.
     *
     * @param weatherType Weather Type to map to Weather status.
     *
     * @return Matching weather status.
     */
    private fun mapWeatherTypeToWeatherStatus(weatherType: WeatherType): WeatherStatus {
        // This when has no else branch, so adding a WeatherType stops compilation here until the
        // new type is mapped.
        return when (weatherType) {
            WeatherType.UNKNOWN -> WeatherStatus.UNKNOWN
            WeatherType.CLEAR -> WeatherStatus.CLEAR
            WeatherType.SOME_CLOUDS -> WeatherStatus.CLOUDY
            WeatherType.CLOUDS -> WeatherStatus.CLOUD
            // Several source types share one status. FOG shows as MIST, both SHOWERS and RAIN show
            // as RAIN, and both thunderstorm variants show as RAIN_THUNDER.
            WeatherType.FOG -> WeatherStatus.MIST
            WeatherType.SHOWERS -> WeatherStatus.RAIN
            WeatherType.RAIN -> WeatherStatus.RAIN
            WeatherType.SNOW -> WeatherStatus.SNOW
            // WIND has no matching status, so it shows the same as UNKNOWN.
            WeatherType.WIND -> WeatherStatus.UNKNOWN
            WeatherType.THUNDERSTORM -> WeatherStatus.THUNDER
            WeatherType.THUNDERSTORM_WITH_SNOW -> WeatherStatus.RAIN_THUNDER
            WeatherType.THUNDERSTORM_WITH_RAIN -> WeatherStatus.RAIN_THUNDER
        }
    }

    /***
     * mapForecastWeatherModelToWeatherForecast - Map from ForecastWeatherModel to List<WeatherForecast>.
     *
     * @param forecastWeatherModel ForecastWeatherModel to map to List<WeatherForecast>.
     *
     * @return Mapped ForecastWeatherModel into List<WeatherForecast>.
     */
    fun mapForecastWeatherModelToWeatherForecast(
        forecastWeatherModel: ForecastWeatherModel,
        temperatureUnit: UnitType
    ): List<WeatherForecast> {

        // take only the next four measurements
        val forecastThreeHours = forecastWeatherModel.list.take(4)

        // Forecast temperatures are rounded with roundToInt, as current weather is, so 12.7 gives
        // "13" and -0.6 gives "-1".
        return forecastThreeHours.map { forecast ->
            WeatherForecast(
                time = resourceProvider.formatForecastTime(forecast.weatherTypeSpecification.measurementDate),
                isDay = forecast.weatherTypeSpecification.isDay,
                temperature = forecast.temperature.roundToInt().toString(),
                weatherStatus = mapWeatherTypeToWeatherStatus(forecast.weatherTypeSpecification.weatherType),
                temperatureUnit = temperatureUnit
            )
        }
    }

    /**
     * A null model or a null min or max temperature gives the text "null", because toString is
     * called on a null value. Otherwise 21.5 rounds to "22".
     */
    fun mapDailyForecastWeatherModelToWeatherDailyForecast(
        dailyForecastWeatherModel: DailyForecastModel?,
        temperatureUnit: UnitType
    ): WeatherDailyForecast =
        WeatherDailyForecast(
            tempMax = dailyForecastWeatherModel?.maxTemperature?.roundToInt().toString(),
            tempMin = dailyForecastWeatherModel?.minTemperature?.roundToInt().toString(),
            temperatureUnit = temperatureUnit
        )

    /**
     * mapHourToIsDay - To check whether the current hour of the day is day time.
     */
    fun mapHourToIsDay(): Boolean {
        val currentHour = localDateTimeUtils.getCurrentHourOfDay()
        // The range includes both ends, so an hour value of 6 or 19 counts as day and 20 counts as
        // night.
        return currentHour in START_DAY_HOUR..END_DAY_HOUR
    }

    /**
     * These are the first and last hour values treated as daytime by mapHourToIsDay.
     */
    companion object {
        private const val START_DAY_HOUR = 6
        private const val END_DAY_HOUR = 19
    }

}
