/*
 * Merges a cached set of yearly energy comparisons with a newly fetched one, so months that only
 * the cache has are kept and months returned by the remote replace the cached ones.
 * mergeFetchedComparisons handles the top-level record and sends the cooling and heating extended
 * lists separately through mergeComparisons. That helper flattens both lists of yearly groups into
 * single month entries, then rebuilds one group per year. The serial number comes from the cache,
 * and every other scalar field comes from the remote.
 */
package com.bosch.tt.dashtt.baconprovider.providers.history.mapper

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacComparisons
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonComparisons
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacYearlyComparisons

import io.github.aakira.napier.Napier

import java.time.Month

/**
 * Provides a synchronization method to merge the Cached [RacEmonComparisons] values with the ones
 * coming from the Remote, updating the values for the already existing entries.
 */
internal object ComparisonsSynchronizerImpl : ComparisonsSynchronizer {

    /**
     * Returns remote when cached is null and returns cached unchanged when remote is null. The two
     * are merged entry by entry only when both exist.
     */
    private fun mergeComparisons(
        cached: List<RacYearlyComparisons>?,
        remote: List<RacYearlyComparisons>?,
    ): List<RacYearlyComparisons>? {
        var result: List<RacYearlyComparisons>? = cached
        if (cached != null) {
            if (remote != null) {
                val cachedFlat = mutableListOf<RacComparisons>()
                cached.forEach {
                    cachedFlat.addAll(it.comparisons)
                }

                val remoteFlat = mutableListOf<RacComparisons>()
                remote.forEach {
                    remoteFlat.addAll(it.comparisons)
                }

                // Years come from the flattened entries, not from the outer yearly groups. They
                // keep first-seen order, with cached years before remote ones, and are not sorted.
                val years = (
                    cachedFlat.map { it.year } +
                        remoteFlat.map { it.year }
                    ).distinct()

                Napier.d(
                    "Cached model: $cached",
                    tag = Log.defaultTag(tag = "COMPARISONS-SYNCHRONIZER"),
                )
                Napier.d(
                    "Remote model: $remote",
                    tag = Log.defaultTag(tag = "COMPARISONS-SYNCHRONIZER"),
                )

                // Each year gets one group, and its months keep first-seen order with cached
                // before remote. A year whose months all fall outside 1 to 12 ends up with an
                // empty list.
                result = years.map { year ->
                    val yearCachedZippedByMonth = cachedFlat
                        .filter { it.year == year }
                        .map { it.month }
                    val yearRemoteZippedByMonth = remoteFlat
                        .filter { it.year == year }
                        .map { it.month }

                    // Only keep valid month numbers
                    val months = (
                        yearCachedZippedByMonth + yearRemoteZippedByMonth
                        ).distinct().filter { it in 1..Month.entries.size }

                    // Example: the cache holds 2023 months 1 and 2, and the remote holds 2023
                    // months 2 and 3. The 2023 result lists months 1, 2 and 3, with month 1 from
                    // the cache and months 2 and 3 from the remote. When a source has two entries
                    // for the same year and month, only the first one found is used.
                    RacYearlyComparisons(
                        year = year,
                        comparisons =
                        months.map { month ->
                            // Remote values take precedence over the cached ones
                            remoteFlat.firstOrNull {
                                it.year == year && it.month == month
                            } ?: cachedFlat.firstOrNull {
                                it.year == year && it.month == month
                            } ?: RacComparisons(year = year, month = month)
                        },
                    )
                }
                Napier.d(
                    "Updated model: $result",
                    tag = Log.defaultTag(tag = "COMPARISONS-SYNCHRONIZER"),
                )
            }
        } else {
            result = remote
        }
        return result
    }

    override fun mergeFetchedComparisons(
        cached: RacEmonComparisons?,
        remote: RacEmonComparisons,
    ): RacEmonComparisons {
        return if (cached != null) {
            val cachedCooling = cached.coolingExtended
            val remoteCooling = remote.coolingExtended
            val finalCooling = mergeComparisons(
                cached = cachedCooling,
                remote = remoteCooling,
            )
            val cachedHeating = cached.heatingExtended
            val remoteHeating = remote.heatingExtended
            val finalHeating = mergeComparisons(
                cached = cachedHeating,
                remote = remoteHeating,
            )
            // Only the extended lists are merged. The timestamp, units and the plain cooling and
            // heating values are replaced outright by the remote ones.
            RacEmonComparisons(
                serialNumber = cached.serialNumber,
                timestamp = remote.timestamp,
                energyUnit = remote.energyUnit,
                sensorUnit = remote.sensorUnit,
                cooling = remote.cooling,
                heating = remote.heating,
                coolingExtended = finalCooling,
                heatingExtended = finalHeating,
            )
        } else {
            remote
        }
    }
}
