/*
 * Presenter for the central heating step where the user picks the highest temperature from the
 * setpoints of the LOW price-indication entry. populateViewElements turns that entry's setpoints
 * into indexed options and draws the graph from the view model's central heating configuration.
 * onSelectedPositionChanged writes the chosen setpoint into that same configuration object and
 * redraws. goToNextStepOrOverview then either opens the hot water step with the stepper advanced
 * by one, sends an update command built from the configuration when commissioned, or opens the
 * overview. detachView disposes both use cases.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.centralheating.highesttemperature

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.vtn.VTNChConfigChangeEvent
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.CircuitType
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACentralHeatingConfigCommission
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACircuitConfigCommission
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.command.VTA
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.base.VTACircuitConfigurationBasePresenter
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTABannerStatus
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

/**
 * The view model, device and commissioning flag come from Factory, while the two use cases are
 * injected.
 */
class VTACentralHeatingHighestTempPresenter @AssistedInject constructor(
    @Assisted private val vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel,
    @Assisted private val device: Device,
    @Assisted private val isCommissioned: Boolean,
    private val useCaseCommand: UseCaseCommand,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : VTACircuitConfigurationBasePresenter<VTACentralHeatingHighestTempView>() {
    /**
     * Populate of Setpoints Options with the provided set obtained in the Device.
     * Mark the Default Setpoint for the User in order to identify it.
     */
    override fun populateViewElements() {
        // Nothing is added when there is no LOW entry or its setpoints are null. Each option's
        // position is its index in the setpoints list, which onSelectedPositionChanged later uses
        // to look the value back up. For example, setpoints [50, 60, 70] with default 60 give
        // options 0, 1 and 2, and only position 1 is flagged.
        getAvailableSetpoints()?.let {
            it.setpoints?.forEachIndexed { position, setpoint ->
                val isDefaultSetpoint = setpoint == getAvailableSetpoints()?.defaultSetpoint
                view?.addHighestTemperatureOption(position, setpoint, isDefaultSetpoint)
            }
        }
        // The graph is drawn only when a central heating configuration exists, using its current
        // highest, neutral and lowest values.
        vtaCircuitConfigurationViewModel.centralHeatingConfigurations?.let {
            view?.updateChGraphValues(it.highestTemperature, it.neutralTemperature, it.lowestTemperature)
        }
    }

    override fun isCommissioned() = isCommissioned

    override fun getDevice() = device

    /**
     * Compute the Setpoints to show in the Configurations.
     */
    private fun getAvailableSetpoints() =
        vtaCircuitConfigurationViewModel.centralHeatingConfigurations?.availableSetpointsList?.find { setpoint ->
            setpoint.priceIndication == VTAEnergyPriceIndication.LOW
        }

    /**
     * Set the Selected Value in the Central Heating Configurations based on the RadioButton Position.
     */
    fun onSelectedPositionChanged(newPos: Int) {
        vtaCircuitConfigurationViewModel.centralHeatingConfigurations?.let {
            // newPos must be a valid index into the setpoints list; with [50, 60, 70], position 2
            // stores 70. If the LOW entry or its setpoints are null, the previous highest value is
            // kept.
            it.highestTemperature = getAvailableSetpoints()?.setpoints?.get(newPos) ?: it.highestTemperature
            // The main button is enabled after any selection, even when the stored value did not
            // change.
            view?.setMainButtonEnabled()
            view?.updateChGraphValues(
                it.highestTemperature,
                it.neutralTemperature,
                it.lowestTemperature
            )
        }
    }

    /**
     * Create the Command to Update the Central Heating Configurations.
     * Set Is Configured as True. Send also Analytics Event.
     */
    private fun updateConfigsAndNavigateToConfigurationScreen(device: Device) {
        // The selected values are mapped to price periods: neutral fills both setpoint and the
        // neutral period, lowest fills the high-price period, and highest fills the low-price
        // period. The result is null when there is no central heating configuration.
        val configurations = vtaCircuitConfigurationViewModel.centralHeatingConfigurations?.run {
            VTACentralHeatingConfigCommission(
                priceIndication = VTAEnergyPriceIndication.LOW,
                setpoint = neutralTemperature,
                neutralPricePeriodSetpoint = this.neutralTemperature,
                highPricePeriodSetpoint = lowestTemperature,
                lowPricePeriodSetpoint = highestTemperature
            )
        }

        // The circuit is always sent as configured, and chConfig is left null.
        val circuits = VTACircuitConfigCommission(
            domain = CircuitType.CENTRAL_HEATING,
            isConfigured = true,
            chConfig = null,
            centralHeatingConfig = configurations
        )

        // The command targets the device by its id and system type.
        val payload = VTA.UpdateCircuitConfigurations(device.deviceId, device.systemType, circuits)

        // The loading indicator is shown before the command runs and hidden in both callbacks
        // before navigating.
        view?.showLoading()
        useCaseCommand.execute(
            onComplete = {
                Timber.d("Central Heating configurations were updated!")
                configurations?.let {
                    // The analytics event is sent only on success and only when a configuration
                    // was built.
                    useCaseAnalyticsEvents.registerAnalyticsEvent(
                        VTNChConfigChangeEvent(
                            device = device.toSharedDevice(),
                            configurations = configurations
                        )
                    )
                }
                view?.hideLoading()
                view?.navigateToConfigurationsScreen(device, VTABannerStatus.SUCCESS)
            },
            onError = {
                Timber.d("Central Heating configurations were not updated! Error: ${it.message}")
                view?.hideLoading()
                view?.navigateToConfigurationsScreen(device, VTABannerStatus.ERROR)
            },
            params = payload
        )
    }

    /**
     * Go to the next view on the circuits based if this the first or the last circuit
     */
    fun goToNextStepOrOverview() {
        // A hot water configuration means another step follows, so the stepper's current step is
        // increased by one in the copied view model passed to that screen.
        if (vtaCircuitConfigurationViewModel.hotWaterConfigurations != null) {
            // if hot water exists, navigates to hot water
            val newViewModel = vtaCircuitConfigurationViewModel.copy(
                stepper = vtaCircuitConfigurationViewModel.stepper.copy(
                    currentStep = vtaCircuitConfigurationViewModel.stepper.currentStep + 1,
                )
            )
            view?.navigateToHotWaterScreen(
                circuitConfigurationViewModel = newViewModel,
                isCommissioned = isCommissioned(),
                device = device
            )
        } else if (isCommissioned()) {
            // present the spinner and update configurations
            updateConfigsAndNavigateToConfigurationScreen(device)
        } else {
            // With no hot water step and no commissioning, no command is sent here.
            view?.navigateToOverviewScreen(device)
        }
    }

    override fun detachView() {
        super.detachView()
        // Both use cases are released after the base presenter detaches the view.
        useCaseCommand.dispose()
        useCaseAnalyticsEvents.dispose()
    }

    @AssistedFactory
    interface Factory {
        fun create(
            vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel,
            isCommissioned: Boolean,
            device: Device
        ): VTACentralHeatingHighestTempPresenter
    }
}
