/*
 * Turns energy readings from bulk resource responses, lifetime value objects and per-source totals
 * into the models built here: totals per EMONSourceType, per-interval recording series, monthly
 * comparison values, yearly summaries and efficiency entries. Each raw YRecording is first
 * resolved to a source type through EMONBulkResource, either by its payload id or by its resource
 * path. It is then converted into EMONRecordingValue lists by an Icom or a ConnectKey path, chosen
 * by the system type. Derived steps run on those values: hybrid systems get a placeholder boiler
 * entry when none arrives, and heat pump and hybrid systems get an EnvironmentShare split off the
 * heat pump value. Efficiency is a capped percentage for boiler cases and a plain ratio (COP)
 * otherwise. The class keeps no state between calls, so its public methods can be called in any
 * order.
 */
package com.bosch.tt.dashttand.data.provider.pointt.mapper

import com.bosch.tt.dashtt.kmppublic.core.models.feature.flag.Version
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONDomainType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONEfficiency
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONEfficiencyType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONEnergyType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONHeatSource
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInfoType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeConsumptionsData
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLifetimeConsumptionType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONMonthlyValue
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONRecordingValue
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSampleRate
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSourceType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONTimeRange
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONYearValues
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.isPowerSourceType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.toEMONSourceType
import com.bosch.tt.dashttand.data.provider.pointt.model.EmonValue
import com.bosch.tt.dashttand.data.provider.pointt.model.RecordingData
import com.bosch.tt.dashttand.data.provider.pointt.model.YRecording
import com.bosch.tt.dashttand.data.provider.pointt.model.bulk.BulkResourcePathResponse
import com.bosch.tt.dashttand.data.provider.pointt.model.bulk.isResourceNotFound
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.EMONBulkResource
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.toEmonSourceType
import com.bosch.tt.dashttand.data.provider.pointt.model.isValid
import com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.models.BulkEmonData
import com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.models.SystemSourceType
import com.bosch.tt.dashttand.extension.isZero
import com.bosch.tt.dashttand.extension.toLocalDateTime
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.Year
import java.time.YearMonth
import java.time.format.DateTimeParseException
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The class has no fields. Every result depends only on the arguments and the companion constants,
 * so one shared injected instance serves all callers.
 */
@Singleton
class EMONMapper @Inject constructor() {

    companion object {
        /**
         * Monthly comparison series must hold exactly this many entries.
         * getEMONRecordingValueWithSumOfAllSourceTypes returns null for every month when any
         * series has another length, and getEMONMonthlyValues always emits this many months.
         */
        private const val MONTHS_IN_A_YEAR = 12
        /**
         * Used only for Solar in getPowerIcomValues, where the y / c ratio is divided by it before
         * the hour multiplication.
         */
        private const val WH_TO_KWH_CONVERSION_RATE = 1000.0
        /**
         * The pattern is anchored, so the whole upper-cased text must be P, then digits, then M.
         * For example P15M matches, while PT15M and P15MX do not.
         */
        private const val SAMPLE_RATE_PATTERN_MINUTES = "^P\\d+M$"
        private const val SAMPLE_RATE_MINUTES_PREFIX = "P"
        private const val SAMPLE_RATE_MINUTES_SUFFIX = "M"
        /**
         * Firmware threshold used by supportsProduced. Both texts are wrapped in Version and
         * compared with >=.
         */
        private const val EMON_BOILER_COMPARISONS_MIN_VERSION = "07.02.04"
        /**
         * Upper bound for percentage efficiency. getEMONEfficiency clamps, for example, 180.0 down
         * to 150.0.
         */
        const val EFFICIENCY_PERCENTAGE_MAX_VALUE = 150.0f
    }

    // region public functions
    fun getProducedAndConsumedFromLifetimeMap(
        lifetimeMap: Map<EMONLifetimeConsumptionType, Double>,
        systemType: SystemType,
        isMainHeatSource: Boolean,
    ): Pair<Map<EMONSourceType, Double?>, Map<EMONSourceType, Double?>> {
        // Each converted source type lands in at most one of the two maps. The temperature types
        // and Other are matched but dropped.
        val producedMap = mutableMapOf<EMONSourceType, Double?>()
        val consumedMap = mutableMapOf<EMONSourceType, Double?>()
        // A lifetime type is skipped when toEMONSourceType returns null for this system type, the
        // TOTAL domain and the main-heat-source flag. If two lifetime types convert to the same
        // source type, the later one overwrites the earlier.
        lifetimeMap.forEach { (emonLifetimeType, doubleValue) ->
            val emonTypeNullable = emonLifetimeType.toEMONSourceType(
                systemType,
                EMONDomainType.TOTAL,
                isMainHeatSource,
            )
            emonTypeNullable?.let { emonType ->
                when (emonType) {
                    is EMONSourceType.Solar,
                    is EMONSourceType.HeatPump,
                    is EMONSourceType.EnvironmentShare,
                    is EMONSourceType.Boiler,
                    is EMONSourceType.HeatRecovery,
                    -> producedMap[emonType] = doubleValue

                    is EMONSourceType.Gas,
                    is EMONSourceType.Oil,
                    is EMONSourceType.GasOil,
                    is EMONSourceType.ElectricityBoiler,
                    is EMONSourceType.Ventilation,
                    is EMONSourceType.EHeater,
                    is EMONSourceType.Compressor,
                    -> consumedMap[emonType] = doubleValue

                    is EMONSourceType.Other,
                    is EMONSourceType.OutdoorTemperature,
                    is EMONSourceType.RoomTemperature,
                    is EMONSourceType.FlowTemperature,
                    is EMONSourceType.DHWTemperature,
                    -> Unit
                }
            }
        }
        // The pair is (consumed, produced) in that order. The produced map goes through
        // checkHybridBoilerValues only when isMainHeatSource is true, so only then can a hybrid
        // system gain a Boiler(TOTAL) entry with a null value.
        return Pair(
            consumedMap,
            if (isMainHeatSource) {
                checkHybridBoilerValues(produced = producedMap, systemType = systemType)
            } else {
                producedMap
            },
        )
    }

    /**
     * Reads every key of every element of values and keeps the key only when it equals the key of
     * some EMONLifetimeConsumptionType. The number is read as a Float and then widened, so its
     * precision is that of a Float. A null values list gives an empty map. If the same key appears
     * in two elements, toMap keeps the later one.
     */
    fun mapLifetimeValuesToConsumptionsTypesAndValues(
        emonValue: EmonValue,
    ): Map<EMONLifetimeConsumptionType, Double> {
        // The type list is read once and searched linearly for each key. Its first match wins if
        // two entries share a key.
        val lifetimeConsumptionTypes = EMONLifetimeConsumptionType.entries
        return emonValue.values.orEmpty().flatMap { jsonObject ->
            jsonObject.keySet().mapNotNull { key ->
                val value = jsonObject.get(key).asFloat
                lifetimeConsumptionTypes.firstOrNull { it.key == key }?.let { it to value.toDouble() }
            }
        }.toMap()
    }

    /**
     * For a hybrid system whose produced map has no Boiler key of any domain, returns a copy with
     * Boiler(TOTAL) mapped to null, so a boiler slot always exists. Every other case returns the
     * input map itself. Example: hybrid {HeatPump: 40.0} becomes {HeatPump: 40.0, Boiler(TOTAL):
     * null}, and hybrid {Boiler(TOTAL): 7.0} stays as it is.
     */
    fun checkHybridBoilerValues(
        produced: Map<EMONSourceType, Double?>,
        systemType: SystemType,
    ): Map<EMONSourceType, Double?> {
        if (systemType.isHybrid()) {
            // Any existing Boiler key counts, even one with a null value or a non-TOTAL domain.
            if (produced.keys.any { it is EMONSourceType.Boiler }) {
                return produced
            }
            return produced.toMutableMap().apply {
                put(EMONSourceType.Boiler(EMONDomainType.TOTAL), null)
            }
        }
        return produced
    }

    /**
     * Runs checkHybridBoilerByDateRange once per domain. Each domain key is passed on, so the
     * placeholder series is Boiler of that same domain. Non-hybrid systems get the input back
     * unchanged.
     */
    fun checkHybridBoilerValuesByDomainType(
        produced: Map<EMONDomainType, Map<String, EMONLandscapeConsumptionsData>>,
        systemType: SystemType,
    ): Map<EMONDomainType, Map<String, EMONLandscapeConsumptionsData>> {
        if (!systemType.isHybrid()) {
            return produced
        }
        // The result has exactly the domains of produced. Only the interval maps inside may
        // change.
        val result = mutableMapOf<EMONDomainType, Map<String, EMONLandscapeConsumptionsData>>()
        produced.forEach { (domainType, recordings) ->
            result[domainType] = recordings.checkHybridBoilerByDateRange(
                systemType = systemType,
                emonDomainType = domainType,
            )
        }
        return result
    }

    /**
     * Maps a sample-rate text to an EMONSampleRate after upper-casing it. P31D gives Month, P1D
     * gives Day and P1H gives Hour. PnM gives Minute(n) only when n divides 60 evenly. Examples:
     * p15m gives Minute(15); P7M gives null because 60 % 7 = 4; P0M, P2D, P1W and null input all
     * give null.
     */
    fun getEMONSampleRate(sampleRate: String?): EMONSampleRate? {
        return when (val upperCaseSampleRate = sampleRate?.uppercase()) {
            "P31D" -> EMONSampleRate.Month
            "P1D" -> EMONSampleRate.Day
            "P1H" -> EMONSampleRate.Hour
            else -> {
                // A null input reaches this point with a null upper-cased text, and the == true
                // check turns it into null.
                if (upperCaseSampleRate?.isValidSampleRateFormat() == true) {
                    val sampleRateMinutes = upperCaseSampleRate.extractSampleRateMinutesIntValue()
                    sampleRateMinutes?.let {
                        // The zero test comes first, so 60 % 0 is never evaluated; that would
                        // throw ArithmeticException.
                        if (sampleRateMinutes == 0 || 60 % sampleRateMinutes != 0) {
                            null
                        } else {
                            EMONSampleRate.Minute(sampleRateMinutes)
                        }
                    }
                } else {
                    null
                }
            }
        }
    }

    /**
     * Reduces each available YRecording to one total per source type. A response is dropped when
     * its gateway response is null or reports resource-not-found. A non-YRecording payload is
     * skipped. Systems that are neither Icom nor ConnectKey still list the source type, with a
     * null value. If two payloads resolve to the same source type, toMap keeps the last.
     */
    fun getEMONTotalBySourceType(
        bulkResponses: List<BulkResourcePathResponse>,
        systemType: SystemType,
        systemDate: LocalDateTime,
    ): Map<EMONSourceType, Double?> {
        val bulkResponseAvailable: List<BulkResourcePathResponse> = bulkResponses.filter {
            it.gatewayResponse?.isResourceNotFound() == false
        }
        return bulkResponseAvailable.mapNotNull {
            it.gatewayResponse?.payload?.let { payload ->
                if (payload is YRecording) {
                    // The source type comes from the payload id, not from the request's
                    // resourcePath. An unknown id, or a type that toEmonSourceType maps to null,
                    // skips the response.
                    val emonBulkResource = EMONBulkResource.getByPath(payload.id)
                    val emonSourceType = emonBulkResource?.toEmonSourceType(systemType = systemType)

                    emonSourceType?.let {
                        // The Icom path scales each entry by the hours it covers (see
                        // getPowerIcomValues). The ConnectKey path sums the raw values. Both
                        // return null when no entry is valid.
                        val value = when {
                            systemType.isIcom() -> getSumFromYRecordingForIcom(
                                yRecording = payload,
                                emonSourceType = emonSourceType,
                                systemDate = systemDate,
                            )

                            systemType.isConnectKey() -> getSumFromYRecordingForK30(
                                yRecording = payload,
                                emonSourceType = emonSourceType,
                            )

                            else -> null
                        }
                        Pair(emonSourceType, value)
                    }
                } else {
                    null
                }
            }
        }.toMap()
    }

    /**
     * isBoiler is tested first, so a system that reports both boiler and heat pump maps to BOILER;
     * any other system gives null.
     */
    fun getEMONHeatSource(systemType: SystemType): EMONHeatSource? {
        return when {
            systemType.isBoiler() -> EMONHeatSource.BOILER
            systemType.isHeatPump() -> EMONHeatSource.HEAT_PUMP
            else -> null
        }
    }

    /**
     * Builds the information map: source-type entries for keys relevant to a boiler or a heat
     * pump, plus efficiency entries when enabled. The steps run in this order: add the hybrid
     * boiler placeholder, split the environment share off the heat pump, compute the general,
     * hybrid and ventilation totals, build the map, then decide whether production is solar-only.
     */
    fun getEMONInformations(
        producedValues: Map<EMONSourceType, Double?>,
        consumedValues: Map<EMONSourceType, Double?>,
        systemType: SystemType,
        firmwareVersion: String,
    ): Map<EMONInfoType, Double?> {
        // Declared var because it is narrowed further down to the system's relevant keys.
        // Everything computed before that narrowing, including mappedMap and the totals, sees the
        // full produced map with EnvironmentShare.
        var effectiveProducedValues = getEnvironmentShareValues(
            consumed = consumedValues,
            produced = checkHybridBoilerValues(produced = producedValues, systemType = systemType),
            systemType = systemType,
        )

        val isConnectKey = systemType.isConnectKey()
        // Efficiency entries are enabled for ConnectKey systems except boilers whose firmware is
        // below the threshold, and for Icom systems that are not boilers. An Icom boiler therefore
        // gets only the source-type entries.
        val isEfficiencyEnabled = (isConnectKey && supportsProduced(systemType, firmwareVersion)) ||
            (systemType.isIcom() && !systemType.isBoiler())

        val emonValues = getEmonValues(
            consumedValues = consumedValues,
            producedWithEnvironmentShare = effectiveProducedValues,
            systemType = systemType,
        )
        // Non-null only for hybrids. addEfficiencyInformationsMap uses this null check to decide
        // which writer applies.
        val hybridEmonValues: EMONInformationValuesHybrid? = if (systemType.isHybrid()) {
            getEmonValuesForHybrid(
                consumedValues = consumedValues,
                producedWithEnvironmentShare = effectiveProducedValues,
            )
        } else {
            null
        }

        // Non-null whenever the system has ventilation, including hybrids. That makes the plain
        // system writer skip such systems.
        val ventilationEmonValues: EMONInformationValuesVentilation? = if (systemType.isWithVentilation()) {
            getEMONValuesForVentilation(
                consumedValues = consumedValues,
                producedWithEnvironmentShare = effectiveProducedValues,
            )
        } else {
            null
        }

        // plus lets the produced value win when a key is in both maps. Only keys relevant to a
        // boiler or a heat pump survive, so Ventilation, HeatRecovery, OutdoorTemperature,
        // RoomTemperature and Other never appear here. Each surviving key is wrapped in
        // EMONInfoType.SourceType.
        val mappedMap: MutableMap<EMONInfoType, Double?> = consumedValues
            .plus(effectiveProducedValues)
            .filter { it.key.isAvailableForBoiler() || it.key.isAvailableForHeatPump() }
            .mapKeys { EMONInfoType.SourceType(it.key) }
            .toMutableMap()
        // Hybrids take the boiler branch, so for them the sum below ignores heat-pump-only keys
        // such as HeatPump and EnvironmentShare. A system that is neither hybrid, boiler nor heat
        // pump keeps every key.
        when {
            systemType.isHybrid() || systemType.isBoiler() -> {
                effectiveProducedValues = effectiveProducedValues.filter { it.key.isAvailableForBoiler() }
            }

            systemType.isHeatPump() -> {
                effectiveProducedValues = effectiveProducedValues.filter { it.key.isAvailableForHeatPump() }
            }
        }
        // Null values count as 0.0. Example: {Boiler: 50.0, Solar: 10.0} gives 50.0, so production
        // is not solar-only. {Solar: 10.0, Boiler: null} gives 0.0 and is treated as solar-only,
        // which suppresses the without-solar entries.
        val envValueSum = effectiveProducedValues.filterKeys {
            it != EMONSourceType.Solar
        }.values.sumOf { it ?: 0.0 }

        // Without efficiency only the source-type entries are returned. The hybrid and ventilation
        // totals computed above are then not used.
        return if (isEfficiencyEnabled) {
            addEfficiencyInformationsMap(
                informationValues = emonValues,
                hybridInformationValues = hybridEmonValues,
                ventilationInformationValues = ventilationEmonValues,
                isEnergyProductionFromSolarOnly = envValueSum == 0.0,
                systemType = systemType,
                mappedValuesMap = mappedMap,
            )
        } else {
            mappedMap
        }
    }

    /**
     * Splits the heat pump total into its environment share and the rest. With HeatPump 100.0 and
     * consumed EHeater 10.0 plus Compressor 25.0, EnvironmentShare becomes 65.0 and HeatPump
     * becomes 100.0 − 65.0 = 35.0, which equals the consumed sum. The input is returned unchanged
     * in five cases: no environment share for the system, no HeatPump key, a null heat pump value,
     * no non-null EHeater or Compressor value, or consumption above the heat pump value.
     */
    fun getEnvironmentShareValues(
        consumed: Map<EMONSourceType, Double?>,
        produced: Map<EMONSourceType, Double?>,
        systemType: SystemType,
    ): Map<EMONSourceType, Double?> {
        if (!systemType.hasEnvironmentShare()) {
            return produced
        }

        // Only the first HeatPump key in iteration order is used. Its domain type is reused for
        // the new EnvironmentShare key.
        val heatPumKey = produced.keys.firstOrNull { it is EMONSourceType.HeatPump } as? EMONSourceType.HeatPump
            ?: return produced
        val heatPumkSum = produced[heatPumKey] ?: return produced

        // EHeater and Compressor entries of every domain type are summed, not only those of the
        // heat pump's domain.
        val consumedEMONHeatingValues =
            consumed
                .filter { it.key is EMONSourceType.EHeater || it.key is EMONSourceType.Compressor }

        val heatingSum = getSumOfConsumptions(consumedEMONHeatingValues)
        if (heatingSum != null) {
            val envShareSum = heatPumkSum - heatingSum
            // A share of exactly 0.0 is still written, and HeatPump then keeps its full value.
            if (envShareSum >= 0) {
                return produced.toMutableMap().apply {
                    this[EMONSourceType.EnvironmentShare(heatPumKey.emonDomainType)] = envShareSum
                    this[heatPumKey] = heatPumkSum - envShareSum
                }
            }
        }
        return produced
    }

    /**
     * Runs getEnvironmentShareByDateRange per domain, using that domain's consumed map. A domain
     * without consumed data is copied unchanged. Domains present only in consumed do not appear in
     * the result.
     */
    fun getEnvironmentShareValuesByDomainType(
        consumed: Map<EMONDomainType, Map<String, EMONLandscapeConsumptionsData>>,
        produced: Map<EMONDomainType, Map<String, EMONLandscapeConsumptionsData>>,
        systemType: SystemType,
    ): Map<EMONDomainType, Map<String, EMONLandscapeConsumptionsData>> {
        if (!systemType.hasEnvironmentShare()) {
            return produced
        }
        val result = mutableMapOf<EMONDomainType, Map<String, EMONLandscapeConsumptionsData>>()
        produced.forEach { (domainType, recordingValues) ->

            var newProducedValues = recordingValues

            val consumedValues = consumed[domainType]
            consumedValues?.let {
                newProducedValues = getEnvironmentShareByDateRange(
                    consumed = consumedValues,
                    produced = newProducedValues,
                    systemType = systemType,
                    emonDomainType = domainType,
                )
            }

            result[domainType] = newProducedValues
        }
        return result
    }

    /**
     * This order fixes positions in getBulkEmonDataFilteredForSystemSourceType and
     * getEMONYearValuesFilteredForSystemSourceType, whose result lists line up with it index by
     * index. VENTILATION is always listed, even when the system has none; those methods put null
     * at its position. A system that is neither hybrid, boiler nor heat pump gets only
     * VENTILATION.
     */
    fun getAvailableSystemSourceTypes(systemType: SystemType): List<SystemSourceType> {
        return if (systemType.isHybrid()) {
            listOf(
                SystemSourceType.BOILER,
                SystemSourceType.HEAT_PUMP,
                SystemSourceType.VENTILATION,
            )
        } else {
            listOfNotNull(
                systemType.getSystemSourceType(),
                SystemSourceType.VENTILATION,
            )
        }
    }

    /**
     * TODAY and CURRENT_MONTH are always present. LIFETIME and CURRENT_YEAR are added only when
     * non-null, so a missing key means the caller had no map for that range.
     */
    fun getConsumptionsMapFromTimeRangeValues(
        today: Map<EMONSourceType, Double?>,
        currentMonth: Map<EMONSourceType, Double?>,
        lifetime: Map<EMONSourceType, Double?>?,
        currentYear: Map<EMONSourceType, Double?>?,
    ): Map<EMONTimeRange, Map<EMONSourceType, Double?>> {
        val map = mutableMapOf(
            EMONTimeRange.TODAY to today,
            EMONTimeRange.CURRENT_MONTH to currentMonth,
        )
        lifetime?.let {
            map[EMONTimeRange.LIFETIME] = lifetime
        }
        currentYear?.let {
            map[EMONTimeRange.CURRENT_YEAR] = currentYear
        }
        return map
    }
    // endregion

    fun getCSVDataEntry(
        bulkDataByDateRange: List<BulkEmonData>,
        systemType: SystemType,
        systemDate: LocalDateTime,
    ): Map<String, EMONLandscapeConsumptionsData> {
        // Each interval merges its produced, consumed and mixed responses and converts them
        // together. An interval is dropped when it has no responses, mixed or rejected sample
        // rates, or nothing that maps to a source type. Its interval string becomes the key.
        val dateRangeToConsumptions = bulkDataByDateRange.mapNotNull { intervalBulkResponse ->
            val allBulkResponse =
                intervalBulkResponse.produced + intervalBulkResponse.consumed + intervalBulkResponse.bothProducedAndConsumed
            val consumptionsPerEMONSourceTypes = allBulkResponse.takeIf { it.isNotEmpty() }
                ?.let { bulkResponse ->
                    bulkResponse.getEMONRecordingValuesBySourceType(
                        systemType = systemType,
                        systemDate = systemDate,
                    )
                }
            consumptionsPerEMONSourceTypes?.let {
                intervalBulkResponse.interval to it
            }
        }.toMap()

        // The environment share is computed once per applicable domain type, and each pass works
        // on the previous pass's output. The same map is passed as both consumed and produced
        // because every interval already holds consumed and produced series side by side. Every
        // system that is not ConnectKey uses the Icom domain list.
        var result: Map<String, EMONLandscapeConsumptionsData> = dateRangeToConsumptions
        val applicableDomainTypes = if (systemType.isConnectKey()) {
            EMONDomainType.getAllConnectKeyCases()
        } else {
            EMONDomainType.getAllIcomCases()
        }
        applicableDomainTypes.forEach { domainType ->
            result = getEnvironmentShareByDateRange(
                consumed = result,
                produced = result,
                systemType = systemType,
                emonDomainType = domainType,
            )
        }
        return result
    }

    /**
     * Returns one entry per requested system source type, in the requested order. VENTILATION gets
     * null when the system has no ventilation. For the other entries, each interval keeps only the
     * produced and consumed responses whose resource path maps to a source type relevant to that
     * system source. bothProducedAndConsumed and interval are copied untouched.
     */
    fun getBulkEmonDataFilteredForSystemSourceType(
        bulkDataByDateRange: List<BulkEmonData>,
        availableSystemSourceTypes: List<SystemSourceType>,
        systemType: SystemType,
    ): List<List<BulkEmonData>?> {
        val result = mutableListOf<List<BulkEmonData>?>()
        availableSystemSourceTypes.forEach { systemSourceType ->
            val filteredBulkResponseListBySystemSourceType =
                if (systemSourceType == SystemSourceType.VENTILATION && !systemType.isWithVentilation()) {
                    null
                } else {
                    bulkDataByDateRange.map { bulkEmonData ->
                        BulkEmonData(
                            produced = bulkEmonData.produced.extractForSystemSourceType(
                                systemSourceType = systemSourceType,
                                systemType = systemType,
                            ),
                            consumed = bulkEmonData.consumed.extractForSystemSourceType(
                                systemSourceType = systemSourceType,
                                systemType = systemType,
                            ),
                            bothProducedAndConsumed = bulkEmonData.bothProducedAndConsumed,
                            interval = bulkEmonData.interval,
                        )
                    }
                }
            result.add(filteredBulkResponseListBySystemSourceType)
        }
        return result
    }

    /**
     * Builds the yearly summary. The produced sum takes Boiler entries in boiler cases (boiler
     * system or BOILER view) and HeatPump entries otherwise. The consumed sum takes Gas plus
     * ElectricityBoiler in boiler cases and EHeater plus Compressor otherwise. Keys are matched by
     * exact class, so EnvironmentShare, Oil and GasOil never enter these sums.
     */
    fun getEMONYearValuesFrom(
        produced: Map<EMONSourceType, Double?>,
        consumed: Map<EMONSourceType, Double?>,
        year: String,
        systemType: SystemType,
        systemSourceType: SystemSourceType? = null,
    ): EMONYearValues {
        val producedSum = produced.getComparisonsSumForProduced(
            systemType = systemType,
            systemSourceType = systemSourceType,
        )
        val consumedSum = consumed.getComparisonsSumForConsumed(
            systemType = systemType,
            systemSourceType = systemSourceType,
        )
        // Solar is looked up as a single key. It is not part of the produced sum, but the
        // percentage efficiency in boiler cases adds it.
        val solarSum = produced[EMONSourceType.Solar]
        val efficiencyPercentage = getEMONEfficiency(
            producedValue = producedSum,
            consumedValue = consumedSum,
            solarValue = solarSum,
            systemType = systemType,
            systemSourceType = systemSourceType,
        )

        // The second efficiency passes no solar, so in boiler cases it is the percentage without
        // solar; in other cases it stays null. Example: produced 80.0, solar 20.0 and consumed
        // 90.0 give 111.1 % with solar and 88.9 % without.
        val efficiencyCoppOrWithoutEnvironmentShare = if (systemType.isBoiler() ||
            systemSourceType == SystemSourceType.BOILER
        ) {
            getEMONEfficiency(
                producedValue = producedSum,
                consumedValue = consumedSum,
                solarValue = null,
                systemType = systemType,
                systemSourceType = systemSourceType,
            )
        } else {
            null
        }
        // Only heat pump cases read the heater share, from TOTAL-domain EHeater and Compressor
        // values.
        val heaterShare = if (systemType.isHeatPump() || systemSourceType == SystemSourceType.HEAT_PUMP) {
            consumed.getHeaterShare()
        } else {
            null
        }
        // Flags a hybrid's BOILER view when produced holds no Boiler key of any domain. A Boiler
        // key with a null value does not count as missing.
        val isHybridAndActiveBothCircuits = systemType.isHybrid() &&
            systemSourceType == SystemSourceType.BOILER &&
            !produced.keys.any { it is EMONSourceType.Boiler }
        val emonYearValues = EMONYearValues(
            year = year,
            consumedValue = consumedSum,
            producedValue = producedSum,
            efficiency = efficiencyPercentage,
            efficiencyWithoutSolar = efficiencyCoppOrWithoutEnvironmentShare,
            solarValue = solarSum,
            heaterSharePercentage = heaterShare?.toInt(),
            isInvalid = isHybridAndActiveBothCircuits,
        )
        return emonYearValues
    }

    /**
     * The result lines up with availableSystemSourceTypes index by index, with null for
     * VENTILATION on systems without ventilation. Only hybrids split the maps by source type.
     * Other systems pass the full maps and rely on systemSourceType, which still routes
     * VENTILATION to the ventilation summary.
     */
    fun getEMONYearValuesFilteredForSystemSourceType(
        produced: Map<EMONSourceType, Double?>,
        consumed: Map<EMONSourceType, Double?>,
        year: String,
        systemType: SystemType,
        availableSystemSourceTypes: List<SystemSourceType>,
    ): List<EMONYearValues?> {
        val result = mutableListOf<EMONYearValues?>()
        availableSystemSourceTypes.forEach { systemSourceType ->

            val emonYearValues = if (systemSourceType == SystemSourceType.VENTILATION &&
                !systemType.isWithVentilation()
            ) {
                null
            } else {
                getEMONYearValues(
                    produced = if (systemType.isHybrid()) {
                        produced.filterForSystemSourceType(systemSourceType = systemSourceType)
                    } else {
                        produced
                    },
                    consumed = if (systemType.isHybrid()) {
                        consumed.filterForSystemSourceType(systemSourceType = systemSourceType)
                    } else {
                        consumed
                    },
                    year = year,
                    systemType = systemType,
                    systemSourceType = systemSourceType,
                )
            }
            result.add(emonYearValues)
        }
        return result
    }

    /**
     * For every candidate domain, collects the twelve monthly values per year across all bulk
     * entries. Interval keys that Year.parse rejects are dropped. When two bulk entries give the
     * same year, the later one overwrites the earlier. Domains without any parsed year are left
     * out of the result.
     */
    @Suppress("TooGenericExceptionCaught")
    fun getComparisonsRecordingValuesByAvailableDomainTypes(
        bulkDataByDateRange: List<BulkEmonData>,
        possibleDomains: List<EMONDomainType>,
        systemType: SystemType,
        systemDate: LocalDateTime,
        systemSourceType: SystemSourceType? = null,
    ): Map<EMONDomainType, Map<Year, List<EMONMonthlyValue>>> {
        val consumptionsRecordingValuesByAvailableDomainTypes = mutableMapOf<EMONDomainType, Map<Year, List<EMONMonthlyValue>>>()
        possibleDomains.forEach { domainType ->
            val filteredRecordingValues = mutableMapOf<Year, List<EMONMonthlyValue>>()
            bulkDataByDateRange.forEach { bulkEmonData ->
                val emonComparisonsMonthlyValuesByEMONYear: MutableMap<Year?, List<EMONMonthlyValue>> = bulkEmonData.getEMONComparisonsMonthlyValuesByInterval(
                    systemType = systemType,
                    systemDate = systemDate,
                    emonDomainType = domainType,
                    systemSourceType = systemSourceType,
                ).entries.associate { entry ->
                    val year = try {
                        // DateTimeParseException is the only exception caught here. A resulting
                        // null year is skipped in the loop below.
                        Year.parse(entry.key)
                    } catch (e: DateTimeParseException) {
                        null
                    }
                    year to entry.value
                }.toMutableMap()
                emonComparisonsMonthlyValuesByEMONYear.forEach { consumptionsPerEMONYear ->
                    consumptionsPerEMONYear.key?.let { year ->
                        filteredRecordingValues[year] = consumptionsPerEMONYear.value
                    }
                }
            }
            // Leaving out empty domains lets callers treat a present key as having at least one
            // year.
            if (filteredRecordingValues.isNotEmpty()) {
                consumptionsRecordingValuesByAvailableDomainTypes[domainType] = filteredRecordingValues
            }
        }
        return consumptionsRecordingValuesByAvailableDomainTypes
    }

    /**
     * Tries every EMONDomainType. A domain is kept only when at least one interval holds a power
     * source type series, so domains with only temperature sensors are dropped. The energy type
     * selects the produced or the consumed responses, each joined with the mixed list.
     */
    fun getConsumptionsRecordingValuesByAvailableDomainTypes(
        bulkDataByDateRange: List<BulkEmonData>,
        systemType: SystemType,
        systemDate: LocalDateTime,
        energyType: EMONEnergyType,
    ): Map<EMONDomainType, Map<String, EMONLandscapeConsumptionsData>> {
        val consumptionsRecordingValuesByAvailableDomainTypes = EMONDomainType.entries.mapNotNull { domainType ->
            val filteredRecordingValues = bulkDataByDateRange.getRecordingValuesByDateRange(
                systemType = systemType,
                systemDate = systemDate,
                emonDomainType = domainType,
                energyType = energyType,
            )
            if (filteredRecordingValues.domainShouldBeAdded()) {
                domainType to filteredRecordingValues
            } else {
                null
            }
        }.toMap()
        return consumptionsRecordingValuesByAvailableDomainTypes
    }

    /**
     * Only ConnectKey boilers are gated by firmware version; every other system returns true. For
     * those boilers, a firmware equal to the threshold passes.
     */
    fun supportsProduced(systemType: SystemType, firmwareVersion: String): Boolean {
        return if (systemType.isBoiler() && systemType.isConnectKey()) {
            val boilerComparisonMinVersion = Version(EMON_BOILER_COMPARISONS_MIN_VERSION)
            val version = Version(firmwareVersion)
            version >= boilerComparisonMinVersion
        } else {
            true
        }
    }

    // region private functions
    private fun Map<EMONSourceType, Double?>.filterForSystemSourceType(
        systemSourceType: SystemSourceType,
    ): Map<EMONSourceType, Double?> {
        // Keeps entries by the isAvailableFor rule that matches systemSourceType. Some keys, such
        // as FlowTemperature and DHWTemperature, pass for both BOILER and HEAT_PUMP.
        return this.filter { (emonSourceType, _) ->
            when (systemSourceType) {
                SystemSourceType.VENTILATION -> emonSourceType.isAvailableForVentilation()
                SystemSourceType.BOILER -> emonSourceType.isAvailableForBoiler()
                SystemSourceType.HEAT_PUMP -> emonSourceType.isAvailableForHeatPump()
            }
        }
    }

    private fun List<BulkResourcePathResponse>.extractForSystemSourceType(
        systemSourceType: SystemSourceType,
        systemType: SystemType,
    ): List<BulkResourcePathResponse> {
        // Resource paths unknown to EMONBulkResource, or mapped to a null source type, are dropped
        // for every system source type. The input order is kept.
        val extractedBulkResponses = mutableListOf<BulkResourcePathResponse>()
        this.forEach { bulkResourcePathResponse ->
            val emonBulkResource = EMONBulkResource.getByPath(bulkResourcePathResponse.resourcePath)
            val emonSourceType = emonBulkResource?.toEmonSourceType(systemType = systemType)
            val addSourceTypeDependingOnSystemSourceType = when (systemSourceType) {
                SystemSourceType.VENTILATION -> {
                    emonSourceType?.isAvailableForVentilation() == true
                }

                SystemSourceType.BOILER -> {
                    emonSourceType?.isAvailableForBoiler() == true
                }

                SystemSourceType.HEAT_PUMP -> {
                    emonSourceType?.isAvailableForHeatPump() == true
                }
            }
            if (addSourceTypeDependingOnSystemSourceType) {
                extractedBulkResponses.add(bulkResourcePathResponse)
            }
        }
        return extractedBulkResponses
    }

    /**
     * The when is exhaustive without an else, so adding an EMONSourceType subtype stops
     * compilation until each of the three isAvailableFor functions places it. Only Ventilation and
     * HeatRecovery count here.
     */
    private fun EMONSourceType.isAvailableForVentilation(): Boolean = when (this) {
        is EMONSourceType.Ventilation,
        is EMONSourceType.HeatRecovery,
        -> true

        is EMONSourceType.Boiler,
        is EMONSourceType.HeatPump,
        is EMONSourceType.EnvironmentShare,
        is EMONSourceType.EHeater,
        is EMONSourceType.Compressor,
        is EMONSourceType.Oil,
        is EMONSourceType.Gas,
        is EMONSourceType.GasOil,
        is EMONSourceType.ElectricityBoiler,
        is EMONSourceType.OutdoorTemperature,
        is EMONSourceType.Solar,
        is EMONSourceType.RoomTemperature,
        is EMONSourceType.FlowTemperature,
        is EMONSourceType.DHWTemperature,
        is EMONSourceType.Other,
        -> false
    }

    /**
     * Solar counts only toward the boiler. FlowTemperature and DHWTemperature count toward both
     * boiler and heat pump.
     */
    private fun EMONSourceType.isAvailableForBoiler(): Boolean = when (this) {
        is EMONSourceType.Boiler,
        is EMONSourceType.Gas,
        is EMONSourceType.GasOil,
        is EMONSourceType.Oil,
        is EMONSourceType.ElectricityBoiler,
        is EMONSourceType.Solar,
        is EMONSourceType.DHWTemperature,
        is EMONSourceType.FlowTemperature,
        -> true

        is EMONSourceType.HeatPump,
        is EMONSourceType.EnvironmentShare,
        is EMONSourceType.EHeater,
        is EMONSourceType.Compressor,
        is EMONSourceType.HeatRecovery,
        is EMONSourceType.Other,
        is EMONSourceType.OutdoorTemperature,
        is EMONSourceType.RoomTemperature,
        is EMONSourceType.Ventilation,
        -> false
    }

    /**
     * Heat pump relevance covers HeatPump, EnvironmentShare, EHeater, Compressor and the two
     * shared temperature types; Solar is excluded.
     */
    private fun EMONSourceType.isAvailableForHeatPump(): Boolean = when (this) {
        is EMONSourceType.HeatPump,
        is EMONSourceType.EnvironmentShare,
        is EMONSourceType.EHeater,
        is EMONSourceType.Compressor,
        is EMONSourceType.DHWTemperature,
        is EMONSourceType.FlowTemperature,
        -> true

        is EMONSourceType.Boiler,
        is EMONSourceType.Gas,
        is EMONSourceType.GasOil,
        is EMONSourceType.Oil,
        is EMONSourceType.ElectricityBoiler,
        is EMONSourceType.HeatRecovery,
        is EMONSourceType.Other,
        is EMONSourceType.OutdoorTemperature,
        is EMONSourceType.RoomTemperature,
        is EMONSourceType.Ventilation,
        is EMONSourceType.Solar,
        -> false
    }

    /**
     * Gates every environment share split. Systems that are neither heat pump nor hybrid get their
     * produced data back untouched.
     */
    private fun SystemType.hasEnvironmentShare(): Boolean {
        return this.isHeatPump() || this.isHybrid()
    }

    /**
     * Returns null when the map is empty or every value is null, so callers can tell missing data
     * from a real 0.0. Otherwise nulls count as 0.0; for example {EHeater: null, Compressor: 25.0}
     * gives 25.0.
     */
    private fun getSumOfConsumptions(
        values: Map<EMONSourceType, Double?>,
    ): Double? {
        return values.takeIf { it.values.any { value -> value != null } }
            ?.values
            ?.sumOf { it ?: 0.0 }
    }

    /**
     * Reads only TOTAL-domain EHeater and Compressor values. Example: EHeater 10.0 and Compressor
     * 30.0 give 10 / 40 × 100 = 25. It returns null when either value is missing or EHeater is
     * zero, and the percentage is truncated, so 33.9 becomes 33.
     */
    private fun Map<EMONSourceType, Double?>.getHeaterShare(): Int? {
        val eHeaterTotal = this[EMONSourceType.EHeater(EMONDomainType.TOTAL)]
        if (eHeaterTotal != null) {
            val compressorTotal = this[EMONSourceType.Compressor(EMONDomainType.TOTAL)]
            if (compressorTotal != null) {
                if (!eHeaterTotal.isZero()) {
                    return ((eHeaterTotal / (compressorTotal + eHeaterTotal)) * 100).toInt()
                }
            }
        }
        return null
    }

    /**
     * Uses the same precedence as getEMONHeatSource, boiler before heat pump. The null result is
     * dropped by listOfNotNull in getAvailableSystemSourceTypes.
     */
    private fun SystemType.getSystemSourceType(): SystemSourceType? {
        return when {
            this.isBoiler() -> SystemSourceType.BOILER
            this.isHeatPump() -> SystemSourceType.HEAT_PUMP
            else -> null
        }
    }

    /**
     * For a hybrid interval without a boiler series in this domain, inserts a placeholder series
     * of zeros marked invalid and fake. Its length is that of the first series in map iteration
     * order. An interval with no series, or with an empty first series, is copied unchanged.
     * Example: a HeatPump series of 12 entries yields a Boiler(domain) series of 12 zero entries.
     */
    private fun Map<String, EMONLandscapeConsumptionsData>.checkHybridBoilerByDateRange(
        systemType: SystemType,
        emonDomainType: EMONDomainType,
    ): Map<String, EMONLandscapeConsumptionsData> {
        if (!systemType.isHybrid()) {
            return this
        }
        val mutableMap = mutableMapOf<String, EMONLandscapeConsumptionsData>()
        forEach { mapEntry ->
            val hasBoiler =
                mapEntry.value.sourceTypeData[EMONSourceType.Boiler(emonDomainType)] != null
            val maxListSize = mapEntry.value.sourceTypeData.values.firstOrNull()?.size
            // An existing Boiler key of this domain counts as present even if its series is empty.
            if (!hasBoiler && maxListSize != null && maxListSize != 0) {
                val sampleRate = mapEntry.value.sampleRate
                val newRecordingValues = mapEntry.value.sourceTypeData.toMutableMap()
                newRecordingValues[EMONSourceType.Boiler(emonDomainType)] = List(maxListSize) {
                    EMONRecordingValue(
                        value = 0.0,
                        unit = UnitOfMeasure.Power.KWh,
                        isValid = false,
                        isFake = true,
                    )
                }
                mutableMap[mapEntry.key] = EMONLandscapeConsumptionsData(
                    sampleRate = sampleRate,
                    sourceTypeData = newRecordingValues,
                )
            } else {
                mutableMap[mapEntry.key] = mapEntry.value
            }
        }
        return mutableMap
    }

    /**
     * Returns true once any interval has a key for which isPowerSourceType is true. Intervals
     * without keys are skipped, and an empty map or one holding only sensor series gives false.
     */
    private fun Map<String, EMONLandscapeConsumptionsData>.domainShouldBeAdded(): Boolean {
        if (this.isEmpty()) {
            return false
        }

        this.forEach { entry ->
            val sourceTypeList = entry.value.sourceTypeData.keys

            if (sourceTypeList.isEmpty()) {
                return@forEach
            }

            if (sourceTypeList.any { it.isPowerSourceType() }) {
                return true
            }
        }
        return false
    }

    /**
     * Builds at most one entry, keyed by this interval. If both the produced and the consumed
     * power series are absent, the map stays empty. Solar is kept apart so it can join the
     * efficiency but not the produced sum; an interval whose only power data is Solar still yields
     * nothing.
     */
    private fun BulkEmonData.getEMONComparisonsMonthlyValuesByInterval(
        systemType: SystemType,
        systemDate: LocalDateTime,
        emonDomainType: EMONDomainType,
        systemSourceType: SystemSourceType?,
    ): Map<String, List<EMONMonthlyValue>> {
        val emonMonthlyValuesByInterval = mutableMapOf<String, List<EMONMonthlyValue>>()
        val producedRecordingValuesBySourceTypeNormalized = this.produced.getRecordingValuesBySourceType(
            systemType = systemType,
            systemDate = systemDate,
            emonDomainType = emonDomainType,
            isPowerSourceType = true,
            systemSourceType = systemSourceType,
        )
        val consumedRecordingValuesBySourceTypeNormalized = this.consumed.getRecordingValuesBySourceType(
            systemType = systemType,
            systemDate = systemDate,
            emonDomainType = emonDomainType,
            isPowerSourceType = true,
            systemSourceType = systemSourceType,
        )

        if (producedRecordingValuesBySourceTypeNormalized != null || consumedRecordingValuesBySourceTypeNormalized != null) {
            val producedRecordingValuesBySourceTypeWithoutSolarNormalized = producedRecordingValuesBySourceTypeNormalized
                .orEmpty()
                .filterKeys { it != EMONSourceType.Solar }

            val consumedRecordingValuesBySourceTypeNormalizedAsNotNull = consumedRecordingValuesBySourceTypeNormalized
                .orEmpty()

            // This check needs a non-solar produced series or a consumed series; Solar alone does
            // not pass.
            if (producedRecordingValuesBySourceTypeWithoutSolarNormalized.isNotEmpty() ||
                consumedRecordingValuesBySourceTypeNormalizedAsNotNull.isNotEmpty()
            ) {
                val solarNormalizedValues = producedRecordingValuesBySourceTypeNormalized
                    .orEmpty()
                    .entries.find { it.key == EMONSourceType.Solar }?.value
                // The mixed list is read for non-power series only. OutdoorTemperature and
                // FlowTemperature are matched as single keys. Room and DHW series are keyed by
                // circuit number, so several circuits can sit side by side.
                val otherProducedNormalValues = this.bothProducedAndConsumed.getRecordingValuesBySourceType(
                    systemType = systemType,
                    systemDate = systemDate,
                    emonDomainType = emonDomainType,
                    isPowerSourceType = false,
                    systemSourceType = systemSourceType,
                ).orEmpty()
                val outdoorTemperatureValues = otherProducedNormalValues
                    .entries.find { it.key == EMONSourceType.OutdoorTemperature }?.value
                val flowRecordingValues = otherProducedNormalValues
                    .entries.find { it.key == EMONSourceType.FlowTemperature }?.value
                val roomRecordingValues = otherProducedNormalValues
                    .filterKeys { it is EMONSourceType.RoomTemperature }
                    .mapKeys { (it.key as EMONSourceType.RoomTemperature).heatingCircuitNumber }
                val tankRecordingValues = otherProducedNormalValues
                    .filterKeys { it is EMONSourceType.DHWTemperature }
                    .mapKeys { (it.key as EMONSourceType.DHWTemperature).dhwCircuitNumber }

                val monthlyValues = getEMONMonthlyValues(
                    producedRecordingsBySourceType = producedRecordingValuesBySourceTypeWithoutSolarNormalized,
                    consumedRecordingsBySourceType = consumedRecordingValuesBySourceTypeNormalizedAsNotNull,
                    solarRecordingValues = solarNormalizedValues,
                    systemType = systemType,
                    systemSourceType = systemSourceType,
                    outdoorRecordingValues = outdoorTemperatureValues,
                    flowRecordingValues = flowRecordingValues,
                    roomRecordingValues = roomRecordingValues,
                    tankRecordingValues = tankRecordingValues,
                )
                emonMonthlyValuesByInterval[this.interval] = monthlyValues
            }
        }
        return emonMonthlyValuesByInterval
    }

    /**
     * For each interval, keeps only the responses whose resource path lists this domain among its
     * domain types, then converts them. Intervals left empty, or whose conversion returns null,
     * are dropped, so the map can be shorter than the input list.
     */
    private fun List<BulkEmonData>.getRecordingValuesByDateRange(
        systemType: SystemType,
        systemDate: LocalDateTime,
        emonDomainType: EMONDomainType,
        energyType: EMONEnergyType,
    ): Map<String, EMONLandscapeConsumptionsData> {
        return this.mapNotNull { intervalBulkResponse ->
            val allBulkResponse = when (energyType) {
                EMONEnergyType.PRODUCED -> intervalBulkResponse.produced + intervalBulkResponse.bothProducedAndConsumed
                EMONEnergyType.CONSUMED -> intervalBulkResponse.consumed + intervalBulkResponse.bothProducedAndConsumed
            }

            val allBulkResponsePerDomainType = allBulkResponse.filter {
                val emonBulkResource = EMONBulkResource.getByPath(it.resourcePath)
                val emonDomainTypes = emonBulkResource?.getDomainTypes() ?: emptyList()
                emonDomainTypes.contains(emonDomainType)
            }
            allBulkResponsePerDomainType.takeIf { it.isNotEmpty() }
                ?.getEMONRecordingValuesBySourceType(
                    systemType = systemType,
                    systemDate = systemDate,
                )?.let {
                    intervalBulkResponse.interval to it
                }
        }.toMap()
    }

    /**
     * Converts one interval's responses into a single EMONLandscapeConsumptionsData. It returns
     * null when the list is empty, when nothing maps to a source type, or when the mapped
     * recordings do not share exactly one sample-rate text. For example, one series at P1D and
     * another at P1H give null, and so does a shared rate such as P7M that getEMONSampleRate
     * rejects.
     */
    private fun List<BulkResourcePathResponse>.getEMONRecordingValuesBySourceType(
        systemType: SystemType,
        systemDate: LocalDateTime,
    ): EMONLandscapeConsumptionsData? {
        if (this.isEmpty()) {
            return null
        }
        val yRecordings = this.filter {
            it.gatewayResponse?.isResourceNotFound() == false
        }
        val emonSampleRates: MutableSet<String> = mutableSetOf()
        val consumptionsPerEMONSourceTypes = yRecordings.mapNotNull {
            it.gatewayResponse?.payload?.let { payload ->
                if (payload is YRecording) {
                    val emonBulkResource = EMONBulkResource.getByPath(payload.id)
                    val emonSourceType = emonBulkResource?.toEmonSourceType(systemType = systemType)
                    emonSourceType?.let { sourceType ->
                        val values = payload.mapToEMONRecordingValues(
                            emonSourceType = sourceType,
                            systemType = systemType,
                            systemDate = systemDate,
                        )
                        // Only recordings that resolved to a source type add their rate.
                        // Recordings without a rate add nothing, so if none has a rate the method
                        // returns null.
                        payload.sampleRate?.let { sampleRate -> emonSampleRates.add(sampleRate) }
                        Pair(sourceType, values)
                    }
                } else {
                    null
                }
            }
        }.toMap()
        // Rates are compared as raw text, so P1D and p1d count as two different rates.
        if (emonSampleRates.size != 1 || consumptionsPerEMONSourceTypes.isEmpty()) {
            return null
        }

        val emonSampleRate = getEMONSampleRate(emonSampleRates.first()) ?: return null
        return EMONLandscapeConsumptionsData(emonSampleRate, consumptionsPerEMONSourceTypes)
    }

    /**
     * Unlike the method above, this one also filters by domain type, passing systemSourceType to
     * getDomainTypes. It keeps only source types whose power flag equals isPowerSourceType, and
     * returns a plain map without a sample rate. An empty input, or nothing left after filtering,
     * gives null rather than an empty map.
     */
    private fun List<BulkResourcePathResponse>.getRecordingValuesBySourceType(
        systemType: SystemType,
        systemDate: LocalDateTime,
        emonDomainType: EMONDomainType,
        isPowerSourceType: Boolean,
        systemSourceType: SystemSourceType? = null,
    ): Map<EMONSourceType, List<EMONRecordingValue>>? {
        if (this.isEmpty()) {
            return null
        }

        // The domain filter reads the request's resourcePath, while the source type below comes
        // from the payload id.
        val filteredDataPerDomainType = this.filter {
            val emonBulkResources = EMONBulkResource.getByPath(it.resourcePath)
            val emonDomainTypes = emonBulkResources?.getDomainTypes(systemSourceType) ?: emptyList()
            emonDomainTypes.contains(emonDomainType)
        }
        val filteredResponseWithoutErrorGatewayResponse = filteredDataPerDomainType.filter {
            it.gatewayResponse?.isResourceNotFound() == false
        }
        return filteredResponseWithoutErrorGatewayResponse.mapNotNull {
            it.gatewayResponse?.payload?.let { payload ->
                return@let payload as? YRecording
            }?.let { yRecord ->
                val emonBulkResource = EMONBulkResource.getByPath(yRecord.id)
                emonBulkResource?.let {
                    val emonSourceType = emonBulkResource.toEmonSourceType(systemType = systemType)
                    emonSourceType?.let {
                        if (isPowerSourceType == emonSourceType.isPowerSourceType()) {
                            val values = yRecord.mapToEMONRecordingValues(
                                emonSourceType = emonSourceType,
                                systemType = systemType,
                                systemDate = systemDate,
                            )
                            Pair(emonSourceType, values)
                        } else {
                            null
                        }
                    }
                }
            }
        }.toMap().ifEmpty { null }
    }

    /**
     * Dispatches by platform. Systems that are neither Icom nor ConnectKey get an empty list,
     * which the callers keep as an empty series.
     */
    private fun YRecording.mapToEMONRecordingValues(
        emonSourceType: EMONSourceType,
        systemType: SystemType,
        systemDate: LocalDateTime,
    ): List<EMONRecordingValue> = when {
        systemType.isIcom() -> this.mapToEMONRecordingValuesForIcom(
            emonSourceType = emonSourceType,
            systemDate = systemDate,
        )

        systemType.isConnectKey() -> this.mapToEMONRecordingValuesForK30(emonSourceType = emonSourceType)
        else -> emptyList()
    }

    /**
     * Icom recordings need an interval, a sample rate that getEMONSampleRate accepts, and at least
     * one entry; if any is missing the result is an empty list. A missing unit is passed on as an
     * empty string.
     */
    private fun YRecording.mapToEMONRecordingValuesForIcom(
        emonSourceType: EMONSourceType,
        systemDate: LocalDateTime,
    ): List<EMONRecordingValue> {
        val interval = this.interval
            ?: return emptyList()
        val sampleRate = getEMONSampleRate(this.sampleRate)
            ?: return emptyList()
        val recording = this.recording
        val unitOfMeasure = this.unitOfMeasure
            ?: ""
        if (recording.isNullOrEmpty()) {
            return emptyList()
        }

        // Power types get hour-scaled values. Sensor types get the plain y / c reading.
        return if (emonSourceType.isPowerSourceType()) {
            recording.getPowerIcomValues(
                emonSourceType = emonSourceType,
                unitOfMeasure = unitOfMeasure,
                interval = interval,
                systemDate = systemDate,
                emonSampleRate = sampleRate,
            )
        } else {
            recording.getSensorsValues(
                unitOfMeasure = unitOfMeasure,
            )
        }
    }

    /**
     * Turns each entry's y / c ratio into an amount for its slot. Entry index i stands for month
     * i+1 at Month rate, or day i+1 at Day rate. The ratio is multiplied by the hours the slot
     * covers: the full month, or the days so far for the current month; 24 per day, or the hours
     * so far today; 1 for hourly and minute rates. Solar is first divided by 1000.
     */
    private fun List<RecordingData>.getPowerIcomValues(
        emonSourceType: EMONSourceType,
        unitOfMeasure: String,
        interval: String,
        systemDate: LocalDateTime,
        emonSampleRate: EMONSampleRate,
    ): List<EMONRecordingValue> {
        val valuesList = mutableListOf<EMONRecordingValue>()

        this.forEachIndexed { index, recordingData ->
            val monthNumber = index + 1
            // A zero or missing y or c gives 0.0 instead of a division. Such an entry keeps
            // whatever validity isValid reports.
            val averageHourPower = if (recordingData.y == 0.0f || recordingData.c == 0.0f) {
                0.0
            } else {
                recordingData.y?.let { y -> recordingData.c?.let { c -> (y / c).toDouble() } }
                    ?: 0.0
            }

            val monthPower = if (emonSourceType == EMONSourceType.Solar) {
                averageHourPower / WH_TO_KWH_CONVERSION_RATE
            } else {
                averageHourPower
            }
            // The unit falls back to KWh whenever valueOf returns null.
            val unit = UnitOfMeasure.Power.valueOf(unitOfMeasure) ?: UnitOfMeasure.Power.KWh
            // The pattern has to match the interval text for this rate: a Month series spans a
            // year, a Day series a month, and any other rate a single day.
            val dateTimeFormat = when (emonSampleRate) {
                EMONSampleRate.Month -> "yyyy"
                EMONSampleRate.Day -> "yyyy-MM"
                else -> "yyyy-MM-dd"
            }
            // SimpleDateFormat parses with the default locale and time zone. Only the year and
            // month of the result are read below.
            val localDataTime = SimpleDateFormat(dateTimeFormat, Locale.getDefault())
                .parse(interval)?.toLocalDateTime()

            val value = if (localDataTime != null) {
                val numberOfHoursToMultiplyBy = if (emonSampleRate == EMONSampleRate.Month) {
                    // Example at Month rate: y 48.0 and c 2.0 give 24.0. For a 30-day month that
                    // is not the current one, the value is 24.0 × 30 × 24 = 17280.0. For the
                    // current month on day 10 it is 24.0 × 10 × 24 = 5760.0. The current month is
                    // recognised by year and index only.
                    val monthDays = if ((localDataTime.year == systemDate.year) && (monthNumber == systemDate.monthValue)) {
                        systemDate.dayOfMonth
                    } else {
                        YearMonth.of(localDataTime.year, monthNumber).lengthOfMonth()
                    }
                    monthDays * 24.0
                } else if (emonSampleRate == EMONSampleRate.Day) {
                    // Today's slot uses the hours elapsed according to systemDate: at 14:30 the
                    // factor is 14 + 30/60 = 14.5. Every other day uses 24.0.
                    if ((localDataTime.year == systemDate.year) &&
                        (localDataTime.monthValue == systemDate.monthValue) &&
                        (monthNumber == systemDate.dayOfMonth)
                    ) {
                        val hoursOfToday = systemDate.hour
                        val minutesInFloat = systemDate.minute / 60.0
                        hoursOfToday + minutesInFloat
                    } else {
                        24.0
                    }
                } else {
                    1.0
                }
                EMONRecordingValue(
                    value = monthPower * numberOfHoursToMultiplyBy,
                    unit = unit,
                    isValid = recordingData.isValid(),
                )
            } else {
                // A placeholder is still added, so the list length matches the recording length
                // and indexes stay aligned with other series.
                EMONRecordingValue.getInvalid()
            }
            valuesList.add(value)
        }
        return valuesList
    }

    /**
     * For sensor readings, invalid entries become 0.0 and stay invalid. Valid ones take y / c, or
     * 0.0 when y or c is zero or missing. Example: y 42.0 and c 2.0 give 21.0.
     */
    private fun List<RecordingData>.getSensorsValues(
        unitOfMeasure: String,
    ): List<EMONRecordingValue> {
        return this.map { recordingData ->
            var isValid = recordingData.isValid()
            var value = if (isValid) {
                if (recordingData.y == 0.0f || recordingData.c == 0.0f) {
                    0.0
                } else {
                    recordingData.y?.let { y -> recordingData.c?.let { c -> (y / c).toDouble() } }
                        ?: 0.0
                }
            } else {
                0.0
            }
            // values less than -50.0 are invalid
            if (value < -50.0) {
                // A reading of exactly -50.0 still counts as valid. Below that it is zeroed as
                // well as marked invalid.
                isValid = false
                value = 0.0
            }
            // The unit falls back to Celsius whenever Temperature.valueOf returns null.
            val unit = UnitOfMeasure.Temperature.valueOf(unitOfMeasure) ?: UnitOfMeasure.Temperature.Celsius
            EMONRecordingValue(
                value = value,
                unit = unit,
                isValid = isValid,
            )
        }
    }

    /**
     * ConnectKey recordings need only a non-empty recording list. Unlike the Icom path, interval
     * and sample rate are not checked.
     */
    private fun YRecording.mapToEMONRecordingValuesForK30(
        emonSourceType: EMONSourceType,
    ): List<EMONRecordingValue> {
        val recording = this.recording
        val unitOfMeasure = this.unitOfMeasure
            ?: ""
        if (recording.isNullOrEmpty()) {
            return emptyList()
        }

        return if (emonSourceType.isPowerSourceType()) {
            recording.getPowerK30Values(unitOfMeasure)
        } else {
            recording.getSensorsValues(unitOfMeasure)
        }
    }

    /**
     * The ConnectKey power value is y itself, with no division by c and no hour scaling. Invalid
     * entries and a missing y give 0.0. Example: a valid y of 12.5 gives 12.5.
     */
    private fun List<RecordingData>.getPowerK30Values(unitOfMeasure: String): List<EMONRecordingValue> {
        return this.map { recordingData ->
            val isValid = recordingData.isValid()
            val value = if (isValid) {
                (recordingData.y)?.toDouble()
                    ?: 0.0
            } else {
                0.0
            }
            val unit = UnitOfMeasure.Power.valueOf(unitOfMeasure) ?: UnitOfMeasure.Power.KWh
            EMONRecordingValue(
                value = value,
                unit = unit,
                isValid = isValid,
            )
        }
    }

    /**
     * Sums only the valid values and returns null when none is valid, including when mapping gives
     * an empty list. A non-null result therefore always rests on at least one valid entry.
     */
    private fun getSumFromYRecordingForIcom(
        yRecording: YRecording,
        emonSourceType: EMONSourceType,
        systemDate: LocalDateTime,
    ): Double? {
        val recordingValues = yRecording.mapToEMONRecordingValuesForIcom(
            emonSourceType = emonSourceType,
            systemDate = systemDate,
        )
        if (recordingValues.none { it.isValid }) {
            return null
        }
        return recordingValues.filter { it.isValid }.sumOf { it.value }
    }

    /**
     * Same rule for ConnectKey: values 3.0 (valid), 5.0 (invalid) and 2.0 (valid) give 5.0.
     */
    private fun getSumFromYRecordingForK30(
        yRecording: YRecording,
        emonSourceType: EMONSourceType,
    ): Double? {
        val recordingValues = yRecording.mapToEMONRecordingValuesForK30(emonSourceType = emonSourceType)
        if (recordingValues.none { it.isValid }) {
            return null
        }
        return recordingValues.filter { it.isValid }.sumOf { it.value }
    }

    /**
     * Always emits twelve monthly values, one per index, even when series are shorter; missing
     * indexes give null fields. Sensor maps drop circuits that have no value for that month. The
     * isInvalid flag is the same for all twelve months.
     */
    private fun getEMONMonthlyValues(
        producedRecordingsBySourceType: Map<EMONSourceType, List<EMONRecordingValue>>,
        consumedRecordingsBySourceType: Map<EMONSourceType, List<EMONRecordingValue>>,
        solarRecordingValues: List<EMONRecordingValue>?,
        systemType: SystemType,
        systemSourceType: SystemSourceType?,
        outdoorRecordingValues: List<EMONRecordingValue>?,
        roomRecordingValues: Map<Int, List<EMONRecordingValue>>,
        flowRecordingValues: List<EMONRecordingValue>?,
        tankRecordingValues: Map<Int, List<EMONRecordingValue>>,
    ): List<EMONMonthlyValue> {
        val emonMonthlyValuesList = mutableListOf<EMONMonthlyValue>()

        repeat(MONTHS_IN_A_YEAR) { monthIndex ->
            val solar = solarRecordingValues?.getOrNull(monthIndex)
            // These sums return null for every month when any series in the map has a length other
            // than 12.
            val produced = producedRecordingsBySourceType.getEMONRecordingValueWithSumOfAllSourceTypes(monthIndex = monthIndex)
            val consumed = consumedRecordingsBySourceType.getEMONRecordingValueWithSumOfAllSourceTypes(monthIndex = monthIndex)
            val isHybridAndActiveBothCircuits = systemType.isHybrid() &&
                systemSourceType == SystemSourceType.BOILER &&
                !producedRecordingsBySourceType.keys.any { it is EMONSourceType.Boiler }

            // Produced excludes Solar here. getEMONEfficiency adds solar back only in its
            // percentage branch.
            val efficiency = getEMONEfficiency(
                producedValue = produced?.value,
                consumedValue = consumed?.value,
                solarValue = solar?.value,
                systemType = systemType,
                systemSourceType = systemSourceType,
            )

            val outdoorTemperature = outdoorRecordingValues?.getOrNull(monthIndex)
            val roomTemperatures = roomRecordingValues.mapValues { (_, recordings) ->
                recordings.getOrNull(monthIndex)
            }
            val flowTemperature = flowRecordingValues?.getOrNull(monthIndex)
            val tankTemperatures = tankRecordingValues.mapValues { (_, recordings) ->
                recordings.getOrNull(monthIndex)
            }

            val emonMonthlyValue = EMONMonthlyValue(
                efficiency = efficiency,
                producedValue = produced,
                consumedValue = consumed,
                solarValue = solar,
                outdoorTemperatureValue = outdoorTemperature,
                roomTemperatureValues = roomTemperatures.mapNotNull { (key, value) -> value?.let { key to it } }.toMap(),
                flowTemperatureValue = flowTemperature,
                dhwTemperatureValues = tankTemperatures.mapNotNull { (key, value) -> value?.let { key to it } }.toMap(),
                isInvalid = isHybridAndActiveBothCircuits,
            )
            emonMonthlyValuesList.add(emonMonthlyValue)
        }

        return emonMonthlyValuesList
    }

    /**
     * Returns null when either value is missing or zero. The percentage branch covers boiler
     * systems and the BOILER view, never VENTILATION, and computes ((produced + solar) / consumed)
     * × 100 capped at 150; for example produced 120.0 and consumed 60.0 give 200, clamped to
     * 150.0. Every other case is a plain ratio that ignores solar, for example 300.0 / 100.0 = 3.0
     * COP.
     */
    @Suppress("ReturnCount")
    private fun getEMONEfficiency(
        producedValue: Double?,
        consumedValue: Double?,
        solarValue: Double?,
        systemType: SystemType,
        systemSourceType: SystemSourceType?,
    ): EMONEfficiency? {
        if (producedValue == null ||
            consumedValue == null ||
            producedValue.isZero() ||
            consumedValue.isZero()
        ) {
            return null
        }

        val efficiencyType: EMONEfficiencyType
        // VENTILATION is excluded explicitly, so the ventilation view of a boiler system still
        // gets a ratio.
        val percentageOrCoop = if ((systemType.isBoiler() || systemSourceType == SystemSourceType.BOILER) &&
            systemSourceType != SystemSourceType.VENTILATION
        ) {
            efficiencyType = EMONEfficiencyType.PERCENTAGE
            (((producedValue + (solarValue ?: 0.0)) / consumedValue) * 100).toFloat()
                .let { floatValue ->
                    if (floatValue > EFFICIENCY_PERCENTAGE_MAX_VALUE) {
                        EFFICIENCY_PERCENTAGE_MAX_VALUE
                    } else {
                        floatValue
                    }
                }
        } else {
            efficiencyType = EMONEfficiencyType.COP
            (producedValue / consumedValue).toFloat()
        }
        return EMONEfficiency(percentageOrCoop, efficiencyType)
    }

    /**
     * For one month index, adds up the valid entries of all series; invalid entries are skipped
     * rather than counted. Every series must hold exactly 12 entries, otherwise the result is
     * null, and it is also null when no entry at that index is valid. Example: valid 30.0 and 50.0
     * plus an invalid 9.0 give 80.0. The unit of the first valid entry is taken as is.
     */
    private fun Map<EMONSourceType, List<EMONRecordingValue>>.getEMONRecordingValueWithSumOfAllSourceTypes(
        monthIndex: Int,
    ): EMONRecordingValue? {
        // An empty map passes this check and returns null at the empty-valid check below.
        val isNotValid = this.values.any { it.size != MONTHS_IN_A_YEAR }
        if (isNotValid) {
            return null
        }
        val validValues = this.values
            .map { it[monthIndex] }
            .filter { it.isValid }
        if (validValues.isEmpty()) {
            return null
        }
        val sum = validValues.sumOf { it.value }
        val unit = validValues.first().unit
        return EMONRecordingValue(value = sum, unit = unit, isValid = true)
    }
    // endregion

    private fun String.isValidSampleRateFormat() = this.contains(Regex(SAMPLE_RATE_PATTERN_MINUTES))

    /**
     * Reads the digits after P. It is called only after isValidSampleRateFormat. toIntOrNull turns
     * digit runs too long for an Int into null, so such a rate maps to null.
     */
    private fun String.extractSampleRateMinutesIntValue(): Int? {
        return "P(\\d+)M".toRegex()
            .find(this)
            ?.groupValues
            ?.getOrNull(1)
            ?.toIntOrNull()
    }

    /**
     * Ventilation totals: Ventilation entries are consumed and HeatRecovery entries produced. Each
     * side is null when no such key exists; otherwise null values count as 0.0.
     */
    private fun getEMONValuesForVentilation(
        consumedValues: Map<EMONSourceType, Double?>,
        producedWithEnvironmentShare: Map<EMONSourceType, Double?>,
    ): EMONInformationValuesVentilation {
        val totalConsumedValues = consumedValues
            .filter { it.key.isAvailableForVentilation() }
            .let { if (it.isEmpty()) null else it.values.sumOf { valueIfAny -> valueIfAny ?: 0.0 } }
        val totalProducedValues = producedWithEnvironmentShare
            .filter { it.key.isAvailableForVentilation() }
            .let { if (it.isEmpty()) null else it.values.sumOf { valueIfAny -> valueIfAny ?: 0.0 } }

        return EMONInformationValuesVentilation(totalConsumedValues, totalProducedValues)
    }

    /**
     * Routes the VENTILATION view to its own summary. Every other view, including a null one, uses
     * getEMONYearValuesFrom.
     */
    private fun getEMONYearValues(
        produced: Map<EMONSourceType, Double?>,
        consumed: Map<EMONSourceType, Double?>,
        year: String,
        systemType: SystemType,
        systemSourceType: SystemSourceType? = null,
    ): EMONYearValues {
        return if (systemSourceType == SystemSourceType.VENTILATION) {
            getEMONYearValuesFromVentilation(
                produced = produced,
                consumed = consumed,
                year = year,
                systemType = systemType,
                systemSourceType = systemSourceType,
            )
        } else {
            getEMONYearValuesFrom(
                produced = produced,
                consumed = consumed,
                year = year,
                systemType = systemType,
                systemSourceType = systemSourceType,
            )
        }
    }

    /**
     * In the ventilation summary, HeatRecovery counts as produced and Ventilation as consumed.
     * Efficiency takes the ratio branch because the VENTILATION view is excluded from the
     * percentage; for example 150.0 / 50.0 = 3.0. Solar, efficiency without solar and heater share
     * stay null, and isInvalid keeps its default.
     */
    private fun getEMONYearValuesFromVentilation(
        produced: Map<EMONSourceType, Double?>,
        consumed: Map<EMONSourceType, Double?>,
        year: String,
        systemType: SystemType,
        systemSourceType: SystemSourceType?,
    ): EMONYearValues {
        val producedSum = produced.getComparisonsSumForProducedVentilation()
        val consumedSum = consumed.getComparisonsSumForConsumedVentilation()
        val efficiencyPercentage = getEMONEfficiency(
            producedValue = producedSum,
            consumedValue = consumedSum,
            solarValue = null,
            systemType = systemType,
            systemSourceType = systemSourceType,
        )
        val emonYearValues = EMONYearValues(
            year = year,
            consumedValue = consumedSum,
            producedValue = producedSum,
            efficiency = efficiencyPercentage,
            efficiencyWithoutSolar = null,
            solarValue = null,
            heaterSharePercentage = null,
        )
        return emonYearValues
    }

    /**
     * Sums Gas and ElectricityBoiler in boiler cases and EHeater and Compressor otherwise.
     * Matching is by exact class, so every domain type of these is included. The result is null
     * when no non-null value matches.
     */
    private fun Map<EMONSourceType, Double?>.getComparisonsSumForConsumed(
        systemType: SystemType,
        systemSourceType: SystemSourceType?,
    ): Double? {
        val consumedSourceTypes = if (!systemType.isBoiler() && systemSourceType != SystemSourceType.BOILER) {
            listOf(EMONSourceType.EHeater::class, EMONSourceType.Compressor::class)
        } else {
            listOf(EMONSourceType.Gas::class, EMONSourceType.ElectricityBoiler::class)
        }
        return this.filterKeys { consumedSourceTypes.contains(it::class) }
            .values
            .filterNotNull()
            .takeIf { it.isNotEmpty() }
            ?.sum()
    }

    /**
     * Same rule for produced: Boiler in boiler cases, HeatPump otherwise. EnvironmentShare and
     * Solar are never summed here.
     */
    private fun Map<EMONSourceType, Double?>.getComparisonsSumForProduced(
        systemType: SystemType,
        systemSourceType: SystemSourceType?,
    ): Double? {
        val producedSourceTypes = if (!systemType.isBoiler() && systemSourceType != SystemSourceType.BOILER) {
            listOf(EMONSourceType.HeatPump::class)
        } else {
            listOf(EMONSourceType.Boiler::class)
        }
        return this.filterKeys { producedSourceTypes.contains(it::class) }
            .values
            .filterNotNull()
            .takeIf { it.isNotEmpty() }
            ?.sum()
    }

    /**
     * Sums every Ventilation entry across domains; null when none is non-null.
     */
    private fun Map<EMONSourceType, Double?>.getComparisonsSumForConsumedVentilation(): Double? {
        return this.filterKeys { it is EMONSourceType.Ventilation }
            .values
            .filterNotNull()
            .takeIf { it.isNotEmpty() }
            ?.sum()
    }

    /**
     * Sums every HeatRecovery entry across domains; null when none is non-null.
     */
    private fun Map<EMONSourceType, Double?>.getComparisonsSumForProducedVentilation(): Double? {
        return this.filterKeys { it is EMONSourceType.HeatRecovery }
            .values
            .filterNotNull()
            .takeIf { it.isNotEmpty() }
            ?.sum()
    }

    /**
     * Per-interval form of getEnvironmentShareValues that works entry by entry on aligned series.
     * EHeater and Compressor series of this domain are used only if their length equals the heat
     * pump series, which keeps it[index] in range. Intervals without a heat pump series or a
     * matching heating series are copied unchanged.
     */
    private fun getEnvironmentShareByDateRange(
        consumed: Map<String, EMONLandscapeConsumptionsData>,
        produced: Map<String, EMONLandscapeConsumptionsData>,
        systemType: SystemType,
        emonDomainType: EMONDomainType,
    ): Map<String, EMONLandscapeConsumptionsData> {
        if (!systemType.hasEnvironmentShare()) {
            return produced
        }

        val result = mutableMapOf<String, EMONLandscapeConsumptionsData>()
        produced.forEach { (interval, recordingData) ->
            val heatPumKSumList =
                recordingData.sourceTypeData[EMONSourceType.HeatPump(emonDomainType)]
            val consumedHeatingPerSourceTypeList =
                consumed[interval]?.sourceTypeData?.filter { (emonSourceType, recordingList) ->
                    val isHeatingAndValid =
                        emonSourceType == EMONSourceType.EHeater(emonDomainType) ||
                            emonSourceType == EMONSourceType.Compressor(emonDomainType)

                    isHeatingAndValid &&
                        heatPumKSumList != null &&
                        recordingList.size == heatPumKSumList.size
                }

            if (heatPumKSumList != null &&
                consumedHeatingPerSourceTypeList != null &&
                consumedHeatingPerSourceTypeList.isNotEmpty()
            ) {
                val envShareSumList = mutableListOf<EMONRecordingValue>()
                // Example at one index: HeatPump 12.0, EHeater 2.0 and Compressor 3.0 give
                // EnvironmentShare 7.0 (valid) and HeatPump 5.0. With HeatPump 4.0 and the same
                // heating, the share is −1.0 marked invalid and HeatPump stays 4.0. An invalid
                // heat pump entry is copied into both series.
                val newHeatPumpList = heatPumKSumList.mapIndexed { index, emonRecordingValue ->
                    if (!emonRecordingValue.isValid) {
                        envShareSumList.add(emonRecordingValue)
                        emonRecordingValue
                    } else {
                        // Invalid heating entries count as 0.0 instead of invalidating the share.
                        val heatingSumValue = consumedHeatingPerSourceTypeList.values.sumOf {
                            val recordingValue = it[index]
                            if (recordingValue.isValid) recordingValue.value else 0.0
                        }
                        val envShareValue = emonRecordingValue.value - heatingSumValue
                        val isValid = envShareValue >= 0.0
                        envShareSumList.add(
                            EMONRecordingValue(
                                value = envShareValue,
                                unit = emonRecordingValue.unit,
                                isValid = isValid,
                            ),
                        )

                        if (isValid) {
                            EMONRecordingValue(
                                value = emonRecordingValue.value - envShareValue,
                                unit = emonRecordingValue.unit,
                                isValid = true,
                            )
                        } else {
                            emonRecordingValue
                        }
                    }
                }

                // The new map keeps every other series of the interval and overwrites only
                // HeatPump and EnvironmentShare of this domain. The sample rate carries over.
                result[interval] = EMONLandscapeConsumptionsData(
                    sampleRate = recordingData.sampleRate,
                    sourceTypeData = recordingData.sourceTypeData.toMutableMap().apply {
                        this[EMONSourceType.HeatPump(emonDomainType)] = newHeatPumpList
                        if (envShareSumList.size == heatPumKSumList.size) {
                            this[EMONSourceType.EnvironmentShare(emonDomainType)] = envShareSumList
                        }
                    },
                )
            } else {
                result[interval] = recordingData
            }
        }
        return result
    }

    /**
     * Hybrid totals are summed separately for boiler-relevant and heat-pump-relevant keys, and
     * each side is null when it has no key. The produced boiler total is computed only when
     * Boiler(TOTAL) has a value, so the null placeholder from checkHybridBoilerValues keeps it
     * null. FlowTemperature and DHWTemperature belong to both sides and enter both totals when
     * present.
     */
    private fun getEmonValuesForHybrid(
        consumedValues: Map<EMONSourceType, Double?>,
        producedWithEnvironmentShare: Map<EMONSourceType, Double?>,
    ): EMONInformationValuesHybrid {
        val totalConsumedBoiler = consumedValues
            .filter { it.key.isAvailableForBoiler() }
            .let { if (it.isEmpty()) null else it.values.sumOf { valueIfAny -> valueIfAny ?: 0.0 } }
        val totalConsumedHP = consumedValues
            .filter { it.key.isAvailableForHeatPump() }
            .let { if (it.isEmpty()) null else it.values.sumOf { valueIfAny -> valueIfAny ?: 0.0 } }
        val totalProducedBoiler = if (producedWithEnvironmentShare[EMONSourceType.Boiler(EMONDomainType.TOTAL)] != null) {
            producedWithEnvironmentShare
                .filter { it.key.isAvailableForBoiler() }
                .let { if (it.isEmpty()) null else it.values.sumOf { valueIfAny -> valueIfAny ?: 0.0 } }
        } else {
            null
        }
        val totalProducedHP = producedWithEnvironmentShare
            .filter { it.key.isAvailableForHeatPump() }
            .let { if (it.isEmpty()) null else it.values.sumOf { valueIfAny -> valueIfAny ?: 0.0 } }

        return EMONInformationValuesHybrid(totalConsumedBoiler, totalConsumedHP, totalProducedBoiler, totalProducedHP)
    }

    /**
     * Totals for single-source systems. Keys are filtered by boiler or heat pump relevance, with
     * boiler checked first. A system that is neither gets null totals. Solar is also read
     * directly, so for a boiler the produced total already includes Solar.
     */
    private fun getEmonValues(
        consumedValues: Map<EMONSourceType, Double?>,
        producedWithEnvironmentShare: Map<EMONSourceType, Double?>,
        systemType: SystemType,
    ): EMONInformationValues {
        val isBoiler = systemType.isBoiler()
        val isHeatPump = systemType.isHeatPump()

        // Defined locally so it can use the isBoiler and isHeatPump flags computed once above.
        fun Map.Entry<EMONSourceType, Double?>.isAvailableBySystemTypes(): Boolean {
            return when {
                isBoiler -> {
                    this.key.isAvailableForBoiler()
                }

                isHeatPump -> {
                    this.key.isAvailableForHeatPump()
                }

                else -> {
                    false
                }
            }
        }

        val totalConsumedValues = consumedValues
            .filter { it.isAvailableBySystemTypes() }
            .let { if (it.isEmpty()) null else it.values.sumOf { valueIfAny -> valueIfAny ?: 0.0 } }
        val totalProducedValues = producedWithEnvironmentShare
            .filter { it.isAvailableBySystemTypes() }
            .let { if (it.isEmpty()) null else it.values.sumOf { valueIfAny -> valueIfAny ?: 0.0 } }
        val solarValue = producedWithEnvironmentShare[EMONSourceType.Solar]

        return EMONInformationValues(totalConsumedValues, totalProducedValues, solarValue)
    }

    /**
     * Applies three writers to a copy of mappedValuesMap, in order: hybrid, ventilation, system.
     * The hybrid writer acts whenever hybrid values exist. The ventilation writer always adds its
     * two keys, but adds boiler or heat pump keys only for a non-hybrid system with ventilation.
     * The system writer acts only when neither exists. A hybrid with ventilation gets the hybrid
     * keys plus the two ventilation keys.
     */
    private fun addEfficiencyInformationsMap(
        informationValues: EMONInformationValues,
        hybridInformationValues: EMONInformationValuesHybrid? = null,
        ventilationInformationValues: EMONInformationValuesVentilation? = null,
        isEnergyProductionFromSolarOnly: Boolean,
        systemType: SystemType,
        mappedValuesMap: MutableMap<EMONInfoType, Double?>,
    ): Map<EMONInfoType, Double?> {
        // Working on a copy leaves the caller's mappedMap unchanged.
        val result = mappedValuesMap.toMutableMap()

        // Hybrid
        result.addEfficiencyInformationsMapForHybrid(
            informationValues = informationValues,
            hybridInformationValues = hybridInformationValues,
            isEnergyProductionFromSolarOnly = isEnergyProductionFromSolarOnly,
        )

        // Ventilation
        result.addEfficiencyInformationsMapForVentilation(
            informationValues = informationValues,
            hybridInformationValues = hybridInformationValues,
            ventilationInformationValues = ventilationInformationValues,
            isEnergyProductionFromSolarOnly = isEnergyProductionFromSolarOnly,
            systemType = systemType,
        )

        // Non-Ventilation and non-hybrid (Boiler/HP)
        result.addEfficiencyInformationsMapForSystem(
            informationValues = informationValues,
            hybridInformationValues = hybridInformationValues,
            ventilationInformationValues = ventilationInformationValues,
            isEnergyProductionFromSolarOnly = isEnergyProductionFromSolarOnly,
        )
        return result
    }

    /**
     * The ventilation keys are written whenever ventilation values exist, even with null values.
     * For a non-hybrid ventilation system, produced and consumed boiler or heat pump values are
     * written only as a pair, when both are non-null. The without-solar value is produced minus
     * solar, for example 90.0 − 15.0 = 75.0, and is skipped when production is solar-only.
     */
    private fun MutableMap<EMONInfoType, Double?>.addEfficiencyInformationsMapForVentilation(
        informationValues: EMONInformationValues,
        hybridInformationValues: EMONInformationValuesHybrid? = null,
        ventilationInformationValues: EMONInformationValuesVentilation? = null,
        isEnergyProductionFromSolarOnly: Boolean,
        systemType: SystemType,
    ): MutableMap<EMONInfoType, Double?> {
        val result = this
        ventilationInformationValues?.let {
            result[EMONInfoType.ProducedEfficiencyVentilation] = ventilationInformationValues.totalProduced
            result[EMONInfoType.ConsumedEfficiencyVentilation] = ventilationInformationValues.totalConsumed
        }

        if (hybridInformationValues == null && ventilationInformationValues != null) {
            val consumed = informationValues.totalConsumed
            val produced = informationValues.totalProduced
            val solar = informationValues.solar
            val producedWithoutSolar = if (produced != null && solar != null) {
                produced - solar
            } else {
                null
            }
            if (systemType.isBoiler()) {
                if (produced != null && consumed != null) {
                    result[EMONInfoType.ConsumedEfficiencyBoiler] = consumed
                    result[EMONInfoType.ProducedEfficiencyBoiler] = produced
                }
                producedWithoutSolar?.let {
                    if (!isEnergyProductionFromSolarOnly) {
                        result[EMONInfoType.ProducedEfficiencyBoilerWithoutSolar] = producedWithoutSolar
                    }
                }
            } else if (systemType.isHeatPump()) {
                if (produced != null && consumed != null) {
                    result[EMONInfoType.ConsumedEfficiencyHP] = consumed
                    result[EMONInfoType.ProducedEfficiencyHP] = produced
                }
                producedWithoutSolar?.let {
                    if (!isEnergyProductionFromSolarOnly) {
                        result[EMONInfoType.ProducedEfficiencyHPWithoutSolar] = producedWithoutSolar
                    }
                }
            }
        }
        return result
    }

    /**
     * For a plain boiler or heat pump system, produced and consumed are written only together. The
     * without-solar value follows the same rule as the ventilation case and goes under
     * ProducedEfficiencyWithoutSolar.
     */
    private fun MutableMap<EMONInfoType, Double?>.addEfficiencyInformationsMapForSystem(
        informationValues: EMONInformationValues,
        hybridInformationValues: EMONInformationValuesHybrid? = null,
        ventilationInformationValues: EMONInformationValuesVentilation? = null,
        isEnergyProductionFromSolarOnly: Boolean,
    ): MutableMap<EMONInfoType, Double?> {
        val result = this
        if (hybridInformationValues == null && ventilationInformationValues == null) {
            val consumed = informationValues.totalConsumed
            val produced = informationValues.totalProduced
            if (produced != null && consumed != null) {
                result[EMONInfoType.ConsumedEfficiency] = consumed
                result[EMONInfoType.ProducedEfficiency] = produced
            }
            val solar = informationValues.solar
            val producedWithoutSolar = if (produced != null && solar != null) {
                produced - solar
            } else {
                null
            }
            producedWithoutSolar?.let {
                if (!isEnergyProductionFromSolarOnly) {
                    result[EMONInfoType.ProducedEfficiencyWithoutSolar] = producedWithoutSolar
                }
            }
        }
        return result
    }

    /**
     * Each hybrid key is written only when its value is non-null, except ProducedEfficiencyBoiler.
     * That key is written whenever hybrid values exist, so it may map to null. The without-solar
     * boiler value is produced boiler minus solar and is skipped when production is solar-only.
     * Nothing is written when hybridInformationValues is null.
     */
    private fun MutableMap<EMONInfoType, Double?>.addEfficiencyInformationsMapForHybrid(
        informationValues: EMONInformationValues,
        hybridInformationValues: EMONInformationValuesHybrid? = null,
        isEnergyProductionFromSolarOnly: Boolean,
    ): MutableMap<EMONInfoType, Double?> {
        val result = this
        hybridInformationValues?.consumedBoiler?.let {
            result[EMONInfoType.ConsumedEfficiencyBoiler] = hybridInformationValues.consumedBoiler
        }
        hybridInformationValues?.let {
            result[EMONInfoType.ProducedEfficiencyBoiler] = hybridInformationValues.producedBoiler
        }
        hybridInformationValues?.consumedHP?.let {
            result[EMONInfoType.ConsumedEfficiencyHP] = hybridInformationValues.consumedHP
        }
        hybridInformationValues?.producedHP?.let {
            result[EMONInfoType.ProducedEfficiencyHP] = hybridInformationValues.producedHP
        }

        val producedWithoutSolar = if (
            hybridInformationValues?.producedBoiler != null &&
            informationValues.solar != null &&
            !isEnergyProductionFromSolarOnly
        ) {
            hybridInformationValues.producedBoiler - informationValues.solar
        } else {
            null
        }
        producedWithoutSolar?.let {
            result[EMONInfoType.ProducedEfficiencyBoilerWithoutSolar] = producedWithoutSolar
        }
        return result
    }

    /**
     * Totals for single-source systems; null means no matching key existed.
     */
    data class EMONInformationValues(
        val totalConsumed: Double? = null,
        val totalProduced: Double? = null,
        val solar: Double? = null,
    )

    /**
     * Hybrid totals per side. producedBoiler stays null unless Boiler(TOTAL) has a value.
     */
    data class EMONInformationValuesHybrid(
        val consumedBoiler: Double? = null,
        val consumedHP: Double? = null,
        val producedBoiler: Double? = null,
        val producedHP: Double? = null,
    )

    /**
     * Ventilation totals: Ventilation entries give the consumed total and HeatRecovery entries the
     * produced total.
     */
    data class EMONInformationValuesVentilation(
        val totalConsumed: Double? = null,
        val totalProduced: Double? = null,
    )
}
