/*
 * Turns export periods into inclusive epoch-second ranges and sends each range, with the serial
 * number and features, to the remote commands source. It also maps locally stored progress back
 * into public progress. Rolling presets are computed from the injected clock and zone, so one
 * preset yields a different range on another day. Reading progress recomputes every preset and
 * compares ranges, falling back to a custom range.
 */
package com.bosch.tt.dashtt.baconprovider.providers.history.export

import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.history.export.BaconHistoryExportLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.commands.BaconCommandsDataSource
import com.bosch.tt.dashtt.kmpcommons.core.extensions.endOfDay
import com.bosch.tt.dashtt.kmpcommons.core.extensions.startOfDay
import com.bosch.tt.dashtt.kmpcommons.core.extensions.subtract
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.history.export.BaconHistoryExportPeriod
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.history.export.BaconHistoryExportProgress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

/**
 * The injected clock drives both range computation and expiry checks, so tests can fix now; the
 * zone supplier is called on each computation rather than read once at construction.
 */
internal class BaconHistoryExportProviderImpl(
    private val commandsDataSource: BaconCommandsDataSource,
    private val historyExportLocalDataSource: BaconHistoryExportLocalDataSource,
    private val clock: Clock,
    private val timeZone: () -> TimeZone,
) : BaconHistoryExportProvider {
    override suspend fun exportHistory(
        serialNumber: String,
        period: BaconHistoryExportPeriod,
        features: Set<String>,
    ) {
        // Both ends of the range are inclusive, so a custom range is sent with its own from and to
        // unchanged.
        period.toTimestampRange().let { timestampRange ->
            commandsDataSource.exportHistory(
                serialNumber,
                timestampRange.first,
                timestampRange.last,
                features,
            )
        }
    }

    override fun getHistoryExportProgressFlow(): Flow<BaconHistoryExportProgress?> =
        historyExportLocalDataSource.getHistoryExportProgressFlow()
            .map {
                // Progress without a time to live, or whose time to live has passed, counts as none
                val progress =
                    if (it?.timeToLive != null && it.timeToLive >= clock.now().epochSeconds) {
                        it
                    } else {
                        null
                    }
                // Besides expiry, progress also counts as none when its state or its between range
                // is null.
                val state = progress?.state
                val between = progress?.between
                if (progress != null && state != null && between != null) {
                    // Presets are recomputed against the current clock, so a stored range matches
                    // one only on the same local day and zone it was computed in; a day later, a
                    // Last7Days export reads back as a CustomRange with the stored bounds.
                    BaconHistoryExportProgress(
                        state,
                        progress.serialNumbers,
                        listOf(
                            BaconHistoryExportPeriod.Last7Days,
                            BaconHistoryExportPeriod.Last30Days,
                            BaconHistoryExportPeriod.Last6Months,
                            BaconHistoryExportPeriod.AllDataAvailable,
                        ).firstOrNull { period ->
                            period.toTimestampRange() == between
                        } ?: BaconHistoryExportPeriod.CustomRange(
                            fromTimestamp = between.first,
                            toTimestamp = between.last,
                        ),
                        progress.link,
                    )
                } else {
                    null
                }
            }

    /**
     * AllDataAvailable and CustomRange ignore the clock; the three rolling presets all end on
     * yesterday.
     */
    private fun BaconHistoryExportPeriod.toTimestampRange() =
        when (this) {
            is BaconHistoryExportPeriod.Last7Days ->
                timestampRangeToYesterdayFrom(
                    fromDateTimeValue = 6,
                    fromDateTimeUnit = DateTimeUnit.DAY,
                )

            is BaconHistoryExportPeriod.Last30Days ->
                timestampRangeToYesterdayFrom(
                    fromDateTimeValue = 29,
                    fromDateTimeUnit = DateTimeUnit.DAY,
                )

            is BaconHistoryExportPeriod.Last6Months ->
                timestampRangeToYesterdayFrom(
                    fromDateTimeValue = 6,
                    fromDateTimeUnit = DateTimeUnit.MONTH,
                )

            // Spans every unsigned 32-bit timestamp
            is BaconHistoryExportPeriod.AllDataAvailable ->
                LongRange(0, UInt.MAX_VALUE.toLong())

            is BaconHistoryExportPeriod.CustomRange ->
                LongRange(
                    start = this.fromTimestamp,
                    endInclusive = this.toTimestamp,
                )
        }

    /**
     * With today as day D, Last7Days passes 6 days: end lands on D−1 and start on D−7, giving
     * seven whole calendar days; Last30Days likewise gives thirty.
     */
    private fun timestampRangeToYesterdayFrom(
        fromDateTimeValue: Int,
        fromDateTimeUnit: DateTimeUnit.DateBased,
    ): LongRange {
        // The zone is read once so start and end are converted with the same offset rules.
        val zone = timeZone()
        val end =
            clock.now()
                .toLocalDateTime(zone)
                .subtract(1, DateTimeUnit.DAY)
                .endOfDay()
        // Start is measured back from end, not from now, so the span counts the end day itself.
        val start =
            end
                .subtract(fromDateTimeValue, fromDateTimeUnit)
                .startOfDay()
        return LongRange(
            start = start.toInstant(zone).epochSeconds,
            endInclusive = end.toInstant(zone).epochSeconds,
        )
    }
}
