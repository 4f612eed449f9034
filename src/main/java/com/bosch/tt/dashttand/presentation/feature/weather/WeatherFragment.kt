/*
 * Displays the current weather on a dashboard screen as the passive view of an MVP pair:
 * WeatherPresenter fetches the data and calls the show, hide and update methods here to fill or
 * blank each widget. The presenter is attached when the view is created and again on every resume,
 * when it also reloads the weather, and it is detached on pause. The location area is the only
 * user input, and it is routed through the presenter back to goToWeatherConfiguration and the
 * navigator.
 */
package com.bosch.tt.dashttand.presentation.feature.weather

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.enums.UnitType
import com.bosch.tt.dashttand.business.entity.enums.toTemperatureLabel
import com.bosch.tt.dashttand.business.entity.weather.WeatherStatus
import com.bosch.tt.dashttand.business.entity.weather.WeatherTemperatureSensor
import com.bosch.tt.dashttand.databinding.FragmentCurrentWeatherBinding
import com.bosch.tt.dashttand.extension.formatToDegrees
import com.bosch.tt.dashttand.presentation.base.BaseViewBindingFragment
import com.bosch.tt.dashttand.presentation.base.mapper.WeatherStatusMapper
import com.bosch.tt.dashttand.presentation.navigator.Navigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class WeatherFragment : Hilt_WeatherFragment<FragmentCurrentWeatherBinding>(FragmentCurrentWeatherBinding::inflate), WeatherView {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var presenter: WeatherPresenter

    @Inject
    lateinit var weatherStatusMapper: WeatherStatusMapper

    override fun onPause() {
        super.onPause()
        // Detaching here pairs with the attach in onResume, so each resume starts a fresh
        // attach-and-load cycle.
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        // Reloading on every resume refreshes the screen whenever the fragment returns to the
        // foreground, for example after the configuration screen opened by
        // goToWeatherConfiguration.
        presenter.loadWeatherData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.attachView(this)
        setupWeatherLayout()
    }

    private fun setupWeatherLayout() = with(binding) {
        lyEditLocationClickableArea.setOnClickListener {
            presenter.onEditLocationClicked()
        }
    }

    override fun goToWeatherConfiguration() {
        navigator.goToWeatherConfiguration()
    }

    override fun hideCurrentWeatherStatus() {
        with(binding) {
            // INVISIBLE keeps the icon's space in the layout, unlike the GONE used for the
            // humidity and max/min rows.
            ivCurrentWeather.visibility = View.INVISIBLE
            lavCurrentWeather.apply {
                // The empty animation asset is shown on a fixed light-grey background rather than
                // the day or night colour from the mapper.
                setAnimation(WEATHER_EMPTY_ANIMATION)
                setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.boschLightGrayB25))
            }
        }
    }

    override fun hideRelativeHumidity() {
        with(binding) {
            tvRelativeHumidity.visibility = View.GONE
            ivRelativeHumidity.visibility = View.GONE
        }
    }

    override fun hideTemperatureVariations() {
        with(binding) {
            tvMaxMinTemp.visibility = View.GONE
            ivMaxMinTemp.visibility = View.GONE
        }
    }

    /**
     * The icon, animation and background colour all come from the mapper and depend on isDay.
     */
    override fun showCurrentWeatherStatus(weatherStatus: WeatherStatus, isDay: Boolean) {
        with(binding) {
            ivCurrentWeather.apply {
                background = weatherStatusMapper.getIconForWeatherStatus(weatherStatus, isDay)
                visibility = View.VISIBLE
            }
            lavCurrentWeather.apply {
                setAnimation(weatherStatusMapper.getWeatherAnimation(weatherStatus, isDay))
                setBackgroundColor(weatherStatusMapper.getWeatherBackgroundColor(isDay))
                // Playback starts 500 ms after the new animation is set rather than immediately.
                postDelayed({ playAnimation() }, 500)
            }
        }
    }

    /**
     * Errors are only logged, so the widgets keep whatever they last showed.
     */
    override fun showError(throwable: Throwable) = Timber.e("Error loading weather: $throwable")

    override fun showRelativeHumidity(humidity: String) {
        with(binding) {
            tvRelativeHumidity.apply {
                // The humidity string is passed through as received and gets the percentage unit
                // with no space in between.
                text = UnitOfMeasure.Percentage.formatWithUnitNoSpace(humidity)
                visibility = View.VISIBLE
            }
            ivRelativeHumidity.visibility = View.VISIBLE
        }
    }

    override fun showTemperatureVariations(maxTemp: String, minTemp: String, unitType: UnitType) {
        with(binding) {
            tvMaxMinTemp.apply {

                // Only the maximum goes through formatToDegrees. The text is the formatted max,
                // then "/", then the raw min, then the unit label, so a min of "18" appears as
                // "…/18" followed by the label.
                val formattedMax = "${maxTemp.formatToDegrees()}".plus(MAX_MIN_TEMPERATURE_SEPARATOR)
                    .plus(minTemp)
                    .plus(unitType.toTemperatureLabel())

                text = formattedMax
                visibility = View.VISIBLE
            }
            ivMaxMinTemp.visibility = View.VISIBLE
        }
    }

    override fun updateLocationLabel(cityName: String?, countryName: String?) {

        with(binding.tvCurrentLocation) {

            // If either name is null, the placeholder text is shown. An empty country leaves only
            // the city: "Lisbon" and "" gives "Lisbon", while "Lisbon" and "Portugal" gives
            // "Lisbon, Portugal".
            text = if (cityName == null || countryName == null) {
                getString(R.string.weather_no_location_defined_text)
            } else {
                val cityAndCountry: String? = buildString {
                    append(cityName)
                    countryName.takeIf { it.isNotEmpty() }?.let {
                        append(CITY_COUNTRY_SEPARATOR).append(countryName)
                    }
                }
                cityAndCountry ?: getString(R.string.weather_no_location_defined_text)
            }
        }
    }

    override fun updateTemperatureLabel(
        temperature: String,
        unitType: UnitType,
        selectedSensor: WeatherTemperatureSensor?
    ) = with(binding) {
        tvWeatherTemperature.text = temperature
        tvWeatherTemperatureDegree.text = unitType.toTemperatureLabel()

        // The when has no else branch, so a new WeatherTemperatureSensor subtype needs a branch
        // here. Having no selected sensor shows the same globe icon as Internet.
        ivSelectedSensor.setImageResource(
            when (selectedSensor) {
                is WeatherTemperatureSensor.Outdoor -> R.drawable.ic_temperature_sensor
                is WeatherTemperatureSensor.Internet, null -> R.drawable.ic_internet_globe
            }
        )
    }

    companion object {
        /**
         * Asset name of the placeholder animation loaded by hideCurrentWeatherStatus.
         */
        private const val WEATHER_EMPTY_ANIMATION = "weather_empty_animation.json"
        private const val CITY_COUNTRY_SEPARATOR = ", "
        private const val MAX_MIN_TEMPERATURE_SEPARATOR = "/"
    }
}
