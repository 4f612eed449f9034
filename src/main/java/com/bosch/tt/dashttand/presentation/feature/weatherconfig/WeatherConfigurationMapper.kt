/*
 * Converts between the stored weather setup and the list of rows on the weather configuration
 * screen, in both directions. getWeatherConfigurationList always builds the location, units and
 * OpenWeather rows. When outdoor sensors are present, it also appends a sensors section, an
 * internet-provider row and one row per sensor. mapSelectedItemsToWeatherConfiguration reads that
 * list back, taking the selected unit row, the location search row's chosen city and the selected
 * sensor row. Missing selections fall back to METRIC and the internet sensor.
 */
package com.bosch.tt.dashttand.presentation.feature.weatherconfig

import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure.Temperature
import com.bosch.tt.dashttand.business.entity.enums.UnitType
import com.bosch.tt.dashttand.business.entity.enums.toTemperatureLabel
import com.bosch.tt.dashttand.business.entity.weather.CitySearchResult
import com.bosch.tt.dashttand.business.entity.weather.OutdoorSensorInfo
import com.bosch.tt.dashttand.business.entity.weather.Weather
import com.bosch.tt.dashttand.business.entity.weather.WeatherConfiguration
import com.bosch.tt.dashttand.business.entity.weather.WeatherTemperatureSensor
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.extension.NO_VALUE_LABEL
import com.bosch.tt.dashttand.extension.orTrue
import com.bosch.tt.dashttand.presentation.feature.weatherconfig.adapter.WeatherConfigurationViewTypes
import com.bosch.tt.dashttand.presentation.feature.weatherconfig.adapter.WeatherConfigurationViewTypes.Location
import com.bosch.tt.dashttand.presentation.feature.weatherconfig.adapter.WeatherConfigurationViewTypes.OpenWeather
import com.bosch.tt.dashttand.presentation.feature.weatherconfig.adapter.WeatherConfigurationViewTypes.RadioButtonProperties
import com.bosch.tt.dashttand.presentation.feature.weatherconfig.adapter.WeatherConfigurationViewTypes.Section
import com.bosch.tt.dashttand.presentation.feature.weatherconfig.adapter.WeatherConfigurationViewTypes.Sensors
import com.bosch.tt.dashttand.presentation.feature.weatherconfig.adapter.WeatherConfigurationViewTypes.Units
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.roundToInt

@Singleton
class WeatherConfigurationMapper @Inject constructor(
    private val productInformationMapper: ProductInformationMapper
) {
    /**
     * Only the first LocationSearch row counts. The result is null when there is no such row or
     * when it holds no chosen city.
     */
    private fun List<WeatherConfigurationViewTypes>.getLocationSearchResult(): CitySearchResult? {
        return filterIsInstance<Location.LocationSearch>()
            .firstOrNull()
            ?.selectedCitySearchResult
    }

    /**
     * The product name is followed by the last three characters of deviceId, so a device id of
     * "ABC12345" gives "<name> 345". A device id shorter than three characters is used whole.
     */
    private fun OutdoorSensorInfo.getProductName(): String = "${productInformationMapper.getProductName(systemType)} ${deviceId.takeLast(3)}"

    /**
     * reified lets filterIsInstance check T at runtime. The first selected row of that type is
     * passed on, or null if none is selected, so each converter decides its own default.
     */
    private inline fun <reified T : RadioButtonProperties, C> List<WeatherConfigurationViewTypes>.getSelectedItemForType(
        toDataType: (item: T?) -> C
    ): C {
        val selectedItem = filterIsInstance<T>().find { it.isSelected }
        return toDataType(selectedItem)
    }

    /**
     * roundToInt rounds to the nearest whole number, so 21.5f becomes "22ºC" and 21.4f becomes
     * "21ºC". A null value shows NO_VALUE_LABEL with the unit.
     */
    private fun Float?.formatToDegreesWithTemperature(unit: Temperature): String = if (this != null) {
        "${roundToInt()}${unit.getWeatherUnit()}"
    } else {
        "${String.NO_VALUE_LABEL}${unit.getWeatherUnit()}"
    }

    private fun String.formatToDegreesWithTemperature(unit: UnitType): String = this + unit.toTemperatureLabel()

    @Suppress("detekt:LongMethod")
    private fun createDefaultList(weatherConfiguration: WeatherConfiguration?): List<WeatherConfigurationViewTypes> {
        // The saved city is put back into the search row, with an empty suggestion list and all
        // three flags false.
        val locationSearch = Location.LocationSearch(
            weatherConfiguration?.citySearchResult,
            emptyList(),
            false,
            false,
            false
        )

        // Celsius is always enabled. With a null configuration, let yields null and orTrue settles
        // the selected state.
        val celsiusItem = Units.Celsius(
            isEnabled = true,
            isSelected = weatherConfiguration?.let { it.unitType == UnitType.METRIC }.orTrue()
        )
        // Fahrenheit is enabled only while the internet sensor is chosen, or when there is no
        // configuration. It is selected only for IMPERIAL, so a null configuration leaves it
        // unselected.
        val fahrenheitItem = Units.Fahrenheit(
            isEnabled = weatherConfiguration?.let { it.selectedSensor is WeatherTemperatureSensor.Internet }.orTrue(),
            isSelected = weatherConfiguration?.unitType == UnitType.IMPERIAL
        )
        // This row order fixes the screen layout. The sensor rows are added after OpenWeatherInfo.
        return listOf(
            Section.LocationSection,
            locationSearch,
            Section.UnitsSection,
            celsiusItem,
            fahrenheitItem,
            OpenWeather.OpenWeatherInfo
        )
    }

    private fun createListWithTemperatureSensors(
        weatherConfiguration: WeatherConfiguration?,
        outdoorSensorList: List<OutdoorSensorInfo>,
        weather: Weather? = null
    ): List<WeatherConfigurationViewTypes> {
        val defaultList = createDefaultList(weatherConfiguration)
        val sensorsSection = Section.SensorsSection
        // The internet reading is taken from weather, or NO_VALUE_LABEL when weather or its
        // temperature is null. It is labelled with the configured unit, or METRIC when there is
        // none.
        val internetTemperature = (weather?.temperature ?: String.NO_VALUE_LABEL).formatToDegreesWithTemperature(
            weatherConfiguration?.unitType ?: UnitType.METRIC
        )
        val internetProviderItem = Sensors.InternetProvider(
            temperature = internetTemperature,
            isEnabled = true,
            isSelected = weatherConfiguration?.let { it.selectedSensor is WeatherTemperatureSensor.Internet }.orTrue()
        )
        // The result is default rows, then the sensors section, then the internet row, then one
        // row per outdoor sensor in input order.
        return defaultList + sensorsSection + internetProviderItem + outdoorSensorList
            .map { outdoorSensorItem ->
                createOutdoorSensorItem(
                    weatherConfiguration = weatherConfiguration,
                    outdoorSensorInfo = outdoorSensorItem
                )
            }
    }

    private fun createOutdoorSensorItem(
        weatherConfiguration: WeatherConfiguration?,
        outdoorSensorInfo: OutdoorSensorInfo
    ): WeatherConfigurationViewTypes {
        val temperature = outdoorSensorInfo.currentTemperature.formatToDegreesWithTemperature(outdoorSensorInfo.unitType)
        val sensor = weatherConfiguration?.selectedSensor
        // An outdoor sensor row is enabled only when the unit is METRIC or there is no
        // configuration. It is selected only when the stored sensor is Outdoor with the same
        // deviceId. systemType is not compared.
        return Sensors.OutdoorSensor(
            temperature = temperature,
            deviceId = outdoorSensorInfo.deviceId,
            systemType = outdoorSensorInfo.systemType,
            systemName = outdoorSensorInfo.getProductName(),
            isEnabled = weatherConfiguration?.let { it.unitType == UnitType.METRIC }.orTrue(),
            isSelected = sensor is WeatherTemperatureSensor.Outdoor && sensor.deviceId == outdoorSensorInfo.deviceId
        )
    }

    fun getWeatherConfigurationList(
        outdoorSensorList: List<OutdoorSensorInfo>,
        weatherConfiguration: WeatherConfiguration? = null,
        weather: Weather? = null
    ): List<WeatherConfigurationViewTypes> {
        // With no outdoor sensors there are no sensor rows, so mapping the list back always yields
        // the Internet sensor.
        return if (outdoorSensorList.isNotEmpty()) {
            createListWithTemperatureSensors(weatherConfiguration, outdoorSensorList, weather)
        } else {
            createDefaultList(weatherConfiguration)
        }
    }

    private fun UnitOfMeasure.Temperature.getWeatherUnit(): String {
        return when (this) {
            is Temperature.Celsius -> CELSIUS_TEMPERATURE_LABEL
            is Temperature.Fahrenheit -> FAHRENHEIT_TEMPERATURE_LABEL
        }
    }

    /**
     * A null value means no unit row was selected. That case maps to METRIC.
     */
    private fun Units?.toUnitType(): UnitType = when (this) {
        is Units.Celsius -> UnitType.METRIC
        is Units.Fahrenheit -> UnitType.IMPERIAL
        null -> UnitType.METRIC
    }

    private fun Sensors?.toWeatherTemperatureSensor(): WeatherTemperatureSensor = when (this) {
        is Sensors.InternetProvider -> WeatherTemperatureSensor.Internet
        is Sensors.OutdoorSensor -> WeatherTemperatureSensor.Outdoor(
            deviceId = deviceId,
            systemType = systemType
        )

        // A null value means no sensor row was selected, for example a list built without sensors.
        // That case maps to the internet sensor.
        null -> WeatherTemperatureSensor.Internet
    }

    /**
     * For example, a list with Fahrenheit selected, no selected sensor and a LocationSearch row
     * holding city X maps to IMPERIAL, city X and Internet.
     */
    fun mapSelectedItemsToWeatherConfiguration(itemsList: List<WeatherConfigurationViewTypes>): WeatherConfiguration = WeatherConfiguration(
        unitType = itemsList.getSelectedItemForType<Units, UnitType> { it.toUnitType() },
        citySearchResult = itemsList.getLocationSearchResult(),
        selectedSensor = itemsList.getSelectedItemForType<Sensors, WeatherTemperatureSensor> { it.toWeatherTemperatureSensor() }
    )

    companion object {
        // These labels are appended to rounded Float temperatures by getWeatherUnit.
        private const val CELSIUS_TEMPERATURE_LABEL = "ºC"
        private const val FAHRENHEIT_TEMPERATURE_LABEL = "ºF"
    }
}
