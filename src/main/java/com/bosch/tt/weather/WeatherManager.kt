/*
 * Fetches weather data from the service and turns each response into app models through the
 * mapper. The location-based calls first get the current location from the provider and switch to
 * the executor's scheduler. They then request weather for that latitude and longitude. The
 * city-based calls pass the city id and unit straight to the service and add no scheduler, so
 * their threading is left to the service and the caller.
 */
package com.bosch.tt.weather

import com.bosch.tt.weather.executor.BackgroundExecutor
import com.bosch.tt.weather.location.LocationProvider
import com.bosch.tt.weather.mapper.OpenWeatherMapper
import com.bosch.tt.weather.model.CurrentWeatherModel
import com.bosch.tt.weather.model.DailyForecastModel
import com.bosch.tt.weather.model.ForecastWeatherModel
import com.bosch.tt.weather.model.openweatherapi.forecast.City
import com.bosch.tt.weather.network.WeatherService
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class WeatherManager @Inject constructor(
    private val locationProvider: LocationProvider,
    private val service: WeatherService,
    private val openWeatherMapper: OpenWeatherMapper,
    private val backgroundExecutor: BackgroundExecutor) {

    fun getCurrentLocationWeather(): Single<CurrentWeatherModel> {
        // Putting observeOn before flatMap makes the coordinate request start on the background
        // scheduler rather than on the location provider's thread; if the location Single fails,
        // flatMap never runs and no request is made.
        return locationProvider.getCurrentLocation()
                .observeOn(backgroundExecutor.scheduler)
                .flatMap { location -> service.getCurrentWeather(location.latitude, location.longitude)
                        .map { openWeatherMapper.mapToCurrentWeatherModel(it) }
                }
    }

    fun getCurrentLocationForecast(): Single<ForecastWeatherModel> {
        return locationProvider.getCurrentLocation()
                .observeOn(backgroundExecutor.scheduler)
                .flatMap { location -> service.getForecast(location.latitude, location.longitude)
                        .map { openWeatherMapper.mapToForecasttWeatherModel(it) }
                }
    }

    fun searchCity(cityToSearch: String) : Observable<List<City>> {
        // Each emission of the search stream is mapped on its own, so callers receive one city
        // list per service emission.
        return service.search(cityToSearch).map{ openWeatherMapper.mapSearchToListOfCity(it) }
    }

    fun getCityList(): Single<MutableList<City>> {
        return Single.just(mutableListOf())
    }

    /**
     * Unlike the location variant, this sends a city id and a unit string, both passed to the
     * service unchanged.
     */
    fun getCurrentWeatherByCity(cityId: Int, temperatureUnit: String): Single<CurrentWeatherModel> {
        return service.getCurrentWeather(cityId, temperatureUnit)
                .map { openWeatherMapper.mapToCurrentWeatherModel(it) }
    }

    fun getForecastByCity(cityId: Int, temperatureUnit: String): Single<ForecastWeatherModel> {
        return service.getForecast(cityId, temperatureUnit)
                .map { openWeatherMapper.mapToForecasttWeatherModel(it) }
    }

    fun getDailyForecastByCity(cityId: Int, temperatureUnit: String) : Single<List<DailyForecastModel>> {
        return service.getDailyForecast(cityId, temperatureUnit)
                .map { openWeatherMapper.mapDailyForecastToDailyForecastModel(it) }
    }

}
