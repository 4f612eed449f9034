/*
 * Builds navigation actions from the configuration screen to the setup wizard, the configuration
 * screen itself, onboarding and circuit configuration. Each one forwards its arguments to the
 * same-named factory in VtaConfigurationsNavigatorDirections. The defaults declared here let
 * callers omit optional arguments: isCommissioned is true, the configurations and view models are
 * null, showStartButton is false and focusSection is NONE.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.configuration

import androidx.navigation.NavDirections

import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations
import com.bosch.tt.dashttand.VtaConfigurationsNavigatorDirections
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.feature.vta.VTAViewController
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTABannerStatus
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardViewModel

class VTAConfigurationFragmentDirections private constructor() {
  companion object {
    fun goToSetupWizard(
      device: Device,
      isCommissioned: Boolean = true,
      currentConfigurations: VTAConfigurations? = null,
    ): NavDirections = VtaConfigurationsNavigatorDirections.goToSetupWizard(device, isCommissioned, currentConfigurations)

    /**
     * The parameters match the three fields of VTAConfigurationFragmentArgs, including its NONE
     * default for focusSection.
     */
    fun goToConfiguration(
      device: Device,
      bannerStatus: VTABannerStatus,
      focusSection: VTAViewController.FocusSection = VTAViewController.FocusSection.NONE,
    ): NavDirections = VtaConfigurationsNavigatorDirections.goToConfiguration(device, bannerStatus, focusSection)

    fun goToVtaOnboarding(
      device: Device,
      showStartButton: Boolean = false,
    ): NavDirections = VtaConfigurationsNavigatorDirections.goToVtaOnboarding(device, showStartButton)

    fun goToCircuitConfiguration(
      device: Device,
      isCommissioned: Boolean = true,
      circuitConfigViewModel: VTACircuitConfigurationViewModel? = null,
      wizardViewModel: VTAWizardViewModel? = null,
    ): NavDirections =
      VtaConfigurationsNavigatorDirections.goToCircuitConfiguration(
        device,
        isCommissioned,
        circuitConfigViewModel,
        wizardViewModel,
      )
  }
}
