/*
 * Models each row of the weather configuration list as a sealed hierarchy in which every family
 * fixes one viewType integer for all its members: 0 for section headers, 1 for location search, 2
 * for units, 3 for sensors and 4 for the info row. Location, unit and sensor rows expose mutable
 * properties, so state such as search results or radio selection is changed in place on the same
 * object.
 */
package com.bosch.tt.dashttand.presentation.feature.weatherconfig.adapter

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.weather.CitySearchResult

sealed interface WeatherConfigurationViewTypes {

    /**
     * Set once per family, not per object; for example, LocationSection, UnitsSection and
     * SensorsSection all report 0.
     */
    val viewType: Int

    sealed interface Section: WeatherConfigurationViewTypes {

        override val viewType
            get() = 0

        data object LocationSection : Section

        data object UnitsSection : Section

        data object SensorsSection : Section
    }

    sealed interface Location : WeatherConfigurationViewTypes {

        override val viewType
            get() = 1

        var citySearchResults: List<CitySearchResult>

        var selectedCitySearchResult: CitySearchResult?

        var isSearching: Boolean

        var isEmpty: Boolean

        var isCurrentLocationError: Boolean

        /**
         * selectedCitySearchResult defaults to null, so a search row can be built before any city
         * is chosen.
         */
        data class LocationSearch(
            override var selectedCitySearchResult: CitySearchResult? = null,
            override var citySearchResults: List<CitySearchResult>,
            override var isEmpty: Boolean,
            override var isSearching: Boolean,
            override var isCurrentLocationError: Boolean
        ) : Location
    }

    sealed interface Units: WeatherConfigurationViewTypes, RadioButtonProperties {

        override val viewType
            get() = 2

        data class Celsius(
            override var isEnabled: Boolean,
            override var isSelected: Boolean
        ) : Units

        data class Fahrenheit(
            override var isEnabled: Boolean,
            override var isSelected: Boolean
        ) : Units
    }

    sealed interface Sensors : WeatherConfigurationViewTypes, RadioButtonProperties {

        override val viewType
            get() = 3

        var temperature: String

        /**
         * These three default to null; only OutdoorSensor overrides them, and InternetProvider
         * keeps the nulls.
         */
        val deviceId: String?
            get() = null

        val systemType: SystemType?
            get() = null

        val systemName: String?
            get() = null

        /**
         * Narrows deviceId and systemType to non-null, while systemName stays nullable.
         */
        data class OutdoorSensor(
            override var temperature: String,
            override val deviceId: String,
            override val systemType: SystemType,
            override val systemName: String?,
            override var isEnabled: Boolean,
            override var isSelected: Boolean
        ) : Sensors

        data class InternetProvider(
            override var temperature: String,
            override var isEnabled: Boolean,
            override var isSelected: Boolean
        ) : Sensors
    }

    sealed interface OpenWeather : WeatherConfigurationViewTypes {

        override val viewType
            get() = 4

        data object OpenWeatherInfo : OpenWeather
    }

    /**
     * Shared by Units and Sensors, so selection and enablement are toggled through the same two
     * flags on either row kind.
     */
    interface RadioButtonProperties {

        var isSelected: Boolean

        var isEnabled: Boolean
    }
}
