package com.bosch.tt.dashttand.presentation.feature.vta.onboarding

import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.VtaSetupNavigatorDirections
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardViewModel

/**
 * Non-instantiable holder; every route forwards to VtaSetupNavigatorDirections, so onboarding uses
 * the same destinations and arguments as the configuring screen.
 */
class VTAOnboardingFragmentDirections private constructor() {
    companion object {
        /**
         * @param device Device to navigate with
         * @param isCommissioned Whether the VTA is commissioned or not
         * @param wizardViewModel Optional view model of the setup wizard
         */
        fun goToCircuitSelection(
            device: Device,
            isCommissioned: Boolean,
            wizardViewModel: VTAWizardViewModel? = null,
        ): NavDirections =
            VtaSetupNavigatorDirections.goToCircuitSelection(device, isCommissioned, wizardViewModel)

        /**
         * Takes only the device; no commissioning flag is passed on this route.
         */
        fun goToConfigurationOverview(device: Device): NavDirections =
            VtaSetupNavigatorDirections.goToConfigurationOverview(device)

        /**
         * @param device Device to navigate with
         * @param isCommissioned Whether the VTA is commissioned or not
         */
        fun goToSetupWizard(
            device: Device,
            isCommissioned: Boolean,
        ): NavDirections =
            VtaSetupNavigatorDirections.goToSetupWizard(device, isCommissioned)
    }
}
