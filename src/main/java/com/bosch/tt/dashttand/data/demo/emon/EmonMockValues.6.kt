package com.bosch.tt.dashttand.data.demo.emon

import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONDomainType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONEnergyType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONRecordingValue
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSourceType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONTimeRange

/**
 * File-level state shared by every caller of this file. It starts at 1, and resetCount sets it
 * back to 1.
 */
private var monthlyCount: Int = 1

/**
 * Twelve entries, one per month, read as index month - 1. A month outside 1..12 throws
 * IndexOutOfBoundsException.
 */
private val dhwMonthlyValues = listOf(30.0, 33.0, 33.0, 32.0, 30.0, 35.0, 34.0, 36.0, 33.0, 31.0, 29.0, 24.0)

/**
 * Same layout as dhwMonthlyValues. 2019, 2020 and 2021 all reuse this one series.
 */
private val flowMonthlyValues = listOf(65.0, 63.0, 63.0, 57.0, 54.0, 55.0, 53.0, 54.0, 52.0, 52.0, 53.0, 70.0)

fun getEMONHeatPumpConsumptionsValues(): Map<EMONEnergyType, Map<EMONTimeRange, Map<EMONSourceType, Double>>> {
    // Nested as energy type, then time range, then source. EHeater appears only under CONSUMED
    // LIFETIME, so looking it up for TODAY or CURRENT_MONTH gives null. For TODAY, HeatPump 3.6
    // plus EnvironmentShare 6.4 makes 10.0 produced for hot water.
    return mapOf(
        EMONEnergyType.PRODUCED to mapOf(
            EMONTimeRange.TODAY to mapOf(
                EMONSourceType.HeatRecovery to 9.4,
                EMONSourceType.HeatPump(domain = EMONDomainType.HOT_WATER) to 3.6,
                EMONSourceType.EnvironmentShare(domain = EMONDomainType.HOT_WATER) to 6.4
            ),
            EMONTimeRange.CURRENT_MONTH to mapOf(
                EMONSourceType.HeatRecovery to 287.0,
                EMONSourceType.HeatPump(domain = EMONDomainType.HOT_WATER) to 114.0,
                EMONSourceType.EnvironmentShare(domain = EMONDomainType.HOT_WATER) to 204.0
            ),
            EMONTimeRange.LIFETIME to mapOf(
                EMONSourceType.HeatRecovery to 56020.0,
                EMONSourceType.HeatPump(domain = EMONDomainType.HOT_WATER) to 16420.0,
                EMONSourceType.EnvironmentShare(domain = EMONDomainType.HOT_WATER) to 26815.0
            )
        ),
        EMONEnergyType.CONSUMED to mapOf(
            EMONTimeRange.TODAY to mapOf(
                EMONSourceType.Ventilation to 0.8,
                EMONSourceType.Compressor(domain = EMONDomainType.HOT_WATER) to 3.6
            ),
            EMONTimeRange.CURRENT_MONTH to mapOf(
                EMONSourceType.Ventilation to 24.0,
                EMONSourceType.Compressor(domain = EMONDomainType.HOT_WATER) to 114.0
            ),
            EMONTimeRange.LIFETIME to mapOf(
                EMONSourceType.Ventilation to 858.0,
                EMONSourceType.Compressor(domain = EMONDomainType.HOT_WATER) to 16105.0,
                EMONSourceType.EHeater(domain = EMONDomainType.HOT_WATER) to 315.0
            )
        )
    )
}

/**
 * Reset the cached [monthlyCount] to 1
 */
private fun resetCount() = 1.also { monthlyCount = it }

/**
 * Get the [EMONRecordingValue] for flow temperature of the given 1-based [month]
 */
private fun getMonthlyFlowTemperature(month: Int): EMONRecordingValue = createTemperatureEMONRecordingValue(flowMonthlyValues[month - 1])

/**
 * Get a list of [EMONRecordingValue] values for flow temperature for the 12 months of the given [year]
 */
private fun getMonthlyFlowTemperatures(year: String): List<EMONRecordingValue> {
    // Any year other than these three gives an empty list, not an error.
    return when (year) {
        "2019",
        "2020",
        "2021"
        -> flowMonthlyValues.map { createTemperatureEMONRecordingValue(it) }

        else -> listOf()
    }
}

/**
 * Get a list of [EMONRecordingValue] values for outdoor temperature for the 12 months of the given [year]
 */
private fun getMonthlyOutdoorTemperatures(year: String): List<EMONRecordingValue> {
    // Each known year has its own twelve values. An unknown year gives an empty list.
    return when (year) {
        "2019"  -> listOf(1.7, 5.2, 7.4, 11.2, 13.2, 22.8, 20.2, 21.4, 15.5, 11.8, 6.6, 4.6).map { value ->
            createTemperatureEMONRecordingValue(value)
        }

        "2020"  -> listOf(4.7, 6.2, 5.9, 11.2, 12.9, 19.5, 19.2, 22.3, 16.4, 11.5, 7.3, 3.5).map { value ->
            createTemperatureEMONRecordingValue(value)
        }

        "2021"  -> listOf(1.3, 1.4, 5.7, 7.2, 12.6, 21.6, 21.2, 18.1, 16.3, 11.1, 7.2, 3.2).map { value ->
            createTemperatureEMONRecordingValue(value)
        }

        else -> listOf()
    }
}

/**
 * Get a list of [EMONRecordingValue] values for room temperature for 12 months
 */
private fun getMonthlyRoomTemperature(): List<EMONRecordingValue> {
    return mutableListOf<EMONRecordingValue>().apply {
        for (i in 0..11) {
            // i is 0-based, so indexes 6 and 7 are the 7th and 8th months and get 22.0. The rest
            // get 21.0.
            val value = if (i == 6 || i == 7) 22.0 else 21.0
            add(createTemperatureEMONRecordingValue(value))
        }
    }
}

/**
 * Get the [EMONRecordingValue] for room temperature of the given [month]
 */
private fun getMonthlyRoomTemperatureForComparisons(month: Int): EMONRecordingValue {
    // month is compared as given, with no - 1 offset. Only 6 and 7 give 22.0.
    val value = if (month == 6 || month == 7) 22.0 else 21.0
    return createTemperatureEMONRecordingValue(value)
}

/**
 * Get a list of [EMONRecordingValue] values for tank temperature for 12 months
 */
private fun getMonthlyTankTemperature(): List<EMONRecordingValue> = dhwMonthlyValues.map { value -> createTemperatureEMONRecordingValue(value) }

/**
 * Get the [EMONRecordingValue] for tank temperature of the given 1-based [month]
 */
private fun getMonthlyTankTemperatureForComparisons(month: Int): EMONRecordingValue = createTemperatureEMONRecordingValue(dhwMonthlyValues[month - 1])
