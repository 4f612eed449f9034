/*
 * Converts energy-monitor JSON and time-series recording samples into the business models behind
 * consumption breakdowns and charts. For breakdowns, each JSON object's keys become
 * ConsumptionSource entries. These are sorted, the outputProduced entry is reduced by compressor
 * and eheater, and the result is totalled and turned into percentages. For charts,
 * mapYRecordingToRecordingValues joins the tail of the previous recording period to the head of
 * the current one, pads gaps with dummy samples and builds either temperature values or power
 * values scaled by a sample-rate multiplier. The mapper mutates objects it is given:
 * YRecording.recording lists are replaced and ConsumptionSource rawValue and value fields are
 * overwritten.
 */
package com.bosch.tt.dashttand.data.provider.pointt.mapper

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.ConsumptionSource
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SubDomainSourceType
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SystemComponentDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SystemComponentDomainType
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.PowerRecordingValue
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingValue
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.TemperatureRecordingValue
import com.bosch.tt.dashttand.data.manager.detection.provider.HeatSourceType
import com.bosch.tt.dashttand.data.provider.pointt.model.EmonValue
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.RecordingData
import com.bosch.tt.dashttand.data.provider.pointt.model.YRecording
import com.bosch.tt.dashttand.data.provider.resource.AndroidResourceProvider
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.LocalDateTimeUtils
import com.bosch.tt.dashttand.extension.toKWh
import com.google.gson.JsonObject

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

import javax.inject.Inject

import kotlin.math.roundToInt

import timber.log.Timber

/**
 * A mapper to map [Pair] of [EmonValue] and [SystemComponentDomainType] to [SystemComponentDetailModel].
 */
class EnergyConsumptionMapper @Inject constructor(
    private val resourceProvider: AndroidResourceProvider,
    private val localDateTimeUtils: LocalDateTimeUtils,
) {

    /**
     * Builds one model per input pair, but only when the EmonValue has non-null values; pairs with
     * null values are skipped, so the result can be shorter than the input. Sources are sorted by
     * SubDomainSourceType ordinal before the environment step, so the output order follows the
     * enum's declaration order, not the JSON key order.
     */
    fun mapEmonValuesToSystemComponentDetailModel(
        emonValueList: List<Pair<EmonValue, SystemComponentDomainType>>,
    ): List<SystemComponentDetailModel> {
        val systemComponentDetailModelList = ArrayList<SystemComponentDetailModel>()
        emonValueList.forEach { energyPair ->
            val systemComponentDetailModel =
                SystemComponentDetailModel(
                    domainType = SystemComponentDomainType.TOTAL,
                    energyComponentSourcesList = mutableListOf(),
                    unit = String.EMPTY,
                    total = 0f,
                )
            // The placeholder model built above is only added inside this block, so for null
            // values it is dropped.
            energyPair.first.values?.let { energyValuesJsonObject ->
                val calculatedSortedEnvironmentList = calculateEnvironment(
                    sourceList = getSourceList(energyValuesJsonObject).sortedBy { source ->
                        source.type.ordinal
                    },
                )
                // Sums rawValue after calculateEnvironment has run. For example, outputProduced
                // 10, compressor 3 and eheater 1 become 6, 3 and 1, so the total is 10 rather than
                // 14.
                val total = getTotal(calculatedSortedEnvironmentList)
                // The same ConsumptionSource objects come back with their value field set, so the
                // list stored below shares instances with calculatedSortedEnvironmentList.
                val percentageList =
                    calculatePercentages(
                        sourceList = calculatedSortedEnvironmentList,
                        totalValue = total,
                    )
                // A missing unit becomes an empty string instead of null.
                val unit = energyPair.first.unit ?: String.EMPTY

                // Overwrites every placeholder field, including domainType, which starts as TOTAL
                // and becomes the pair's second element.
                systemComponentDetailModel.apply {
                    this.unit = unit
                    domainType = energyPair.second
                    this.total = total
                    this.energyComponentSourcesList = percentageList.toMutableList()
                }

                systemComponentDetailModelList.add(systemComponentDetailModel)
            }
        }

        return systemComponentDetailModelList
    }

    /**
     * Produces one RecordingValue per sample of a combined window. For the LAST_* rates the window
     * is the last (max − current) previous-period samples followed by the first current samples.
     * For example, with a maximum of 24 and a current time frame of 10, it takes the last 14
     * previous samples and the first 10 current ones. Other rates use only the current period.
     */
    fun mapYRecordingToRecordingValues(
        yRecordingCurrentDay: YRecording,
        yRecordingPreviousDay: YRecording,
        subDomainSourceType: SubDomainSourceType,
        circuitNumber: String? = String.EMPTY,
        recordingSampleRate: RecordingSampleRate,
        systemType: SystemType,
        shouldApplyLastDayRatio: Boolean = false,
    ): List<RecordingValue> {
        // Stays empty for the CURRENT_* and other non-rolling rates, which draw only on the
        // current period.
        var previousDayProcessedList: List<RecordingData> = listOf()

        val maxSampleRateValues = localDateTimeUtils.getMaxCountSampleRate(recordingSampleRate)

        // Keeps only the last character of a non-empty circuit number, so "hc2" becomes "2"; null
        // stays null and empty stays empty.
        val adaptedCircuitNumber =
            circuitNumber?.let { circuitNumberString ->
                if (circuitNumberString.isNotEmpty()) {
                    circuitNumberString.last().toString()
                } else {
                    circuitNumberString
                }
            }

        // Number of current-period samples that belong in the window; it also decides which sample
        // can receive the day-ratio multiplier.
        val currentDaySamplesCount: Int =
            localDateTimeUtils.getCurrentTimeFrame(recordingSampleRate)

        // When exactly one period has an empty (not null) list and the other has samples, the
        // empty one is replaced in the caller's YRecording with maxSampleRateValues dummy entries,
        // so the window still reaches full length. Each dummy maps to an offline zero further on.
        if (recordingSampleRate == RecordingSampleRate.LAST_31D_MONTH || recordingSampleRate == RecordingSampleRate.LAST_24H_DAY ||
            recordingSampleRate == RecordingSampleRate.LAST_365D_YEAR
        ) {
            if (yRecordingPreviousDay.recording?.isEmpty() == true && yRecordingCurrentDay.recording?.isNotEmpty() == true) {
                yRecordingPreviousDay.recording =
                    addDummiesRecordingData(maximumEntries = maxSampleRateValues)
            } else if (yRecordingCurrentDay.recording?.isEmpty() == true && yRecordingPreviousDay.recording?.isNotEmpty() == true) {
                yRecordingCurrentDay.recording =
                    addDummiesRecordingData(maximumEntries = maxSampleRateValues)
            }
        }

        when (recordingSampleRate) {
            RecordingSampleRate.LAST_31D_MONTH,
            RecordingSampleRate.LAST_24H_DAY,
            RecordingSampleRate.LAST_365D_YEAR,
            -> {
                // If the current period already fills the window, no previous-period samples are
                // taken; takeLast also copes with a previous list shorter than requested.
                if (currentDaySamplesCount < maxSampleRateValues) {
                    previousDayProcessedList =
                        yRecordingPreviousDay.recording?.takeLast(maxSampleRateValues - currentDaySamplesCount)
                            .orEmpty()
                }
            }

            else -> previousDayProcessedList = listOf()
        }

        // See getCurrentDayProcessedList; for CURRENT_* rates this call also rewrites
        // yRecordingCurrentDay.recording.
        val currentDayProcessedList =
            getCurrentDayProcessedList(
                recordingSampleRate,
                yRecordingCurrentDay,
                currentDaySamplesCount,
                maxSampleRateValues,
            )

        // Previous-period samples come first, so index 0 is the oldest sample and the last index
        // is the newest current sample.
        val totalDataRecordingList: List<RecordingData> =
            previousDayProcessedList.plus(currentDayProcessedList)

        // The index is the position in the combined window, not within one period; power
        // multipliers depend on it.
        val recordingValueList: List<RecordingValue> =
            totalDataRecordingList.mapIndexed { index, recordingData ->
                when (subDomainSourceType) {
                    // These sensor types share the temperature path without a circuit number.
                    SubDomainSourceType.COLLECTOR,
                    SubDomainSourceType.TEMPERATURE_FLOW,
                    SubDomainSourceType.ACTUAL_TEMPERATURE,
                    SubDomainSourceType.OUTDOOR,
                    -> {
                        getTemperatureRecordingValue(
                            recordingData = recordingData,
                            subDomainSourceType = subDomainSourceType,
                        )
                    }

                    // Only room temperature carries the shortened circuit number.
                    SubDomainSourceType.ROOM_TEMPERATURE -> {
                        getTemperatureRecordingValue(
                            recordingData = recordingData,
                            subDomainSourceType = subDomainSourceType,
                            circuitNumber = adaptedCircuitNumber,
                        )
                    }

                    else -> {
                        // maxSampleRateValues - 1 makes the limit equal the last index of a full
                        // window, so the multiplier can spot the newest sample. The day ratio
                        // applies only at index currentDaySamplesCount - 1, and only when the
                        // caller asked for it.
                        getPowerRecordingValue(
                            recordingData = recordingData,
                            recordingSampleRate = recordingSampleRate,
                            currentSampleIndex = index,
                            subDomainSourceType = subDomainSourceType,
                            maxSampleRateValues = maxSampleRateValues - 1,
                            systemType = systemType,
                            shouldApplyDayRatio = (shouldApplyLastDayRatio && (currentDaySamplesCount - 1 == index)),
                        )
                    }
                }
            }

        return recordingValueList
    }

    /**
     * Method to return Pair of [Float] and [Boolean] from a [RecordingData] for [SubDomain] types of Points.
     * It is validating values with the threshold of [subDomainSourceType] when data contains `y` and `c` power values.
     *
     * @param recordedData RecordingData which contains y & c values.
     * @param multiplierValue to multiply with the returned value.
     * @param subDomainSourceType to verify the threshold of value.
     */
    private fun getValueOfRecording(
        recordedData: RecordingData,
        multiplierValue: Int,
        subDomainSourceType: SubDomainSourceType,
    ): Pair<Float, Boolean> {
        // Average of y over c. If y or c is null the result is 0, which then falls into the
        // branches below.
        val valueOfRecording = recordedData.y?.let { y -> recordedData.c?.let { c -> y / c } } ?: 0f

        // Branch order matters. The (1,0) and (0,0) pairs are rejected as offline first. Any
        // average below the sub-domain threshold is offline zero next. A zero y that remains (with
        // non-zero c) is an online zero. Otherwise the average is scaled: y 48, c 4 and multiplier
        // 24 give 288, or 0.288 for SOLAR.
        return if ((recordedData.y == 1f && recordedData.c == 0f) || (recordedData.y == 0f && recordedData.c == 0f)) {
            0f to false
        } else if (valueOfRecording < getThreshold(subDomainSourceType)) {
            0f to false
        } else if (recordedData.y == 0f) {
            0f to true
        } else {
            // Solar is the only type divided by KWH_TO_WH_CONVERSION_RATE after scaling.
            if (subDomainSourceType == SubDomainSourceType.SOLAR) {
                ((valueOfRecording * multiplierValue) / KWH_TO_WH_CONVERSION_RATE) to true
            } else {
                (valueOfRecording * multiplierValue) to true
            }
        }
    }

    /**
     * Method to return Pair of [Float] and [Boolean] from a [RecordingData] for [SubDomain] types of Connect Key.
     * It is validating values with the threshold of [subDomainSourceType] when data contains `y` and `c` power values.
     *
     * @param recordedData RecordingData which contains y & c values.
     * @param subDomainSourceType to verify the threshold of value.
     */
    private fun getAccumulatedOfRecordingForConnectKeyPowerValues(
        recordedData: RecordingData,
        subDomainSourceType: SubDomainSourceType,
    ): Pair<Float, Boolean> {
        // Unlike getValueOfRecording, the raw y is used without dividing by c or applying a
        // multiplier. A null y counts as 0 and, as none of the checks below match it, ends up as
        // an online zero.
        val powerValue = recordedData.y ?: 0f

        // The same invalid pairs as getValueOfRecording, plus any y below the threshold, give an
        // offline zero. Dummy samples (y -1000) always land here.
        return if ((recordedData.y == 1f && recordedData.c == 0f) ||
            (recordedData.y == 0f && recordedData.c == 0f) ||
            powerValue < getThreshold(subDomainSourceType)
        ) {
            Timber.v("Get accumulated of recording for ConnectKey -> INVALID DATA FOR $subDomainSourceType")
            0f to false
        } else if (recordedData.y == 0f && recordedData.c != 0f) {
            0f to true
        } else {
            powerValue to true
        }
    }

    /**
     * The day of month is treated as 1-based, so day 5 reads index 4 of the month list.
     */
    fun getSolarEnergyGainForToday(currentMonthList: List<RecordingValue>): Float {
        return getEnergyGain(
            values = currentMonthList,
            index = resourceProvider.getCurrentDayOfMonth() - 1,
        )
    }

    /**
     * A month value of 0 maps to index 11; any other value n maps to n − 1, for example 3 gives
     * index 2.
     */
    fun getSolarEnergyGainForLastMonth(yearList: List<RecordingValue>): Float {
        val lastMonthIndex = when (val currentMonthOfYear = resourceProvider.getCurrentMonthOfYear()) {
            0 -> 11
            else -> currentMonthOfYear - 1
        }

        return getEnergyGain(
            values = yearList,
            index = lastMonthIndex,
        )
    }

    /**
     * Returns 0 for an empty list or an out-of-range index. Otherwise it wraps the value and unit
     * in a FloatValue so toKWh can convert by unit, and a null conversion also yields 0.
     */
    fun getEnergyGain(values: List<RecordingValue>, index: Int): Float {
        if (values.isEmpty()) {
            return 0f
        }

        val recordingValue = values.getOrNull(index) ?: return 0f

        val value = FloatValue().apply {
            value = recordingValue.value
            unitOfMeasure = recordingValue.unit
        }

        return value.toKWh() ?: 0f
    }

    /**
     * Multiplies a kWh value by the ratio for the heat source, for example 2 kWh with BOILER_GAS
     * gives 2 × 246 = 492. NO_APPLIANCE returns null instead of 0.
     */
    fun getCo2GramsSavedFromKwh(
        value: Float,
        heatSource: HeatSourceType,
    ): Float? {
        val co2ForKwhRatio = when (heatSource) {
            HeatSourceType.BOILER_GAS -> GAS_CO2_GRAMS_SOLAR_GAIN_FOR_KWH
            HeatSourceType.BOILER_OIL -> OIL_CO2_GRAMS_SOLAR_GAIN_FOR_KWH
            HeatSourceType.BOILER_UNKNOWN -> UNKNOWN_BOILER_CO2_GRAMS_SOLAR_GAIN_FOR_KWH
            HeatSourceType.HEATPUMP -> ELECTRICITY_CO2_GRAMS_SOLAR_GAIN_FOR_KWH
            HeatSourceType.NO_APPLIANCE -> null
        }

        return co2ForKwhRatio?.let { ratio ->
            value * ratio
        }
    }

    /**
     * Builds an environment series indexed like outputProducedValues: output minus compressor
     * minus eheater, clamped at 0. An empty compressor or eheater list is replaced by
     * SAMPLE_RATE_DAYS_COUNT zero entries. outputProducedValues must not be longer than either
     * list in use, or the index lookup throws.
     */
    fun calculateRecordingsEnvironment(
        outputProducedValues: List<RecordingValue>,
        compressorValue: List<RecordingValue>,
        eheaterValues: List<RecordingValue>,
    ): List<RecordingValue> {
        val finalCompressorValues = if (compressorValue.isEmpty()) {
            addRecordingValuesDummyData()
        } else {
            compressorValue
        }

        val finalEHeaterValues =
            if (eheaterValues.isEmpty()) {
                addRecordingValuesDummyData()
            } else {
                eheaterValues
            }

        // Online state, sub-domain, chart type and circuit number are copied from the output
        // sample; only the value and the unit are replaced.
        return outputProducedValues.mapIndexed { index, recordingValue ->
            PowerRecordingValue(
                value = checkEnvironmentValue(
                    outputValue = recordingValue.value,
                    compressorValue = finalCompressorValues[index].value,
                    eheaterValue = finalEHeaterValues[index].value,
                ),
                unit = resourceProvider.getString("power_unit"),
                isOnline = recordingValue.isOnline,
                subDomain = recordingValue.subDomain,
                chartType = recordingValue.chartType,
                circuitNumber = recordingValue.circuitNumber,
            )
        }
    }

    private fun checkEnvironmentValue(
        outputValue: Float,
        compressorValue: Float,
        eheaterValue: Float,
    ): Float {
        // For example, output 5, compressor 3 and eheater 4 give -2, which is returned as 0.
        val environmentValue = outputValue - (compressorValue + eheaterValue)
        return if (environmentValue >= 0) {
            environmentValue
        } else {
            0f
        }
    }

    /**
     * ConnectKey systems use the raw y as-is. Other systems scale y/c by a multiplier derived from
     * the sample rate and the sample's position in the window. Both paths share the offline and
     * threshold rules.
     */
    private fun getPowerRecordingValue(
        recordingData: RecordingData,
        recordingSampleRate: RecordingSampleRate,
        currentSampleIndex: Int,
        subDomainSourceType: SubDomainSourceType,
        maxSampleRateValues: Int,
        systemType: SystemType,
        shouldApplyDayRatio: Boolean,
    ): PowerRecordingValue {
        val recordingValuePair: Pair<Float, Boolean> = if (systemType.isConnectKey()) {
            getAccumulatedOfRecordingForConnectKeyPowerValues(
                recordedData = recordingData,
                subDomainSourceType = subDomainSourceType,
            )
        } else {
            val multiplierValue =
                getCurrentSampleRateMultiplier(
                    recordingSampleRate = recordingSampleRate,
                    currentSampleIndex = currentSampleIndex,
                    maxSampleRateValues = maxSampleRateValues,
                    shouldApplyDayRatio = shouldApplyDayRatio,
                )

            // Verbose log of the inputs that led to the chosen multiplier.
            Timber.v(
                """Multiplier value is $multiplierValue
                        | for currentIndex $currentSampleIndex
                        | for y value ${recordingData.y}
                        | and c value ${recordingData.c}
                    """.trimMargin(),
            )

            getValueOfRecording(
                recordedData = recordingData,
                multiplierValue = multiplierValue,
                subDomainSourceType = subDomainSourceType,
            )
        }

        // Power values always use the BAR chart and never carry a circuit number.
        return PowerRecordingValue(
            value = recordingValuePair.first,
            unit = resourceProvider.getString("power_unit"),
            isOnline = recordingValuePair.second,
            subDomain = subDomainSourceType,
            chartType = RecordingValue.ChartType.BAR,
            circuitNumber = null,
        )
    }

    /**
     * Month rates multiply each daily sample by 24. The newest sample (index equal to
     * maxSampleRateValues, already reduced by one by the caller) or the day-ratio sample instead
     * uses the current LAST_24H_DAY time frame. Year rates are covered below, and every other rate
     * uses 1.
     */
    private fun getCurrentSampleRateMultiplier(
        recordingSampleRate: RecordingSampleRate,
        currentSampleIndex: Int,
        maxSampleRateValues: Int,
        shouldApplyDayRatio: Boolean,
    ): Int {
        return when (recordingSampleRate) {
            RecordingSampleRate.LAST_31D_MONTH,
            RecordingSampleRate.CURRENT_MONTH,
            RecordingSampleRate.PREVIOUS_MONTH,
            -> {
                if (maxSampleRateValues == currentSampleIndex || shouldApplyDayRatio) {
                    localDateTimeUtils.getCurrentTimeFrame(RecordingSampleRate.LAST_24H_DAY)
                } else {
                    SAMPLE_RATE_HOURS_COUNT
                }
            }

            RecordingSampleRate.LAST_365D_YEAR,
            RecordingSampleRate.CURRENT_YEAR,
            RecordingSampleRate.PREVIOUS_YEAR,
            -> {
                // For the newest yearly sample: (month time frame − 1) × 24 + day time frame. For
                // example, a month frame of 10 and a day frame of 15 give 9 × 24 + 15 = 231.
                if (maxSampleRateValues == currentSampleIndex) {
                    val currentDaySamplesCount =
                        localDateTimeUtils.getCurrentTimeFrame(RecordingSampleRate.LAST_24H_DAY)

                    val currentMonthSamplesCount =
                        localDateTimeUtils.getCurrentTimeFrame(RecordingSampleRate.LAST_31D_MONTH) -
                                SAMPLE_RATE_NO_MODIFIER_REQUIRED

                    (currentMonthSamplesCount * SAMPLE_RATE_HOURS_COUNT) + currentDaySamplesCount
                } else {
                    // Earlier yearly samples use 24 times the day count of their month.
                    val maxSampleRateValuesPerMonthValue =
                        if (recordingSampleRate == RecordingSampleRate.LAST_365D_YEAR) {
                            // For the rolling year, the month is the index shifted by the current
                            // time frame and wrapped past 12, then made 1-based. For example,
                            // index 3 with time frame 10 gives 13, which wraps to 1 and becomes
                            // month 2.
                            val currentMonthIndex =
                                currentSampleIndex + localDateTimeUtils.getCurrentTimeFrame(
                                    recordingSampleRate,
                                )

                            val monthSampleValue =
                                if (currentMonthIndex >= SAMPLE_RATE_MONTHS_COUNT) {
                                    currentMonthIndex - SAMPLE_RATE_MONTHS_COUNT
                                } else {
                                    currentMonthIndex
                                } + SAMPLE_RATE_NO_MODIFIER_REQUIRED

                            localDateTimeUtils.getMonthTimeFrameMaximumNumberOfDays(
                                monthRequired = monthSampleValue,
                            )
                        } else {
                            // For CURRENT_YEAR and PREVIOUS_YEAR the index maps directly to the
                            // month, so index 0 is month 1.
                            localDateTimeUtils.getMonthTimeFrameMaximumNumberOfDays(
                                monthRequired = currentSampleIndex + SAMPLE_RATE_NO_MODIFIER_REQUIRED,
                            )
                        }
                    SAMPLE_RATE_HOURS_COUNT * maxSampleRateValuesPerMonthValue
                }
            }

            else -> SAMPLE_RATE_NO_MODIFIER_REQUIRED
        }
    }

    /**
     * Values below the threshold are reported as offline zeros: negative values for power and
     * sensor types, and values below -40 for outdoor temperature.
     */
    private fun getThreshold(subDomainSourceType: SubDomainSourceType): Float {
        return when (subDomainSourceType) {
            SubDomainSourceType.OUTDOOR -> OUTDOOR_TEMPERATURE_THRESHOLD
            SubDomainSourceType.COLLECTOR,
            SubDomainSourceType.TEMPERATURE_FLOW,
            SubDomainSourceType.ACTUAL_TEMPERATURE,
            SubDomainSourceType.ROOM_TEMPERATURE,
            -> SENSOR_THRESHOLD

            SubDomainSourceType.ACTUAL_POWER,
            SubDomainSourceType.BURNER,
            SubDomainSourceType.COMPRESSOR,
            SubDomainSourceType.EHEATER,
            SubDomainSourceType.ELECTRICITY,
            SubDomainSourceType.SOLAR,
            SubDomainSourceType.OUTPUT_PRODUCED,
            SubDomainSourceType.VENTILATION,
            -> POWER_THRESHOLD
        }
    }

    /**
     * Uses multiplier 1 and rounds to the nearest whole number, so y 43 and c 2 give 21.5, which
     * becomes 22. Offline samples still produce a 0 value with isOnline false.
     */
    private fun getTemperatureRecordingValue(
        recordingData: RecordingData,
        subDomainSourceType: SubDomainSourceType,
        circuitNumber: String? = null,
    ): TemperatureRecordingValue {
        val valueOfRecording =
            getValueOfRecording(
                recordedData = recordingData,
                multiplierValue = SAMPLE_RATE_NO_MODIFIER_REQUIRED,
                subDomainSourceType = subDomainSourceType,
            )

        return TemperatureRecordingValue(
            value = valueOfRecording.first.roundToInt().toFloat(),
            unit = resourceProvider.getString("temperature_unit"),
            isOnline = valueOfRecording.second,
            subDomain = subDomainSourceType,
            chartType = RecordingValue.ChartType.SENSOR,
            circuitNumber = circuitNumber,
        )
    }

    /**
     * For the rolling rates, takes the first currentDaySamplesCount samples. For the CURRENT_*
     * rates, keeps that many and pads with dummies up to maxSampleRateValues, writing the result
     * back into the caller's YRecording. subList needs currentDaySamplesCount to be no larger than
     * the list size.
     */
    private fun getCurrentDayProcessedList(
        recordingSampleRate: RecordingSampleRate,
        yRecordingCurrentDay: YRecording,
        currentDaySamplesCount: Int,
        maxSampleRateValues: Int,
    ): List<RecordingData> {
        return when (recordingSampleRate) {
            RecordingSampleRate.LAST_31D_MONTH,
            RecordingSampleRate.LAST_24H_DAY,
            RecordingSampleRate.LAST_365D_YEAR,
            -> yRecordingCurrentDay.recording?.take(currentDaySamplesCount).orEmpty()

            RecordingSampleRate.CURRENT_YEAR,
            RecordingSampleRate.CURRENT_MONTH,
            RecordingSampleRate.CURRENT_DAY,
            -> {
                if (!yRecordingCurrentDay.recording.isNullOrEmpty()) {
                    yRecordingCurrentDay.recording =
                        yRecordingCurrentDay.recording?.subList(0, currentDaySamplesCount)?.plus(
                            addDummiesRecordingData(
                                startEntryForDummy = currentDaySamplesCount,
                                maximumEntries = maxSampleRateValues,
                            ),
                        )
                }
                // A null or empty list is left unpadded and returned as empty.
                yRecordingCurrentDay.recording.orEmpty()
            }

            else -> yRecordingCurrentDay.recording.orEmpty()
        }
    }

    /**
     * Creates (maximumEntries − startEntryForDummy) entries, or none when the start is not below
     * the maximum. Each dummy has y/c = -100, which is below every threshold, so it maps to an
     * offline zero.
     */
    private fun addDummiesRecordingData(
        startEntryForDummy: Int = 0,
        maximumEntries: Int,
    ): List<RecordingData> {
        Timber.v("[EnergyConsumptionMapper]     -   Adding Dummy data to the empty recordings list")
        val dummyDataList = mutableListOf<RecordingData>()

        for (index in startEntryForDummy until maximumEntries) {
            dummyDataList.add(RecordingData(Y_DUMMY_DEFAULT_VALUE, C_DUMMY_DEFAULT_VALUE))
        }

        return dummyDataList
    }

    /**
     * Builds SAMPLE_RATE_DAYS_COUNT zero-valued online entries that stand in for a missing
     * compressor or eheater series.
     */
    private fun addRecordingValuesDummyData(): List<RecordingValue> {
        val dummyRecordingValuesList = mutableListOf<RecordingValue>()

        for (index in 0 until SAMPLE_RATE_DAYS_COUNT) {
            val compressorDummy = PowerRecordingValue(
                value = 0f,
                unit = resourceProvider.getString("power_unit"),
                isOnline = true,
                subDomain = SubDomainSourceType.OUTPUT_PRODUCED,
                chartType = RecordingValue.ChartType.BAR,
                circuitNumber = String.EMPTY,
            )
            dummyRecordingValuesList.add(compressorDummy)
        }

        return dummyRecordingValuesList
    }

    /**
     * Method to get a list of [ConsumptionSource] from a list of [JsonObject]
     *
     * @param sourceTypeValues to get the list of [ConsumptionSource]
     */
    fun getSourceList(sourceTypeValues: List<JsonObject>): List<ConsumptionSource> {
        val energyComponentSourceList = ArrayList<ConsumptionSource>()
        sourceTypeValues.forEach { sourceType ->
            // consumption value for a given SourceType
            val consumptionSources = mutableListOf<ConsumptionSource>()

            // map is used only for its side effects; its result is discarded.
            sourceType.keySet().map { consumptionSourceKey ->
                val consumptionValue = sourceType[consumptionSourceKey].asFloat
                val domainSourceType =
                    when (consumptionSourceKey) {
                        EHEATER -> SubDomainSourceType.EHEATER
                        BURNER -> SubDomainSourceType.BURNER
                        COMPRESSOR -> SubDomainSourceType.COMPRESSOR
                        SOLAR -> SubDomainSourceType.SOLAR
                        ENVIRONMENT -> SubDomainSourceType.OUTPUT_PRODUCED
                        ELECTRICITY -> SubDomainSourceType.ELECTRICITY
                        VENTILATION -> SubDomainSourceType.VENTILATION
                        else -> null
                    }
                val consumptionSource =
                    domainSourceType?.let {
                        ConsumptionSource(
                            type = it,
                            value = 0f,
                            rawValue = consumptionValue,
                        )
                    }
                consumptionSource?.let {
                    consumptionSources.add(consumptionSource)
                }
            }
            energyComponentSourceList.addAll(consumptionSources)
        }
        return energyComponentSourceList
    }

    /**
     * Method to get the environment [ConsumptionSource]
     *
     * @param sourceList from which environment will be calculated
     */
    private fun calculateEnvironment(sourceList: List<ConsumptionSource>): List<ConsumptionSource> {
        val eHeaterSource = sourceList.find { it.type == SubDomainSourceType.EHEATER }
        val totalSource = sourceList.find { it.type == SubDomainSourceType.OUTPUT_PRODUCED }
        val compressorSource = sourceList.find { it.type == SubDomainSourceType.COMPRESSOR }

        if (eHeaterSource != null && totalSource != null && compressorSource != null) {
            val environment = totalSource.rawValue - compressorSource.rawValue - eHeaterSource.rawValue
            totalSource.rawValue = environment
        }

        return sourceList
    }

    /**
     * Method to calculate the total value of [ConsumptionSource] list
     *
     * @param sourceList to get the total value
     */
    private fun getTotal(sourceList: List<ConsumptionSource>): Float {
        // Plain sum of rawValue, which includes any negative environment value.
        var total = 0f
        sourceList.map {
            total += it.rawValue
        }
        return total
    }

    /**
     * Method to calculate [ConsumptionSource] percentage
     *
     * @param sourceList to get the percentage list for
     * @param totalValue to get the percentage of the particular source
     */
    private fun calculatePercentages(
        sourceList: List<ConsumptionSource>,
        totalValue: Float,
    ): List<ConsumptionSource> {
        // Each share is formatted to one decimal with a '.' separator so that parsing back to
        // Float works regardless of locale. For example, raw 1 of total 3 gives 33.333, which
        // becomes 33.3. A zero total leaves every value at 0.
        val decimals = DecimalFormatSymbols()
        decimals.decimalSeparator = '.'
        val formattedString = DecimalFormat("#.#", decimals)
        return sourceList.map { source ->
            if (totalValue != 0f) {
                with(source) {
                    value = formattedString.format((rawValue / totalValue) * 100).toFloat()
                }
            }
            source
        }
    }

    /**
     * Key names expected in the JSON objects, validation thresholds and sample-rate factors used
     * by the methods above.
     */
    companion object {
        // Raw API Names for Consumption Sources
        private const val SOLAR = "solar"
        private const val COMPRESSOR = "compressor"
        private const val EHEATER = "eheater"
        private const val ENVIRONMENT = "outputProduced"
        private const val BURNER = "burner"
        private const val ELECTRICITY = "electricity"
        private const val VENTILATION = "ventilation"

        // Threshold to validate sub domain power types.
        private const val POWER_THRESHOLD = 0f

        // Threshold to validate sub domain sensor types.
        private const val SENSOR_THRESHOLD = 0f

        // Threshold to validate the outdoor temperature.
        private const val OUTDOOR_TEMPERATURE_THRESHOLD = -40f

        /**
         * Values for padding samples; their y/c ratio of -100 is below every threshold.
         */
        private const val Y_DUMMY_DEFAULT_VALUE = -1000f
        private const val C_DUMMY_DEFAULT_VALUE = 10f

        /**
         * Serves as the neutral multiplier and as the +1/−1 offset between indices and 1-based
         * months.
         */
        private const val SAMPLE_RATE_NO_MODIFIER_REQUIRED = 1
        private const val SAMPLE_RATE_HOURS_COUNT = 24
        private const val SAMPLE_RATE_MONTHS_COUNT = 12

        /**
         * Length of the zero lists that replace a missing compressor or eheater series.
         */
        private const val SAMPLE_RATE_DAYS_COUNT = 31

        /**
         * Solar power values are divided by this after scaling.
         */
        private const val KWH_TO_WH_CONVERSION_RATE = 1000f

        /**
         * Ratios used by getCo2GramsSavedFromKwh, one per heat source type apart from
         * NO_APPLIANCE.
         */
        private const val OIL_CO2_GRAMS_SOLAR_GAIN_FOR_KWH = 318f
        private const val GAS_CO2_GRAMS_SOLAR_GAIN_FOR_KWH = 246f
        private const val UNKNOWN_BOILER_CO2_GRAMS_SOLAR_GAIN_FOR_KWH = 282f
        private const val ELECTRICITY_CO2_GRAMS_SOLAR_GAIN_FOR_KWH = 551f
    }
}
