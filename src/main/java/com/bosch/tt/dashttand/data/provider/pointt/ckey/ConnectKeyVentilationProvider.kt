/*
 * Reads a ventilation device's state for its dashboard card and detail pages, and sends
 * ventilation commands to the device. getVentilationCircuitFullCard fetches operation mode, supply
 * temperature, fan level, humidity, indoor air quality and filter status in parallel from the data
 * source. It fills the card's VentilationDetailModel first and then the Card from that model, and
 * marks the card offline when no fan level could be mapped. Schedule and filter-status pages are
 * filled in place on models found in the card's page list. Commands are dispatched by type to data
 * source setters, and a filter reset is followed by polling until the device reports the new
 * remaining time.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.option.AwayCardOption
import com.bosch.tt.dashttand.business.entity.card.option.BadAirQualityCardOption
import com.bosch.tt.dashttand.business.entity.card.option.CardOption
import com.bosch.tt.dashttand.business.entity.card.option.HolidayCardOption
import com.bosch.tt.dashttand.business.entity.card.option.VentilationModeCardOption
import com.bosch.tt.dashttand.business.entity.command.ChangeMode
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.command.ResetVentilationFilter
import com.bosch.tt.dashttand.business.entity.command.SaveSchedule
import com.bosch.tt.dashttand.business.entity.command.SetVentilationFanLevel
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.Schedule
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.QualityClassification
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationFilterStatus
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationFilterStatusDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationMode
import com.bosch.tt.dashttand.business.entity.enums.ActiveSystemFeature
import com.bosch.tt.dashttand.business.entity.enums.CardSize
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.business.entity.enums.ScheduleType
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.core.retryWithDelay
import com.bosch.tt.dashttand.data.manager.cache.CacheManager
import com.bosch.tt.dashttand.data.mapper.DeviceInfoValuesMapper
import com.bosch.tt.dashttand.data.provider.cache.model.BaseCacheEntity
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.device.DeviceProviderError
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.extensions.firstHolidayPeriodAffectingCircuitForCircuitId
import com.bosch.tt.dashttand.data.provider.pointt.mapper.FanLevelOperationMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SwitchProgramMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.VentilationMapper
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.asResult
import com.bosch.tt.dashttand.extension.isValid
import com.bosch.tt.dashttand.extension.millisToDayOfWeek
import com.bosch.tt.dashttand.extension.roundToIntNotNegative
import com.bosch.tt.dashttand.extension.roundToIntPercentage
import com.bosch.tt.dashttand.extension.roundToNearestHalf
import com.bosch.tt.dashttand.extension.toCelsius
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import java.time.Duration

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.math.ceil

/**
 * Singleton provider for the ventilation circuit; the injected mappers turn raw data source values
 * into fan levels, classifications and schedules.
 */
@Singleton
class ConnectKeyVentilationProvider @Inject constructor(
    override val dataSource: DeviceDataSource,
    override val resourceProvider: ResourceProvider,
    override val storageProvider: StorageProvider,
    override val sharedProviderMapper: SharedProviderMapper,
    override val systemReport: DeviceInfoValuesMapper,
    override val switchProgramMapper: SwitchProgramMapper,
    override val localDateTimeFormatter: LocalDateTimeFormatter,
    override val featureFlagManager: FeatureFlagManager,
    override val cacheManager: CacheManager,
    private val fanLevelOperationMapper: FanLevelOperationMapper,
    private val ventilationMapper: VentilationMapper,
) : BasePointtProvider<BaseCacheEntity>() {

    override fun getDeviceCards(device: Device): Single<List<FullCard>> {
        // Calling this throws at once instead of returning an error Single, so callers get the
        // exception synchronously.
        return throw UnsupportedOperationException("Will not be used for now. And it possibly never will.")
    }

    override fun getCardCircuitName(
        circuitId: String,
        cardPreference: CardPreference,
    ): Single<EditableString> {
        // Built straight from the card preference and circuit id, with no data source call.
        return Single.just(
            createEditableString(
                null,
                cardPreference,
                circuitId,
            ),
        )
    }

    /**
     * Yields at most one card, and only for system types that report ventilation; other devices
     * get an empty list.
     */
    fun getCircuits(device: Device): Single<List<Card>> {
        return if (device.systemType.isWithVentilation()) {
            // The single card's resource id comes from bundleId(1), i.e. "/vent1", and its value
            // starts empty until a detail fetch fills it.
            Single.just(
                listOf(
                    createCard(
                        resource = Resource(bundleId(1), String.EMPTY),
                        deviceId = device.deviceId,
                        cardType = CardType.VENTILATION,
                        cardSize = CardSize.NORMAL,
                        connectivityType = device.connectivityType,
                        isClickable = true,
                        systemType = device.systemType,
                    ),
                ),
            )
        } else {
            Single.just(emptyList())
        }
    }

    override fun getPageDetail(
        detailCardIdentifier: DetailCardIdentifier,
        fullCard: FullCard,
    ): Single<FullCard> {
        // Only the three ventilation detail types are served; any other type yields
        // IllegalArgumentException as an error.
        return when (detailCardIdentifier.detailType) {
            DetailType.VENTILATION -> getVentilationCircuitFullCard(fullCard = fullCard)
            // The schedule and filter-status loaders mutate page models inside fullCard and then
            // complete, so the same fullCard instance is emitted once they finish.
            DetailType.VENTILATION_SCHEDULE -> getVentilationScheduleDetail(fullCard = fullCard).toSingleDefault(
                fullCard,
            )
            DetailType.VENTILATION_FILTER_STATUS -> getVentilationFilterStatusDetail(fullCard = fullCard).toSingleDefault(
                fullCard,
            )
            else -> Single.error(DeviceProviderError.IllegalArgumentException)
        }
    }

    /**
     * Each fetch re-reads all ventilation values and emits the updated card as a one-item
     * Flowable.
     */
    override fun fetchCardDetail(fullCard: FullCard): Flowable<FullCard> {
        return getVentilationCircuitFullCard(fullCard).toFlowable()
    }

    /**
     * Dispatch by command type; any command not listed here fails with
     * UnsupportedOperationException.
     */
    override fun handleCommand(command: Command): Completable =
        when (command) {
            is SetVentilationFanLevel -> handleSetVentilationFanLevel(command = command)
            is ResetVentilationFilter -> handleResetVentilationFilter(command = command)
            is ChangeMode -> handleChangeMode(command = command)
            is SaveSchedule -> handleSaveScheduleCommand(command = command)
            else -> Completable.error(UnsupportedOperationException())
        }

    // region private
    private fun VentilationDetailModel.setupWith(
        fullCard: FullCard,
        supplyTemperature: FloatValue?,
        operationMode: VentilationMode?,
        operationModeList: List<VentilationMode>?,
        exhaustFanLevel: StringValue,
        maxRelativeHumidity: FloatValue,
        maxIndoorAirQuality: FloatValue,
        schedule: Schedule?,
        filterStatus: VentilationFilterStatus?,
    ) {
        // Fills the detail model from already fetched values; Card.setupWith reads these fields
        // afterwards, so this must run first.
        currentOperationMode = operationMode
        this.filterStatus = filterStatus ?: VentilationFilterStatus.UNKNOWN
        this.operationModeList = operationModeList ?: emptyList()
        // Invalid or missing temperatures leave an empty string; valid ones are converted with
        // toCelsius, rounded with roundToNearestHalf and formatted with the Celsius unit.
        supplyTemperature?.takeIf { it.isValid() }
            ?.toCelsius()
            ?.toFloat()
            ?.roundToNearestHalf()
            ?.let { UnitOfMeasure.Temperature.Celsius.formatWithUnit(it) }
            ?.also { this.supplyTemperature = it }
            ?: run { this.supplyTemperature = "" }

        // A null fan level here is what validateVentilationDetailModel later treats as an
        // unreachable device.
        this.fanLevel =
            fanLevelOperationMapper.mapOperationModeToFanLevel(exhaustFanLevel.value)
        // Allowed values that the mapper cannot turn into a level are dropped, and a missing list
        // becomes empty.
        this.fanLevelAllowedValues =
            exhaustFanLevel.allowedValues?.mapNotNull { fanLevelOperationMapper.mapOperationModeToFanLevel(it) }
                ?: emptyList()
        // Classifications are derived from the rounded values just stored, so a null reading is
        // passed on to the classifier as null.
        this.relativeHumidity =
            maxRelativeHumidity.value?.roundToIntPercentage()
        this.relativeHumidityQualityClassification =
            ventilationMapper.getRelativeHumidityClassification(this.relativeHumidity)
        this.airQuality =
            maxIndoorAirQuality.value?.roundToIntNotNegative()
        this.airQualityClassification =
            ventilationMapper.getCo2Classification(this.airQuality)

        // The feature with the smallest priority value counts as the main one, and only that
        // feature decides away or holiday state.
        val mainSystemFeature = fullCard.activeSystemFeature.minByOrNull { it.priority }
        this.isAway = mainSystemFeature is ActiveSystemFeature.Away
        // Holiday data is kept only when the main feature is holiday mode and one of its periods
        // affects this card's circuit.
        this.holidayModeData =
            (mainSystemFeature as? ActiveSystemFeature.HolidayMode)?.data?.firstHolidayPeriodAffectingCircuitForCircuitId(
                fullCard.card.id.circuitId,
            )
        // Local copy so the null check below smart-casts for the endDate access.
        val holidayModeData = this.holidayModeData

        this.currentSchedule = schedule
        // Message precedence: away, then holiday with its end date, then the Auto or Demand
        // callout, else empty.
        this.infoMessage = if (this.isAway) {
            resourceProvider.getString("ventilation_away_mode_message")
        } else if (holidayModeData != null) {
            resourceProvider.getString(
                "ventilation_holiday_mode_message",
                localDateTimeFormatter.formatDate(holidayModeData.endDate),
            )
        } else if (this.currentOperationMode is VentilationMode.Auto) {
            resourceProvider.getString("ventilation_mode_auto_callout_message")
        } else if (this.currentOperationMode is VentilationMode.Demand) {
            resourceProvider.getString("ventilation_mode_demand_callout_message")
        } else {
            String.EMPTY
        }
    }

    /**
     * Derives the dashboard card's value, off flag and single option from the filled detail model,
     * so it must run after VentilationDetailModel.setupWith.
     */
    private fun Card.setupWith(
        model: VentilationDetailModel,
        exhaustFanLevel: StringValue,
    ) {
        val currentOperationMode = model.currentOperationMode
        val holidayModeData = model.holidayModeData

        val exhaustFanLevelInt =
            fanLevelOperationMapper.mapOperationModeToFanLevel(exhaustFanLevel.value)
        // A null fan level gives deviceOff = false, because null is not equal to 0.
        cardConfiguration.deviceOff = exhaustFanLevelInt == 0

        // Fan level 0 with mode Off and neither away nor holiday shows nothing. Fan level 0 in any
        // other case, e.g. mode Auto, shows the off-state text. Otherwise the level number is
        // shown, or an empty string when it is null.
        value =
            if (exhaustFanLevelInt == 0 && currentOperationMode == VentilationMode.Off && !model.isAway && holidayModeData == null) {
                String.EMPTY
            } else if (exhaustFanLevelInt != null && exhaustFanLevelInt == 0) {
                resourceProvider.getString("setpoint_off_state_text")
            } else {
                exhaustFanLevelInt?.toString() ?: ""
            }

        // At most one option is shown, chosen in order: bad air quality (RED CO2 class), away,
        // holiday with end-date subtitle, current mode, or none.
        optionList = listOfNotNull(
            when {
                model.airQualityClassification == QualityClassification.RED -> BadAirQualityCardOption
                model.isAway -> AwayCardOption
                holidayModeData != null -> HolidayCardOption(holidayCardOptionSubtitle(holidayModeData))
                currentOperationMode != null -> VentilationModeCardOption(currentOperationMode)
                else -> null
            },
        ).toMutableList()
    }

    /**
     * Only the first VentilationDetailModel in the page list is used; a card without one is
     * returned untouched.
     */
    private fun getVentilationCircuitFullCard(fullCard: FullCard): Single<FullCard> {
        val ventilationDetailModel =
            fullCard.detailStructure.pageList.filterIsInstance<VentilationDetailModel>().firstOrNull()
                ?: return Single.just(fullCard)

        val deviceId = fullCard.card.deviceId

        // A failed mode read becomes an empty StringValue, so the mode and the allowed-mode list
        // both end up null instead of failing the zip.
        val circuitSingle =
            dataSource.getVentilationOperationMode(deviceId).onErrorReturnItem(StringValue())
                .flatMap { value ->
                    val ventilationMode = value.value?.let { VentilationMode.valueOf(it) }
                    // Builds the mode picker list: all allowed modes except Bypass, with every
                    // manual mode collapsed into one entry.
                    val allowedVentilationModes = value.allowedValues?.mapNotNull { ventilationModeValue ->
                        VentilationMode.valueOf(ventilationModeValue)
                    }?.let { ventilationModeList ->
                        mutableListOf<VentilationMode>().apply {
                            ventilationModeList.forEach { allowedMode ->
                                when (allowedMode) {
                                    is VentilationMode.Manual -> {
                                        // Only one manual entry, preferring the currently active manual mode
                                        if (!any { it is VentilationMode.Manual }) {
                                            // If the device is currently in a manual mode, that
                                            // exact mode is used for the one manual entry;
                                            // otherwise the first allowed manual mode is kept.
                                            add(ventilationMode as? VentilationMode.Manual ?: allowedMode)
                                        }
                                    }
                                    is VentilationMode.Scenario.Bypass -> {}
                                    else -> add(allowedMode)
                                }
                            }
                        }
                    }

                    // The schedule is only loaded in Auto mode, using the entry for the day of
                    // week taken from the schedule's device time.
                    if (ventilationMode == VentilationMode.Auto) {
                        getSchedule(deviceId).map { schedule ->
                            switchProgramMapper.getScheduleForCurrentDay(
                                activeSchedule = schedule,
                                currentCalendarDay = schedule.deviceTime.millisToDayOfWeek(),
                            )
                        }
                    } else {
                        // A deliberate error for non-Auto modes; asResult turns it and any
                        // getSchedule failure into a null schedule, so the zip never waits on a
                        // schedule it does not need.
                        Single.error<Schedule>(NoSuchElementException())
                    }.asResult().map { schedule -> Triple(ventilationMode, allowedVentilationModes, schedule.getOrNull()) }
                }

        // Each sensor read falls back to an empty value on error, so one failing endpoint leaves
        // only its field blank instead of failing the whole card.
        val supplyTemperatureSingle =
            dataSource.getVentilationSupplyTemperature(deviceId = deviceId).onErrorReturnItem(
                FloatValue(),
            )

        val exhaustFanLevelSingle =
            dataSource.getVentilationExhaustFanLevel(gatewayId = deviceId).onErrorReturnItem(
                StringValue(),
            )

        val maxRelativeHumiditySingle =
            dataSource.getVentilationMaxRelativeHumidity(deviceId = deviceId)
                .onErrorReturnItem(FloatValue())

        val maxIndoorAirQualitySingle =
            dataSource.getVentilationMaxIndoorAirQuality(deviceId = deviceId)
                .onErrorReturnItem(FloatValue())

        // Filter status failures, including the null remaining-time case, fall back to UNKNOWN.
        val filterStatusSingle: Single<VentilationFilterStatus> =
            getVentilationFilterStatus(deviceId = deviceId).onErrorReturnItem(VentilationFilterStatus.UNKNOWN)

        // Waits for all six reads, then mutates ventilationDetailModel and fullCard.card in place
        // and emits the same fullCard instance.
        return Single.zip(
            circuitSingle,
            supplyTemperatureSingle,
            exhaustFanLevelSingle,
            maxRelativeHumiditySingle,
            maxIndoorAirQualitySingle,
            filterStatusSingle,
        ) { (ventilationMode, allowedVentilationModes, schedule),
            supplyTemperatureFloatValue,
            exhaustFanLevelStringValue,
            maxRelativeHumidityFloatValue,
            maxIndoorAirQualityFloatValue,
            status,
            ->
            ventilationDetailModel.setupWith(
                fullCard,
                supplyTemperatureFloatValue,
                ventilationMode,
                allowedVentilationModes,
                exhaustFanLevelStringValue,
                maxRelativeHumidityFloatValue,
                maxIndoorAirQualityFloatValue,
                schedule,
                status,
            )
            // Must follow the model setup because it reads currentOperationMode, holidayModeData,
            // isAway and airQualityClassification from the model.
            fullCard.card.setupWith(model = ventilationDetailModel, exhaustFanLevel = exhaustFanLevelStringValue)
            fullCard
        }.validateVentilationDetailModel(fullCard)
    }

    /**
     * Plain holder handed from getVentilationFilterStatusInfo to the filter-status page;
     * currentValue carries the filter maximum run time in months.
     */
    class VentilationFilterStatusInfo(
        var remainingDays: Int,
        var percentage: Int,
        var minValue: Int,
        var maxValue: Int,
        var currentValue: Int,
    )

    /**
     * Both reads fall back to empty values, so a missing value reaches the zip function as null
     * and the throws there turn the Single into an error.
     */
    private fun getVentilationFilterStatusInfo(gatewayId: String): Single<VentilationFilterStatusInfo> {
        val maxRunTimeSingle =
            dataSource.getVentilationFilterMaxRunTime(gatewayId = gatewayId).onErrorReturnItem(FloatValue())

        val remainingTimeSingle =
            dataSource.getVentilationFilterRemainingTime(gatewayId = gatewayId).onErrorReturnItem(FloatValue())

        return Single.zip(maxRunTimeSingle, remainingTimeSingle) { maxRunTime, remainingTime ->
            val remainingTimeMinutes =
                remainingTime.value?.toLong() ?: throw Exception("Failed to get ventilation filter status info; remainingTime.value = null")
            val filterMaxRunTimeMonths =
                maxRunTime.value?.toInt() ?: throw Exception("Failed to get ventilation filter status info; maxRunTime.value = null")
            val minValue = maxRunTime.minValue?.toInt() ?: throw Exception("Failed to get ventilation filter status info; maxRunTime.minValue = null")
            val maxValue = maxRunTime.maxValue?.toInt() ?: throw Exception("Failed to get ventilation filter status info; maxRunTime.maxValue = null")
            // Minutes are truncated to whole hours and then to whole days, e.g. 43200 minutes
            // gives 720 hours and 30 days.
            val remainingDays = Duration.ofMinutes(remainingTimeMinutes).toHours().let { Duration.ofHours(it).toDays().toFloat() }
            // Months count as 30 days each. With 30 remaining days and a 3-month maximum: 30 / 90
            // * 100 = 33.3, rounded up to 34. A maximum of 0 months divides by zero, so the check
            // forces the result to 0.
            val percentage = (remainingDays / (filterMaxRunTimeMonths * 30) * 100).let {
                if ((filterMaxRunTimeMonths * 30) == 0) {
                    0f
                } else {
                    ceil(it)
                }
            }
            // Days and percentage are truncated to Int; min and max are the allowed range of the
            // maximum run time.
            VentilationFilterStatusInfo(
                remainingDays = remainingDays.toInt(),
                percentage = percentage.toInt(),
                minValue = minValue,
                maxValue = maxValue,
                currentValue = filterMaxRunTimeMonths,
            )
        }
    }

    /**
     * Without the VENTILATION_FILTER_STATUS flag no read is made and the status is always UNKNOWN.
     */
    private fun getVentilationFilterStatus(deviceId: String): Single<VentilationFilterStatus> {
        return if (featureFlagManager.isFeatureAvailable(FeatureFlag.VENTILATION_FILTER_STATUS)) {
            // Unlike the info path, read errors are not replaced here; the caller maps them to
            // UNKNOWN.
            dataSource.getVentilationFilterRemainingTime(gatewayId = deviceId).flatMap { remainingTime ->
                val remainingTimeMinutes =
                    remainingTime.value
                        ?: throw Exception("Failed to get ventilation filter status info; remainingTime.value = null")
                // Whole days only, e.g. 21599 minutes is 14 days and 21600 minutes is 15.
                val remainingDays =
                    Duration.ofMinutes(remainingTimeMinutes.toLong()).toDays().toInt()
                Single.just(
                    when (remainingDays) {
                        // Day buckets: 0 is expired, 1 to 15 is almost expired, 16 to 100 is good,
                        // and anything above 100 or below 0 is unknown.
                        0 -> VentilationFilterStatus.EXPIRED
                        in 1..15 -> VentilationFilterStatus.ALMOST_EXPIRED
                        in 16..100 -> VentilationFilterStatus.GOOD
                        else -> VentilationFilterStatus.UNKNOWN
                    },
                )
            }
        } else {
            Single.just(VentilationFilterStatus.UNKNOWN)
        }
    }

    /**
     * The cast requires the command's mode to be a VentilationMode; its value string is written as
     * the operation mode.
     */
    private fun handleChangeMode(command: ChangeMode) =
        dataSource.setVentilationOperationMode(
            gatewayId = command.gatewayId,
            modeString = (command.mode as VentilationMode).value,
        )

    /**
     * A fan level is written through the same operation-mode setter as a mode change, after being
     * mapped to its operation-mode string.
     */
    private fun handleSetVentilationFanLevel(command: SetVentilationFanLevel) =
        dataSource.setVentilationOperationMode(
            gatewayId = command.gatewayId,
            modeString = fanLevelOperationMapper.mapFanLevelToOperationMode(command.fanLevel),
        )

    /**
     * command.value is the new maximum run time in months, used both for the write and for the
     * expected remaining time.
     */
    private fun handleResetVentilationFilter(command: ResetVentilationFilter): Completable {
        val deviceId = command.gatewayId
        val maxRunTime = command.value

        // Sets the maximum run time, then resets the run time, then verifies; concatWith keeps
        // these three steps strictly in order.
        return dataSource.setVentilationFilterMaxRunTime(gatewayId = deviceId, mode = maxRunTime)
            .concatWith(
                dataSource.resetVentilationFilterRunTime(gatewayId = deviceId),
            ).asVentilationGetFilterLifetimeResult(
                deviceId = deviceId,
                // months converted to minutes, 30 days per month
                expectedMinutes = maxRunTime.toInt() * 43200,
            )
    }

    /**
     * Appends a check that completes only once the device reports the expected remaining minutes
     * after the receiver completes.
     */
    private fun Completable.asVentilationGetFilterLifetimeResult(
        deviceId: String,
        expectedMinutes: Int,
    ): Completable {
        val checkCompletable =
            dataSource.getVentilationFilterRemainingTime(gatewayId = deviceId).map { remainingTime ->
                if (remainingTime.value?.toInt() != expectedMinutes) {
                    throw DeviceProviderError.InternalProviderError
                }
                true
            }.ignoreElement()
        // Only mismatch errors are retried, with 40 retries and a 1000 ms delay passed to
        // retryWithDelay; any other read error fails at once.
        return concatWith(
            checkCompletable.retryWithDelay(
                maxRetries = FILTER_REMAINING_TIME_MAX_RETRIES,
                delayInMillis = FILTER_REMAINING_TIME_DELAY_MILLIS,
                condition = { it is DeviceProviderError.InternalProviderError },
            ),
        )
    }

    /**
     * The interval list from the command is converted into switch points before being written.
     */
    private fun handleSaveScheduleCommand(command: SaveSchedule) =
        dataSource.setVentilationSwitchProgram(
            gatewayId = command.gatewayId,
            switchPointList = switchProgramMapper.mapIntervalListToSwitchPointList(
                command.list,
            ),
        )

    /**
     * Fills the first ScheduleDetailModel in place as a ventilation temperature-level schedule; a
     * card without one completes immediately.
     */
    private fun getVentilationScheduleDetail(fullCard: FullCard): Completable {
        return fullCard.detailStructure.pageList.firstOrNull {
            it is ScheduleDetailModel
        }?.let { it as ScheduleDetailModel }
            ?.let { scheduleDetailModel ->
                scheduleDetailModel.selectedScheduleId = String.EMPTY
                scheduleDetailModel.id.cardType = CardType.VENTILATION
                scheduleDetailModel.currentScheduleType = ScheduleType.TEMPERATURE_LEVEL
                // On success the page shows exactly one schedule; a failed load is swallowed and
                // leaves the previous list in place.
                getSchedule(gatewayId = fullCard.device.deviceId).doOnSuccess { schedule ->
                    scheduleDetailModel.scheduleList = listOf(schedule)
                }.ignoreElement().onErrorComplete()
            } ?: Completable.complete()
    }

    /**
     * Fills the first VentilationFilterStatusDetailModel in place; errors, including the
     * null-value throws in the info loader, are swallowed and leave the old values.
     */
    private fun getVentilationFilterStatusDetail(fullCard: FullCard): Completable {
        return fullCard.detailStructure.pageList.firstOrNull {
            it is VentilationFilterStatusDetailModel
        }?.let { it as VentilationFilterStatusDetailModel }
            ?.let { model ->
                model.id.cardType = CardType.VENTILATION
                getVentilationFilterStatusInfo(gatewayId = fullCard.device.deviceId).doOnSuccess { filterStatusInfo ->
                    model.remainingDays = filterStatusInfo.remainingDays
                    model.percentage = filterStatusInfo.percentage
                    model.minValue = filterStatusInfo.minValue
                    model.maxValue = filterStatusInfo.maxValue
                    model.currentValue = filterStatusInfo.currentValue
                }.ignoreElement()
                    .onErrorComplete()
            } ?: Completable.complete()
    }

    /**
     * All three sources must succeed; a single failure fails the whole schedule.
     */
    private fun getSchedule(gatewayId: String): Single<Schedule> {
        return Single.zip(
            dataSource.getVentilationSwitchProgram(gatewayId = gatewayId),
            dataSource.getVentilationLevels(gatewayId = gatewayId),
            storageProvider.getDeviceTime(deviceId = gatewayId),
        ) { switchProgram, levels, deviceTime ->
            switchProgramMapper.mapVentilationSwitchProgramToSchedule(
                switchProgram = switchProgram,
                allowedLevels = levels,
                deviceTime = deviceTime,
            )
        }
    }

    /**
     * Runs after the zip; it looks only at the first page of the original card, and returns the
     * card unchanged if that page is not a VentilationDetailModel.
     */
    private fun Single<FullCard>.validateVentilationDetailModel(
        originalCard: FullCard,
    ): Single<FullCard> {
        return flatMap {
            val detailModel =
                originalCard.detailStructure.pageList.firstOrNull() as? VentilationDetailModel
                    ?: return@flatMap Single.just(originalCard)

            // No mappable fan level means the device is shown offline with the unreachable text
            // and no options.
            if (detailModel.fanLevel == null) {
                originalCard.card.cardConfiguration.deviceStatus = DeviceStatus.OFFLINE
                originalCard.card.errorText =
                    resourceProvider.getString("appliance_status_unreachable")
                originalCard.card.optionList = mutableListOf()

                // The card is replaced only when applyResourcesToCards returns a different
                // instance; the same instance or an empty list keeps the current card.
                resourceProvider.applyResourcesToCards(listOf(originalCard.card))
                    .map { filteredCard ->
                        filteredCard.firstOrNull()?.takeIf { it !== originalCard.card }
                            ?.let {
                                originalCard.card = it
                            }
                        originalCard
                    }
            } else {
                Single.just(originalCard)
            }
        }
    }

    /**
     * Builds card resource ids from the prefix, e.g. 1 gives "/vent1".
     */
    private fun bundleId(ventId: Int) = "$VENTILATION_ID_PREFIX$ventId"

    /**
     * Subtitle for the holiday option, showing the period's formatted end date.
     */
    private fun holidayCardOptionSubtitle(holidayPeriod: Holiday.Period): String {
        return resourceProvider.getString(
            "card_option_subtitle_holiday_mode_with_end_date",
            localDateTimeFormatter.formatDate(holidayPeriod.endDate),
        )
    }
    // endregion

    companion object {
        private const val VENTILATION_ID_PREFIX = "/vent"

        /**
         * Together these allow about 40 seconds of polling after a filter reset before the check
         * gives up.
         */
        private const val FILTER_REMAINING_TIME_DELAY_MILLIS = 1000L
        private const val FILTER_REMAINING_TIME_MAX_RETRIES = 40
    }
}
