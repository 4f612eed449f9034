/*
 * Bundles the location row's handlers for search text changes, the current-location action and a
 * picked city result.
 */
package com.bosch.tt.dashttand.presentation.feature.weatherconfig.adapter

import com.bosch.tt.dashttand.business.entity.weather.CitySearchResult

data class WeatherConfigurationSearchLocationCallback(
    val onSearchTermChanged: (String) -> Unit,
    val onCurrentLocationClicked: () -> Unit,
    val onSearchItemClicked: (CitySearchResult) -> Unit
)
