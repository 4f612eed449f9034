/*
 * Builds the summary screen of the energy-price wizard and decides where the wizard goes next.
 * loadVTAOverviewInformation turns the wizard's location choices into one section. It turns the
 * circuit configuration view model into commission entries, and from those into one section per
 * circuit, using the ConnectKey or iCom builder for the device. It then hands every section to the
 * view in one list. onNext rebuilds the same commission entries. When a central heating entry
 * exists, it first runs the unsupported-circuits use case, stores the result in
 * vtaUnsupportedCircuits and re-enters itself with advanceToConfiguring = true, which passes that
 * stored value to goToConfiguring.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.overview

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.CircuitType
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.circuitmode.VTADomesticHotWaterMode
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAEnergyPriceInterval
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAUnsupportedCircuits
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACircuitConfigCommission
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACircuitDomainConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTADomesticHotWaterConfigCommission
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.usecase.vta.UseCaseGetUnsupportedConditionsCircuits
import com.bosch.tt.dashttand.data.mapper.shared.toCHConfigCommission
import com.bosch.tt.dashttand.data.mapper.shared.toDHWConfigCommissions
import com.bosch.tt.dashttand.extension.SPACE
import com.bosch.tt.dashttand.extension.TimerUtils
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.model.VTACircuitConfigurationViewModel
import com.bosch.tt.dashttand.presentation.feature.vta.configuration.VTAOverviewInformation
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAConfigurationSection
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAConfigurationType
import com.bosch.tt.dashttand.presentation.feature.vta.wizard.model.VTAWizardViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import timber.log.Timber

class VTAOverviewPresenter @AssistedInject constructor(
    @Assisted private val device: Device,
    @Assisted private val wizardViewModel: VTAWizardViewModel,
    @Assisted private val vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel?,
    private val timerUtils: TimerUtils,
    private val useCaseGetUnsupportedConditionsCircuits: UseCaseGetUnsupportedConditionsCircuits
) : BasePresenter<VTAOverviewView>() {

    /**
     * Starts empty and is replaced only in the use case's onSuccess callback. On error, or when
     * the check is skipped, goToConfiguring receives whatever value was stored last, which is the
     * empty default if no check has succeeded.
     */
    private var vtaUnsupportedCircuits = VTAUnsupportedCircuits()

    /**
     * The device and both view models are supplied per screen through this factory, while
     * timerUtils and the use case come from injection. The circuit configuration view model may be
     * null, which the mapping below treats as a plain default central heating entry.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            device: Device,
            wizardViewModel: VTAWizardViewModel,
            vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel?
        ): VTAOverviewPresenter
    }

    fun goBack() {
        getView()?.goBack()
    }

    /**
     * Devices that are neither ConnectKey nor iCom get null here, and loadVTAOverviewInformation
     * drops them through mapNotNull, so no circuit section appears for them.
     */
    private fun getConfigurationSectionsFrom(
        vtaCircuitConfigCommission: VTACircuitConfigCommission
    ): VTAOverviewInformation? {
        var result: VTAOverviewInformation? = null

        if (device.systemType.isConnectKey()) {
            result = getConnectKeySectionsFrom(vtaCircuitConfigCommission)
        } else if (device.systemType.isIcom()) {
            result = getIcomSectionsFrom(vtaCircuitConfigCommission)
        }

        return result
    }

    /**
     * Returns null when the domain is hot water and no hot water mode is enabled. For central
     * heating a section is always returned, even with no rows.
     */
    private fun getConnectKeySectionsFrom(
        vtaCircuitConfigCommission: VTACircuitConfigCommission
    ): VTAOverviewInformation? {
        var result: VTAOverviewInformation? = null

        when (vtaCircuitConfigCommission.domain) {
            CircuitType.CENTRAL_HEATING -> {
                val section = VTAConfigurationSection.CENTRAL_HEATING
                // The row order is highest, neutral, lowest, built from the low, neutral and high
                // price setpoints in turn. A missing centralHeatingConfig gives an empty row list
                // through orEmpty().
                val information = vtaCircuitConfigCommission.centralHeatingConfig?.run {
                    listOf(
                        VTAConfigurationType.HIGHEST_TEMPERATURE to
                                VTAOverviewInformation.ValueType.textValueOf(
                                    UnitOfMeasure.Temperature.Celsius.formatWithUnit(
                                        lowPricePeriodSetpoint
                                    )
                                ),
                        VTAConfigurationType.NEUTRAL_TEMPERATURE to
                                VTAOverviewInformation.ValueType.textValueOf(
                                    UnitOfMeasure.Temperature.Celsius.formatWithUnit(
                                        neutralPricePeriodSetpoint
                                    )
                                ),
                        VTAConfigurationType.LOWEST_TEMPERATURE to
                                VTAOverviewInformation.ValueType.textValueOf(
                                    UnitOfMeasure.Temperature.Celsius.formatWithUnit(
                                        highPricePeriodSetpoint
                                    )
                                )
                    )
                }.orEmpty()

                result = VTAOverviewInformation(section = section, information = information)
            }
            CircuitType.DOMESTIC_HOT_WATER -> {
                // The enabled filter only decides whether a section is built at all. The rows are
                // then made from the full dhwConfig list, so disabled modes still appear, as ECO.
                vtaCircuitConfigCommission.dhwConfig
                    ?.filter { it.isEnabled }
                    ?.takeIf { it.isNotEmpty() }
                    ?.let {
                        val circuitConfigCommissions =
                            vtaCircuitConfigCommission.dhwConfig.orEmpty().toMutableList()
                        val defaultCHConfigurationsMode =
                            VTADomesticHotWaterConfigCommission(
                                VTAEnergyPriceIndication.NEUTRAL,
                                true
                            )
                        // An enabled NEUTRAL entry is always appended, so a neutral row appears
                        // even when dhwConfig has none. If dhwConfig already holds a NEUTRAL
                        // entry, two neutral rows result.
                        circuitConfigCommissions.add(defaultCHConfigurationsMode)

                        val sectionDHW = VTAConfigurationSection.DHW
                        // Example: dhwConfig [LOW enabled, HIGH disabled] plus the appended
                        // NEUTRAL gives LOW_PRICE_MODE→COMFORT, HIGH_PRICE_MODE→ECO and
                        // NEUTRAL_PRICE_MODE→ECO. The rows are then sorted by the declaration
                        // order of VTAConfigurationType, since sortedBy on an enum uses its
                        // natural ordering.
                        val dhwItems = circuitConfigCommissions
                            .map { mode ->
                                when (mode.priceIndication) {
                                    VTAEnergyPriceIndication.LOW ->
                                        VTAConfigurationType.LOW_PRICE_MODE to if (mode.isEnabled)
                                            VTADomesticHotWaterMode.COMFORT else VTADomesticHotWaterMode.ECO

                                    VTAEnergyPriceIndication.NEUTRAL ->
                                        VTAConfigurationType.NEUTRAL_PRICE_MODE to VTADomesticHotWaterMode.ECO

                                    VTAEnergyPriceIndication.HIGH ->
                                        VTAConfigurationType.HIGH_PRICE_MODE to if (mode.isEnabled)
                                            VTADomesticHotWaterMode.ECO_PLUS else VTADomesticHotWaterMode.ECO
                                }
                            }.map {
                                it.first to VTAOverviewInformation.ValueType.ItemHotWater(it.second)
                            }.sortedBy { it.first }
                        result = VTAOverviewInformation(
                            section = sectionDHW,
                            information = dhwItems
                        )
                    }
            }
        }

        return result
    }


    /**
     * Reads nothing from the commission except its domain. Central heating always gets the same
     * two rows: a fixed value formatted in Celsius and a message row holding a single space. Hot
     * water returns null, so it gets no section.
     */
    private fun getIcomSectionsFrom(
        vtaCircuitConfigCommission: VTACircuitConfigCommission
    ): VTAOverviewInformation? {
        var result: VTAOverviewInformation? = null

        when (vtaCircuitConfigCommission.domain) {
            CircuitType.CENTRAL_HEATING -> {
                val information = listOf(
                    VTAConfigurationType.HIGH_PRICE_PERIOD to
                            VTAOverviewInformation.ValueType.textValueOf(
                                UnitOfMeasure.Temperature.Celsius.formatWithUnit(
                                    "-1"
                                )
                            ),
                    VTAConfigurationType.HIGH_PRICE_PERIOD_MESSAGE to
                            VTAOverviewInformation.ValueType.textValueOf(String.SPACE)
                )
                result = VTAOverviewInformation(
                    section = VTAConfigurationSection.CENTRAL_HEATING,
                    information = information
                )
            }
            CircuitType.DOMESTIC_HOT_WATER -> {
                // iCom shows a section only for Central Heating
            }
        }

        return result
    }

    /**
     * The interval is rendered only through its minutes, so two intervals with equal minutes show
     * the same text.
     */
    private fun getIntervalDurationText(interval: VTAEnergyPriceInterval): String {
        return timerUtils.getTimerInfoMessage(interval.minutes)
    }

    /**
     * Counts as empty only when both operationModes and setpoints are empty. onSuccess uses this
     * to choose between the dialog and advancing.
     */
    private fun VTAUnsupportedCircuits.isEmpty() =
        operationModes.isEmpty() && setpoints.isEmpty()

    /**
     * Example: with a view model holding only hot water modes, and not ignored, the result is
     * [DHW] and has no central heating entry. With a null view model, or one with neither
     * configuration, the result is a single CENTRAL_HEATING entry without centralHeatingConfig.
     * The list is therefore never empty.
     */
    private fun mapVTACircuitConfigurationToCircuitConfigCommission(
        vtaCircuitConfigurationViewModel: VTACircuitConfigurationViewModel?
    ): List<VTACircuitConfigCommission> {
        val configCommissions = mutableListOf<VTACircuitConfigCommission>()

        // Falls back to a default Central Heating entry when no entry was added
        vtaCircuitConfigurationViewModel?.run {
            centralHeatingConfigurations?.toCHConfigCommission()?.let {
                configCommissions.add(
                    VTACircuitConfigCommission(
                        domain = CircuitType.CENTRAL_HEATING,
                        isConfigured = true,
                        centralHeatingConfig = it
                    )
                )
            }
            // Hot water is added only when present and not ignored.
            hotWaterConfigurations?.takeIf { !hotWaterConfigurationsWasIgnored }?.modes
                ?.map {
                    VTADomesticHotWaterConfigCommission(
                        priceIndication = it.priceIndication,
                        isEnabled = it.isEnabled
                    )
                }
                ?.let {
                    configCommissions.add(
                        VTACircuitConfigCommission(
                            domain = CircuitType.DOMESTIC_HOT_WATER,
                            isConfigured = true,
                            dhwConfig = it
                        )
                    )
                }
            // This is the value run returns. An empty list becomes null here, which triggers the
            // elvis branch below; the Boolean from that add call is discarded.
            configCommissions.takeIf { it.isNotEmpty() }
        } ?: configCommissions.add(
            VTACircuitConfigCommission(
                domain = CircuitType.CENTRAL_HEATING,
                isConfigured = true
            )
        )

        return configCommissions
    }

    /**
     * ignoreText is used only as the grid company label when the selected company's name is empty.
     * Each location row is left out when its wizard value is null, but the location section itself
     * is always included and always comes first.
     */
    fun loadVTAOverviewInformation(ignoreText: String) = wizardViewModel.run {
        val countryItem = countryName?.let {
            val countryKey = VTAConfigurationType.COUNTRY
            val countryValue: VTAOverviewInformation.ValueType = VTAOverviewInformation.ValueType.textValueOf(it)
            countryKey to countryValue
        }

        val selectedBiddingAreaStringRes = selectedBiddingArea?.let {
            val biddingAreaKey = VTAConfigurationType.BIDDING_AREA
            // The bidding area is shown by its name, unchanged and untranslated.
            val biddingAreaValue = VTAOverviewInformation.ValueType.textValueOf(it.name)

            biddingAreaKey to biddingAreaValue
        }

        val selectedGridCompanyItem = selectedGridCompany?.let {
            val gridCompanyKey = VTAConfigurationType.GRID_COMPANY
            val gridCompanyValue = VTAOverviewInformation.ValueType.textValueOf(
                it.name.takeIf { name -> name.isNotEmpty() } ?: ignoreText
            )

            gridCompanyKey to gridCompanyValue
        }

        // The interval row text comes from timerUtils by way of getIntervalDurationText, not from
        // the interval object itself.
        val selectedPriceIntervalItem = selectedPriceInterval?.let {
            val priceIntervalKey = VTAConfigurationType.ENERGY_PRICE_INTERVAL
            val priceIntervalValue = VTAOverviewInformation.ValueType.textValueOf(
                getIntervalDurationText(it)
            )

            priceIntervalKey to priceIntervalValue
        }

        val location = VTAOverviewInformation(
            section = VTAConfigurationSection.LOCATION,
            information = listOfNotNull(
                countryItem,
                selectedBiddingAreaStringRes,
                selectedGridCompanyItem,
                selectedPriceIntervalItem
            )
        )
        val configuration: MutableList<VTAOverviewInformation> = mutableListOf()
        // The circuit sections follow the order of the mapped commissions, central heating before
        // hot water. Entries for which no section is built, such as hot water on iCom, are
        // dropped.
        mapVTACircuitConfigurationToCircuitConfigCommission(vtaCircuitConfigurationViewModel)
            .mapNotNull { configCommission -> getConfigurationSectionsFrom(configCommission) }
            .takeIf { it.isNotEmpty() }?.let { listConfig -> configuration.addAll(listConfig) }

        // location is never null here, so listOfNotNull only flattens it together with the circuit
        // sections into one list for the view.
        val vtaOverview: List<VTAOverviewInformation> = listOfNotNull(location, *configuration.toTypedArray())
        getView()?.showInformation(vtaOverview)
    }

    /**
     * Callers normally pass false. The true path is reached either directly or by the recursive
     * calls after the check, and in it nothing happens at all when the wizard has no tariffId.
     */
    fun onNext(advanceToConfiguring: Boolean = false) {
        // Used only to decide whether the unsupported-circuits check runs. The advancing branch
        // builds its own entries from the wizard's circuitDomains.
        val vtaCircuitConfigCommissions =
            mapVTACircuitConfigurationToCircuitConfigCommission(vtaCircuitConfigurationViewModel)

        if (advanceToConfiguring) {
            wizardViewModel.run {
                tariffId?.let { vtaTariffId ->
                    getView()?.goToConfiguring(
                        device = device,
                        tariffId = vtaTariffId,
                        circuitDomains = circuitDomains
                                    .filterIsInstance<VTACircuitDomainConfigurations>()
                                    .mapNotNull { circuitDomainConfigurations ->
                                        val notCheckedDHW = vtaCircuitConfigurationViewModel
                                            ?.hotWaterConfigurationsWasIgnored == true
                                                && circuitDomainConfigurations.domain == CircuitType.DOMESTIC_HOT_WATER

                                        // A hot water domain is dropped when the user ignored the
                                        // hot water configuration. With a null view model the test
                                        // is false, so the domain is kept.
                                        if (notCheckedDHW) {
                                            null
                                        } else {
                                            // dhwConfig is filled from the hot water configuration
                                            // for every domain, including central heating, while
                                            // centralHeatingConfig is set only for the central
                                            // heating domain.
                                            VTACircuitConfigCommission(
                                                domain = circuitDomainConfigurations.domain,
                                                isConfigured = circuitDomainConfigurations.isConfigured,
                                                dhwConfig = vtaCircuitConfigurationViewModel?.hotWaterConfigurations?.toDHWConfigCommissions(),
                                                centralHeatingConfig =
                                                    if (circuitDomainConfigurations.domain == CircuitType.CENTRAL_HEATING) {
                                                        vtaCircuitConfigurationViewModel?.centralHeatingConfigurations?.toCHConfigCommission()
                                                    } else {
                                                        null
                                                    }
                                            )
                                        }
                                    },
                                circuits = vtaUnsupportedCircuits
                            )
                    }
            }
        } else if (vtaCircuitConfigCommissions.isNotEmpty()
            && vtaCircuitConfigCommissions
                .any { it.domain == CircuitType.CENTRAL_HEATING }
        ) {
            // hideLoading is called in both callbacks, so the loading state ends on success and on
            // error alike.
            getView()?.showLoading()
            useCaseGetUnsupportedConditionsCircuits.execute(
                onSuccess = {
                    getView()?.hideLoading()
                    vtaUnsupportedCircuits = it
                    if (!vtaUnsupportedCircuits.isEmpty()) {
                        // Non-empty unsupported circuits stop the flow at a dialog, and the
                        // boolean tells the view whether the device is iCom. The stored value is
                        // then ready for a later advancing call.
                        getView()?.showHeatingCircuitsToManualDialog(
                            device.systemType.isIcom()
                        )
                    } else {
                        // Re-enters with advanceToConfiguring = true, so goToConfiguring receives
                        // the empty result just stored.
                        onNext(
                            advanceToConfiguring = true
                        )
                    }
                },
                onError = {
                    Timber.d("Error obtaining Heating Circuit IDs that are not in manual mode.")
                    getView()?.hideLoading()
                    getView()?.showHeatingCircuitsToManualDialog(device.systemType.isIcom())
                },
                params = device
            )
        } else {
            // Reached when no central heating entry exists, for example when only hot water was
            // configured. In that case the wizard advances without the check, keeping the
            // previously stored vtaUnsupportedCircuits.
            onNext(
                advanceToConfiguring = true
            )
        }
    }
}
