/*
 * Serves a demo of the energy-price feature without network access. Cards, detail pages,
 * configurations and commissioning steps are assembled from mock price, tariff and default tables,
 * and the current UTC hour chooses which hourly price counts as current. A few private mutable
 * fields hold the demo's tariff choice, circuit-domain switches, heating setpoints and hot-water
 * mode flags. handleCommand writes those fields, and getConfigurations also fills in a missing
 * tariff. getConfigurations and the commissioning step read the fields back through the two
 * private circuit builders, so a command shows on the next read, while getFullCard feeds the two
 * detail-page builders, which share the same hourly mock prices.
 */
package com.bosch.tt.dashtt.vtafeature.repositories.demo

import com.bosch.tt.dashtt.kmpcommons.core.extensions.toTimestamp
import com.bosch.tt.dashtt.kmpcommons.core.extensions.updateDate
import com.bosch.tt.dashtt.kmpnetwork.utils.Log
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.LocalizedStringProvider
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.CircuitType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.Card
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardColor
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardConfiguration
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardImage
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardSize
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.DeviceStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.FullCard
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.expandablecontent.CardExpandableContentVTA
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.VTACommand
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailStructure
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.Mode
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.centralheating.CentralHeatingMode
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.dhw.cylinder.DhwCylinderMode
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.UnitOfMeasure
import com.bosch.tt.dashtt.kmppublic.repositories.demo.vta.VTNDemoFeature
import com.bosch.tt.dashtt.kmppublic.repositories.vta.circuits.VTACircuitDetailInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.circuits.VTACircuitOperationModeEntry
import com.bosch.tt.dashtt.kmppublic.repositories.vta.detection.VTACountriesDetection
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.circuitmode.VTADomesticHotWaterMode
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTABiddingArea
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTABiddingAreaInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTACommissioningProviderInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAGridCompany
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAGridCompanyInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTALocation
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTATariffInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.Off
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.On
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCentralHeatingCircuit
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedDomesticHotWaterCircuit
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAUnsupportedCircuits
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACentralHeatingAvailableSetpoints
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACentralHeatingConfigurationsSetpoint
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACentralHeatingDomainConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACircuitDomainConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTAConnectKeyConfiguredCentralHeating
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTAConnectKeyConfiguredCircuitDomain
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTAConnectKeyConfiguredDomesticHotWater
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTADomesticHotWaterConfigurationsMode
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTADomesticHotWaterDomainConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail.VTAChartEnergyPrice
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail.VTACurrentInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail.VTAEnergyPriceSection
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail.VTAEnergyPricesDetail
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail.VTAOverviewDetail
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.status.VTASupportStatusInfo
import com.bosch.tt.dashtt.vtafeature.providers.toCardValueIcon
import com.bosch.tt.dashtt.vtafeature.providers.model.VTASupportedTariffEnergyInterval
import com.bosch.tt.dashtt.vtafeature.repositories.demo.mocks.availablePriceCategorization
import com.bosch.tt.dashtt.vtafeature.repositories.demo.mocks.countryCodeToCurrency
import com.bosch.tt.dashtt.vtafeature.repositories.demo.mocks.defaultCHHighPriceDelta
import com.bosch.tt.dashtt.vtafeature.repositories.demo.mocks.defaultCHLowPriceDelta
import com.bosch.tt.dashtt.vtafeature.repositories.demo.mocks.defaultCHSetpointPerPriceCategorization
import com.bosch.tt.dashtt.vtafeature.repositories.demo.mocks.defaultDHWModePerPriceCategorization
import com.bosch.tt.dashtt.vtafeature.repositories.demo.mocks.energyPriceHoursMocks
import com.bosch.tt.dashtt.vtafeature.repositories.demo.mocks.energyPricesMocks
import com.bosch.tt.dashtt.vtafeature.repositories.demo.mocks.supportedTariffsMocks
import com.bosch.tt.dashtt.vtafeature.repositories.demo.mocks.toBiddingAreasList
import com.bosch.tt.dashtt.vtafeature.repositories.demo.mocks.toGridCompaniesList
import com.bosch.tt.dashtt.vtafeature.repositories.mappers.VTAMapper

import io.github.aakira.napier.Napier

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

import me.tatarka.inject.annotations.Inject

/**
 * Keeps demo state in plain instance fields, so values set by commands last only as long as this
 * instance and start from the defaults below in a new one.
 */
class VTNDemoFeatureImpl @Inject constructor(
    private val localizedStringProvider: LocalizedStringProvider,
    private val countriesDetection: VTACountriesDetection,
    private val mapper: VTAMapper,
    private val clock: Clock,
) : VTNDemoFeature {
    /**
     * Empty means no tariff chosen yet. getConfigurations replaces it with the first tariff of the
     * device's country, and UpdateTariff overwrites it with any id; an id missing from the mock
     * tables makes the location fall back to an empty bidding area.
     */
    private var tariffId: String = String.EMPTY
    /**
     * Per-domain switches set by EnableConfiguredCircuit; each decides both isEnabled and the On
     * or Off state of its configured circuit domain.
     */
    private var isCHDomainEnabled = true
    /**
     * Heating setpoints per price level, replaced together by UpdateCircuitConfigurations; the
     * neutral one also serves as the current value in configurableCircuitsMock.
     */
    private var chLowPriceSetpoint = 22f
    private var chNeutralPriceSetpoint = 21f
    private var chHighPriceSetpoint = 20f

    private var isDHWDomainEnabled = true
    /**
     * When true, the low-price hot-water slot is reported as COMFORT, otherwise ECO; the
     * high-price flag below switches between ECO_PLUS and ECO in the same way.
     */
    private var isDhwHLowPriceModeEnabled = true
    private var isDhwHighPriceModeEnabled = true

    /**
     * Supported only for heat pumps in a country the detection counts as Nordic; reasons stay
     * empty in both outcomes, so a denied device gets no explanation.
     */
    override fun getSupportStatus(device: Device) =
        VTASupportStatusInfo(
            isSupported = device.systemType is SystemType.HeatPump &&
                countriesDetection.isNordicCountry(device.countryCodeHandled()),
            reasons = emptyList(),
        )

    override fun getFullCard(
        heatingCircuits: List<String>,
        domesticHotWaterCircuits: List<String>,
        device: Device,
    ): FullCard? {
        // Support is checked again here, so an unsupported device yields null instead of a card.
        return if (getSupportStatus(device).isSupported) {
            val cardType = CardType.VTA
            // Indexes the mock price list with the UTC hour, so the list for the device must have
            // an entry at every index from 0 to 23; at 14:30 UTC, for example, entry 14 supplies
            // the card value and its icon.
            val (currentPrice, currentPriceIndication) = energyPricesMocks(device = device)[getCurrentDateTime().hour]
            val id = device.toCardIdentifier("/vta", cardType)
            // The card is expandable only when at least one circuit name is given; each listed
            // circuit appears with state On, heating circuits first, then hot-water ones.
            val baseCard = Card(
                id = id,
                image = CardImage.VTA,
                primaryColor = CardColor.vtaCardTypePrimaryColor,
                secondaryColor = CardColor.vtaCardTypeSecondaryColor,
                title = localizedStringProvider.cardTitle(cardType),
                subTitle = localizedStringProvider.cardSubtitle(device.systemType),
                value = localizedStringProvider.cardValue(currentPrice, device.countryCodeHandled().countryCodeToCurrency()),
                valueIcon = currentPriceIndication.toCardValueIcon(),
                cardConfiguration = CardConfiguration(
                    isExpandable = heatingCircuits.isNotEmpty() || domesticHotWaterCircuits.isNotEmpty(),
                    deviceStatus = DeviceStatus.ONLINE,
                    size = CardSize.EXPANDED,
                ),
                cardExpandableContent = CardExpandableContentVTA(
                    circuits = heatingCircuits.map {
                        VTAAffectedCentralHeatingCircuit(name = it, state = On())
                    } + domesticHotWaterCircuits.map {
                        VTAAffectedDomesticHotWaterCircuit(name = it, state = On())
                    },
                ),
            )

            // Detail pages come in a fixed order: the overview first, the hourly price list
            // second.
            FullCard(
                card = baseCard,
                detailStructure = DetailStructure(
                    cardId = baseCard.id,
                    pageList = listOf(
                        getOverviewDetailMocks(
                            cardId = baseCard.id,
                            device = device,
                            heatingCircuits = heatingCircuits,
                            domesticHotWaterCircuits = domesticHotWaterCircuits,
                        ),
                        getEnergyPricesListDetailMocks(cardId = baseCard.id, device = device),
                    ),
                ),
                device = device,
            )
        } else null
    }

    /**
     * Applies a command to the in-memory demo state; only the three handled command types change
     * anything, and any other command is just logged as executed.
     */
    override fun handleCommand(command: VTACommand) {
        when (command) {
            is VTACommand.UpdateTariff -> {
                // The id is stored as given; getConfigurations later looks it up among the
                // country's tariffs.
                tariffId = command.tariffId
            }

            is VTACommand.EnableConfiguredCircuit -> {
                when (command.domain) {
                    CircuitType.CENTRAL_HEATING -> isCHDomainEnabled = command.isEnabled
                    CircuitType.DOMESTIC_HOT_WATER -> isDHWDomainEnabled = command.isEnabled
                }
            }
            is VTACommand.UpdateCircuitConfigurations -> {
                when (command.circuitConfigurations.domain) {
                    CircuitType.CENTRAL_HEATING -> {
                        // A null heating config leaves all three setpoints unchanged; otherwise
                        // all three are replaced at once.
                        command.circuitConfigurations.centralHeatingConfig?.let {
                            chLowPriceSetpoint = it.lowPricePeriodSetpoint
                            chNeutralPriceSetpoint = it.neutralPricePeriodSetpoint
                            chHighPriceSetpoint = it.highPricePeriodSetpoint
                        }
                    }

                    CircuitType.DOMESTIC_HOT_WATER -> {
                        command.circuitConfigurations.dhwConfig?.let {
                            // Only HIGH and LOW entries are read, and find takes the first match,
                            // so a second entry for the same indication is ignored; a missing
                            // entry keeps the earlier flag, and NEUTRAL entries have no effect.
                            it.find { it.priceIndication == VTAEnergyPriceIndication.HIGH }?.let {
                                isDhwHighPriceModeEnabled = it.isEnabled
                            }
                            it.find { it.priceIndication == VTAEnergyPriceIndication.LOW }?.let {
                                isDhwHLowPriceModeEnabled = it.isEnabled
                            }
                        }
                    }
                }
            }
            else -> {
                Napier.d("Command $command executed successfully!", tag = Log.defaultTag(null))
            }
        }
    }

    override fun getCentralHeatingAvailableSetpoints(
        setpoint: Float,
        priceIndications: List<VTAEnergyPriceIndication>,
    ): List<VTACentralHeatingAvailableSetpoints> {
        // Delegates to the mapper with the default deltas from the mocks, so the result depends
        // only on the given setpoint and indications, not on setpoints stored by commands.
        return mapper.getCentralHeatingAvailableSetpoints(
            setpoint = setpoint,
            priceIndications = priceIndications,
            highPriceDelta = defaultCHHighPriceDelta(),
            lowPriceDelta = defaultCHLowPriceDelta(),
        )
    }

    /**
     * Marks each offered mode with whether the demo supports it and whether it is the current one;
     * the status is always On.
     */
    override fun getCircuitDetailInfo(
        circuitType: CircuitType,
        currentOperationMode: Mode,
        operationModes: List<Mode>,
    ): VTACircuitDetailInfo = VTACircuitDetailInfo(
        status = On(),
        operationModes =
        operationModes.map { mode ->
            VTACircuitOperationModeEntry(
                mode = mode,
                isSupported =
                when (circuitType) {
                    CircuitType.CENTRAL_HEATING -> {
                        // Heating supports only Manual, compared by equality.
                        mode == CentralHeatingMode.Manual
                    }

                    // Hot water supports the Low, Eco and High cylinder modes, tested by type; any
                    // other mode is listed as unsupported but is still marked active if it equals
                    // currentOperationMode.
                    CircuitType.DOMESTIC_HOT_WATER -> {
                        (
                            mode is DhwCylinderMode.Low ||
                                mode is DhwCylinderMode.Eco ||
                                mode is DhwCylinderMode.High
                            )
                    }
                },
                isActive = mode == currentOperationMode,
            )
        },
    )

    override fun getConfigurations(device: Device): VTAConfigurations {
        // Null when the mock tariffs have no entry for the device's country code.
        val tariffsForDeviceCountry = supportedTariffsMocks()[device.countryCodeHandled()]
        // On a call with no stored tariff, this picks the country's first tariff. first() throws
        // if the country maps to an empty list, and if the country has no entry the id stays
        // empty, so the choice is tried again on the next call.
        if (tariffId.isEmpty()) tariffId = tariffsForDeviceCountry?.first()?.tariffId.orEmpty()

        // When no tariff of the country matches the stored id, the location falls back to an empty
        // bidding area.
        return VTAConfigurations(
            location = (
                tariffsForDeviceCountry?.firstOrNull { it.tariffId == tariffId }?.let {
                    // The matched tariff gives the bidding area, and its grid company pair, when
                    // present, is passed as first and second to VTAGridCompany.
                    VTALocation(
                        biddingArea = VTABiddingArea(it.biddingArea),
                        gridCompany = it.gridCompany?.let { gridCompany -> VTAGridCompany(gridCompany.first, gridCompany.second) },
                    )
                }
                    ?: VTALocation(biddingArea = VTABiddingArea(String.EMPTY))
                ),
            configuredCircuits = configuredCircuitsMock(),
            configurableCircuits = configurableCircuitsMock(),
        )
    }

    /**
     * Walks the commissioning steps. Without parameters it offers the bidding areas, with grid
     * companies flagged as available only for DK. For DK with an area but no grid company it
     * offers that area's grid companies, and in every other case it resolves the tariff. For
     * example, DK with an area and a null grid company gives the grid company list, and the next
     * call with a grid company gives the tariff info.
     */
    override fun getCommissioningProviderInfo(
        parameters: VTAParameters?,
        device: Device,
    ) = parameters?.let {
        when {
            // Non-DK countries skip the grid-company step, so a bidding area alone is enough to
            // pick a tariff.
            parameters.gridCompany != null ||
                device.countryCodeHandled() != "DK" -> {
                getCommissioningProviderTariff(parameters, device)
            }

            else -> {
                VTACommissioningProviderInfo(
                    gridCompanyInfo = VTAGridCompanyInfo(
                        availableList =
                        device.toGridCompaniesList(
                            biddingArea = parameters.biddingArea,
                        ),
                    ),
                )
            }
        }
    }
        ?: VTACommissioningProviderInfo(
            biddingAreaInfo = VTABiddingAreaInfo(
                current = null,
                availableList = device.toBiddingAreasList(),
                areGridCompaniesAvailable = device.countryCodeHandled() == "DK",
            ),
        )

    /**
     * Resolves the tariff of the chosen bidding area (and grid company, when one is given) from the
     * demo tariffs of the device's country.
     */
    private fun getCommissioningProviderTariff(parameters: VTAParameters, device: Device): VTACommissioningProviderInfo {
        // Takes the first tariff, in list order, whose bidding area matches and whose grid company
        // id matches when one is given; with no grid company, any tariff of the area qualifies.
        // first throws NoSuchElementException when nothing matches, including when the country has
        // no tariffs.
        val tariff = supportedTariffsMocks()[device.countryCodeHandled()].orEmpty().first { tariff ->
            tariff.biddingArea == parameters.biddingArea &&
                (parameters.gridCompany == null || tariff.gridCompany?.first == parameters.gridCompany)
        }
        // Reports the tariff together with the configurable circuit domains built from the current
        // state.
        return VTACommissioningProviderInfo(
            tariffInfo = VTATariffInfo(tariff.tariffId),
            circuitDomains = configurableCircuitsMock(),
        )
    }

    /**
     * Always returns a default VTAUnsupportedCircuits.
     */
    override fun getUnsupportedConditionsCircuits(): VTAUnsupportedCircuits = VTAUnsupportedCircuits()

    /**
     * Every device is reported as commissioned.
     */
    override fun isCommissioned(device: Device): Boolean {
        return true
    }

    /**
     * Describes what each domain can be configured to, with both domains marked as configured. The
     * heating entry's first setpoint value mirrors chNeutralPriceSetpoint, and the hot-water
     * ECO_PLUS at high price and COMFORT at low price entries carry the flags set by commands.
     */
    private fun configurableCircuitsMock() = listOf(
        VTACircuitDomainConfigurations(
            domain = CircuitType.CENTRAL_HEATING,
            isConfigured = true,
            chConfig = VTACentralHeatingDomainConfigurations(
                setpoint = VTACentralHeatingConfigurationsSetpoint(
                    chNeutralPriceSetpoint,
                    7f,
                    28f,
                    0.5f,
                    2f,
                ),
            ),
        ),
        VTACircuitDomainConfigurations(
            domain = CircuitType.DOMESTIC_HOT_WATER,
            isConfigured = true,
            dhwConfig = VTADomesticHotWaterDomainConfigurations(
                modes = listOf(
                    VTADomesticHotWaterConfigurationsMode(
                        mode = VTADomesticHotWaterMode.ECO_PLUS,
                        priceIndication = VTAEnergyPriceIndication.HIGH,
                        isEnabled = isDhwHighPriceModeEnabled,
                    ),
                    VTADomesticHotWaterConfigurationsMode(
                        mode = VTADomesticHotWaterMode.COMFORT,
                        priceIndication = VTAEnergyPriceIndication.LOW,
                        isEnabled = isDhwHLowPriceModeEnabled,
                    ),
                ),
            ),
        ),
    )

    /**
     * Reflects the current configuration per domain: heating lists the stored setpoint for LOW,
     * NEUTRAL and HIGH, and hot water maps each level to a mode, with NEUTRAL fixed at ECO.
     */
    private fun configuredCircuitsMock() = listOf(
        VTAConnectKeyConfiguredCircuitDomain(
            domain = CircuitType.CENTRAL_HEATING,
            state = if (isCHDomainEnabled) On() else Off(),
            isEnabled = isCHDomainEnabled,
            chConfig = listOf(
                VTAConnectKeyConfiguredCentralHeating(
                    priceIndication = VTAEnergyPriceIndication.LOW,
                    setpoint = chLowPriceSetpoint,
                ),
                VTAConnectKeyConfiguredCentralHeating(
                    priceIndication = VTAEnergyPriceIndication.NEUTRAL,
                    setpoint = chNeutralPriceSetpoint,
                ),
                VTAConnectKeyConfiguredCentralHeating(
                    priceIndication = VTAEnergyPriceIndication.HIGH,
                    setpoint = chHighPriceSetpoint,
                ),
            ),
        ),
        VTAConnectKeyConfiguredCircuitDomain(
            domain = CircuitType.DOMESTIC_HOT_WATER,
            state = if (isDHWDomainEnabled) On() else Off(),
            isEnabled = isDHWDomainEnabled,
            dhwConfig = listOf(
                VTAConnectKeyConfiguredDomesticHotWater(
                    priceIndication = VTAEnergyPriceIndication.LOW,
                    mode = if (isDhwHLowPriceModeEnabled) {
                        // An enabled low-price slot reports COMFORT; a disabled one falls back to
                        // ECO.
                        VTADomesticHotWaterMode.COMFORT
                    } else {
                        VTADomesticHotWaterMode.ECO
                    },
                ),
                VTAConnectKeyConfiguredDomesticHotWater(
                    priceIndication = VTAEnergyPriceIndication.NEUTRAL,
                    mode = VTADomesticHotWaterMode.ECO,
                ),
                VTAConnectKeyConfiguredDomesticHotWater(
                    priceIndication = VTAEnergyPriceIndication.HIGH,
                    mode =
                    if (isDhwHighPriceModeEnabled) {
                        // An enabled high-price slot reports ECO_PLUS; a disabled one falls back
                        // to ECO.
                        VTADomesticHotWaterMode.ECO_PLUS
                    } else {
                        VTADomesticHotWaterMode.ECO
                    },
                ),
            ),
        ),
    )

    /**
     * The second detail page is a single section of hourly prices.
     */
    private fun getEnergyPricesListDetailMocks(cardId: CardIdentifier, device: Device): VTAEnergyPricesDetail {
        return VTAEnergyPricesDetail(
            cardId = cardId,
            energyPrices = energyPricesTabEnergyPricesMock(device = device),
        )
    }

    /**
     * Builds one section stamped with the current UTC time, priced per kilowatt hour in the
     * currency derived from the device's country code.
     */
    private fun energyPricesTabEnergyPricesMock(device: Device): List<VTAEnergyPriceSection> = listOf(
        VTAEnergyPriceSection(
            dateAndTime = getCurrentDateTime().toTimestamp(),
            currency = device.countryCodeHandled().countryCodeToCurrency(),
            unit = UnitOfMeasure.Energy.KilowattHour,
            prices = energyPriceHoursMocks().mapNotNull { hour ->
                if (hour != energyPriceHoursMocks().lastIndex) {
                    // Reached for every hour except the one equal to the hour list's last index;
                    // with hours 0 to 23, hour 23 is left out, so the list ends with the 22:00 to
                    // 23:00 slot.
                    val (price, priceIndication) = energyPricesMocks(device = device)[hour]
                    // The slot starts at the current date-time with its hour replaced and minute
                    // 0, and ends one hour later; hour 9, for example, gives 09:00 to 10:00.
                    val startDateTime = getCurrentDateTime().updateDate(
                        hour = hour,
                        minute = 0,
                    )
                    // isCurrentTime flags the slot whose hour equals the current UTC hour.
                    VTAEnergyPriceSection.Price(
                        timeFrom = startDateTime.toTimestamp(),
                        timeUntil = startDateTime.updateDate(hour = startDateTime.hour + 1).toTimestamp(),
                        value = price,
                        indication = priceIndication,
                        isCurrentTime = hour == getCurrentDateTime().time.hour,
                    )
                } else {
                    // mapNotNull drops this null, so the skipped hour leaves no gap entry.
                    null
                }
            },
        ),
    )

    /**
     * The first detail page holds chart prices, affected circuits with the default setpoint or
     * mode for the current price level, and the current price with its interval.
     */
    private fun getOverviewDetailMocks(
        cardId: CardIdentifier,
        device: Device,
        heatingCircuits: List<String>,
        domesticHotWaterCircuits: List<String>,
    ): VTAOverviewDetail {
        val currentTimestamp = getCurrentDateTime().toTimestamp()
        // Uses the same UTC-hour indexing as the card, so the overview and the card show the same
        // current price.
        val (currentPrice, currentPriceIndication) = energyPricesMocks(device)[getCurrentDateTime().hour]
        // The current interval comes from the mapper, applied to the current timestamp with a
        // one-hour granularity.
        return VTAOverviewDetail(
            cardId = cardId,
            energyPrices = overviewTabEnergyPricesMocks(device = device),
            affectedCircuits = heatingCircuits.map {
                // The heating setpoint comes from the default per-indication map, not from the
                // setpoints stored by commands; an indication missing from the map gives a null
                // setpoint.
                VTAAffectedCentralHeatingCircuit(
                    name = it,
                    state = On(),
                    setpoint = defaultCHSetpointPerPriceCategorization()[currentPriceIndication]?.let { setpoint ->
                        VTAAffectedCentralHeatingCircuit.Setpoint(setpoint, UnitOfMeasure.Temperature.Celsius)
                    },
                )
            } + domesticHotWaterCircuits.map {
                // The hot-water mode likewise comes from the default map and is null when the
                // current indication has no entry.
                VTAAffectedDomesticHotWaterCircuit(
                    name = it,
                    state = On(),
                    mode =
                    defaultDHWModePerPriceCategorization()[currentPriceIndication],
                )
            },
            availablePriceIndications = availablePriceCategorization(),
            currentInfo = VTACurrentInfo(
                dateTime = currentTimestamp,
                dateTimeInterval = with(mapper) { currentTimestamp.toCurrentDateTimeInterval(VTASupportedTariffEnergyInterval.ONE_HOUR) },
                price = currentPrice,
                indication = currentPriceIndication,
            ),
            currency = device.countryCodeHandled().countryCodeToCurrency(),
        )
    }

    /**
     * Builds one chart point for every hour in the hour list, at minute and second 0, including
     * the last hour that the price list leaves out.
     */
    private fun overviewTabEnergyPricesMocks(device: Device) =
        energyPriceHoursMocks().map { hour ->
            val (price, priceIndication) = energyPricesMocks(device = device)[hour]
            // Each point is flagged as current when its hour equals the current UTC hour.
            VTAChartEnergyPrice(
                dateAndTime = getCurrentDateTime().updateDate(hour = hour, minute = 0, second = 0).toTimestamp(),
                value = price,
                indication = priceIndication,
                isCurrentTime = hour == getCurrentDateTime().time.hour,
            )
        }

    /**
     * Each call reads the clock again in UTC, so every hour selection in this class uses UTC
     * rather than the device's local zone.
     */
    private fun getCurrentDateTime(): LocalDateTime =
        clock.now().toLocalDateTime(TimeZone.UTC)
}
