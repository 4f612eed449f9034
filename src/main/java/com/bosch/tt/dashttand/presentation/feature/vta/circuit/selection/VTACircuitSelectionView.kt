/*
 * Defines the screen operations the circuit selection presenter calls: it shows the list or an
 * error layout, toggles the main button and callout, refreshes one row by index, shows the discard
 * dialog and navigates to configuration steps or back.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.selection

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTABannerStatus

interface VTACircuitSelectionView : BaseView {
    fun showVTACircuitSelection(vtaCircuitSelectionList: List<VTACircuitSelectionModel>)
    fun hideCallout()
    fun showCallout()

    /**
     * navigate to the DHW configuration step of the wizard screen
     */
    fun navigateToHotWaterConfiguration(
        vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel,
        device: Device
    )
    fun navigateToCentralHeatingConfiguration(
        vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel,
        device: Device
    )
    fun setMainButtonEnabled()
    fun setMainButtonDisabled()
    fun showLoading()
    fun hideLoading()
    fun showDiscardChangesDialog()
    /**
     * position is the row's index in the list passed to showVTACircuitSelection.
     */
    fun updateSelection(position: Int)
    fun navigateToConfigurationsScreen(device: Device, bannerStatus: VTABannerStatus)
    fun popBackStack()
    fun goBack()
    /**
     * The presenter calls this with no message, so errorMsg falls back to null.
     */
    fun showErrorLayout(errorMsg: String? = null)
}
