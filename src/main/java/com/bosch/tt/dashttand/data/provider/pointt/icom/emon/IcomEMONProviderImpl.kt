/*
 * Gathers energy-monitoring figures for one gateway and shapes them into the models the detail
 * cards show: comparisons, consumptions, summary informations and landscape variants of
 * comparisons and consumptions. Each method first gets a device date, then requests one bulk per
 * time range from SharedEMONProvider with that date, zips the bulks, and reduces their produced
 * and consumed values through EMONMapper. The landscape methods read the device time from
 * StorageProvider and also fetch heating and hot-water circuit lists, whose ids go into every bulk
 * request. The class keeps no state of its own beyond the injected collaborators, and each call
 * builds a fresh Rx chain.
 */
package com.bosch.tt.dashttand.data.provider.pointt.icom.emon

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONEnergyType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONDomainType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONExportData
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONHeatSource
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInfoDownloadType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInfoType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeComparisonsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeConsumptionsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSourceType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONTimeRange
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONYearValues
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.mapper.EMONMapper
import com.bosch.tt.dashttand.data.provider.pointt.model.RefEnum
import com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.SharedEMONProvider
import com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.models.EMONBulkType
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.dashttand.utils.toLocalDateTime
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A singleton with no mutable fields, so sharing one instance across callers adds no shared state
 * here; every result depends only on the collaborators and the card passed in.
 */
@Singleton
class IcomEMONProviderImpl @Inject constructor(
    private val dataSource: DeviceDataSource,
    private val emonMapper: EMONMapper,
    private val storageProvider: StorageProvider,
    private val sharedEMONProvider: SharedEMONProvider,
) : IcomEMONProvider {
    /**
     * Returns at most one entry, keyed by the system's heat source, whose value lists two year
     * entries, one per fetched bulk, in ascending year order. If getDeviceDate or either bulk
     * request fails, the returned Single fails, since no error fallback is applied.
     */
    override fun getComparisons(cardIdentifier: CardIdentifier): Single<Map<EMONHeatSource, List<EMONYearValues>>> {
        val gatewayId = cardIdentifier.deviceId
        val systemType = cardIdentifier.systemType
        val type = EMONBulkType.COMPARISONS

        // Bulks are requested only after the device date arrives, because both the interval lookup
        // and the mapper totals are computed relative to that date.
        return sharedEMONProvider.getDeviceDate(gatewayId).flatMap { deviceDate ->
            Singles.zip(
                sharedEMONProvider.getBulkEmonForInterval(
                    gatewayId,
                    systemType,
                    EMONTimeRange.LAST_YEAR,
                    deviceDate,
                    type
                ),
                sharedEMONProvider.getBulkEmonForInterval(
                    gatewayId,
                    systemType,
                    EMONTimeRange.CURRENT_YEAR,
                    deviceDate,
                    type
                ),
                { d1, d2 ->
                    listOf(d1, d2).map { bulk ->
                        val produced = emonMapper.getEMONTotalBySourceType(
                            bulk.produced,
                            systemType,
                            deviceDate
                        )
                        // Consumed totals per source type are built exactly like the produced
                        // ones, from the same bulk and device date, so both sides of a year entry
                        // refer to the same interval.
                        val consumed = emonMapper.getEMONTotalBySourceType(
                            bulk.consumed,
                            systemType,
                            deviceDate
                        )
                        // Produced, consumed and the bulk's own interval merge into one year
                        // entry; the sortedBy on year makes the list ascending whatever order the
                        // bulks were listed in.
                        emonMapper.getEMONYearValuesFrom(
                            produced,
                            consumed,
                            bulk.interval,
                            systemType
                        )
                    }.sortedBy { it.year }
                }
            ).map {
                // A null heat source yields an empty map instead of an error, so a system type the
                // mapper has no heat source for shows no comparison data.
                val key = emonMapper.getEMONHeatSource(systemType)
                key?.let { gotKey -> mapOf(gotKey to it) } ?: mapOf()
            }
        }
    }

    /**
     * Fetches TODAY, CURRENT_MONTH and CURRENT_YEAR bulks of the consumptions type and returns,
     * per energy type, a map from time range to values per source type; values stay nullable.
     */
    override fun getConsumptions(cardIdentifier: CardIdentifier): Single<Map<EMONEnergyType, Map<EMONTimeRange, Map<EMONSourceType, Double?>>>> {
        val gatewayId = cardIdentifier.deviceId
        val systemType = cardIdentifier.systemType
        val type = EMONBulkType.CONSUMPTIONS

        return sharedEMONProvider.getDeviceDate(gatewayId).flatMap { deviceDate ->
            Singles.zip(
                sharedEMONProvider.getBulkEmonForInterval(
                    gatewayId,
                    systemType,
                    EMONTimeRange.TODAY,
                    deviceDate,
                    type
                ),
                sharedEMONProvider.getBulkEmonForInterval(
                    gatewayId,
                    systemType,
                    EMONTimeRange.CURRENT_MONTH,
                    deviceDate,
                    type
                ),
                sharedEMONProvider.getBulkEmonForInterval(
                    gatewayId,
                    systemType,
                    EMONTimeRange.CURRENT_YEAR,
                    deviceDate,
                    type
                ),
                { dToday, dCurrentMonth, dCurrentYear ->
                    val (todayProduced, todayConsumed) = dToday
                    // Each bulk is destructured into its first two components, which the lines
                    // below treat as produced and consumed values.
                    val (currentMonthProduced, currentMonthConsumed) = dCurrentMonth
                    val (currentYearProduced, currentYearConsumed) = dCurrentYear

                    // Every period and direction gets its own per-source total, six in all, each
                    // computed against the same device date.
                    val todayP = emonMapper.getEMONTotalBySourceType(todayProduced, systemType, deviceDate)
                    val currentMonthP = emonMapper.getEMONTotalBySourceType(currentMonthProduced, systemType, deviceDate)
                    val currentYearP = emonMapper.getEMONTotalBySourceType(currentYearProduced, systemType, deviceDate)
                    val todayC = emonMapper.getEMONTotalBySourceType(todayConsumed, systemType, deviceDate)
                    val currentMonthC = emonMapper.getEMONTotalBySourceType(currentMonthConsumed, systemType, deviceDate)
                    val currentYearC = emonMapper.getEMONTotalBySourceType(currentYearConsumed, systemType, deviceDate)

                    // Share values take the consumed totals first and the produced totals second,
                    // for each of the three periods separately.
                    val todayShare = emonMapper.getEnvironmentShareValues(todayC, todayP, systemType)
                    val currentMonthShare = emonMapper.getEnvironmentShareValues(currentMonthC, currentMonthP, systemType)
                    val currentYearShare = emonMapper.getEnvironmentShareValues(currentYearC, currentYearP, systemType)

                    // Null is passed for the third time-range slot because no bulk is fetched for
                    // it here, so the map carries no values for that range.
                    val resultEnvironmentShareValues = emonMapper.getConsumptionsMapFromTimeRangeValues(
                        todayShare,
                        currentMonthShare,
                        null,
                        currentYearShare
                    )

                    // Consumed energy is mapped through the same four-slot call, again with the
                    // third slot left null.
                    val resultConsumedEnergy = emonMapper.getConsumptionsMapFromTimeRangeValues(
                        todayC,
                        currentMonthC,
                        null,
                        currentYearC
                    )

                    // The PRODUCED entry is left out when the share map is empty or every inner
                    // map is empty; for example, if today, month and year shares each come back
                    // empty, the result holds only CONSUMED.
                    if (resultEnvironmentShareValues.isEmpty() || resultEnvironmentShareValues.values.all { it.isEmpty() }) {
                        mapOf(EMONEnergyType.CONSUMED to resultConsumedEnergy)
                    } else {
                        mapOf(
                            EMONEnergyType.PRODUCED to resultEnvironmentShareValues,
                            EMONEnergyType.CONSUMED to resultConsumedEnergy
                        )
                    }
                })
        }
    }

    /**
     * Passes straight through to the shared provider; the Flowable may emit several export items,
     * unlike the Single results elsewhere here.
     */
    override fun getInfoTabDownloadData(
        detailCardIdentifier: DetailCardIdentifier,
        emonInfoDownloadType: EMONInfoDownloadType
    ): Flowable<EMONExportData> = sharedEMONProvider.getInfoTabDownloadData(detailCardIdentifier, emonInfoDownloadType)

    /**
     * Uses only the current-year consumptions bulk and returns the mapped informations paired with
     * the KWh unit.
     */
    override fun getInformations(cardIdentifier: CardIdentifier): Single<Pair<Map<EMONInfoType, Double?>, UnitOfMeasure.Power>> {
        val gatewayId = cardIdentifier.deviceId
        val systemType = cardIdentifier.systemType

        return sharedEMONProvider.getDeviceDate(gatewayId).flatMap { deviceDate ->
            sharedEMONProvider.getBulkEmonForInterval(
                gatewayId,
                systemType,
                EMONTimeRange.CURRENT_YEAR,
                deviceDate,
                EMONBulkType.CONSUMPTIONS
            ).map { bulk ->

                val produced = emonMapper.getEMONTotalBySourceType(
                    bulk.produced,
                    systemType,
                    deviceDate
                ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

                // Null totals are dropped before the mapper sees them; for example {A: 1.5, B:
                // null} becomes {A: 1.5}, so a missing source is absent rather than null.
                val consumed = emonMapper.getEMONTotalBySourceType(
                    bulk.consumed,
                    systemType,
                    deviceDate
                ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

                // The firmware version is read when the bulk arrives, inside the map step, and is
                // passed to the mapper with the cleaned totals.
                val bHPFirmwareVersion = storageProvider.getCurrentGwFirmwareVersion(gatewayId)
                emonMapper.getEMONInformations(produced, consumed, systemType, bHPFirmwareVersion)
                    .let { it to UnitOfMeasure.Power.KWh }
            }
        }
    }

    /**
     * Unlike getComparisons, the date comes from the stored device time and the bulks are filtered
     * by the gateway's heating and hot-water circuits, then grouped by domain type.
     */
    override fun getLandscapeComparisons(
        gatewayId: String,
        systemType: SystemType
    ): Single<EMONLandscapeComparisonsDetailModel> {

        // The stored timestamp is kept raw for the model and converted to a LocalDateTime later
        // for the bulk requests.
        val deviceTime = storageProvider.getDeviceTime(gatewayId)

        // A failed circuit lookup falls back to an empty RefEnum so the comparison can still load;
        // its null references then become an empty list below.
        val hccs = dataSource.getEMONHeatingCircuitsList(gatewayId, true)
            .onErrorReturnItem(RefEnum())

        val dhws = dataSource.getEMONHotWaterCircuitsList(gatewayId, true)
            .onErrorReturnItem(RefEnum())

        // Only the circuit lists have a fallback, so a failure reading the device time still fails
        // the whole result.
        return Singles.zip(deviceTime, hccs, dhws)
            .flatMap { (deviceTimestamp, hccs, dhws) ->

                val type = EMONBulkType.COMPARISONS_LANDSCAPE
                // Only the ids of the references are forwarded; a missing list becomes empty
                // rather than null, so the bulk requests always receive a list.
                val hccEnums = (hccs.references ?: listOf()).map { it.id }
                val dhwEnums = (dhws.references ?: listOf()).map { it.id }
                val deviceDate = deviceTimestamp.toLocalDateTime()

                Singles.zip(
                    sharedEMONProvider.getBulkEmonForInterval(
                        gatewayId = gatewayId,
                        systemType = systemType,
                        emonTimeRange = EMONTimeRange.LAST_YEAR,
                        deviceDate = deviceDate,
                        emonBulkType = type,
                        heatingCircuitsList = hccEnums,
                        dhwCircuitsList = dhwEnums
                    ),
                    sharedEMONProvider.getBulkEmonForInterval(
                        gatewayId = gatewayId,
                        systemType = systemType,
                        emonTimeRange = EMONTimeRange.CURRENT_YEAR,
                        deviceDate = deviceDate,
                        emonBulkType = type,
                        heatingCircuitsList = hccEnums,
                        dhwCircuitsList = dhwEnums
                    ),
                    { d1, d2 ->

                        val data = listOf(d1, d2)

                        // Both year bulks are reduced together over every domain type in
                        // allIcomCases, using the same system type and device date as the
                        // requests.
                        val comparisonsByDomainType =
                            emonMapper.getComparisonsRecordingValuesByAvailableDomainTypes(
                                data, EMONDomainType.allIcomCases,
                                systemType,
                                deviceDate,
                            )
                        // As in getComparisons, a null heat source leaves the data map empty
                        // instead of failing.
                        val heatSource = emonMapper.getEMONHeatSource(systemType)
                        val comparisonDTResolved = heatSource?.let { mapOf(heatSource to comparisonsByDomainType) } ?: mapOf()
                        // The raw device timestamp is stored as the system date, not the converted
                        // LocalDateTime.
                        EMONLandscapeComparisonsDetailModel(
                            data = comparisonDTResolved,
                            consumptionsUnit = UnitOfMeasure.Power.KWh,
                            systemDate = deviceTimestamp
                        )
                    }
                )
            }
    }

    /**
     * Fetches eight landscape-consumption bulks covering two years, three months and three days,
     * all filtered by the same circuit ids, and builds per-domain-type produced, consumed and
     * share values.
     */
    override fun getLandscapeConsumptions(
        gatewayId: String,
        systemType: SystemType
    ): Single<EMONLandscapeConsumptionsDetailModel> {
        // Device time and both circuit lists are combined just as in getLandscapeComparisons, with
        // the same empty-list fallback for failed circuit lookups.
        val deviceTime = storageProvider.getDeviceTime(gatewayId)

        val hccs = dataSource.getEMONHeatingCircuitsList(gatewayId, true)
            .onErrorReturnItem(RefEnum())

        val dhws = dataSource.getEMONHotWaterCircuitsList(gatewayId, true)
            .onErrorReturnItem(RefEnum())

        return Singles.zip(deviceTime, hccs, dhws)
            .flatMap { (deviceTimestamp, hccs, dhws) ->

                val deviceDate = deviceTimestamp.toLocalDateTime()
                val hccEnums = (hccs.references ?: listOf()).map { it.id }
                val dhwEnums = (dhws.references ?: listOf()).map { it.id }
                // The bulk type differs from the comparisons path; the order of the eight requests
                // below decides the order of the data list handed to the mapper.
                val type = EMONBulkType.CONSUMPTIONS_LANDSCAPE

                Singles.zip(
                    sharedEMONProvider.getBulkEmonForInterval(
                        gatewayId = gatewayId,
                        systemType = systemType,
                        emonTimeRange = EMONTimeRange.LAST_YEAR,
                        deviceDate = deviceDate,
                        emonBulkType = type,
                        heatingCircuitsList = hccEnums,
                        dhwCircuitsList = dhwEnums
                    ),
                    sharedEMONProvider.getBulkEmonForInterval(
                        gatewayId = gatewayId,
                        systemType = systemType,
                        emonTimeRange = EMONTimeRange.CURRENT_YEAR,
                        deviceDate = deviceDate,
                        emonBulkType = type,
                        heatingCircuitsList = hccEnums,
                        dhwCircuitsList = dhwEnums
                    ),
                    sharedEMONProvider.getBulkEmonForInterval(
                        gatewayId = gatewayId,
                        systemType = systemType,
                        emonTimeRange = EMONTimeRange.MONTH_BEFORE_LAST,
                        deviceDate = deviceDate,
                        emonBulkType = type,
                        heatingCircuitsList = hccEnums,
                        dhwCircuitsList = dhwEnums
                    ),
                    sharedEMONProvider.getBulkEmonForInterval(
                        gatewayId = gatewayId,
                        systemType = systemType,
                        emonTimeRange = EMONTimeRange.LAST_MONTH,
                        deviceDate = deviceDate,
                        emonBulkType = type,
                        heatingCircuitsList = hccEnums,
                        dhwCircuitsList = dhwEnums
                    ),
                    sharedEMONProvider.getBulkEmonForInterval(
                        gatewayId = gatewayId,
                        systemType = systemType,
                        emonTimeRange = EMONTimeRange.CURRENT_MONTH,
                        deviceDate = deviceDate,
                        emonBulkType = type,
                        heatingCircuitsList = hccEnums,
                        dhwCircuitsList = dhwEnums
                    ),
                    sharedEMONProvider.getBulkEmonForInterval(
                        gatewayId = gatewayId,
                        systemType = systemType,
                        emonTimeRange = EMONTimeRange.DAY_BEFORE_LAST,
                        deviceDate = deviceDate,
                        emonBulkType = type,
                        heatingCircuitsList = hccEnums,
                        dhwCircuitsList = dhwEnums
                    ),
                    sharedEMONProvider.getBulkEmonForInterval(
                        gatewayId = gatewayId,
                        systemType = systemType,
                        emonTimeRange = EMONTimeRange.YESTERDAY,
                        deviceDate = deviceDate,
                        emonBulkType = type,
                        heatingCircuitsList = hccEnums,
                        dhwCircuitsList = dhwEnums
                    ),
                    sharedEMONProvider.getBulkEmonForInterval(
                        gatewayId = gatewayId,
                        systemType = systemType,
                        emonTimeRange = EMONTimeRange.TODAY,
                        deviceDate = deviceDate,
                        emonBulkType = type,
                        heatingCircuitsList = hccEnums,
                        dhwCircuitsList = dhwEnums
                    ),
                    { d1, d2, d3, d4, d5, d6, d7, d8 ->

                        // All bulks
                        val data = listOf(d1, d2, d3, d4, d5, d6, d7, d8)

                        // Produced values are drawn from all eight bulks at once; the mapper is
                        // told which direction to read through the energy type argument.
                        val produced = emonMapper.getConsumptionsRecordingValuesByAvailableDomainTypes(
                            data,
                            systemType,
                            deviceDate,
                            EMONEnergyType.PRODUCED
                        )

                        // Consumed values come from the same eight bulks with the CONSUMED energy
                        // type, so both maps cover the same ranges.
                        val consumed = emonMapper.getConsumptionsRecordingValuesByAvailableDomainTypes(
                            data,
                            systemType,
                            deviceDate,
                            EMONEnergyType.CONSUMED
                        )

                        // Share values are computed per domain type, consumed first and produced
                        // second, matching the argument order used in getConsumptions.
                        val environmentShareByDT = emonMapper.getEnvironmentShareValuesByDomainType(
                            consumed,
                            produced,
                            systemType
                        )

                        // Produced entry only when there are environment share values
                        val energyFlowEMONded = if (environmentShareByDT.isEmpty()) {
                            // Only the outer map's emptiness is checked here, so a share map whose
                            // domain entries are all empty still produces a PRODUCED entry, unlike
                            // getConsumptions.
                            mapOf(EMONEnergyType.CONSUMED to consumed)
                        } else {
                            mapOf(
                                EMONEnergyType.PRODUCED to environmentShareByDT,
                                EMONEnergyType.CONSUMED to consumed
                            )
                        }

                        // Units are fixed: consumption in KWh and temperature in Celsius; the raw
                        // device timestamp is kept as the device time.
                        EMONLandscapeConsumptionsDetailModel(
                            consumptions = energyFlowEMONded,
                            consumptionsUnit = UnitOfMeasure.Power.KWh,
                            temperatureUnit = UnitOfMeasure.Temperature.Celsius,
                            deviceTime = deviceTimestamp
                        )
                    }
                )
            }
    }
}
