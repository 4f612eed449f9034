package com.bosch.tt.dashttand.presentation.feature.vta.configuring

import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.VtaSetupNavigatorDirections
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardViewModel

/**
 * Non-instantiable holder whose companion only forwards to the shared VtaSetupNavigatorDirections,
 * so this screen reaches the same destinations with the same arguments as the rest of the VTA
 * setup graph. Only the circuit selection route takes a wizard view model; it defaults to null.
 */
class VTAConfiguringFragmentDirections private constructor() {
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
         * @param device Device to navigate with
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
