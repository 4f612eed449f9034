/*
 * Converts wallbox data from the device API into the app's business entities, and turns RFID cards
 * and the solar charging flag back into request values. Most methods are independent lookups from
 * raw states or strings to enums, each with a fallback for null or unmatched input. Logbook
 * entries are mapped one by one and also summed per currency into a month summary. Consumption
 * series are matched to the requested signal ids, checked for equal length, given interpolated
 * timestamps and combined into one model per point. The date interval helpers build on each other,
 * from day to month to year.
 */
package com.bosch.tt.dashttand.data.provider.pointt.mapper

import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.LocalDateTimeInterval
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumptionModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumptionScale
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumptionValue
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.PriceInCurrency
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxGridConfiguration
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLimiterSource
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookLog
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookMonth
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxState
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxSurplusSolarEnergy
import com.bosch.tt.dashttand.business.entity.enums.wallbox.WallboxChargingStrategy
import com.bosch.tt.dashttand.business.entity.enums.wallbox.consumption.WallboxConsumptionSourceType
import com.bosch.tt.dashttand.business.entity.enums.wallbox.consumption.WallboxConsumptionState
import com.bosch.tt.dashttand.business.entity.filtertime.WallboxFilterTime
import com.bosch.tt.dashttand.business.entity.rfid.RFIDCard
import com.bosch.tt.dashttand.business.entity.solarcharging.AvailableFilterTime
import com.bosch.tt.dashttand.business.entity.solarcharging.AvailableHomeBatteryPrioritization
import com.bosch.tt.dashttand.business.entity.solarcharging.FaultedFilterTime
import com.bosch.tt.dashttand.business.entity.solarcharging.SolarChargingState
import com.bosch.tt.dashttand.business.entity.solarcharging.UnavailableFilterTime
import com.bosch.tt.dashttand.business.entity.solarcharging.UnavailableHomeBatteryPrioritization
import com.bosch.tt.dashttand.constants.BrandConstants
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.wallbox.ExtendedRFIDCardListModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.wallbox.PutRFIDCardModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.wallbox.RFIDCardModel
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxChargePointLimiter
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxCommoduleState
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxConfigurationState
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxConsumptionSignalId
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxConsumptionValues
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxExternalMeterState
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxLogEntry
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxLogbookExportValues
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxMode
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.toLocalDateTime
import com.bosch.tt.dashttand.extension.toZonedDateTime

import java.time.Duration
import java.time.LocalDateTime
import java.util.Currency

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.math.abs
import kotlin.math.roundToInt

import timber.log.Timber

/**
 * The class keeps no fields apart from constants, so the single injected instance carries no state
 * between calls.
 */
@Singleton
class WallboxMapper @Inject constructor() {

    companion object {
        /**
         * isForceLimitApplied compares against this exactly, case included; any other value,
         * including null, means no forced limit.
         */
        const val ACTIVE_FORCE_LIMIT_STATE_KEY = "on"
        /**
         * Absolute tolerance used by areFloatValuesTheSame when matching the power offset against
         * 0 and -100.
         */
        const val FLOAT_TOLERANCE = 0.01
    }

    /**
     * label becomes the card name and uuid the card number; rfidCardListToRFIDCardListModel maps
     * them back the other way.
     */
    fun rfidCardModelToRFIDCard(rfidCardModel: RFIDCardModel) = RFIDCard(
        rfidName = rfidCardModel.label,
        rfidNumber = rfidCardModel.uuid,
    )

    /**
     * Keeps the order of the incoming list; an empty list gives an empty result.
     */
    fun extendedRFIDCardListModelToRFIDCardList(rfidCardListModel: ExtendedRFIDCardListModel<RFIDCardModel>): List<RFIDCard> =
        rfidCardListModel.rfidCardList.map { rfidCardModelToRFIDCard(it) }

    fun rfidCardListToRFIDCardListModel(rfidCards: List<RFIDCard>): ExtendedRFIDCardListModel<PutRFIDCardModel> =
        ExtendedRFIDCardListModel(rfidCards.map { rfidCard ->
            PutRFIDCardModel(
                uuid = rfidCard.rfidNumber,
                label = rfidCard.rfidName,
            )
        })

    /**
     * Branches are tried in order, so a key found in more than one set resolves to the first brand
     * listed; any unmatched value gives an empty string.
     */
    fun mapBrandDisplayName(apiValue: String?): String = when (apiValue) {
        in BrandConstants.BOSCH_DISPLAY_BRAND_KEYS -> "Bosch"
        in BrandConstants.BUDERUS_DISPLAY_BRAND_KEYS -> "Buderus"
        in BrandConstants.HEIDELBERG_DISPLAY_BRAND_KEYS -> "Heidelberg Amperfied"
        else -> String.EMPTY
    }

    /**
     * A meter in ERROR still enables the solar feature, while isExternalMeterConnectedBasedOnState
     * treats only CONNECTED as connected.
     */
    fun isSolarFeatureAvailableBasedOnExternalMeterState(state: WallboxExternalMeterState) =
        state == WallboxExternalMeterState.CONNECTED || state == WallboxExternalMeterState.ERROR

    fun isExternalMeterConnectedBasedOnState(state: WallboxExternalMeterState) =
        state == WallboxExternalMeterState.CONNECTED

    /**
     * Null and every state not listed, such as AVAILABLE or FAULTED, fall through to UNPLUGGED.
     */
    fun mapToWallboxState(commoduleState: WallboxCommoduleState?): WallboxState = when (commoduleState) {
        WallboxCommoduleState.PREPARING -> WallboxState.PLUGGED
        WallboxCommoduleState.CHARGING, WallboxCommoduleState.LIMITED -> WallboxState.CHARGING
        WallboxCommoduleState.PHASE_SWITCH, WallboxCommoduleState.SUSP_EVSE -> WallboxState.SUSPENDED_EVSE
        WallboxCommoduleState.SUSP_EV -> WallboxState.SUSPENDED_EV
        WallboxCommoduleState.LOCKED -> WallboxState.LOCKED
        else -> WallboxState.UNPLUGGED
    }

    /**
     * Matches the raw string against each strategy key; null or an unknown key gives UNKNOWN
     * rather than an error.
     */
    fun mapChargingStrategy(chargingStrategy: String?): WallboxChargingStrategy =
        when (chargingStrategy) {
            WallboxChargingStrategy.DEFAULT.key -> WallboxChargingStrategy.DEFAULT
            WallboxChargingStrategy.SOLAR_ECO.key -> WallboxChargingStrategy.SOLAR_ECO
            else -> WallboxChargingStrategy.UNKNOWN
        }

    /**
     * Both LEADER and FOLLOWER count as a grid setup; null or any other mode is treated as
     * standalone.
     */
    fun mapGridConfiguration(mode: WallboxMode?): WallboxGridConfiguration = when (mode) {
        WallboxMode.LEADER, WallboxMode.FOLLOWER -> WallboxGridConfiguration.GRID
        else -> WallboxGridConfiguration.STANDALONE
    }

    fun isForceLimitApplied(limitState: String?): Boolean =
        limitState == ACTIVE_FORCE_LIMIT_STATE_KEY

    /**
     * Counterpart of mapChargingStrategy: true gives the SOLAR_ECO key and false the DEFAULT key,
     * never UNKNOWN.
     */
    fun mapSolarChargingStatusToStrategy(status: Boolean) =
        if (status) WallboxChargingStrategy.SOLAR_ECO.key else WallboxChargingStrategy.DEFAULT.key

    /**
     * The string is parsed as a float and rounded to the nearest int, so "16.6" gives 17 and
     * "16.4" gives 16; null or unparsable text such as "abc" returns fallbackValue.
     */
    fun mapChargingLimit(limit: String?, fallbackValue: Int) =
        limit?.toFloatOrNull()?.roundToInt() ?: fallbackValue

    /**
     * Null and states listed in neither group, such as LOCKED, give UNKNOWN.
     */
    fun mapCommoduleStateToSurplusSolarEnergy(commoduleState: WallboxCommoduleState?) = when (commoduleState) {
        WallboxCommoduleState.AVAILABLE,
        WallboxCommoduleState.INIT,
        WallboxCommoduleState.FAULTED,
        WallboxCommoduleState.AUTHENTICATED,
        WallboxCommoduleState.PHASE_SWITCH,
        WallboxCommoduleState.SUSP_EVSE,
        -> WallboxSurplusSolarEnergy.UNAVAILABLE

        WallboxCommoduleState.PREPARING,
        WallboxCommoduleState.CHARGING,
        WallboxCommoduleState.LIMITED,
        WallboxCommoduleState.SUSP_EV,
        -> WallboxSurplusSolarEnergy.AVAILABLE

        else -> WallboxSurplusSolarEnergy.UNKNOWN
    }

    /**
     * A null value is looked up as an empty string instead of being passed on as null.
     */
    fun onOffStringToBool(stringValue: StringValue) = WallboxConfigurationState.getByStringValue(stringValue.value ?: "").value

    fun boolToOnOffString(value: Boolean) = WallboxConfigurationState.getByValue(value).stringValue

    /**
     * Builds one logbook row; cost and authentication fields stay null when the entry lacks them,
     * except isAuthenticationSecure, which defaults to false.
     */
    private fun mapWallboxLogToWallboxLogbookLogModel(wallboxLog: WallboxLogEntry): WallboxLogbookLog {
        // Divides the energy by the charging duration divided by 3600; for example, energy 11 with
        // duration 7200 gives 5.5. Null energy or duration yields null, and a zero duration yields
        // 0, so nothing is divided by zero.
        val averageKwhPerHour = wallboxLog.energy?.let { energy ->
            wallboxLog.chargingDuration?.let { chargingDuration ->
                if (chargingDuration != 0L) {
                    energy / (chargingDuration.toFloat() / 3600)
                } else {
                    0.0f
                }
            }
        }

        return WallboxLogbookLog(
            authenticationType = wallboxLog.authentication?.source,
            authenticationName = wallboxLog.authentication?.label,
            authenticationUUID = wallboxLog.authentication?.uuid,
            authenticationCardNumber = wallboxLog.authentication?.cardNumber,
            isAuthenticationSecure = wallboxLog.authentication?.secure ?: false,
            begin = wallboxLog.begin.toZonedDateTime(),
            end = wallboxLog.end?.toZonedDateTime(),
            plugged = wallboxLog.plugged?.toZonedDateTime(),
            unplugged = wallboxLog.unplugged?.toZonedDateTime(),
            chargingDuration = wallboxLog.chargingDuration,
            sessionDuration = wallboxLog.sessionDuration,
            energy = wallboxLog.energy,
            cost = wallboxLog.cost?.total,
            currency = wallboxLog.cost?.currency,
            averageChargingPower = averageKwhPerHour,
        )
    }

    /**
     * The number of chargings counts every entry, including ones without cost or energy; logs keep
     * the input order.
     */
    fun mapListOfWallboxLogEntriesToWallboxLogbookMonth(wallboxLogEntries: List<WallboxLogEntry>): WallboxLogbookMonth {
        // The destructuring relies on the component order of LogbookSummaryValues: count, costs,
        // energy.
        val (numberOfChargings, totalCosts, totalEnergy) = wallboxLogEntries.getLogbookSummaryValues()

        return WallboxLogbookMonth(
            numberOfChargings = numberOfChargings,
            totalCosts = totalCosts,
            totalEnergyCharged = totalEnergy,
            logs = wallboxLogEntries.map { mapWallboxLogToWallboxLogbookLogModel(it) },
        )
    }

    /**
     * The exported charge log text; an export without text gives an empty string.
     */
    fun getExportText(exportValues: WallboxLogbookExportValues): String = exportValues.value.orEmpty()

    fun mapDateToDayInterval(date: LocalDateTime): LocalDateTimeInterval {
        // Both ends keep the date's calendar day; the end is 23:59:59 with no fraction of a
        // second, so times within the last second fall after it.
        val start = LocalDateTime.of(date.year, date.month, date.dayOfMonth, 0, 0)
        val end = LocalDateTime.of(date.year, date.month, date.dayOfMonth, 23, 59, 59)

        return LocalDateTimeInterval(start, end)
    }

    fun mapDateToMonthInterval(date: LocalDateTime): LocalDateTimeInterval {
        // Reuses the day interval so the times of day stay 00:00 and 23:59:59.
        val dateTimeIntervalPerDay = mapDateToDayInterval(date)

        val start = dateTimeIntervalPerDay.start.withDayOfMonth(1)
        // The month length accounts for leap years, so any date in February 2024 ends on the 29th
        // and any in February 2023 on the 28th.
        val end = dateTimeIntervalPerDay.end.withDayOfMonth(date.month.length(date.toLocalDate().isLeapYear))

        return LocalDateTimeInterval(start, end)
    }

    fun mapDateToYearInterval(date: LocalDateTime): LocalDateTimeInterval {
        // Built from the month interval, so only the month and day need to change.
        val dateTimeIntervalPerMonth = mapDateToMonthInterval(date)

        val start = dateTimeIntervalPerMonth.start.withMonth(1)
        // The month is set to December before the day is set to 31; in the reverse order,
        // withDayOfMonth(31) would throw for a date in a 30-day month such as April.
        val end = dateTimeIntervalPerMonth.end.withMonth(12).withDayOfMonth(31)

        return LocalDateTimeInterval(start, end)
    }

    /**
     * Each scale maps to one fixed string; the when has no else branch, so a new scale constant
     * will not compile until a string is added here.
     */
    fun serializeWallboxConsumptionScale(scale: WallboxConsumptionScale) = when (scale) {
        WallboxConsumptionScale.DAILY -> "P1H"
        WallboxConsumptionScale.MONTHLY -> "P1D"
        WallboxConsumptionScale.YEARLY -> "P31D"
    }

    /**
     * Builds one consumption model per data point from the recordings whose signal ids were
     * requested. It throws WallboxParsingException when no signal is requested, when a requested
     * signal has no recording, or when the series differ in length. Timestamps are spread evenly
     * between the series start and end, and grid and solar values appear only when their signals
     * were requested.
     */
    @Suppress("ThrowsCount")
    fun mapWallboxConsumption(values: WallboxConsumptionValues, signals: List<WallboxConsumptionSignalId>): List<WallboxConsumptionModel> {
        if (signals.isEmpty()) throw WallboxParsingException()
        val data = try {
            // first throws NoSuchElementException for a requested id with no recording; the catch
            // below rethrows it as a parsing exception. A duplicated id yields the same recording
            // twice.
            signals.map { requestedSignal ->
                values.recordings.first { it.signalId == requestedSignal }
            }
        } catch (e: NoSuchElementException) {
            Timber.e("A consumption record was not found during mapping: $e")
            throw WallboxParsingException()
        }
        // first cannot fail here because an empty signal list was rejected above; every other
        // series must match this length.
        val count = data.first().data.size
        if (data.any { it.data.size != count }) throw WallboxParsingException()

        // A missing start or end becomes LocalDateTime.MIN; if both are missing, every timestamp
        // is MIN.
        val startTime = values.startTime?.toLocalDateTime() ?: LocalDateTime.MIN
        val endTime = values.endTime?.toLocalDateTime() ?: LocalDateTime.MIN
        // If there is only one record, don't divide by zero, and just return the ZERO duration.
        val timeDelta = if (count > 1) {
            // With start 00:00, end 23:00 and count 24, the step is one hour, giving 00:00, 01:00
            // up to 23:00.
            Duration.between(startTime, endTime).dividedBy((count - 1).toLong())
        } else {
            Duration.ZERO
        }
        // The measurements carry no timestamps of their own, so they are interpolated
        // evenly between the start and end time of the series.
        val timestamps = (0 until count).map {
            startTime.plus(timeDelta.multipliedBy(it.toLong()))
        }

        // Searches all recordings, not only the requested ones, and prefers the total cost unit
        // over the solar saving unit.
        val currencySymbol = values.recordings.firstOrNull { it.signalId == WallboxConsumptionSignalId.TOTAL_COST }?.unitOfMeasurement
            ?: values.recordings.firstOrNull { it.signalId == WallboxConsumptionSignalId.SOLAR_SAVING }?.unitOfMeasurement
        // Matches the unit against Currency.getSymbol, which depends on the default locale. No
        // match or a null unit gives a null currency, and if several currencies share a symbol,
        // the one picked depends on set iteration order.
        val currency = Currency.getAvailableCurrencies().firstOrNull { it.symbol == currencySymbol }

        // Each series is null when its signal was not requested, and that drops the matching value
        // below.
        val kwhGridData = data.firstOrNull { it.signalId == WallboxConsumptionSignalId.GRID_ENERGY }?.data
        val kwhSolarData = data.firstOrNull { it.signalId == WallboxConsumptionSignalId.SOLAR_ENERGY }?.data
        val costData = data.firstOrNull { it.signalId == WallboxConsumptionSignalId.TOTAL_COST }?.data
        val solarSavingData = data.firstOrNull { it.signalId == WallboxConsumptionSignalId.SOLAR_SAVING }?.data

        return (0 until count).map {
            // A missing cost or saving series prices each point at 0; missing energy series count
            // as 0 for the state below.
            val totalCost = costData?.get(it)?.yield ?: 0.0f
            val solarSaving = solarSavingData?.get(it)?.yield ?: 0.0f
            val kwhGrid = kwhGridData?.get(it)?.count ?: 0.0f
            val kwhSolar = kwhSolarData?.get(it)?.count ?: 0.0f

            // The values list holds a grid entry, a solar entry, both or neither, depending on
            // which series were requested.
            WallboxConsumptionModel(
                date = timestamps[it],
                values = listOfNotNull(
                    kwhGridData?.let { gridData ->
                        WallboxConsumptionValue(
                            energy = gridData[it].yield,
                            priceWithCurrency = PriceInCurrency(totalCost, currency),
                            sourceType = WallboxConsumptionSourceType.GRID,
                        )
                    },
                    kwhSolarData?.let { solarData ->
                        WallboxConsumptionValue(
                            energy = solarData[it].yield,
                            priceWithCurrency = PriceInCurrency(solarSaving, currency),
                            sourceType = WallboxConsumptionSourceType.SOLAR,
                        )
                    },
                ),
                state = when {
                    // A point is AVAILABLE when either the grid or the solar count is above zero;
                    // all-zero or missing counts give UNAVAILABLE.
                    kwhGrid > 0f || kwhSolar > 0f -> WallboxConsumptionState.AVAILABLE
                    else -> WallboxConsumptionState.UNAVAILABLE
                },
            )
        }
    }

    /**
     * The when has no else, so a new limiter constant forces a decision here. NONE and
     * MISSING_LIMITER both collapse to NONE, and UNKNOWN_LIMITER becomes UNKNOWN_SOURCE.
     */
    fun mapWallboxLimiter(limiterSource: WallboxChargePointLimiter): WallboxLimiterSource {
        return when (limiterSource) {
            WallboxChargePointLimiter.NONE, WallboxChargePointLimiter.MISSING_LIMITER -> WallboxLimiterSource.NONE
            WallboxChargePointLimiter.NO_CAR -> WallboxLimiterSource.NO_CAR
            WallboxChargePointLimiter.DERATING -> WallboxLimiterSource.DERATING
            WallboxChargePointLimiter.KEY -> WallboxLimiterSource.KEY
            WallboxChargePointLimiter.PARAGRAPH14A -> WallboxLimiterSource.PARAGRAPH14A
            WallboxChargePointLimiter.APP -> WallboxLimiterSource.APP
            WallboxChargePointLimiter.WEB -> WallboxLimiterSource.WEB
            WallboxChargePointLimiter.EMMA -> WallboxLimiterSource.EMMA
            WallboxChargePointLimiter.MOD_BUST_CP -> WallboxLimiterSource.MOD_BUST_CP
            WallboxChargePointLimiter.OCPP -> WallboxLimiterSource.OCPP
            WallboxChargePointLimiter.LOAD_BALANCER -> WallboxLimiterSource.LOAD_BALANCER
            WallboxChargePointLimiter.WATCHDOG -> WallboxLimiterSource.WATCHDOG
            WallboxChargePointLimiter.PV -> WallboxLimiterSource.PV
            WallboxChargePointLimiter.DYNLMM -> WallboxLimiterSource.DYNLMM
            WallboxChargePointLimiter.STATIC_LMM -> WallboxLimiterSource.STATIC_LMM
            WallboxChargePointLimiter.POWER_METER_FAIL_SAFE -> WallboxLimiterSource.POWER_METER_FAIL_SAFE
            WallboxChargePointLimiter.EXT_LIMIT -> WallboxLimiterSource.EXT_LIMIT
            WallboxChargePointLimiter.UNKNOWN_LIMITER -> WallboxLimiterSource.UNKNOWN_SOURCE
        }
    }

    /**
     * Totals returned by getLogbookSummaryValues; costs are keyed by each entry's currency string,
     * so amounts in different currencies are never added together.
     */
    data class LogbookSummaryValues(val numberOfChargings: Int, val totalCosts: Map<String, Float>, val totalEnergyCharged: Float)

    private fun List<WallboxLogEntry>.getLogbookSummaryValues(): LogbookSummaryValues {
        val numberOfChargings = this.size
        val totalCosts = mutableMapOf<String, Float>()
        var totalEnergyCharged = 0f

        /**
         * An entry whose cost has no currency adds nothing to any cost total but still counts its
         * energy. A currency with a null total still gets a key and adds 0. For example, entries
         * (EUR, 3.5) and (EUR, 1.5) give EUR 5.0.
         */
        forEach { entry ->
            entry.cost?.currency?.let { currency ->
                totalCosts[currency] = (totalCosts[currency] ?: 0f) + (entry.cost.total ?: 0f)
            }
            totalEnergyCharged += entry.energy ?: 0f
        }

        return LogbookSummaryValues(numberOfChargings, totalCosts, totalEnergyCharged)
    }

    /**
     * Builds the solar charging state from the active strategy, the power offset and two
     * availability flags; home battery and filter time are each resolved on their own.
     */
    fun mapWallboxSolarChargingStatus(
        activeChargingStrategy: WallboxChargingStrategy,
        powerOffset: Float?,
        isHomeBatteryAvailable: Boolean,
        isFilterTimeAvailable: Boolean,
        filterTimeInSeconds: Int?,
    ): SolarChargingState {
        return SolarChargingState(
            isSolarChargingActive = (activeChargingStrategy == WallboxChargingStrategy.SOLAR_ECO),
            homeBatteryPrioritizationState = if (isHomeBatteryAvailable) {
                // Offsets are matched within FLOAT_TOLERANCE. 0 means considered but not
                // prioritized, -100 means prioritized and considered, and any other value, such as
                // -50, means prioritized but not considered. A null offset makes the feature
                // unavailable even when a battery exists.
                when {
                    powerOffset == null -> {
                        UnavailableHomeBatteryPrioritization
                    }
                    areFloatValuesTheSame(powerOffset, 0.0f) -> {
                        AvailableHomeBatteryPrioritization(prioritized = false, considered = true)
                    }
                    areFloatValuesTheSame(powerOffset, -100.0f) -> {
                        AvailableHomeBatteryPrioritization(prioritized = true, considered = true)
                    }
                    else -> {
                        AvailableHomeBatteryPrioritization(prioritized = true, considered = false)
                    }
                }
            } else {
                UnavailableHomeBatteryPrioritization
            },
            filterTimeState = if (isFilterTimeAvailable) {
                // An available filter time with no value is reported as faulted rather than
                // unavailable.
                if (filterTimeInSeconds != null) {
                    // The id and the two trailing numbers are the same for every call; only the
                    // current seconds vary.
                    AvailableFilterTime(
                        WallboxFilterTime("filter-time", filterTimeInSeconds, 5, 600),
                    )
                } else {
                    FaultedFilterTime
                }
            } else {
                UnavailableFilterTime
            },
        )
    }

    /**
     * The absolute difference must be strictly below FLOAT_TOLERANCE, so -99.995 matches -100
     * while -99.9 does not.
     */
    private fun areFloatValuesTheSame(value1: Float, value2: Float) = abs(value1 - value2) < FLOAT_TOLERANCE
}
