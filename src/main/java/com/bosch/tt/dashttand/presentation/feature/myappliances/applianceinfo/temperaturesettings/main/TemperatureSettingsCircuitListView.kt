/*
 * Declares what the circuit list presenter needs from its screen: a loading indicator it can show
 * and hide, the mapped circuits or an empty state, going back, and opening the temperature levels
 * screen for a chosen entry.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.main

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.DomainType
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.TemperatureSettingsDomain

interface TemperatureSettingsCircuitListView : BaseView {

    fun showLoading()
    fun hideLoading()
    fun showCircuitListInformation(circuits: List<TemperatureSettingsDomain>)
    fun showEmptyStateScreen()
    fun goBack()
    /**
     * Receives the device plus the tapped entry's title, resource and domain type, unchanged from
     * the presenter.
     */
    fun navigateToTemperatureLevelsScreen(
        device: Device,
        title: String,
        resource: Resource,
        domainType: DomainType
    )
}
