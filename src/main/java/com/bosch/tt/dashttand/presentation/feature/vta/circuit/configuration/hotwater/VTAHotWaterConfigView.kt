/*
 * Defines the operations VTAHotWaterConfigPresenter uses to drive the hot water configuration
 * screen. The presenter builds and updates the mode list and reads back check states through it.
 * It also switches the next action and the loading indicator, and performs navigation and back
 * handling.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.hotwater

import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTADomesticHotWaterConfigurationsMode
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.base.VTACircuitConfigurationBaseView
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTABannerStatus

interface VTAHotWaterConfigView : VTACircuitConfigurationBaseView {
    /**
     * Set false by the presenter while it fills the list and applies initial checks, and true once
     * that is done.
     */
    var isInitializationDone: Boolean
    var isIgnoreActionVisible: Boolean

    /**
     * isEnabled is a flag kept apart from the checked state, which toggleHotWaterModeChecked sets.
     */
    fun addListItem(hotWaterMode: VTADomesticHotWaterConfigurationsMode, isEnabled: Boolean = true)
    fun toggleHotWaterModeChecked(hotWaterMode: VTADomesticHotWaterConfigurationsMode, isChecked: Boolean)
    fun toggleHotWaterModeEnabled(hotWaterMode: VTADomesticHotWaterConfigurationsMode, isEnabled: Boolean)
    /**
     * The presenter counts checked dependents through this, so it must report the current check
     * state, including the change being handled.
     */
    fun isHotWaterModeChecked(hotWaterMode: VTADomesticHotWaterConfigurationsMode): Boolean
    /**
     * Called when an uncommissioned device has no mode enabled.
     */
    fun disableNextAction()
    fun enableNextAction()
    fun navigateToConfigurationsScreen(
        device: Device,
        bannerStatus: VTABannerStatus,
        circuitConfigViewModel: VTACircuitConfigurationViewModel
    )
    fun navigateToOverviewScreen(device: Device, circuitConfigViewModel: VTACircuitConfigurationViewModel)
    fun showLoading()
    fun hideLoading()
    fun showDiscardChangesDialog()
    fun goBack()
    fun navigateToOverviewOrConfigurationScreen(dhwConfigsList: List<VTAHotWaterConfigModel>)
}
