/*
 * Supplies the three navigation actions available from the hot water configuration fragment, each
 * delegating unchanged to VtaCircuitConfigurationNavigatorDirections. The private constructor
 * leaves the companion functions as the only entry point, and each returns a NavDirections for a
 * navigation controller.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.hotwater

import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.VtaCircuitConfigurationNavigatorDirections
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardViewModel

class VTAHotWaterConfigFragmentDirections private constructor() {
  companion object {
    /**
     * wizardViewModel defaults to null, so callers without a wizard can omit it; it is passed
     * through as given.
     */
    fun goToCircuitSelection(
      device: Device,
      isCommissioned: Boolean,
      wizardViewModel: VTAWizardViewModel? = null
    ): NavDirections = VtaCircuitConfigurationNavigatorDirections.goToCircuitSelection(device,
        isCommissioned, wizardViewModel)

    fun goToCentralHeatingConfiguration(
      device: Device,
      isCommissioned: Boolean,
      vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel
    ): NavDirections =
        VtaCircuitConfigurationNavigatorDirections.goToCentralHeatingConfiguration(device,
        isCommissioned, vtaCircuitConfigurationViewModel)

    /**
     * Its parameters match the three properties of VTAHotWaterConfigFragmentArgs in name and type.
     */
    fun goToHotWaterConfiguration(
      device: Device,
      isCommissioned: Boolean,
      vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel
    ): NavDirections = VtaCircuitConfigurationNavigatorDirections.goToHotWaterConfiguration(device,
        isCommissioned, vtaCircuitConfigurationViewModel)
  }
}
