/*
 * Declares what the highest temperature step's presenter can ask of its screen: loading state,
 * temperature options, graph values, enabling the main button and three navigation targets.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.centralheating.highesttemperature

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.base.VTACircuitConfigurationBaseView
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTABannerStatus

/**
 * View of the screen VTACentralHeatingHighestTempFragment: what its presenter calls.
 */
interface VTACentralHeatingHighestTempView : VTACircuitConfigurationBaseView {
    fun showLoading()

    fun hideLoading()

    fun addHighestTemperatureOption(id: Int, temperature: Float, isChecked: Boolean)

    fun setMainButtonEnabled()

    /**
     * Takes all three temperatures. The lowest temperature step's graph call takes only neutral
     * and lowest.
     */
    fun updateChGraphValues(highestTemperature: Float, neutralTemperature: Float, lowestTemperature: Float)

    /**
     * Passes on the configuration model, the commission state and the device.
     * VTACircuitConfigurationBasePresenter exposes the last two through isCommissioned and
     * getDevice.
     */
    fun navigateToHotWaterScreen(circuitConfigurationViewModel: VTACircuitConfigurationViewModel, isCommissioned: Boolean, device: Device)

    fun navigateToConfigurationsScreen(device: Device, bannerStatus: VTABannerStatus)

    fun navigateToOverviewScreen(device: Device)
}
