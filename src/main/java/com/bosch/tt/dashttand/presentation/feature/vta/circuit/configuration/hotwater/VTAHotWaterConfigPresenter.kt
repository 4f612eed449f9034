/*
 * Drives the domestic hot water configuration screen of a VTA circuit setup flow. It reads the
 * modes held in the shared VTACircuitConfigurationViewModel, shows every non-neutral mode in the
 * view, and keeps two lists: hotWaterModesList with the modes as loaded, and dhwConfigsList with
 * separate editable copies whose isEnabled flags follow the user's checks. On leaving, the edited
 * copies are written back into the shared view model. A commissioned device then sends them as an
 * update command and navigates with a success or error banner, while an uncommissioned one goes
 * straight to the overview screen. loadConfiguration must run before any check change or
 * navigation, since those read both lists.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.hotwater

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.vtn.VTNDhwConfigChangeEvent
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.CircuitType
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACircuitConfigCommission
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTADomesticHotWaterConfigurationsMode
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTADomesticHotWaterDomainConfigurations
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.command.VTA
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice
import com.bosch.tt.dashttand.data.mapper.shared.toDHWConfigCommissions
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.base.VTACircuitConfigurationBasePresenter
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTABannerStatus

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import timber.log.Timber

/**
 * Presenter for the Hot Water Configuration View in VTA mode
 *
 */
class VTAHotWaterConfigPresenter @AssistedInject constructor(
    @Assisted private val vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel,
    @Assisted private val device: Device,
    @Assisted private val isCommissioned: Boolean,
    private val useCaseCommand: UseCaseCommand,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
) : VTACircuitConfigurationBasePresenter<VTAHotWaterConfigView>() {

    /**
     * Modes as loaded, in display order; its items are never edited here, so it serves as the
     * unchanged baseline for onBackPressed.
     */
    private val hotWaterModesList: MutableList<VTADomesticHotWaterConfigurationsMode> = mutableListOf()
    /**
     * Editable copies built from hotWaterModesList, in the same order and length; updateDhwConfigs
     * flips their isEnabled, and they are what gets saved.
     */
    private var dhwConfigsList: MutableList<VTAHotWaterConfigModel> = mutableListOf()

    override fun getDevice(): Device =
        device

    override fun isCommissioned(): Boolean =
        isCommissioned

    /**
     * Drops the loaded state and disposes both use cases; a later populateViewElements reloads
     * everything from the view model.
     */
    override fun detachView() {
        super.detachView()

        hotWaterModesList.clear()
        dhwConfigsList.clear()

        useCaseCommand.dispose()
        useCaseAnalyticsEvents.dispose()
    }

    override fun populateViewElements() {
        // Disable view`s initialisation done
        view?.apply {
            // Stays false while the list is built and initial checks are applied, and is set back
            // to true afterwards even when no hot water configuration was loaded.
            isInitializationDone = false
            // The ignore action is offered only during first-time setup, and only when central
            // heating configurations exist.
            isIgnoreActionVisible = !isCommissioned() && vtaCircuitConfigurationViewModel.centralHeatingConfigurations != null
        }

        if (vtaCircuitConfigurationViewModel.hotWaterConfigurations != null) {
            loadConfiguration(vtaCircuitConfigurationViewModel.hotWaterConfigurations!!)
        } else {
            Timber.e("Received VTACircuitConfigurationViewModel.hotWaterConfigurations is null!")
        }

        // Set view`s initialisation done
        view?.apply { isInitializationDone = true }
    }

    fun loadConfiguration(config: VTADomesticHotWaterDomainConfigurations) {
        // Both lists are cleared first, so calling this again replaces the shown state instead of
        // appending to it.
        hotWaterModesList.clear()
        dhwConfigsList.clear()

        // NEUTRAL modes are never shown or stored; the rest are ordered by descending
        // priceIndication, which for an enum means reverse declaration order.
        for (hotWaterConfig in config.modes
            .filter { modeEntry -> modeEntry.priceIndication != VTAEnergyPriceIndication.NEUTRAL }
            .sortedByDescending { it.priceIndication }) {

            // A mode starts enabled only when all of its dependent modes are enabled, or when it
            // has none; dependents enabled and disabled give false.
            view?.addListItem(
                hotWaterConfig,
                hotWaterConfig.dependentModes.count { it.isEnabled } == hotWaterConfig.dependentModes.size || hotWaterConfig.dependentModes.isEmpty()
            )
            hotWaterModesList.add(hotWaterConfig)
        }

        // Built after the loop so that the copies match the filtered, sorted order exactly.
        dhwConfigsList = mapHotWaterModeListToViewModel()

        // Checks are applied only after every item has been added, so each toggle finds its row in
        // the view.
        for (hotWaterMode in hotWaterModesList) {
            view?.toggleHotWaterModeChecked(hotWaterMode, hotWaterMode.isEnabled)
        }

        handleMainButtonStatus()
    }

    /**
     * Next is blocked only for an uncommissioned device with no mode enabled; a commissioned
     * device may save with every mode off.
     */
    private fun handleMainButtonStatus() {
        // Main action button enables / disables ability to navigate
        when (!isCommissioned() && dhwConfigsList.none { it.isEnabled }) {
            true -> {
                view?.disableNextAction()
            }
            else -> {
                view?.enableNextAction()
            }
        }
    }

    /**
     * Writes only the shown modes back, so NEUTRAL modes are no longer in hotWaterConfigurations;
     * this must happen before updateConfigsAndNavigateToConfigurationScreen, which reads that
     * field.
     */
    fun navigateToOverviewOrConfigurationScreen(ignoreDhwConfig: Boolean = false) {
        vtaCircuitConfigurationViewModel.hotWaterConfigurations = mapDhwConfigsToVTADomesticHotWaterDomainConfigurations(dhwConfigsList)
        vtaCircuitConfigurationViewModel.hotWaterConfigurationsWasIgnored = ignoreDhwConfig

        when (isCommissioned()) {
            true -> {
                updateConfigsAndNavigateToConfigurationScreen(getDevice(), vtaCircuitConfigurationViewModel)
            }

            false -> {
                view?.navigateToOverviewScreen(getDevice(), vtaCircuitConfigurationViewModel)
            }
        }
    }

    /**
     * For each mode whose dependentModes contains the changed mode, checking enables it only if
     * every dependent is checked in the view, and unchecking always disables it. Example: A
     * depends on B and C; checking B while C is unchecked leaves A disabled, and checking C then
     * enables A.
     */
    fun onHotWaterModeCheckedChange(hotWaterMode: VTADomesticHotWaterConfigurationsMode, isChecked: Boolean) {
        for (hotWaterModeEntry in hotWaterModesList) {
            updateDhwConfigs(hotWaterMode, isChecked)
            handleMainButtonStatus()
            if (hotWaterModeEntry.dependentModes.contains(hotWaterMode)) {
                when (isChecked) {
                    true -> {
                        val enabledCount = hotWaterModeEntry.dependentModes.count {
                            view?.isHotWaterModeChecked(it) == true
                        }

                        view?.toggleHotWaterModeEnabled(
                            hotWaterModeEntry,
                            hotWaterModeEntry.dependentModes.size == enabledCount
                        )
                    }

                    else -> {
                        view?.toggleHotWaterModeEnabled(hotWaterModeEntry, false)
                    }
                }
            }
        }
    }

    /**
     * first throws NoSuchElementException when the mode is not in dhwConfigsList, for example a
     * NEUTRAL mode or a call before loadConfiguration.
     */
    private fun updateDhwConfigs(hotWaterMode: VTADomesticHotWaterConfigurationsMode, isChecked: Boolean) {
        dhwConfigsList.first { it.mode == hotWaterMode.mode }.apply {
            isEnabled = isChecked
        }
    }

    /**
     * The baseline is rebuilt from the untouched loaded modes. An uncommissioned device always
     * goes back without a prompt.
     */
    fun onBackPressed() {
        when {
            isCommissioned() && !isInitialModelEqualsToViewModel(mapHotWaterModeListToViewModel(), dhwConfigsList) -> {
                view?.showDiscardChangesDialog()
            }

            else -> {
                view?.goBack()
            }
        }
    }

    /**
     * Compares pairwise by position, and zip stops at the shorter list, so this relies on both
     * lists having the same length and order, which holds because both are built from
     * hotWaterModesList.
     */
    private fun isInitialModelEqualsToViewModel(
        initialModel: List<VTAHotWaterConfigModel>,
        viewModel: List<VTAHotWaterConfigModel>
    ) =
        initialModel.zip(viewModel).all { (hwConfig1, hwConfig2) ->
            hwConfig1.isEnabled == hwConfig2.isEnabled && hwConfig1.mode == hwConfig2.mode
        }

    /**
     * Rebuilds domain modes from the edited copies, carrying each copy's isEnabled instead of the
     * originally loaded value.
     */
    private fun mapDhwConfigsToVTADomesticHotWaterDomainConfigurations(dhwConfigsList: List<VTAHotWaterConfigModel>) =
        VTADomesticHotWaterDomainConfigurations(
            modes = dhwConfigsList.map {
                VTADomesticHotWaterConfigurationsMode(
                    it.mode,
                    it.priceIndication,
                    it.isEnabled,
                    it.dependentModes
                )
            }
        )


    /**
     * Returns new objects on each call, so edits to the result never reach hotWaterModesList.
     */
    private fun mapHotWaterModeListToViewModel() =
        hotWaterModesList.map {
            VTAHotWaterConfigModel(
                it.mode,
                it.isEnabled,
                it.priceIndication,
                it.dependentModes
            )
        }.toMutableList()

    // Helper methods
    private fun updateConfigsAndNavigateToConfigurationScreen(
        device: Device,
        circuitConfigViewModel: VTACircuitConfigurationViewModel
    ) {
        // Prepare domain data to be sent for sync.
        val dhwConfigResponseList = vtaCircuitConfigurationViewModel.hotWaterConfigurations
            ?.let { data -> data.toDHWConfigCommissions() }

        // The commission carries the list taken from hotWaterConfigurations, which
        // navigateToOverviewOrConfigurationScreen sets just before calling this method; if that
        // field is null the list is null too.
        val vtaCircuitConfigCommission =
            VTACircuitConfigCommission(
                CircuitType.DOMESTIC_HOT_WATER,
                true,
                null,
                dhwConfigResponseList, null
            )
        val updateCircuitConfigurationCommand =
            VTA.UpdateCircuitConfigurations(
                device.deviceId,
                device.systemType,
                vtaCircuitConfigCommission
            )

        // Show loading
        view?.showLoading()

        // Both outcomes hide loading and open the configurations screen, and only the banner
        // differs; the analytics event is registered only on success with a non-null list.
        useCaseCommand.execute(
            onComplete = {
                Timber.d("Domestic Hot Water configurations were updated!")

                dhwConfigResponseList?.let {
                    useCaseAnalyticsEvents.registerAnalyticsEvent(
                        VTNDhwConfigChangeEvent(
                            device.toSharedDevice(),
                            it
                        )
                    )
                }

                // Hide loading
                view?.hideLoading()

                // Navigate to configurations screen
                view?.navigateToConfigurationsScreen(device, VTABannerStatus.SUCCESS, circuitConfigViewModel)
            },
            onError = {
                Timber.d("Domestic Hot Water configurations were not updated! Error: ${it.message}")

                // Hide loading
                view?.hideLoading()

                // Navigate to configurations screen
                view?.navigateToConfigurationsScreen(device, VTABannerStatus.ERROR, circuitConfigViewModel)
            },
            params = updateCircuitConfigurationCommand
        )
    }

    @AssistedFactory
    interface Factory {
        fun create(
            vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel,
            isCommissioned: Boolean,
            device: Device
        ): VTAHotWaterConfigPresenter
    }
}
