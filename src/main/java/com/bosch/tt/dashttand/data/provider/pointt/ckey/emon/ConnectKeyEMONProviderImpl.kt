/*
 * Assembles energy-monitoring figures for one gateway. It pulls bulk interval data, lifetime
 * counters and circuit lists from the shared provider, the device data source and storage, then
 * hands them to EMONMapper to total, filter and split into produced and consumed maps. Each public
 * method starts from a device date or timestamp, fans out into parallel Single requests joined
 * with zip, and reduces the results in one combiner function. Lifetime and circuit-list requests
 * fall back to empty values, but any error in a date or bulk request fails the whole result. The
 * class keeps no mutable fields, so each call builds a fresh chain from the injected
 * collaborators.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey.emon

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONDomainType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONEnergyType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONExportData
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONHeatSource
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInfoDownloadType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInfoType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeComparisonsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeConsumptionsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLifetimeConsumptionType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSourceType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONTimeRange
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONYearValues
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.mapper.EMONMapper
import com.bosch.tt.dashttand.data.provider.pointt.model.EmonValue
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
 * Provider containing implementation of the ConnectKey specific EnergyMonitoring logic.
 */
@Singleton
class ConnectKeyEMONProviderImpl @Inject constructor(
    private val dataSource: DeviceDataSource,
    private val emonMapper: EMONMapper,
    private val storageProvider: StorageProvider,
    private val sharedEMONProvider: SharedEMONProvider,
) : ConnectKeyEMONProvider {

    /**
     * Builds per-year comparison values grouped by heat source. The device date is fetched first
     * because every bulk request and every mapper total is computed relative to it. Three yearly
     * bulk requests then run in parallel, and each year is reduced to at most one heat-source
     * entry and one ventilation entry. Nothing here recovers from errors, so a failing date
     * request or any failing bulk request makes the returned Single error.
     */
    override fun getComparisons(cardIdentifier: CardIdentifier): Single<Map<EMONHeatSource, List<EMONYearValues>>> {
        val deviceId = cardIdentifier.deviceId
        val systemType = cardIdentifier.systemType
        // COMPARISONS selects the bulk shape shared by all three yearly requests below.
        val bulkEmonType = EMONBulkType.COMPARISONS

        val deviceDate = sharedEMONProvider.getDeviceDate(deviceId)

        // The combiner keeps the order year-before-last, last year, current year. For each year it
        // totals the produced and the consumed bulk responses by source type separately. The
        // mapper then combines both into year values limited to the system's available source
        // types, using the bulk data's interval as the year.
        return deviceDate.flatMap { currentDate ->
            val emonObservables = Single.zip(
                sharedEMONProvider.getBulkEmonForInterval(
                    gatewayId = deviceId,
                    systemType = systemType,
                    emonTimeRange = EMONTimeRange.YEAR_BEFORE_LAST,
                    deviceDate = currentDate,
                    emonBulkType = bulkEmonType,
                ),
                sharedEMONProvider.getBulkEmonForInterval(
                    gatewayId = deviceId,
                    systemType = systemType,
                    emonTimeRange = EMONTimeRange.LAST_YEAR,
                    deviceDate = currentDate,
                    emonBulkType = bulkEmonType,
                ),
                sharedEMONProvider.getBulkEmonForInterval(
                    gatewayId = deviceId,
                    systemType = systemType,
                    emonTimeRange = EMONTimeRange.CURRENT_YEAR,
                    deviceDate = currentDate,
                    emonBulkType = bulkEmonType,
                ),
                { yearBeforeLast, lastYear, currentYear ->
                    listOf(yearBeforeLast, lastYear, currentYear).map { bulkEmonData ->
                        emonMapper.getEMONTotalBySourceType(
                            bulkResponses = bulkEmonData.produced,
                            systemType = systemType,
                            systemDate = currentDate,
                        ).let { producedValues ->
                            emonMapper.getEMONTotalBySourceType(
                                bulkResponses = bulkEmonData.consumed,
                                systemType = systemType,
                                systemDate = currentDate,
                            ).let { consumedValues ->
                                emonMapper.getEMONYearValuesFilteredForSystemSourceType(
                                    produced = producedValues,
                                    consumed = consumedValues,
                                    year = bulkEmonData.interval,
                                    systemType = systemType,
                                    availableSystemSourceTypes =
                                    emonMapper.getAvailableSystemSourceTypes(systemType),
                                )
                            }
                        }
                    }
                },
            )
            // The outer map works on the list of three years; flatMap merges every year's (source,
            // values) pairs into one list, which is grouped by heat source with each group sorted
            // by year. If no year yields any pair, the result is an empty map.
            emonObservables.map {
                it.flatMap {
                    // Each year's mapper result is read by position: index 0 is taken as the
                    // heat-source values and index 1 as ventilation. The mapper's output must
                    // therefore keep heat source first and ventilation second.
                    val heatSource = it[0]
                    val ventilation = it[1]
                    val uiSources = mutableListOf<Pair<EMONHeatSource, EMONYearValues>>()
                    if (heatSource != null) {
                        // Heat-source values are kept only when the mapper names a heat source for
                        // this system type; a null source silently drops that year's heat-source
                        // entry, while ventilation is still kept.
                        emonMapper.getEMONHeatSource(systemType)?.let { source ->
                            uiSources.add(source to heatSource)
                        }
                    }
                    if (ventilation != null) {
                        uiSources.add(EMONHeatSource.VENTILATION to ventilation)
                    }
                    uiSources.filterNotNull()
                }.groupBy { it.first }
                    .mapValues { it.value.map { it.second }.sortedBy { v -> v.year } }
            }
        }
    }

    /**
     * Builds produced and consumed maps for today, the current month and lifetime, keyed by energy
     * type, then time range, then source type. The today and month bulk requests depend on the
     * device date, so both are created inside the flatMap. The lifetime counters do not use the
     * date but are joined in the same zip.
     */
    override fun getConsumptions(
        cardIdentifier: CardIdentifier,
    ): Single<Map<EMONEnergyType, Map<EMONTimeRange, Map<EMONSourceType, Double?>>>> {
        val deviceId = cardIdentifier.deviceId
        val systemType = cardIdentifier.systemType
        val bulkEmonType = EMONBulkType.CONSUMPTIONS

        val currentDateObservable = sharedEMONProvider.getDeviceDate(gatewayId = deviceId)

        return currentDateObservable.flatMap { currentDate ->
            val bulkEmonTodayObservable = sharedEMONProvider.getBulkEmonForInterval(
                gatewayId = deviceId,
                systemType = systemType,
                emonTimeRange = EMONTimeRange.TODAY,
                deviceDate = currentDate,
                emonBulkType = bulkEmonType,
            )
            val bulkEmonCurrentMonthObservable = sharedEMONProvider.getBulkEmonForInterval(
                gatewayId = deviceId,
                systemType = systemType,
                emonTimeRange = EMONTimeRange.CURRENT_MONTH,
                deviceDate = currentDate,
                emonBulkType = bulkEmonType,
            )

            // The primary lifetime request recovers to an empty EmonValue, so a failing counter
            // request yields empty lifetime values instead of failing the result. The bulk
            // requests have no such fallback.
            val lifetimeConsumptionsPrimarySourceObservable = dataSource.getLifetimeConsumptionsPrimarySource(
                gatewayId = deviceId,
            )
                .onErrorReturnItem(EmonValue())

            // Non-hybrid systems never query the secondary source. An already-completed empty
            // EmonValue keeps the zip at four inputs.
            var lifetimeConsumptionsSecondarySourceObservable = Single.just(EmonValue())
            // Hybrid systems also read the secondary source's lifetime counters, requested with
            // HYBRID_HEAT_SOURCE_HP as heat source and recovering to an empty value on error.
            if (systemType.isHybrid()) {
                lifetimeConsumptionsSecondarySourceObservable = dataSource.getLifetimeConsumptionsSecondarySource(
                    gatewayId = deviceId,
                    heatSource = HYBRID_HEAT_SOURCE_HP,
                )
                    .onErrorReturnItem(EmonValue())
            }

            // The four requests complete together. The combiner destructures the merged lifetime
            // pair as first element produced, second consumed, then totals today's and the month's
            // bulk data and adds environment shares. Finally it builds one time-range map with
            // shares and one without.
            val emonObservables = Single.zip(
                bulkEmonTodayObservable,
                bulkEmonCurrentMonthObservable,
                lifetimeConsumptionsPrimarySourceObservable,
                lifetimeConsumptionsSecondarySourceObservable,
                { bulkEmonToday, bulkEmonCurrentMonth, primaryLt, secondaryLt ->

                    val (ltPrimaryProduced, ltPrimaryConsumed) = getMergedProducedAndConsumedFromLifetimeMap(
                        lifetimeMapAllTypes = emonMapper.mapLifetimeValuesToConsumptionsTypesAndValues(primaryLt),
                        hybrid = emonMapper.mapLifetimeValuesToConsumptionsTypesAndValues(secondaryLt),
                        systemType = systemType,
                    )

                    // The second element of the merged lifetime pair goes through
                    // checkHybridBoilerValues, the same step applied to today's and this month's
                    // produced totals below.
                    val ltSourceProducedLeaStatcav =
                        emonMapper.checkHybridBoilerValues(ltPrimaryConsumed, systemType)

                    // Only produced totals pass through checkHybridBoilerValues; the consumed
                    // totals further down are used as returned by getEMONTotalBySourceType.
                    val todaysProducedSourceTypesValues =
                        emonMapper.getEMONTotalBySourceType(
                            bulkResponses = bulkEmonToday.produced,
                            systemType = systemType,
                            systemDate = currentDate,
                        )
                            .let { emonMapper.checkHybridBoilerValues(it, systemType) }

                    val currentMonthProducedSourceTypesValues =
                        emonMapper.getEMONTotalBySourceType(
                            bulkResponses = bulkEmonCurrentMonth.produced,
                            systemType = systemType,
                            systemDate = currentDate,
                        )
                            .let { emonMapper.checkHybridBoilerValues(it, systemType) }

                    val todaysConsumptionValues =
                        emonMapper.getEMONTotalBySourceType(
                            bulkResponses = bulkEmonToday.consumed,
                            systemType = systemType,
                            systemDate = currentDate,
                        )

                    val currentMonthConsumptionValues =
                        emonMapper.getEMONTotalBySourceType(
                            bulkResponses = bulkEmonCurrentMonth.consumed,
                            systemType = systemType,
                            systemDate = currentDate,
                        )

                    // Environment share values are derived from each range's consumed totals and
                    // checked produced totals. These maps feed the PRODUCED entry, while the
                    // unshared consumed totals feed CONSUMED.
                    val todayProducedWithEnvShare =
                        emonMapper.getEnvironmentShareValues(
                            consumed = todaysConsumptionValues,
                            produced = todaysProducedSourceTypesValues,
                            systemType = systemType,
                        )
                    val currentMonthProducedWithEnvShare =
                        emonMapper.getEnvironmentShareValues(
                            consumed = currentMonthConsumptionValues,
                            produced = currentMonthProducedSourceTypesValues,
                            systemType = systemType,
                        )
                    // The first element of the merged lifetime pair is passed as consumed and the
                    // checked second element as produced. The pair order returned by
                    // getMergedProducedAndConsumedFromLifetimeMap therefore decides which lifetime
                    // counters land in each role.
                    val nLtSourceProducedLeaStatcav =
                        emonMapper.getEnvironmentShareValues(
                            consumed = ltPrimaryProduced,
                            produced = ltSourceProducedLeaStatcav,
                            systemType = systemType,
                        )

                    // Current year is passed as null, so this card supplies only today, current
                    // month and lifetime.
                    val valuesWithEnvShare = emonMapper.getConsumptionsMapFromTimeRangeValues(
                        today = todayProducedWithEnvShare,
                        currentMonth =
                        currentMonthProducedWithEnvShare,
                        lifetime = nLtSourceProducedLeaStatcav,
                        currentYear = null,
                    )
                    // The CONSUMED side uses the totals without environment share and takes the
                    // merged pair's first element for lifetime.
                    val valuesWithoutEnvShare = emonMapper.getConsumptionsMapFromTimeRangeValues(
                        today = todaysConsumptionValues,
                        currentMonth =
                        currentMonthConsumptionValues,
                        lifetime = ltPrimaryProduced,
                        currentYear = null,
                    )

                    // Without produced support, PRODUCED appears only if some time range holds a
                    // non-empty source map. For example, empty today, month and lifetime maps
                    // return CONSUMED alone. A range whose source map holds only null doubles
                    // still counts as non-empty. With produced support, both keys are always
                    // present, even when PRODUCED is empty.
                    val consumptions = if (!supportsProducedEMON(deviceId, systemType)) {
                        if (valuesWithEnvShare.isNotEmpty() && valuesWithEnvShare.any { it.value.isNotEmpty() }) {
                            mapOf(
                                EMONEnergyType.PRODUCED to valuesWithEnvShare,
                                EMONEnergyType.CONSUMED to valuesWithoutEnvShare,
                            )
                        } else {
                            mapOf(
                                EMONEnergyType.CONSUMED to valuesWithoutEnvShare,
                            )
                        }
                    } else {
                        mapOf(
                            EMONEnergyType.PRODUCED to valuesWithEnvShare,
                            EMONEnergyType.CONSUMED to valuesWithoutEnvShare,
                        )
                    }

                    consumptions
                },
            )

            // The flatMap hands back the zipped Single directly, so the caller sees a single
            // emission of the whole map or a single error.
            return@flatMap emonObservables
        }
    }

    /**
     * Passes both arguments through to the shared provider unchanged; unlike the single-shot card
     * queries here, the export comes back as a Flowable.
     */
    override fun getInfoTabDownloadData(
        detailCardIdentifier: DetailCardIdentifier,
        emonInfoDownloadType: EMONInfoDownloadType,
    ): Flowable<EMONExportData> {
        return sharedEMONProvider.getInfoTabDownloadData(
            detailCardIdentifier = detailCardIdentifier,
            emonInfoDownloadType = emonInfoDownloadType,
        )
    }

    /**
     * Returns lifetime information values together with their power unit. Unlike the other card
     * queries, it needs no device date, only the primary and (for hybrid systems) secondary
     * lifetime counters, each recovering to an empty EmonValue on error.
     */
    override fun getInformations(
        cardIdentifier: CardIdentifier,
    ): Single<Pair<Map<EMONInfoType, Double?>, UnitOfMeasure.Power>> {
        val deviceId = cardIdentifier.deviceId
        val systemType = cardIdentifier.systemType

        val lifetimeConsumptionsPrimarySourceObservable =
            dataSource.getLifetimeConsumptionsPrimarySource(
                gatewayId = deviceId,
            )
                .onErrorReturnItem(EmonValue())
        var lifetimeConsumptionsSecondarySourceObservable = Single.just(EmonValue())
        if (systemType.isHybrid()) {
            lifetimeConsumptionsSecondarySourceObservable = dataSource.getLifetimeConsumptionsSecondarySource(
                gatewayId = deviceId,
                heatSource = HYBRID_HEAT_SOURCE_HP,
            )
                .onErrorReturnItem(EmonValue())
        }
        // The merged pair's first element is named produced and its second consumed. They reach
        // getEMONInformations in consumed-then-produced order.
        return Single.zip(
            lifetimeConsumptionsPrimarySourceObservable,
            lifetimeConsumptionsSecondarySourceObservable,
            { primaryLt, secondaryLt ->
                val (lifetimeProduced, lifetimeConsumed) = getMergedProducedAndConsumedFromLifetimeMap(
                    lifetimeMapAllTypes = emonMapper.mapLifetimeValuesToConsumptionsTypesAndValues(primaryLt),
                    hybrid = emonMapper.mapLifetimeValuesToConsumptionsTypesAndValues(secondaryLt),
                    systemType = systemType,
                )

                // The unit comes only from the primary counters, and a null unit defaults to KWh.
                // A unit string that matches no UnitOfMeasure.Power constant name makes valueOf
                // throw, which the zip turns into an error of the returned Single. After a
                // primary-source error, the unit depends on the empty EmonValue's default.
                val powerUnit =
                    primaryLt.unit?.let { UnitOfMeasure.Power.valueOf(it) }
                        ?: UnitOfMeasure.Power.KWh

                // The firmware version is read from storage synchronously when both counters have
                // arrived, not when the chain is assembled.
                emonMapper.getEMONInformations(
                    lifetimeConsumed,
                    lifetimeProduced,
                    systemType,
                    storageProvider.getCurrentGwFirmwareVersion(deviceId),
                ) to powerUnit
            },
        )
    }

    /**
     * Builds the landscape comparison model covering three years, with bulk requests narrowed to
     * the gateway's heating and hot-water circuit lists. The device time comes from storage as a
     * timestamp rather than from SharedEMONProvider.getDeviceDate. The timestamp and both circuit
     * lists are fetched together before any bulk request starts.
     */
    override fun getLandscapeComparisons(
        gatewayId: String,
        systemType: SystemType,
    ): Single<EMONLandscapeComparisonsDetailModel> {
        val timeObservable = storageProvider.getDeviceTime(gatewayId)
        // Circuit-list failures recover to an empty RefEnum, so the bulk requests then run with
        // empty circuit lists instead of failing the model.
        val hcObservable = dataSource.getEMONHeatingCircuitsList(
            gatewayId = gatewayId,
        )
            .onErrorReturnItem(RefEnum())
        val hwcObservable = dataSource.getEMONHotWaterCircuitsList(
            gatewayId = gatewayId,
        )
            .onErrorReturnItem(RefEnum())

        return Singles.zip(timeObservable, hcObservable, hwcObservable)
            .flatMap { (currentTimestamp, hcList, hwcList) ->
                val bulkEmonType = EMONBulkType.COMPARISONS_LANDSCAPE
                // The local date-time drives the bulk requests and mapper, while the raw
                // currentTimestamp is kept for the model's systemDate.
                val currentDate = currentTimestamp.toLocalDateTime()
                // A null references list becomes an empty id list; the same two lists accompany
                // each of the three yearly requests.
                val hotWaterCircuitsList = hwcList.references?.map { it.id } ?: listOf()
                val heatingCircuitsList = hcList.references?.map { it.id } ?: listOf()

                val emonObservables = Single.zip(
                    sharedEMONProvider.getBulkEmonForInterval(
                        gatewayId = gatewayId,
                        systemType = systemType,
                        emonTimeRange = EMONTimeRange.YEAR_BEFORE_LAST,
                        deviceDate = currentDate,
                        emonBulkType = bulkEmonType,
                        dhwCircuitsList = hotWaterCircuitsList,
                        heatingCircuitsList = heatingCircuitsList,
                    ),
                    sharedEMONProvider.getBulkEmonForInterval(
                        gatewayId = gatewayId,
                        systemType = systemType,
                        emonTimeRange = EMONTimeRange.LAST_YEAR,
                        deviceDate = currentDate,
                        emonBulkType = bulkEmonType,
                        dhwCircuitsList = hotWaterCircuitsList,
                        heatingCircuitsList = heatingCircuitsList,
                    ),
                    sharedEMONProvider.getBulkEmonForInterval(
                        gatewayId = gatewayId,
                        systemType = systemType,
                        emonTimeRange = EMONTimeRange.CURRENT_YEAR,
                        deviceDate = currentDate,
                        emonBulkType = bulkEmonType,
                        dhwCircuitsList = hotWaterCircuitsList,
                        heatingCircuitsList = heatingCircuitsList,
                    ),
                    { yearBeforeLast, lastYear, currentYear ->
                        val bulkEmonData = listOf(yearBeforeLast, lastYear, currentYear)
                        // The three yearly results are filtered against the system's available
                        // source types before any comparison values are computed.
                        emonMapper.getAvailableSystemSourceTypes(systemType)
                            .let { availableSystemSourceTypes ->
                                val filteredBulkEmonData =
                                    emonMapper.getBulkEmonDataFilteredForSystemSourceType(
                                        bulkDataByDateRange = bulkEmonData,
                                        availableSystemSourceTypes = availableSystemSourceTypes,
                                        systemType = systemType,
                                    )

                                // mapIndexed pairs each filtered entry with
                                // availableSystemSourceTypes at the same index. The filtered list
                                // must follow that list's order and be no longer than it. A null
                                // entry simply maps to null.
                                filteredBulkEmonData.mapIndexed { index, bulkEmon ->
                                    bulkEmon?.let {
                                        // Each entry is evaluated against every domain in
                                        // EMONDomainType.allConnectKeyCases, using the device's
                                        // local date.
                                        emonMapper.getComparisonsRecordingValuesByAvailableDomainTypes(
                                            bulkDataByDateRange = it,
                                            possibleDomains = EMONDomainType.allConnectKeyCases,
                                            systemType = systemType,
                                            systemDate = currentDate,
                                            systemSourceType = availableSystemSourceTypes[index],
                                        )
                                    }
                                }
                            }
                    },
                )
                // The result list is destructured, taking element 0 as heating and element 1 as
                // ventilation. A list with fewer than two entries throws here and errors the
                // Single. The unit is fixed at KWh rather than read from the device.
                return@flatMap emonObservables.map { (heatingComparisons, ventilationComparisons) ->
                    Triple(
                        heatingComparisons,
                        ventilationComparisons,
                        UnitOfMeasure.Power.KWh,
                    )
                }
                    .map { (heatingComparisons, ventilationComparisons, powerUnit) ->
                        EMONLandscapeComparisonsDetailModel(
                            data = buildMap {
                                // Heating comparisons are stored only if the mapper names a heat
                                // source for this system type; a null on either side just leaves
                                // that key out, so the data map may end up empty.
                                heatingComparisons?.let {
                                    emonMapper.getEMONHeatSource(systemType)?.let { source ->
                                        put(source, heatingComparisons)
                                    }
                                }
                                ventilationComparisons?.let {
                                    put(EMONHeatSource.VENTILATION, ventilationComparisons)
                                }
                            },
                            consumptionsUnit = powerUnit,
                            systemDate = currentTimestamp,
                        )
                    }
            }
    }

    /**
     * Builds the landscape consumption model from nine bulk intervals: three years, three months
     * and three days, all relative to the device time from storage. The same circuit-list
     * fallbacks and id extraction as in getLandscapeComparisons apply. Produced and consumed
     * values are built per domain type, not per source type.
     */
    override fun getLandscapeConsumptions(
        gatewayId: String,
        systemType: SystemType,
    ): Single<EMONLandscapeConsumptionsDetailModel> {
        val timeObservable = storageProvider.getDeviceTime(gatewayId)
        val hcObservable = dataSource.getEMONHeatingCircuitsList(
            gatewayId = gatewayId,
        )
            .onErrorReturnItem(RefEnum())
        val hwcObservable = dataSource.getEMONHotWaterCircuitsList(
            gatewayId = gatewayId,
        )
            .onErrorReturnItem(RefEnum())

        return Singles.zip(timeObservable, hcObservable, hwcObservable)
            .flatMap { (currentTimestamp, hcList, hwcList) ->

                val currentDate = currentTimestamp.toLocalDateTime()
                // CONSUMPTIONS_LANDSCAPE is the bulk shape for all nine requests.
                val bulkEmonType = EMONBulkType.CONSUMPTIONS_LANDSCAPE
                val hotWaterCircuitsList = hwcList.references?.map { it.id } ?: listOf()
                val heatingCircuitsList = hcList.references?.map { it.id } ?: listOf()

                // Single.zip takes the nine sources in order, and the combiner repacks them into a
                // list in that same order: years, then months, then days, oldest first within each
                // group. List position is the only link here between a bulk result and its range.
                return@flatMap Single.zip(
                    sharedEMONProvider.getBulkEmonForInterval(
                        gatewayId = gatewayId,
                        systemType = systemType,
                        emonTimeRange = EMONTimeRange.YEAR_BEFORE_LAST,
                        deviceDate = currentDate,
                        emonBulkType = bulkEmonType,
                        dhwCircuitsList = hotWaterCircuitsList,
                        heatingCircuitsList = heatingCircuitsList,
                    ),
                    sharedEMONProvider.getBulkEmonForInterval(
                        gatewayId = gatewayId,
                        systemType = systemType,
                        emonTimeRange = EMONTimeRange.LAST_YEAR,
                        deviceDate = currentDate,
                        emonBulkType = bulkEmonType,
                        dhwCircuitsList = hotWaterCircuitsList,
                        heatingCircuitsList = heatingCircuitsList,
                    ),
                    sharedEMONProvider.getBulkEmonForInterval(
                        gatewayId = gatewayId,
                        systemType = systemType,
                        emonTimeRange = EMONTimeRange.CURRENT_YEAR,
                        deviceDate = currentDate,
                        emonBulkType = bulkEmonType,
                        dhwCircuitsList = hotWaterCircuitsList,
                        heatingCircuitsList = heatingCircuitsList,
                    ),
                    sharedEMONProvider.getBulkEmonForInterval(
                        gatewayId = gatewayId,
                        systemType = systemType,
                        emonTimeRange = EMONTimeRange.MONTH_BEFORE_LAST,
                        deviceDate = currentDate,
                        emonBulkType = bulkEmonType,
                        dhwCircuitsList = hotWaterCircuitsList,
                        heatingCircuitsList = heatingCircuitsList,
                    ),
                    sharedEMONProvider.getBulkEmonForInterval(
                        gatewayId = gatewayId,
                        systemType = systemType,
                        emonTimeRange = EMONTimeRange.LAST_MONTH,
                        deviceDate = currentDate,
                        emonBulkType = bulkEmonType,
                        dhwCircuitsList = hotWaterCircuitsList,
                        heatingCircuitsList = heatingCircuitsList,
                    ),
                    sharedEMONProvider.getBulkEmonForInterval(
                        gatewayId = gatewayId,
                        systemType = systemType,
                        emonTimeRange = EMONTimeRange.CURRENT_MONTH,
                        deviceDate = currentDate,
                        emonBulkType = bulkEmonType,
                        dhwCircuitsList = hotWaterCircuitsList,
                        heatingCircuitsList = heatingCircuitsList,
                    ),
                    sharedEMONProvider.getBulkEmonForInterval(
                        gatewayId = gatewayId,
                        systemType = systemType,
                        emonTimeRange = EMONTimeRange.DAY_BEFORE_LAST,
                        deviceDate = currentDate,
                        emonBulkType = bulkEmonType,
                        dhwCircuitsList = hotWaterCircuitsList,
                        heatingCircuitsList = heatingCircuitsList,
                    ),
                    sharedEMONProvider.getBulkEmonForInterval(
                        gatewayId = gatewayId,
                        systemType = systemType,
                        emonTimeRange = EMONTimeRange.YESTERDAY,
                        deviceDate = currentDate,
                        emonBulkType = bulkEmonType,
                        dhwCircuitsList = hotWaterCircuitsList,
                        heatingCircuitsList = heatingCircuitsList,
                    ),
                    sharedEMONProvider.getBulkEmonForInterval(
                        gatewayId = gatewayId,
                        systemType = systemType,
                        emonTimeRange = EMONTimeRange.TODAY,
                        deviceDate = currentDate,
                        emonBulkType = bulkEmonType,
                        dhwCircuitsList = hotWaterCircuitsList,
                        heatingCircuitsList = heatingCircuitsList,
                    ),
                    { yearBeforeLast, lastYear, currentYear, monthBeforeLast, lastMonth, currentMonth, dayBeforeLast, yesterday, today ->

                        val bulkEmonData = listOf(
                            yearBeforeLast,
                            lastYear,
                            currentYear,
                            monthBeforeLast,
                            lastMonth,
                            currentMonth,
                            dayBeforeLast,
                            yesterday,
                            today,
                        )

                        // Produced and consumed values come from the same nine bulk results,
                        // differing only in the energyType passed.
                        val producedValues = emonMapper.getConsumptionsRecordingValuesByAvailableDomainTypes(
                            bulkDataByDateRange = bulkEmonData,
                            systemType = systemType,
                            systemDate = currentDate,
                            energyType = EMONEnergyType.PRODUCED,
                        )
                        val consumedValues = emonMapper.getConsumptionsRecordingValuesByAvailableDomainTypes(
                            bulkDataByDateRange = bulkEmonData,
                            systemType = systemType,
                            systemDate = currentDate,
                            energyType = EMONEnergyType.CONSUMED,
                        )

                        // Produced values pass through checkHybridBoilerValuesByDomainType before
                        // the environment share is added, following the same order as the card
                        // path in getConsumptions.
                        return@zip producedValues.let { produced ->
                            val producedLeastStatcav = emonMapper.checkHybridBoilerValuesByDomainType(
                                produced = produced,
                                systemType = systemType,
                            )

                            val producedWithEnvShare = emonMapper.getEnvironmentShareValuesByDomainType(
                                consumed = consumedValues,
                                produced = producedLeastStatcav,
                                systemType = systemType,
                            )

                            // PRODUCED is included when supported or when the environment-share
                            // map has any entry. Unlike getConsumptions, which requires some inner
                            // map to be non-empty, this checks only the outer map.
                            if (supportsProducedEMON(gatewayId, systemType) ||
                                producedWithEnvShare.isNotEmpty()
                            ) {
                                mapOf(
                                    EMONEnergyType.PRODUCED to producedWithEnvShare,
                                    EMONEnergyType.CONSUMED to consumedValues,
                                )
                            } else {
                                mapOf(EMONEnergyType.CONSUMED to consumedValues)
                            }.let {
                                // The units are fixed at KWh for energy and Celsius for
                                // temperature; neither is read from the device here.
                                Triple(it, UnitOfMeasure.Power.KWh, UnitOfMeasure.Temperature.Celsius)
                            }
                        }
                    },
                )
                    .map { (consumptionsValues, powerUnit, temperatureUnit) ->
                        EMONLandscapeConsumptionsDetailModel(
                            consumptions = consumptionsValues,
                            consumptionsUnit = powerUnit,
                            temperatureUnit = temperatureUnit,
                            deviceTime = currentTimestamp,
                        )
                    }
            }
    }

    /**
     * Combines the primary lifetime map, treated as main heat source, with the secondary map,
     * treated as not main, into one produced map and one consumed map. Plain map addition is used,
     * so a source type present on both sides takes the secondary value instead of a sum. For
     * example, primary {A: 10.0} plus secondary {A: 4.0} gives {A: 4.0}. For non-hybrid systems,
     * the secondary map is built from an empty EmonValue.
     */
    private fun getMergedProducedAndConsumedFromLifetimeMap(
        lifetimeMapAllTypes: Map<EMONLifetimeConsumptionType, Double>,
        hybrid: Map<EMONLifetimeConsumptionType, Double>,
        systemType: SystemType,
    ): Pair<Map<EMONSourceType, Double?>, Map<EMONSourceType, Double?>> {
        val producedAndConsumed = emonMapper.getProducedAndConsumedFromLifetimeMap(
            lifetimeMap = lifetimeMapAllTypes,
            systemType = systemType,
            isMainHeatSource = true,
        )
        val producedAndConsumedWP = emonMapper.getProducedAndConsumedFromLifetimeMap(
            lifetimeMap = hybrid,
            systemType = systemType,
            isMainHeatSource = false,
        )
        return (producedAndConsumed.first + producedAndConsumedWP.first) to
            (producedAndConsumed.second + producedAndConsumedWP.second)
    }

    /**
     * Passes the capability check through to SharedEMONProvider. getConsumptions and
     * getLandscapeConsumptions call it synchronously inside their zip combiners.
     */
    override fun supportsProducedEMON(deviceId: String, systemType: SystemType) =
        sharedEMONProvider.supportsProducedEMON(deviceId, systemType)

    companion object {
        // Passed as heatSource when reading the secondary lifetime counters of hybrid systems in
        // getConsumptions and getInformations.
        private const val HYBRID_HEAT_SOURCE_HP = 2
    }
}
