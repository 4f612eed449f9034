/*
 * Decides whether any holiday mode that covers a given circuit is active at the provider's current
 * system time. The time period of each matching mode is fetched concurrently in the caller's
 * scope. Non-null periods that are not listed as invalid are parsed as "from/to" strings into
 * date-time ranges, and the check ends at the first range that contains the current time.
 */
package com.bosch.tt.dashtt.vtafeature.providers.icom

import com.bosch.tt.dashtt.kmpcommons.core.extensions.add
import com.bosch.tt.dashtt.kmpcommons.core.extensions.isContainedBetween
import com.bosch.tt.dashtt.kmpcommons.core.extensions.tryOr
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.datetime.DateTimeUnit

suspend fun CoroutineScope.isHolidayModeCurrentlyActive(
    holidayModes: List<Pair<String, List<String>>>,
    circuitId: String,
    provider: IcomVTAProviderImpl,
    gatewayId: String,
): Boolean {
    val holidayModesActive =
        holidayModes
            .mapNotNullTo(mutableListOf()) { (holidayModeId, circuitIds) ->
                if (circuitId in circuitIds) {
                    async {
                        // A failed fetch falls back to a default StringValue, so one failing mode
                        // does not stop the other lookups.
                        tryOr(onCatch = StringValue()) {
                            provider.systemDataSource.getHolidayModeTimePeriod(gatewayId, holidayModeId)
                        }
                    }
                } else {
                    null
                }
            }.awaitAll()
            .mapNotNull { it.value }
            .filterNot { IcomVTAProviderImpl.INVALID_HOLIDAY_PERIODS.contains(it) }
            .mapNotNull { dateTimeRaw ->
                dateTimeRaw.split("/").takeIf { it.size == 2 }?.let {
                    // The end date is inclusive, so the period lasts until the following day starts.
                    it.first().toDateTime() to it.last().toDateTime().add(
                        1,
                        DateTimeUnit.DAY,
                    )
                }
            }

    holidayModesActive.forEach { (from, to) ->
        if (provider.currentSystemTime().isContainedBetween(from, to)) return true
    }

    // Also reached when no mode lists the circuit or no period parses.
    return false
}
