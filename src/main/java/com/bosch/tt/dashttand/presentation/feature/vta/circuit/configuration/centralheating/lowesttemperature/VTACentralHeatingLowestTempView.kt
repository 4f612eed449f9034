/*
 * Declares what the lowest temperature step's presenter can ask of its screen: graph values,
 * options, enabling the main button and moving to the highest temperature step.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.centralheating.lowesttemperature

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.base.VTACircuitConfigurationBaseView
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel

/**
 * View of the screen VTACentralHeatingLowestTempFragment: what its presenter calls.
 */
interface VTACentralHeatingLowestTempView : VTACircuitConfigurationBaseView {
    /**
     * Only the neutral and lowest temperatures are given here. The highest temperature step's
     * graph call adds the highest one.
     */
    fun updateChGraphValues(neutralTemperature: Float, lowestTemperature: Float)

    fun setMainButtonEnabled()

    fun addLowestTemperatureOption(id: Int, temperature: Float, isChecked: Boolean)

    /**
     * Hands the configuration model, the commission state and the device forward to the highest
     * temperature step.
     */
    fun navigateToHighestTemperatureScreen(circuitConfigurationViewModel: VTACircuitConfigurationViewModel, isCommissioned: Boolean, device: Device)
}
