/*
 * Turns remote energy-monitoring responses into the public consumption models. Totals and device
 * info are copied field by field, while time series are bucketed by day, by month or by year. Each
 * bucket goes through groupBy, which converts epoch seconds with the injected RacEmonUtils, and
 * then through toRacEmonValuesBySourceTypeAndTotalSum. That step pads each source's values to a
 * fixed grid of hours, days or months and sums them. mapToYearlyConsumptions nests the three
 * levels by matching days to their month and months to their year, and no state is kept between
 * calls.
 */
package com.bosch.tt.dashtt.baconprovider.providers.history.mapper

import com.bosch.tt.dashtt.baconprovider.data.source.remote.emon.RacEmonUtils
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.emon.RemoteRacConsumptions
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.emon.RemoteRacEmonInfo
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.emon.RemoteTotalRacConsumptions
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.core.models.YearMonth
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacConsumptions
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacDailyConsumptions
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonInfo
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonSourceType
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonSourceType.COOL
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonSourceType.FAN
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonSourceType.HEAT
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonTimeInterval
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonTimeInterval.HOURLY
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacMonthlyConsumptions
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacYearlyConsumptions
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.TotalRacConsumptions
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.UnitOfMeasure
import io.github.aakira.napier.Napier
import java.time.Month
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.plus
import kotlinx.datetime.until
import me.tatarka.inject.annotations.Inject

@Inject
class RacConsumptionsMapperImpl(private val utils: RacEmonUtils) : RacConsumptionsMapper {

    /**
     * Weekly, monthly and yearly totals map independently, so a missing one stays null without
     * affecting the others.
     */
    override fun mapToRacConsumptions(remote: RemoteTotalRacConsumptions): TotalRacConsumptions =
        TotalRacConsumptions(
            remote.weeklyTotalConsumption?.toRacConsumptions(),
            remote.monthlyTotalConsumption?.toRacConsumptions(),
            remote.yearlyTotalConsumption?.toRacConsumptions(),
        )

    /**
     * The timestamp is the current time from utils at mapping time, not a value from the response,
     * and the energy unit is fixed to kilowatt-hours whatever the remote data holds.
     */
    override fun mapToAdditionalInformation(remote: RemoteRacEmonInfo): RacEmonInfo =
        RacEmonInfo(
            serialNumber = remote.serialNumber,
            timestamp = utils.currentTimestampInSeconds,
            totalHeating = remote.totalElectricalEnergyConsumptionHeat,
            totalCooling = remote.totalElectricalEnergyConsumptionCool,
            totalDry = remote.totalElectricalEnergyConsumptionDry,
            totalFanOnly = remote.totalElectricalEnergyConsumptionFan,
            totalOutputCooling = remote.totalThermalEnergyOutputCool,
            totalOutputHeating = remote.totalThermalEnergyOutputHeat,
            energyUnit = UnitOfMeasure.Energy.KilowattHour,
        ).also { Napier.d("Mapped additional info content: $it", tag = Log.defaultTag("CONSUMPTIONS-MAPPER")) }

    override fun mapToYearlyConsumptions(
        hourlyValues: List<RemoteRacConsumptions>,
        dailyValues: List<RemoteRacConsumptions>,
        monthlyValues: List<RemoteRacConsumptions>,
    ): List<RacYearlyConsumptions> {
        // One empty series aborts the whole mapping, even when the other two have data, because
        // each level below is built from all three inputs.
        if (listOf(hourlyValues, dailyValues, monthlyValues).any { it.isEmpty() }) {
            Napier.w(
                tag = Log.defaultTag("CONSUMPTIONS-MAPPER"),
                message =
                "mapToYearlyConsumptions received empty values that can't be mapped. Returning empty list.",
            )
            return emptyList()
        }
        // Keys are a LocalDate for HOURLY, a YearMonth for DAILY and an Int year for MONTHLY. A
        // bucket's value is null when none of its source types has a positive sum.
        val hourly = groupBy(hourlyValues, HOURLY)
        val daily = groupBy(dailyValues, RacEmonTimeInterval.DAILY)
        val monthly = groupBy(monthlyValues, RacEmonTimeInterval.MONTHLY)

        // groupBy keys are unique, so each list here holds exactly one element, which is null for
        // a day without a positive source. The safe cast drops any key that is not a LocalDate.
        val racDailyConsumptions = hourly
            .map { (localDate, map) ->
                (localDate as? LocalDate)?.let {
                    (it to map?.let { value ->
                        RacDailyConsumptions(
                            day = it.dayOfMonth,
                            total = value.second,
                            consumptions = value.first,
                        )
                    })
                }
            }
            .mapNotNull { it }
            .groupBy { it.first }
            .mapValues { (_, entry) -> entry.map { it.second } }

        // Each month gets every non-null day whose date falls in the same year and month. Hourly
        // data for a month with no daily bucket is not attached anywhere.
        val monthlyConsumptions = daily
            .map { (yearMonth, map) ->
                (yearMonth as? YearMonth)?.let { (year, month) ->
                    val daysOfMonth = racDailyConsumptions.filterKeys {
                        // Matching both fields keeps the same month of different years apart.
                        it.year == year && it.month == month
                    }
                    (yearMonth to map?.let { value ->
                        RacMonthlyConsumptions(
                            month,
                            total = value.second,
                            consumptions = value.first,
                            dailyConsumptions = daysOfMonth.flatMap { it.value }.filterNotNull(),
                        )
                    })
                }
            }
            .mapNotNull { it }
            .groupBy { it.first }
            .mapValues { (_, entry) -> entry.map { it.second } }

        // A year whose bucket is null is skipped entirely, and its months are lost with it. Months
        // whose own consumption is null are removed by filterNotNull.
        return monthly.mapNotNull { (year, racConsumptions) ->
            (year as? Int)?.let { value ->
                val monthsOfYear = monthlyConsumptions.filter { it.key.year == value }
                racConsumptions?.let {
                    RacYearlyConsumptions(
                        year = value,
                        total = racConsumptions.second,
                        consumptions = racConsumptions.first,
                        monthlyConsumptions = monthsOfYear.flatMap { it.value }.filterNotNull(),
                    )
                }
            }
        }.also {
            Napier.d("Mapped yearly Consumptions: $it", tag = Log.defaultTag("CONSUMPTIONS-MAPPER"))
            Napier.d(
                "Mapped monthly Consumptions: $monthlyConsumptions",
                tag = Log.defaultTag("CONSUMPTIONS-MAPPER"),
            )
            Napier.d(
                "Mapped daily Consumptions: $racDailyConsumptions",
                tag = Log.defaultTag("CONSUMPTIONS-MAPPER"),
            )
        }
    }

    /**
     * Uses the same daily bucketing as the yearly path, but dailyConsumptions is always empty
     * here. Each month maps to a one-element list, which is null when no source has a positive
     * sum.
     */
    override fun mapToMonthlyConsumptions(
        dailyValues: List<RemoteRacConsumptions>,
    ): Map<YearMonth, List<RacMonthlyConsumptions?>> =
        groupBy(dailyValues, RacEmonTimeInterval.DAILY)
            .map { (dateTime, consumptions) ->
                (dateTime as? YearMonth)?.let { (_, month) ->
                    dateTime to consumptions?.let { value ->
                        RacMonthlyConsumptions(
                            month = month,
                            total = value.second,
                            consumptions = value.first,
                            dailyConsumptions = emptyList(),
                        )
                    }
                }
            }
            .mapNotNull { it }
            .groupBy { it.first }
            .mapValues { (_, entry) -> entry.map { it.second } }
            .also {
                Napier.d(
                    "Mapped only monthly consumptions: $it",
                    tag = Log.defaultTag("CONSUMPTIONS-MAPPER"),
                )
            }

    /**
     * Keys are calendar dates after utils' epoch conversion. Each maps to a single
     * RacDailyConsumptions, which is null when no source has a positive sum that day.
     */
    override fun mapToDailyConsumptions(
        hourlyValues: List<RemoteRacConsumptions>,
    ): Map<LocalDate, List<RacDailyConsumptions?>> =
        groupBy(hourlyValues, HOURLY)
            .map { (date, consumptions) ->
                (date as? LocalDate)?.let { dateTime ->
                    dateTime to consumptions?.let { value ->
                        RacDailyConsumptions(
                            day = dateTime.dayOfMonth,
                            total = value.second,
                            consumptions = value.first,
                        )
                    }
                }
            }
            .mapNotNull { it }
            .groupBy { it.first }
            .mapValues { (_, entry) -> entry.map { it.second } }
            .also {
                Napier.d(
                    "Mapped only daily consumptions: $it",
                    tag = Log.defaultTag("CONSUMPTIONS-MAPPER"),
                )
            }

    /**
     * The key's type depends on interval: a record at hour H of day D in month M of year Y goes
     * under D for HOURLY, under (Y, M) for DAILY and under Y for MONTHLY. That is why the map is
     * typed Comparable<*> and callers cast the keys back.
     */
    private fun groupBy(
        remoteValues: List<RemoteRacConsumptions>,
        interval: RacEmonTimeInterval,
    ): Map<Comparable<*>, Pair<Map<RacEmonSourceType, List<Double>>, Double>?> =
        remoteValues
            .groupBy<RemoteRacConsumptions, Comparable<*>> {
                // The time zone applied by this conversion decides which day, month or year a
                // reading near midnight falls into.
                val timestamp = with(utils) { it.timestamp.epochSecondsToLocalDateTime() }
                when (interval) {
                    HOURLY -> timestamp.date
                    RacEmonTimeInterval.DAILY ->
                        YearMonth(
                            year = timestamp.year,
                            month = timestamp.month,
                        )

                    RacEmonTimeInterval.MONTHLY -> timestamp.year
                }
            }
            .mapValues { (_, value) -> toRacEmonValuesBySourceTypeAndTotalSum(value, interval) }

    /**
     * Builds one padded list per source and keeps only the sources with a positive sum. For
     * example, heat [1.0, NaN, 2.0] and an all-zero cool list give a map with just HEAT and a
     * total of 3.0.
     */
    private fun toRacEmonValuesBySourceTypeAndTotalSum(
        remote: List<RemoteRacConsumptions>,
        interval: RacEmonTimeInterval,
    ): Pair<Map<RacEmonSourceType, List<Double>>, Double>? {
        val heatValues =
            values(remote, interval, RemoteRacConsumptions::totalElectricalEnergyConsumptionHeat)

        val coolValues =
            values(remote, interval, RemoteRacConsumptions::totalElectricalEnergyConsumptionCool)

        val dryValues =
            values(remote, interval, RemoteRacConsumptions::totalElectricalEnergyConsumptionDry)

        val fanValues =
            values(remote, interval, RemoteRacConsumptions::totalElectricalEnergyConsumptionFan)

        // mutableMapOf preserves insertion order, so the map keeps HEAT, COOL, DRY, FAN order.
        val sourceTypesMap = mutableMapOf<RacEmonSourceType, List<Double>>()
        if (heatValues.isNotEmptyNorSumInvalid()) sourceTypesMap[HEAT] = heatValues
        if (coolValues.isNotEmptyNorSumInvalid()) sourceTypesMap[COOL] = coolValues
        if (dryValues.isNotEmptyNorSumInvalid()) sourceTypesMap[RacEmonSourceType.DRY] = dryValues
        if (fanValues.isNotEmptyNorSumInvalid()) sourceTypesMap[FAN] = fanValues

        // Returning null lets callers turn a bucket with no usable source into a null entry.
        if (sourceTypesMap.isEmpty()) {
            return null
        }

        // The total adds all four lists, including any left out of the map for failing the
        // positive-sum check.
        return sourceTypesMap to listOf(heatValues, coolValues, dryValues, fanValues).flatten()
            // NaN placeholders for missing values are left out of the total
            .filter { value -> !value.isNaN() }
            .sum()
    }

    /**
     * An all-NaN list sums to 0.0 here and fails, just as an all-zero list does.
     */
    private fun List<Double>.isNotEmptyNorSumInvalid(): Boolean =
        isNotEmpty() && filterNot(Double::isNaN).sum() > 0.0

    /**
     * A null reading becomes NaN rather than being dropped, so it still occupies its time slot in
     * the grid.
     */
    private fun values(
        remote: List<RemoteRacConsumptions>,
        interval: RacEmonTimeInterval,
        value: (RemoteRacConsumptions) -> Double?,
    ) = remote
        .map { with(utils) { it.timestamp.epochSecondsToLocalDateTime() } to (value(it) ?: Double.NaN) }
        .toOrderedCorrectlySizedValueList(interval)

    private fun List<Pair<LocalDateTime, Double>>
        .toOrderedCorrectlySizedValueList(interval: RacEmonTimeInterval): List<Double> {
        // Guards the padding helpers, which call first() and would throw on an empty list.
        if (isEmpty()) return emptyList()
        // HOURLY buckets are padded to the 24 hours of a day, DAILY to the days of a month and
        // MONTHLY to the 12 months of a year.
        val missingItemsMap = when (interval) {
            HOURLY -> this.dailyValues()
            RacEmonTimeInterval.DAILY -> this.monthlyValues()
            RacEmonTimeInterval.MONTHLY -> this.yearlyValues()
        }
        // Sorted ascending by time, then the times are dropped, so a value's position is its only
        // link to its hour, day or month.
        return missingItemsMap.toList().sortedBy { it.first }.map { it.second }
    }

    /**
     * Fills the hours of the first element's day that have no reading. Callers pass one day's
     * group, so all elements share that date.
     */
    private fun List<Pair<LocalDateTime, Double>>.dailyValues(): Map<LocalDateTime, Double> {
        val initialMap = mutableMapOf<LocalDateTime, Double>()
        val firstInitialValue = first().first
        val lastValueDate = lastOrNull()?.first
        val firstValueDate = firstOrNull()?.first
        // Two readings with the same time keep only the later one in list order.
        forEach { (dateTime, value) -> initialMap[dateTime] = value }

        for (i in 0..23) {
            val dateToAdd = LocalDateTime(firstInitialValue.date, LocalTime(i, 0))
            // A slot is 0.0 only when it lies between the last element's time and the first
            // element's time, inclusive, which requires the first to be no earlier than the last.
            // For example, readings at 10:00 then 08:00 make 09:00 a 0.0 slot, while every other
            // missing hour is NaN.
            val valueToAdd =
                if (
                    lastValueDate != null &&
                    firstValueDate != null &&
                    dateToAdd >= lastValueDate &&
                    dateToAdd <= firstValueDate
                ) {
                    0.0
                } else {
                    Double.NaN
                }
            // Only the hour is compared, so a reading at 10:30 occupies hour 10 and no 10:00 slot
            // is added.
            if (initialMap.isEmpty() || !initialMap.any { it.key.hour == dateToAdd.hour }) {
                initialMap[dateToAdd] = valueToAdd
            }
        }

        return initialMap
    }

    /**
     * Same padding scheme as dailyValues, applied to each day of the first element's month at
     * midnight.
     */
    private fun List<Pair<LocalDateTime, Double>>.monthlyValues(): Map<LocalDateTime, Double> {
        val initialMap = mutableMapOf<LocalDateTime, Double>()
        val firstInitialValue = first().first
        val lastValueDate = lastOrNull()?.first
        val firstValueDate = firstOrNull()?.first
        forEach { (dateTime, value) -> initialMap[dateTime] = value }

        // The loop runs for the real length of the month, which is 28 to 31 days.
        for (i in 1..monthDaysCount(firstInitialValue.year, firstInitialValue.month)) {
            val dateToAdd = LocalDateTime(LocalDate(firstInitialValue.year, firstInitialValue.month, i), LocalTime(0, 0))
            val valueToAdd =
                if (
                    lastValueDate != null &&
                    firstValueDate != null &&
                    dateToAdd >= lastValueDate &&
                    dateToAdd <= firstValueDate
                ) {
                    0.0
                } else {
                    Double.NaN
                }
            // Only the day of month is compared, so any reading on a day, at any time, suppresses
            // that day's midnight slot.
            if (
                initialMap.isEmpty() ||
                !initialMap.any { it.key.dayOfMonth == dateToAdd.dayOfMonth }
            ) {
                initialMap[dateToAdd] = valueToAdd
            }
        }

        return initialMap
    }

    /**
     * Counts the days from the first of the month to the first of the next month, so a leap-year
     * February gives 29. December rolls into January of the next year through plus.
     */
    private fun monthDaysCount(year: Int, month: Month): Int {
        val first = LocalDate(year, month, 1)
        return first.until(first.plus(1, DateTimeUnit.MONTH), DateTimeUnit.DAY)
    }

    /**
     * Same padding scheme as dailyValues, with one slot per month at midnight on its first day,
     * all in the first element's year.
     */
    private fun List<Pair<LocalDateTime, Double>>.yearlyValues(): Map<LocalDateTime, Double> {
        val initialMap = mutableMapOf<LocalDateTime, Double>()
        val firstInitialValue = first().first
        val lastValueDate = lastOrNull()?.first
        val firstValueDate = firstOrNull()?.first
        forEach { (dateTime, value) -> initialMap[dateTime] = value }

        // Month.entries yields the twelve months from January to December.
        for (i in Month.entries) {
            val dateToAdd =
                LocalDateTime(
                    LocalDate(firstInitialValue.date.year, i, 1),
                    LocalTime(0, 0),
                )
            val valueToAdd =
                if (
                    lastValueDate != null &&
                    firstValueDate != null &&
                    dateToAdd >= lastValueDate &&
                    dateToAdd <= firstValueDate
                ) {
                    0.0
                } else {
                    Double.NaN
                }
            // Only the month is compared, so a reading on any day of a month suppresses that
            // month's first-of-month slot.
            if (initialMap.isEmpty() || !initialMap.any { it.key.month == dateToAdd.month }) {
                initialMap[dateToAdd] = valueToAdd
            }
        }

        return initialMap
    }

    /**
     * The four per-source values and the timestamp are copied unchanged, and the final two
     * arguments are always null.
     */
    private fun RemoteRacConsumptions.toRacConsumptions() = RacConsumptions(
        timestamp,
        totalElectricalEnergyConsumptionHeat,
        totalElectricalEnergyConsumptionCool,
        totalElectricalEnergyConsumptionDry,
        totalElectricalEnergyConsumptionFan,
        null,
        null,
    )
}
