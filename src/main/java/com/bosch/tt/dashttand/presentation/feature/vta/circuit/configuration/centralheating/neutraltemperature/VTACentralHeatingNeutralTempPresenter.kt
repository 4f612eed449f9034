/*
 * Drives the neutral-temperature step of the central heating circuit configuration flow. The view
 * reports slider changes through onNeutralTemperatureChanged, which writes the value straight into
 * the shared configuration model and sets a change flag. onBackPressed reads that flag to choose
 * between a discard dialog and going back. Moving forward reads the stored neutral temperature and
 * requests the available setpoints for it and the device. Only when both the HIGH and LOW price
 * lists come back non-empty does it pass a copied model, with the stepper advanced, to the
 * lowest-temperature screen.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.centralheating.neutraltemperature

import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACentralHeatingAvailableSetpoints
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.usecase.UseCaseGetCentralHeatingAvailableSetpoints
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.base.VTACircuitConfigurationBasePresenter
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

class VTACentralHeatingNeutralTempPresenter @AssistedInject constructor(
        private val useCaseGetCHAvailableSetpoints: UseCaseGetCentralHeatingAvailableSetpoints,
        @Assisted private val circuitConfigurationViewModel: VTACircuitConfigurationViewModel,
        @Assisted private val device: Device,
        @Assisted private val isCommissioned: Boolean) :
        VTACircuitConfigurationBasePresenter<VTACentralHeatingNeutralTempView>() {

    /**
     * Set only when a new value differs from the stored one and never reset, so a change that is
     * later reverted still counts as a change.
     */
    private var temperatureHasChanged = false

    override fun getDevice() = device

    override fun isCommissioned() = isCommissioned

    @AssistedFactory
    interface Factory {
        fun create(vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel,
                   isCommissioned: Boolean,
                   device: Device): VTACentralHeatingNeutralTempPresenter
    }

    /**
     * This method loads all the data into the view.
     */
    override fun populateViewElements() {
        view?.showNeutralTemperatureScreen(circuitConfigurationViewModel)
    }

    /**
     * This method fetches all available central heating setpoints of a specific device.
     * After a successful request, the user is directed to the CH Lowest Temperature screen.
     */
    fun goToLowestTemperatureScreen() {
        // Null when either the central heating configuration or its neutral temperature is absent;
        // in that case nothing is requested and only an error is logged.
        val setpoint = circuitConfigurationViewModel.centralHeatingConfigurations?.neutralTemperature

        if (setpoint != null) {
            val neutralTemperature = setpoint.toFloat()

            view?.showLoading()

            // The first lambda receives the result list and the second receives the failure; the
            // input pair carries the neutral temperature and the device.
            useCaseGetCHAvailableSetpoints.execute(
                    {
                        if (isValid(it)) {
                            onGetAvailableSetpointsSuccess(setpoint, it)
                        } else {
                            onGetAvailableSetpointsError(Error("Received empty or invalid list of available setpoints"))
                        }
                    },
                    { onGetAvailableSetpointsError(it) }, Pair(neutralTemperature, device))
        } else {
            Timber.e("Failed to get currently selected setpoint")
        }
    }

    /**
     * Takes the first entry for each price indication and ignores all other indications. For
     * example, HIGH [40, 45] with an empty LOW list fails, and so does a list with no LOW entry at
     * all.
     */
    private fun isValid(list: List<VTACentralHeatingAvailableSetpoints>): Boolean {
        val highSetpoints = list.find { it.priceIndication == VTAEnergyPriceIndication.HIGH }?.setpoints
        val lowSetpoints = list.find { it.priceIndication == VTAEnergyPriceIndication.LOW }?.setpoints
        return !highSetpoints.isNullOrEmpty() && !lowSetpoints.isNullOrEmpty()
    }

    private fun onGetAvailableSetpointsSuccess(currentSetpoint: Float, availableSetpoints: List<VTACentralHeatingAvailableSetpoints>) {
        view?.hideLoading()
        // Builds a new model via copy, so the stepper advance and the attached setpoint list go
        // only to the next screen. If centralHeatingConfigurations is null, it stays null in the
        // copy.
        val newDataModel = circuitConfigurationViewModel.copy(
                stepper = circuitConfigurationViewModel.stepper.copy(currentStep = circuitConfigurationViewModel.stepper.currentStep + 1),
                centralHeatingConfigurations = circuitConfigurationViewModel.centralHeatingConfigurations?.copy(
                        neutralTemperature = currentSetpoint,
                        availableSetpointsList = availableSetpoints))

        view?.navigateToLowestTemperatureScreen(newDataModel, isCommissioned, device)
    }

    /**
     * Handles both request failures and invalid lists, hiding the loading indicator before showing
     * the error and the banner.
     */
    private fun onGetAvailableSetpointsError(ex: Throwable) {
        view?.hideLoading()
        view?.showError(ex)
        view?.showSavingErrorBanner()
    }

    /**
     * Shows the discard changes dialog if a commissioned configuration was changed, otherwise goes back.
     */
    fun onBackPressed() {
        // Uncommissioned configurations go back without a prompt, whatever was edited.
        if (isCommissioned && temperatureHasChanged) {
            view?.showDiscardChangesDialog()
        } else {
            view?.goBack()
        }
    }

    /**
     * Stores the new neutral temperature and updates the graph values.
     */
    fun onNeutralTemperatureChanged(neutralTemperature: Float) {
        val oldNeutralTemperature = circuitConfigurationViewModel.centralHeatingConfigurations?.neutralTemperature
        // Compares against the stored value before it is overwritten below, so these steps must
        // stay in this order.
        if (neutralTemperature != oldNeutralTemperature) {
            temperatureHasChanged = true
        }
        // Mutates the shared model in place, unlike the forward path. When the configurations are
        // null this does nothing, yet the graph is still updated.
        circuitConfigurationViewModel.centralHeatingConfigurations?.neutralTemperature = neutralTemperature
        view?.updateChGraphValues(neutralTemperature)
    }

}
