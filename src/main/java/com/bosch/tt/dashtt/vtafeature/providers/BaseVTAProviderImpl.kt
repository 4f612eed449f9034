/*
 * Turns tariff-service results and heating-circuit data into VTA dashboard cards and detail pages.
 * Top-level extensions group raw SupportedTariff entries by region name into
 * VTASupportedTariffRegion values, each with a deduplicated DSO list, and map those regions to
 * bidding-area and grid-company models. BaseVTAProviderImpl routes card and page requests, and
 * checks getFeatureSupportStatus on every call. When the feature is unavailable it returns a
 * blocked card or detail; otherwise the abstract loaders that a subclass supplies fill them in. It
 * also provides shared helpers that subclasses call to update cards, split a day into price
 * slices, match prices to slices, build detail models and list circuits that are not in manual
 * mode or have a zero manual setpoint.
 */
package com.bosch.tt.dashtt.vtafeature.providers

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.core.extensions.add
import com.bosch.tt.dashtt.kmpcommons.core.extensions.getCircuitIdentifier
import com.bosch.tt.dashtt.kmpcommons.core.extensions.max
import com.bosch.tt.dashtt.kmpcommons.core.extensions.orFalse
import com.bosch.tt.dashtt.kmpcommons.core.extensions.toTimestamp
import com.bosch.tt.dashtt.kmpcommons.core.extensions.tryOr
import com.bosch.tt.dashtt.kmpcommons.core.extensions.updateDate
import com.bosch.tt.dashtt.kmpcommons.core.extensions.withoutTimeZone
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.circuits.HeatingCircuitsDataSource
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.FloatValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.Resource
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.CircuitNameProvider
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.LocalizedStringProvider
import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.Card
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardColor
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardConfiguration
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardExtraConfiguration
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardImage
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardSize
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardValueIcon
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.DeviceStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.FullCard
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.expandablecontent.CardExpandableContentVTA
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.option.CardOptionVTA
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.replace
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailStructure
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.Mode
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.centralheating.CentralHeatingMode
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.location.Location
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.UnitOfMeasure
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.circuitmode.VTACentralHeatingMode
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTABiddingArea
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTABiddingAreaInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTACommissioningProviderInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAGridCompany
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.Cooling
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.Idle
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.Off
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.On
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.Unknown
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCircuit
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCircuitState
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAUnsupportedCircuits
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail.VTAChartEnergyPrice
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail.VTACurrentInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail.VTAEnergyPriceSection
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail.VTAEnergyPricesDetail
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail.VTAOverviewDetail
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.status.VTASupportStatusInfo
import com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.TariffServiceDataSource
import com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.model.SupportedTariff
import com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.model.SupportedTariffMetaData
import com.bosch.tt.dashtt.vtafeature.providers.model.VTASupportedTariffDso
import com.bosch.tt.dashtt.vtafeature.providers.model.VTASupportedTariffEnergyInterval
import com.bosch.tt.dashtt.vtafeature.providers.model.VTASupportedTariffPrice
import com.bosch.tt.dashtt.vtafeature.providers.model.VTASupportedTariffRegion
import io.github.aakira.napier.Napier
import java.util.Locale
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime

/**
 * Compares country codes case-insensitively under Locale.ROOT, so "SE" against "se" is not a
 * mismatch. When the region's country code is empty, takeIf skips the comparison and the resulting
 * null goes through orFalse.
 */
fun VTASupportedTariffRegion.areCountriesMismatching(device: Device): Boolean =
    countryCode.takeIf { it.isNotEmpty() }?.run {
        lowercase(Locale.ROOT) != device.countryCode.lowercase(Locale.ROOT)
    }.orFalse()

/**
 * Matching is exact and case-sensitive. Note the crossed names: "off" maps to Idle and "disabled"
 * maps to Off. Null or any other string, such as "Cooling", gives Unknown.
 */
fun String?.chSuWiModeToVTACircuitStatus(): VTAAffectedCircuitState =
    when (this) {
        "cooling" -> Cooling()
        "off" -> Idle()
        "disabled" -> Off()
        else -> Unknown()
    }

/**
 * Falls back to an empty list when dependentFields or its metaData is null, so callers never
 * handle null metadata.
 */
private fun SupportedTariff.metaData() = dependentFields?.metaData ?: emptyList()

fun VTASupportedTariffRegion.toBiddingArea() =
    VTABiddingArea(
        name = region,
    )

/**
 * Every region in the receiver becomes an available bidding area. Grid companies count as
 * available as soon as any region has a non-empty dsoList.
 */
fun List<VTASupportedTariffRegion>.toBiddingAreaCommissioningProviderInfo(
    tariffsByOnLocation: List<VTASupportedTariffRegion>?,
): VTACommissioningProviderInfo {
    val supportedBiddingAreas =
        map { region ->
            region.toBiddingArea()
        }

    // A current area is set only when the location lookup returned exactly one region. A null
    // list, an empty list or two or more regions all leave current as null.
    val assignedBiddingAreas =
        tariffsByOnLocation?.singleOrNull()?.toBiddingArea()

    val hasGridCompanies =
        any { region ->
            region.dsoList.isNotEmpty()
        }

    val biddingAreaInfo =
        VTABiddingAreaInfo(
            current = assignedBiddingAreas,
            availableList = supportedBiddingAreas,
            areGridCompaniesAvailable = hasGridCompanies,
        )

    return VTACommissioningProviderInfo(biddingAreaInfo)
}

fun VTAEnergyPriceIndication.toCardValueIcon() =
    when (this) {
        VTAEnergyPriceIndication.NEUTRAL -> CardValueIcon.VTA_NEUTRAL_PRICE
        VTAEnergyPriceIndication.HIGH -> CardValueIcon.VTA_HIGH_PRICE
        VTAEnergyPriceIndication.LOW -> CardValueIcon.VTA_LOW_PRICE
    }

fun VTASupportedTariffDso.toGridCompany() =
    VTAGridCompany(
        value,
        code,
    )

/**
 * Number of price slices in one day: 24 hourly slices, or 24 × 4 = 96 quarter-hour slices.
 * toFinalEnergyPricesList iterates exactly this many indices.
 */
internal fun VTASupportedTariffEnergyInterval.toMaxEntriesNumber() =
    when (this) {
        VTASupportedTariffEnergyInterval.ONE_HOUR -> 24
        VTASupportedTariffEnergyInterval.FIFTEEN_MINUTES -> 96
    }

// Fractional part of the division, expressed in minutes.
internal fun Int.toMinutes(divisor: Int) = this.floorDiv(divisor).let { integer ->
    (this.toFloat() / divisor - integer) * 60
}.toInt()

/**
 * Keeps one region per distinct region name. Country, currency, deprecation and the fallback
 * identifier come from the first tariff with that name, while DSOs are gathered from every tariff
 * sharing the name. Example: tariffs A (region R, dso X) and B (region R, empty metadata) form one
 * group of two. A yields X, B yields the "dso_empty" placeholder, and the region ends up with both
 * DSOs and a blank identifier.
 */
internal fun List<SupportedTariff>.toSupportedTariffRegions(): List<VTASupportedTariffRegion> =
    distinctBy { region ->
        region.region
    }.map { tariff ->
        val supportedTariffsPerRegion =
            filter { region ->
                region.region == tariff.region
            }

        // True only when a single tariff carries this region name. In that case a tariff with
        // empty metadata adds no placeholder DSO.
        val isSingleDsoPerTariff = supportedTariffsPerRegion.size == 1

        supportedTariffsPerRegion
            .flatMap { supportedTariff ->
                supportedTariff.metaData().toVTASupportedTariffDsoList(
                    supportedTariff.identifier,
                    isSingleDsoPerTariff,
                )
            }
            .distinctBy { dso ->
                dso.value
            }
            .run {
                // The identifier is blanked whenever any DSO exists, because each DSO already
                // carries the identifier of its own tariff. Otherwise the first tariff's
                // identifier identifies the region.
                VTASupportedTariffRegion(
                    identifier = if (isNotEmpty()) String.EMPTY else tariff.identifier,
                    countryCode = tariff.country,
                    currency = tariff.currency,
                    region = tariff.region,
                    deprecationDate = tariff.deprecation,
                    dsoList = this,
                )
            }
    }

/**
 * Produces at most one DSO. The nullable list and filterNotNull only shape the apply block; every
 * add call in it passes a non-null value.
 */
private fun List<SupportedTariffMetaData>.toVTASupportedTariffDsoList(
    identifier: String,
    hasSingleTariff: Boolean,
): List<VTASupportedTariffDso> =
    mutableListOf<VTASupportedTariffDso?>().apply {
        when {
            // When metadata exists, the first "dso" entry gives the DSO value and the first
            // "dso_code" entry gives its code, which stays null if that entry is absent. If
            // metadata exists but has no "dso" entry, nothing is added, and the placeholder branch
            // below is not reached either.
            this@toVTASupportedTariffDsoList.isNotEmpty() -> this@toVTASupportedTariffDsoList.firstOrNull { metaData ->
                metaData.identifier == "dso"
            }?.also { priceDso ->
                add(
                    VTASupportedTariffDso(
                        identifier = identifier,
                        value = priceDso.value,
                        code = this@toVTASupportedTariffDsoList.firstOrNull { metaData ->
                            metaData.identifier == "dso_code"
                        }?.value,
                    ),
                )
            }

            // Reached only when the metadata list is empty and the region has several tariffs. The
            // "dso_empty" placeholder has no code, so such a tariff still appears in the region's
            // DSO list.
            !hasSingleTariff -> add(
                VTASupportedTariffDso(
                    identifier = identifier,
                    value = "dso_empty",
                ),
            )
        }
    }.filterNotNull()

/**
 * No placeholder is ever added here. The identifier is blanked when a DSO exists, as in the
 * grouped conversion.
 */
fun SupportedTariff.toVTASupportedTariffRegion(): VTASupportedTariffRegion =
    metaData()
        .toVTASupportedTariffDsoList(
            identifier = identifier,
            hasSingleTariff = true,
        ).let { vtaSupportedDsoList ->
            VTASupportedTariffRegion(
                identifier = if (vtaSupportedDsoList.isNotEmpty()) String.EMPTY else identifier,
                countryCode = country,
                currency = currency,
                region = region,
                deprecationDate = deprecation,
                dsoList = vtaSupportedDsoList,
            )
        }

/**
 * Subclasses supply the data sources and the steps that differ between them: manual setpoint
 * lookup, commissioning check and full-card loading. This base class handles routing, availability
 * gating and card construction.
 */
abstract class BaseVTAProviderImpl : VTAProvider {

    abstract val tariffServiceDataSource: TariffServiceDataSource
    abstract val heatingCircuitsDataSource: HeatingCircuitsDataSource
    abstract val localizedStringProvider: LocalizedStringProvider
    abstract val circuitNameProvider: CircuitNameProvider

    /**
     * Called only from getUnsupportedConditionsCircuits, and only for circuits whose operation
     * mode is manual. Its value is compared exactly with HC_SETPOINT_OFF_VALUE.
     */
    abstract suspend fun getHCManualRoomSetpoint(
        gatewayId: String,
        circuitId: String
    ): FloatValue

    /**
     * Receives the already computed availability. getDeviceCards runs it inside tryOr with a false
     * fallback, so a failure there results in no card.
     */
    abstract suspend fun isCommissioned(device: Device, available: Boolean): Boolean

    /**
     * Reached only after getMainFullCard has confirmed the feature is available.
     */
    abstract suspend fun getOverviewFullCard(fullCard: FullCard): FullCard

    /**
     * Reached only after getEnergyPricesTabFullCard has confirmed the feature is available.
     */
    abstract suspend fun getEnergyPricesFullCard(fullCard: FullCard): FullCard

    /**
     * Only VTA cards are accepted. Any other card type throws a KmpSharedException whose cause is
     * an IllegalArgumentException naming the type.
     */
    override suspend fun getCardDetails(fullCard: FullCard): FullCard {
        return when (fullCard.card.id.cardType) {
            CardType.VTA -> getMainFullCard(fullCard)

            else -> throw KmpSharedException(
                cause = IllegalArgumentException("Unsupported card type: ${fullCard.card.id.cardType}")
            )
        }
    }

    /**
     * Fetches the support status on every call instead of caching it, so a card can switch between
     * blocked and normal between refreshes.
     */
    private suspend fun getMainFullCard(fullCard: FullCard): FullCard {
        val info = getFeatureSupportStatus(fullCard.device)
        // A status that is supported but still lists reasons also counts as unavailable; see
        // isAvailable.
        if (!info.isAvailable()) {
            // The feature is blocked: show the blocked card and the reasons on the overview page
            return with(fullCard) {
                // Clears the value and detail info and leaves FeatureBlocked as the only option.
                // The card becomes non-expandable with deviceWithError false, so it shows the
                // VTA_BLOCKED look rather than an error look.
                val updatedCard = card.copy(
                    detailInfo = String.EMPTY,
                    value = String.EMPTY,
                    optionList = listOf(CardOptionVTA.FeatureBlocked),
                    cardConfiguration = card.cardConfiguration.copy(
                        deviceWithError = false,
                        isExpandable = false,
                        extraConfiguration = CardExtraConfiguration.VTA_BLOCKED
                    )
                )
                // The card copy keeps device and structure. replace then swaps in an overview
                // detail that carries only the card id and the blocking reasons.
                copy(
                    card = updatedCard
                ).replace(
                    newDetail = VTAOverviewDetail(
                        cardId = card.id,
                        featureSupportStatus = info.reasons
                    )
                )
            }
        }
        return getOverviewFullCard(fullCard)
    }

    /**
     * The overview page goes through the same gated path as getCardDetails. The energy-prices page
     * has its own gate, and any other detail type throws.
     */
    override suspend fun getPageDetail(detailType: DetailType, fullCard: FullCard): FullCard {

        return when (detailType) {
            DetailType.VTA_OVERVIEW -> getMainFullCard(fullCard)

            DetailType.VTA_ENERGY_PRICES -> {
                getEnergyPricesTabFullCard(fullCard)
            }

            else -> {
                throw KmpSharedException(cause = IllegalArgumentException("Unknown detail type: $detailType"))
            }
        }
    }

    /**
     * Returns a list with a single card for a commissioned device and an empty list otherwise. The
     * card exists even when the feature is unavailable but isCommissioned still returns true.
     */
    override suspend fun getDeviceCards(device: Device): List<FullCard> {
        val featureSupportStatus = getFeatureSupportStatus(device)

        val isCommissioned = tryOr(false) {
            isCommissioned(device, featureSupportStatus.isAvailable())
        }
        Napier.d("Show card $isCommissioned for ${device.deviceId}", tag = Log.defaultTag(VTA_PROVIDER_LOG_TAG))
        // Both detail pages share the card identifier, and the overview is listed before energy
        // prices in the page order.
        return if (isCommissioned) {
            val cardType = CardType.VTA
            val vtaCard = Card(
                id = device.toCardIdentifier(CARD_ID, cardType = cardType),
                image = CardImage.VTA,
                primaryColor = CardColor.vtaCardTypePrimaryColor,
                secondaryColor = CardColor.vtaCardTypeSecondaryColor,
                title = localizedStringProvider.cardTitle(cardType = cardType),
                subTitle = localizedStringProvider.cardSubtitle(systemType = device.systemType),
                cardConfiguration = CardConfiguration(
                    deviceStatus = when (device.isOnline) {
                        // The device's online flag drives both the status and clickability, so an
                        // offline device's card cannot be opened.
                        true -> DeviceStatus.ONLINE
                        false -> DeviceStatus.OFFLINE
                    },
                    isClickable = device.isOnline,
                    size = CardSize.EXPANDED
                )
            )
            val vtaCardIdentifier = vtaCard.id
            val vtaOverviewDetail = VTAOverviewDetail(vtaCardIdentifier)
            val vtaEnergyPricesDetail = VTAEnergyPricesDetail(vtaCardIdentifier)
            listOf(
                FullCard(
                    card = vtaCard,
                    device = device,
                    detailStructure = DetailStructure(
                        cardId = vtaCardIdentifier,
                        pageList = listOfNotNull(vtaOverviewDetail, vtaEnergyPricesDetail)
                    )
                )
            )
        } else {
            emptyList()
        }
    }

    /**
     * Shows the blocked energy prices page with its reasons when the VTA feature is not available,
     * otherwise loads the energy prices.
     */
    private suspend fun getEnergyPricesTabFullCard(fullCard: FullCard): FullCard {
        // Uses the same availability gate as the overview. Here the card itself is left untouched
        // and only the energy-prices detail is replaced with the blocking reasons.
        val info = getFeatureSupportStatus(fullCard.device)
        if (!info.isAvailable()) {
            val detail = VTAEnergyPricesDetail(
                cardId = fullCard.card.id,
                featureSupportStatus = info.reasons
            )
            return fullCard.replace(detail)
        }
        return getEnergyPricesFullCard(fullCard)
    }

    /**
     * Available only when the status is supported and lists zero reasons.
     */
    fun VTASupportStatusInfo.isAvailable(): Boolean = isSupported && reasons.isEmpty()

    fun Device.isHeatPump(): Boolean = systemType is SystemType.HeatPump

    /**
     * Sorts circuits into two lists. Circuits not in manual mode go to operationModes. Manual
     * circuits whose setpoint equals HC_SETPOINT_OFF_VALUE go to setpoints. Manual circuits with
     * any other setpoint appear in neither list. Circuits are queried one after another, with one
     * mode call per circuit and one setpoint call per manual circuit.
     */
    override suspend fun getUnsupportedConditionsCircuits(device: Device): VTAUnsupportedCircuits {
        val gatewayId = device.deviceId
        val unsupportedCircuitIdentifiers = arrayListOf<String>()
        val invalidSetPointCircuitIdentifiers = arrayListOf<String>()
        // A null reference list is treated as no circuits, giving two empty result lists.
        val circuits = heatingCircuitsDataSource.getCircuits(gatewayId).references.orEmpty()
        circuits.forEach { resource: Resource ->
            val circuitIdentifier = resource.id.orEmpty().getCircuitIdentifier()
            val operationMode = heatingCircuitsDataSource.getOperationMode(gatewayId, circuitIdentifier)
            // The mode comparison is exact and case-sensitive against "manual".
            if (operationMode.value == OPERATION_MODE_MANUAL) {
                val setPoint = getHCManualRoomSetpoint(gatewayId, circuitIdentifier).value
                // Exact float equality, so only a setpoint of exactly 0.0f counts; a value such as
                // 0.5f does not.
                if (setPoint == HC_SETPOINT_OFF_VALUE) {
                    invalidSetPointCircuitIdentifiers.add(circuitIdentifier)
                }
            } else {
                unsupportedCircuitIdentifiers.add(circuitIdentifier)
            }
        }
        return VTAUnsupportedCircuits(
            operationModes = unsupportedCircuitIdentifiers.toList(),
            setpoints = invalidSetPointCircuitIdentifiers.toList(),
        )
    }

    /**
     * Uses the device id as the gateway id together with the device's country code. The optional
     * location is passed through to the data source, and the raw results are regrouped by region
     * before being logged and returned.
     */
    suspend fun getSupportedTariffs(
        device: Device,
        location: Location? = null
    ): List<VTASupportedTariffRegion> {
        val supportedTariffResult = tariffServiceDataSource.getSupportedTariffs(
            gatewayId = device.deviceId,
            countryCode = device.countryCode,
            location = location
        )

        val tariffRegions = supportedTariffResult.results.toSupportedTariffRegions()
        Napier.d(message = "Supported Tariff Regions: $tariffRegions", tag = Log.defaultTag(VTA_PROVIDER_LOG_TAG))
        return tariffRegions
    }

    /**
     * Logs the exception and marks the card OFFLINE and non-expandable with the offline error
     * text. Value, options and detail structure are left as they were.
     */
    fun FullCard.setUnreachableCard(exception: Exception): FullCard {
        Napier.e(
            message = "Card is set to unreachable state.",
            throwable = exception,
            tag = Log.defaultTag(VTA_PROVIDER_LOG_TAG)
        )
        return copy(
            card = card.copy(
                errorText = localizedStringProvider.cardOffline,
                cardConfiguration = card.cardConfiguration.copy(
                    deviceStatus = DeviceStatus.OFFLINE,
                    isExpandable = false
                )
            )
        )
    }

    /**
     * Both bounds are inclusive, so 5 lies between 1 and 5. A null receiver gives false through
     * orFalse.
     */
    fun Long?.isContainedBetween(start: Long, end: Long): Boolean = this?.let {
        it in start..end
    }.orFalse()

    /**
     * Returns the first price whose period fully covers the requested slice, bounds inclusive, or
     * null if none does. Example: a price valid from 10:00 to 11:00 matches the slice 10:00–10:15
     * but not 10:45–11:15. The date strings are converted again on every comparison.
     */
    fun List<VTASupportedTariffPrice>.tariffPriceFor(
        startDate: Long,
        endDate: Long
    ): VTASupportedTariffPrice? = find {
        startDate >= it.dateFrom.toVTATimestamp() && endDate <= it.dateUntil.toVTATimestamp()
    }

    /**
     * Converts a tariff date string by applying withoutTimeZone and then toTimestamp. Deprecation
     * dates and price periods go through this same conversion.
     */
    fun String.toVTATimestamp(): Long = withoutTimeZone().toTimestamp()

    /**
     * Never expired when the deprecation date or the current timestamp is missing. Expiry needs a
     * current timestamp strictly after the deprecation timestamp, so equal timestamps count as not
     * expired.
     */
    fun VTASupportedTariffRegion.isExpired(currentTimestamp: Long?) =
        deprecationDate != null && currentTimestamp != null && currentTimestamp > deprecationDate.toVTATimestamp()

    fun Card.updateWith(
        currentInfo: VTACurrentInfo,
        tariff: VTASupportedTariffRegion,
        currentPriceIndication: VTAEnergyPriceIndication,
        affectedCircuits: List<VTAAffectedCircuit>,
        hasChError: Boolean,
        hasDhwError: Boolean = false
    ): Card {
        // The card is expandable exactly when circuits exist, and an empty circuit list counts as
        // a circuit error.
        val hasError = hasChError || hasDhwError
        val hasCircuits = affectedCircuits.isNotEmpty()
        val isCardExpanded = hasCircuits
        val isTariffExpired = tariff.isExpired(currentTimestamp = currentInfo.dateTime)
        val hasCircuitsError = affectedCircuits.isEmpty() || hasError
        val isCardValueFooterGhosted = hasCircuitsError || isTariffExpired
        // Error text priority runs expired tariff, then empty circuits, then circuit errors. The
        // value shows the formatted price in the tariff currency when a price exists, and
        // otherwise text for the price indication.
        return copy(
            errorText = when {
                isTariffExpired -> localizedStringProvider.vtaTariffExpiredCardError
                affectedCircuits.isEmpty() -> localizedStringProvider.vtaEmptyCircuitsCardError
                hasError -> localizedStringProvider.vtaSomeCircuitsWithErrorCardError
                else -> String.EMPTY
            },
            value = currentInfo.price?.let {
                localizedStringProvider.cardValue(
                    price = it.toFloat(),
                    currency = tariff.currency
                )
            } ?: localizedStringProvider.cardValue(priceIndication = currentPriceIndication),
            valueIcon = currentPriceIndication.toCardValueIcon(),
            optionList = emptyList(),
            cardExpandableContent = if (isCardExpanded) {
                CardExpandableContentVTA(affectedCircuits)
            } else {
                null
            },
            cardConfiguration = cardConfiguration.copy(
                deviceWithError = isCardValueFooterGhosted,
                isExpandable = isCardExpanded,
                extraConfiguration = when {
                    // This branch is checked before the error branch, so expanded cards with no
                    // circuit in state On get the all-off style even when errors exist. Example:
                    // circuits [Idle] with hasChError true gives VTA_ALL_CIRCUITS_OFF_OR_ONHOLD,
                    // the some-circuits-with-error text and a ghosted footer. An empty circuit
                    // list is not expanded, so it falls to VTA_CIRCUITS_WITH_ERROR. An expired
                    // tariff alone ghosts the footer but does not change this configuration.
                    isCardExpanded && affectedCircuits.none { it.state is On } ->
                        CardExtraConfiguration.VTA_ALL_CIRCUITS_OFF_OR_ONHOLD
                    hasCircuitsError -> CardExtraConfiguration.VTA_CIRCUITS_WITH_ERROR
                    else -> CardExtraConfiguration.NOT_CONFIGURED
                }
            )
        )
    }

    /**
     * Builds one entry per slice of the reference day, either 24 or 96 of them. For each slice it
     * computes start and end timestamps on that day and passes them with the slice index to block,
     * whose results form the list.
     */
    fun <T> List<VTASupportedTariffPrice>.toFinalEnergyPricesList(
        referenceDate: LocalDateTime,
        resolution: VTASupportedTariffEnergyInterval,
        block: (Long, Long, Int) -> T
    ): List<T> = (0 until resolution.toMaxEntriesNumber()).map { index ->
        val (startWithinSlice, endWithinSlice) =
            when (resolution) {
                // Hourly slice h runs from h:00 to (h + 1):00. The last slice ends at hour 24,
                // which the end-date rollover below handles.
                VTASupportedTariffEnergyInterval.ONE_HOUR -> {
                    (index to 0) to (index + 1 to 0)
                }

                VTASupportedTariffEnergyInterval.FIFTEEN_MINUTES -> {
                    // Four quarter-hour slices per hour
                    val hour = index.floorDiv(4)
                    val minutes = index.toMinutes(4)
                    val endMinutes = minutes + 15
                    val (endHour, endMinute) =
                        if (endMinutes == LocalTime.max().minute + 1) {
                            hour + 1 to 0
                        } else {
                            hour to endMinutes
                        }
                    (hour to minutes) to (endHour to endMinute)
                }
            }
        val (startHourWithinSlice, startMinutesWithinSlice) = startWithinSlice
        val (endHourWithinSlice, endMinutesWithinSlice) = endWithinSlice
        // The start keeps referenceDate's date and only sets its hour and minute through
        // updateDate.
        val startDate = referenceDate.updateDate(hour = startHourWithinSlice, minute = startMinutesWithinSlice)
        val endDate =
            when (endHourWithinSlice > LocalTime.max().hour) {
                true -> referenceDate.add(1, DateTimeUnit.DAY).updateDate(hour = 0, minute = 0)
                false -> referenceDate.updateDate(hour = endHourWithinSlice, minute = endMinutesWithinSlice)
            }
        block(
            startDate.toTimestamp(),
            endDate.toTimestamp(),
            index
        )
    }

    /**
     * Pairs a list of price entries with the resolution they were built at, defaulting to an empty
     * list and hourly slices.
     */
    data class EnergyPricesData<T>(
        val list: List<T> = emptyList(),
        val resolution: VTASupportedTariffEnergyInterval = VTASupportedTariffEnergyInterval.ONE_HOUR
    )

    /**
     * The unit is always kilowatt-hours. Country mismatch and expiry come from the tariff, and
     * expiry is judged at currentInfo.dateTime, the same moment updateWith uses.
     */
    fun createOverviewDetail(
        fullCard: FullCard,
        energyPrices: List<VTAChartEnergyPrice>,
        affectedCircuits: List<VTAAffectedCircuit>,
        availablePriceIndications: List<VTAEnergyPriceIndication>,
        currentInfo: VTACurrentInfo,
        tariff: VTASupportedTariffRegion
    ) = VTAOverviewDetail(
        cardId = fullCard.card.id,
        energyPrices = energyPrices,
        affectedCircuits = affectedCircuits,
        availablePriceIndications = availablePriceIndications,
        currentInfo = currentInfo,
        currency = tariff.currency,
        unit = UnitOfMeasure.Energy.KilowattHour,
        areCountriesMismatching = tariff.areCountriesMismatching(fullCard.device),
        isTariffExpired = tariff.isExpired(currentInfo.dateTime)
    )

    /**
     * Wraps all prices in a single section. Unlike the overview, expiry is judged at the
     * separately passed currentTimestamp, so a null timestamp means not expired.
     */
    fun createEnergyPricesDetail(
        fullCard: FullCard,
        tariff: VTASupportedTariffRegion,
        currentTimestamp: Long?,
        sectionDateAndTime: Long,
        energyPrices: List<VTAEnergyPriceSection.Price>
    ) = VTAEnergyPricesDetail(
        cardId = fullCard.card.id,
        energyPrices = listOf(
            VTAEnergyPriceSection(
                dateAndTime = sectionDateAndTime,
                currency = tariff.currency,
                unit = UnitOfMeasure.Energy.KilowattHour,
                prices = energyPrices
            )
        ),
        areCountriesMismatching = tariff.areCountriesMismatching(fullCard.device),
        isTariffExpired = tariff.isExpired(currentTimestamp)
    )

    /**
     * MANUAL is the only VTA heating mode, and it maps to the manual central-heating mode.
     */
    fun VTACentralHeatingMode.toMode(): Mode =
        when (this) {
            VTACentralHeatingMode.MANUAL -> CentralHeatingMode.Manual
        }

    companion object {
        /**
         * Shared tag for every Napier log written by this provider.
         */
        const val VTA_PROVIDER_LOG_TAG = "[VTA][PROVIDER]"
        /**
         * Suffix passed to toCardIdentifier when getDeviceCards builds the card id.
         */
        private const val CARD_ID = "/vta"
        /**
         * Setpoint value that marks a manual circuit as invalid in
         * getUnsupportedConditionsCircuits.
         */
        const val HC_SETPOINT_OFF_VALUE = 0.0f
        const val OPERATION_MODE_MANUAL = "manual"
        const val SU_WI_MODE_FORCED = "forced"
        const val TARIFF_DSO = "dso"
        const val TARIFF_DSO_CODE = "dso_code"
        const val TARIFF_DSO_EMPTY = "dso_empty"
    }
}
