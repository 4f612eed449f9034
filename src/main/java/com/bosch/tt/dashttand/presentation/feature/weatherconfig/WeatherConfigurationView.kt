/*
 * Declares what the weather configuration presenter asks of its view: loading state, messages for
 * disabled units or outdoor sensor, the configuration rows, leaving the screen and the save button
 * state.
 */
package com.bosch.tt.dashttand.presentation.feature.weatherconfig

import com.bosch.tt.dashttand.presentation.base.exitconfirmation.BaseViewWithExitConfirmation
import com.bosch.tt.dashttand.presentation.feature.weatherconfig.adapter.WeatherConfigurationViewTypes

interface WeatherConfigurationView : BaseViewWithExitConfirmation {
    fun hideLoading()
    fun showLoading()
    fun showUnitsDisabledMessage()
    fun showOutdoorSensorDisabledMessage()
    fun updateData(data: List<WeatherConfigurationViewTypes>)
    /**
     * Replaces only the location search row, whereas updateData takes the whole list.
     */
    fun updateLocationItem(item: WeatherConfigurationViewTypes.Location.LocationSearch)
    fun getCurrentLocation()
    fun goBack()
    fun handleSaveButtonState(isEnabled: Boolean)
}
