/*
 * Routes the circuit configuration flow to its first screen based on the navigation arguments.
 * onCreate reads the device, the commissioning flag and two optional view models, then picks
 * circuit selection, central heating configuration or hot water configuration. If a wizard view
 * model lists exactly one circuit domain, selection is skipped and a configuration view model with
 * a stepper is built here first. Every route goes through navigate, which checks that the current
 * destination owns the action and then posts the call to the main thread.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.configuration

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.CircuitType
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACircuitDomainConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTAConfigurableCircuitDomain
import com.bosch.tt.dashttand.VtaCircuitConfigurationNavigatorDirections
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationCentralHeating
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationStepper
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel

/**
 * A fragment is responsible for start the configuration using safe args and pass the
 * all the existing and required information to the start destination
 */
internal class VTACircuitConfigurationNavigationFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args: VTACircuitConfigurationNavigationFragmentArgs by navArgs()

        val device = args.device
        val isCommissioned = args.isCommissioned
        val circuitConfigViewModel = args.circuitConfigViewModel
        val wizardViewModel = args.wizardViewModel

        // Branch order decides the route: a wizard view model wins over a circuit configuration
        // view model, and central heating data wins over hot water data when both are present.
        when {
            wizardViewModel != null -> {
                // With one domain there is nothing to choose, so the user goes straight to its
                // configuration; with zero or several domains the selection screen gets the wizard
                // view model.
                if (wizardViewModel.circuitDomains.size == 1) {
                    skipCircuitSelection(wizardViewModel.circuitDomains, device, isCommissioned)
                } else {
                    navigate(
                        VtaCircuitConfigurationNavigatorDirections.goToCircuitSelection(
                            device,
                            isCommissioned,
                            wizardViewModel
                        )
                    )
                }
            }
            circuitConfigViewModel == null -> navigate(
                VtaCircuitConfigurationNavigatorDirections.goToCircuitSelection(
                    device,
                    isCommissioned
                )
            )
            // circuitConfigViewModel is smart cast to non-null here because the previous branch
            // already caught null.
            circuitConfigViewModel.centralHeatingConfigurations != null -> navigate(
                VtaCircuitConfigurationNavigatorDirections.goToCentralHeatingConfiguration(
                    device,
                    isCommissioned,
                    circuitConfigViewModel
                )
            )
            else -> navigate(
                VtaCircuitConfigurationNavigatorDirections.goToHotWaterConfiguration(
                    device,
                    isCommissioned,
                    circuitConfigViewModel
                )
            )
        }
    }

    /**
     * If there is no current destination or it has no action with this id, nothing happens and the
     * user stays on this fragment. The navigation is posted to the main looper so it runs after
     * onCreate returns rather than while the fragment is still being created.
     */
    private fun navigate(navDirections: NavDirections) {
        val current = findNavController()

        val currentDestination = current.currentDestination
        if (currentDestination != null && currentDestination.getAction(navDirections.actionId) != null) {
            Handler(Looper.getMainLooper()).post {
                current.navigate(navDirections)
            }
        }
    }

    private fun skipCircuitSelection(
        circuitDomains: List<VTAConfigurableCircuitDomain>,
        device: Device,
        isCommissioned: Boolean
    ) {
        // first() throws on an empty list; onCreate only calls this with exactly one domain.
        when (circuitDomains.first().domain) {
            CircuitType.CENTRAL_HEATING -> navigate(
                VtaCircuitConfigurationNavigatorDirections.goToCentralHeatingConfiguration(
                    device,
                    isCommissioned,
                    initializeCircuitConfigurationViewModel(
                        circuitDomains as List<VTACircuitDomainConfigurations>
                    )
                )
            )
            CircuitType.DOMESTIC_HOT_WATER -> navigate(
                VtaCircuitConfigurationNavigatorDirections.goToHotWaterConfiguration(
                    device,
                    isCommissioned,
                    initializeCircuitConfigurationViewModel(
                        circuitDomains as List<VTACircuitDomainConfigurations>
                    )
                )
            )
        }
    }

    private fun initializeCircuitConfigurationViewModel(
        circuitDomains: List<VTACircuitDomainConfigurations>
    ): VTACircuitConfigurationViewModel {
        // The stepper starts at step 1 of the total from setNumberOfSteps. Either configuration
        // part is null when its domain is absent from the list, and the central heating setpoint
        // may itself be null.
        val currentStep = 1
        val stepper =
            VTACircuitConfigurationStepper(
                setNumberOfSteps(circuitDomains),
                currentStep
            )
        val centralHeatingConfigurations =
            circuitDomains.firstOrNull { it.domain == CircuitType.CENTRAL_HEATING }?.let {
                VTACircuitConfigurationCentralHeating(it.chConfig?.setpoint)
            }
        val dhwConfig =
            circuitDomains.firstOrNull { it.domain == CircuitType.DOMESTIC_HOT_WATER }?.dhwConfig

        return VTACircuitConfigurationViewModel(
            stepper,
            centralHeatingConfigurations,
            dhwConfig
        )
    }

    /**
     * Central heating adds 3 steps and hot water adds 1, so [CENTRAL_HEATING, DOMESTIC_HOT_WATER]
     * gives 4 and an empty list gives 0. The when has no else branch, so a new CircuitType value
     * needs a step count here before this compiles.
     */
    private fun setNumberOfSteps(circuitTypes: List<VTAConfigurableCircuitDomain>): Int {
        var numberOfSteps = 0
        for (circuit in circuitTypes) {
            numberOfSteps += when (circuit.domain) {
                CircuitType.CENTRAL_HEATING -> 3
                CircuitType.DOMESTIC_HOT_WATER -> 1
            }
        }
        return numberOfSteps
    }
}
