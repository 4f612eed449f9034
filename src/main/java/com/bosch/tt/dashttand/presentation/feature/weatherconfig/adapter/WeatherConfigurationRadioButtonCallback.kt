/*
 * Pairs two handlers that each receive a row's RadioButtonProperties, named for clicks on enabled
 * and on disabled radio buttons.
 */
package com.bosch.tt.dashttand.presentation.feature.weatherconfig.adapter

data class WeatherConfigurationRadioButtonCallback(
    val onRadioButtonClicked: (WeatherConfigurationViewTypes.RadioButtonProperties) -> Unit,
    val onRadioButtonDisabledClicked: (WeatherConfigurationViewTypes.RadioButtonProperties) -> Unit
)
