/*
 * Loads a device's commissioned configurations and turns them into display sections for the view:
 * location first, then one section per configured circuit domain, then management. It also handles
 * the user's actions on those sections: toggling a circuit domain or the whole feature, resetting
 * through decommissioning, and opening the central heating, hot water or setup screens. The load
 * caches the configuration in vtaConfigurations, and the edit and circuit-screen actions read from
 * that cache, so they only have data after a successful load. Enabling central heating, or the
 * feature on Icom systems, first fetches unsupported circuits and then calls itself again with
 * forceEnable set. isCHEnabled and isDHWEnabled are set during each load and reported in the open
 * and close analytics events.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.configuration

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.vtn.VTNConfigurationsCloseEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.vtn.VTNConfigurationsOpenEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.vtn.VTNResetEvent
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.CircuitType
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAEnergyPriceInterval
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.Off
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.On
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAUnsupportedCircuits
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACircuitDomainConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTAConfiguredCircuitDomain
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTAConnectKeyConfiguredCentralHeating
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTAConnectKeyConfiguredCircuitDomain
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTADomesticHotWaterConfigurationsMode
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTADomesticHotWaterDomainConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTAIcomConfiguredCircuitDomain
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.command.VTA
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.vta.UseCaseGetCommissionedConfigurations
import com.bosch.tt.dashttand.business.usecase.vta.UseCaseGetUnsupportedConditionsCircuits
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice
import com.bosch.tt.dashttand.extension.formatToDegrees
import com.bosch.tt.dashttand.extension.SPACE
import com.bosch.tt.dashttand.extension.TimerUtils
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationCentralHeating
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationStepper
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTABannerStatus
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAConfigurationSection
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAConfigurationType

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import timber.log.Timber

import java.util.Locale

/**
 * Device, bannerStatus and the two flags come from the assisted Factory, and the use cases are
 * injected. bannerStatus is a var because showEditFlowStatusBanner shows it once and then resets
 * it, and failures can set it to ERROR.
 */
class VTAConfigurationPresenter @AssistedInject constructor(
    @Assisted private val device: Device,
    @Assisted private var bannerStatus: VTABannerStatus,
    @Assisted("isRedirectedFromCardDetail") private val isRedirectedFromCardDetail: Boolean = false,
    @Assisted("isDemoMode") private val isDemoMode: Boolean = false,
    private val timerUtils: TimerUtils,
    private val useCaseGetCommissionedConfigurations: UseCaseGetCommissionedConfigurations,
    private val useCaseCommand: UseCaseCommand,
    private val useCaseGetUnsupportedConditionsCircuits: UseCaseGetUnsupportedConditionsCircuits,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
) : BasePresenter<VTAConfigurationView>() {
    /**
     * Stays null until the first successful load. While it is null, editButtonClicked does nothing
     * and the two circuit-mapping methods fall back to defaults or null.
     */
    private var vtaConfigurations: VTAConfigurations? = null
    /**
     * Holds the last result of getUnsupportedConditionsCircuits. setEnableFeature sends it with
     * the command, or an empty VTAUnsupportedCircuits if no fetch has succeeded yet.
     */
    private var unsupportedCircuits: VTAUnsupportedCircuits? = null
    /**
     * These two flags are recomputed on each successful load from the sections' Status rows. Until
     * then they stay false, and those values are what onBackPressed reports.
     */
    private var isCHEnabled: Boolean = false
    private var isDHWEnabled: Boolean = false
    /**
     * Keeps the open event to one per presenter instance, because this load runs again after every
     * successful SetCircuitEnable command.
     */
    private var vtnConfigurationsOpenEventWasSent: Boolean = false

    /**
     * Shows loading and the optional header and demo callout, then fetches the configurations. On
     * success it builds the sections, shows them along with any location callouts and the pending
     * banner, and updates the analytics flags. On error it only hides loading and shows the error.
     */
    fun loadVTAConfigurationInformation() {
        view?.showLoading()
        if (device.systemType.isIcom()) {
            view?.setICOMHeader()
        }

        if (isDemoMode) {
            view?.showDemoModeWarningCallout()
        }

        useCaseGetCommissionedConfigurations.execute(
            onSuccess = { configurations ->
                vtaConfigurations = configurations
                val content = getVTAConfigurationIntoViewModelFrom(configurations)
                val isConfigurationEnabled = configurations.isEnabled ?: getGlobalVTAStatus(configurations.configuredCircuits)
                val viewModel = VTAConfigurationsViewModel(isConfigurationEnabled, content)
                view?.hideLoading()
                view?.showVTAConfigurations(viewModel)
                if (configurations.location.areCountriesMismatching) view?.showCountriesMismatchCallout()
                if (configurations.location.isTariffExpired) view?.showTariffExpiredCallout()

                showEditFlowStatusBanner()

                isCHEnabled = content.firstOrNull { it.section == VTAConfigurationSection.CENTRAL_HEATING }?.isEnabled() ?: false
                isDHWEnabled = content.firstOrNull { it.section == VTAConfigurationSection.DHW }?.isEnabled() ?: false

                if (!vtnConfigurationsOpenEventWasSent) {
                    useCaseAnalyticsEvents.registerAnalyticsEvent(VTNConfigurationsOpenEvent(device.toSharedDevice(), isCHEnabled, isDHWEnabled))
                    vtnConfigurationsOpenEventWasSent = true
                }
            },
            onError = { error ->
                view?.hideLoading()
                view?.showError(error)
            },
            params = device,
        )
    }

    fun biddingAreaInfoButtonClicked() {
        view?.showBiddingAreaDialog()
    }

    fun countryInfoButtonClicked() {
        view?.showCountryDialog()
    }

    /**
     * Disposes all four use cases the presenter drives when the view goes away.
     */
    override fun detachView() {
        super.detachView()
        useCaseGetCommissionedConfigurations.dispose()
        useCaseCommand.dispose()
        useCaseGetUnsupportedConditionsCircuits.dispose()
        useCaseAnalyticsEvents.dispose()
    }

    /**
     * Passes the cached configuration to the setup wizard. Before the first successful load the
     * click is ignored.
     */
    fun editButtonClicked() {
        vtaConfigurations?.let {
            view?.navigateToSetupWizard(it)
        }
    }

    /**
     * Builds the central heating edit screen's view model from the cached configuration, with
     * stepper values fixed at currentStep 3 and numberOfSteps 1.
     */
    fun goToCentralHeatingConfig() {
        val vtaCentralHeatingCircuitConfiguration = mapVTAConfigurationToVTACentralHeatingCircuitConfiguration()
        val wizardStepper = VTACircuitConfigurationStepper(currentStep = 3, numberOfSteps = 1)
        val viewModel =
            VTACircuitConfigurationViewModel(
                stepper = wizardStepper,
                centralHeatingConfigurations = vtaCentralHeatingCircuitConfiguration,
            )
        view?.goToCentralHeatingConfiguration(viewModel, device = device)
    }

    /**
     * The hot water configuration handed to the view can be null when the cache lacks a matching
     * configurable or configured hot water domain.
     */
    fun goToHotWaterConfig() {
        val vtaHotWaterCircuitConfiguration = mapVTAConfigurationsToHotWaterCircuitConfiguration()
        val wizardStepper = VTACircuitConfigurationStepper(currentStep = 1, numberOfSteps = 1)
        val viewModel = VTACircuitConfigurationViewModel(wizardStepper, hotWaterConfigurations = vtaHotWaterCircuitConfiguration)
        view?.goToHotWaterConfiguration(viewModel, device)
    }

    fun goToVTAOnboarding() {
        view?.goToVTAOnboarding()
    }

    /**
     * Sends the close event with the flags from the last load. Then it returns with a result when
     * opened from card detail, and otherwise does a plain back.
     */
    fun onBackPressed() {
        useCaseAnalyticsEvents.registerAnalyticsEvent(VTNConfigurationsCloseEvent(device.toSharedDevice(), isCHEnabled, isDHWEnabled))
        if (isRedirectedFromCardDetail) {
            view?.goBackWithResultOk()
        } else {
            view?.back()
        }
    }

    fun resetButtonClicked() {
        view?.showResetSetupDialog()
    }

    /**
     * Sends the decommissioning command. On completion it logs the reset event and leaves the
     * screen, going to the dashboard when opened from card detail and otherwise going back with an
     * OK result. On error the user stays here and sees a failure banner.
     */
    fun setDecommissioning() {
        view?.showLoading()
        useCaseCommand.execute(
            onComplete = {
                useCaseAnalyticsEvents.registerAnalyticsEvent(VTNResetEvent(device.toSharedDevice()))
                view?.hideLoading()
                if (isRedirectedFromCardDetail) view?.goToDashboard() else view?.goBackWithResultOk()
            },
            onError = {
                view?.hideLoading()
                view?.showResetConfigurationsFailureBanner()
            },
            params = VTA.SetFeatureDecommissioning(
                gatewayId = device.deviceId,
                systemType = device.systemType,
            ),
        )
    }

    /**
     * Called through the Status row callback of a circuit section. forceEnable skips the
     * unsupported-circuit check and is set on the recursive call once the check comes back empty.
     */
    fun setDomainStatus(
        enable: Boolean,
        section: VTAConfigurationSection,
        forceEnable: Boolean = false,
    ) {
        // Only the central heating and DHW sections map to a circuit type. Any other section
        // yields null and the method does nothing, without even showing loading.
        val circuitType = when (section) {
            VTAConfigurationSection.CENTRAL_HEATING -> CircuitType.CENTRAL_HEATING
            VTAConfigurationSection.DHW -> CircuitType.DOMESTIC_HOT_WATER
            else -> null
        }
        circuitType?.let { type ->
            view?.showLoading()
            // Enabling central heating first checks for circuits that are not in manual mode
            if (type == CircuitType.CENTRAL_HEATING && enable && !forceEnable) {
                getUnsupportedConditionsCircuits(
                    onSuccess = { unsupportedCircuits ->
                        if (!unsupportedCircuits.isEmpty()) {
                            view?.hideLoading()
                            view?.showHeatingCircuitsToManualDialog(device.systemType)
                        } else {
                            setDomainStatus(
                                enable = enable,
                                section = section,
                                forceEnable = true,
                            )
                        }
                    },
                )
            } else {
                // This branch is reached when disabling, when enabling DHW, or on the forced
                // second pass. On success the whole configuration is reloaded instead of being
                // patched locally. On error the switch goes back to its previous value, and
                // bannerStatus stays ERROR until showEditFlowStatusBanner next consumes it.
                useCaseCommand.execute(
                    onComplete = ::loadVTAConfigurationInformation,
                    onError = {
                        view?.setSectionSwitchTo(section, !enable)
                        view?.hideLoading()
                        bannerStatus = VTABannerStatus.ERROR
                        view?.showEnableFailureBanner()
                    },
                    params =
                    VTA.SetCircuitEnable(
                        gatewayId = device.deviceId,
                        systemType = device.systemType,
                        enable = enable,
                        circuitType = type,
                    ),
                )
            }
        }
    }

    /**
     * Toggles the whole feature, but only for Icom system types; for any other type the call does
     * nothing. Enabling without forceEnable runs the unsupported-circuit check first, just as
     * setDomainStatus does.
     */
    fun setEnableFeature(
        enable: Boolean,
        forceEnable: Boolean = false,
    ) {
        if (device.systemType.isIcom()) {
            view?.showLoading()
            if (enable && !forceEnable) {
                getUnsupportedConditionsCircuits(
                    onSuccess = { unsupportedCircuits ->
                        if (!unsupportedCircuits.isEmpty()) {
                            view?.hideLoading()
                            view?.showHeatingCircuitsToManualDialog(device.systemType)
                        } else {
                            setEnableFeature(enable = true, forceEnable = true)
                        }
                    },
                )
            } else {
                // The switch is set to the requested state only after the command completes. On
                // error it is set back to the opposite state.
                useCaseCommand.execute(
                    onComplete = {
                        view?.hideLoading()
                        view?.setSwitchButtonStatus(enable)
                    },
                    onError = {
                        view?.hideLoading()
                        view?.showEnableFailureBanner()
                        view?.setSwitchButtonStatus(!enable)
                    },
                    params =
                    VTA.SetEnableFeature(
                        gatewayId = device.deviceId,
                        systemType = device.systemType,
                        enable = enable,
                        unsupportedCircuits = unsupportedCircuits ?: VTAUnsupportedCircuits(),
                    ),
                )
            }
        }
    }

    /**
     * Forwards the row's type, status and enabled flag unchanged to the info dialog.
     */
    fun statusInfoButtonClicked(
        configType: VTAConfigurationType,
        status: VTAConfigurationStatus,
        isEnabled: Boolean,
    ) {
        view?.showStatusInfoDialog(configType, status, isEnabled)
    }

    /**
     * Produces one section per configured domain, in backend order. Each Icom domain produces the
     * same fixed section.
     */
    private fun getConfigurationSectionsFrom(vtaConfigurations: VTAConfigurations): List<VTAConfigurationInformation> {
        val configuredCircuitDomains = vtaConfigurations.configuredCircuits
        return configuredCircuitDomains.map { configuredCircuitDomain ->
            when (configuredCircuitDomain) {
                is VTAConnectKeyConfiguredCircuitDomain -> getConnectKeySectionsFrom(configuredCircuitDomain)
                is VTAIcomConfiguredCircuitDomain -> getIcomSections()
            }
        }
    }

    /**
     * Any state other than Off or On, including null, is shown as on hold. Price indications are
     * inverted into temperature labels: a LOW price maps to HIGHEST_TEMPERATURE and a HIGH price
     * to LOWEST_TEMPERATURE.
     */
    private fun getConnectKeySectionsFrom(configuredCircuitDomain: VTAConnectKeyConfiguredCircuitDomain): VTAConfigurationInformation {
        val status =
            when (configuredCircuitDomain.state) {
                is Off -> VTAConfigurationStatus.STATUS_OFF
                is On -> VTAConfigurationStatus.STATUS_ON
                else -> VTAConfigurationStatus.STATUS_ON_HOLD
            }
        // This when has no else branch, so it covers every value the domain's type allows.
        return when (configuredCircuitDomain.domain) {
            CircuitType.CENTRAL_HEATING -> {
                val section = VTAConfigurationSection.CENTRAL_HEATING
                val entries =
                    configuredCircuitDomain.chConfig.orEmpty().map { chConfig ->
                        val type =
                            when (chConfig.priceIndication) {
                                VTAEnergyPriceIndication.LOW -> VTAConfigurationType.HIGHEST_TEMPERATURE
                                VTAEnergyPriceIndication.NEUTRAL -> VTAConfigurationType.NEUTRAL_TEMPERATURE
                                VTAEnergyPriceIndication.HIGH -> VTAConfigurationType.LOWEST_TEMPERATURE
                            }
                        // Every row in the section shares the domain-level status.
                        VTAConfigurationInformation.ValueType.ItemCentralHeating(type, status, chConfig.setpoint.formatToDegrees())
                    }
                // Row order is the Status toggle first, then one row per price entry in backend
                // order, then the EDIT entry. The toggle carries setDomainStatus as its callback.
                val items =
                    arrayOf(
                        VTAConfigurationInformation.ValueType.Status(
                            VTAConfigurationType.CENTRAL_HEATING_STATUS,
                            status,
                            configuredCircuitDomain.isEnabled,
                            ::setDomainStatus,
                        ),
                        *entries.toTypedArray(),
                        VTAConfigurationInformation.ValueType.ClickableEntry(
                            VTAConfigurationType.EDIT,
                            ::goToCentralHeatingConfig,
                        ),
                    )
                VTAConfigurationInformation(section, items.toList())
            }

            CircuitType.DOMESTIC_HOT_WATER -> {
                val section = VTAConfigurationSection.DHW
                val entries =
                    configuredCircuitDomain.dhwConfig.orEmpty().map { dhwConfig ->
                        val type =
                            when (dhwConfig.priceIndication) {
                                // For hot water, each price indication maps to its matching
                                // price-mode label, without the inversion used for central
                                // heating.
                                VTAEnergyPriceIndication.LOW -> VTAConfigurationType.LOW_PRICE_MODE
                                VTAEnergyPriceIndication.NEUTRAL -> VTAConfigurationType.NEUTRAL_PRICE_MODE
                                VTAEnergyPriceIndication.HIGH -> VTAConfigurationType.HIGH_PRICE_MODE
                            }
                        // The row shows the configured hot water mode as it is.
                        VTAConfigurationInformation.ValueType.ItemHotWater(type, status, dhwConfig.mode)
                    }
                val items =
                    arrayOf(
                        VTAConfigurationInformation.ValueType.Status(
                            VTAConfigurationType.HOT_WATER_STATUS,
                            status,
                            configuredCircuitDomain.isEnabled,
                            ::setDomainStatus,
                        ),
                        *entries.toTypedArray(),
                        VTAConfigurationInformation.ValueType.ClickableEntry(
                            VTAConfigurationType.EDIT,
                            ::goToHotWaterConfig,
                        ),
                    )
                VTAConfigurationInformation(section, items.toList())
            }
        }
    }

    /**
     * Only ConnectKey domains can make this true, and their state is compared for equality with a
     * new On instance. An empty list or a list of only Icom domains gives false.
     */
    private fun getGlobalVTAStatus(configuredCircuits: List<VTAConfiguredCircuitDomain>): Boolean {
        return configuredCircuits.any {
            it is VTAConnectKeyConfiguredCircuitDomain && it.state == On()
        }
    }

    /**
     * The Icom section has no toggle, price rows or edit entry. Its two text rows hold fixed
     * values that do not come from the configuration.
     */
    private fun getIcomSections(): VTAConfigurationInformation {
        val section = VTAConfigurationSection.CENTRAL_HEATING
        val items =
            arrayOf(
                VTAConfigurationInformation.ValueType.Text(
                    configurationType = VTAConfigurationType.HIGH_PRICE_PERIOD,
                    value = UnitOfMeasure.Temperature.Celsius.formatWithUnit("-1"),
                ),
                VTAConfigurationInformation.ValueType.Text(
                    configurationType = VTAConfigurationType.HIGH_PRICE_PERIOD_MESSAGE,
                    value = String.SPACE,
                ),
            )
        return VTAConfigurationInformation(section, items.toList())
    }

    /**
     * The interval's minutes are formatted by TimerUtils.
     */
    private fun getIntervalDurationText(interval: VTAEnergyPriceInterval): String = timerUtils.getTimerInfoMessage(interval.minutes)

    /**
     * Builds the location rows, where each error flag lights up only for the condition that
     * concerns that row. The country row only appears for CountryAware system types with a
     * non-null country.
     */
    private fun getLocationSectionFrom(vtaConfigurations: VTAConfigurations): VTAConfigurationInformation {
        val section = VTAConfigurationSection.LOCATION
        val country =
            (device.systemType as? SystemType.CountryAware)?.country?.let {
                // A Locale with an empty language and only a country code gives that country's
                // name in the default locale. For example, "DE" gives "Germany" under an English
                // default.
                val countryDisplay = Locale("", it).displayCountry
                VTAConfigurationInformation.ValueType.Text(
                    configurationType = VTAConfigurationType.COUNTRY,
                    value = countryDisplay,
                    mustShowError = vtaConfigurations.location.areCountriesMismatching,
                )
            }
        // The bidding area is flagged for either a country mismatch or an expired tariff. The
        // country row is flagged only for a mismatch, and the grid company row only for an expired
        // tariff.
        val biddingArea =
            VTAConfigurationInformation.ValueType.Text(
                configurationType = VTAConfigurationType.BIDDING_AREA,
                value = vtaConfigurations.location.biddingArea.name,
                mustShowError =
                vtaConfigurations.location.areCountriesMismatching ||
                    vtaConfigurations.location.isTariffExpired,
            )
        val gridCompany =
            vtaConfigurations.location.gridCompany?.name?.let {
                VTAConfigurationInformation.ValueType.Text(
                    configurationType = VTAConfigurationType.GRID_COMPANY,
                    value = it,
                    mustShowError = vtaConfigurations.location.isTariffExpired,
                )
            }
        val energyPriceInterval =
            vtaConfigurations.location.energyPriceInterval?.let {
                VTAConfigurationInformation.ValueType.Text(
                    configurationType = VTAConfigurationType.ENERGY_PRICE_INTERVAL,
                    value = getIntervalDurationText(it),
                )
            }
        val edit =
            VTAConfigurationInformation.ValueType.ClickableEntry(
                VTAConfigurationType.EDIT,
                ::editButtonClicked,
            )
        // listOfNotNull drops the rows that are absent: a missing country, grid company or
        // interval, and the edit entry when the location is not editable.
        val items =
            listOfNotNull(
                country,
                biddingArea,
                gridCompany,
                energyPriceInterval,
                edit.takeIf { vtaConfigurations.location.isEditable },
            )
        return VTAConfigurationInformation(section, items.toList(), vtaConfigurations.location.isEditable)
    }

    /**
     * The reset row is a plain Text row with a blank value.
     */
    private fun getManagementSection(): VTAConfigurationInformation {
        val section = VTAConfigurationSection.MANAGEMENT
        val howItWorks =
            VTAConfigurationInformation.ValueType.ClickableEntry(
                VTAConfigurationType.HOW_IT_WORKS,
                ::goToVTAOnboarding,
            )
        val reset =
            VTAConfigurationInformation.ValueType.Text(
                configurationType = VTAConfigurationType.RESET_CONFIGURATIONS,
                value = String.SPACE,
            )
        return VTAConfigurationInformation(section, listOf(howItWorks, reset))
    }

    /**
     * Falls back to 0.0f when the list is null or has no entry for the given price indication. For
     * example, a list with only a LOW entry asked for NEUTRAL gives 0.0f.
     */
    private fun getSetpointFromPriceIndicationList(
        centralHeatingConfigList: List<VTAConnectKeyConfiguredCentralHeating>?,
        priceIndication: VTAEnergyPriceIndication,
    ) = centralHeatingConfigList?.firstOrNull { it.priceIndication == priceIndication }?.setpoint ?: 0.0f

    /**
     * Caches the result in unsupportedCircuits before passing it on. On failure it calls the
     * optional onError, which neither caller passes. Icom systems then get an ERROR banner shown
     * at once and the switch forced off, while other systems get the manual-mode dialog. Loading
     * is hidden in both cases.
     */
    private fun getUnsupportedConditionsCircuits(
        onSuccess: (VTAUnsupportedCircuits) -> Unit,
        onError: ((Throwable) -> Unit)? = null,
    ) {
        // The execute call sits inside this log message's string template, so the request starts
        // when the argument is evaluated. Deleting the log statement as written would also delete
        // the request.
        Timber.i(
            "Fetching Heating Circuit List that are not in Manual Operation Mode using params: " + "${
                useCaseGetUnsupportedConditionsCircuits.execute(
                    onSuccess = { result ->
                        unsupportedCircuits = result
                        onSuccess(result)
                    },
                    onError = { exception ->
                        Timber.d("Error obtaining Heating Circuit IDs that are not in manual mode.")
                        onError?.invoke(exception)
                        if (device.systemType.isIcom()) {
                            bannerStatus = VTABannerStatus.ERROR
                            view?.setSwitchButtonStatus(false)
                            showEditFlowStatusBanner()
                        } else {
                            view?.showHeatingCircuitsToManualDialog(device.systemType)
                        }
                        view?.hideLoading()
                    },
                    device,
                )
            }",
        )
    }

    /**
     * Section order on screen: location, then each configured circuit domain, then management.
     */
    private fun getVTAConfigurationIntoViewModelFrom(vtaConfigurations: VTAConfigurations): List<VTAConfigurationInformation> {
        return listOf(getLocationSectionFrom(vtaConfigurations)) + getConfigurationSectionsFrom(vtaConfigurations) + listOf(getManagementSection())
    }

    /**
     * Counts as empty only when both the operation modes and the setpoints lists are empty.
     */
    private fun VTAUnsupportedCircuits.isEmpty() = operationModes.isEmpty() && setpoints.isEmpty()

    /**
     * Reads the first Status row's enabled flag. Sections without a Status row, such as location,
     * management or Icom, give false.
     */
    private fun VTAConfigurationInformation.isEnabled(): Boolean {
        return (this.information.filterIsInstance<VTAConfigurationInformation.ValueType.Status>().firstOrNull()?.enabled) ?: false
    }

    /**
     * Both lookups must cast to the ConnectKey and configurable types. If either does not, a
     * default central heating configuration is returned. Temperatures use the same inversion as
     * the display: neutral comes from the NEUTRAL price, lowest from HIGH, and highest from LOW.
     */
    private fun mapVTAConfigurationToVTACentralHeatingCircuitConfiguration(): VTACircuitConfigurationCentralHeating {
        val vtaCHCircuitConfiguration = vtaConfigurations?.configurableCircuits?.first { it.domain == CircuitType.CENTRAL_HEATING } as? VTACircuitDomainConfigurations
        val vtaConnectKeyConfiguredCircuitDomain =
            vtaConfigurations?.configuredCircuits?.first { it.domain == CircuitType.CENTRAL_HEATING } as? VTAConnectKeyConfiguredCircuitDomain

        return if (vtaCHCircuitConfiguration != null) {
            if (vtaConnectKeyConfiguredCircuitDomain != null) {
                VTACircuitConfigurationCentralHeating(
                    sliderConfig = vtaCHCircuitConfiguration.chConfig?.setpoint,
                    neutralTemperature =
                    getSetpointFromPriceIndicationList(
                        vtaConnectKeyConfiguredCircuitDomain.chConfig,
                        VTAEnergyPriceIndication.NEUTRAL,
                    ),
                    lowestTemperature =
                    getSetpointFromPriceIndicationList(
                        vtaConnectKeyConfiguredCircuitDomain.chConfig,
                        VTAEnergyPriceIndication.HIGH,
                    ),
                    highestTemperature =
                    getSetpointFromPriceIndicationList(
                        vtaConnectKeyConfiguredCircuitDomain.chConfig,
                        VTAEnergyPriceIndication.LOW,
                    ),
                )
            } else {
                Timber.d("There are no configured circuits with type CENTRAL_HEATING.")
                VTACircuitConfigurationCentralHeating()
            }
        } else {
            Timber.d("There are no configurable circuits with type CENTRAL_HEATING.")
            VTACircuitConfigurationCentralHeating()
        }
    }

    /**
     * Returns null unless the cache has both a configurable and a configured ConnectKey hot water
     * domain. For each configured price entry, isEnabled is true when the configurable mode for
     * the same price indication matches the configured mode. dependentModes lists every
     * configurable mode that shares the configured mode. For example, a configured LOW→A against
     * configurable (LOW,A), (HIGH,A), (NEUTRAL,B) gives isEnabled true and dependents (LOW,A) and
     * (HIGH,A).
     */
    private fun mapVTAConfigurationsToHotWaterCircuitConfiguration(): VTADomesticHotWaterDomainConfigurations? {
        val vtaDhwCircuitConfiguration = vtaConfigurations?.configurableCircuits?.filterIsInstance<VTACircuitDomainConfigurations>()?.find { it.domain == CircuitType.DOMESTIC_HOT_WATER }
            ?: return null
        val vtaConnectKeyConfiguredDHWCircuitDomain =
            vtaConfigurations?.configuredCircuits?.filterIsInstance<VTAConnectKeyConfiguredCircuitDomain>()
                ?.find { it.domain == CircuitType.DOMESTIC_HOT_WATER }
                ?: return null

        val vtaDomesticHotWaterConfigurationsModes =
            vtaConnectKeyConfiguredDHWCircuitDomain.dhwConfig?.map { dhwConfig ->
                val priceIndicationMode =
                    vtaDhwCircuitConfiguration.dhwConfig?.modes?.find { it.priceIndication == dhwConfig.priceIndication }

                VTADomesticHotWaterConfigurationsMode(
                    mode = dhwConfig.mode,
                    priceIndication = dhwConfig.priceIndication,
                    isEnabled = priceIndicationMode?.mode == dhwConfig.mode,
                    dependentModes =
                    vtaDhwCircuitConfiguration.dhwConfig?.modes!!.mapNotNull { modeConfig ->
                        if (modeConfig.mode == dhwConfig.mode) {
                            VTADomesticHotWaterConfigurationsMode(
                                mode = modeConfig.mode,
                                priceIndication = modeConfig.priceIndication,
                                isEnabled = modeConfig.isEnabled,
                            )
                        } else {
                            null
                        }
                    },
                )
            }

        // A configured domain with no dhwConfig yields an empty list of modes instead of null.
        return VTADomesticHotWaterDomainConfigurations(vtaDomesticHotWaterConfigurationsModes ?: emptyList())
    }

    /**
     * Shows at most one banner per status value set. Resetting to NONE afterwards keeps a later
     * reload from showing it again.
     */
    private fun showEditFlowStatusBanner() {
        when (bannerStatus) {
            VTABannerStatus.SUCCESS -> view?.showEditFlowSuccessBanner()
            VTABannerStatus.ERROR -> view?.showEditFlowFailureBanner()
            VTABannerStatus.NONE -> {}
        }
        bannerStatus = VTABannerStatus.NONE
    }

    @AssistedFactory
    interface Factory {
        fun create(
            device: Device,
            bannerStatus: VTABannerStatus,
            @Assisted("isRedirectedFromCardDetail") isRedirectedFromCardDetail: Boolean = false,
            @Assisted("isDemoMode") isDemoMode: Boolean = false,
        ): VTAConfigurationPresenter
    }
}
