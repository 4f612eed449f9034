/*
 * Drives a screen where the user switches the heating circuit (HC) and hot water (DHW) entries on
 * or off, and decides where Next leads. loadData must run first: it builds the selection list and
 * keeps the loaded domains, which later calls compare against to see whether anything changed.
 * Each toggle flips one entry in place and then refreshes the main button and the callout. On
 * Next, a commissioned device gets the whole selection sent as a SetConfigurableCircuits command
 * and then opens the configurations screen with a success or error banner. Otherwise the wizard
 * model is updated and the first configuration step opens.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.selection

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.CircuitType
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACircuitConfigCommission
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACircuitDomainConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTAConfigurableCircuitDomain
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.command.VTA
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCircuitType
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationCentralHeating
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationStepper
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.selection.VTACircuitSelectionModel.VTACircuitType
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTABannerStatus
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import timber.log.Timber

class VTACircuitSelectionPresenter @AssistedInject constructor(
    @Assisted var isCommissioned: Boolean,
    @Assisted private val device: Device,
    @Assisted private val wizardViewModel: VTAWizardViewModel?,
    private val useCaseCommand: UseCaseCommand
) :
    BasePresenter<VTACircuitSelectionView>() {

    /**
     * Set only in loadData, so any handler called before loadData throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var initialCircuitDomains: List<VTAConfigurableCircuitDomain>
    /**
     * Current selection, in the order of the loaded domains; onCircuitSelection changes its
     * entries in place.
     */
    private lateinit var viewModel: List<VTACircuitSelectionModel>

    /**
     * Reads the wizard's domains as they are at call time. The central heating setpoint is kept
     * only if HC is selected, and the DHW config only if DHW is selected. With no wizard model,
     * both are null.
     */
    private fun getCircuitConfigurationViewModel(circuitTypes: List<VTACircuitType>): VTACircuitConfigurationViewModel {
        val circuitDomains = wizardViewModel?.circuitDomains

        var centralHeatingDomain = circuitDomains
            ?.firstOrNull { it.domain == CircuitType.CENTRAL_HEATING }?.let { circuitDomainConfig ->
                VTACircuitConfigurationCentralHeating(
                    (circuitDomainConfig as? VTACircuitDomainConfigurations)?.chConfig?.setpoint
                )
            }
        val noOfSteps = getNumberOfSteps(circuitTypes)
        // The stepper begins at step 1 of the total from getNumberOfSteps.
        val stepperData = VTACircuitConfigurationStepper(noOfSteps, 1)

        if(!circuitTypes.contains(VTACircuitType.HC))
            centralHeatingDomain = null


        val domesticHotWaterDomain = if(circuitTypes.contains(VTACircuitType.DHW))
            (circuitDomains?.firstOrNull { it.domain == CircuitType.DOMESTIC_HOT_WATER } as? VTACircuitDomainConfigurations)?.dhwConfig else null
        return VTACircuitConfigurationViewModel(stepperData, centralHeatingDomain, domesticHotWaterDomain)
    }


    /**
     * HC adds 3 steps and DHW adds 1. For example, both selected gives 4, only DHW gives 1, and an
     * empty list gives 0.
     */
    private fun getNumberOfSteps(circuitTypes: List<VTACircuitType>): Int {
        var noOfSteps = 0
        circuitTypes.forEach {
            noOfSteps  += when(it){
                VTACircuitType.HC   -> 3
                VTACircuitType.DHW  -> 1
            }
        }
        return noOfSteps
    }

    private fun handleCalloutStatus() {
        // The callout shows only while no circuit is selected.
        if (viewModel.any { it.isSelected }) {
            view?.hideCallout()
        } else {
            view?.showCallout()
        }
    }

    private fun handleMainButtonStatus() {
        // Maps the loaded domains again and compares the result with the current list using
        // equals.
        val isCircuitSelectionChanged =
            mapCircuitDomainToCircuitSelectionModel(initialCircuitDomains) != viewModel
        // For a commissioned device the button is enabled only when something is selected and the
        // selection differs from the loaded one. For example, if the loaded state was HC on and
        // DHW off, nothing changed keeps it disabled, and turning DHW on enables it. Otherwise any
        // selection enables it.
        when {
            (viewModel.any { it.isSelected } && isCommissioned) -> {
                if (isCircuitSelectionChanged) {
                    view?.setMainButtonEnabled()
                } else {
                    view?.setMainButtonDisabled()
                }
            }
            viewModel.any { it.isSelected } -> view?.setMainButtonEnabled()
            else -> view?.setMainButtonDisabled()
        }
    }

    /**
     * Each domain's isConfigured becomes the entry's starting selected state.
     */
    private fun mapCircuitDomainToCircuitSelectionModel(circuitDomains: List<VTAConfigurableCircuitDomain>): List<VTACircuitSelectionModel> {
        return circuitDomains.map {
            VTACircuitSelectionModel(it.isConfigured, when (it.domain) {
                CircuitType.CENTRAL_HEATING -> VTACircuitType.HC
                CircuitType.DOMESTIC_HOT_WATER -> VTACircuitType.DHW
            })
        }
    }

    private fun updateConfigsAndNavigateToConfigurationScreen(
        device: Device,
        viewModel: List<VTACircuitSelectionModel>
    ) {
        // Sends every circuit, not only the selected ones, each with its current flag.
        val configs = viewModel.map {
            VTACircuitConfigCommission(
                it.circuitType.toSharedCircuitType(),
                it.isSelected
            )
        }

        val vtaCommand = VTA.SetConfigurableCircuits(
            device.deviceId,
            device.systemType,
            configs
        )
        // Both outcomes navigate to the configurations screen; only the banner status differs.
        useCaseCommand.execute({
            Timber.d("Circuit Configurations were updated!")
            view?.navigateToConfigurationsScreen(device, VTABannerStatus.SUCCESS)
        }, { throwable ->
            Timber.d("Circuit Configurations were not updated! Error: ${throwable.message}")
            view?.navigateToConfigurationsScreen(device, VTABannerStatus.ERROR)
        }, vtaCommand)
    }

    private fun updateWizardViewModelCircuits(selectedCircuitTypes: List<VTACircuitType>) {
        // Only VTACircuitDomainConfigurations entries survive the filter, so any other domain type
        // is removed from the wizard's list. The central heating domain follows the HC choice, and
        // every other domain follows the DHW choice.
        wizardViewModel?.let { wizardViewModel ->
            wizardViewModel.circuitDomains = wizardViewModel.circuitDomains
                .filterIsInstance<VTACircuitDomainConfigurations>()
                .map {
                    it.copy(
                        isConfigured = if (it.domain == CircuitType.CENTRAL_HEATING)
                            selectedCircuitTypes.contains(VTACircuitType.HC)
                        else selectedCircuitTypes.contains(VTACircuitType.DHW)
                    )
                }
        }
    }

    fun loadData(circuitDomains: List<VTAConfigurableCircuitDomain>) {
        // Both fields are set before the button and callout handlers run, because those handlers
        // read them.
        viewModel = mapCircuitDomainToCircuitSelectionModel(circuitDomains)
        initialCircuitDomains = circuitDomains

        // An empty list shows the error layout, yet the button and callout are still updated: the
        // button ends up disabled and the callout shown.
        if (circuitDomains.isEmpty()) {
            view?.showErrorLayout()
        } else {
            view?.showVTACircuitSelection(viewModel)
        }

        handleMainButtonStatus()
        handleCalloutStatus()
    }

    fun onBackPressed() {
        val isCircuitSelectionChanged =
            mapCircuitDomainToCircuitSelectionModel(initialCircuitDomains) != viewModel
        // The discard dialog appears only for a commissioned device with a changed, non-empty
        // selection. In every other case the screen goes back directly.
        if (isCircuitSelectionChanged && viewModel.any { it.isSelected } && isCommissioned) {
            view?.showDiscardChangesDialog()
        } else {
            view?.goBack()
        }
    }

    fun onCircuitSelection(vtaCircuitType: VTACircuitType) {
        // vtaCircuitType is expected to be in the list from loadData; indexOfFirst returns -1 when
        // it isn't.
        val circuitIndex = viewModel.indexOfFirst { it.circuitType == vtaCircuitType }
        viewModel[circuitIndex].isSelected = !viewModel[circuitIndex].isSelected

        handleMainButtonStatus()
        handleCalloutStatus()
        // The row is refreshed by its index in the list given to showVTACircuitSelection.
        view?.updateSelection(circuitIndex)
    }

    fun onNextButtonClicked() {
        // Selected types keep the list order.
        val selectedCircuitTypes = viewModel.filter { it.isSelected }.map { it.circuitType }
        if (isCommissioned) {
            updateConfigsAndNavigateToConfigurationScreen(device, viewModel)
        } else {
            // Built before updateWizardViewModelCircuits, so it reads the wizard domains as they
            // were before this update.
            val circuitConfigurationViewModel =
                getCircuitConfigurationViewModel(selectedCircuitTypes)
            updateWizardViewModelCircuits(selectedCircuitTypes)
            // A single selection opens its own step. Any other count, such as both circuits,
            // starts with central heating.
            if (selectedCircuitTypes.size == 1) {
                when (selectedCircuitTypes.first()) {
                    VTACircuitType.HC -> {
                        view?.navigateToCentralHeatingConfiguration(circuitConfigurationViewModel, device)
                    }
                    VTACircuitType.DHW -> {
                        view?.navigateToHotWaterConfiguration(circuitConfigurationViewModel, device)

                    }
                }
            } else {
                view?.navigateToCentralHeatingConfiguration(circuitConfigurationViewModel, device)
            }
        }
    }

    /**
     * Dagger supplies useCaseCommand, and the caller passes the other three values through create.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            device: Device,
            isCommissioned: Boolean,
            wizardViewModel: VTAWizardViewModel?
        ): VTACircuitSelectionPresenter
    }
}
