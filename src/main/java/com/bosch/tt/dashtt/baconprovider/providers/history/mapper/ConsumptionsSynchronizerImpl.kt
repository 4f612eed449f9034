package com.bosch.tt.dashtt.baconprovider.providers.history.mapper

import com.bosch.tt.dashtt.baconprovider.data.source.remote.emon.RacEmonUtils
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.core.extensions.toIntOrZero
import com.bosch.tt.dashtt.kmpcommons.core.extensions.zipWithPadding
import com.bosch.tt.dashtt.kmpcommons.core.models.YearMonth
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacDailyConsumptions
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonSourceType
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacMonthlyConsumptions
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacYearlyConsumptions

import io.github.aakira.napier.Napier

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.Month
import kotlinx.datetime.plus
import kotlinx.datetime.until

import me.tatarka.inject.annotations.Inject

private const val LOG_TAG_SYNC = "CONSUMPTIONS-SYNC"
private const val LOG_TAG_FILLER = "CONSUMPTIONS-SYNC-FILLER"

/**
 * Implementation of [ConsumptionsSynchronizer]
 */
@Inject
class ConsumptionsSynchronizerImpl(
    private val utils: RacEmonUtils,
) : ConsumptionsSynchronizer {

    /**
     * Fill the daily consumptions of a month, including the days without existing data.
     * @param dailyConsumptionsList the list of [RacDailyConsumptions] containing current registered
     * consumptions of a specific month
     * @param startDate the date of the first registered consumption.
     * @param currentYearMonth the year and month of which data will be processed
     */
    private fun fillRemainingDays(
        dailyConsumptionsList: List<RacDailyConsumptions>,
        startDate: LocalDateTime,
        currentYearMonth: YearMonth,
    ): List<RacDailyConsumptions> {
        // Each calendar day of the month gets exactly one entry. When the input repeats a day,
        // only the first match is used.
        return (1..monthDaysCount(currentYearMonth.year, currentYearMonth.month)).map { day ->
            dailyConsumptionsList.firstOrNull { it.day == day }?.let {
                RacDailyConsumptions(
                    day = it.day,
                    total = it.total,
                    consumptions = it.consumptions.fillDailyConsumptions(
                        day = LocalDate(currentYearMonth.year, currentYearMonth.month, day),
                        startDate = startDate,
                        endDate = utils.currentLocalDateTime,
                    ),
                )
            } ?: handleDayWithoutConsumptions(
                dailyConsumptionsList = dailyConsumptionsList,
                currentDay = day,
                startDate = startDate,
                currentYearMonth = currentYearMonth,
            )
        }
    }

    private fun Map<RacEmonSourceType, List<Double>>.fillDailyConsumptions(
        day: LocalDate,
        startDate: LocalDateTime,
        endDate: LocalDateTime,
    ): Map<RacEmonSourceType, List<Double>> {
        return when {
            /* If the given day matches the first & last day of the interval -> set zero to the NaN hours
             between the 'startDate's hour and the 'endDate's hour */
            day == startDate.date && day == endDate.date -> mapValues { (_, consumptions) ->
                consumptions.mapIndexed { hour, consumption ->
                    when {
                        // On a day that is both start and end, only hours from startDate.hour to
                        // endDate.hour, both included, become 0.0. Example: 08:xx to 14:xx
                        // zero-fills hours 8 to 14, while hours 0 to 7 and 15 to 23 keep NaN.
                        hour > endDate.hour || startDate.hour > hour ->
                            consumption.takeUnless { it.isNaN() } ?: Double.NaN

                        else ->
                            consumption.takeUnless { it.isNaN() } ?: 0.0
                    }
                }
            }

            /* If the given day matches only the last day -> set zero to the NaN hours until the 'endDate's one */
            day == endDate.date -> mapValues { (_, consumptions) ->
                consumptions.mapIndexed { hour, consumption ->
                    when {
                        // Hours up to and including the current hour become 0.0; later hours are
                        // future and stay NaN.
                        hour > endDate.hour -> consumption.takeUnless { it.isNaN() } ?: Double.NaN
                        else -> consumption.takeUnless { it.isNaN() } ?: 0.0
                    }
                }
            }

            /* If the given day matches only the first day -> set zero to the NaN hours starting from the 'startDate's one */
            day == startDate.date -> mapValues { (_, consumptions) ->
                consumptions.mapIndexed { hour, consumption ->
                    when {
                        // Hours before the first registered hour predate the data and stay NaN.
                        hour >= startDate.hour -> consumption.takeUnless { it.isNaN() } ?: 0.0
                        else ->
                            consumption.takeUnless { it.isNaN() } ?: Double.NaN
                    }
                }
            }

            /* Just fill NaNs with zeros */
            else -> mapValues { (_, value) -> value.map { it.takeUnless(Double::isNaN) ?: 0.0 } }
        }
    }

    /**
     * Fill remaining months for a specific year
     * @param monthlyConsumptions the list of [RacMonthlyConsumptions] containing current registered
     * consumptions of a specific year
     * @param requestedYear the earliest year with registered consumptions
     * @param currentYear the current year of data that will be processed here
     * @param startDate the date of the first registered consumption.
     * */
    private fun fillRemainingMonths(
        monthlyConsumptions: List<RacMonthlyConsumptions>,
        requestedYear: Int,
        currentYear: Int,
        startDate: LocalDateTime,
    ): List<RacMonthlyConsumptions> {
        // This guard is also needed because monthlyConsumptions.last() below throws on an empty
        // list.
        if (monthlyConsumptions.isEmpty()) return emptyList()
        // Each calendar month gets exactly one entry, January first.
        return Month.entries.map { month ->
            monthlyConsumptions.firstOrNull { it.month == month }?.let {
                RacMonthlyConsumptions(
                    month = it.month,
                    total = it.total,
                    consumptions = it.consumptions.fillMonthlyConsumptions(
                        yearMonth = YearMonth(currentYear, month),
                        startDate = startDate,
                        endDate = utils.currentLocalDateTime,
                    ),
                    dailyConsumptions = fillRemainingDays(
                        dailyConsumptionsList = it.dailyConsumptions,
                        startDate = startDate,
                        currentYearMonth = YearMonth(currentYear, month),
                    ),
                )
            } ?: handleMonthWithoutConsumptions(
                startingYear = requestedYear,
                firstMonth = monthlyConsumptions.last().month,
                currentYear = currentYear,
                currentMonth = month,
            )
        }
    }

    private fun Map<RacEmonSourceType, List<Double>>.fillMonthlyConsumptions(
        yearMonth: YearMonth,
        startDate: LocalDateTime,
        endDate: LocalDateTime,
    ): Map<RacEmonSourceType, List<Double>> {
        val sameYear = yearMonth.year == startDate.year && yearMonth.year == endDate.year
        val sameMonth = yearMonth.month == startDate.month && yearMonth.month == endDate.month
        return when {
            /* Intervals belong to the same month & year */
            sameYear && sameMonth -> mapValues { (_, consumptions) ->
                consumptions.mapIndexed { day, consumption ->
                    when {
                        // List indices are compared directly with day-of-month numbers. Example:
                        // start on the 5th and end on the 12th zero-fill indices 5 to 11. Numeric
                        // values are always kept.
                        day >= startDate.dayOfMonth && day < endDate.dayOfMonth ->
                            consumption.takeUnless { it.isNaN() } ?: 0.0

                        else ->
                            consumption.takeUnless { it.isNaN() } ?: Double.NaN
                    }
                }
            }

            /* The given month matches only the month of the end date */
            yearMonth.year == endDate.year && yearMonth.month == endDate.month -> mapValues { (_, consumptions) ->
                consumptions.mapIndexed { day, consumption ->
                    when {
                        day < endDate.dayOfMonth ->
                            consumption.takeUnless { it.isNaN() } ?: 0.0

                        else ->
                            consumption.takeUnless { it.isNaN() } ?: Double.NaN
                    }
                }
            }

            /* The given month matches only the month of the start date */
            yearMonth.year == startDate.year && yearMonth.month == startDate.month -> mapValues { (_, consumptions) ->
                consumptions.mapIndexed { day, consumption ->
                    when {
                        day >= startDate.dayOfMonth ->
                            consumption.takeUnless { it.isNaN() } ?: 0.0

                        else ->
                            consumption.takeUnless { it.isNaN() } ?: Double.NaN
                    }
                }
            }

            else -> mapValues { (_, values) -> values.map { it.takeUnless(Double::isNaN) ?: 0.0 } }
        }
    }

    private fun Map<RacEmonSourceType, List<Double>>.fillYearlyConsumptions(
        year: Int,
        startDate: LocalDateTime,
        endDate: LocalDateTime,
    ): Map<RacEmonSourceType, List<Double>> {
        return when {
            // Interval starts and ends in the given year
            year == startDate.year && year == endDate.year -> mapValues { (_, monthlyConsumptions) ->
                monthlyConsumptions.mapIndexed { month, consumption ->
                    when {
                        // The index is compared with Month.ordinal, so index 0 is January.
                        // Example: start in March and end in October zero-fill indices 2 to 9; the
                        // rest keep NaN.
                        month >= startDate.month.ordinal && month <= endDate.month.ordinal -> consumption.takeUnless { it.isNaN() } ?: 0.0
                        else -> consumption.takeUnless { it.isNaN() } ?: Double.NaN
                    }
                }
            }

            // Interval ends in the given year
            year == endDate.year -> mapValues { (_, monthlyConsumptions) ->
                monthlyConsumptions.mapIndexed { month, consumption ->
                    when {
                        month <= endDate.month.ordinal -> consumption.takeUnless { it.isNaN() } ?: 0.0
                        else -> consumption.takeUnless { it.isNaN() } ?: Double.NaN
                    }
                }
            }

            /* Interval starts in the given year */
            year == startDate.year -> mapValues { (_, monthlyConsumptions) ->
                monthlyConsumptions.mapIndexed { month, consumption ->
                    when {
                        month >= startDate.month.ordinal -> consumption.takeUnless { it.isNaN() } ?: 0.0
                        else -> consumption.takeUnless { it.isNaN() } ?: Double.NaN
                    }
                }
            }

            else -> mapValues { (_, consumptions) ->
                consumptions.map { it.takeUnless(Double::isNaN) ?: 0.0 }
            }
        }
    }

    /**
     * An empty element [RacYearlyConsumptions] will be used as reference on scenarios where no data was fetched
     * from the SHC/OB. Such element will be filled with zeros for the consumptions.
     * */
    private fun getEmptyYearConsumption(year: Int): RacYearlyConsumptions {
        return RacYearlyConsumptions(
            year = year,
            total = 0.0,
            consumptions = listOf(
                RacEmonSourceType.HEAT,
                RacEmonSourceType.COOL,
                RacEmonSourceType.DRY,
                RacEmonSourceType.FAN,
            ).associateWith {
                // One zero per calendar month, 12 in all.
                List(Month.entries.size) { 0.0 }
            },
            monthlyConsumptions = (1..Month.entries.size).map { month ->
                getEmptyMonthConsumption(year = year, month = Month(month), defaultValue = 0.0)
            },
        )
    }

    /**
     * Same behavior as [ConsumptionsSynchronizerImpl.getEmptyYearConsumption] but in this case the months
     * after [lastMonth] will be filled with NaN.
     * @param year the year of data that will be processed
     * @param lastMonth the month number until which zeros are set
     * @param lastDay the day of [lastMonth] until which zeros are set
     * @param lastHour the hour of [lastDay] until which zeros are set
     * */
    private fun getEmptyYearConsumption(
        year: Int,
        lastMonth: Int,
        lastDay: Int,
        lastHour: Int,
    ): RacYearlyConsumptions {
        return RacYearlyConsumptions(
            year = year,
            total = 0.0,
            consumptions = listOf(
                RacEmonSourceType.HEAT,
                RacEmonSourceType.COOL,
                RacEmonSourceType.DRY,
                RacEmonSourceType.FAN,
            ).associateWith {
                // lastMonth is 1-based and includes the current month. Example: May (5) gives 5
                // zeros and 7 NaN.
                List(lastMonth) { 0.0 } + List(size = Month.entries.size - lastMonth) { Double.NaN }
            },
            monthlyConsumptions = (1 until lastMonth).map { month ->
                getEmptyMonthConsumption(year = year, month = Month(month), defaultValue = 0.0)
            } +
                (lastMonth..Month.entries.size).map { month ->
                    when (month) {
                        // Only the current month is cut at the current day and hour.
                        lastMonth -> getEmptyMonthConsumption(year = year, month = Month(month), lastDay, lastHour)
                        else -> getEmptyMonthConsumption(year = year, month = Month(month), defaultValue = Double.NaN)
                    }
                },
        )
    }

    private fun getEmptyMonthConsumption(
        year: Int,
        month: Month,
        zeroDaySize: Int,
        lastHour: Int,
    ): RacMonthlyConsumptions {
        val daysCount = monthDaysCount(year, month)

        return RacMonthlyConsumptions(
            month = month,
            total = 0.0,
            consumptions = listOf(
                RacEmonSourceType.HEAT,
                RacEmonSourceType.COOL,
                RacEmonSourceType.DRY,
                RacEmonSourceType.FAN,
            ).associateWith {
                // zeroDaySize includes the current day. Example: the 14th of a 30-day month gives
                // 14 zeros and 16 NaN.
                List(zeroDaySize) { 0.0 } + List(daysCount - zeroDaySize) { Double.NaN }
            },
            dailyConsumptions = (1 until zeroDaySize).map { day ->
                getEmptyDayConsumption(day = day, defaultValue = 0.0)
            } + (zeroDaySize..daysCount).map { day ->
                when (day) {
                    // The current day is zero-filled only up to the current hour.
                    zeroDaySize -> fillRemainingHoursFor(day = day, lastHour = lastHour)
                    else -> getEmptyDayConsumption(day = day, defaultValue = Double.NaN)
                }
            },
        )
    }

    private fun getEmptyMonthConsumption(
        year: Int,
        month: Month,
        defaultValue: Double,
    ): RacMonthlyConsumptions {
        val daysCount = monthDaysCount(year, month)

        return RacMonthlyConsumptions(
            month = month,
            total = defaultValue,
            consumptions = listOf(
                RacEmonSourceType.HEAT,
                RacEmonSourceType.COOL,
                RacEmonSourceType.DRY,
                RacEmonSourceType.FAN,
            ).associateWith {
                // defaultValue also becomes the month total, so NaN-filled months report a NaN
                // total, unlike the cut-off overload, which uses 0.0.
                List(daysCount) { defaultValue }
            },
            dailyConsumptions = (1..daysCount).map { day ->
                getEmptyDayConsumption(day = day, defaultValue)
            },
        )
    }

    /** Number of days of the given [month] of the given [year] */
    private fun monthDaysCount(year: Int, month: Month): Int {
        val startDate = LocalDate(year, month, 1)
        // This counts the days from the 1st to the 1st of the next month, covering leap years and
        // the December year rollover. Example: February 2024 gives 29.
        return startDate.until(startDate.plus(1, DateTimeUnit.MONTH), DateTimeUnit.DAY)
    }

    private fun getEmptyDayConsumption(
        day: Int,
        defaultValue: Double,
        size: Int = 24,
    ): RacDailyConsumptions {
        return RacDailyConsumptions(
            day = day,
            total = defaultValue,
            consumptions = listOf(
                RacEmonSourceType.HEAT,
                RacEmonSourceType.COOL,
                RacEmonSourceType.DRY,
                RacEmonSourceType.FAN,
            ).associateWith {
                List(size) { defaultValue }
            },
        )
    }

    /** Zeros until [lastHour] (included), NaN for the remaining hours of the day */
    private fun fillRemainingHoursFor(day: Int, lastHour: Int): RacDailyConsumptions {
        // lastHour is included. Example: lastHour 13 gives 14 zeros and 10 NaN; at hour 23 no NaN
        // is appended.
        val size = lastHour + 1
        return getEmptyDayConsumption(day = day, defaultValue = 0.0, size = size).let { dailyConsumptions ->
            RacDailyConsumptions(
                day = day,
                total = 0.0,
                consumptions = dailyConsumptions.consumptions.mapValues { (_, hourlyConsumptions) ->
                    hourlyConsumptions.toMutableList().subList(0, size) + (size..23).map { Double.NaN }
                },
            )
        }
    }

    /** Zero if [currentDate] is within [startingDate] and [endingDate], NaN otherwise */
    private fun getDefaultValueFor(startingDate: LocalDate, endingDate: LocalDate, currentDate: LocalDate): Double =
        if (currentDate >= startingDate && currentDate <= endingDate) {
            // Both bounds are inclusive.
            0.0
        } else {
            Double.NaN
        }

    /** Build the daily data of a day without registered consumptions */
    private fun handleDayWithoutConsumptions(
        dailyConsumptionsList: List<RacDailyConsumptions>,
        currentDay: Int,
        startDate: LocalDateTime,
        currentYearMonth: YearMonth,
    ): RacDailyConsumptions {
        val currentDate = utils.currentLocalDateTime
        // When the month has some daily data, missing days get 0.0 inside the start-to-today range
        // and NaN outside it. When it has none, every hour and the total are NaN.
        if (dailyConsumptionsList.isNotEmpty()) {
            val day = LocalDate(currentYearMonth.year, currentYearMonth.month, currentDay)
            val defaultValue = getDefaultValueFor(
                startingDate = startDate.date,
                endingDate = currentDate.date,
                currentDate = day,
            )
            // Today is cut at the current hour so that future hours stay NaN.
            return if (day == currentDate.date) {
                fillRemainingHoursFor(day = currentDay, lastHour = currentDate.hour)
            } else {
                getEmptyDayConsumption(day = currentDay, defaultValue = defaultValue)
            }
        }
        return RacDailyConsumptions(
            day = currentDay,
            total = Double.NaN,
            consumptions = getEmptyDayConsumption(day = currentDay, defaultValue = Double.NaN).consumptions,
        )
    }

    /** Build the monthly data of a month without registered consumptions */
    private fun handleMonthWithoutConsumptions(
        startingYear: Int,
        firstMonth: Month,
        currentYear: Int,
        currentMonth: Month,
    ): RacMonthlyConsumptions {
        val currentDate = utils.currentLocalDateTime

        // Months are compared by their 1st day. Months after the current one therefore get NaN,
        // and months from the earliest month on get 0.0.
        val defaultValue = getDefaultValueFor(
            startingDate = LocalDate(startingYear, firstMonth, 1),
            endingDate = currentDate.date,
            currentDate = LocalDate(currentYear, currentMonth, 1),
        )

        // For the month of the system date, zeros are set only until the current day & hour
        return when {
            // The year is checked too, so the same month of another year uses the plain default.
            currentDate.month == currentMonth && currentDate.year == currentYear -> {
                getEmptyMonthConsumption(
                    year = currentYear,
                    month = currentMonth,
                    zeroDaySize = currentDate.dayOfMonth,
                    lastHour = currentDate.hour,
                )
            }

            else -> {
                getEmptyMonthConsumption(
                    year = currentYear,
                    month = currentMonth,
                    defaultValue = defaultValue,
                )
            }
        }
    }

    /** Fill yearly data from a given year*/
    private fun handleYearWithoutConsumptions(currentYear: Int): RacYearlyConsumptions {
        val currentDate = utils.currentLocalDateTime

        // Only the current year needs the month, day and hour cutoff; other years are all zeros.
        return if (currentDate.year == currentYear) {
            /*  We know it's the current year; get the month, day & hour of the system clock. Zeros & NaNs are assigned accordingly */
            getEmptyYearConsumption(
                year = currentYear,
                lastMonth = currentDate.monthNumber,
                lastDay = currentDate.dayOfMonth,
                lastHour = currentDate.hour,
            )
        } else {
            /* A previous year; get an empty element filled with zeros */
            getEmptyYearConsumption(year = currentYear)
        }
    }

    /** Date of the first registered consumptions */
    private fun List<RacYearlyConsumptions>.startDate(): LocalDateTime {
        // The element with the lowest year holds the earliest data, and its last month is the
        // earliest month, matching newest-first month order.
        val firstYear = minBy { it.year }
        val lastMonth = firstYear.monthlyConsumptions.lastOrNull()
        // This uses the longest source list. The first non-NaN index is the first day with data,
        // e.g. index 9 gives day 10. indexOfFirst returns -1 when every value is NaN, which falls
        // back to day 1.
        val firstDayIndex = lastMonth?.consumptions?.values
            ?.maxByOrNull { it.size }
            ?.indexOfFirst { !it.isNaN() }
            .toIntOrZero()
        val day = if (firstDayIndex != -1) 1 + firstDayIndex else 1
        // This uses the last daily entry, the earliest day under newest-first order. An all-NaN
        // day gives -1, which is reset to hour 0.
        var hour = lastMonth?.dailyConsumptions?.lastOrNull()?.consumptions?.values
            ?.maxByOrNull { it.size }
            ?.indexOfFirst { !it.isNaN() }
            .toIntOrZero()
        if (hour == -1) {
            hour = 0
        }
        val month = lastMonth?.month ?: Month.JANUARY
        Napier.d("|| Date of the first registered consumptions", tag = Log.defaultTag(LOG_TAG_FILLER))
        Napier.d("|| Year: ${firstYear.year}", tag = Log.defaultTag(LOG_TAG_FILLER))
        Napier.d("|| Month: $month", tag = Log.defaultTag(LOG_TAG_FILLER))
        Napier.d("|| Day: $day", tag = Log.defaultTag(LOG_TAG_FILLER))
        Napier.d("|| Hour: $hour", tag = Log.defaultTag(LOG_TAG_FILLER))
        return LocalDateTime(firstYear.year, month, day, hour, 0)
    }

    override fun fillRemainingData(
        consumptions: List<RacYearlyConsumptions>,
    ): List<RacYearlyConsumptions> {
        // The clock is read once here, so every year is filled against the same end instant.
        val systemDateTime = utils.currentLocalDateTime
        Napier.d("Current system date: $systemDateTime", tag = Log.defaultTag(LOG_TAG_FILLER))
        // This must come before startDate(), which calls minBy() and throws on an empty list.
        if (consumptions.isEmpty()) return emptyList()
        // minBy makes the starting year independent of the list order.
        val startingYear = consumptions.minBy { it.year }.year
        val currentYear = systemDateTime.year
        val startDate = consumptions.startDate()

        // Years run ascending from the earliest year to the system year; years absent from the
        // input are synthesized. If the earliest year is after the system year, the range is empty
        // and so is the result.
        return (startingYear..currentYear).map { year ->
            consumptions.firstOrNull { remote -> remote.year == year }.let { yearlyConsumptions ->
                when (yearlyConsumptions) {
                    null -> handleYearWithoutConsumptions(currentYear = year)

                    else -> RacYearlyConsumptions(
                        year = yearlyConsumptions.year,
                        total = yearlyConsumptions.total,
                        consumptions = yearlyConsumptions.consumptions.fillYearlyConsumptions(
                            year = year,
                            startDate = startDate,
                            endDate = systemDateTime,
                        ),
                        monthlyConsumptions = fillRemainingMonths(
                            monthlyConsumptions = yearlyConsumptions.monthlyConsumptions,
                            requestedYear = startingYear,
                            currentYear = year,
                            startDate = startDate,
                        ),
                    )
                }
            }
        }
    }

    /** Update the list of [cached] consumptions with the hourly data fetched from
     * a remote source
     */
    override fun mergeFetchedDailyConsumptions(
        cached: List<RacYearlyConsumptions>,
        remote: Map<LocalDate, List<RacDailyConsumptions>>,
    ): List<RacYearlyConsumptions>? {
        Napier.d("Saved consumptions on cache: $cached", tag = Log.defaultTag(LOG_TAG_SYNC))
        Napier.d("Fresh HOURLY remote consumptions to be merged: $remote", tag = Log.defaultTag(LOG_TAG_SYNC))
        if (remote.isEmpty()) return null
        // The first key is taken as the latest date and the last key as the oldest, so the map
        // must iterate newest first. Only cached years inside that span are rewritten.
        val latestDate = remote.keys.first()
        val oldestDate = remote.keys.last()
        val partialYearlyConsumptions = cached.filter { year ->
            year.year in oldestDate.year..latestDate.year
        }

        val updatedConsumptions = partialYearlyConsumptions.map { yearElement ->
            RacYearlyConsumptions(
                year = yearElement.year,
                total = yearElement.total,
                consumptions = yearElement.consumptions,
                monthlyConsumptions = yearElement.monthlyConsumptions.map { monthElement ->
                    RacMonthlyConsumptions(
                        month = monthElement.month,
                        total = monthElement.total,
                        consumptions = monthElement.consumptions,
                        dailyConsumptions = monthElement.dailyConsumptions.updateDailyConsumptions(
                            year = yearElement.year,
                            month = monthElement.month,
                            remoteDailyConsumptions = remote,
                        ),
                    )
                },
            )
        }
        // This keeps the cached year order. Years present only in remote are not added, and an
        // empty cache yields null.
        return cached.map { cachedYear ->
            updatedConsumptions.firstOrNull { it.year == cachedYear.year } ?: cachedYear
        }.also { Napier.i("HOURLY consumptions updated: $it", tag = Log.defaultTag(null)) }
            .takeIf(List<RacYearlyConsumptions>::isNotEmpty)
    }

    /** Merge/comply your cached remote results with the newest data from another call to
     * BACON for acquiring consumptions
     * @param cached a list of [RacYearlyConsumptions] representing the cached data
     * @param remote representing the newest remote data to be merged with
     * @return an updated list of [RacYearlyConsumptions] or `null` if update is non-successful
     */
    override fun mergeFetchedMonthlyConsumptions(
        cached: List<RacYearlyConsumptions>,
        remote: Map<YearMonth, List<RacMonthlyConsumptions>>,
    ): List<RacYearlyConsumptions>? {
        Napier.d("Saved consumptions on cache: $cached", tag = Log.defaultTag(LOG_TAG_SYNC))
        Napier.d("Fresh DAILY remote consumptions to be merged: $remote", tag = Log.defaultTag(LOG_TAG_SYNC))
        if (remote.isEmpty()) return null
        val latestDate = remote.keys.first()
        val oldestDate = remote.keys.last()
        val partialYearlyConsumptions = cached.filter { year ->
            year.year in oldestDate.year..latestDate.year
        }

        val updatedConsumptions = partialYearlyConsumptions.map { yearElement ->
            val monthlyConsumptions = updateMonthlyConsumptions(
                year = yearElement.year,
                cachedMonthConsumptions = yearElement.monthlyConsumptions,
                remoteMonthConsumptions = remote,
            )
            RacYearlyConsumptions(
                year = yearElement.year,
                total = yearElement.total,
                consumptions = yearElement.consumptions,
                monthlyConsumptions = monthlyConsumptions,
            )
        }
        // Same rule as the hourly merge: years present only in remote are dropped, and an empty
        // cache yields null.
        return cached.map { cachedYear ->
            updatedConsumptions.firstOrNull { it.year == cachedYear.year } ?: cachedYear
        }.also { Napier.i("DAILY consumptions updated: $it", tag = Log.defaultTag(null)) }
            .takeIf(List<RacYearlyConsumptions>::isNotEmpty)
    }

    /** Merge/comply your cached remote results with the newest data from another call to
     * BACON for acquiring consumptions
     * @param cached a list of [RacYearlyConsumptions] representing the cached data
     * @param remote representing the newest remote data to be merged with
     * @return an updated list of [RacYearlyConsumptions] or `null` if update is non-successful
     */
    override fun mergeFetchedYearlyConsumptions(
        cached: List<RacYearlyConsumptions>?,
        remote: List<RacYearlyConsumptions>?,
    ): List<RacYearlyConsumptions>? {
        val cachedIsEmpty = cached.isNullOrEmpty()
        val remoteIsEmpty = remote.isNullOrEmpty()

        return when {
            // When both sides are null or empty, the else branch returns cached unchanged, which
            // may be null.
            cachedIsEmpty && !remoteIsEmpty -> remote

            // With non-empty cache and a null or empty remote, replaceYearlyConsumptions finds no
            // last remote element and returns null, not the cache.
            !cachedIsEmpty -> {
                Napier.d("-------- mergeFetchedYearlyConsumptions --------", tag = Log.defaultTag(LOG_TAG_SYNC))
                Napier.d("## Cached consumptions on cache: $cached", tag = Log.defaultTag(LOG_TAG_SYNC))
                Napier.d("## Remote consumptions to be merged: $remote", tag = Log.defaultTag(LOG_TAG_SYNC))
                Napier.d("------------------------------------------------", tag = Log.defaultTag(LOG_TAG_SYNC))
                replaceYearlyConsumptions(
                    cached = cached,
                    remote = remote,
                )
            }

            else -> cached
        }
    }

    /** Override a cached list of [RacYearlyConsumptions] with the data fetched from
     * the remote source. The algorithm will check for a successful update once both cached & remote
     * [RacYearlyConsumptions] share the same year
     * @param cached the previous list of cached consumptions
     * @param remote fresh remote data to be replaced
     * @see [replaceMonthlyConsumptions]
     * @see [replaceDailyConsumptions]
     */
    @Suppress("detekt:CyclomaticComplexMethod")
    private fun replaceYearlyConsumptions(
        cached: List<RacYearlyConsumptions>?,
        remote: List<RacYearlyConsumptions>?,
    ): List<RacYearlyConsumptions>? {
        val firstCachedElement = cached?.firstOrNull()
        val lastRemoteElement = remote?.lastOrNull()

        val result = when {
            cached == null || remote == null || firstCachedElement == null || lastRemoteElement == null -> null
            // The newest cached year (first) is compared with the oldest remote year (last), so
            // both lists are expected newest first. Only this shared boundary year is merged. The
            // result is the newer remote years, then the merged year, then the older cached years.
            firstCachedElement.year == lastRemoteElement.year -> {
                val updatedMonthly = replaceMonthlyConsumptions(
                    cached = firstCachedElement.monthlyConsumptions,
                    remote = lastRemoteElement.monthlyConsumptions,
                )

                // The receiver is remote, so remote values win unless they are NaN.
                val mergedYearlyConsumptions = lastRemoteElement.consumptions.merge(firstCachedElement.consumptions)

                val updatedYearly = RacYearlyConsumptions(
                    year = lastRemoteElement.year,
                    total = mergedYearlyConsumptions.total(),
                    consumptions = mergedYearlyConsumptions,
                    monthlyConsumptions = updatedMonthly,
                )

                remote.updateWith(updatedCached = updatedYearly, oldestRemote = lastRemoteElement, cached = cached)
            }

            else -> {
                // With no shared boundary element, the lists are concatenated without removing
                // duplicates.
                remote + cached
            }
        }
        Napier.d("Update content for [YEARLY]: $result", tag = Log.defaultTag(LOG_TAG_SYNC))
        return result
    }

    /** Override your cached [RacMonthlyConsumptions] values with the ones fetched from the remote source
     * @param cached a list of [RacMonthlyConsumptions] that were previously stored in cache
     * @param remote a list of [RacMonthlyConsumptions] with newly fetched data
     * @return a new list of [RacMonthlyConsumptions] to be stored
     */
    private fun replaceMonthlyConsumptions(
        cached: List<RacMonthlyConsumptions>,
        remote: List<RacMonthlyConsumptions>,
    ): List<RacMonthlyConsumptions> {
        val firstCachedElement = cached.firstOrNull()
        val lastRemoteElement = remote.lastOrNull()
        val result = when {
            firstCachedElement == null || lastRemoteElement == null -> null
            firstCachedElement.month == lastRemoteElement.month -> {
                val monthlyDaily = replaceDailyConsumptions(
                    cached = firstCachedElement.dailyConsumptions,
                    remote = lastRemoteElement.dailyConsumptions,
                )
                val mergedMonthly = lastRemoteElement.consumptions.merge(firstCachedElement.consumptions)

                val updatedMonthly = RacMonthlyConsumptions(
                    month = lastRemoteElement.month,
                    total = mergedMonthly.total(),
                    consumptions = mergedMonthly,
                    dailyConsumptions = monthlyDaily,
                )

                remote.updateWith(updatedCached = updatedMonthly, oldestRemote = lastRemoteElement, cached = cached)
            }

            else -> {
                remote + cached
            }
        }
        Napier.d("Update content for [MONTHLY]: $result", tag = Log.defaultTag(LOG_TAG_SYNC))
        // result is null only when one side is empty. The non-empty side is then returned,
        // preferring remote, or an empty list.
        result ?: return remote.takeIf(List<RacMonthlyConsumptions>::isNotEmpty)
            ?: cached.takeIf(List<RacMonthlyConsumptions>::isNotEmpty) ?: emptyList()
        return result
    }

    /** Override your cached [RacDailyConsumptions] values with the ones fetched from the remote source
     * @param cached a list of [RacDailyConsumptions] that were previously stored in cache
     * @param remote a list of [RacDailyConsumptions] with newly fetched data
     * @return a new list of [RacDailyConsumptions] to be stored
     */
    private fun replaceDailyConsumptions(
        cached: List<RacDailyConsumptions>,
        remote: List<RacDailyConsumptions>,
    ): List<RacDailyConsumptions> {
        val firstCachedElement = cached.firstOrNull()
        val lastRemoteElement = remote.lastOrNull()
        val result = when {
            firstCachedElement == null || lastRemoteElement == null -> null
            firstCachedElement.day == lastRemoteElement.day -> {
                val mergedHourly = lastRemoteElement.consumptions.merge(firstCachedElement.consumptions)

                val updatedDay = RacDailyConsumptions(
                    day = lastRemoteElement.day,
                    total = mergedHourly.total(),
                    consumptions = mergedHourly,
                )

                remote.updateWith(updatedCached = updatedDay, oldestRemote = lastRemoteElement, cached = cached)
            }

            else -> {
                remote + cached
            }
        }
        Napier.d("Update content for [DAILY]: $result", tag = Log.defaultTag(LOG_TAG_SYNC))
        result ?: return remote.takeIf(List<RacDailyConsumptions>::isNotEmpty)
            ?: cached.takeIf(List<RacDailyConsumptions>::isNotEmpty) ?: emptyList()
        return result
    }

    /** Replaces the first [cached] element with [updatedCached], removes [oldestRemote] from the receiver
     * and returns the remaining remote elements followed by the cached ones
     */
    private inline fun <reified T> List<T>.updateWith(
        updatedCached: T,
        oldestRemote: T,
        cached: List<T>,
    ): List<T> {
        val cachedContent = cached.toMutableList()
        // These are copies, so neither input list is mutated. cached must be non-empty, because
        // first() and index 0 are used.
        val remoteContent = toMutableList()
        Napier.d(
            "[${T::class.simpleName}] Cached model: ${cachedContent.first()}",
            tag = Log.defaultTag(LOG_TAG_SYNC),
        )
        cachedContent[0] = updatedCached
        // This removes only the first element equal to oldestRemote.
        remoteContent.remove(oldestRemote)
        Napier.d(
            "[${T::class.simpleName}] Updated model: ${cachedContent.first()}",
            tag = Log.defaultTag(LOG_TAG_SYNC),
        )
        return remoteContent + cachedContent
    }

    /** Merges the cached monthly consumptions of a given [year] with the remote ones of the same year,
     * sorted by descending month
     */
    private fun updateMonthlyConsumptions(
        year: Int,
        cachedMonthConsumptions: List<RacMonthlyConsumptions>,
        remoteMonthConsumptions: Map<YearMonth, List<RacMonthlyConsumptions>>,
    ): List<RacMonthlyConsumptions> {
        val filteredMonths = remoteMonthConsumptions.filter { it.key.year == year }

        val remoteFiltered = filteredMonths.values.flatten().filterNotNull()

        // A cached month survives only if no remote entry has the same month, so remote data wins.
        // The list is then re-sorted newest first.
        return cachedMonthConsumptions
            .mergeConsumptions(remoteFiltered) { cache -> remoteFiltered.none { cache.month == it.month } }
            .sortedByDescending { it.month.value }
    }

    /** Merges the cached daily consumptions of a given [year] & [month] with the remote ones of the same
     * year & month, sorted by descending day
     */
    private fun List<RacDailyConsumptions>.updateDailyConsumptions(
        year: Int,
        month: Month,
        remoteDailyConsumptions: Map<LocalDate, List<RacDailyConsumptions>>,
    ): List<RacDailyConsumptions> {
        val filteredDays: MutableMap<LocalDate, List<RacDailyConsumptions>> = mutableMapOf()
        remoteDailyConsumptions.forEach { (date, dailyConsumptions) ->
            if (date.year == year && date.month == month) {
                filteredDays[date] = dailyConsumptions
            }
        }

        val remoteFiltered = filteredDays.values.flatten().filterNotNull()

        // Same rule per day: a remote day replaces the cached day with the same number.
        return mergeConsumptions(remoteFiltered) { cache -> remoteFiltered.none { cache.day == it.day } }
            .sortedByDescending { it.day }
    }

    /** Combines the cached consumptions with the new data fetched from any remote source */
    private fun <T> List<T>.mergeConsumptions(
        remoteFiltered: List<T>,
        isDateFromRemoteOnCache: (T) -> Boolean,
    ): List<T> {
        // With an empty cache, remote entries are returned as is; the caller still sorts them.
        if (isEmpty()) return remoteFiltered

        // Either side of a pair may be null when the lists differ in length. Interleaving order
        // does not matter because callers sort afterwards.
        val merged = mutableListOf<T>()
        // Cached elements kept are interleaved with the remote ones
        this
            .filter(isDateFromRemoteOnCache)
            .zipWithPadding(remoteFiltered)
            .forEach { (cachedElement, remote) ->
                if (cachedElement != null) {
                    merged += cachedElement
                }
                if (remote != null) {
                    merged += remote
                }
            }
        return merged
    }

    /** Merge the remote values (receiver) with the [existing] ones: a NaN value is replaced by the value
     * of the other side, otherwise the remote value is kept.
     */
    private fun Map<RacEmonSourceType, List<Double>>.merge(
        existing: Map<RacEmonSourceType, List<Double>>,
    ): Map<RacEmonSourceType, List<Double>> {
        // Sources present only in existing are kept unchanged.
        val result = existing.toMutableMap()
        forEach { (source, consumptions) ->
            val existingConsumptions = existing[source]
            if (existingConsumptions != null) {
                // Indices come from the existing list, so each remote list must be at least as
                // long as its existing one, or the lookup throws. Example: existing [NaN, 2, 3]
                // and remote [1, NaN, 5] give [1, 2, 5].
                result[source] = existingConsumptions.indices.map { index ->
                    when {
                        existingConsumptions[index].isNaN() -> consumptions[index]
                        consumptions[index].isNaN() -> existingConsumptions[index]
                        else -> consumptions[index]
                    }
                }
            } else {
                // A source missing from existing is taken whole from remote.
                result[source] = consumptions
            }
        }
        return result
    }

    private fun Map<RacEmonSourceType, List<Double>>.total(): Double {
        // The sum covers every source and every entry and skips NaN; an all-NaN map totals 0.0.
        return values.flatten()
            .filter { it.isNaN().not() }
            .sum()
    }
}
