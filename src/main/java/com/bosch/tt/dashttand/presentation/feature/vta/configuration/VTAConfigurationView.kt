/*
 * Lists the calls a presenter makes on the tariff configuration screen: dialogs and callouts,
 * banners for edit, enable and reset results, section switches and the header, and navigation to
 * the setup wizard, the circuit screens, onboarding or the dashboard.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.configuration

import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAConfigurationSection
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAConfigurationType

/**
 * View of the screen VTAConfigurationFragment: what its presenter calls.
 */
interface VTAConfigurationView : BaseView {
    fun setActivityTitle()

    fun showBiddingAreaDialog()

    fun showCountriesMismatchCallout()

    fun showCountryDialog()

    fun showDemoModeWarningCallout()

    fun showEditFlowFailureBanner()

    fun showEditFlowSuccessBanner()

    fun showEnableFailureBanner()

    fun showHeatingCircuitsToManualDialog(systemType: SystemType)

    fun showLoading()

    fun showResetConfigurationsFailureBanner()

    fun showResetSetupDialog()

    /**
     * The dialog receives the row type, its status and an enabled flag together.
     */
    fun showStatusInfoDialog(configType: VTAConfigurationType, status: VTAConfigurationStatus, isEnabled: Boolean)

    fun showTariffExpiredCallout()

    fun setSwitchButtonStatus(status: Boolean)

    fun setICOMHeader()

    /**
     * Sets the switch of one section; setSwitchButtonStatus takes only a Boolean and names no
     * section.
     */
    fun setSectionSwitchTo(section: VTAConfigurationSection, enable: Boolean)

    fun showVTAConfigurations(viewModel: VTAConfigurationsViewModel)

    /**
     * The wizard starts from the current VTAConfigurations.
     */
    fun navigateToSetupWizard(currentConfigurations: VTAConfigurations)

    /**
     * Both circuit screens receive the circuit configuration model and the device.
     */
    fun goToCentralHeatingConfiguration(circuitConfigViewModel: VTACircuitConfigurationViewModel, device: Device)

    fun goToHotWaterConfiguration(circuitConfigViewModel: VTACircuitConfigurationViewModel, device: Device)

    fun back()

    /**
     * Unlike back, this leaves with an OK result.
     */
    fun goBackWithResultOk()

    fun goToVTAOnboarding()

    fun goToDashboard()

    fun hideLoading()
}
