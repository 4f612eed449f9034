/*
 * Supplies weather data for the dashboard and the weather settings by combining the cached weather
 * configuration, the WeatherManager weather service and device readings from MaestroManager. Most
 * reads start from the cached configuration, whose city id and lowercased unit name become the
 * service query, and WeatherMapper turns the returned models into business entities. The dashboard
 * path branches on the selected sensor: the internet path chains a current-weather call and a
 * daily-forecast call, while the outdoor path takes the temperature from the device and only the
 * status and day flag from the service. Configuration is written back through the cache, so later
 * reads see it, and outdoor sensor discovery is gated by a feature flag.
 */
package com.bosch.tt.dashttand.data.weather

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.enums.UnitType
import com.bosch.tt.dashttand.business.entity.weather.CitySearchResult
import com.bosch.tt.dashttand.business.entity.weather.DashboardWeather
import com.bosch.tt.dashttand.business.entity.weather.OutdoorSensorInfo
import com.bosch.tt.dashttand.business.entity.weather.Weather
import com.bosch.tt.dashttand.business.entity.weather.WeatherConfiguration
import com.bosch.tt.dashttand.business.entity.weather.WeatherDailyForecast
import com.bosch.tt.dashttand.business.entity.weather.WeatherForecast
import com.bosch.tt.dashttand.business.entity.weather.WeatherTemperatureSensor
import com.bosch.tt.dashttand.business.weather.WeatherRepository
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.data.manager.cache.CacheManager
import com.bosch.tt.dashttand.data.manager.maestro.MaestroManager
import com.bosch.tt.dashttand.data.mapper.WeatherMapper
import com.bosch.tt.dashttand.extension.NO_VALUE_LABEL
import com.bosch.tt.weather.WeatherManager
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.roundToInt

/**
 * Keeps no mutable fields of its own; all state lives behind the injected cache and managers, so
 * the single shared instance holds nothing between calls.
 */
@Singleton
class WeatherRepositoryImpl @Inject constructor(
  private val maestroManager: MaestroManager,
  private val cacheManager: CacheManager,
  private val weatherManager: WeatherManager,
  private val weatherMapper: WeatherMapper,
  private val featureFlagManager: FeatureFlagManager
) : WeatherRepository {

  /**
   * Any error, whether reading the cached configuration or from the chosen sensor path, becomes a
   * placeholder with NO_VALUE_LABEL as temperature and metric units. The placeholder is built when
   * this method is called, so its day flag reflects the hour at subscription setup, not the hour
   * the error occurred.
   */
  override fun getDashboardWeather(): Single<DashboardWeather> {
    return cacheManager.weatherConfiguration
      .flatMap { weatherConfiguration ->
        getDashboardWeather(
          weatherConfiguration.selectedSensor,
          weatherConfiguration.citySearchResult,
          weatherConfiguration.unitType
        )
      }
      .onErrorReturnItem(
        DashboardWeather(
          temperature = String.NO_VALUE_LABEL,
          unitType = UnitType.METRIC,
          isDay = weatherMapper.mapHourToIsDay(),
          weatherStatus = weatherMapper.defaultWeatherStatus
        )
      )
  }

  private fun getDashboardWeather(
    selectedSensor: WeatherTemperatureSensor,
    citySearchResult: CitySearchResult?,
    unitType: UnitType
  ): Single<DashboardWeather> {
    // Used as an expression without an else branch, so the compiler requires every sensor kind to
    // be handled; a new kind needs its own branch here.
    return when (selectedSensor) {
      is WeatherTemperatureSensor.Internet -> getWeatherFromInternetProvider(
        sensor = selectedSensor, citySearchResult = citySearchResult, unitType = unitType
      )

      is WeatherTemperatureSensor.Outdoor -> getWeatherFromSensor(
        selectedSensor, citySearchResult
      )
    }
  }

  /**
   * The unit name is lowercased for the service, so METRIC is sent as "metric"; the same unit type
   * is handed to the mapper so the result is labelled consistently.
   */
  override fun getCurrentWeather(weatherConfiguration: WeatherConfiguration?): Single<Weather> {
    // Falls back to the cached configuration when none (or no city) is given
    return weatherConfiguration?.let { configuration ->
      configuration.citySearchResult?.let { city ->
        weatherManager.getCurrentWeatherByCity(
          city.id, configuration.unitType.name.lowercase()
        ).map { weatherModel ->
          weatherMapper.mapFromCurrentWeatherToWeather(weatherModel, configuration.unitType)
        }
      }
    } ?: cacheManager.weatherConfiguration
      .flatMap { configuration ->
        configuration.citySearchResult?.id?.let { city ->
          weatherManager.getCurrentWeatherByCity(
            city, configuration.unitType.name.lowercase()
          ).map { weatherModel ->
            weatherMapper.mapFromCurrentWeatherToWeather(weatherModel, configuration.unitType)
          }
        }
      }
  }

  /**
   * Converts the weather model for the device's current location into a city record, so callers
   * can treat it like a search result.
   */
  override fun getCurrentWeatherLocation(): Single<CitySearchResult> {
    return weatherManager.getCurrentLocationWeather()
      .map { weatherMapper.mapWeatherModelToCity(it) }
  }

  override fun getOutdoorSensors(): Single<List<OutdoorSensorInfo>> {
    // With the flag off this yields an empty list without any device or network access.
    val zero: Single<List<OutdoorSensorInfo>> =
      if (featureFlagManager.isFeatureAvailable(FeatureFlag.WEATHER_TEMPERATURE_FROM_OUTDOOR_SENSOR)) {
        // A cache read error is treated as an empty device list, which then triggers the remote
        // device lookup instead of failing.
        cacheManager.devices
          .onErrorReturnItem(emptyList())
          .flatMap { devices: List<Device> ->
            devices.takeIf {
              // An empty cached list falls through to MaestroManager's device list; a non-empty
              // one is used as is.
              it.isNotEmpty()
            }?.let { Flowable.just(it) } ?: maestroManager.getDeviceList().toFlowable()
          }
          .flatMapIterable { it }
          .flatMapMaybe { device ->
            maestroManager.getOutdoorSensorTemperature(
              device.deviceId,
              device.systemType
            ).toMaybe()
              .onErrorResumeNext(Maybe.empty())
          }
          .toList()
      } else {
        // Devices whose sensor query fails are dropped rather than failing the whole list, and
        // since flatMapMaybe may finish requests out of order, results need not follow device
        // order.
        Single.just(emptyList())
      }

    return zero
  }

  override fun getWeatherConfiguration(): Single<WeatherConfiguration> {
    return cacheManager.weatherConfiguration
  }

  /**
   * Only the first day of the returned forecast is mapped; an empty list passes null to the
   * mapper.
   */
  override fun getWeatherDailyForecast(): Single<WeatherDailyForecast> {
    return cacheManager.weatherConfiguration
      .flatMap { weatherCacheModel ->
        weatherCacheModel.citySearchResult?.id?.let { cityId ->
          weatherManager.getDailyForecastByCity(
            cityId, weatherCacheModel.unitType.name.lowercase()
          ).map { weatherDailyForecastCity ->
            weatherMapper.mapDailyForecastWeatherModelToWeatherDailyForecast(
              weatherDailyForecastCity.firstOrNull(),
              temperatureUnit = weatherCacheModel.unitType
            )
          }
        }
      }
  }

  /**
   * Unlike the daily forecast, the whole forecast list is handed to the mapper with the cached
   * unit type.
   */
  override fun getWeatherForecast(): Single<List<WeatherForecast>> {
    return cacheManager.weatherConfiguration
      .flatMap { weatherCacheModel ->
        weatherCacheModel.citySearchResult?.id?.let { cityId ->
          weatherManager.getForecastByCity(cityId, weatherCacheModel.unitType.name.lowercase())
            .map { weatherForecastCity ->
              weatherMapper.mapForecastWeatherModelToWeatherForecast(
                weatherForecastCity,
                weatherCacheModel.unitType
              )
            }
        }
      }
  }

  private fun getWeatherFromInternetProvider(
    sensor: WeatherTemperatureSensor.Internet,
    citySearchResult: CitySearchResult?,
    unitType: UnitType
  ): Single<DashboardWeather> {
    // Without a city, this returns a placeholder that keeps the requested unit type. Otherwise the
    // current-weather call finishes before the daily forecast is requested, and an error in either
    // propagates to the public method's fallback.
    return citySearchResult?.let { validCity ->
      weatherManager.getCurrentWeatherByCity(validCity.id, unitType.name.lowercase())
        .flatMap { currentWeather ->
          weatherManager.getDailyForecastByCity(validCity.id, unitType.name.lowercase())
            .map { dailyForecast ->
              val forecastWeather = weatherMapper.mapDailyForecastWeatherModelToWeatherDailyForecast(
                dailyForecast.firstOrNull(),
                temperatureUnit = unitType
              )

              // Values are rounded with roundToInt, so 21.5 becomes "22" and -21.5 becomes "-21".
              // Min and max come from the first forecast day, and only the status is kept from the
              // mapped current weather.
              DashboardWeather(
                temperature = currentWeather.temperature.roundToInt()
                  .toString(),
                humidity = currentWeather.humidity.roundToInt()
                  .toString(),
                tempMax = forecastWeather.tempMax,
                tempMin = forecastWeather.tempMin,
                unitType = unitType,
                cityName = validCity.name,
                country = validCity.country,
                weatherStatus = weatherMapper.mapFromCurrentWeatherToWeather(
                  currentWeather, unitType
                )
                  .weatherStatus,
                isDay = currentWeather.weatherTypeSpecification.isDay,
                weatherTemperatureSensor = sensor
              )
            }
        }
    } ?: Single.just(
      DashboardWeather(
        temperature = String.NO_VALUE_LABEL,
        unitType = unitType,
        isDay = weatherMapper.mapHourToIsDay(),
        weatherStatus = weatherMapper.defaultWeatherStatus
      )
    )
  }

  private fun getWeatherFromSensor(
    sensor: WeatherTemperatureSensor.Outdoor,
    citySearchResult: CitySearchResult?
  ): Single<DashboardWeather> {
    // The temperature comes from the device, shown as NO_VALUE_LABEL when it reports none. The
    // service is always queried in metric units, only for the weather status and day flag, and no
    // unit type is set on the result. A failed sensor read fails the whole chain.
    return maestroManager.getOutdoorSensorTemperature(sensor.deviceId, sensor.systemType)
      .flatMap { outdoorSensorInfo ->
        citySearchResult?.let { validCity ->
          weatherManager.getCurrentWeatherByCity(validCity.id, UnitType.METRIC.name.lowercase())
            .map { currentWeather ->
              DashboardWeather(
                temperature = outdoorSensorInfo.currentTemperature?.roundToInt()
                  ?.toString() ?: String.NO_VALUE_LABEL,
                cityName = validCity.name,
                country = validCity.country,
                weatherStatus = weatherMapper.mapFromCurrentWeatherToWeather(
                  currentWeather, UnitType.METRIC
                )
                  .weatherStatus,
                isDay = currentWeather.weatherTypeSpecification.isDay,
                weatherTemperatureSensor = sensor
              )
            }
        } ?: Single.just(
          DashboardWeather(
            temperature = outdoorSensorInfo.currentTemperature?.roundToInt()
              ?.toString() ?: String.NO_VALUE_LABEL,
            weatherStatus = weatherMapper.defaultWeatherStatus,
            weatherTemperatureSensor = sensor,
            isDay = weatherMapper.mapHourToIsDay()
          )
        )
      }
  }

  /**
   * The query goes to the service unchanged, and each emitted city list is mapped separately, so
   * callers may receive several results over time.
   */
  override fun searchCity(params: String): Observable<List<CitySearchResult>> {
    return weatherManager.searchCity(params)
      .map { cities ->
        weatherMapper.mapCityListToCitySearchResult(cities)
      }
  }

  /**
   * Every read in this class that starts from the cached configuration picks up what is persisted
   * here.
   */
  override fun storeWeatherConfiguration(weatherConfiguration: WeatherConfiguration): Completable {
    return cacheManager.persistWeatherConfiguration(weatherConfiguration)
  }
}
