/*
 * Fetches energy consumption data for the given serial numbers through GraphQL queries and maps
 * the generated query data into remote model objects. Each public method follows the same path:
 * read a start time, build a query from its arguments plus the time zone offset and first day of
 * week supplied by RacEmonUtils, run it through ApolloClientWrapper, map the nullable response,
 * and log the elapsed milliseconds through Napier under the companion TAG. A null response or null
 * list entry yields an empty list, a shorter list or null period totals rather than an exception
 * from the mapping code.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.emon.consumptions

import com.bosch.tt.dashtt.baconprovider.GetAdditionalInformationQuery
import com.bosch.tt.dashtt.baconprovider.GetRacDailyExtendedConsumptionsQuery
import com.bosch.tt.dashtt.baconprovider.GetRacHourlyExtendedConsumptionsQuery
import com.bosch.tt.dashtt.baconprovider.GetRacMonthlyExtendedConsumptionsQuery
import com.bosch.tt.dashtt.baconprovider.GetRacTotalConsumptionsQuery
import com.bosch.tt.dashtt.baconprovider.data.source.remote.emon.RacEmonUtils
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.emon.RemoteRacConsumptions
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.emon.RemoteRacEmonInfo
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.emon.RemoteTotalRacConsumptions
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.core.utils.firstDayOfWeek
import com.bosch.tt.dashtt.kmpcore.network.apollo.client.ApolloClientWrapper
import io.github.aakira.napier.Napier
import me.tatarka.inject.annotations.Inject

/**
 * Holds no mutable state of its own, so calls are independent of each other and can be made in any
 * order.
 */
internal class ConsumptionsDataSourceImpl @Inject constructor(
    private val apolloClient: ApolloClientWrapper,
    private val utils: RacEmonUtils,
) : ConsumptionsDataSource {

    /**
     * Pairs serial numbers with consumption items purely by position, so the query must return
     * items in the same order as the serial numbers it was given.
     */
    private fun GetAdditionalInformationQuery.Data?.toRemote(
        serialNumbers: List<String>,
    ): List<RemoteRacEmonInfo> {
        // A null response, null list or null entries all collapse to a list of non-null items,
        // which may be empty, and then no results are produced.
        val consumptionList = this?.consumption?.items?.filterNotNull().orEmpty()
        // zip stops at the shorter list, so with serials [A, B, C] and items [x, y] the result is
        // [(A, x), (B, y)] and C gets no entry.
        return serialNumbers.zip(consumptionList).map { (serialNumber, consumption) ->
            RemoteRacEmonInfo(
                serialNumber = serialNumber,
                totalElectricalEnergyConsumptionHeat = consumption.totalElectricalEnergyConsumptionHeat,
                totalElectricalEnergyConsumptionCool = consumption.totalElectricalEnergyConsumptionCool,
                totalElectricalEnergyConsumptionDry = consumption.totalElectricalEnergyConsumptionDry,
                totalElectricalEnergyConsumptionFan = consumption.totalElectricalEnergyConsumptionFan,
                totalThermalEnergyOutputCool = consumption.totalThermalEnergyOutputCool,
                totalThermalEnergyOutputHeat = consumption.totalThermalEnergyOutputHeat,
            )
        }
    }

    /**
     * Builds each period total from only the first item of its list and ignores any further items.
     * The energy values are passed positionally after the named timestamp, so they must stay in
     * the constructor's heat, cool, dry, fan parameter order.
     */
    private fun GetRacTotalConsumptionsQuery.Data?.toRemoteModel(): RemoteTotalRacConsumptions {
        // The first daily item becomes the weekly total field of the result.
        val weeklyConsumption = this?.dailyConsumptions?.items?.firstOrNull()?.let { item ->
            RemoteRacConsumptions(
                timestamp = item.timestamp,
                item.totalElectricalEnergyConsumptionHeat,
                item.totalElectricalEnergyConsumptionCool,
                item.totalElectricalEnergyConsumptionDry,
                item.totalElectricalEnergyConsumptionFan,
            )
        }
        val monthly = this?.monthlyConsumptions?.items?.firstOrNull()?.let { item ->
            RemoteRacConsumptions(
                timestamp = item.timestamp,
                item.totalElectricalEnergyConsumptionHeat,
                item.totalElectricalEnergyConsumptionCool,
                item.totalElectricalEnergyConsumptionDry,
                item.totalElectricalEnergyConsumptionFan,
            )
        }
        val yearlyConsumption = this?.yearlyConsumptions?.items?.firstOrNull()?.let { item ->
            RemoteRacConsumptions(
                timestamp = item.timestamp,
                item.totalElectricalEnergyConsumptionHeat,
                item.totalElectricalEnergyConsumptionCool,
                item.totalElectricalEnergyConsumptionDry,
                item.totalElectricalEnergyConsumptionFan,
            )
        }
        // Each of the three totals is null on its own when its list is missing or empty, so
        // callers must handle any combination of present and absent periods.
        return RemoteTotalRacConsumptions(
            weeklyTotalConsumption = weeklyConsumption,
            monthlyTotalConsumption = monthly,
            yearlyTotalConsumption = yearlyConsumption,
        )
    }

    /**
     * Returns at most one entry per serial number, in the same order as the input list.
     */
    override suspend fun getRacAdditionalInfo(serialNumbers: List<String>): List<RemoteRacEmonInfo> {
        // Taken before the query is built, so the logged duration covers query construction, the
        // network call and mapping.
        val startQueryTime = utils.currentTimestampInMilliseconds
        // The query takes the current time in seconds, while the logged duration uses milliseconds
        // from the same utils object.
        val query = GetAdditionalInformationQuery(
            serialNumbers = serialNumbers,
            currentTimestamp = utils.currentTimestampInSeconds,
            currentTimeZoneOffset = utils.currentTimeZoneOffsetInMinutes,
            firstDayOfWeek = utils.getQueryWeekDayFrom(firstDayOfWeek()),
        )

        // The serial numbers are passed to the mapper again because the response items carry no
        // serial number of their own.
        val result = apolloClient.query(query).toRemote(
            serialNumbers = serialNumbers,
        )

        val endQueryTime = utils.currentTimestampInMilliseconds
        Napier.d("Duration to fetch additional info query: ${endQueryTime - startQueryTime} ms.", tag = Log.defaultTag(TAG))
        return result
    }

    /**
     * Fetches daily entries for one device between two timestamps, which are passed to the query
     * unchanged.
     */
    override suspend fun getRacDailyDataBetween(
        serialNumber: String,
        startTimestamp: Long,
        endTimestamp: Long,
    ): List<RemoteRacConsumptions> {
        // Start of the timing window for the duration log below.
        val startQueryTime = utils.currentTimestampInMilliseconds
        val query = GetRacDailyExtendedConsumptionsQuery(
            serialNumbers = listOf(serialNumber),
            start = startTimestamp,
            end = endTimestamp,
            currentTimeZoneOffset = utils.currentTimeZoneOffsetInMinutes,
            firstDayOfWeek = utils.getQueryWeekDayFrom(firstDayOfWeek()),
        )
        // Null data or a null items list gives an empty result, and null entries are dropped by
        // mapNotNull, so the result can be shorter than the number of returned items.
        val result = apolloClient.query(query)?.dailyExtendedConsumptions?.items.orEmpty()
            .mapNotNull { item ->
                item?.let {
                    // Maps all four energy fields by name, so the order here does not depend on
                    // the constructor's parameter order.
                    RemoteRacConsumptions(
                        timestamp = item.timestamp,
                        totalElectricalEnergyConsumptionHeat = item.totalElectricalEnergyConsumptionHeat,
                        totalElectricalEnergyConsumptionCool = item.totalElectricalEnergyConsumptionCool,
                        totalElectricalEnergyConsumptionDry = item.totalElectricalEnergyConsumptionDry,
                        totalElectricalEnergyConsumptionFan = item.totalElectricalEnergyConsumptionFan,
                    )
                }
            }

        val endQueryTime = utils.currentTimestampInMilliseconds
        Napier.d("Duration to fetch DAILY query: ${endQueryTime - startQueryTime} ms.", tag = Log.defaultTag(TAG))
        return result
    }

    /**
     * Fetches hourly entries for one device between two timestamps with a single query call.
     */
    override suspend fun getRacHourlyDataBetween(
        serialNumber: String,
        startTimestamp: Long,
        endTimestamp: Long,
    ): List<RemoteRacConsumptions> {
        val startQueryTime = utils.currentTimestampInMilliseconds
        // Unlike the other queries, this one also sets nextToken, and it is set to the same value
        // as the end timestamp.
        val query = GetRacHourlyExtendedConsumptionsQuery(
            serialNumbers = listOf(serialNumber),
            start = startTimestamp,
            end = endTimestamp,
            currentTimeZoneOffset = utils.currentTimeZoneOffsetInMinutes,
            firstDayOfWeek = utils.getQueryWeekDayFrom(firstDayOfWeek()),
            nextToken = endTimestamp,
        )
        // Only the items from this one response are returned, since no further query is made with
        // a token taken from the result.
        val result = apolloClient.query(query)?.hourlyExtendedConsumptions?.items.orEmpty().mapNotNull { item ->
            item?.let {
                RemoteRacConsumptions(
                    timestamp = item.timestamp,
                    totalElectricalEnergyConsumptionHeat = item.totalElectricalEnergyConsumptionHeat,
                    totalElectricalEnergyConsumptionCool = item.totalElectricalEnergyConsumptionCool,
                    totalElectricalEnergyConsumptionDry = item.totalElectricalEnergyConsumptionDry,
                    totalElectricalEnergyConsumptionFan = item.totalElectricalEnergyConsumptionFan,
                )
            }
        }

        // End of the timing window, read after mapping so the mapping time is included in the
        // logged value.
        val endQueryTime = utils.currentTimestampInMilliseconds
        Napier.d("Duration to fetch HOURLY query: ${endQueryTime - startQueryTime} ms.", tag = Log.defaultTag(TAG))
        return result
    }

    /**
     * Fetches monthly entries for one device between two timestamps, built the same way as the
     * daily query.
     */
    override suspend fun getRacMonthlyDataBetween(
        serialNumber: String,
        startTimestamp: Long,
        endTimestamp: Long,
    ): List<RemoteRacConsumptions> {
        val startQueryTime = utils.currentTimestampInMilliseconds
        val query = GetRacMonthlyExtendedConsumptionsQuery(
            serialNumbers = listOf(serialNumber),
            start = startTimestamp,
            end = endTimestamp,
            currentTimeZoneOffset = utils.currentTimeZoneOffsetInMinutes,
            firstDayOfWeek = utils.getQueryWeekDayFrom(firstDayOfWeek()),
        )
        // Null data, a null list or null entries reduce the result in the same way as the daily
        // path.
        val result = apolloClient.query(query)?.monthlyExtendedConsumptions?.items.orEmpty()
            .mapNotNull { item ->
                item?.let {
                    RemoteRacConsumptions(
                        timestamp = item.timestamp,
                        totalElectricalEnergyConsumptionHeat = item.totalElectricalEnergyConsumptionHeat,
                        totalElectricalEnergyConsumptionCool = item.totalElectricalEnergyConsumptionCool,
                        totalElectricalEnergyConsumptionDry = item.totalElectricalEnergyConsumptionDry,
                        totalElectricalEnergyConsumptionFan = item.totalElectricalEnergyConsumptionFan,
                    )
                }
            }

        val endQueryTime = utils.currentTimestampInMilliseconds
        Napier.d("Duration to fetch MONTHLY query: ${endQueryTime - startQueryTime} ms.", tag = Log.defaultTag(TAG))
        return result
    }

    /**
     * Accepts a list of serial numbers, but the mapper reads only the first item of each period
     * list.
     */
    override suspend fun getRacTotalConsumptions(serialNumber: List<String>): RemoteTotalRacConsumptions {
        val startQueryTime = utils.currentTimestampInMilliseconds
        // Uses the current time rather than a caller-given range, so the periods are measured
        // relative to the moment of the call.
        val query = GetRacTotalConsumptionsQuery(
            serialNumbers = serialNumber,
            currentTimestamp = utils.currentTimestampInSeconds,
            currentTimeZoneOffset = utils.currentTimeZoneOffsetInMinutes,
            firstDayOfWeek = utils.getQueryWeekDayFrom(firstDayOfWeek()),
        )
        // The result object is always returned, even when the response is null, and then all three
        // totals are null.
        val result = apolloClient.query(query).toRemoteModel()

        val endQueryTime = utils.currentTimestampInMilliseconds
        Napier.d("Duration to fetch TOTAL consumptions query: ${endQueryTime - startQueryTime} ms.", tag = Log.defaultTag(TAG))
        return result
    }

    companion object {
        /**
         * Shared by every duration log line in this class so its messages can be filtered
         * together.
         */
        private const val TAG = "CONSUMPTIONS-DATASOURCE"
    }
}
