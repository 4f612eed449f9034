/*
 * Declares the weather operations the business layer depends on, all as RxJava types. Reads return
 * Single, the configuration write returns Completable and city search returns Observable. How data
 * is fetched or stored is left to implementations.
 */
package com.bosch.tt.dashttand.business.weather

import com.bosch.tt.dashttand.business.entity.weather.CitySearchResult
import com.bosch.tt.dashttand.business.entity.weather.DashboardWeather
import com.bosch.tt.dashttand.business.entity.weather.OutdoorSensorInfo
import com.bosch.tt.dashttand.business.entity.weather.Weather
import com.bosch.tt.dashttand.business.entity.weather.WeatherConfiguration
import com.bosch.tt.dashttand.business.entity.weather.WeatherDailyForecast
import com.bosch.tt.dashttand.business.entity.weather.WeatherForecast

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface WeatherRepository {
	/**
	 * The configuration is nullable, so the contract leaves the null case to each implementation.
	 */
	fun getCurrentWeather(weatherConfiguration: WeatherConfiguration?): Single<Weather>

	fun storeWeatherConfiguration(params: WeatherConfiguration): Completable

	fun getOutdoorSensors(): Single<List<OutdoorSensorInfo>>

	fun getDashboardWeather(): Single<DashboardWeather>

	fun getWeatherConfiguration(): Single<WeatherConfiguration>

	fun getWeatherForecast(): Single<List<WeatherForecast>>

	fun getWeatherDailyForecast(): Single<WeatherDailyForecast>

	/**
	 * Unlike the other reads, this is an Observable, so one search may emit several result lists.
	 */
	fun searchCity(params: String): Observable<List<CitySearchResult>>

	fun getCurrentWeatherLocation(): Single<CitySearchResult>
}
