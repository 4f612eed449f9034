/*
 * Provides the VTA feature for one gateway family. It reads the tariff id from the gateway, maps
 * it through the tariff service to a supported tariff region, and turns relative price recordings
 * into per-slot prices for the overview and energy prices cards. handleCommand dispatches commands
 * to writes of the tariff id, the feature enable flag and heating circuit setpoints. Each
 * circuit's state comes from its SuWi mode, the feature enable flag and the active holiday modes.
 * The gateway tariff id doubles as the commissioning marker: any valid value other than
 * RESET_STATE_TARIFF_ID means commissioned, and decommissioning writes that reset value back.
 */
package com.bosch.tt.dashtt.vtafeature.providers.icom

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.core.extensions.getCircuitIdentifier
import com.bosch.tt.dashtt.kmpcommons.core.extensions.isValueValidExceptGivenValue
import com.bosch.tt.dashtt.kmpcommons.core.extensions.onOffToBoolean
import com.bosch.tt.dashtt.kmpcommons.core.extensions.toDate
import com.bosch.tt.dashtt.kmpcommons.core.extensions.toDateWithoutTimeZone
import com.bosch.tt.dashtt.kmpcommons.core.extensions.toIntOrZero
import com.bosch.tt.dashtt.kmpcommons.core.extensions.toOnOffString
import com.bosch.tt.dashtt.kmpcommons.core.extensions.toTimestamp
import com.bosch.tt.dashtt.kmpcommons.core.extensions.tryOr
import com.bosch.tt.dashtt.kmpcommons.core.extensions.withoutTimeZone
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.circuits.HeatingCircuitsDataSource
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.gateway.GatewayDataSource
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.ArrayData
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.FloatValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.RefEnum
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.system.SystemDataSource
import com.bosch.tt.dashtt.kmppublic.core.analytics.AnalyticsManager
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.vtn.VTNTariffIdGatewayEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.vtn.VTNTariffIdMappingEvent
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.CircuitNameProvider
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.LocalizedStringProvider
import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import com.bosch.tt.dashtt.kmppublic.network.errors.https.KmpSharedResponseException
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemComponentType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.FullCard
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.replace
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.VTACommand
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.VTACommand.SetEnableFeature
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.VTACommand.SetFeatureCommissioning
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.VTACommand.SetFeatureDecommissioning
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.VTACommand.SetHCSetpoint
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.VTACommand.UpdateTariff
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.Mode
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.UnitOfMeasure
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.phone.PhoneParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.circuits.VTACircuitDetailInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.detection.VTACountriesDetection
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAAffectedCircuitIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTASupportStatus
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTACommissioningProviderInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTATariffInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.Off
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.On
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.OnHold
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.Unknown
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCentralHeatingCircuit
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCircuitState
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAUnsupportedCircuits
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACentralHeatingAvailableSetpoints
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail.VTAChartEnergyPrice
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail.VTACurrentInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail.VTAEnergyPriceSection
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.status.VTASupportStatusInfo
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.icom.IcomVTADataSource
import com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.TariffServiceDataSource
import com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.icom.IcomTariffServiceDataSource
import com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.icom.model.RelativePriceRecordings
import com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.model.SupportedTariff
import com.bosch.tt.dashtt.vtafeature.providers.BaseVTAProviderImpl
import com.bosch.tt.dashtt.vtafeature.providers.chSuWiModeToVTACircuitStatus
import com.bosch.tt.dashtt.vtafeature.providers.model.VTASupportedTariffEnergyInterval
import com.bosch.tt.dashtt.vtafeature.providers.model.VTASupportedTariffPrice
import com.bosch.tt.dashtt.vtafeature.providers.model.VTASupportedTariffRegion
import com.bosch.tt.dashtt.vtafeature.providers.toBiddingAreaCommissioningProviderInfo
import com.bosch.tt.dashtt.vtafeature.providers.toVTASupportedTariffRegion
import com.bosch.tt.dashtt.vtafeature.repositories.mappers.VTAMapper
import io.github.aakira.napier.Napier
import kotlin.collections.emptyList
import kotlinx.coroutines.coroutineScope
import kotlinx.datetime.LocalDateTime
import me.tatarka.inject.annotations.Inject

/**
 * A recording counts as valid only when its c field equals exactly 1; every other value, including
 * a missing one, makes toVTASupportedTariffPrices drop its price or indication.
 */
private fun RelativePriceRecordings.Recording.isValid(): Boolean = c == 1

/**
 * Turns a date-only string into midnight of that day by appending a zero time part before parsing
 * with toDate, so the input must not already carry a time.
 */
internal fun String.toDateTime(): LocalDateTime =
    (this + "T00:00:00").toDate()

/**
 * Only an exact 1.0 maps to HIGH; null and every other value, including 2.0 or 0.5, map to
 * NEUTRAL.
 */
private fun Double?.toEnergyPriceIndication(): VTAEnergyPriceIndication =
    when (this) {
        1.0 -> VTAEnergyPriceIndication.HIGH
        else -> VTAEnergyPriceIndication.NEUTRAL
    }

/**
 * Pairs each price recording with the indication at the same index. When indications is non-empty
 * its size must equal the recordings size, otherwise the whole result is an empty list. Prices are
 * divided by 1000, so a valid y of 1500 becomes 1.5f, and an invalid recording yields a null price
 * that getDetailEnergyPrices later replaces with a placeholder. Both date strings stay empty, and
 * slot timing is assigned later from the list position.
 */
internal fun RelativePriceRecordings.toVTASupportedTariffPrices(
    indications: List<RelativePriceRecordings.Recording>
): List<VTASupportedTariffPrice> =
    (if (indications.isNotEmpty() && recordings.size != indications.size)
        null // invalid. sizes must match
    else recordings.mapIndexed { index, recording ->
        // indications may be shorter than recordings (e.g. empty)
        val indicator = try {
            // This index can fail only when indications is empty, because the size check above
            // rejects any other length mismatch.
            indications[index]
        } catch (e: IndexOutOfBoundsException) {
            RelativePriceRecordings.Recording()
        }
        VTASupportedTariffPrice(
            dateFrom = String.EMPTY,
            dateUntil = String.EMPTY,
            price = if (recording.isValid()) recording.y?.toFloat()?.div(1000f) else null,
            indication = if (indicator.isValid()) indicator.y.toEnergyPriceIndication()
            else VTAEnergyPriceIndication.NEUTRAL,
        )
    }) ?: emptyList()

/**
 * Dependencies are injected; currentSystemTime supplies a clock function instead of a fixed time,
 * and the data sources marked internal are also used by the top-level request helpers that receive
 * this provider.
 */
class IcomVTAProviderImpl @Inject constructor(
    override val localizedStringProvider: LocalizedStringProvider,
    override val circuitNameProvider: CircuitNameProvider,
    override val heatingCircuitsDataSource: HeatingCircuitsDataSource,
    internal val icomTariffServiceDataSource: IcomTariffServiceDataSource,
    internal val icomVTADataSource: IcomVTADataSource,
    internal val gatewayDataSource: GatewayDataSource,
    internal val systemDataSource: SystemDataSource,
    internal val currentSystemTime: () -> LocalDateTime,
    private val mapper: VTAMapper,
    private val countriesDetection: VTACountriesDetection,
    private val analyticsManager: AnalyticsManager,
) : BaseVTAProviderImpl() {

    // The base class reads supported tariffs through this property, so it always resolves to the
    // injected tariff service source.
    override val tariffServiceDataSource: TariffServiceDataSource
        get() = icomTariffServiceDataSource

    // Only five command types are handled; any other VTACommand surfaces as a KmpSharedException
    // wrapping UnsupportedOperationException, so adding a command type requires a new branch here.
    override suspend fun handleCommand(command: VTACommand) = when (command) {
        is SetFeatureCommissioning -> setFeatureCommissioning(command)
        is SetEnableFeature -> setEnableFeature(command)
        is UpdateTariff -> updateTariff(command)
        is SetFeatureDecommissioning -> setFeatureDecommissioning(command)
        is SetHCSetpoint -> setHCSetpoint(command)
        else -> throw KmpSharedException(cause = UnsupportedOperationException("No implementation for $command"))
    }

    // No cache is kept per device, so there is nothing to delete.
    override suspend fun deleteDeviceCache(device: Device) = Unit

    // Commissioned means the gateway tariff id is valid and differs from RESET_STATE_TARIFF_ID.
    // getTariffId rethrows read failures, so this call can throw instead of returning false.
    override suspend fun isCommissioned(device: Device): Boolean = getTariffId(device).isValueValidExceptGivenValue(
        RESET_STATE_TARIFF_ID,
    )

    // The availability flag plays no part in the result.
    override suspend fun isCommissioned(device: Device, available: Boolean): Boolean = isCommissioned(device)

    override suspend fun getFeatureSupportStatus(device: Device): VTASupportStatusInfo {
        // Support needs both a heat pump device and a country that countriesDetection classifies
        // as Nordic; any other device gets the single NOT_SUPPORTED status.
        val isSupported = device.isHeatPump() && countriesDetection.isNordicCountry(device.countryCodeHandled())

        return VTASupportStatusInfo(
            isSupported,
            if (isSupported) emptyList() else listOf(VTASupportStatus.NOT_SUPPORTED),
        )
    }

    // Shared builder for both price views: callers supply one factory for placeholder slots and
    // one for slots with data, which lets the same slot logic produce chart points or section
    // prices. energyPrice may return null, in which case the placeholder is used for that slot as
    // well.
    internal suspend fun <T> getDetailEnergyPrices(
        gatewayId: String,
        tariffId: Int,
        currentDateTime: LocalDateTime?,
        placeHolderEnergyPrice: (from: Long, until: Long, indication: VTAEnergyPriceIndication) -> T,
        energyPrice: (from: Long, until: Long, data: VTASupportedTariffPrice) -> T?,
    ): EnergyPricesData<T> {
        // Without a gateway time no slots can be positioned, so prices are not fetched at all and
        // the default result is returned.
        if (currentDateTime == null) {
            return EnergyPricesData()
        }

        val (energyPrices, interval) = getTariffPrices(gatewayId, tariffId)

        // An empty price list still reports the interval, so callers can derive the current time
        // window.
        return if (energyPrices.isEmpty()) {
            EnergyPricesData(
                resolution = interval,
            )
        } else {
            // toFinalEnergyPricesList decides how many slots exist and their timestamps from the
            // current time and interval, and passes each slot index i; that index can exceed the
            // fetched list, which the lookup below tolerates.
            EnergyPricesData(
                energyPrices.toFinalEnergyPricesList(currentDateTime, interval) { startTimestamp, endTimestamp, i ->
                    var tariff: VTASupportedTariffPrice? = null

                    try {
                        tariff = energyPrices[i]
                    } catch (e: IndexOutOfBoundsException) {
                        // A missing slot falls back to the placeholder price
                    }

                    // A slot gets real data only when it exists and has a non-null price; for
                    // example, a recording that failed the c check has a null price and becomes a
                    // NEUTRAL placeholder.
                    if (tariff != null && tariff.price != null) {
                        energyPrice(
                            startTimestamp,
                            endTimestamp,
                            tariff,
                        ) ?: placeHolderEnergyPrice(
                            startTimestamp,
                            endTimestamp,
                            VTAEnergyPriceIndication.NEUTRAL,
                        )
                    } else {
                        placeHolderEnergyPrice(
                            startTimestamp,
                            endTimestamp,
                            VTAEnergyPriceIndication.NEUTRAL,
                        )
                    }
                },
                interval,
            )
        }
    }

    internal suspend fun getEnergyPricesDetailSectionEnergyPrices(
        gatewayId: String,
        tariffId: Int,
        currentDateTime: LocalDateTime?,
    ): EnergyPricesData<VTAEnergyPriceSection.Price> {
        // Computed once so every slot's current flag is checked against the same instant; it is
        // non-null whenever getDetailEnergyPrices builds any slots, because a null time returns
        // early there.
        val currentTimestamp = currentDateTime?.toTimestamp()

        return getDetailEnergyPrices(
            gatewayId,
            tariffId,
            currentDateTime,
            { startTimestamp, endTimestamp, indication ->
                VTAEnergyPriceSection.Price(
                    startTimestamp,
                    endTimestamp,
                    null,
                    indication,
                    currentTimestamp.isContainedBetween(startTimestamp, endTimestamp),
                )
            },
            { startTimestamp, endTimestamp, data ->
                VTAEnergyPriceSection.Price(
                    startTimestamp,
                    endTimestamp,
                    data.price,
                    data.indication,
                    currentTimestamp.isContainedBetween(startTimestamp, endTimestamp),
                )
            },
        )
    }

    // Produces chart points for the overview card; placeholders carry only a start time and
    // NEUTRAL indication, with no value.
    private suspend fun getOverviewDetailEnergyPrices(
        gatewayId: String,
        tariffId: Int,
        currentDateTime: LocalDateTime?,
    ): EnergyPricesData<VTAChartEnergyPrice> {
        val currentTimestamp = currentDateTime?.toTimestamp()

        return getDetailEnergyPrices(
            gatewayId,
            tariffId,
            currentDateTime,
            { startTimestamp, endTimestamp, indication ->
                VTAChartEnergyPrice(
                    dateAndTime = startTimestamp,
                    indication = indication,
                    isCurrentTime = currentTimestamp.isContainedBetween(startTimestamp, endTimestamp),
                )
            },
            { startTimestamp, endTimestamp, data ->
                VTAChartEnergyPrice(
                    dateAndTime = startTimestamp,
                    value = data.price,
                    indication = data.indication,
                    isCurrentTime = currentTimestamp.isContainedBetween(startTimestamp, endTimestamp),
                )
            },
        )
    }

    // Rebuilds the overview card in a fixed order: gateway time, tariff and region, circuit
    // states, then prices for the current day. The price slot flagged as current feeds the
    // headline price and indication. Any exception not absorbed inside the helpers turns the whole
    // card into the unreachable card instead of propagating.
    override suspend fun getOverviewFullCard(fullCard: FullCard): FullCard {
        return try {
            val gatewayId = fullCard.device.deviceId

            // A failed time read yields null rather than an error, which leaves the price list
            // empty while the card still renders.
            val dateTime = getDateTime(gatewayId)
            val currentDateTime = dateTime?.toDateWithoutTimeZone()

            val (tariffId, supportedTariffRegion) = getSupportedTariff(fullCard.device)

            val centralHeatingCircuits = getOverviewDetailChCircuits(fullCard.device)

            val energyPricesData = getOverviewDetailEnergyPrices(
                gatewayId,
                tariffId,
                currentDateTime,
            )

            val (prices, interval) = energyPricesData

            // At most one slot should contain the current timestamp; find takes the first match,
            // and none matches when the gateway time is missing.
            val currentEnergyPrice = prices.find { it.isCurrentTime }

            val energyPrice = currentEnergyPrice?.value
            // A current slot that is only a placeholder has no value, so its indication is ignored
            // and NEUTRAL is shown instead.
            val energyPriceIndication = if (currentEnergyPrice != null && currentEnergyPrice.value != null) {
                currentEnergyPrice.indication
            } else {
                VTAEnergyPriceIndication.NEUTRAL
            }

            val circuits = centralHeatingCircuits.circuits
            val circuitsWithError = centralHeatingCircuits.withError

            val currentTimestamp = currentDateTime?.toTimestamp()
            // The mapper derives the time window containing the current timestamp from the price
            // interval; the interval comes from the price fetch even when the price list is empty.
            val currentDateTimeInterval = with(mapper) { currentTimestamp.toCurrentDateTimeInterval(interval) }

            val current = VTACurrentInfo(
                currentTimestamp,
                currentDateTimeInterval,
                energyPrice,
                energyPriceIndication,
            )

            // The card is first updated with the current info and circuit list, then its overview
            // detail is replaced; the legend lists NEUTRAL and HIGH because those are the only
            // indications toEnergyPriceIndication produces.
            fullCard
                .copy(
                    fullCard.card.updateWith(
                        current,
                        supportedTariffRegion,
                        energyPriceIndication,
                        circuits,
                        circuitsWithError,
                    ),
                )
                .replace(
                    createOverviewDetail(
                        fullCard,
                        prices,
                        circuits,
                        listOf(VTAEnergyPriceIndication.NEUTRAL, VTAEnergyPriceIndication.HIGH),
                        current,
                        supportedTariffRegion,
                    ),
                )
        } catch (exception: Exception) {
            fullCard.setUnreachableCard(exception)
        }
    }

    // With parameters, resolves the exact tariff identifier to commission for the chosen bidding
    // area; without them, returns the bidding area choices, optionally enriched with tariffs for
    // the phone's location.
    override suspend fun getCommissioningProviderInfo(
        parameters: VTAParameters?,
        phoneParameters: PhoneParameters?,
        device: Device,
    ): VTACommissioningProviderInfo {
        val supportedTariffs = getSupportedTariffs(device)

        // Fetched only when phone parameters exist, so the list stays null otherwise.
        val supportedTariffsFromPhone = phoneParameters?.let { getSupportedTariffs(device, it.location) }

        return if (parameters != null) {
            // A bidding area absent from the device's supported tariffs is a hard error, not a
            // fallback.
            val tariffCommissioningRegion = supportedTariffs.find { it.region == parameters.biddingArea }
                ?: throw KmpSharedException(
                    cause = IllegalArgumentException(
                        "Tariff not found for region: ${parameters.biddingArea}.",
                    ),
                )

            // With no DSO entries the region's own identifier is used and must be non-empty;
            // otherwise the first DSO's identifier wins and the remaining entries are ignored.
            val tariff = tariffCommissioningRegion.dsoList.run {
                if (isEmpty()) {
                    tariffCommissioningRegion
                        .identifier
                        .ifEmpty {
                            val cause = Exception("Tariff with invalid identifier ${tariffCommissioningRegion.identifier}.")

                            throw KmpSharedException(cause = cause)
                        }
                } else {
                    first().identifier
                }
            }

            VTACommissioningProviderInfo(
                tariffInfo = VTATariffInfo(
                    identifier = tariff,
                ),
            )
        } else {
            supportedTariffs.toBiddingAreaCommissioningProviderInfo(supportedTariffsFromPhone)
        }
    }

    override suspend fun getHCManualRoomSetpoint(gatewayId: String, circuitId: String): FloatValue =
        heatingCircuitsDataSource.getManualRoomSetpoint(gatewayId, circuitId)

    override suspend fun getCentralHeatingCircuitDetailInfo(
        device: Device,
        circuitId: String,
        currentOperationMode: Mode,
        operationModes: List<Mode>,
    ): VTACircuitDetailInfo? = coroutineScope {
        // Detail building is delegated to a separate class that receives this provider and is
        // invoked inside the current coroutine scope.
        IcomVTAProviderImplCentralHeatingCircuitDetailInfo(device, this@IcomVTAProviderImpl, circuitId, operationModes, currentOperationMode)(this)
    }

    // This provider offers no domestic hot water detail, so the result is always null.
    override suspend fun getDomesticHotWaterCircuitDetailInfo(
        device: Device,
        currentOperationMode: Mode,
        operationModes: List<Mode>,
    ): VTACircuitDetailInfo? = null

    // No setpoint choices are offered here; the setpoint, indications and device are not read.
    override suspend fun getCentralHeatingAvailableSetpoints(
        setpoint: Float,
        priceIndications: List<VTAEnergyPriceIndication>,
        device: Device,
    ): List<VTACentralHeatingAvailableSetpoints> {
        return emptyList()
    }

    // Writes the fixed HC_SETPOINT_DEFAULT_VALUE of 21 as the circuit's manual room setpoint,
    // whatever the current value is.
    internal suspend fun setHCManualRoomSetpoint(gatewayId: String, circuitId: String) {
        heatingCircuitsDataSource.setManualRoomSetpoint(
            HC_SETPOINT_DEFAULT_VALUE,
            gatewayId,
            circuitId,
        )
    }

    override suspend fun getEnergyPricesFullCard(fullCard: FullCard): FullCard = coroutineScope {
        getEnergyPricesFullCardScoped(fullCard)
    }

    /**
     * Rebuilds the energy prices page of the card for the day of the gateway time.
     */
    private suspend fun getEnergyPricesFullCardScoped(fullCard: FullCard): FullCard {
        // The gateway id and device id are the same value throughout this provider.
        val gatewayId = fullCard.device.deviceId
        val currentDateTime = getDateTime(gatewayId)?.toDateWithoutTimeZone()
        val (tariffId, supportedTariffRegion) = getSupportedTariff(fullCard.device)
        // Only the price list is needed here; the interval is discarded because this page does not
        // compute a current time window.
        val (prices, _) = getEnergyPricesDetailSectionEnergyPrices(gatewayId, tariffId, currentDateTime)
        // Unlike the overview card, failures here are not caught and propagate to the caller. The
        // page start time falls back to 0 when there are no prices.
        return fullCard.replace(
            createEnergyPricesDetail(
                fullCard,
                supportedTariffRegion,
                currentDateTime?.toTimestamp(),
                prices.firstOrNull()?.timeFrom ?: 0L,
                prices,
            ),
        )
    }

    override suspend fun getCommissionedConfigurations(device: Device): VTAConfigurations = coroutineScope {
        IcomVTAProviderImplCommissionedConfigurations(device, this@IcomVTAProviderImpl)(this)
    }

    // A failed read falls back to an empty StringValue; the time zone part is stripped from the
    // value, and a missing value gives null.
    internal suspend fun getDateTime(gatewayId: String): String? = tryOr(StringValue()) {
        gatewayDataSource.getDateTime(gatewayId)
    }.value?.withoutTimeZone()

    // Returns the numeric tariff id together with the matching supported tariff region. A failed
    // id read becomes zero, and a failed or skipped string lookup yields a default
    // SupportedTariff, so this method does not fail on tariff id problems.
    internal suspend fun getSupportedTariff(device: Device): Pair<Int, VTASupportedTariffRegion> {
        val tariffIdResponse = tryOr(FloatValue()) { getTariffId(device) }
        // toIntOrZero turns a missing value into 0, so a failed read and a zero id look the same
        // to callers.
        val tariffId = tariffIdResponse.value.toIntOrZero()

        // The string lookup is skipped when the tariff id is invalid or in reset state
        val tariffIdString = tariffIdResponse
            .takeIf { it.isValueValidExceptGivenValue(RESET_STATE_TARIFF_ID) }
            ?.let { getTariffIdStringFormat(tariffId, device) }
            .orEmpty()

        // getTariffIdStringFormat also returns an empty string on a service error, so that case
        // uses the default tariff too.
        val tariff = if (tariffIdString.isEmpty()) {
            SupportedTariff()
        } else {
            tariffServiceDataSource.getSupportedTariff(device.deviceId, tariffIdString)
        }

        return tariffId to tariff.toVTASupportedTariffRegion()
    }

    // Reads the tariff id and records an analytics event either way: on success with value and
    // bounds, on failure with null fields and the error when it is a KmpSharedResponseException.
    // The failure is then rethrown, so callers decide whether to absorb it.
    internal suspend fun getTariffId(device: Device): FloatValue = try {
        icomVTADataSource.getTariffId(device.deviceId).also {
            analyticsManager.registerCustomEvent(
                VTNTariffIdGatewayEvent(
                    device = device,
                    tariffId = it.value,
                    minValue = it.minValue,
                    maxValue = it.maxValue,
                ),
            )
        }
    } catch (exception: Exception) {
        analyticsManager.registerCustomEvent(
            VTNTariffIdGatewayEvent(
                device = device,
                tariffId = null,
                minValue = null,
                maxValue = null,
                error = exception as? KmpSharedResponseException,
            ),
        )

        throw exception
    }

    // Maps the numeric tariff id to the service's string id, recording the mapping as an analytics
    // event. Unlike getTariffId, failures are swallowed and return an empty string after logging
    // the event.
    internal suspend fun getTariffIdStringFormat(
        tariffIdIntFormat: Int,
        device: Device,
    ): String = try {
        icomTariffServiceDataSource.getTariffIdStringFormat(device.deviceId, tariffIdIntFormat).also {
            analyticsManager.registerCustomEvent(
                VTNTariffIdMappingEvent(
                    device = device,
                    tariffIdInt = tariffIdIntFormat,
                    tariffIdString = it,
                ),
            )
        }
    } catch (exception: Exception) {
        analyticsManager.registerCustomEvent(
            VTNTariffIdMappingEvent(
                device = device,
                tariffIdInt = tariffIdIntFormat,
                tariffIdString = null,
                error = exception as? KmpSharedResponseException,
            ),
        )

        String.EMPTY
    }

    // Fetches prices and their interval through the top-level tariffPrices helper, which receives
    // this provider for data source access.
    private suspend fun getTariffPrices(
        gatewayId: String,
        tariffId: Int,
    ): Pair<List<VTASupportedTariffPrice>, VTASupportedTariffEnergyInterval> = coroutineScope {
        tariffPrices(this@IcomVTAProviderImpl, gatewayId, tariffId)
    }

    // Builds the affected circuit list for the overview. Holiday modes and the feature enable flag
    // are read once and shared by all circuits, while the SuWi mode and room setpoint are read per
    // circuit in sequence. A failed circuit list read marks the result withError and yields no
    // circuits; failures of the other reads fall back to empty values.
    internal suspend fun getOverviewDetailChCircuits(device: Device): CentralHeatingCircuits {
        val gatewayId = device.deviceId

        val hmi800HolidayModes = getHolidayModesContainingHeatingCircuits(device)
        val isFeatureEnabled = tryOr(StringValue()) {
            FeatureEnabledRequest(this, gatewayId)()
        }

        var withError = false
        val heatingCircuits = try {
            heatingCircuitsDataSource.getCircuits(gatewayId)
        } catch (exception: Exception) {
            withError = true
            RefEnum()
        }.references

        // References without an id are dropped before counting, so hasSingleCircuit reflects only
        // usable circuits.
        val heatingCircuitsIds = (heatingCircuits ?: emptyList()).mapNotNull { it.id }
        val hasSingleCircuit = heatingCircuitsIds.size == 1
        // Names are resolved up front; a failing name lookup falls back to an empty string instead
        // of failing the card.
        val circuitNames = heatingCircuitsIds.map {
            it to tryOr(String.EMPTY) {
                circuitNameProvider.circuitName(it, hasSingleCircuit, device)
            }
        }
        val circuits = heatingCircuitsIds
            .map { circuitId ->
                val circuitIdentifier = circuitId.getCircuitIdentifier()
                val suWiMode = tryOr(StringValue()) {
                    SuWiModeRequest(this, gatewayId, circuitIdentifier)()
                }
                val currentRoomSetPoint = tryOr(FloatValue()) {
                    CurrentRoomSetpointRequest(this, gatewayId, circuitIdentifier)()
                }
                val isHolidayModeCurrentlyActive = isHolidayModeCurrentlyActive(
                        holidayModes = hmi800HolidayModes,
                        circuitId = circuitIdentifier,
                        gatewayId = gatewayId
                    )

                val status = getStateFromSuWiModeAndFeatureEnabled(
                    suWiMode,
                    isFeatureEnabled,
                    isHolidayModeCurrentlyActive,
                )
                val indication = VTAAffectedCircuitIndication.NONE
                // A setpoint is attached only to circuits in the On state with a known value; the
                // unit falls back to Celsius when the reported unit is not recognised.
                val setpoint = if (status is On) {
                    currentRoomSetPoint.value?.let {
                        VTAAffectedCentralHeatingCircuit.Setpoint(
                            value = it.toFloat(),
                            unit = UnitOfMeasure.Temperature.of(
                                currentRoomSetPoint.unitOfMeasure,
                            ) ?: UnitOfMeasure.Temperature.Celsius,
                        )
                    }
                } else {
                    null
                }

                // The name temporarily holds the circuit id so the next mapping step can match it
                // against circuitNames.
                VTAAffectedCentralHeatingCircuit(
                    name = circuitId,
                    indication = indication,
                    state = status,
                    setpoint = setpoint,
                )
            }.map { affectedCentralHeatingCircuit ->
                val foundCircuitName = circuitNames.firstOrNull { it.first == affectedCentralHeatingCircuit.name }

                // Replaces the id with the resolved name when one was found for that id; otherwise
                // the id stays as the name.
                foundCircuitName?.second?.let {
                    affectedCentralHeatingCircuit.copy(name = it)
                } ?: affectedCentralHeatingCircuit
            }

        return CentralHeatingCircuits(
            circuits = circuits,
            withError = withError,
        )
    }

    // Lists holiday modes that cover at least one heating circuit, as pairs of holiday id and
    // circuit entries. A failed read of the modes gives an empty list.
    internal suspend fun getHolidayModesContainingHeatingCircuits(
        device: Device,
    ): List<Pair<String, List<String>>> = tryOr(RefEnum()) {
        systemDataSource.getHolidayModes(device.deviceId)
    }.references.orEmpty().map {
        // The holiday id is the last path segment of the reference id, for example c from a/b/c,
        // and empty when the id is missing.
        val holidayId = it.id?.split("/")?.lastOrNull().orEmpty()

        // Devices with an HMI800HP_LIGHT component skip the per-holiday request and assume the
        // fixed hc1 to hc4 list; other devices query the circuits assigned to each holiday,
        // falling back to none on failure.
        val holiday = if (device.systemComponents.any { component ->
                component.componentType == SystemComponentType.HMI800HP_LIGHT
            }
        ) {
            ArrayData(values = HOLIDAYS_HMI800_LIGHT_HEATING_CIRCUITS)
        } else {
            tryOr(ArrayData()) {
                systemDataSource.getCircuitsAssignedToHolidayMode(
                    gatewayId = device.deviceId,
                    identifier = holidayId,
                )
            }
        }

        holidayId to holiday.values
    }.map {
        // Keeps only entries containing hc, then drops holiday modes left with no such entries.
        it.first to it.second.filter { holiday -> holiday.contains("hc") }
    }.filter { it.second.isNotEmpty() }

    internal suspend fun isHolidayModeCurrentlyActive(
        holidayModes: List<Pair<String, List<String>>>,
        circuitId: String,
        gatewayId: String,
    ): Boolean = coroutineScope {
        // Delegates to the top-level overload, passing this provider so it can reach the data
        // sources.
        isHolidayModeCurrentlyActive(holidayModes, circuitId, this@IcomVTAProviderImpl, gatewayId)
    }

    // Only the forced SuWi mode consults the feature enable flag: a null or empty flag gives
    // Unknown, a flag that onOffToBoolean reads as true gives OnHold during an active holiday and
    // On otherwise, and any other flag gives Off with mode NONE. Every other SuWi mode, including
    // null, is mapped by chSuWiModeToVTACircuitStatus.
    internal fun getStateFromSuWiModeAndFeatureEnabled(
        suWiModeStringValue: StringValue,
        isFeatureEnabledStringValue: StringValue,
        isHolidayCurrentlyActive: Boolean,
    ): VTAAffectedCircuitState = if (suWiModeStringValue.value == "forced") {
        isFeatureEnabledStringValue.value?.let {
            if (it.isNotEmpty()) {
                if (it.onOffToBoolean()) {
                    if (isHolidayCurrentlyActive) {
                        OnHold()
                    } else {
                        On()
                    }
                } else {
                    Off(VTAAffectedCircuitState.Mode.NONE)
                }
            } else {
                null
            }
        } ?: Unknown()
    } else {
        suWiModeStringValue.value.chSuWiModeToVTACircuitStatus()
    }

    // Applies operation mode and setpoint changes to the unsupported circuits through a top-level
    // helper and returns its results.
    private suspend fun setCircuitsOperationModeAndSetpoint(
        deviceId: String,
        unsupportedCircuits: VTAUnsupportedCircuits,
    ): List<FloatValue> = coroutineScope {
        applyCircuitsOperationModeAndSetpoint(this@IcomVTAProviderImpl, deviceId, unsupportedCircuits)
    }

    // Enabling first adjusts the unsupported circuits and only then writes the flag, so a failed
    // circuit update leaves the flag unchanged; disabling writes the flag alone.
    internal suspend fun setEnableFeature(setEnableFeatureCommand: SetEnableFeature) {
        val isEnable = setEnableFeatureCommand.isEnabled
        val gatewayId = setEnableFeatureCommand.gatewayId

        if (isEnable) {
            setCircuitsOperationModeAndSetpoint(
                gatewayId,
                setEnableFeatureCommand.unsupportedCircuits,
            )
        }

        icomVTADataSource.setEnableFeatured(
            isEnable.toOnOffString(),
            gatewayId,
        )
    }

    // Commissioning runs in order: convert the tariff string to its numeric form and store it,
    // adjust unsupported circuits, then enable the feature. Failures in the first two steps
    // propagate, while a failed enable is only logged, so the device can end up commissioned with
    // the feature off.
    internal suspend fun setFeatureCommissioning(setFeatureCommissioningCommand: SetFeatureCommissioning) {
        val gatewayId = setFeatureCommissioningCommand.gatewayId
        val tariffId = setFeatureCommissioningCommand.tariffId

        icomTariffServiceDataSource.getTariffIdIntegerFormat(gatewayId, tariffId).let { tariffIdIntFormat ->
            icomVTADataSource.setTariffId(
                tariffIdIntFormat.toFloat(),
                gatewayId,
            )
        }

        setCircuitsOperationModeAndSetpoint(
            gatewayId,
            setFeatureCommissioningCommand.unsupportedCircuits,
        )

        runCatching {
            icomVTADataSource.setEnableFeatured(
                true.toOnOffString(),
                gatewayId,
            )
        }.onFailure { Napier.e("", it, Log.defaultTag("[VTA][PROVIDER]")) }
    }

    // The disable write is best effort and only logged on failure, so the tariff reset below is
    // always attempted; after it, isCommissioned reports false.
    internal suspend fun setFeatureDecommissioning(setFeatureDecommissioningCommand: SetFeatureDecommissioning) {
        val gatewayId = setFeatureDecommissioningCommand.gatewayId

        runCatching {
            icomVTADataSource.setEnableFeatured(
                false.toOnOffString(),
                gatewayId,
            )
        }.onFailure { Napier.e("", it, Log.defaultTag("[VTA][PROVIDER]")) }

        icomVTADataSource.setTariffId(
            RESET_STATE_TARIFF_ID,
            gatewayId,
        )
    }

    // The feature is disabled before the manual setpoint is written, and a failure of that write
    // stops the setpoint change. A null command value is written as 0.
    internal suspend fun setHCSetpoint(setHCSetpointCommand: SetHCSetpoint) {
        val gatewayId = setHCSetpointCommand.gatewayId
        val circuitId = setHCSetpointCommand.circuit

        icomVTADataSource.setEnableFeatured(
            false.toOnOffString(),
            gatewayId,
        )

        heatingCircuitsDataSource.setManualRoomSetpoint(
            setHCSetpointCommand.value ?: 0F,
            gatewayId,
            circuitId.getCircuitIdentifier(),
        )
    }

    // The service converts the string tariff id to its integer form, and the gateway stores it as
    // a float.
    internal suspend fun setTariffId(
        tariffId: String,
        gatewayId: String,
    ) {
        icomVTADataSource.setTariffId(
            icomTariffServiceDataSource.getTariffIdIntegerFormat(gatewayId, tariffId).toFloat(),
            gatewayId,
        )
    }

    private suspend fun updateTariff(updateTariffCommand: UpdateTariff) = setTariffId(
        updateTariffCommand.tariffId,
        updateTariffCommand.gatewayId,
    )

    companion object {
        // Tariff id value meaning no tariff is set; decommissioning writes it and isCommissioned
        // and getSupportedTariff treat it as not commissioned.
        private const val RESET_STATE_TARIFF_ID: Float = 5F
        // Setpoint written by setHCManualRoomSetpoint.
        private const val HC_SETPOINT_DEFAULT_VALUE = 21F

        internal val INVALID_HOLIDAY_PERIODS = listOf(
            "2016-01-01/2016-01-01",
            "2017-01-01/2017-01-01",
            "2009-01-01/2009-01-01",
        )

        // Circuit entries assumed for every holiday mode on devices with an HMI800HP_LIGHT
        // component, instead of querying the gateway.
        private val HOLIDAYS_HMI800_LIGHT_HEATING_CIRCUITS = listOf("hc1", "hc2", "hc3", "hc4")
    }
}
