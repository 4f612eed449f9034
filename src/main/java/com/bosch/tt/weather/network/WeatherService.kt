package com.bosch.tt.weather.network

import com.bosch.tt.weather.model.openweatherapi.currentweather.CurrentWeather
import com.bosch.tt.weather.model.openweatherapi.dailyforecast.DailyForecast
import com.bosch.tt.weather.model.openweatherapi.forecast.Forecast
import com.bosch.tt.weather.model.search.Search
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Contains all endpoints or APIs that we use in our application
 */
interface WeatherService {

    /**
     * Get the current weather!
     */
    @GET("weather")
    fun getCurrentWeather(
        @Query("id") cityId: Int,
        @Query("units") temperatureUnit: String = "metric"
    ): Single<CurrentWeather>

    /**
     * Get the current weather with Latitude and Longitude.
     */
    @GET("weather?units=metric")
    fun getCurrentWeather(
        @Query("lat") latitude: Double,
        @Query("lon") longitude: Double
    ): Single<CurrentWeather>

    /**
     * Get the forecast!
     */
    @GET("forecast")
    fun getForecast(
        @Query("id") cityId: Int,
        @Query("units") temperatureUnit: String = "metric"
    ): Single<Forecast>

    /**
     * Get the forecast with Latitude and Longitude.
     */
    @GET("forecast?units=metric")
    fun getForecast(
        @Query("lat") latitude: Double,
        @Query("lon") longitude: Double
    ): Single<Forecast>

    /**
     * Get the daily forecast!
     */
    @GET("forecast/daily")
    fun getDailyForecast(
        @Query("id") cityId: Int,
        @Query("units") temperatureUnit: String = "metric",
        @Query("cnt") cnt: Int = 1
    ): Single<DailyForecast>

    /**
     * Search for a particular location
     */
    @GET("find?type=like")
    fun search(
        @Query("q") searchTerm: String
    ): Observable<Search>
}
