/*
 * Serves energy history for a RAC device, keyed by serial number, from a local store, and
 * refreshes that store from the remote comparison and consumption sources when a cached entry is
 * missing or stale. Each public flow reads the store and checks the entry with isNotValid. When
 * the entry is stale, a fetchAndSave method fetches remote data, merges it with the cached copy
 * through the synchronizers and writes the result back. getUpdatedYearlyConsumptions re-fetches a
 * window around a selected past timestamp and merges it into the cached yearly lists. Remote
 * ranges start from the latest cached period, or ten years back.
 */
package com.bosch.tt.dashtt.baconprovider.providers.history

import com.bosch.tt.dashtt.baconprovider.data.source.local.emon.LocalRacEmonComparisons
import com.bosch.tt.dashtt.baconprovider.data.source.local.emon.LocalRacEmonConsumptions
import com.bosch.tt.dashtt.baconprovider.data.source.local.emon.LocalRacEmonInfo
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.emon.EnergyHistoryLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.mappings.emon.toRemoteModel
import com.bosch.tt.dashtt.baconprovider.data.source.remote.emon.RacEmonUtils
import com.bosch.tt.dashtt.baconprovider.data.source.remote.emon.comparisons.ComparisonsDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.emon.consumptions.ConsumptionsDataSource
import com.bosch.tt.dashtt.baconprovider.providers.history.mapper.ComparisonsSynchronizer
import com.bosch.tt.dashtt.baconprovider.providers.history.mapper.ConsumptionsSynchronizer
import com.bosch.tt.dashtt.baconprovider.providers.history.mapper.RacComparisonsMapper
import com.bosch.tt.dashtt.baconprovider.providers.history.mapper.RacConsumptionsMapper
import com.bosch.tt.dashtt.baconprovider.providers.history.models.RacEmonEnergyType
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.core.extensions.add
import com.bosch.tt.dashtt.kmpcommons.core.extensions.startOfDay
import com.bosch.tt.dashtt.kmpcommons.core.extensions.startOfMonth
import com.bosch.tt.dashtt.kmpcommons.core.extensions.startOfYear
import com.bosch.tt.dashtt.kmpcommons.core.extensions.subtract
import com.bosch.tt.dashtt.kmpcommons.core.extensions.updateDate
import com.bosch.tt.dashtt.kmpcommons.core.models.YearMonth
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacDailyConsumptions
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonComparisons
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonConsumptions
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonInfo
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonTimeInterval
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacMonthlyConsumptions
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacYearlyComparisons
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacYearlyConsumptions
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.UnitOfMeasure

import io.github.aakira.napier.Napier
import io.realm.kotlin.types.TypedRealmObject

import kotlin.math.max

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.datetime.LocalDate
import kotlinx.datetime.Month

import me.tatarka.inject.annotations.Inject

/**
 * Implements BaconEnergyHistoryProvider by joining the local data source with the two remote data
 * sources. The mappers turn remote responses into models, and the synchronizers merge fresh data
 * into cached data. The class holds no mutable state of its own, so every freshness decision rests
 * on the stored timestamps and the clock exposed by utils.
 */
class BaconEnergyHistoryProviderImpl @Inject constructor(
    private val energyHistoryLocalDataSource: EnergyHistoryLocalDataSource,
    private val comparisonsDataSource: ComparisonsDataSource,
    private val consumptionsDataSource: ConsumptionsDataSource,
    private val comparisonsMapper: RacComparisonsMapper,
    private val consumptionsMapper: RacConsumptionsMapper,
    private val comparisonsSync: ComparisonsSynchronizer,
    private val consumptionsSync: ConsumptionsSynchronizer,
    private val utils: RacEmonUtils,
) : BaconEnergyHistoryProvider {
    /**
     * These are the intervals used by isDataExpiredOrNull. The long one applies when every checked
     * part of a cached entry exists. The short one applies when any part is missing, so an
     * incomplete entry is fetched again after a few seconds instead of after half an hour.
     */
    companion object {
        private const val TAG = "ENERGY-HISTORY-PROVIDER"

        const val VALID_INTERVAL_SECONDS = 30 * 60L // 30 minutes

        const val NOT_VALID_INTERVAL_SECONDS = 5L // 5 seconds
    }

    /**
     * Consumptions are stale in two cases: the entry or one of its daily, monthly or yearly totals
     * is missing and 5 seconds have passed since lastFetchTimestamp, or all are present and 30
     * minutes have passed. A null entry also has a null timestamp, so it always counts as stale.
     */
    internal fun isNotValid(consumptions: LocalRacEmonConsumptions?): Boolean {
        return isDataExpiredOrNull(
            listOf(
                consumptions,
                consumptions?.dailyTotal,
                consumptions?.monthlyTotal,
                consumptions?.yearlyTotal,
            ),
            consumptions?.lastFetchTimestamp,
        )
    }

    /**
     * Comparisons are checked the same way. Cooling and heating are the required parts, and the
     * entry's timestamp is the fetch time. The extended per-year lists play no part in this check.
     */
    internal fun isNotValid(comparisons: LocalRacEmonComparisons?): Boolean {
        return isDataExpiredOrNull(
            listOf(
                comparisons,
                comparisons?.cooling,
                comparisons?.heating,
            ),
            comparisons?.timestamp,
        )
    }

    /**
     * Additional info has no sub-parts, so only its presence and age matter. It must be fetched
     * again when it is absent, or when it is present and at least 30 minutes old.
     */
    internal fun isNotValid(additionalInfo: LocalRacEmonInfo?): Boolean {
        return isDataExpiredOrNull(
            listOf(additionalInfo),
            additionalInfo?.timestamp,
        )
    }

    /**
     * Requests info for this one serial number and stores each returned record, in order, under
     * that same serial number. An empty response stores nothing and leaves the cached value as it
     * was.
     */
    internal suspend fun fetchAndSaveAdditionalInfo(serialNumber: String) {
        consumptionsDataSource.getRacAdditionalInfo(listOf(serialNumber))
            .forEach { racInfo ->
                energyHistoryLocalDataSource.setRacInfo(
                    serialNumber = serialNumber,
                    data = consumptionsMapper.mapToAdditionalInformation(racInfo),
                )
            }
    }

    /**
     * Method to fetch and save [RacEmonComparisons] values.
     */
    internal suspend fun fetchAndSaveComparisons(
        serialNumber: String,
        lastYearSaved: Int,
        lastMonthSaved: Month,
        firstLoad: Boolean,
    ) {
        // The remote fetch runs before the cache is read, so the merge uses the cached state as it
        // stands after the network calls return.
        val fetchedComparisons = fetchComparisons(
            serialNumber = serialNumber,
            lastYearSaved = lastYearSaved,
            lastMonthSaved = lastMonthSaved,
            firstLoad = firstLoad,
        )

        // toRemoteModel is applied only when a cached entry exists. A null cache is still passed
        // to mergeFetchedComparisons, because let is called on the nullable result. On a first
        // load the merge therefore receives only the fetched data.
        energyHistoryLocalDataSource.getRacComparisons(serialNumber)?.toRemoteModel()
            .let { cachedComparisons ->
                // Update cached comparisons with fetched ones
                comparisonsSync.mergeFetchedComparisons(cachedComparisons, fetchedComparisons)
            }
            .let { updatedComparisons ->
                // Save updated comparisons
                energyHistoryLocalDataSource.setRacComparisons(
                    serialNumber = serialNumber,
                    data = updatedComparisons,
                )
            }
    }

    /**
     * Method to fetch and save [RacEmonConsumptions] values.
     */
    internal suspend fun fetchAndSaveConsumptions(
        serialNumber: String,
        lastSavedTimestamp: Long?,
    ) {
        // As with comparisons, the network fetch happens first and the cache is read only
        // afterwards.
        val fetchedConsumptions = fetchConsumptions(
            serialNumber = serialNumber,
            lastSavedTimestamp = lastSavedTimestamp,
        )

        // Only the per-year consumption lists are merged with the cache. The daily, monthly and
        // yearly totals always come from the fresh fetch. The timestamp is set to the current
        // time, and the units are fixed to kilowatt-hours and degrees Celsius.
        energyHistoryLocalDataSource.getRacConsumptions(serialNumber)?.toRemoteModel()
            .let { cachedConsumptions ->
                // Merge cached and fetched yearly consumptions
                consumptionsSync.mergeFetchedYearlyConsumptions(
                    cached = cachedConsumptions?.yearlyConsumptions,
                    remote = fetchedConsumptions.yearlyConsumptions,
                )
            }
            .let { mergedYearlyConsumptions ->
                // Create updated consumptions with the fetched totals
                RacEmonConsumptions(
                    serialNumber = serialNumber,
                    timestamp = utils.currentTimestampInSeconds,
                    energyUnit = UnitOfMeasure.Energy.KilowattHour,
                    sensorUnit = UnitOfMeasure.Temperature.Celsius,
                    dailyTotal = fetchedConsumptions.dailyTotal,
                    monthlyTotal = fetchedConsumptions.monthlyTotal,
                    yearlyTotal = fetchedConsumptions.yearlyTotal,
                    yearlyConsumptions = mergedYearlyConsumptions,
                )
            }
            .let { updatedConsumptions ->
                // Save updated consumptions
                energyHistoryLocalDataSource.setRacConsumptions(
                    serialNumber = serialNumber,
                    data = updatedConsumptions,
                )
            }
    }

    /**
     * Method to get information about the last registers on [RacEmonComparisons].
     */
    private suspend fun fetchComparisons(
        serialNumber: String,
        lastYearSaved: Int,
        lastMonthSaved: Month,
        firstLoad: Boolean,
    ): RacEmonComparisons {
        // Limited comparisons are requested for this device alone and mapped into a map keyed by
        // energy type. The cooling and heating entries are read from that map when the result is
        // built.
        val limitedComparisons = comparisonsDataSource.getRacLimitedComparisons(
            serialNumbers = listOf(serialNumber),
        ).let { racResponse ->
            comparisonsMapper.mapToLimitedComparisons(racResponse)
        }
        // The extended range starts on day 1 of the last saved year and month, so the partly
        // cached month is fetched again in full. With the fallbacks from lastYear and lastMonth,
        // the range starts in January ten years before the current year.
        val startDate = LocalDate(
            year = lastYearSaved,
            month = lastMonthSaved,
            dayOfMonth = 1,
        )
        // endDate keeps the time of day for the remote request, while the mapper receives only its
        // date part.
        val endDate = utils.currentLocalDateTime

        Napier.d(
            message = "Going to fetch RAC EMON Comparisons...",
            tag = Log.defaultTag(TAG),
        )
        Napier.d(
            message = "START: $startDate",
            tag = Log.defaultTag(TAG),
        )
        Napier.d(
            message = "END: $endDate",
            tag = Log.defaultTag(TAG),
        )

        // The mapper yields per-year data keyed by energy type. A year is kept only when both
        // cooling and heating are present, and unzip splits the kept pairs into two lists in the
        // same year order. For example, if year N has both types and year N+1 has only cooling,
        // both lists contain year N only.
        val extendedComparisons = comparisonsDataSource.getRacExtendedComparisonsBetween(
            serialNumber = serialNumber,
            startDate = startDate,
            endDate = endDate,
        ).run {
            comparisonsMapper.mapToExtendedComparisons(
                data = this,
                startDate = startDate,
                endDate = endDate.date,
                firstLoad = firstLoad,
            )
        }.map { (year, yearlyData) ->
            val coolingExtended = yearlyData[RacEmonEnergyType.COOLING]?.let { comparisons ->
                RacYearlyComparisons(year, comparisons)
            }
            val heatingExtended = yearlyData[RacEmonEnergyType.HEATING]?.let { comparisons ->
                RacYearlyComparisons(year, comparisons)
            }

            // A year missing either energy type becomes null here and is removed by filterNotNull.
            if (coolingExtended != null && heatingExtended != null) {
                coolingExtended to heatingExtended
            } else {
                null
            }
        }
            .filterNotNull()
            .unzip()

        // The timestamp is the moment of this fetch. The units are set here rather than read from
        // the response.
        return RacEmonComparisons(
            serialNumber = serialNumber,
            timestamp = utils.currentTimestampInSeconds,
            energyUnit = UnitOfMeasure.Energy.KilowattHour,
            sensorUnit = UnitOfMeasure.Temperature.Celsius,
            cooling = limitedComparisons[RacEmonEnergyType.COOLING],
            heating = limitedComparisons[RacEmonEnergyType.HEATING],
            coolingExtended = extendedComparisons.first,
            heatingExtended = extendedComparisons.second,
        )
    }

    /**
     * Method to get information about the last registers on [RacEmonConsumptions].
     */
    private suspend fun fetchConsumptions(
        serialNumber: String,
        lastSavedTimestamp: Long?,
    ): RacEmonConsumptions {
        // Get total consumptions for device
        val totalConsumptions = consumptionsMapper.mapToRacConsumptions(
            consumptionsDataSource.getRacTotalConsumptions(
                serialNumber = listOf(serialNumber),
            ),
        )

        Napier.d(
            message = "Going to fetch RAC EMON consumptions...",
            tag = Log.defaultTag(TAG),
        )
        Napier.d(
            message = "Last saved timestamp: $lastSavedTimestamp",
            tag = Log.defaultTag(TAG),
        )

        // The totals come from one request that covers all three periods, and the per-year history
        // comes from getYearlyConsumptions. If the history call fails, yearlyConsumptions is null,
        // and the merge in fetchAndSaveConsumptions receives null as its remote side. This object
        // is built without a timestamp; fetchAndSaveConsumptions sets one when it rebuilds the
        // model.
        return RacEmonConsumptions(
            serialNumber = serialNumber,
            energyUnit = UnitOfMeasure.Energy.KilowattHour,
            sensorUnit = UnitOfMeasure.Temperature.Celsius,
            dailyTotal = totalConsumptions.dailyConsumptions,
            monthlyTotal = totalConsumptions.monthlyConsumptions,
            yearlyTotal = totalConsumptions.yearlyConsumptions,
            yearlyConsumptions = getYearlyConsumptions(
                serialNumber = serialNumber,
                lastSavedTimestamp = lastSavedTimestamp,
            ),
        )
    }

    /**
     * In this class it is called on the read path, by the consumptions flow and by
     * getUpdatedYearlyConsumptions, while the stored copy keeps the unfilled lists. Every field is
     * copied unchanged except yearlyConsumptions, which passes through fillRemainingData. A null
     * list stays null.
     */
    internal fun fillRemainingConsumptions(model: RacEmonConsumptions): RacEmonConsumptions {
        val updatedYearlyConsumptions = model.yearlyConsumptions?.let { yearlyConsumptions ->
            val filledYearlyConsumptions = consumptionsSync.fillRemainingData(
                consumptions = yearlyConsumptions,
            )

            filledYearlyConsumptions
        }

        return RacEmonConsumptions(
            serialNumber = model.serialNumber,
            timestamp = model.timestamp,
            energyUnit = model.energyUnit,
            dailyTotal = model.dailyTotal,
            monthlyTotal = model.monthlyTotal,
            yearlyTotal = model.yearlyTotal,
            sensorUnit = model.sensorUnit,
            yearlyConsumptions = updatedYearlyConsumptions,
        )
    }

    /**
     * Builds a request window around the start of the period that holds the selected time. HOURLY
     * centres on the start of that day and reaches three steps of the interval's dateTimeUnit on
     * each side. DAILY centres on the start of that month and reaches one step on each side.
     * MONTHLY uses zero steps, so both ends equal the start of the selected day. If the HOURLY
     * unit is an hour, the window runs from 21:00 on the previous day to 03:00 on the selected
     * day.
     */
    private fun getStartEndTimestampFrom(
        interval: RacEmonTimeInterval,
        selectedTimestamp: Long,
    ): Pair<Long, Long> {
        // This is the number of interval units subtracted before and added after the centre of the
        // window.
        val numberOfTimeUnitsBetween = when (interval) {
            RacEmonTimeInterval.HOURLY -> 3
            RacEmonTimeInterval.DAILY -> 1
            RacEmonTimeInterval.MONTHLY -> {
                Napier.w(
                    message = "$interval not being handled.",
                    tag = Log.defaultTag(TAG),
                )
                0
            }
        }
        val dateTimeStart = when (interval) {
            RacEmonTimeInterval.HOURLY -> {
                // For hourly, get the start of the selected day
                with(utils) { selectedTimestamp.epochSecondsToLocalDateTime() }
                    .startOfDay()
            }

            RacEmonTimeInterval.DAILY -> {
                // For daily, get the start of the selected month
                with(utils) { selectedTimestamp.epochSecondsToLocalDateTime() }
                    .startOfMonth()
            }

            RacEmonTimeInterval.MONTHLY -> {
                // For monthly, get the start of the selected day
                with(utils) { selectedTimestamp.epochSecondsToLocalDateTime() }
                    .startOfDay()
            }
        }

        // The timestamps will be the number of units before and after the start timestamp
        val startTimestamp = with(utils) { (dateTimeStart
                .subtract(
                    value = numberOfTimeUnitsBetween,
                    unit = interval.dateTimeUnit,
                )).localDateTimeToEpochSeconds() }
        val endTimestamp = with(utils) { (dateTimeStart
                .add(
                    value = numberOfTimeUnitsBetween,
                    unit = interval.dateTimeUnit,
                )).localDateTimeToEpochSeconds() }

        Napier.d(
            message = "Starting $startTimestamp to $endTimestamp for interval $interval",
            tag = Log.defaultTag(TAG),
        )

        return startTimestamp to endTimestamp
    }

    /**
     * Gives the start of the range for the bulk history request. With a last saved timestamp, it
     * rounds down to the start of its day, month or year for HOURLY, DAILY and MONTHLY, so the
     * last partly saved period is requested again in full. For a save on day 15 at 10:00, that
     * gives 00:00 on day 15, day 1 of that month, or the first day of that year. Without a
     * timestamp, it uses the current date and time with the year reduced by ten, not rounded to
     * any period.
     */
    private fun getStartTimestamp(
        lastSavedTimestamp: Long?,
        interval: RacEmonTimeInterval,
    ): Long {
        val lastSavedDate = utils.currentLocalDateTime.let { currentDate ->
            val minimumValidDate = currentDate
                // The minimum valid date as 10 years before
                .updateDate(
                    year = currentDate.year - 10,
                )
            // If we have a last saved timestamp, we start from the beginning of its day/month/year.
            //  Otherwise, we have to start from the minimum valid date
            val dateToSubtractFrom = lastSavedTimestamp
                ?.let {
                    with(utils) { lastSavedTimestamp.epochSecondsToLocalDateTime() }
                        .let { lastSavedDateTime ->
                            when (interval) {
                                // Start from the beginning of the day
                                RacEmonTimeInterval.HOURLY -> lastSavedDateTime.startOfDay()

                                // Start from the beginning of the month
                                RacEmonTimeInterval.DAILY -> lastSavedDateTime.startOfMonth()

                                // Start from the beginning of the year
                                RacEmonTimeInterval.MONTHLY -> lastSavedDateTime.startOfYear()
                            }
                        }
                }
                ?: minimumValidDate

            dateToSubtractFrom
        }
        val startTimestamp = with(utils) { lastSavedDate.localDateTimeToEpochSeconds() }

        Napier.d(
            message = "Start Timestamp for $interval: $startTimestamp",
            tag = Log.defaultTag(TAG),
        )

        return startTimestamp
    }

    /**
     * Refreshes one interval around the selected time and returns the merged yearly list. HOURLY
     * fetches only when the selected month already appears in the cached yearly data; otherwise it
     * returns the cached list unchanged, which is null when nothing is cached. DAILY fetches
     * without that check. MONTHLY returns an empty list and makes no request.
     */
    private suspend fun getUpdatedConsumptionsFor(
        interval: RacEmonTimeInterval,
        serialNumber: String,
        cachedConsumptions: RacEmonConsumptions?,
        selectedTimestamp: Long,
    ): List<RacYearlyConsumptions>? {
        return when (interval) {
            RacEmonTimeInterval.HOURLY -> {
                val isMonthFetched = monthForSelectedTimestampExists(
                    cachedConsumptions = cachedConsumptions,
                    selectedTimestamp = selectedTimestamp,
                )
                // The window is computed before the cache check, but it is used only when the
                // month exists.
                val (dailyStartTimestamp, dailyEndTimestamp) = getStartEndTimestampFrom(
                    interval = interval,
                    selectedTimestamp = selectedTimestamp,
                )

                if (isMonthFetched) {
                    val hourlyData = consumptionsDataSource.getRacHourlyDataBetween(
                        serialNumber = serialNumber,
                        startTimestamp = dailyStartTimestamp,
                        endTimestamp = dailyEndTimestamp,
                    )

                    // The mapper groups the hourly data by date. Null entries are removed from
                    // each day's list before the merge.
                    replaceDailyConsumptions(
                        serialNumber = serialNumber,
                        cachedConsumptions = cachedConsumptions,
                        dailyConsumptions = consumptionsMapper.mapToDailyConsumptions(hourlyData).mapValues { (_, days) -> days.filterNotNull() },
                    )
                } else {
                    Napier.e(
                        message = "No fetch for $interval due to no monthly values in cache!",
                        tag = Log.defaultTag(TAG),
                    )

                    cachedConsumptions?.yearlyConsumptions
                }
            }

            RacEmonTimeInterval.DAILY -> {
                val (monthlyStartTimestamp, monthlyEndTimestamp) = getStartEndTimestampFrom(
                    interval = interval,
                    selectedTimestamp = selectedTimestamp,
                )
                val monthlyData = consumptionsDataSource.getRacDailyDataBetween(
                    serialNumber = serialNumber,
                    startTimestamp = monthlyStartTimestamp,
                    endTimestamp = monthlyEndTimestamp,
                )

                // The daily data is grouped by year and month, and null entries are removed from
                // each group. replaceMonthlyConsumptions returns an empty list, not null, when the
                // cache holds no yearly data.
                replaceMonthlyConsumptions(
                    serialNumber = serialNumber,
                    cachedConsumptions = cachedConsumptions,
                    monthlyConsumptions = consumptionsMapper.mapToMonthlyConsumptions(monthlyData).mapValues { (_, months) -> months.filterNotNull() },
                )
            }

            RacEmonTimeInterval.MONTHLY -> {
                Napier.w(
                    message = "No handling for $interval. Returning cached data!",
                    tag = Log.defaultTag(TAG),
                )

                // This returns an empty list without any remote call. getUpdatedYearlyConsumptions
                // also returns an empty list for MONTHLY without saving anything.
                return emptyList()
            }
        }
    }

    /**
     * Fetches hourly, daily and monthly series up to now, each starting where getStartTimestamp
     * places it for that interval, and lets the mapper combine them into per-year consumptions.
     * Any exception from the requests or from the mapping is logged and turned into null. One
     * failed series therefore drops the whole history for this fetch instead of propagating.
     */
    private suspend fun getYearlyConsumptions(
        serialNumber: String,
        lastSavedTimestamp: Long?,
    ): List<RacYearlyConsumptions>? {
        return try {
            // All three requests share one end time, so their ranges end at the same instant.
            val endTimestamp = utils.currentTimestampInSeconds
            // Run the three requests one after another
            val hourlyDeferred = consumptionsDataSource.getRacHourlyDataBetween(
                serialNumber = serialNumber,
                startTimestamp = getStartTimestamp(
                    lastSavedTimestamp = lastSavedTimestamp,
                    interval = RacEmonTimeInterval.HOURLY,
                ),
                endTimestamp = endTimestamp,
            )
            val dailyDeferred = consumptionsDataSource.getRacDailyDataBetween(
                serialNumber = serialNumber,
                startTimestamp = getStartTimestamp(
                    lastSavedTimestamp = lastSavedTimestamp,
                    interval = RacEmonTimeInterval.DAILY,
                ),
                endTimestamp = endTimestamp,
            )
            val monthlyDeferred = consumptionsDataSource.getRacMonthlyDataBetween(
                serialNumber = serialNumber,
                startTimestamp = getStartTimestamp(
                    lastSavedTimestamp = lastSavedTimestamp,
                    interval = RacEmonTimeInterval.MONTHLY,
                ),
                endTimestamp = endTimestamp,
            )

            Napier.d(
                message = "END Timestamp: $endTimestamp",
                tag = Log.defaultTag(TAG),
            )

            // Gather the data
            val yearlyConsumptions = consumptionsMapper.mapToYearlyConsumptions(
                hourlyValues = hourlyDeferred,
                dailyValues = dailyDeferred,
                monthlyValues = monthlyDeferred,
            )

            yearlyConsumptions
        } catch (e: Exception) {
            Napier.e(
                message = "",
                throwable = e,
                tag = Log.defaultTag(null),
            )
            null
        }
    }

    /**
     * Takes the highest month number that has a consumed value for each type, within the latest
     * cached year only, then the larger of the two. Both types must yield a month, otherwise the
     * fallback applies.
     */
    internal fun lastMonth(comparisons: LocalRacEmonComparisons?): Month {
        val cachedComparisons = comparisons?.toRemoteModel()
        // The year comes from lastYear. For example, if cooling's latest year N has consumed
        // values up to month 7 and heating's up to month 9, the result is month 9. If heating has
        // no consumed value in year N, the result is January.
        val latestYear = lastYear(comparisons).first

        val maxCoolingMonth = cachedComparisons?.coolingExtended?.filter { it.year == latestYear }?.flatMap {
            // Filter registers that exist
            it.comparisons.filter { month -> month.consumed != null }
                .map { month -> month.month }
        }?.maxOrNull()

        val maxHeatingMonth = cachedComparisons?.heatingExtended?.filter { it.year == latestYear }?.flatMap {
            // Filter registers that exist
            it.comparisons.filter { month -> month.consumed != null }
                .map { month -> month.month }
        }?.maxOrNull()

        val maxMonth = if (maxCoolingMonth != null && maxHeatingMonth != null) {
            // max compares the month numbers, and Month(...) turns the larger one back into a
            // Month. The numbers must lie in 1 to 12 for Month to accept them.
            Month(max(maxCoolingMonth, maxHeatingMonth))
        } else {
            null
        }

        Napier.d(
            message = "Last month saved: $maxMonth",
            tag = Log.defaultTag(null),
        )

        return maxMonth ?: Month.JANUARY
    }

    /**
     * Returns the latest year found in either the cooling or the heating extended list, paired
     * with false. When either list is missing or empty, it returns the current year minus ten
     * paired with true. getRacComparisonsFlow uses the boolean as firstLoad. For cooling years up
     * to N and heating years up to N+1, the result is (N+1, false).
     */
    internal fun lastYear(comparisons: LocalRacEmonComparisons?): Pair<Int, Boolean> {
        val cachedComparisons = comparisons?.toRemoteModel()

        val maxCoolingYear = cachedComparisons?.coolingExtended?.takeIf {
            it.isNotEmpty()
        }?.maxOf { it.year }

        val maxHeatingYear = cachedComparisons?.heatingExtended?.takeIf {
            it.isNotEmpty()
        }?.maxOf { it.year }

        // Return the maximum value between the two years
        val maxYear = if (maxCoolingYear != null && maxHeatingYear != null) {
            max(maxCoolingYear, maxHeatingYear) to false
        } else {
            null
        }

        Napier.d(
            message = "Last year saved: $maxYear",
            tag = Log.defaultTag(null),
        )

        // The fallback pairs its year with true, and fetchComparisons passes that flag on to the
        // extended-comparison mapper as firstLoad.
        return maxYear
            ?: (utils.currentLocalDateTime.year - 10 to true)
    }

    /**
     * Compares the elapsed seconds against the interval inclusively: data fetched exactly 1800
     * seconds ago is already expired under the 30-minute interval. A timestamp later than now
     * gives a negative difference and counts as fresh.
     */
    private fun isExpired(
        timestampInSeconds: Long?,
        intervalInSeconds: Long,
    ): Boolean {
        return if (timestampInSeconds == null) {
            // If no timestamp is provided, the data is considered expired
            true
        } else {
            val currentTimestamp = utils.currentTimestampInSeconds
            val difference = currentTimestamp - timestampInSeconds

            difference >= intervalInSeconds
        }
    }

    /**
     * Chooses the interval from the completeness of the checked models, then delegates to
     * isExpired. For example, a timestamp 10 seconds old is fresh when every model is present, but
     * expired when any model is null.
     */
    private fun isDataExpiredOrNull(
        models: List<TypedRealmObject?>,
        timestamp: Long?,
    ): Boolean {
        // Determine the valid interval based on whether any model is null
        val intervalInSeconds = if (models.any { it == null }) {
            NOT_VALID_INTERVAL_SECONDS
        } else {
            VALID_INTERVAL_SECONDS
        }

        return isExpired(
            timestampInSeconds = timestamp,
            intervalInSeconds = intervalInSeconds,
        )
    }

    /**
     * Returns true only when the cache has yearly data, that data holds a year equal to the
     * selected year, and that year has a monthly entry for the selected month. A null cache or a
     * null yearly list gives false, and false stops the HOURLY refresh.
     */
    private fun monthForSelectedTimestampExists(
        cachedConsumptions: RacEmonConsumptions?,
        selectedTimestamp: Long,
    ): Boolean {
        return cachedConsumptions
            ?.yearlyConsumptions
            ?.let { cachedYearlyConsumptions ->
                val selectedDate = with(utils) { selectedTimestamp.epochSecondsToLocalDateTime() }
                val selectedYear = selectedDate.year
                cachedYearlyConsumptions
                    // Filter on the selected year
                    .filter { cachedYearData ->
                        cachedYearData.year == selectedYear
                    }
                    // There should be only a single year, but you never know
                    .any { cachedYearData ->
                        // Iterate on all cached monthly consumptions
                        cachedYearData.monthlyConsumptions
                            .any { cachedMonthData ->
                                cachedMonthData.month == selectedDate.month
                            }
                    }
            }
            ?: false
    }

    /**
     * Compares dates only, so any time on the current day also counts as future and is rejected by
     * getUpdatedYearlyConsumptions. The latest selection it accepts is a time on the previous day.
     */
    private fun isFutureTimestamp(selectedTimestamp: Long): Boolean {
        val now = utils.currentLocalDateTime
        val selectedDate = with(utils) { selectedTimestamp.epochSecondsToLocalDateTime() }
        val isFutureTimestamp = selectedDate.date >= now.date

        if (isFutureTimestamp) {
            Napier.w(
                message = "Not a valid date to fetch information! Selected date [$selectedDate] is the same or bigger than current date [$now]",
                tag = Log.defaultTag(TAG),
            )
        }

        return isFutureTimestamp
    }

    /**
     * Merges the fetched daily data into the cached yearly list. With no cached yearly list, it
     * logs and returns an empty list rather than null. The null check in
     * getUpdatedYearlyConsumptions therefore lets this result through when the cached entry exists
     * without yearly data.
     */
    private fun replaceDailyConsumptions(
        serialNumber: String,
        cachedConsumptions: RacEmonConsumptions?,
        dailyConsumptions: Map<LocalDate, List<RacDailyConsumptions>>,
    ): List<RacYearlyConsumptions>? {
        val cachedYearlyConsumptions = cachedConsumptions?.yearlyConsumptions

        return if (cachedYearlyConsumptions != null) {
            consumptionsSync.mergeFetchedDailyConsumptions(
                cached = cachedYearlyConsumptions,
                remote = dailyConsumptions,
            )
        } else {
            Napier.e(
                message = "Error while trying to replace hourly data on s/n [$serialNumber].",
                tag = Log.defaultTag(TAG),
            )
            Napier.e(
                message = "Cached rac consumptions is null? ${cachedConsumptions == null}",
                tag = Log.defaultTag(TAG),
            )

            emptyList()
        }
    }

    /**
     * The monthly counterpart of replaceDailyConsumptions, for data keyed by year and month. It
     * returns the same empty list when the cache has no yearly data.
     */
    private fun replaceMonthlyConsumptions(
        serialNumber: String,
        cachedConsumptions: RacEmonConsumptions?,
        monthlyConsumptions: Map<YearMonth, List<RacMonthlyConsumptions>>,
    ): List<RacYearlyConsumptions>? {
        val cachedYearlyConsumptions = cachedConsumptions?.yearlyConsumptions

        return if (cachedYearlyConsumptions != null) {
            consumptionsSync.mergeFetchedMonthlyConsumptions(
                cached = cachedYearlyConsumptions,
                remote = monthlyConsumptions,
            )
        } else {
            Napier.e(
                message = "Error while trying to replace monthly data on s/n [$serialNumber].",
                tag = Log.defaultTag(TAG),
            )

            emptyList()
        }
    }

//region --- Public ---

    override fun getRacAdditionalInfoFlow(serialNumber: String): Flow<RacEmonInfo> {
        // mapNotNull drops emissions while nothing is cached, after the refresh has been
        // attempted. The value emitted is the one read before the refresh, not the newly fetched
        // info. The fetch suspends inside the flow, so the emission waits for the network call,
        // and an exception from it reaches the collector.
        return energyHistoryLocalDataSource.getRacInfoFlow(serialNumber = serialNumber)
            .mapNotNull { localInfo ->
                // Refresh the cached information when it is missing or expired
                if (isNotValid(localInfo)) {
                    fetchAndSaveAdditionalInfo(serialNumber)
                }

                localInfo?.toRemoteModel()
            }
    }

    /**
     * Reads the cache once, with no freshness check and no fetch. When nothing is cached, it logs
     * the absence and returns a model that holds only the serial number.
     */
    override fun getRacComparisons(serialNumber: String): RacEmonComparisons {
        return energyHistoryLocalDataSource.getRacComparisons(serialNumber = serialNumber)
            ?.toRemoteModel()
            ?: RacEmonComparisons(serialNumber = serialNumber).also {
                Napier.e(
                    message = "No comparisons cached for device with s/n: $serialNumber",
                    tag = Log.defaultTag(null),
                )
            }
    }

    override fun getRacComparisonsFlow(serialNumber: String): Flow<RacEmonComparisons> {
        return energyHistoryLocalDataSource.getRacComparisonsFlow(serialNumber = serialNumber)
            .mapNotNull { localComparisons ->
                // Refresh the cached comparisons when they are missing or expired
                if (isNotValid(localComparisons)) {
                    // lastYear and lastMonth derive the start of the remote range from the cached
                    // extended lists. firstLoad is true exactly when lastYear fell back to ten
                    // years ago.
                    val (lastYearSaved, firstLoad) = lastYear(localComparisons)

                    fetchAndSaveComparisons(
                        serialNumber = serialNumber,
                        lastYearSaved = lastYearSaved,
                        lastMonthSaved = lastMonth(localComparisons),
                        firstLoad = firstLoad,
                    )
                }

                localComparisons?.toRemoteModel()
            }
    }

    /**
     * Like getRacComparisons, this reads the cache once and never triggers a fetch. A missing
     * entry becomes a model holding only the serial number.
     */
    override fun getRacConsumptions(serialNumber: String): RacEmonConsumptions {
        return energyHistoryLocalDataSource.getRacConsumptions(serialNumber = serialNumber)
            ?.toRemoteModel()
            ?: RacEmonConsumptions(serialNumber = serialNumber).also {
                Napier.e(
                    message = "No consumption cached for device with s/n: $serialNumber",
                    tag = Log.defaultTag(null),
                )
            }
    }

    override fun getRacConsumptionsFlow(serialNumber: String): Flow<RacEmonConsumptions> {
        return energyHistoryLocalDataSource.getRacConsumptionsFlow(serialNumber = serialNumber)
            .mapNotNull { localConsumptions ->
                // Refresh the cached consumptions when they are missing or expired
                if (isNotValid(localConsumptions)) {
                    // The stale entry's lastFetchTimestamp becomes the lower bound for the history
                    // requests. When nothing is cached it is null, and the requests reach back ten
                    // years.
                    fetchAndSaveConsumptions(
                        serialNumber = serialNumber,
                        lastSavedTimestamp = localConsumptions?.lastFetchTimestamp,
                    )
                }

                // Emitted values pass through fillRemainingConsumptions. As with the other flows,
                // a missing entry yields no emission.
                localConsumptions?.toRemoteModel()?.let { fillRemainingConsumptions(it) }
            }
    }

    /**
     * It is important to pass the last selected timestamp filtered, since it will be used to calculate start/end timestamps for hour/day/month
     */
    override suspend fun getUpdatedYearlyConsumptions(
        serialNumber: String,
        selectedTimestamp: Long,
        interval: RacEmonTimeInterval,
    ): List<RacYearlyConsumptions> {
        // The cache is read before the timestamp is validated, and it becomes the base for the
        // merge. It is reassigned below to the updated model, so the same object is both saved and
        // used for the returned data.
        var cachedConsumptions =
            energyHistoryLocalDataSource.getRacConsumptions(serialNumber)?.toRemoteModel()

        // Reject selected timestamps that are today or in the future
        if (isFutureTimestamp(
                selectedTimestamp = selectedTimestamp,
            )
        ) {
            Napier.e(
                message = "Selected timestamp invalid. Returning empty list.",
                tag = Log.defaultTag(TAG),
            )

            return emptyList()
        }

        // Update the cached data for the selected interval
        val cachedYearlyConsumptions = getUpdatedConsumptionsFor(
            interval = interval,
            serialNumber = serialNumber,
            cachedConsumptions = cachedConsumptions,
            selectedTimestamp = selectedTimestamp,
        )

        // Only HOURLY and DAILY update the store. MONTHLY has already produced an empty list and
        // ends in the else branch without writing anything.
        if (interval != RacEmonTimeInterval.MONTHLY) {
            // A missing cached entry cannot be merged into, so the request ends with an empty
            // list. This check also covers HOURLY returning null when the cached entry exists
            // without yearly data.
            if (cachedConsumptions == null || cachedYearlyConsumptions == null) {
                Napier.e(
                    message = "[$interval] An error occurred for s/n [$serialNumber]",
                    tag = Log.defaultTag(TAG),
                )
                Napier.e(
                    message = "Cached rac consumptions is null? ${cachedConsumptions == null}",
                    tag = Log.defaultTag(TAG),
                )
                Napier.e(
                    message = "Updated $interval consumptions is null? ${cachedYearlyConsumptions == null}",
                    tag = Log.defaultTag(TAG),
                )

                return emptyList()
            }

            // The totals and units are kept from the cache, only the yearly lists are replaced
            // with the merged ones, and the timestamp is set to the current time.
            cachedConsumptions = RacEmonConsumptions(
                serialNumber = serialNumber,
                timestamp = utils.currentTimestampInSeconds,
                energyUnit = cachedConsumptions.energyUnit,
                sensorUnit = cachedConsumptions.sensorUnit,
                dailyTotal = cachedConsumptions.dailyTotal,
                monthlyTotal = cachedConsumptions.monthlyTotal,
                yearlyTotal = cachedConsumptions.yearlyTotal,
                yearlyConsumptions = cachedYearlyConsumptions,
            )

            // Insert updated consumptions on the database
            energyHistoryLocalDataSource.setRacConsumptions(
                serialNumber = serialNumber,
                data = cachedConsumptions,
            )

            // The saved model keeps the merged lists as they are; only the returned copy is
            // filled. A null merged list was excluded above, so this fallback runs only if
            // fillRemainingData returns null.
            return fillRemainingConsumptions(cachedConsumptions).yearlyConsumptions
                ?: run {
                    Napier.e(
                        message = "Error for $serialNumber while filling remaining consumptions. Returning an empty list...",
                        tag = Log.defaultTag(TAG),
                    )

                    return emptyList()
                }
        } else {
            Napier.e(
                message = "$interval is not supported. Returning empty list.",
                tag = Log.defaultTag(TAG),
            )

            return emptyList()
        }
    }

//endregion
}
