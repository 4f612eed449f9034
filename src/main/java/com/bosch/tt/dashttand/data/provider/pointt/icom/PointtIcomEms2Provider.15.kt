package com.bosch.tt.dashttand.data.provider.pointt.icom

import com.bosch.tt.dashttand.business.entity.callout.IcomCentralHeatingCallout
import com.bosch.tt.dashttand.business.entity.callout.IcomCoolingCallout
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.generateId
import com.bosch.tt.dashttand.business.entity.card.option.IcomCentralHeatingCardOption
import com.bosch.tt.dashttand.business.entity.card.option.IcomCoolingCardOption
import com.bosch.tt.dashttand.business.entity.card.option.IcomDhwCardOption
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.base.generateIdForCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingMode
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponent
import com.bosch.tt.dashttand.core.retryWithDelay
import com.bosch.tt.dashttand.data.mapper.HolidayMapper
import com.bosch.tt.dashttand.data.provider.cache.model.BaseCacheEntity
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.CentralHeatingCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.CoolingCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.CentralHeatingCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.CoolingCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.DomesticHotWaterCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.model.ArrayData
import com.bosch.tt.dashttand.data.provider.pointt.model.ErrorList
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.RefEnum
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.model.SystemInfo
import com.bosch.tt.dashttand.extension.roundToNearestHalf
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class PointtIcomEms2Provider : BasePointtProvider<BaseCacheEntity>() {
    private lateinit var dataSource: DeviceDataSource
    private lateinit var holidayMapper: HolidayMapper

    private lateinit var holidayDateFormatter: DateTimeFormatter

    private lateinit var centralHeatingCalloutManager: CentralHeatingCalloutManager
    private lateinit var coolingCalloutManager: CoolingCalloutManager
    private lateinit var centralHeatingCardOptionsManager: CentralHeatingCardOptionsManager
    private lateinit var coolingCardOptionsManager: CoolingCardOptionsManager
    private lateinit var domesticHotWaterCardOptionsManager: DomesticHotWaterCardOptionsManager


    override fun addSummerModeCallout(
        fullCard: FullCard,
        detailPageModel: DetailPageModel?
    ) {
        // The callout id comes from the detail model, which may be null; fullCard is not used
        // here.
        centralHeatingCalloutManager.addCallout(IcomCentralHeatingCallout.SummerMode, detailPageModel.generateIdForCallout())
    }
    override fun addCoolingOperationModeCallout(
        mode: CoolingMode,
        fullCard: FullCard,
        detailModel: DetailPageModel?
    ) {
        coolingCalloutManager.addCallout(IcomCoolingCallout.OperationMode(mode), detailModel.generateIdForCallout())
    }
    override fun addSummerModeCardOption(fullCard: FullCard) {
        centralHeatingCardOptionsManager.addCardOption(IcomCentralHeatingCardOption.SummerMode,fullCard.generateId())
    }

    /**
     * Both a missing references list and a failed request give the default of 5 periods.
     */
    private fun holidayPeriodsCount(deviceId: String): Single<Int> =
        dataSource.getIComHolidayModes(deviceId)
            .map {
                // Falls back to 5 periods when the device lists no references
                it.references?.size ?: 5
            }.onErrorReturnItem(5)


    private fun <T> withHolidayPeriodValues(
        deviceId: String,
        holidayId: Int,
        block: (StringValue, StringValue, FloatValue, ArrayData, Boolean, List<SystemComponent>) -> T
    ): Single<T> =
        storageProvider.getSystemComponents(deviceId).flatMap {
            val hasHmi800HpLight = it.hasHmi800HpLight
            val hcMode = getHCMode(deviceId, holidayId, hasHmi800HpLight)
            val dhwMode = dataSource.getIComHolidayModeDhwMode(deviceId, holidayId).onErrorReturnItem(
                StringValue()
            )
            val temperature = dataSource.getIComHolidayModeFixTemperature(deviceId, holidayId).onErrorReturnItem(
                FloatValue()
            )
            val circuits = getHolidayModeAssignedCircuits(deviceId, holidayId, hasHmi800HpLight)
            val heatingCircuits = dataSource.getHeatingCircuitsList(deviceId).onErrorReturnItem(RefEnum())
            val domesticHotWaterCircuits = dataSource.getDomesticHotWaterCircuitsList(deviceId).onErrorReturnItem(
                RefEnum()
            )
            val systemInfo = dataSource.getSystemInfo(deviceId).onErrorReturnItem(SystemInfo())

            // hcMode and circuits are zipped without a fallback here, so an error in either fails
            // the whole Single. The other sources fall back to empty values.
            Singles.zip(
                hcMode,
                dhwMode,
                temperature,
                circuits,
                heatingCircuits,
                domesticHotWaterCircuits,
                systemInfo
            ) { hcModeValue, dhwModeValue, temperatureValue, circuitsValue,
                heatingCircuitsValue, domesticHotWaterCircuitsValue, _ ->
                // True when the system has more than one circuit to assign
                val hasMultipleCircuits = (heatingCircuitsValue.references?.size ?: 0) +
                    (domesticHotWaterCircuitsValue.references?.size ?: 0) > 1
                // The last argument is the system component list from the outer flatMap, not the
                // zipped system info.
                block(hcModeValue, dhwModeValue, temperatureValue, circuitsValue, hasMultipleCircuits, it)
            }
        }

    private fun <T> withHolidayPeriodIds(
        deviceId: String,
        block: (Flowable<Int>) -> Single<T>
    ): Single<T> =
        holidayPeriodsCount(deviceId)
            .flatMap {
                // Holiday ids are 1-based. A count of 5 emits 1 to 5, and a count of 0 emits
                // nothing, so block sees an empty Flowable.
                block(Flowable.range(1, it))
            }


    private fun setHolidayHcMode(
        gatewayId: String,
        holidayId: Int,
        hcMode: String,
        hasHmi800HpLight: Boolean
    ): Completable =
        // Skipped for HMI800 HP light
        if(hasHmi800HpLight){
            // Completes without touching the device, so callers may chain it the same way for both
            // kinds of system.
            Completable.complete()
        } else {
            dataSource
                .setIComHolidayModeHcMode(gatewayId, holidayId, hcMode)
        }

    private fun setHolidayPeriod(
        holidayPeriod: Holiday.Period,
        gatewayId: String,
        hasHmi800HpLight: Boolean
    ): Completable =
        Completable.complete()
            .compose {
                // The steps run one after another in this order: DHW mode, heating mode, fixed
                // temperature, circuits, time period. A failure in any step other than the
                // temperature stops the chain, so no later value (including the time period) is
                // written.
                if (holidayPeriod.dhwMode != null) {
                    it.andThen(
                        dataSource.setIComHolidayModeDhwMode(
                            gatewayId,
                            holidayPeriod.id,
                            holidayPeriod.dhwMode.toString()
                        )
                    )
                } else {
                    it
                }
            }
            .compose {
                if (holidayPeriod.heatingMode != null) {
                    it.andThen(
                        setHolidayHcMode(
                            gatewayId,
                            holidayPeriod.id,
                            holidayPeriod.heatingMode.toString(),
                            hasHmi800HpLight
                        )
                    )
                } else {
                    it
                }
            }
            .compose {
                // Only the two fixed modes write a temperature. That write alone is retried and
                // then has its error dropped, so a failed temperature still lets the circuits and
                // time period be written.
                if (holidayPeriod.heatingMode == Holiday.HeatingMode.FIXED_ROOM_TEMPERATURE
                    || holidayPeriod.heatingMode == Holiday.HeatingMode.FIXED_FLOW_TEMPERATURE) {
                    it.andThen(
                        dataSource.setIComHolidayModeFixTemperature(
                            gatewayId,
                            holidayPeriod.id,
                            holidayPeriod.fixTemperature
                        )
                            .retryFailedHolidayIcomRequests()
                            .onErrorComplete()
                    )
                } else {
                    it
                }
            }
            .andThen(
                // Skipped for HMI800 HP light
                if(hasHmi800HpLight){
                    Completable.complete()
                } else {
                    dataSource
                        .setIComHolidayModeAssignedCircuits(
                            gatewayId,
                            holidayPeriod.id,
                            holidayPeriod.affectedCircuits.map { it.toString() }
                        )
                }
            )
            .andThen(
                dataSource
                    .setIComHolidayTimePeriod(
                        gatewayId,
                        holidayPeriod.id,
                        formatHolidayDates(
                            holidayPeriod.startDate.let {
                                // Start and end may be a LocalDate or a LocalDateTime; only the
                                // date part is sent. Any other type throws ClassCastException
                                // here.
                                when (it) {
                                    is LocalDate -> it
                                    else -> (it as LocalDateTime).toLocalDate()
                                }
                            },
                            holidayPeriod.endDate.let {
                                when (it) {
                                    is LocalDate -> it
                                    else -> (it as LocalDateTime).toLocalDate()
                                }
                            }
                        )
                    )
            )

    private fun parseHolidayDates(value: String): ClosedRange<LocalDate>? =
        // These fixed periods are not treated as real holiday dates
        if (value !in listOf("2009-01-01/2009-01-01", "2017-01-01/2017-01-01", "2016-01-01/2016-01-01")) {
            value
                .split('/')
                .takeIf { it.size == 2 }
                ?.let {
                    try {
                        val start = LocalDate.parse(it[0], holidayDateFormatter)
                        val end = LocalDate.parse(it[1], holidayDateFormatter)
                        start..end
                    } catch (e: DateTimeParseException) {
                        null
                    }
                }
        }
        else{
            null
        }


    /**
     * True when at least one entry has dlv equal to "8". A null values list or no match gives
     * false.
     */
    private fun mapNotificationListToHasError(errors: ErrorList): Boolean =
        errors.values?.filter { value -> value.dlv == "8" }.isNullOrEmpty().not()

    private fun <T> Single<T>.retryFailedIcomRequests(): Single<T> =
        retryWithDelay(5, 1_000)

    private fun holidayCardDetailInfo(cardType: CardType, holiday: Holiday.Period): String =
        when (cardType) {
            // DHW cards show the DHW mode text. Heating cards show either the fixed temperature or
            // the heating mode text.
            CardType.DHW_BOILER,
            CardType.DHW_CYLINDER -> resourceProvider.getString(holidayMapper.getStringResName(holiday.dhwMode))
            CardType.HC -> when (holiday.heatingMode) {
                Holiday.HeatingMode.FIXED_ROOM_TEMPERATURE,
                Holiday.HeatingMode.FIXED_FLOW_TEMPERATURE -> {
                    holiday.fixTemperature.let {
                        when {
                            // A NaN temperature is shown as "- -" instead of a number.
                            it.isNaN() -> "- -"
                            else -> "${it.roundToNearestHalf()}\u00ba"
                        }
                    }
                }
                else -> {
                    // An unknown heating mode resource gives an empty string, not an exception.
                    holidayMapper.getStringResName(holiday.heatingMode)
                        ?.let { resourceProvider.getString(it) }
                        .orEmpty()
                }
            }
            else -> {
                // Only DHW and heating cards have holiday text. Any other type is logged as an
                // error and gets an empty string.
                Timber.e(IllegalStateException("card type: $cardType"))
                ""
            }
        }

    /**
     * Shows the card as online but switched off, keeps it clickable, and drops the detail icon so
     * that only the holiday text is shown.
     */
    private fun FullCard.setToHolidayMode(holiday: Holiday.Period) {
        card.cardConfiguration.apply {
            deviceStatus = DeviceStatus.ONLINE
            deviceOff = true
            clickable = true
        }
        card.detailInfoIcon = null
        card.detailInfo =
            holidayCardDetailInfo(card.id.cardType, holiday)
        val holidayEnd = localDateTimeFormatter.formatDate(holiday.endDate)
        // The holiday option carries the formatted end date. Card types other than DHW, heating
        // and cooling get no option.
        when (card.id.cardType) {
            CardType.DHW_BOILER,
            CardType.DHW_CYLINDER -> domesticHotWaterCardOptionsManager.addCardOption(
                IcomDhwCardOption.HolidayMode(holidayEnd),
                generateId()
            )

            CardType.HC -> centralHeatingCardOptionsManager.addCardOption(
                IcomCentralHeatingCardOption.HolidayMode(holidayEnd),
                generateId()
            )

            CardType.COOLING -> coolingCardOptionsManager.addCardOption(
                IcomCoolingCardOption.HolidayMode(holidayEnd),
                generateId()
            )
            else -> { /* nothing to do */
            }
        }
    }
}
