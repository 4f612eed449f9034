/*
 * Presenter for the lowest-temperature step of the central heating setup. It takes its options
 * from the setpoint entry for the HIGH price indication in the shared circuit configuration model
 * and fills the view's drop-down with them. When the user picks an option, it writes that value
 * back into the model's central heating configuration. When the user moves on, it passes a copy of
 * the model with the stepper one step further on to the view. Every view call is a safe call, so
 * nothing is shown until a view is attached.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.centralheating.lowesttemperature

import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACentralHeatingAvailableSetpoints
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.base.VTACircuitConfigurationBasePresenter
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import timber.log.Timber

class VTACentralHeatingLowestTempPresenter @AssistedInject constructor(
    @Assisted private val vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel,
    @Assisted private val device: Device,
    @Assisted private val isCommissioned: Boolean
) : VTACircuitConfigurationBasePresenter<VTACentralHeatingLowestTempView>() {

    /**
     * Get the available set points for the central heating configuration for the HIGH energy price indication.
     */
    private fun getAvailableSetpoints(): VTACentralHeatingAvailableSetpoints? =
        vtaCircuitConfigurationViewModel.centralHeatingConfigurations
            ?.availableSetpointsList?.firstOrNull {
                it.priceIndication == VTAEnergyPriceIndication.HIGH
            }

    override fun getDevice(): Device {
        return device
    }

    /**
     * Sends the current selected values to the next
     * stage of the circuit configuration process - high temperature screen.
     */
    fun goToHighestTemperatureScreen() {
        // Only the stepper is replaced in the copy, with currentStep raised by one (for example 2
        // becomes 3). This presenter's own model keeps its original step.
        val model =
            vtaCircuitConfigurationViewModel.copy(
                stepper = vtaCircuitConfigurationViewModel.stepper.copy(
                    currentStep = vtaCircuitConfigurationViewModel.stepper.currentStep + 1
                )
            )

        view?.navigateToHighestTemperatureScreen(
            model,
            isCommissioned(),
            getDevice()
        )
    }

    override fun isCommissioned(): Boolean {
        return isCommissioned
    }

    /**
     * Called when a new item got selected in the lowest temperature drop down.
     */
    fun onSelectedPositionChanged(newPos: Int) {
        // The configuration is changed in place. If it is null, the button is not enabled and the
        // graph is not updated.
        vtaCircuitConfigurationViewModel.centralHeatingConfigurations?.apply {
            // newPos must be an index of an option added by populateViewElements, because List.get
            // throws for any other index. For setpoints [15, 16, 17], newPos 1 gives 16. If the
            // HIGH entry or its setpoints are missing, the previous value is kept.
            this.lowestTemperature =
                getAvailableSetpoints()?.setpoints?.get(newPos) ?: this.lowestTemperature
            view?.setMainButtonEnabled()
            view?.updateChGraphValues(this.neutralTemperature, this.lowestTemperature)
        }
    }

    override fun populateViewElements() {
        // Each option's position is its list index, which is what lets onSelectedPositionChanged
        // map a position back to a value. The option equal to defaultSetpoint is preselected. The
        // error is logged only when there is no list to iterate.
        getAvailableSetpoints()?.setpoints?.forEachIndexed { position, setpointTemperature ->
            val isSelected = setpointTemperature == getAvailableSetpoints()?.defaultSetpoint
            view?.addLowestTemperatureOption(position, setpointTemperature, isSelected)
        } ?: Timber.e("Received list of availableSetpointsList is null!")

        // Draws the graph from the values already stored, which may differ from the preselected
        // default.
        vtaCircuitConfigurationViewModel.centralHeatingConfigurations?.let {
            view?.updateChGraphValues(it.neutralTemperature, it.lowestTemperature)
        }
    }

    /**
     * Dagger generates this factory. Callers supply the three runtime values that the constructor
     * marks as assisted.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel,
            isCommissioned: Boolean,
            device: Device
        ): VTACentralHeatingLowestTempPresenter
    }
}
