/*
 * Turns remote energy comparison records, each stamped with epoch seconds, into cooling and
 * heating comparison entries. toRacComparison builds every entry, copying electrical consumption
 * and thermal output and deriving an efficiency ratio from them. mapToExtendedComparisons gives
 * each year a month-by-month list, with gaps filled with zero inside the span covered by data and
 * with null outside it. mapToLimitedComparisons gives one entry per year across every year seen in
 * either type. The injected utils supply date conversion, the current date and the time zone
 * offset.
 */
package com.bosch.tt.dashtt.baconprovider.providers.history.mapper

import com.bosch.tt.dashtt.baconprovider.data.source.remote.emon.RacEmonUtils
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.emon.RemoteRacComparisons
import com.bosch.tt.dashtt.baconprovider.providers.history.models.RacEmonEnergyType
import com.bosch.tt.dashtt.baconprovider.providers.history.models.RacEmonEnergyType.COOLING
import com.bosch.tt.dashtt.baconprovider.providers.history.models.RacEmonEnergyType.HEATING
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.core.extensions.round
import com.bosch.tt.dashtt.kmpcommons.core.models.YearMonth
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacComparisons

import io.github.aakira.napier.Napier

import kotlin.ranges.IntRange

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.Month
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

import me.tatarka.inject.annotations.Inject

internal class RacComparisonsMapperImpl @Inject constructor(
    private val utils: RacEmonUtils,
) : RacComparisonsMapper {

    /**
     * Divides thermal output (the receiver) by electrical consumption and rounds to one decimal,
     * so 7.0 over 2.0 gives 3.5. A zero divisor gives 0.0 only when the output is also zero and
     * null otherwise, so no infinite or NaN ratio is produced.
     */
    private fun Double?.getEfficiencyOrNull(
        dividend: Double?,
    ) = if (dividend == null || this == null) {
        null
    } else if (dividend == 0.0) {
        if (this == 0.0) {
            0.0
        } else {
            null
        }
    } else {
        (this / dividend).round(decimals = 1)
    }

    /**
     * defaultValue fills consumption and output only when the remote record or that field is
     * missing. Efficiency uses the remote fields alone, so a defaulted entry has null efficiency.
     * Arguments are passed by position and must follow the RacComparisons constructor order.
     */
    private fun toRacComparison(
        remote: RemoteRacComparisons?,
        year: Int,
        month: Int,
        indoorSensor: Double? = null,
        outdoorSensor: Double? = null,
        defaultValue: Double? = null,
    ) = RacComparisons(
        year,
        month,
        remote?.totalElectricalEnergyConsumption ?: defaultValue,
        remote?.totalThermalEnergyOutput ?: defaultValue,
        remote?.totalThermalEnergyOutput
            .getEfficiencyOrNull(
                dividend = remote?.totalElectricalEnergyConsumption,
            ),
        indoorSensor,
        outdoorSensor,
    )

    /**
     * Builds one entry per year in the range, always marked as month 1, from the first record
     * whose local year matches. A year without a record still gets an entry with null values, and
     * a null range gives null.
     */
    private fun toRacComparisons(
        remote: List<RemoteRacComparisons>?,
        yearList: IntRange?,
    ) = yearList?.map { year ->
        toRacComparison(
            remote = remote?.find { it.timestamp.toYear() == year },
            year = year,
            month = 1,
        )
    }

    /**
     * Adds the current offset to the epoch seconds and reads the year in UTC, which yields the
     * local calendar year. For example, with an offset of 3600, 23:30 UTC on 31 December falls in
     * the next year.
     */
    private fun Long.toYear() = utils.currentTimeZoneOffsetInSeconds.let { offset ->
        val instant = Instant.fromEpochSeconds(
            epochSeconds = offset + this,
        )
        val year = instant.toLocalDateTime(
            timeZone = TimeZone.UTC,
        ).year

        Napier.d(
            "Timestamp $this with the offset $offset converted to year $year",
            tag = Log.defaultTag(
                tag = "COMPARISONS-MAPPER",
            ),
        )
        year
    }

    /**
     * Returns 0.0 for a month between the two bounds inclusive, and null for a month outside them
     * or when either bound is missing.
     */
    private fun zeroOrNull(firstMonth: YearMonth?, lastMonth: YearMonth?, month: YearMonth) =
        if (lastMonth == null || firstMonth == null) {
            null
        } else if (month > lastMonth) {
            null
        } else if (month < firstMonth) {
            null
        } else {
            0.0
        }

    /**
     * Keys records by month number for the given year and drops records from other years. A later
     * record for the same month overwrites an earlier one.
     */
    private fun List<RemoteRacComparisons>?.toRemoteComparisonsByMonth(
        year: Int,
    ) = buildMap<Int, RemoteRacComparisons> {
        (this@toRemoteComparisonsByMonth ?: emptyList()).forEach { remote ->
            val date = with(utils) { remote.timestamp.epochSecondsToLocalDate() }.run {
                if (this.year == year) {
                    this
                } else {
                    null
                }
            }
            if (date != null) {
                put(date.monthNumber, remote)
            }
        }
    }

    override fun mapToExtendedComparisons(
        data: Map<RacEmonEnergyType, List<RemoteRacComparisons>?>,
        startDate: LocalDate,
        endDate: LocalDate,
        firstLoad: Boolean,
    ): Map<Int, Map<RacEmonEnergyType, List<RacComparisons>>> {
        val currentDate = utils.currentLocalDateTime
        val coolingValues = data[COOLING]
        val heatingValues = data[HEATING]
        // Holds the year and month of the earliest timestamp across both types. It is null when
        // neither type has records.
        val firstTimestamp =
            listOfNotNull(coolingValues?.map { it.timestamp }, heatingValues?.map { it.timestamp })
                .flatten().minOrNull()?.let { timestamp ->
                    with(utils) { timestamp.epochSecondsToLocalDate() }.let {
                        YearMonth(
                            year = it.year,
                            month = it.month,
                        )
                    }
                }
        // Uses the year of the latest timestamp but the current month, not that timestamp's month,
        // so the zero-filled span ends at the current month of that year.
        val lastTimestamp =
            listOfNotNull(coolingValues?.map { it.timestamp }, heatingValues?.map { it.timestamp })
                .flatten().maxOrNull()?.let { timestamp ->
                    with(utils) { timestamp.epochSecondsToLocalDate() }.let {
                        YearMonth(
                            year = it.year,
                            month = currentDate.month,
                        )
                    }
                }
        // No records at all gives an empty map. Otherwise there is one map entry per year, from
        // the first data year to endDate's year, and the map is empty if endDate's year is
        // earlier.
        return (firstTimestamp to lastTimestamp).let { (firstTimestamp, lastTimestamp) ->
            firstTimestamp ?: return@let emptyMap()
            lastTimestamp ?: return@let emptyMap()
            (firstTimestamp.year..endDate.year).associate { year ->
                val firstMonth = if (firstLoad || year != firstTimestamp.year) {
                    // Months start in January on a first load or in any year after the first data
                    // year. Otherwise, the first data year starts at startDate's month.
                    1
                } else {
                    startDate.monthNumber
                }
                val lastMonth = if (firstLoad || year != endDate.year) {
                    // Months end in December on a first load or in years before endDate's year. In
                    // endDate's year they stop at the current month, and the lists are empty if
                    // that month comes before firstMonth.
                    12
                } else {
                    currentDate.monthNumber
                }
                val cooling = coolingValues.toRemoteComparisonsByMonth(
                    year = year,
                ).also {
                    Napier.d(
                        "Cooling comparisons by month: $it",
                        tag = Log.defaultTag(
                            tag = "COMPARISONS-MAPPER",
                        ),
                    )
                }
                val heating = heatingValues.toRemoteComparisonsByMonth(
                    year = year,
                ).also {
                    Napier.d(
                        "Heating comparisons by month: $it",
                        tag = Log.defaultTag(
                            tag = "COMPARISONS-MAPPER",
                        ),
                    )
                }

                listOf(cooling, heating)

                mapOf(
                    COOLING to (firstMonth..lastMonth).map {
                        // Example: data starts in March 2022, the latest record is in 2023 and the
                        // current month is June. Months from March 2022 to June 2023 that have no
                        // record default to 0.0, while January 2022 and July 2023 default to null.
                        // Both types share these bounds, so their lists have equal length.
                        toRacComparison(
                            remote = cooling[it],
                            year = year,
                            month = it,
                            defaultValue = zeroOrNull(
                                firstMonth = firstTimestamp,
                                lastMonth = lastTimestamp,
                                month = YearMonth(
                                    year = year,
                                    month = Month(
                                        it,
                                    ),
                                ),
                            ),
                        )
                    },
                    HEATING to (firstMonth..lastMonth).map {
                        toRacComparison(
                            remote = heating[it],
                            year = year,
                            month = it,
                            defaultValue = zeroOrNull(
                                firstMonth = firstTimestamp,
                                lastMonth = lastTimestamp,
                                month = YearMonth(
                                    year = year,
                                    month = Month(
                                        it,
                                    ),
                                ),
                            ),
                        )
                    },
                ).let {
                    (year to it).also {
                        Napier.d(
                            "Comparisons filled: $it",
                            tag = Log.defaultTag(
                                tag = "COMPARISONS-MAPPER",
                            ),
                        )
                    }
                }
            }
        }
    }

    override fun mapToLimitedComparisons(
        data: Map<RacEmonEnergyType, List<RemoteRacComparisons>?>,
    ): Map<RacEmonEnergyType, List<RacComparisons>?> {
        val coolingValues = data[COOLING]
        val heatingValues = data[HEATING]
        val years = listOfNotNull(
            coolingValues?.map { it.timestamp.toYear() },
            heatingValues?.map { it.timestamp.toYear() },
        ).flatten().distinct().sortedDescending()
        // The range covers every year from the earliest to the latest, including years with no
        // record, and is null when neither type has records. The descending sort has no effect
        // here, because only min and max are read.
        val yearList = years.minOrNull().let {
            if (it == null) {
                null
            } else {
                years.min()..years.max()
            }
        }

        // Both types use the same range. A type with null data still gets one null-valued entry
        // per year whenever the other type has records.
        return mapOf(
            COOLING to (coolingValues to yearList).let { (cooling, yearList) ->
                toRacComparisons(
                    remote = cooling,
                    yearList = yearList,
                )
            },
            HEATING to (heatingValues to yearList).let { (heating, yearList) ->
                toRacComparisons(
                    remote = heating,
                    yearList = yearList,
                )
            },
        )
    }
}
