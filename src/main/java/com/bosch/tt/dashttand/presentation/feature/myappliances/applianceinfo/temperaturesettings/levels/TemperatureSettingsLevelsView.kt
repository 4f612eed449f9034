package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.levels

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.DomainType
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.TemperatureLevelUI

interface TemperatureSettingsLevelsView: BaseView {
    /**
     * Shows circuit temperature levels
     * @param temperatureLevels list contains [TemperatureLevelUI]
     *        which provides information about each temperature level
     * */
     fun showTemperatureLevels(temperatureLevels: List<TemperatureLevelUI>)

    /**
     * Called before each load. hideLoading is always called before a result, empty or error screen
     * appears.
     */
    fun showLoading()
    fun hideLoading()
    /**
     * Shown when a load succeeds but maps to no levels.
     */
    fun showGenericErrorScreen()
    /**
     * Shown only in the heating flow, when the error status is CONTROL_TYPE_ISRC.
     */
    fun showIsrcControlTypeErrorScreen()

    /**
     * Navigates user to the temperature level configuration screen
     * */
    fun navigateToTemperatureLevelsConfigurationScreen(
        model: TemperatureLevelUI,
        device: Device,
        domainType: DomainType
    )

    /**
     * Shows heating setback callout view
     * */
    fun showHeatingSetbackCallout()

    /**
     * Hides heating setback callout view
     * */
    fun hideHeatingSetbackCallout()

    /**
     * Navigates user to previous screen
     * */
    fun goBack()
}
