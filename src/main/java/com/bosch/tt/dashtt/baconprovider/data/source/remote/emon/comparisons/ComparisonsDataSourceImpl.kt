/*
 * Fetches energy comparison data for the given serial numbers through a GraphQL client and returns
 * it as a map keyed by cooling and heating. Each public method builds its query from the clock,
 * time zone and week-start helpers in utils, runs it, and converts the response in two steps. The
 * two query-specific converters read their own response fields into the shared
 * ComparisonsQueryData shape. One shared converter then turns that shape into RemoteRacComparisons
 * lists. Each call logs how long the query and conversion took together.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.emon.comparisons

import com.bosch.tt.dashtt.baconprovider.GetRacExtendedComparisonsQuery
import com.bosch.tt.dashtt.baconprovider.GetRacLimitedComparisonsQuery
import com.bosch.tt.dashtt.baconprovider.data.source.remote.emon.RacEmonUtils
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.emon.RemoteRacComparisons
import com.bosch.tt.dashtt.baconprovider.providers.history.models.RacEmonEnergyType
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.core.utils.firstDayOfWeek
import com.bosch.tt.dashtt.kmpcore.network.apollo.client.ApolloClientWrapper
import io.github.aakira.napier.Napier
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toInstant
import me.tatarka.inject.annotations.Inject

internal class ComparisonsDataSourceImpl @Inject constructor(
    private val apolloClient: ApolloClientWrapper,
    private val utils: RacEmonUtils,
) : ComparisonsDataSource {

    /**
     * Common intermediate shape for both query responses, so the final mapping is written once; a
     * null list means the response section was absent, while null entries are items the server
     * returned as null.
     */
    data class ComparisonsQueryData(
        val coolComparisons: List<Item?>?,
        val heatComparisons: List<Item?>?,
        ) {
        data class Item(
            val timestamp: Long,
            val totalElectricalEnergyConsumption: Double?,
            val totalThermalEnergyOutput: Double?,
        )
    }

    /**
     * Reads the Cool-suffixed fields from the cool section and the Heat-suffixed fields from the
     * heat section; a null response or missing section gives a null list, not an empty one, and
     * null items stay null until the shared converter.
     */
    private fun GetRacLimitedComparisonsQuery.Data?.toRemoteModel():
            Map<RacEmonEnergyType, List<RemoteRacComparisons>?> {
        val coolComparisons = this?.coolComparisons?.items?.map { item ->
            item?.let {
                ComparisonsQueryData.Item(
                    item.timestamp,
                    item.totalElectricalEnergyConsumptionCool,
                    item.totalThermalEnergyOutputCool,
                )
            }
        }
        val heatComparisons = this?.heatComparisons?.items?.map { item ->
            item?.let {
                ComparisonsQueryData.Item(
                    item.timestamp,
                    item.totalElectricalEnergyConsumptionHeat,
                    item.totalThermalEnergyOutputHeat,
                )
            }
        }
        val result = ComparisonsQueryData(
            coolComparisons = coolComparisons,
            heatComparisons = heatComparisons,
        )
        return result.toRemoteModel()
    }

    /**
     * Same mapping as the limited converter, but it reads the coolExtendedComparisons and
     * heatExtendedComparisons sections of the extended query.
     */
    private fun GetRacExtendedComparisonsQuery.Data?.toRemoteModel():
            Map<RacEmonEnergyType, List<RemoteRacComparisons>?> {
        val coolComparisons = this?.coolExtendedComparisons?.items?.map { item ->
            item?.let {
                ComparisonsQueryData.Item(
                    item.timestamp,
                    item.totalElectricalEnergyConsumptionCool,
                    item.totalThermalEnergyOutputCool,
                )
            }
        }
        val heatComparisons = this?.heatExtendedComparisons?.items?.map { item ->
            item?.let {
                ComparisonsQueryData.Item(
                    item.timestamp,
                    item.totalElectricalEnergyConsumptionHeat,
                    item.totalThermalEnergyOutputHeat,
                )
            }
        }
        val result = ComparisonsQueryData(
            coolComparisons = coolComparisons,
            heatComparisons = heatComparisons,
        )
        return result.toRemoteModel()
    }

    /**
     * Null items are dropped here, so a heat list [a, null, b] becomes two entries. The returned
     * map always holds both the COOLING and HEATING keys, even when their values are null.
     */
    private fun ComparisonsQueryData.toRemoteModel(): Map<RacEmonEnergyType, List<RemoteRacComparisons>?> {
        val heat = heatComparisons?.filterNotNull()?.map { heatComparison ->
            RemoteRacComparisons(
                heatComparison.timestamp,
                heatComparison.totalElectricalEnergyConsumption,
                heatComparison.totalThermalEnergyOutput,
            )
        }
        val cool = coolComparisons?.filterNotNull()?.map { coolComparison ->
            RemoteRacComparisons(
                coolComparison.timestamp,
                coolComparison.totalElectricalEnergyConsumption,
                coolComparison.totalThermalEnergyOutput,
            )
        }

        return mapOf(
            RacEmonEnergyType.COOLING to cool,
            RacEmonEnergyType.HEATING to heat
        )
    }

    /**
     * Start is local midnight of startDate in the current zone, and end is the exact instant of
     * endDate; both are sent as epoch seconds. For example, at a +60 minute offset the start is
     * 3600 seconds before that day's UTC midnight.
     */
    override suspend fun getRacExtendedComparisonsBetween(
        serialNumber: String,
        startDate: LocalDate,
        endDate: LocalDateTime,
    ): Map<RacEmonEnergyType, List<RemoteRacComparisons>?> {
        // Timing is taken in milliseconds before the query is built, so the logged duration also
        // covers building, conversion and the network round trip.
        val queryStartTimestamp = utils.currentTimestampInMilliseconds
        val query = GetRacExtendedComparisonsQuery(
            serialNumbers = listOf(serialNumber),
            start = startDate.atStartOfDayIn(utils.getCurrentTimeZone()).epochSeconds,
            end = endDate.toInstant(utils.getCurrentTimeZone()).epochSeconds,
            currentTimeZoneOffset = utils.currentTimeZoneOffsetInMinutes,
            firstDayOfWeek = utils.getQueryWeekDayFrom(firstDayOfWeek()),
        )

        // The response Data is passed, possibly null, to the converter, which then yields a map
        // with null values for both energy types.
        val result = apolloClient.query(query).toRemoteModel()
        val queryEndTimestamp = utils.currentTimestampInMilliseconds
        val queryDurationMS = queryEndTimestamp - queryStartTimestamp
        Napier.d("Duration to fetch extended comparisons info query: $queryDurationMS ms.", tag = Log.defaultTag("COMPARISONS-DATASOURCE"))
        return result
    }

    /**
     * No explicit range is given here; the query receives the current time in seconds plus the
     * zone offset and week start, and all serial numbers are sent as they are in one query.
     */
    override suspend fun getRacLimitedComparisons(serialNumbers: List<String>): Map<RacEmonEnergyType, List<RemoteRacComparisons>?> {
        val queryStartTimestamp = utils.currentTimestampInMilliseconds
        val query = GetRacLimitedComparisonsQuery(
            serialNumbers = serialNumbers,
            currentTimestamp = utils.currentTimestampInSeconds,
            currentTimeZoneOffset = utils.currentTimeZoneOffsetInMinutes,
            firstDayOfWeek = utils.getQueryWeekDayFrom(firstDayOfWeek()),
        )

        val result = apolloClient.query(query).toRemoteModel()
        val queryEndTimestamp = utils.currentTimestampInMilliseconds
        val queryDurationMS = queryEndTimestamp - queryStartTimestamp
        // The duration includes converting the response, not just the network call.
        Napier.d("Duration to fetch limited comparisons query: $queryDurationMS ms.", tag = Log.defaultTag("COMPARISONS-DATASOURCE"))
        return result
    }
}
