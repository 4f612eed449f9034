/*
 * Builds navigation actions for the circuit configuration screens by forwarding each call,
 * arguments unchanged, to the same-named factory in VtaCircuitConfigurationNavigatorDirections.
 * Callers get back a NavDirections object to hand to a NavController. Nothing is stored between
 * calls.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.configuration

import androidx.navigation.NavDirections

import com.bosch.tt.dashttand.VtaCircuitConfigurationNavigatorDirections
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardViewModel

/**
 * The private constructor leaves the companion functions as the only way to use the class.
 */
class VTACircuitConfigurationNavigationFragmentDirections private constructor() {
  companion object {
    /**
     * wizardViewModel defaults to null, so circuit selection can open without a wizard, while the
     * hot water and central heating routes below require a non-null circuit configuration view
     * model.
     */
    fun goToCircuitSelection(
      device: Device,
      isCommissioned: Boolean,
      wizardViewModel: VTAWizardViewModel? = null,
    ): NavDirections = VtaCircuitConfigurationNavigatorDirections.goToCircuitSelection(device, isCommissioned, wizardViewModel)

    fun goToHotWaterConfiguration(
      device: Device,
      isCommissioned: Boolean,
      vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel,
    ): NavDirections =
      VtaCircuitConfigurationNavigatorDirections.goToHotWaterConfiguration(
        device,
        isCommissioned,
        vtaCircuitConfigurationViewModel,
      )

    fun goToCentralHeatingConfiguration(
      device: Device,
      isCommissioned: Boolean,
      vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel,
    ): NavDirections =
      VtaCircuitConfigurationNavigatorDirections.goToCentralHeatingConfiguration(
        device,
        isCommissioned,
        vtaCircuitConfigurationViewModel,
      )
  }
}
