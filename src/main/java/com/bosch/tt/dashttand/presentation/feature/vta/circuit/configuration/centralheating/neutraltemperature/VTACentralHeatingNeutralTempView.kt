/*
 * Lists the calls a presenter makes on the neutral temperature screen, adding to those of
 * VTACircuitConfigurationBaseView: loading, going back, showing the screen, an error banner or a
 * discard dialog, and updating the graph.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.centralheating.neutraltemperature

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.base.VTACircuitConfigurationBaseView
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel

/**
 * View of the screen VTACentralHeatingNeutralTempFragment: what its presenter calls.
 */
interface VTACentralHeatingNeutralTempView : VTACircuitConfigurationBaseView {
    fun goBack()

    fun hideLoading()

    /**
     * The next screen receives the configuration model, the commissioned flag and the device
     * together.
     */
    fun navigateToLowestTemperatureScreen(circuitConfigurationViewModel: VTACircuitConfigurationViewModel, isCommissioned: Boolean, device: Device)

    fun showLoading()

    fun showNeutralTemperatureScreen(circuitConfigurationViewModel: VTACircuitConfigurationViewModel)

    fun showSavingErrorBanner()
    fun showDiscardChangesDialog()

    /**
     * The graph is refreshed from one neutral temperature value.
     */
    fun updateChGraphValues(neutralTemperature: Float)
}
