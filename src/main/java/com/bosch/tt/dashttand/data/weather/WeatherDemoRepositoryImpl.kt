/*
 * Stands in for a weather service by returning fixed demo values from memory, so every call
 * completes at once through Single.just or Observable.just. Its one piece of mutable state is
 * weatherConfiguration. That starts as metric units, the example city and the Internet sensor, and
 * storeWeatherConfiguration replaces it. getDashboardWeather chooses its source from the stored
 * sensor: Internet gives the canned temperatures, and Outdoor looks up an active demo device by
 * id. Canned readings come from CelsiusTemperatures or FahrenheitTemperatures, picked by unit
 * type.
 */
package com.bosch.tt.dashttand.data.weather

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.ActiveDemoDevicesProvider
import com.bosch.tt.dashttand.business.entity.enums.UnitType
import com.bosch.tt.dashttand.business.entity.weather.CitySearchResult
import com.bosch.tt.dashttand.business.entity.weather.DashboardWeather
import com.bosch.tt.dashttand.business.entity.weather.OutdoorSensorInfo
import com.bosch.tt.dashttand.business.entity.weather.Weather
import com.bosch.tt.dashttand.business.entity.weather.WeatherConfiguration
import com.bosch.tt.dashttand.business.entity.weather.WeatherDailyForecast
import com.bosch.tt.dashttand.business.entity.weather.WeatherForecast
import com.bosch.tt.dashttand.business.entity.weather.WeatherStatus
import com.bosch.tt.dashttand.business.entity.weather.WeatherTemperatureSensor
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.business.weather.WeatherRepository
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.data.demo.DemoDevice
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.TODO
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.roundToInt

@Singleton
class WeatherDemoRepositoryImpl @Inject constructor(
    private val activeDemoDevicesProvider: ActiveDemoDevicesProvider,
    private val featureFlagManager: FeatureFlagManager,
    resourceProvider: ResourceProvider
) : WeatherRepository {

    /**
     * The one example city used for location, search and dashboard results. Its name is read from
     * resources once, at construction, and its id and zero coordinates never change.
     */
    private val citySearchResult = CitySearchResult(
        1,
        resourceProvider.getString("weather_api_item_example_city"),
        String.EMPTY,
        0.toDouble(),
        0.toDouble()
    )

    /**
     * Replaced by storeWeatherConfiguration and by the fallback in getDashboardWeather, and read
     * by each private builder below.
     */
    private var weatherConfiguration = WeatherConfiguration(
        UnitType.METRIC,
        citySearchResult,
        WeatherTemperatureSensor.Internet
    )

    /**
     * Only the unit type of the configuration matters here: IMPERIAL gives temperature "68", and
     * METRIC or UNKNOWN gives "20". City, country, status, day flag and humidity are fixed.
     */
    private fun getCurrentWeather(
        weatherConfiguration: WeatherConfiguration = this.weatherConfiguration
    ) = Weather(
        temperature = getTemperatures(weatherConfiguration.unitType).currentTemperature,
        cityName = "Home",
        countryName = "WL",
        weatherStatus = WeatherStatus.CLEAR,
        isDay = false,
        temperatureUnit = weatherConfiguration.unitType,
        humidity = "64"
    )

    /**
     * A non-null argument is used without being stored, while null falls back to the stored
     * configuration.
     */
    override fun getCurrentWeather(weatherConfiguration: WeatherConfiguration?): Single<Weather> =
        Single.just(weatherConfiguration?.run { getCurrentWeather(this) } ?: getCurrentWeather())

    private fun getDailyWeatherForecast() = WeatherDailyForecast(
        getTemperatures(weatherConfiguration.unitType).maxTemperature,
        getTemperatures(weatherConfiguration.unitType).minTemperature,
        weatherConfiguration.unitType
    )

    /**
     * City and country come from citySearchResult, not from the fixed names in getCurrentWeather,
     * and all temperatures follow the stored unit type.
     */
    private fun getDashboardWeatherFromInternetProvider() = DashboardWeather(
        getCurrentWeather().temperature,
        getCurrentWeather().humidity,
        getDailyWeatherForecast().tempMax,
        getDailyWeatherForecast().tempMin,
        weatherConfiguration.unitType,
        citySearchResult.name,
        citySearchResult.country,
        getCurrentWeather().weatherStatus,
        getCurrentWeather().isDay,
        weatherConfiguration.selectedSensor
    )

    /**
     * An outdoor sensor supplies only the temperature, so humidity and both forecast temperatures
     * are null. Status and the day flag still come from the demo weather.
     */
    private fun getDashboardWeatherFromOutdoorSensor(demoDevice: DemoDevice) = DashboardWeather(
        getOutdoorSensorTemperature(demoDevice),
        null,
        null,
        null,
        weatherConfiguration.unitType,
        citySearchResult.name,
        citySearchResult.country,
        getCurrentWeather().weatherStatus,
        getCurrentWeather().isDay,
        weatherConfiguration.selectedSensor
    )

    /**
     * Rounds the reading to the nearest whole number before turning it into text, so 21.6 becomes
     * "22".
     */
    private fun getOutdoorSensorTemperature(device: DemoDevice) = device.run {
        outdoorSensorInfo?.currentTemperature?.roundToInt().toString()
    }

    /**
     * Scans the active demo devices in order and returns the first whose device id matches, or
     * null when none does.
     */
    private fun getSelectedDemoDevice(deviceId: String): DemoDevice? {
        for (device in activeDemoDevicesProvider.getDemoDevices()) {
            if (device.device.deviceId == deviceId) {
                return device
            }
        }
        return null
    }

    /**
     * UNKNOWN is treated as metric, so only IMPERIAL yields Fahrenheit values.
     */
    private fun getTemperatures(unitType: UnitType) = when (unitType) {
        UnitType.UNKNOWN, UnitType.METRIC -> CelsiusTemperatures

        UnitType.IMPERIAL -> FahrenheitTemperatures
    }

    override fun getCurrentWeatherLocation(): Single<CitySearchResult> =
        Single.just(citySearchResult)

    override fun getDashboardWeather(): Single<DashboardWeather> {
        return when (val selectedSensor = weatherConfiguration.selectedSensor) {
            is WeatherTemperatureSensor.Internet -> {
                Single.just(getDashboardWeatherFromInternetProvider())
            }

            is WeatherTemperatureSensor.Outdoor -> {

                val selectedDemoDevice = getSelectedDemoDevice(selectedSensor.deviceId)

                val dashboardWeather = selectedDemoDevice?.run {
                    getDashboardWeatherFromOutdoorSensor(selectedDemoDevice)
                } ?: run {
                    // No active device matches the stored sensor id, so the configuration is reset
                    // to metric, the example city and the Internet sensor. Later calls then take
                    // the Internet branch directly, and an imperial unit chosen earlier is lost as
                    // well.
                    weatherConfiguration = WeatherConfiguration(
                        UnitType.METRIC,
                        citySearchResult,
                        WeatherTemperatureSensor.Internet
                    )
                    getDashboardWeatherFromInternetProvider()
                }
                Single.just(dashboardWeather)
            }
        }
    }

    /**
     * The query is ignored, and every search returns a one-item list holding the example city.
     */
    override fun searchCity(params: String): Observable<List<CitySearchResult>> =
        Observable.just(listOf(citySearchResult))

    override fun getOutdoorSensors(): Single<List<OutdoorSensorInfo>> {
        // With the outdoor-sensor feature off, the list is empty even if demo devices carry sensor
        // info. Devices without outdoorSensorInfo are dropped by mapNotNull.
        return if (featureFlagManager.isFeatureAvailable(FeatureFlag.WEATHER_TEMPERATURE_FROM_OUTDOOR_SENSOR)) {
            val outdoorSensors = activeDemoDevicesProvider.getDemoDevices().mapNotNull { device ->
                device.outdoorSensorInfo
            }
            Single.just(outdoorSensors)
        } else Single.just(emptyList())
    }

    override fun getWeatherConfiguration(): Single<WeatherConfiguration> =
        Single.just(weatherConfiguration)

    override fun storeWeatherConfiguration(params: WeatherConfiguration): Completable {
        // The assignment runs only when the Completable is subscribed, and it runs again on each
        // subscription.
        return Completable.fromAction {
            weatherConfiguration = params
        }
    }

    override fun getWeatherDailyForecast(): Single<WeatherDailyForecast> =
        Single.just(getDailyWeatherForecast())

    override fun getWeatherForecast(): Single<List<WeatherForecast>> =
        Single.error(Throwable(String.TODO))

    companion object {
        // The Fahrenheit values below are the Celsius ones converted and rounded: 20 °C is 68 °F,
        // 21 °C is 69.8 and rounds to 70, and 16 °C is 60.8 and rounds to 61.
        private const val CURRENT_TEMPERATURE_IN_CELSIUS = "20"
        private const val MAX_TEMPERATURE_IN_CELSIUS = "21"
        private const val MIN_TEMPERATURE_IN_CELSIUS = "16"
        private const val CURRENT_TEMPERATURE_IN_FAHRENHEIT = "68"
        private const val MAX_TEMPERATURE_IN_FAHRENHEIT = "70"
        private const val MIN_TEMPERATURE_IN_FAHRENHEIT = "61"
    }

    /**
     * Holds the text readings for one unit system, as picked by getTemperatures.
     */
    interface Temperatures {
        val currentTemperature: String
        val maxTemperature: String
        val minTemperature: String
    }

    object CelsiusTemperatures : Temperatures {
        override val currentTemperature = CURRENT_TEMPERATURE_IN_CELSIUS
        override val maxTemperature = MAX_TEMPERATURE_IN_CELSIUS
        override val minTemperature = MIN_TEMPERATURE_IN_CELSIUS
    }

    object FahrenheitTemperatures : Temperatures {
        override val currentTemperature = CURRENT_TEMPERATURE_IN_FAHRENHEIT
        override val maxTemperature = MAX_TEMPERATURE_IN_FAHRENHEIT
        override val minTemperature = MIN_TEMPERATURE_IN_FAHRENHEIT
    }
}
