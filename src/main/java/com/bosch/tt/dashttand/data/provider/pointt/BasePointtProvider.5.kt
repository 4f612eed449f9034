package com.bosch.tt.dashttand.data.provider.pointt

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.base.DetailStructure
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingDetailModel
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.data.provider.cache.model.BaseCacheEntity
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.device.DeviceProvider
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import io.reactivex.Flowable
import io.reactivex.Single
import java.time.DateTimeException
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import timber.log.Timber

/**
 * Shared provider logic: the data source comes from the subclass, and the detail page builders are
 * dispatched from getDetailStructure.
 */
abstract class BasePointtProvider<CE : BaseCacheEntity> :
    PointtProviderCardVisibilityImpl(),
    DeviceProvider {

    abstract fun getDataSource(): DeviceDataSource

    /**
     * Hidden cards are emitted unchanged, without fetching their details.
     */
    override fun getCardDetails(fullCard: FullCard): Flowable<FullCard> =
        if (fullCard.card.cardConfiguration.isVisible) {
            fetchCardDetail(fullCard)
        } else {
            Flowable.just(fullCard)
        }

    override fun getDeviceAvailability(deviceId: String): Single<StringValue> =
        getDataSource().getDeviceAvailability(deviceId)

    override fun getDeviceBrand(deviceId: String): Single<StringValue> =
        getDataSource().getSystemBrand(deviceId)

    /**
     * Updates the first CoolingDetailModel in place and emits the same FullCard. A failed read
     * stores the default FloatValue's value rather than failing. If there is no cooling page, the
     * card passes through unchanged.
     */
    fun getCoolingCircuitCardsDetailsForManualMode(fullCard: FullCard): Single<FullCard> {
        val model = fullCard.detailStructure.pageList
            .filterIsInstance<CoolingDetailModel>()
            .firstOrNull()
        return getDataSource()
            .getCoolingRoomTempSetpoint(fullCard.card.id.deviceId, fullCard.card.id.circuitId)
            .onErrorReturnItem(FloatValue())
            .map { manualRoomSetpoint ->
                model?.manualRoomSetpoint = manualRoomSetpoint.value
                fullCard
            }
    }

    /**
     * Same contract as the manual setpoint read: the first cooling page is mutated in place,
     * errors become a default value, and a card without a cooling page is returned untouched.
     */
    fun getCoolingRoomTemperature(fullCard: FullCard): Single<FullCard> {
        val model = fullCard.detailStructure.pageList
            .filterIsInstance<CoolingDetailModel>()
            .firstOrNull()
        return getDataSource()
            .getRoomTemperature(fullCard.card.id.deviceId, fullCard.card.id.circuitId)
            .onErrorReturnItem(FloatValue())
            .map { roomTemperature ->
                model?.roomTemperature = roomTemperature.value
                fullCard
            }
    }

    /**
     * The current setpoint is preferred, and the DHW setpoint is read only when that call fails.
     * If both fail, the error of the fallback reaches the subscriber.
     */
    fun getDHWSetpointTemperature(deviceId: String, circuitId: String): Single<Float> =
        getDataSource().getCurrentSetpoint(deviceId, circuitId)
            .onErrorResumeNext { getDataSource().getDhwSetpoint(deviceId, circuitId) }
            .map { it.value }

    /**
     * Emits one card per entry of cardTypes, in order. An empty list gives an empty list.
     */
    fun getDefaultOfflineCards(
        device: Device,
        cardTypes: List<CardType>,
    ): Single<List<Card>> =
        Single.create { emitter ->
            emitter.onSuccess(cardTypes.map { cardType -> createOfflineCard(device, cardType) })
        }

    fun getDefaultOfflineFullCards(
        device: Device,
        cardTypes: List<CardType>,
    ): Single<List<FullCard>> {
        // Offline full cards are always hidden. Both the card configuration and the preference are
        // set invisible so that the two visibility flags agree.
        return getDefaultOfflineCards(device, cardTypes).flatMap { listCard ->
            getOfflineFullCardsFor(listCard)
        }.map { listCard ->
            listCard.map { card ->
                val configuration = card.card.cardConfiguration.copy(isVisible = false)
                card.copy(card = card.card.copy(cardConfiguration = configuration),
                    cardPreference = card.cardPreference.copy(visible = false))
            }
        }
    }

    /**
     * This base always reports the device as unreachable. Subclasses override it when they can
     * query the device.
     */
    override fun getDeviceErrorStatus(device: Device): Single<DeviceErrorStatus> =
        Single.just(createUnreachableDeviceErrorStatus(device))

    override fun getCardCircuitName(
        circuitId: String,
        cardPreference: CardPreference,
    ): Single<EditableString> {
        // An empty title counts as no title, so the fallback naming below applies.
        var editableCircuitName = cardPreference.title.takeIf { it.value.isNotEmpty() }
        if (editableCircuitName == null) {
            // Circuits whose id contains "consumption" or "emma" get a generated name. All others
            // get an empty editable name limited to 32 characters.
            editableCircuitName =
                if (circuitId.contains("consumption") || circuitId.contains("emma")) {
                    createEditableString(null, cardPreference, circuitId)
                } else {
                    EditableString(maxLength = 32)
                }
        }

        return Single.just(editableCircuitName)
    }

    /**
     * By default it completes without emitting any item, so there is no connectivity information.
     */
    open fun getConnectivityInformation(
        deviceId: String,
        systemType: SystemType,
    ): Flowable<List<SystemInformation>> {
        return Flowable.empty()
    }

    /**
     * Builds one page per entry of detailList, in the same order. A type without a builder throws
     * UnsupportedOperationException from inside map, so one such entry aborts the whole structure
     * and nothing is returned.
     */
    fun getDetailStructure(
        cardIdentifier: CardIdentifier,
        detailList: List<DetailType>,
    ): DetailStructure {
        val pages: List<DetailPageModel> = detailList.map { type: DetailType ->
            when (type) {
                DetailType.SCHEDULE -> getScheduleDetailStructure(cardIdentifier, type)
                DetailType.CENTRAL_HEATING -> getCentralHeatingStructure(cardIdentifier)
                DetailType.RAC_OPERATION -> getOperationDetailStructure(cardIdentifier)
                DetailType.RAC_OPTIONS -> getOptionsDetailStructure(cardIdentifier)
                DetailType.RAC_AIR_FLOWS -> getAirFlowDetailStructure(cardIdentifier)
                DetailType.RAC_SCHEDULE -> getRacScheduleDetailStructure(cardIdentifier)
                DetailType.WALLBOX_OPERATION -> throw UnsupportedOperationException()
                DetailType.WALLBOX_LOGBOOK -> throw UnsupportedOperationException()
                DetailType.WALLBOX_CONSUMPTION -> throw UnsupportedOperationException()
                DetailType.WALLBOX_EXPORT -> throw UnsupportedOperationException()
                DetailType.DHW_BOILER -> getDhwBoilerDetailStructure(cardIdentifier)
                DetailType.COOLING -> getCoolingDetailStructure(cardIdentifier)
                DetailType.RECORDING -> getRecordingDetailStructure(cardIdentifier)

                DetailType.BACON_OFFLINE,
                DetailType.RAC_EMON_CONSUMPTIONS,
                DetailType.RAC_EMON_COMPARISONS,
                DetailType.RAC_EMON_INFO,
                DetailType.AIR_PURIFIER_OPTIONS,
                DetailType.AIR_PURIFIER_OPERATION,
                DetailType.AIR_PURIFIER_SCHEDULE,
                DetailType.WATER_SOFTENER_OPERATION,
                DetailType.WATER_SOFTENER_CONSUMPTIONS,
                DetailType.WATER_SOFTENER_LAST_REGENERATIONS,
                DetailType.WDDW2_CONSUMPTIONS,
                DetailType.WDDW2_MONITORING,
                DetailType.WDDW2_OPERATION,
                DetailType.WDDW2_RECIRCULATION,
                -> throw UnsupportedOperationException()
                DetailType.HC_HEAT_COOL_OPERATION -> getHeatCoolDetailStructure(
                    cardIdentifier)
                DetailType.HC_HEAT_COOL_SCHEDULE -> getHeatCoolScheduleStructure(
                    cardIdentifier)
                DetailType.VENTILATION -> getVentilationDetailStructure(
                    cardIdentifier)
                DetailType.VENTILATION_FILTER_STATUS -> getVentilationFilterStatusDetailStructure(
                    cardIdentifier)
                DetailType.VENTILATION_SCHEDULE -> getScheduleDetailStructure(
                    cardIdentifier, type)
                DetailType.DHW_CYLINDER,
                DetailType.DHW_FRIWA,
                -> getDhwCylinderDetailStructure(cardIdentifier, type)
                DetailType.DHW_COMBI -> getDhwCombiDetailStructure(cardIdentifier)
                DetailType.CONSUMPTION -> getConsumptionDetailStructure(cardIdentifier)
                DetailType.SOLAR_MONITORING -> getSolarMonitoringDetailStructure(
                    cardIdentifier)
                DetailType.SOLAR_INFORMATION -> getSolarInformationDetailStructure(
                    cardIdentifier)
                DetailType.EMON_CONSUMPTIONS -> getEMONConsumptionsDetailStructure(cardIdentifier)
                DetailType.EMON_COMPARISONS -> getEMONComparisonsDetailStructure(cardIdentifier)
                DetailType.EMON_INFORMATION -> getEMONInformationDetailStructure(cardIdentifier)
                DetailType.ZONE_CONTROLLERS -> getISRCControllersDetailStructure(cardIdentifier)
                DetailType.ZONE_LOST_CONNECTION -> getISRCLostConnectionDetailStructure(
                    cardIdentifier)
                DetailType.ZONE_INCOMPLETE_PAIRING -> getISRCIncompletePairingZoneDetailStructure(
                    cardIdentifier)
                DetailType.ZONE_OPERATION -> getZoneOperationDetailStructure(cardIdentifier)
                DetailType.ZONE_TIME_PROGRAM -> getZoneTimeProgramDetailStructure(cardIdentifier)
                DetailType.HYBRID_MONITORING -> getHybridMonitoringDetailStructure(
                    cardIdentifier)
                DetailType.HYBRID_OVERVIEW -> getHybridDetailStructure(cardIdentifier)
                DetailType.HYBRID_STRATEGY -> getHybridStrategyDetailStructure(
                    cardIdentifier)
                DetailType.HYBRID_UPDATE_REQUIRED -> getHybridUpdateRequiredDetailStructure(
                    cardIdentifier)
                DetailType.ZONE_HOLIDAY -> getISRCHolidayDetailStructure(cardIdentifier)
                DetailType.VTA_OVERVIEW -> getVTAOverviewDetailStructure(cardIdentifier)
                DetailType.VTA_ENERGY_PRICES -> getVTAEnergyPricesDetailStructure(cardIdentifier)
                DetailType.POOL_TEMPERATURE -> getPoolTemperatureDetailStructure(cardIdentifier)
            }
        }
        return DetailStructure(cardIdentifier, pages = pages)
    }

    /**
     * Read failures for both the date and the time zone are turned into empty values, so this
     * Single never fails. Any value that cannot be parsed, or a zone id that ZoneId.of rejects, is
     * logged and yields an empty string.
     */
    fun getDeviceDateTime(deviceId: String, systemType: SystemType): Single<String> {
        Timber.i("DeviceTime get for $deviceId $systemType")
        val ds = getDataSource()
        val dateSingle = if (systemType.isConnectKey) {
            ds.getConnectKeyDateTime(deviceId)
        } else {
            ds.getDateTime(deviceId)
        }
        // The time zone is read only after the date read has finished, successfully or not.
        return dateSingle
            .onErrorReturnItem(StringValue())
            .flatMap { dateTime ->
                getDataSource().getTimeZone(deviceId)
                    .onErrorReturnItem(StringValue())
                    .map { timeZone ->
                        var outDate = ""
                        try {
                            val dateTimeString = dateTime.value.orEmpty()

                            // A value without a time part is taken as noon UTC of that day
                            val parsedDeviceZoneTime =
                                if (dateTimeString.contains("T")) {
                                    ZonedDateTime.parse(dateTimeString)
                                } else {
                                    ZonedDateTime.of(
                                        LocalDate.parse(dateTimeString),
                                        LocalTime.NOON,
                                        ZoneOffset.UTC,
                                    )
                                }

                            val timeZoneId = timeZone.value.orEmpty()
                            // With no zone id, the offset carried by the parsed value is kept as
                            // is.
                            val deviceZoneTime =
                                if (timeZoneId.isEmpty()) {
                                    parsedDeviceZoneTime
                                } else {
                                    parsedDeviceZoneTime.withZoneSameInstant(ZoneId.of(timeZoneId))
                                }
                            // The zone is dropped, so the result is the device's wall-clock time
                            // as an ISO local date-time. For example, a parsed 10:00 at offset
                            // +00:00 with a zone two hours ahead gives 12:00. Seconds are omitted
                            // when they are zero.
                            outDate = deviceZoneTime.toLocalDateTime().toString()
                        } catch (e: DateTimeException) {
                            Timber.e(e)
                        }
                        outDate
                    }
            }
    }
}
