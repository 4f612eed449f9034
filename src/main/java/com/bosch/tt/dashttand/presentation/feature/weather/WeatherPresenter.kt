/*
 * Loads the dashboard weather through a use case and pushes it field by field into the attached
 * WeatherView. Location and temperature are always updated. Each optional field decides whether
 * its widget is shown or hidden. All view calls go through the nullable view, so results are
 * dropped while no view is attached.
 */
package com.bosch.tt.dashttand.presentation.feature.weather

import com.bosch.tt.dashttand.business.base.execute
import com.bosch.tt.dashttand.business.usecase.weather.UseCaseGetDashboardWeather
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import javax.inject.Inject
import timber.log.Timber
import com.bosch.tt.dashttand.business.entity.weather.DashboardWeather

class WeatherPresenter @Inject constructor(
    private val useCaseGetDashboardWeather: UseCaseGetDashboardWeather
) : BasePresenter<WeatherView>() {

    fun loadWeatherData() {
        // The first lambda handles success and the second handles failure. Which thread each runs
        // on is left to execute.
        useCaseGetDashboardWeather.execute(
            { weatherData ->
                Timber.e(weatherData.toString())

                setupView(weatherData)
            },
            { error ->
                Timber.e(error.toString())
                view?.showError(error)
            }
        )
    }

    fun onEditLocationClicked() {
        // The presenter only forwards the click; the view decides how to navigate.
        view?.goToWeatherConfiguration()
    }

    private fun setupView(weatherData: DashboardWeather) {
        view?.apply {
            updateLocationLabel(
                weatherData.cityName,
                weatherData.countryName
            )

            updateTemperatureLabel(
                weatherData.temperature,
                weatherData.temperatureUnit,
                weatherData.selectedSensor
            )

            // Both daily extremes are required: max "25" with min null, or max null, hides the
            // row, as does max null with any min.
            weatherData.dailyMaxTemperature?.let { maxTemp ->
                weatherData.dailyMinTemperature?.let {
                    showTemperatureVariations(
                        maxTemp,
                        it,
                        weatherData.temperatureUnit
                    )
                } ?: hideTemperatureVariations()
            } ?: hideTemperatureVariations()

            weatherData.humidity?.let {
                showRelativeHumidity(it)
            } ?: hideRelativeHumidity()

            weatherData.weatherStatus?.let {
                // Because isDay is nullable, comparing with true treats null as night.
                showCurrentWeatherStatus(it, weatherData.isDay == true)
            } ?: hideCurrentWeatherStatus()
        }
    }
}
