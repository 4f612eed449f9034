package com.bosch.tt.dashttand.data.demo.emon

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONRecordingValue
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONDomainType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONHeatSource
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONMonthlyValue
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONYearValues
import java.time.Year
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONEnergyType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeConsumptionsData
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSampleRate
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSourceType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONEfficiency
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONEfficiencyType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInfoType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONTimeRange
import com.bosch.tt.dashttand.extension.isZero
import com.bosch.tt.dashttand.data.provider.pointt.mapper.EMONMapper

private const val HC1 = 1

private const val DHW1 = 1

/**
 * A single heat-pump system type, created once when this file's top-level values are first
 * initialised. The heat-pump builder passes it to EMONMapper, so the produced heat-pump values are
 * always derived for this type, whatever system the caller shows. The boiler comparison builders
 * instead take their system type as a parameter.
 */
private val systemTypeHP = SystemType.K30.HeatPump.Basic()

/**
 * Twelve monthly flow temperatures in degrees Celsius, January first. getMonthlyFlowTemperature
 * reads entry month − 1, so it needs a month from 1 to 12; any other value makes the list access
 * throw IndexOutOfBoundsException. getMonthlyFlowTemperatures returns this whole table unchanged
 * for each of 2019, 2020 and 2021, so those three years show identical flow curves.
 */
private val flowMonthlyValues = listOf(65.0, 63.0, 63.0, 57.0, 54.0, 55.0, 53.0, 54.0, 52.0, 52.0, 53.0, 70.0)

/**
 * Twelve monthly tank temperatures in degrees Celsius, January first. getMonthlyTankTemperature
 * maps all of them, and getMonthlyTankTemperatureForComparisons reads entry month − 1, so it needs
 * months 1 to 12; for example, month 12 reads index 11, which is 24.0. Every year in this file
 * reuses these same twelve values.
 */
private val dhwMonthlyValues = listOf(30.0, 33.0, 33.0, 32.0, 30.0, 35.0, 34.0, 36.0, 33.0, 31.0, 29.0, 24.0)

/**
 * Lifetime boiler electricity, made up of three years of 43 each for 2019, 2020 and 2021 below: 3
 * × 43 = 129. The same 129 is the electricity-source entry in getEMONBoilerInformationValues.
 */
private const val BOILER_ELECTRICITY_TOTAL_CONSUMED = 129.0 // kWh
/**
 * Central-heating part of the 2019 boiler electricity; 2020 and 2021 repeat the same 28 and 15
 * split.
 */
private const val BOILER_ELECTRICITY_CONSUMED_CH_2019 = 28.0 // kWh
/**
 * Hot-water part of the 2019 boiler electricity, added to the central-heating part on the next
 * line.
 */
private const val BOILER_ELECTRICITY_CONSUMED_DHW_2019 = 15.0 // kWh
/**
 * 28 + 15 = 43 for 2019. This is added to the 2019 gas figure in BOILER_CONSUMED_2019.
 */
private const val BOILER_ELECTRICITY_CONSUMED_2019 = BOILER_ELECTRICITY_CONSUMED_CH_2019 + BOILER_ELECTRICITY_CONSUMED_DHW_2019 // kWh
/**
 * 2020 central-heating electricity, the same 28 as in 2019.
 */
private const val BOILER_ELECTRICITY_CONSUMED_CH_2020 = 28.0 // kWh
/**
 * 2020 hot-water electricity, again 15.
 */
private const val BOILER_ELECTRICITY_CONSUMED_DHW_2020 = 15.0 // kWh
/**
 * 28 + 15 = 43 for 2020, feeding BOILER_CONSUMED_2020.
 */
private const val BOILER_ELECTRICITY_CONSUMED_2020 = BOILER_ELECTRICITY_CONSUMED_CH_2020 + BOILER_ELECTRICITY_CONSUMED_DHW_2020 // kWh
/**
 * 2021 central-heating electricity, unchanged at 28.
 */
private const val BOILER_ELECTRICITY_CONSUMED_CH_2021 = 28.0 // kWh
/**
 * 2021 hot-water electricity, unchanged at 15.
 */
private const val BOILER_ELECTRICITY_CONSUMED_DHW_2021 = 15.0 // kWh
/**
 * 28 + 15 = 43 for 2021, feeding BOILER_CONSUMED_2021.
 */
private const val BOILER_ELECTRICITY_CONSUMED_2021 = BOILER_ELECTRICITY_CONSUMED_CH_2021 + BOILER_ELECTRICITY_CONSUMED_DHW_2021 // kWh

/**
 * Lifetime boiler gas, equal to the three yearly gas totals below: 35220 + 34544 + 37282 = 107046.
 * The same number is the gas-source entry in getEMONBoilerInformationValues.
 */
private const val BOILER_GAS_TOTAL_CONSUMED = 107046.0 // kWh
/**
 * 2019 central-heating gas; together with the hot-water figure it forms the 2019 gas total.
 */
private const val BOILER_GAS_CONSUMED_CH_2019 = 30140.0 // kWh
/**
 * 2019 hot-water gas, the smaller of the two 2019 gas parts.
 */
private const val BOILER_GAS_CONSUMED_DHW_2019 = 5080.0 // kWh
/**
 * 30140 + 5080 = 35220 of gas in 2019.
 */
private const val BOILER_GAS_CONSUMED_2019 = BOILER_GAS_CONSUMED_CH_2019 + BOILER_GAS_CONSUMED_DHW_2019 // kWh
/**
 * 2020 central-heating gas, slightly below 2019.
 */
private const val BOILER_GAS_CONSUMED_CH_2020 = 29674.0 // kWh
/**
 * 2020 hot-water gas.
 */
private const val BOILER_GAS_CONSUMED_DHW_2020 = 4870.0 // kWh
/**
 * 29674 + 4870 = 34544 of gas in 2020.
 */
private const val BOILER_GAS_CONSUMED_2020 = BOILER_GAS_CONSUMED_CH_2020 + BOILER_GAS_CONSUMED_DHW_2020 // kWh
/**
 * 2021 central-heating gas, the highest of the three years.
 */
private const val BOILER_GAS_CONSUMED_CH_2021 = 32372.0 // kWh
/**
 * 2021 hot-water gas.
 */
private const val BOILER_GAS_CONSUMED_DHW_2021 = 4910.0 // kWh
/**
 * 32372 + 4910 = 37282 of gas in 2021.
 */
private const val BOILER_GAS_CONSUMED_2021 = BOILER_GAS_CONSUMED_CH_2021 + BOILER_GAS_CONSUMED_DHW_2021 // kWh

/**
 * 129 + 107046 = 107175, the same number as the ConsumedEfficiency entry in
 * getEMONBoilerInformationValues.
 */
private const val BOILER_TOTAL_CONSUMED = BOILER_ELECTRICITY_TOTAL_CONSUMED + BOILER_GAS_TOTAL_CONSUMED // kWh
/**
 * 43 + 35220 = 35263. The 2019 entry of getEMONBoilerComparisonsValues writes this same number as
 * a literal, so changing only one side makes them disagree.
 */
private const val BOILER_CONSUMED_2019 = BOILER_ELECTRICITY_CONSUMED_2019 + BOILER_GAS_CONSUMED_2019 // kWh
/**
 * 43 + 34544 = 34587, matching the literal in the 2020 comparison entry.
 */
private const val BOILER_CONSUMED_2020 = BOILER_ELECTRICITY_CONSUMED_2020 + BOILER_GAS_CONSUMED_2020 // kWh
/**
 * 43 + 37282 = 37325, matching the literal in the 2021 comparison entry.
 */
private const val BOILER_CONSUMED_2021 = BOILER_ELECTRICITY_CONSUMED_2021 + BOILER_GAS_CONSUMED_2021 // kWh

/**
 * Lifetime boiler heat without solar: (28031 + 4362) + (27572 + 4181) + (30106 + 4216) = 32393 +
 * 31753 + 34322 = 98468. getEMONBoilerInformationValues writes the same 98468 both for
 * ProducedEfficiencyWithoutSolar and for the TOTAL boiler source.
 */
private const val BOILER_TOTAL_PRODUCED_WITHOUT_SOLAR = 98468.0 // kWh
/**
 * 2019 central-heating heat, summed with hot water and solar in BOILER_PRODUCED_2019.
 */
private const val BOILER_PRODUCED_CH_2019 = 28031.0 // kWh
/**
 * 2019 hot-water heat.
 */
private const val BOILER_PRODUCED_DHW_2019 = 4362.0 // kWh
/**
 * 2020 central-heating heat, summed in BOILER_PRODUCED_2020.
 */
private const val BOILER_PRODUCED_CH_2020 = 27572.0 // kWh
/**
 * 2020 hot-water heat.
 */
private const val BOILER_PRODUCED_DHW_2020 = 4181.0 // kWh
/**
 * 2021 central-heating heat, summed in BOILER_PRODUCED_2021.
 */
private const val BOILER_PRODUCED_CH_2021 = 30106.0 // kWh
/**
 * 2021 hot-water heat.
 */
private const val BOILER_PRODUCED_DHW_2021 = 4216.0 // kWh

/**
 * Lifetime solar yield: 2475 + 2373 + 2392 = 7240. The same figure is the solar entry in
 * getEMONBoilerInformationValues and in the LIFETIME row of getEMONBoilerConsumptionsValues.
 */
private const val BOILER_TOTAL_PRODUCED_SOLAR = 7240.0 // kWh
/**
 * 2019 solar yield. The 2019 entry of getEMONBoilerComparisonsValues uses the same 2475, both as
 * the solar input to getEMONEfficiency and as a separate value.
 */
private const val BOILER_PRODUCED_SOLAR_2019 = 2475.0 // kWh
/**
 * 2020 solar yield, which appears as 2373 in the 2020 comparison entry.
 */
private const val BOILER_PRODUCED_SOLAR_2020 = 2373.0 // kWh
/**
 * 2021 solar yield, which appears as 2392 in the 2021 comparison entry.
 */
private const val BOILER_PRODUCED_SOLAR_2021 = 2392.0 // kWh

/**
 * 98468 + 7240 = 105708, equal to the ProducedEfficiency entry of getEMONBoilerInformationValues.
 */
private const val BOILER_TOTAL_PRODUCED = BOILER_TOTAL_PRODUCED_WITHOUT_SOLAR + BOILER_TOTAL_PRODUCED_SOLAR // kWh
/**
 * 28031 + 4362 + 2475 = 34868. The 2019 comparison entry writes this figure as its produced value,
 * and getEMONBoilerComparisonsValues passes it as the first argument to getEMONEfficiency.
 */
private const val BOILER_PRODUCED_2019 = BOILER_PRODUCED_CH_2019 + BOILER_PRODUCED_DHW_2019 + BOILER_PRODUCED_SOLAR_2019 // kWh
/**
 * 27572 + 4181 + 2373 = 34126, matching the produced literal of the 2020 comparison entry.
 */
private const val BOILER_PRODUCED_2020 = BOILER_PRODUCED_CH_2020 + BOILER_PRODUCED_DHW_2020 + BOILER_PRODUCED_SOLAR_2020 // kWh
/**
 * 30106 + 4216 + 2392 = 36714, matching the produced literal of the 2021 comparison entry.
 */
private const val BOILER_PRODUCED_2021 = BOILER_PRODUCED_CH_2021 + BOILER_PRODUCED_DHW_2021 + BOILER_PRODUCED_SOLAR_2021 // kWh

/**
 * Year text in the form that the period maps use as keys and that getMonthlyFlowTemperatures and
 * getMonthlyOutdoorTemperatures match on. The builders write the same text as literals.
 */
private const val YEAR_2019 = "2019"
/**
 * Same form for 2020.
 */
private const val YEAR_2020 = "2020"
/**
 * Same form for 2021.
 */
private const val YEAR_2021 = "2021"

/**
 * Month period key, year then two-digit month, the same text the builders use as the key of the
 * daily October series.
 */
private const val OCTOBER_2021 = "2021-10"
/**
 * Day period key in year-month-day form, the text used as the key of an hourly series.
 */
private const val OCTOBER_30_2021 = "2021-10-30"
/**
 * Day key of the same form for the last day of the month, the key of the other hourly series.
 */
private const val OCTOBER_31_2021 = "2021-10-31"

// Month counter stepped through while the monthly series are built
private var monthlyCount: Int = 1

/**
 * Wraps a kWh number in a recording value. isValid defaults to true. The consumed central-heating
 * series pass false together with 0 for June to August, while the produced series store their
 * summer zeros as valid.
 */
private fun createPowerEMONRecordingValue(value: Double, isValid: Boolean = true): EMONRecordingValue {
    return EMONRecordingValue(value = value, unit = UnitOfMeasure.Power.KWh, isValid = isValid)
}

private fun createPowerEMONRecordingValue(value: Int, isValid: Boolean = true): EMONRecordingValue {
    return EMONRecordingValue(value = value.toDouble(), unit = UnitOfMeasure.Power.KWh, isValid = isValid)
}

/**
 * Same wrapper for temperatures in degrees Celsius. Every temperature series in this file goes
 * through it, and none passes isValid, so all temperature values are marked valid.
 */
private fun createTemperatureEMONRecordingValue(value: Double, isValid: Boolean = true): EMONRecordingValue {
    return EMONRecordingValue(value = value, unit = UnitOfMeasure.Temperature.Celsius, isValid = isValid)
}

/**
 * Daily outdoor temperatures for one month. When has31Days is false, the final 8.3 becomes null
 * and listOfNotNull drops it, leaving 30 entries; otherwise there are 31. Each number is then
 * mapped through createTemperatureEMONRecordingValue by function reference, keeping the default
 * validity. Every call in this file uses the default, so these series always hold 31 values, the
 * same length as the daily solar list of the "2021-10" periods.
 */
private fun getDailyOutdoorTemperatures(has31Days: Boolean = true): List<EMONRecordingValue> = listOfNotNull(
    12.6, 14.3, 17.4, 14.5, 12.4, 13.0, 12.3, 12.1, 9.4, 9.1,
    10.2, 8.6, 9.1, 12.2, 12.9, 9.7, 8.8, 11.1, 12.2, 11.7,
    13.5, 11.4, 9.2, 9.7, 8.7, 10.2, 9.6, 10.7, 9.3, 8.6, if (has31Days) 8.3 else null
).map(::createTemperatureEMONRecordingValue)

/**
 * Daily room temperatures for one room: 21.0 on most days and 20.5 on a fixed set of days that
 * depends on the room. roomNumber 1 picks the first pattern, and any other number, not only 2,
 * falls through to the second. The list has 31 entries when has31Days is true and 30 otherwise,
 * and all calls here use the default of 31.
 */
private fun getDailyRoomTemperature(roomNumber: Int, has31Days: Boolean = true) = if (roomNumber == 1) {
    // List(size) builds each element from its index, so the number tested below is the zero-based
    // day index, not the day of the month.
    List(if (has31Days) 31 else 30) {
        // Indices 8, 9, 10, 12 and 15, which are days 9, 10, 11, 13 and 16, read 20.5; for
        // example, index 0, the first day, reads 21.0.
        createTemperatureEMONRecordingValue(if ((it in listOf(8, 9, 10, 12, 15))) 20.5 else 21.0)
    }
} else {
    // Same sizing as for room 1; only the set of cooler days differs.
    List(if (has31Days) 31 else 30) {
        // Indices 2, 3, 4, 6, 7, 9, 19 and 30 give 20.5, that is, days 3, 4, 5, 7, 8, 10, 20 and
        // 31. Index 30 exists only in the 31-day list; with has31Days false, the list ends at
        // index 29 and that last cooler day is absent.
        createTemperatureEMONRecordingValue(if ((it in listOf(2, 3, 4, 6, 7, 9, 19, 30))) 20.5 else 21.0)
    }
}

/**
 * Builds month-by-month comparisons for the TOTAL, CENTRAL_HEATING and HOT_WATER domains, each
 * holding years 2019 to 2021 with twelve entries in calendar order. Each entry repeats, as
 * recording values, the two energy figures given to getEMONEfficiency, so both copies must change
 * together. For a boiler systemType, the first TOTAL month gives (5958 + 90) / 6475.1 × 100 ≈ 93.4
 * percent; otherwise it gives 5958 / 6475.1 ≈ 0.92. Central heating has no solar or tank data and
 * null energy for June to August. Hot water has no room or flow data. Flow and tank values follow
 * monthlyCount, which is reset at each year's first month and stepped in argument order.
 */
fun getEMONBoilerComparisonsExtendedValues(systemType: SystemType)
: Map <EMONDomainType, Map<Year, List<EMONMonthlyValue>>> = mapOf(
    EMONDomainType.TOTAL to mapOf(
        Year.of(2019) to listOf(
            EMONMonthlyValue(
                getEMONEfficiency(5958.0, 6475.1, 90.0, systemType),
                createPowerEMONRecordingValue(5958),
                createPowerEMONRecordingValue(6475.1),
                createPowerEMONRecordingValue(90.0),
                createTemperatureEMONRecordingValue(1.7),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(1)
                ),
                getMonthlyFlowTemperature(resetCount()),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(resetCount())
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(4936.0, 5371.4, 130.0, systemType),
                createPowerEMONRecordingValue(4936),
                createPowerEMONRecordingValue(5371.4),
                createPowerEMONRecordingValue(130),
                createTemperatureEMONRecordingValue(5.2),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(2)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(4242.0, 4617.4, 209.0, systemType),
                createPowerEMONRecordingValue(4242.0),
                createPowerEMONRecordingValue(4617.4),
                createPowerEMONRecordingValue(209.0),
                createTemperatureEMONRecordingValue(7.4),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(3)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(2701.0, 2953.1, 253.0, systemType),
                createPowerEMONRecordingValue(2701.0),
                createPowerEMONRecordingValue(2953.1),
                createPowerEMONRecordingValue(253.0),
                createTemperatureEMONRecordingValue(11.2),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(4)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(1633.0, 1799.2, 310.0, systemType),
                createPowerEMONRecordingValue(1633.0),
                createPowerEMONRecordingValue(1799.2),
                createPowerEMONRecordingValue(310.0),
                createTemperatureEMONRecordingValue(13.2),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(5)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(435.0, 507.4, 281.0, systemType),
                createPowerEMONRecordingValue(435.0),
                createPowerEMONRecordingValue(507.4),
                createPowerEMONRecordingValue(281.0),
                createTemperatureEMONRecordingValue(22.8),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(6)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(410.0, 477.4, 295.0, systemType),
                createPowerEMONRecordingValue(410.0),
                createPowerEMONRecordingValue(477.4),
                createPowerEMONRecordingValue(295.0),
                createTemperatureEMONRecordingValue(20.2),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(7)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(361.0, 421.1, 266.0, systemType),
                createPowerEMONRecordingValue(361.0),
                createPowerEMONRecordingValue(421.1),
                createPowerEMONRecordingValue(266.0),
                createTemperatureEMONRecordingValue(21.4),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(8)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(1466.0, 1624.4, 282.0, systemType),
                createPowerEMONRecordingValue(1466.0),
                createPowerEMONRecordingValue(1624.4),
                createPowerEMONRecordingValue(282.0),
                createTemperatureEMONRecordingValue(15.5),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(9)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(2887.0, 3156.8, 201.0, systemType),
                createPowerEMONRecordingValue(2887.0),
                createPowerEMONRecordingValue(3156.8),
                createPowerEMONRecordingValue(201.0),
                createTemperatureEMONRecordingValue(11.8),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(10)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(4340.0, 4731.4, 102.0, systemType),
                createPowerEMONRecordingValue(4340.0),
                createPowerEMONRecordingValue(4731.4),
                createPowerEMONRecordingValue(102.0),
                createTemperatureEMONRecordingValue(6.6),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(11)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(5322.0, 5793.7, 57.0, systemType),
                createPowerEMONRecordingValue(5322.0),
                createPowerEMONRecordingValue(5793.7),
                createPowerEMONRecordingValue(57.0),
                createTemperatureEMONRecordingValue(4.6),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(12)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            )
        ),
        Year.of(2020) to listOf(
            EMONMonthlyValue(
                getEMONEfficiency(4976.0,5744.5, 86.0, systemType),
                createPowerEMONRecordingValue(4976.0),
                createPowerEMONRecordingValue(5744.5),
                createPowerEMONRecordingValue(86.0),
                createTemperatureEMONRecordingValue(1.7),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(1)
                ),
                getMonthlyFlowTemperature(resetCount()),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(resetCount())
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(4703.0,5118.6, 124.0, systemType),
                createPowerEMONRecordingValue(4703.0),
                createPowerEMONRecordingValue(5118.6),
                createPowerEMONRecordingValue(124.0),
                createTemperatureEMONRecordingValue(5.2),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(2)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(4513.0,4906.6, 200.0, systemType),
                createPowerEMONRecordingValue(4513.0),
                createPowerEMONRecordingValue(4906.6),
                createPowerEMONRecordingValue(200.0),
                createTemperatureEMONRecordingValue(7.4),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(3)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(2680.0,2928.2, 243.0, systemType),
                createPowerEMONRecordingValue(2680.0),
                createPowerEMONRecordingValue(2928.2),
                createPowerEMONRecordingValue(243.0),
                createTemperatureEMONRecordingValue(11.2),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(4)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(1641.0,1805.9, 297.0, systemType),
                createPowerEMONRecordingValue(1641.0),
                createPowerEMONRecordingValue(1805.9),
                createPowerEMONRecordingValue(297.0),
                createTemperatureEMONRecordingValue(13.2),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(5)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(417.0,486.5, 270.0, systemType),
                createPowerEMONRecordingValue(417.0),
                createPowerEMONRecordingValue(486.5),
                createPowerEMONRecordingValue(270.0),
                createTemperatureEMONRecordingValue(22.8),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(6)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(393.0,457.7, 283.0, systemType),
                createPowerEMONRecordingValue(393.0),
                createPowerEMONRecordingValue(457.7),
                createPowerEMONRecordingValue(283.0),
                createTemperatureEMONRecordingValue(20.2),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(7)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(346.0,403.7, 255.0, systemType),
                createPowerEMONRecordingValue(346.0),
                createPowerEMONRecordingValue(403.7),
                createPowerEMONRecordingValue(255.0),
                createTemperatureEMONRecordingValue(21.4),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(8)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(1364.0,1512.3, 270.0, systemType),
                createPowerEMONRecordingValue(1364.0),
                createPowerEMONRecordingValue(1512.3),
                createPowerEMONRecordingValue(270.0),
                createTemperatureEMONRecordingValue(15.5),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(9)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(2913.0,3182.7, 193.0, systemType),
                createPowerEMONRecordingValue(2913.0),
                createPowerEMONRecordingValue(3182.7),
                createPowerEMONRecordingValue(193.0),
                createTemperatureEMONRecordingValue(11.8),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(10)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(4180.0,4556.6, 98.0, systemType),
                createPowerEMONRecordingValue(4180.0),
                createPowerEMONRecordingValue(4556.6),
                createPowerEMONRecordingValue(98.0),
                createTemperatureEMONRecordingValue(6.6),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(11)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(5527.0,6011.5, 54.0, systemType),
                createPowerEMONRecordingValue(5527.0),
                createPowerEMONRecordingValue(6011.5),
                createPowerEMONRecordingValue(54.0),
                createTemperatureEMONRecordingValue(4.6),
                mapOf(
                    1 to getMonthlyRoomTemperatureForComparisons(12)
                ),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            )
        ),
        Year.of(2021) to listOf(
            EMONMonthlyValue(
                getEMONEfficiency(6021.0,6540.3, 87.0, systemType),
                createPowerEMONRecordingValue(6021.0),
                createPowerEMONRecordingValue(6540.3),
                createPowerEMONRecordingValue(87.0),
                createTemperatureEMONRecordingValue(1.7),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(1)),
                getMonthlyFlowTemperature(resetCount()),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(resetCount())
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(5694.0,6184.8, 125.0, systemType),
                createPowerEMONRecordingValue(5694.0),
                createPowerEMONRecordingValue(6184.8),
                createPowerEMONRecordingValue(125.0),
                createTemperatureEMONRecordingValue(5.2),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(2)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(4557.0,4954.3, 202.0, systemType),
                createPowerEMONRecordingValue(4557.0),
                createPowerEMONRecordingValue(4954.3),
                createPowerEMONRecordingValue(202.0),
                createTemperatureEMONRecordingValue(7.4),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(3)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(3274.0,3567.7, 245.0, systemType),
                createPowerEMONRecordingValue(3274.0),
                createPowerEMONRecordingValue(3567.7),
                createPowerEMONRecordingValue(245.0),
                createTemperatureEMONRecordingValue(11.2),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(4)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(1672.0,1839.5, 300.0, systemType),
                createPowerEMONRecordingValue(1672),
                createPowerEMONRecordingValue(1839.5),
                createPowerEMONRecordingValue(300.0),
                createTemperatureEMONRecordingValue(13.2),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(5)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(421.0,490.4, 272.0, systemType),
                createPowerEMONRecordingValue(421),
                createPowerEMONRecordingValue(490.4),
                createPowerEMONRecordingValue(272.0),
                createTemperatureEMONRecordingValue(22.8),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(6)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(396.0,461.4, 285.0, systemType),
                createPowerEMONRecordingValue(396),
                createPowerEMONRecordingValue(461.4),
                createPowerEMONRecordingValue(285.0),
                createTemperatureEMONRecordingValue(20.2),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(7)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(349.0,407.0, 257.0, systemType),
                createPowerEMONRecordingValue(349.0),
                createPowerEMONRecordingValue(407.0),
                createPowerEMONRecordingValue(257.0),
                createTemperatureEMONRecordingValue(21.4),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(8)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(1377.0,1526.7, 272.0, systemType),
                createPowerEMONRecordingValue(1377.0),
                createPowerEMONRecordingValue(1526.7),
                createPowerEMONRecordingValue(272.0),
                createTemperatureEMONRecordingValue(15.5),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(9)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(2983.0,3258.2, 194.0, systemType),
                createPowerEMONRecordingValue(2983.0),
                createPowerEMONRecordingValue(3258.2),
                createPowerEMONRecordingValue(194.0),
                createTemperatureEMONRecordingValue(11.8),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(10)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(4204.0,4583.2, 98.0, systemType),
                createPowerEMONRecordingValue(4204.0),
                createPowerEMONRecordingValue(4583.2),
                createPowerEMONRecordingValue(98.0),
                createTemperatureEMONRecordingValue(6.6),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(11)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            ),
            EMONMonthlyValue(
                getEMONEfficiency(5597.0,6087.4, 55.0, systemType),
                createPowerEMONRecordingValue(5597.0),
                createPowerEMONRecordingValue(6087.4),
                createPowerEMONRecordingValue(55.0),
                createTemperatureEMONRecordingValue(4.6),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(12)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf(
                    1 to getMonthlyTankTemperatureForComparisons(monthlyCount)
                )
            )
        )
    ),
    EMONDomainType.CENTRAL_HEATING to mapOf(
        Year.of(2019) to listOf(
            EMONMonthlyValue(
                getEMONEfficiency(5246.0, 5645.9, null, systemType),
                createPowerEMONRecordingValue(5246.0),
                createPowerEMONRecordingValue(5645.9),
                null,
                createTemperatureEMONRecordingValue(1.7),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(1)),
                getMonthlyFlowTemperature(resetCount()),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(4272.0, 4598.3, null, systemType),
                createPowerEMONRecordingValue(4272.0),
                createPowerEMONRecordingValue(4598.3),
                null,
                createTemperatureEMONRecordingValue(5.2),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(2)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(3659.0, 3937.7, null, systemType),
                createPowerEMONRecordingValue(3659.0),
                createPowerEMONRecordingValue(3937.7),
                null,
                createTemperatureEMONRecordingValue(7.4),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(3)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(2184.0, 2350.3, null, systemType),
                createPowerEMONRecordingValue(2184.0),
                createPowerEMONRecordingValue(2350.3),
                null,
                createTemperatureEMONRecordingValue(11.2),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(4)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(1163.0, 1251.8, null, systemType),
                createPowerEMONRecordingValue(1163.0),
                createPowerEMONRecordingValue(1251.8),
                null,
                createTemperatureEMONRecordingValue(13.2),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(5)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                null,
                null,
                null,
                null,
                createTemperatureEMONRecordingValue(22.8),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(6)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                null,
                null,
                null,
                null,
                createTemperatureEMONRecordingValue(20.2),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(7)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                null,
                null,
                null,
                null,
                createTemperatureEMONRecordingValue(21.4),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(8)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(944.0, 1015.9, null, systemType),
                createPowerEMONRecordingValue(944.0),
                createPowerEMONRecordingValue(1015.9),
                null,
                createTemperatureEMONRecordingValue(15.5),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(9)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(2326.0, 2503.3, null, systemType),
                createPowerEMONRecordingValue(2326.0),
                createPowerEMONRecordingValue(2503.3),
                null,
                createTemperatureEMONRecordingValue(11.8),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(10)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(3653.0, 3931.5, null, systemType),
                createPowerEMONRecordingValue(3653.0),
                createPowerEMONRecordingValue(3931.5),
                null,
                createTemperatureEMONRecordingValue(6.6),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(11)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(4583.0, 4932.6, null, systemType),
                createPowerEMONRecordingValue(4583.0),
                createPowerEMONRecordingValue(4932.6),
                null,
                createTemperatureEMONRecordingValue(4.6),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(12)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            )
        ),
        Year.of(2020) to listOf(
            EMONMonthlyValue(
                getEMONEfficiency(4599.0, 4949.9, null, systemType),
                createPowerEMONRecordingValue(4599.0),
                createPowerEMONRecordingValue(4949.9),
                null,
                createTemperatureEMONRecordingValue(4.7),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(1)),
                getMonthlyFlowTemperature(resetCount()),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(4067.0, 4377.3, null, systemType),
                createPowerEMONRecordingValue(4067.0),
                createPowerEMONRecordingValue(4377.3),
                null,
                createTemperatureEMONRecordingValue(6.2),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(2)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(3954.0, 4255.7, null, systemType),
                createPowerEMONRecordingValue(3954.0),
                createPowerEMONRecordingValue(4255.7),
                null,
                createTemperatureEMONRecordingValue(5.9),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(3)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(2184.0, 2350.3, null, systemType),
                createPowerEMONRecordingValue(2184.0),
                createPowerEMONRecordingValue(2350.3),
                null,
                createTemperatureEMONRecordingValue(11.2),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(4)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(1190.0, 1281.2, null, systemType),
                createPowerEMONRecordingValue(1190.0),
                createPowerEMONRecordingValue(1281.2),
                null,
                createTemperatureEMONRecordingValue(12.9),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(5)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                null,
                null,
                null,
                null,
                createTemperatureEMONRecordingValue(19.5),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(6)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                null,
                null,
                null,
                null,
                createTemperatureEMONRecordingValue(19.2),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(7)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                null,
                null,
                null,
                null,
                createTemperatureEMONRecordingValue(22.3),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(8)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(863.0, 928.9, null, systemType),
                createPowerEMONRecordingValue(863.0),
                createPowerEMONRecordingValue(928.9),
                null,
                createTemperatureEMONRecordingValue(16.4),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(9)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(2375.0, 2556.3, null, systemType),
                createPowerEMONRecordingValue(2375.0),
                createPowerEMONRecordingValue(2556.3),
                null,
                createTemperatureEMONRecordingValue(11.5),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(10)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(3521.0, 3789.5, null, systemType),
                createPowerEMONRecordingValue(3521.0),
                createPowerEMONRecordingValue(3789.5),
                null,
                createTemperatureEMONRecordingValue(7.3),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(11)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(4819.0, 5185.6, null, systemType),
                createPowerEMONRecordingValue(4819.0),
                createPowerEMONRecordingValue(5185.6),
                null,
                createTemperatureEMONRecordingValue(3.5),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(12)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            )
        ),
        Year.of(2021) to listOf(
            EMONMonthlyValue(
                getEMONEfficiency(5333.0, 5738.9, null, systemType),
                createPowerEMONRecordingValue(5333.0),
                createPowerEMONRecordingValue(5738.9),
                null,
                createTemperatureEMONRecordingValue(1.3),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(1)),
                getMonthlyFlowTemperature(resetCount()),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(5053.0, 5437.3, null, systemType),
                createPowerEMONRecordingValue(5053.0),
                createPowerEMONRecordingValue(5437.3),
                null,
                createTemperatureEMONRecordingValue(1.4),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(2)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(3993.0, 4297.7, null, systemType),
                createPowerEMONRecordingValue(3993.0),
                createPowerEMONRecordingValue(4297.7),
                null,
                createTemperatureEMONRecordingValue(5.7),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(3)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(2774.0, 2985.3, null, systemType),
                createPowerEMONRecordingValue(2774.0),
                createPowerEMONRecordingValue(2985.3),
                null,
                createTemperatureEMONRecordingValue(7.2),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(4)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(1218.0, 1310.2, null, systemType),
                createPowerEMONRecordingValue(1218.0),
                createPowerEMONRecordingValue(1310.2),
                null,
                createTemperatureEMONRecordingValue(12.6),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(5)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                null,
                null,
                null,
                null,
                createTemperatureEMONRecordingValue(21.6),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(6)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                null,
                null,
                null,
                null,
                createTemperatureEMONRecordingValue(21.2),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(7)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                null,
                null,
                null,
                null,
                createTemperatureEMONRecordingValue(18.1),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(8)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(872.0, 937.9, null, systemType),
                createPowerEMONRecordingValue(872.0),
                createPowerEMONRecordingValue(937.9),
                null,
                createTemperatureEMONRecordingValue(16.3),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(9)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(2441.0, 2627.3, null, systemType),
                createPowerEMONRecordingValue(2441.0),
                createPowerEMONRecordingValue(2627.3),
                null,
                createTemperatureEMONRecordingValue(11.1),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(10)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(3540.0, 3809.5, null, systemType),
                createPowerEMONRecordingValue(3540.0),
                createPowerEMONRecordingValue(3809.5),
                null,
                createTemperatureEMONRecordingValue(7.2),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(11)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            ),
            EMONMonthlyValue(
                getEMONEfficiency(4883.0, 5254.6, null, systemType),
                createPowerEMONRecordingValue(4883.0),
                createPowerEMONRecordingValue(5254.6),
                null,
                createTemperatureEMONRecordingValue(3.2),
                mapOf(1 to getMonthlyRoomTemperatureForComparisons(12)),
                getMonthlyFlowTemperature(monthlyCount++),
                mapOf()
            )
        )
    ),
    EMONDomainType.HOT_WATER to mapOf(
        Year.of(2019) to listOf(
            EMONMonthlyValue(
                getEMONEfficiency(711.0,828.5, 90.0, systemType),
                createPowerEMONRecordingValue(711.0),
                createPowerEMONRecordingValue(828.5),
                createPowerEMONRecordingValue(90.0),
                createTemperatureEMONRecordingValue(1.7),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(resetCount()))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(664.0,786.0, 130.0, systemType),
                createPowerEMONRecordingValue(664.0),
                createPowerEMONRecordingValue(786.0),
                createPowerEMONRecordingValue(130.0),
                createTemperatureEMONRecordingValue(5.2),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(583.0,679.0, 209.0, systemType),
                createPowerEMONRecordingValue(583.0),
                createPowerEMONRecordingValue(679.2),
                createPowerEMONRecordingValue(209.0),
                createTemperatureEMONRecordingValue(7.4),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(517.0,602.2, 253.0, systemType),
                createPowerEMONRecordingValue(517.0),
                createPowerEMONRecordingValue(602.2),
                createPowerEMONRecordingValue(253.0),
                createTemperatureEMONRecordingValue(11.2),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(470.0,547.2, 310.0, systemType),
                createPowerEMONRecordingValue(470.0),
                createPowerEMONRecordingValue(547.2),
                createPowerEMONRecordingValue(310.0),
                createTemperatureEMONRecordingValue(13.2),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(435.0,507.1, 281.0, systemType),
                createPowerEMONRecordingValue(435.0),
                createPowerEMONRecordingValue(507.1),
                createPowerEMONRecordingValue(281.0),
                createTemperatureEMONRecordingValue(22.8),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(410.0,477.1, 295.0, systemType),
                createPowerEMONRecordingValue(410.0),
                createPowerEMONRecordingValue(477.1),
                createPowerEMONRecordingValue(295.0),
                createTemperatureEMONRecordingValue(20.2),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(361.0,421.1, 266.0, systemType),
                createPowerEMONRecordingValue(361.0),
                createPowerEMONRecordingValue(421.1),
                createPowerEMONRecordingValue(266.0),
                createTemperatureEMONRecordingValue(21.4),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(523.0,608.2, 282.0, systemType),
                createPowerEMONRecordingValue(523.0),
                createPowerEMONRecordingValue(608.2),
                createPowerEMONRecordingValue(282.0),
                createTemperatureEMONRecordingValue(15.5),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(561.0,653.2, 201.0, systemType),
                createPowerEMONRecordingValue(561.0),
                createPowerEMONRecordingValue(653.2),
                createPowerEMONRecordingValue(201.0),
                createTemperatureEMONRecordingValue(11.8),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(687.0,800.4, 102.0, systemType),
                createPowerEMONRecordingValue(687.0),
                createPowerEMONRecordingValue(800.4),
                createPowerEMONRecordingValue(102.0),
                createTemperatureEMONRecordingValue(6.6),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(739.0,860.5, 57.0, systemType),
                createPowerEMONRecordingValue(739.0),
                createPowerEMONRecordingValue(860.5),
                createPowerEMONRecordingValue(57.0),
                createTemperatureEMONRecordingValue(4.6),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            )
        ),
        Year.of(2020) to listOf(
            EMONMonthlyValue(
                getEMONEfficiency(682.0,794.5, 86.0, systemType),
                createPowerEMONRecordingValue(682.0),
                createPowerEMONRecordingValue(794.5),
                createPowerEMONRecordingValue(86.0),
                createTemperatureEMONRecordingValue(4.7),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(resetCount()))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(636.0,741.4, 124.0, systemType),
                createPowerEMONRecordingValue(636.0),
                createPowerEMONRecordingValue(741.4),
                createPowerEMONRecordingValue(124.0),
                createTemperatureEMONRecordingValue(6.2),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(559.0,651.2, 200.0, systemType),
                createPowerEMONRecordingValue(559.0),
                createPowerEMONRecordingValue(651.2),
                createPowerEMONRecordingValue(200.0),
                createTemperatureEMONRecordingValue(5.9),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(496.0,577.2, 243.0, systemType),
                createPowerEMONRecordingValue(496.0),
                createPowerEMONRecordingValue(577.2),
                createPowerEMONRecordingValue(243.0),
                createTemperatureEMONRecordingValue(11.2),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(450.0,525.2, 297.0, systemType),
                createPowerEMONRecordingValue(450.0),
                createPowerEMONRecordingValue(525.2),
                createPowerEMONRecordingValue(297.0),
                createTemperatureEMONRecordingValue(12.9),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(373.0,486.1, 270.0, systemType),
                createPowerEMONRecordingValue(373.0),
                createPowerEMONRecordingValue(486.1),
                createPowerEMONRecordingValue(270.0),
                createTemperatureEMONRecordingValue(19.5),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(393.0,457.1, 283.0, systemType),
                createPowerEMONRecordingValue(393.0),
                createPowerEMONRecordingValue(457.1),
                createPowerEMONRecordingValue(283.0),
                createTemperatureEMONRecordingValue(19.2),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(346.0,404.1, 255.0, systemType),
                createPowerEMONRecordingValue(346.0),
                createPowerEMONRecordingValue(404.1),
                createPowerEMONRecordingValue(255.0),
                createTemperatureEMONRecordingValue(22.3),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(537.0,626.2, 270.0, systemType),
                createPowerEMONRecordingValue(537.0),
                createPowerEMONRecordingValue(626.2),
                createPowerEMONRecordingValue(270.0),
                createTemperatureEMONRecordingValue(16.4),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(659.0,767.4, 193.0, systemType),
                createPowerEMONRecordingValue(659.0),
                createPowerEMONRecordingValue(767.4),
                createPowerEMONRecordingValue(193.0),
                createTemperatureEMONRecordingValue(11.5),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(709.0,825.5, 98.0, systemType),
                createPowerEMONRecordingValue(709.0),
                createPowerEMONRecordingValue(825.5),
                createPowerEMONRecordingValue(98.0),
                createTemperatureEMONRecordingValue(7.3),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(709.0,825.5, 54.0, systemType),
                createPowerEMONRecordingValue(709.0),
                createPowerEMONRecordingValue(825.5),
                createPowerEMONRecordingValue(54.0),
                createTemperatureEMONRecordingValue(3.5),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            )
        ),
        Year.of(2021) to listOf(
            EMONMonthlyValue(
                getEMONEfficiency(688.0,801.5, 87.0, systemType),
                createPowerEMONRecordingValue(688.0),
                createPowerEMONRecordingValue(801.5),
                createPowerEMONRecordingValue(87.0),
                createTemperatureEMONRecordingValue(1.3),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(resetCount()))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(642.0,747.4, 125.0, systemType),
                createPowerEMONRecordingValue(642),
                createPowerEMONRecordingValue(747.4),
                createPowerEMONRecordingValue(125.0),
                createTemperatureEMONRecordingValue(1.4),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(564.0,657.2, 202.0, systemType),
                createPowerEMONRecordingValue(564.0),
                createPowerEMONRecordingValue(657.2),
                createPowerEMONRecordingValue(202.0),
                createTemperatureEMONRecordingValue(5.7),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(500.0,582.2, 245.0, systemType),
                createPowerEMONRecordingValue(500),
                createPowerEMONRecordingValue(582.2),
                createPowerEMONRecordingValue(245.0),
                createTemperatureEMONRecordingValue(7.2),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(454.0,529.2, 300.0, systemType),
                createPowerEMONRecordingValue(454.0),
                createPowerEMONRecordingValue(529.2),
                createPowerEMONRecordingValue(300.0),
                createTemperatureEMONRecordingValue(12.6),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(421.0,490.1, 272.0, systemType),
                createPowerEMONRecordingValue(421),
                createPowerEMONRecordingValue(490.1),
                createPowerEMONRecordingValue(272.0),
                createTemperatureEMONRecordingValue(21.6),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(396.0,461.1, 285.0, systemType),
                createPowerEMONRecordingValue(396),
                createPowerEMONRecordingValue(461.1),
                createPowerEMONRecordingValue(285.0),
                createTemperatureEMONRecordingValue(21.2),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(350.0,407.1, 257.0, systemType),
                createPowerEMONRecordingValue(350.0),
                createPowerEMONRecordingValue(407.1),
                createPowerEMONRecordingValue(257.0),
                createTemperatureEMONRecordingValue(18.1),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(505.0,589.2, 272.0, systemType),
                createPowerEMONRecordingValue(505.0),
                createPowerEMONRecordingValue(589.2),
                createPowerEMONRecordingValue(272.0),
                createTemperatureEMONRecordingValue(16.3),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(542.0,631.2, 194.0, systemType),
                createPowerEMONRecordingValue(542.0),
                createPowerEMONRecordingValue(631.2),
                createPowerEMONRecordingValue(194.0),
                createTemperatureEMONRecordingValue(11.1),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(664.0,773.4, 98.0, systemType),
                createPowerEMONRecordingValue(664.0),
                createPowerEMONRecordingValue(773.4),
                createPowerEMONRecordingValue(98.0),
                createTemperatureEMONRecordingValue(7.2),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            ),
            EMONMonthlyValue(
                getEMONEfficiency(714.0,832.5, 55.0, systemType),
                createPowerEMONRecordingValue(714.0),
                createPowerEMONRecordingValue(832.5),
                createPowerEMONRecordingValue(55.0),
                createTemperatureEMONRecordingValue(3.2),
                mapOf(),
                null,
                mapOf(1 to getMonthlyTankTemperatureForComparisons(monthlyCount++))
            )
        )
    )
)

/**
 * Yearly boiler comparison for 2019 to 2021. In each EMONYearValues, the second argument equals
 * the year's consumed total (35263 = BOILER_CONSUMED_2019) and the third its produced total (34868
 * = BOILER_PRODUCED_2019), while getEMONEfficiency takes them produced first. The first efficiency
 * adds that year's solar; the second passes null, so nothing is added. For a boiler, 2019 gives
 * (34868 + 2475) / 35263 × 100 ≈ 105.9 and 34868 / 35263 × 100 ≈ 98.9 percent. For other system
 * types, solar is ignored and both come out at 34868 / 35263 ≈ 0.99.
 */
fun getEMONBoilerComparisonsValues(systemType: SystemType)
: Map <EMONHeatSource, List<EMONYearValues>> = mapOf(
    EMONHeatSource.BOILER to listOf(
        EMONYearValues(
            "2019",
            35263.0,
            34868.0,
            getEMONEfficiency(34868.0,35263.0, 2475.0, systemType),
            getEMONEfficiency(34868.0,35263.0, null, systemType),
            2475.0,
            null
        ),
        EMONYearValues(
            "2020",
            34587.0,
            34126.0,
            getEMONEfficiency(34126.0,34587.0, 2373.0, systemType),
            getEMONEfficiency(34126.0,34587.0, null, systemType),
            2373.0,
            null
        ),
        EMONYearValues(
            "2021",
            37325.0,
            36714.0,
            getEMONEfficiency(36714.0,37325.0, 2392.0, systemType),
            getEMONEfficiency(36714.0,37325.0, null, systemType),
            2392.0,
            null
        )
    )
)

//region Boiler
fun getEMONBoilerConsumptionsExtendedValues(): Map<EMONEnergyType, Map<EMONDomainType, Map<String, EMONLandscapeConsumptionsData>>> =
    mapOf(
        EMONEnergyType.PRODUCED to mapOf(
            EMONDomainType.TOTAL to mapOf(
                "2019" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Month, mapOf(
                        EMONSourceType.Solar to listOf(
                            createPowerEMONRecordingValue(90),
                            createPowerEMONRecordingValue(130),
                            createPowerEMONRecordingValue(209),
                            createPowerEMONRecordingValue(253),
                            createPowerEMONRecordingValue(310),
                            createPowerEMONRecordingValue(281),
                            createPowerEMONRecordingValue(295),
                            createPowerEMONRecordingValue(266),
                            createPowerEMONRecordingValue(282),
                            createPowerEMONRecordingValue(201),
                            createPowerEMONRecordingValue(102),
                            createPowerEMONRecordingValue(57)
                        ),
                        EMONSourceType.Boiler(EMONDomainType.CENTRAL_HEATING) to listOf(
                            createPowerEMONRecordingValue(5640),
                            createPowerEMONRecordingValue(4658),
                            createPowerEMONRecordingValue(4038),
                            createPowerEMONRecordingValue(2548),
                            createPowerEMONRecordingValue(1527),
                            createPowerEMONRecordingValue(335),
                            createPowerEMONRecordingValue(328),
                            createPowerEMONRecordingValue(291),
                            createPowerEMONRecordingValue(1322),
                            createPowerEMONRecordingValue(2690),
                            createPowerEMONRecordingValue(4039),
                            createPowerEMONRecordingValue(4976)
                        ),
                        EMONSourceType.OutdoorTemperature to getMonthlyOutdoorTemperatures("2019"),
                        EMONSourceType.FlowTemperature to getMonthlyFlowTemperatures("2019"),
                        EMONSourceType.RoomTemperature(1) to getMonthlyRoomTemperature(),
                        EMONSourceType.DHWTemperature(1) to getMonthlyTankTemperature(),
                    )
                ),
                "2020" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Month, mapOf(
                        EMONSourceType.Solar to listOf(
                            createPowerEMONRecordingValue(86),
                            createPowerEMONRecordingValue(124),
                            createPowerEMONRecordingValue(200),
                            createPowerEMONRecordingValue(243),
                            createPowerEMONRecordingValue(297),
                            createPowerEMONRecordingValue(270),
                            createPowerEMONRecordingValue(283),
                            createPowerEMONRecordingValue(255),
                            createPowerEMONRecordingValue(270),
                            createPowerEMONRecordingValue(193),
                            createPowerEMONRecordingValue(98),
                            createPowerEMONRecordingValue(54)
                        ),
                        EMONSourceType.Boiler(EMONDomainType.HOT_WATER) to listOf(
                            createPowerEMONRecordingValue(4976),
                            createPowerEMONRecordingValue(4453),
                            createPowerEMONRecordingValue(4317),
                            createPowerEMONRecordingValue(3533),
                            createPowerEMONRecordingValue(1539),
                            createPowerEMONRecordingValue(321),
                            createPowerEMONRecordingValue(314),
                            createPowerEMONRecordingValue(279),
                            createPowerEMONRecordingValue(1226),
                            createPowerEMONRecordingValue(2724),
                            createPowerEMONRecordingValue(3891),
                            createPowerEMONRecordingValue(5196)
                        ),
                        EMONSourceType.OutdoorTemperature to getMonthlyOutdoorTemperatures(
                            "2020"
                        ),
                        EMONSourceType.FlowTemperature to getMonthlyFlowTemperatures("2020"),
                        EMONSourceType.RoomTemperature(1) to getMonthlyRoomTemperature(),
                        EMONSourceType.DHWTemperature(1) to getMonthlyTankTemperature(),
                    )
                ),
                "2021" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Month, mapOf(
                        EMONSourceType.Solar to listOf(
                            createPowerEMONRecordingValue(87),
                            createPowerEMONRecordingValue(125),
                            createPowerEMONRecordingValue(202),
                            createPowerEMONRecordingValue(245),
                            createPowerEMONRecordingValue(300),
                            createPowerEMONRecordingValue(272),
                            createPowerEMONRecordingValue(285),
                            createPowerEMONRecordingValue(257),
                            createPowerEMONRecordingValue(272),
                            createPowerEMONRecordingValue(194),
                            createPowerEMONRecordingValue(98),
                            createPowerEMONRecordingValue(55)
                        ),
                        EMONSourceType.Boiler(EMONDomainType.HOT_WATER) to listOf(
                            createPowerEMONRecordingValue(5713),
                            createPowerEMONRecordingValue(5426),
                            createPowerEMONRecordingValue(4359),
                            createPowerEMONRecordingValue(3126),
                            createPowerEMONRecordingValue(1570),
                            createPowerEMONRecordingValue(324),
                            createPowerEMONRecordingValue(317),
                            createPowerEMONRecordingValue(282),
                            createPowerEMONRecordingValue(1238),
                            createPowerEMONRecordingValue(2793),
                            createPowerEMONRecordingValue(3913),
                            createPowerEMONRecordingValue(5263)
                        ),
                        EMONSourceType.OutdoorTemperature to getMonthlyOutdoorTemperatures(
                            "2021"
                        ),
                        EMONSourceType.FlowTemperature to getMonthlyFlowTemperatures("2021"),
                        EMONSourceType.RoomTemperature(1) to getMonthlyRoomTemperature(),
                        EMONSourceType.DHWTemperature(1) to getMonthlyTankTemperature(),
                    )
                ),
                "2021-10" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Day, mapOf(
                        EMONSourceType.Solar to listOf(
                            createPowerEMONRecordingValue(5.8),
                            createPowerEMONRecordingValue(4.3),
                            createPowerEMONRecordingValue(5.0),
                            createPowerEMONRecordingValue(6.6),
                            createPowerEMONRecordingValue(5.3),
                            createPowerEMONRecordingValue(5.8),
                            createPowerEMONRecordingValue(2.8),
                            createPowerEMONRecordingValue(6.2),
                            createPowerEMONRecordingValue(7.0),
                            createPowerEMONRecordingValue(5.2),
                            createPowerEMONRecordingValue(4.9),
                            createPowerEMONRecordingValue(4.9),
                            createPowerEMONRecordingValue(6.9),
                            createPowerEMONRecordingValue(5.4),
                            createPowerEMONRecordingValue(4.5),
                            createPowerEMONRecordingValue(10.9),
                            createPowerEMONRecordingValue(10.2),
                            createPowerEMONRecordingValue(5.9),
                            createPowerEMONRecordingValue(6.9),
                            createPowerEMONRecordingValue(5.9),
                            createPowerEMONRecordingValue(5.2),
                            createPowerEMONRecordingValue(9.6),
                            createPowerEMONRecordingValue(6.6),
                            createPowerEMONRecordingValue(7.3),
                            createPowerEMONRecordingValue(5.9),
                            createPowerEMONRecordingValue(7.7),
                            createPowerEMONRecordingValue(4.5),
                            createPowerEMONRecordingValue(6.9),
                            createPowerEMONRecordingValue(9.9),
                            createPowerEMONRecordingValue(5.5),
                            createPowerEMONRecordingValue(4.9)
                        ),
                        EMONSourceType.Gas(EMONDomainType.CENTRAL_HEATING) to listOf(
                            createPowerEMONRecordingValue(83.8),
                            createPowerEMONRecordingValue(101.9),
                            createPowerEMONRecordingValue(116.3),
                            createPowerEMONRecordingValue(106.8),
                            createPowerEMONRecordingValue(112.3),
                            createPowerEMONRecordingValue(112.2),
                            createPowerEMONRecordingValue(108.8),
                            createPowerEMONRecordingValue(111.8),
                            createPowerEMONRecordingValue(81.8),
                            createPowerEMONRecordingValue(72.8),
                            createPowerEMONRecordingValue(78.8),
                            createPowerEMONRecordingValue(74.8),
                            createPowerEMONRecordingValue(89.8),
                            createPowerEMONRecordingValue(74.9),
                            createPowerEMONRecordingValue(78.7),
                            createPowerEMONRecordingValue(77.6),
                            createPowerEMONRecordingValue(76.7),
                            createPowerEMONRecordingValue(92.4),
                            createPowerEMONRecordingValue(89.7),
                            createPowerEMONRecordingValue(75.5),
                            createPowerEMONRecordingValue(72.5),
                            createPowerEMONRecordingValue(83.3),
                            createPowerEMONRecordingValue(86.8),
                            createPowerEMONRecordingValue(96.0),
                            createPowerEMONRecordingValue(88.3),
                            createPowerEMONRecordingValue(86.4),
                            createPowerEMONRecordingValue(115.2),
                            createPowerEMONRecordingValue(79.9),
                            createPowerEMONRecordingValue(116.2),
                            createPowerEMONRecordingValue(109.3),
                            createPowerEMONRecordingValue(94.1)
                        ),
                        EMONSourceType.OutdoorTemperature to getDailyOutdoorTemperatures(),
                    )
                ),
                "2021-10-30" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Hour, mapOf(
                        EMONSourceType.Gas(EMONDomainType.CENTRAL_HEATING) to listOf(
                            createPowerEMONRecordingValue(5.3),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(6),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(6),
                            createPowerEMONRecordingValue(6)
                        ),
                        EMONSourceType.Solar to listOf(
                            createPowerEMONRecordingValue(0.5),
                            createPowerEMONRecordingValue(0.5),
                            createPowerEMONRecordingValue(0.5),
                            createPowerEMONRecordingValue(0.5),
                            createPowerEMONRecordingValue(0.5),
                            createPowerEMONRecordingValue(0.5),
                            createPowerEMONRecordingValue(0.5),
                            createPowerEMONRecordingValue(0.5),
                            createPowerEMONRecordingValue(0.5),
                            createPowerEMONRecordingValue(0.5),
                            createPowerEMONRecordingValue(0.5),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0)
                        ),
                    )
                ),
                "2021-10-31" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Hour, mapOf(
                        EMONSourceType.Gas(EMONDomainType.CENTRAL_HEATING) to listOf(
                            createPowerEMONRecordingValue(5.1),
                            createPowerEMONRecordingValue(2),
                            createPowerEMONRecordingValue(2),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(2),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(6),
                            createPowerEMONRecordingValue(5)
                        ),
                        EMONSourceType.Solar to listOf(
                            createPowerEMONRecordingValue(0.5),
                            createPowerEMONRecordingValue(0.5),
                            createPowerEMONRecordingValue(0.5),
                            createPowerEMONRecordingValue(0.5),
                            createPowerEMONRecordingValue(0.5),
                            createPowerEMONRecordingValue(0.5),
                            createPowerEMONRecordingValue(0.5),
                            createPowerEMONRecordingValue(0.5),
                            createPowerEMONRecordingValue(0.9),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0)
                        ),
                    )
                )
            ),
            EMONDomainType.CENTRAL_HEATING to mapOf(
                "2019" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Month, mapOf(
                        EMONSourceType.Boiler(EMONDomainType.CENTRAL_HEATING) to listOf(
                            createPowerEMONRecordingValue(5246),
                            createPowerEMONRecordingValue(4272),
                            createPowerEMONRecordingValue(3659),
                            createPowerEMONRecordingValue(2184),
                            createPowerEMONRecordingValue(1163),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(944),
                            createPowerEMONRecordingValue(2326),
                            createPowerEMONRecordingValue(3653),
                            createPowerEMONRecordingValue(4583)
                        ),
                        EMONSourceType.OutdoorTemperature to getMonthlyOutdoorTemperatures("2019"),
                        EMONSourceType.FlowTemperature to getMonthlyFlowTemperatures("2019"),
                        EMONSourceType.RoomTemperature(1) to getMonthlyRoomTemperature(),
                    )
                ),
                "2020" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Month, mapOf(
                        EMONSourceType.Boiler(EMONDomainType.CENTRAL_HEATING) to listOf(
                            createPowerEMONRecordingValue(4599),
                            createPowerEMONRecordingValue(4067),
                            createPowerEMONRecordingValue(3954),
                            createPowerEMONRecordingValue(2184),
                            createPowerEMONRecordingValue(1190),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(863),
                            createPowerEMONRecordingValue(2375),
                            createPowerEMONRecordingValue(3521),
                            createPowerEMONRecordingValue(4819),
                        ),
                        EMONSourceType.OutdoorTemperature to getMonthlyOutdoorTemperatures(
                            "2020"
                        ),
                        EMONSourceType.FlowTemperature to getMonthlyFlowTemperatures("2020"),
                        EMONSourceType.RoomTemperature(1) to getMonthlyRoomTemperature(),
                    )
                ),
                "2021" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Month, mapOf(
                        EMONSourceType.Boiler(EMONDomainType.CENTRAL_HEATING) to listOf(
                            createPowerEMONRecordingValue(5333),
                            createPowerEMONRecordingValue(5053),
                            createPowerEMONRecordingValue(3993),
                            createPowerEMONRecordingValue(2774),
                            createPowerEMONRecordingValue(1218),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(0),
                            createPowerEMONRecordingValue(872),
                            createPowerEMONRecordingValue(2441),
                            createPowerEMONRecordingValue(3540),
                            createPowerEMONRecordingValue(4883)
                        ),
                        EMONSourceType.OutdoorTemperature to getMonthlyOutdoorTemperatures(
                            "2021"
                        ),
                        EMONSourceType.FlowTemperature to getMonthlyFlowTemperatures("2021"),
                        EMONSourceType.RoomTemperature(1) to getMonthlyRoomTemperature(),
                    )
                ),

                "2021-10" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Day, mapOf(
                        EMONSourceType.Boiler(EMONDomainType.CENTRAL_HEATING) to listOf(
                            createPowerEMONRecordingValue(69.8),
                            createPowerEMONRecordingValue(91.8),
                            createPowerEMONRecordingValue(108.8),
                            createPowerEMONRecordingValue(95),
                            createPowerEMONRecordingValue(99.5),
                            createPowerEMONRecordingValue(102.1),
                            createPowerEMONRecordingValue(98.2),
                            createPowerEMONRecordingValue(99.5),
                            createPowerEMONRecordingValue(72.4),
                            createPowerEMONRecordingValue(61.5),
                            createPowerEMONRecordingValue(68.2),
                            createPowerEMONRecordingValue(64.9),
                            createPowerEMONRecordingValue(80.1),
                            createPowerEMONRecordingValue(62.8),
                            createPowerEMONRecordingValue(69.8),
                            createPowerEMONRecordingValue(60.5),
                            createPowerEMONRecordingValue(67),
                            createPowerEMONRecordingValue(83),
                            createPowerEMONRecordingValue(79.1),
                            createPowerEMONRecordingValue(64.2),
                            createPowerEMONRecordingValue(63.3),
                            createPowerEMONRecordingValue(72.9),
                            createPowerEMONRecordingValue(72.1),
                            createPowerEMONRecordingValue(82.7),
                            createPowerEMONRecordingValue(76),
                            createPowerEMONRecordingValue(71.9),
                            createPowerEMONRecordingValue(52.2),
                            createPowerEMONRecordingValue(69.3),
                            createPowerEMONRecordingValue(103.4),
                            createPowerEMONRecordingValue(98.2),
                            createPowerEMONRecordingValue(81.2)
                        ),
                        EMONSourceType.OutdoorTemperature to getDailyOutdoorTemperatures(),
                        EMONSourceType.RoomTemperature(1) to getDailyRoomTemperature(1),
                        EMONSourceType.RoomTemperature(2) to getDailyRoomTemperature(2),
                    )
                ),
                "2021-10-30" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Hour, mapOf(
                        EMONSourceType.Boiler(EMONDomainType.CENTRAL_HEATING) to listOf(
                            createPowerEMONRecordingValue(6.2),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(6),
                            createPowerEMONRecordingValue(1),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(1),
                            createPowerEMONRecordingValue(6),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(6),
                            createPowerEMONRecordingValue(8),
                            createPowerEMONRecordingValue(6),
                            createPowerEMONRecordingValue(8),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(2),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(2),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(1),
                            createPowerEMONRecordingValue(2),
                            createPowerEMONRecordingValue(1)
                        ),
                    )
                ),
                "2021-10-31" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Hour, mapOf(
                        EMONSourceType.Boiler(EMONDomainType.CENTRAL_HEATING) to listOf(
                            createPowerEMONRecordingValue(6.2),
                            createPowerEMONRecordingValue(2),
                            createPowerEMONRecordingValue(1),
                            createPowerEMONRecordingValue(1),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(6),
                            createPowerEMONRecordingValue(1),
                            createPowerEMONRecordingValue(2),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(2),
                            createPowerEMONRecordingValue(8),
                            createPowerEMONRecordingValue(7),
                            createPowerEMONRecordingValue(6),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(1),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(2),
                            createPowerEMONRecordingValue(6),
                            createPowerEMONRecordingValue(6),
                            createPowerEMONRecordingValue(1),
                            createPowerEMONRecordingValue(2),
                            createPowerEMONRecordingValue(1),
                            createPowerEMONRecordingValue(3)
                        ),
                    )
                ),
            ),
            EMONDomainType.HOT_WATER to mapOf(
                "2019" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Month, mapOf(
                        EMONSourceType.Solar to listOf(
                            createPowerEMONRecordingValue(90),
                            createPowerEMONRecordingValue(130),
                            createPowerEMONRecordingValue(209),
                            createPowerEMONRecordingValue(253),
                            createPowerEMONRecordingValue(310),
                            createPowerEMONRecordingValue(281),
                            createPowerEMONRecordingValue(295),
                            createPowerEMONRecordingValue(266),
                            createPowerEMONRecordingValue(282),
                            createPowerEMONRecordingValue(201),
                            createPowerEMONRecordingValue(102),
                            createPowerEMONRecordingValue(57)
                        ),
                        EMONSourceType.Boiler(EMONDomainType.HOT_WATER) to listOf(
                            createPowerEMONRecordingValue(393),
                            createPowerEMONRecordingValue(386),
                            createPowerEMONRecordingValue(196),
                            createPowerEMONRecordingValue(379),
                            createPowerEMONRecordingValue(364),
                            createPowerEMONRecordingValue(364),
                            createPowerEMONRecordingValue(335),
                            createPowerEMONRecordingValue(328),
                            createPowerEMONRecordingValue(291),
                            createPowerEMONRecordingValue(379),
                            createPowerEMONRecordingValue(386),
                            createPowerEMONRecordingValue(393)
                        ),
                        EMONSourceType.OutdoorTemperature to getMonthlyOutdoorTemperatures("2019"),
                        EMONSourceType.DHWTemperature(1) to getMonthlyTankTemperature()
                    )
                ),
                "2020" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Month, mapOf(
                        EMONSourceType.Solar to listOf(
                            createPowerEMONRecordingValue(86),
                            createPowerEMONRecordingValue(124),
                            createPowerEMONRecordingValue(200),
                            createPowerEMONRecordingValue(243),
                            createPowerEMONRecordingValue(297),
                            createPowerEMONRecordingValue(270),
                            createPowerEMONRecordingValue(283),
                            createPowerEMONRecordingValue(255),
                            createPowerEMONRecordingValue(270),
                            createPowerEMONRecordingValue(193),
                            createPowerEMONRecordingValue(98),
                            createPowerEMONRecordingValue(54)
                        ),
                        EMONSourceType.Boiler(EMONDomainType.HOT_WATER) to listOf(
                            createPowerEMONRecordingValue(377),
                            createPowerEMONRecordingValue(370),
                            createPowerEMONRecordingValue(363),
                            createPowerEMONRecordingValue(349),
                            createPowerEMONRecordingValue(349),
                            createPowerEMONRecordingValue(321),
                            createPowerEMONRecordingValue(314),
                            createPowerEMONRecordingValue(279),
                            createPowerEMONRecordingValue(363),
                            createPowerEMONRecordingValue(349),
                            createPowerEMONRecordingValue(370),
                            createPowerEMONRecordingValue(377)
                        ),
                        EMONSourceType.OutdoorTemperature to getMonthlyOutdoorTemperatures("2020"),
                        EMONSourceType.DHWTemperature(1) to getMonthlyTankTemperature()
                    )
                ),
                "2021" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Month, mapOf(
                        EMONSourceType.Solar to listOf(
                            createPowerEMONRecordingValue(87),
                            createPowerEMONRecordingValue(125),
                            createPowerEMONRecordingValue(202),
                            createPowerEMONRecordingValue(245),
                            createPowerEMONRecordingValue(300),
                            createPowerEMONRecordingValue(272),
                            createPowerEMONRecordingValue(285),
                            createPowerEMONRecordingValue(257),
                            createPowerEMONRecordingValue(272),
                            createPowerEMONRecordingValue(194),
                            createPowerEMONRecordingValue(98),
                            createPowerEMONRecordingValue(55.5)
                        ),
                        EMONSourceType.Boiler(EMONDomainType.HOT_WATER) to listOf(
                            createPowerEMONRecordingValue(380),
                            createPowerEMONRecordingValue(373),
                            createPowerEMONRecordingValue(366),
                            createPowerEMONRecordingValue(352),
                            createPowerEMONRecordingValue(352),
                            createPowerEMONRecordingValue(324),
                            createPowerEMONRecordingValue(317),
                            createPowerEMONRecordingValue(282),
                            createPowerEMONRecordingValue(366),
                            createPowerEMONRecordingValue(352),
                            createPowerEMONRecordingValue(373),
                            createPowerEMONRecordingValue(380)
                        ),
                        EMONSourceType.OutdoorTemperature to getMonthlyOutdoorTemperatures("2021"),
                        EMONSourceType.DHWTemperature(1) to getMonthlyTankTemperature()
                    )
                ),

                "2021-10" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Day, mapOf(
                        EMONSourceType.Solar to listOf(
                            createPowerEMONRecordingValue(5.8),
                            createPowerEMONRecordingValue(4.3),
                            createPowerEMONRecordingValue(5.0),
                            createPowerEMONRecordingValue(6.6),
                            createPowerEMONRecordingValue(5.3),
                            createPowerEMONRecordingValue(5.8),
                            createPowerEMONRecordingValue(2.8),
                            createPowerEMONRecordingValue(6.2),
                            createPowerEMONRecordingValue(7.0),
                            createPowerEMONRecordingValue(5.2),
                            createPowerEMONRecordingValue(4.9),
                            createPowerEMONRecordingValue(4.9),
                            createPowerEMONRecordingValue(6.9),
                            createPowerEMONRecordingValue(5.4),
                            createPowerEMONRecordingValue(4.5),
                            createPowerEMONRecordingValue(10.9),
                            createPowerEMONRecordingValue(10.2),
                            createPowerEMONRecordingValue(5.9),
                            createPowerEMONRecordingValue(6.9),
                            createPowerEMONRecordingValue(5.9),
                            createPowerEMONRecordingValue(5.2),
                            createPowerEMONRecordingValue(9.6),
                            createPowerEMONRecordingValue(6.6),
                            createPowerEMONRecordingValue(7.3),
                            createPowerEMONRecordingValue(5.9),
                            createPowerEMONRecordingValue(7.7),
                            createPowerEMONRecordingValue(4.5),
                            createPowerEMONRecordingValue(6.9),
                            createPowerEMONRecordingValue(9.9),
                            createPowerEMONRecordingValue(5.5),
                            createPowerEMONRecordingValue(4.9),
                        ),
                        EMONSourceType.Boiler(EMONDomainType.HOT_WATER) to listOf(
                            createPowerEMONRecordingValue(14),
                            createPowerEMONRecordingValue(10.1),
                            createPowerEMONRecordingValue(7.5),
                            createPowerEMONRecordingValue(11.8),
                            createPowerEMONRecordingValue(12.8),
                            createPowerEMONRecordingValue(10.1),
                            createPowerEMONRecordingValue(10.6),
                            createPowerEMONRecordingValue(12.3),
                            createPowerEMONRecordingValue(9.4),
                            createPowerEMONRecordingValue(11.3),
                            createPowerEMONRecordingValue(10.6),
                            createPowerEMONRecordingValue(9.9),
                            createPowerEMONRecordingValue(9.7),
                            createPowerEMONRecordingValue(12.1),
                            createPowerEMONRecordingValue(8.9),
                            createPowerEMONRecordingValue(17.1),
                            createPowerEMONRecordingValue(9.7),
                            createPowerEMONRecordingValue(9.4),
                            createPowerEMONRecordingValue(10.6),
                            createPowerEMONRecordingValue(11.3),
                            createPowerEMONRecordingValue(9.2),
                            createPowerEMONRecordingValue(10.4),
                            createPowerEMONRecordingValue(14.7),
                            createPowerEMONRecordingValue(13.3),
                            createPowerEMONRecordingValue(12.3),
                            createPowerEMONRecordingValue(14.5),
                            createPowerEMONRecordingValue(11.6),
                            createPowerEMONRecordingValue(10.6),
                            createPowerEMONRecordingValue(12.8),
                            createPowerEMONRecordingValue(11.1),
                            createPowerEMONRecordingValue(12.9)
                        ),
                        EMONSourceType.OutdoorTemperature to getDailyOutdoorTemperatures(),
                    )
                )
            )
        ),
        EMONEnergyType.CONSUMED to mapOf(
            EMONDomainType.TOTAL to mapOf(
                "2019" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Month, mapOf(
                        EMONSourceType.Gas(EMONDomainType.TOTAL) to listOf(
                            createPowerEMONRecordingValue(6098),
                            createPowerEMONRecordingValue(5043),
                            createPowerEMONRecordingValue(4374),
                            createPowerEMONRecordingValue(2771),
                            createPowerEMONRecordingValue(1674),
                            createPowerEMONRecordingValue(389),
                            createPowerEMONRecordingValue(381),
                            createPowerEMONRecordingValue(339),
                            createPowerEMONRecordingValue(1455),
                            createPowerEMONRecordingValue(2924),
                            createPowerEMONRecordingValue(4377),
                            createPowerEMONRecordingValue(5385)
                        ),
                        EMONSourceType.ElectricityBoiler(EMONDomainType.TOTAL) to listOf(
                            createPowerEMONRecordingValue(6.4),
                            createPowerEMONRecordingValue(5.7),
                            createPowerEMONRecordingValue(4.9),
                            createPowerEMONRecordingValue(3.5),
                            createPowerEMONRecordingValue(2.4),
                            createPowerEMONRecordingValue(1.1),
                            createPowerEMONRecordingValue(1.1),
                            createPowerEMONRecordingValue(1.1),
                            createPowerEMONRecordingValue(2.1),
                            createPowerEMONRecordingValue(3.5),
                            createPowerEMONRecordingValue(4.9),
                            createPowerEMONRecordingValue(6.1)
                        ),
                        EMONSourceType.OutdoorTemperature to getMonthlyOutdoorTemperatures("2019"),
                        EMONSourceType.FlowTemperature to getMonthlyFlowTemperatures("2019"),
                        EMONSourceType.RoomTemperature(1) to getMonthlyRoomTemperature(),
                        EMONSourceType.DHWTemperature(1) to getMonthlyTankTemperature(),
                    )
                ),
                "2020" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Month, mapOf(
                        EMONSourceType.Gas(EMONDomainType.TOTAL) to listOf(
                            createPowerEMONRecordingValue(5383),
                            createPowerEMONRecordingValue(4803),
                            createPowerEMONRecordingValue(4674),
                            createPowerEMONRecordingValue(2754),
                            createPowerEMONRecordingValue(1686),
                            createPowerEMONRecordingValue(373),
                            createPowerEMONRecordingValue(365),
                            createPowerEMONRecordingValue(325),
                            createPowerEMONRecordingValue(1350),
                            createPowerEMONRecordingValue(2960),
                            createPowerEMONRecordingValue(4216),
                            createPowerEMONRecordingValue(5619),
                        ),
                        EMONSourceType.ElectricityBoiler(EMONDomainType.TOTAL) to listOf(
                            createPowerEMONRecordingValue(6.4),
                            createPowerEMONRecordingValue(5.7),
                            createPowerEMONRecordingValue(4.9),
                            createPowerEMONRecordingValue(3.5),
                            createPowerEMONRecordingValue(2.4),
                            createPowerEMONRecordingValue(1.1),
                            createPowerEMONRecordingValue(1.1),
                            createPowerEMONRecordingValue(1.1),
                            createPowerEMONRecordingValue(2.1),
                            createPowerEMONRecordingValue(3.5),
                            createPowerEMONRecordingValue(4.9),
                            createPowerEMONRecordingValue(6.1)
                        ),
                        EMONSourceType.OutdoorTemperature to getMonthlyOutdoorTemperatures(
                            "2020"
                        ),
                        EMONSourceType.FlowTemperature to getMonthlyFlowTemperatures("2020"),
                        EMONSourceType.RoomTemperature(1) to getMonthlyRoomTemperature(),
                        EMONSourceType.DHWTemperature(1) to getMonthlyTankTemperature(),
                    )
                ),
                "2021" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Month, mapOf(
                        EMONSourceType.Gas(EMONDomainType.TOTAL) to listOf(
                            createPowerEMONRecordingValue(6176),
                            createPowerEMONRecordingValue(5867),
                            createPowerEMONRecordingValue(4720),
                            createPowerEMONRecordingValue(3392),
                            createPowerEMONRecordingValue(1718),
                            createPowerEMONRecordingValue(376),
                            createPowerEMONRecordingValue(368),
                            createPowerEMONRecordingValue(327),
                            createPowerEMONRecordingValue(1363),
                            createPowerEMONRecordingValue(3034),
                            createPowerEMONRecordingValue(4240),
                            createPowerEMONRecordingValue(6176)
                        ),
                        EMONSourceType.ElectricityBoiler(EMONDomainType.TOTAL) to listOf(
                            createPowerEMONRecordingValue(6.4),
                            createPowerEMONRecordingValue(5.7),
                            createPowerEMONRecordingValue(4.9),
                            createPowerEMONRecordingValue(3.5),
                            createPowerEMONRecordingValue(2.4),
                            createPowerEMONRecordingValue(1.1),
                            createPowerEMONRecordingValue(1.1),
                            createPowerEMONRecordingValue(1.1),
                            createPowerEMONRecordingValue(2.1),
                            createPowerEMONRecordingValue(3.5),
                            createPowerEMONRecordingValue(4.9),
                            createPowerEMONRecordingValue(6.1)
                        ),
                        EMONSourceType.OutdoorTemperature to getMonthlyOutdoorTemperatures(
                            "2021"
                        ),
                        EMONSourceType.FlowTemperature to getMonthlyFlowTemperatures("2021"),
                        EMONSourceType.RoomTemperature(1) to getMonthlyRoomTemperature(),
                        EMONSourceType.DHWTemperature(1) to getMonthlyTankTemperature(),
                    )
                ),
                "2021-10" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Day, mapOf(
                        EMONSourceType.Gas(EMONDomainType.CENTRAL_HEATING) to listOf(
                            createPowerEMONRecordingValue(91.4),
                            createPowerEMONRecordingValue(110.5),
                            createPowerEMONRecordingValue(125.7),
                            createPowerEMONRecordingValue(115.9),
                            createPowerEMONRecordingValue(121.9),
                            createPowerEMONRecordingValue(121.6),
                            createPowerEMONRecordingValue(118.0),
                            createPowerEMONRecordingValue(121.3),
                            createPowerEMONRecordingValue(88.8),
                            createPowerEMONRecordingValue(79.3),
                            createPowerEMONRecordingValue(85.7),
                            createPowerEMONRecordingValue(81.3),
                            createPowerEMONRecordingValue(97.4),
                            createPowerEMONRecordingValue(81.6),
                            createPowerEMONRecordingValue(85.4),
                            createPowerEMONRecordingValue(85.0),
                            createPowerEMONRecordingValue(83.2),
                            createPowerEMONRecordingValue(100.2),
                            createPowerEMONRecordingValue(97.4),
                            createPowerEMONRecordingValue(82.2),
                            createPowerEMONRecordingValue(78.8),
                            createPowerEMONRecordingValue(90.5),
                            createPowerEMONRecordingValue(91.6),
                            createPowerEMONRecordingValue(106.1),
                            createPowerEMONRecordingValue(97.2),
                            createPowerEMONRecordingValue(91.6),
                            createPowerEMONRecordingValue(73.0),
                            createPowerEMONRecordingValue(88.0),
                            createPowerEMONRecordingValue(123.5),
                            createPowerEMONRecordingValue(120.5),
                            createPowerEMONRecordingValue(100.2)
                        ),
                        EMONSourceType.OutdoorTemperature to getDailyOutdoorTemperatures(),
                        EMONSourceType.RoomTemperature(1) to getDailyRoomTemperature(1),
                        EMONSourceType.RoomTemperature(2) to getDailyRoomTemperature(2),
                    )
                ),
                "2021-10-31" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Hour, mapOf(
                        EMONSourceType.Gas(EMONDomainType.CENTRAL_HEATING) to listOf(
                            createPowerEMONRecordingValue(1.2),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(2),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(2),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(2),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(7),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(8),
                            createPowerEMONRecordingValue(12),
                            createPowerEMONRecordingValue(8)
                        )
                    )
                )
            ),
            EMONDomainType.CENTRAL_HEATING to mapOf(
                "2019" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Month, mapOf(
                        EMONSourceType.Gas(EMONDomainType.CENTRAL_HEATING) to listOf(
                            createPowerEMONRecordingValue(5641),
                            createPowerEMONRecordingValue(4594),
                            createPowerEMONRecordingValue(3934),
                            createPowerEMONRecordingValue(2348),
                            createPowerEMONRecordingValue(1251),
                            createPowerEMONRecordingValue(0, false),
                            createPowerEMONRecordingValue(0, false),
                            createPowerEMONRecordingValue(0, false),
                            createPowerEMONRecordingValue(1015),
                            createPowerEMONRecordingValue(2501),
                            createPowerEMONRecordingValue(3928),
                            createPowerEMONRecordingValue(4928.0)
                        ),
                        EMONSourceType.ElectricityBoiler(EMONDomainType.CENTRAL_HEATING) to listOf(
                            createPowerEMONRecordingValue(4.9),
                            createPowerEMONRecordingValue(4.3),
                            createPowerEMONRecordingValue(3.7),
                            createPowerEMONRecordingValue(2.3),
                            createPowerEMONRecordingValue(1.2),
                            createPowerEMONRecordingValue(0, false),
                            createPowerEMONRecordingValue(0, false),
                            createPowerEMONRecordingValue(0, false),
                            createPowerEMONRecordingValue(0.9),
                            createPowerEMONRecordingValue(2.3),
                            createPowerEMONRecordingValue(3.5),
                            createPowerEMONRecordingValue(4.6)
                        ),
                        EMONSourceType.OutdoorTemperature to getMonthlyOutdoorTemperatures("2019"),
                        EMONSourceType.FlowTemperature to getMonthlyFlowTemperatures("2019"),
                        EMONSourceType.RoomTemperature(1) to getMonthlyRoomTemperature(),
                    )
                ),
                "2020" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Month, mapOf(
                        EMONSourceType.Gas(EMONDomainType.CENTRAL_HEATING) to listOf(
                            createPowerEMONRecordingValue(4945),
                            createPowerEMONRecordingValue(4373),
                            createPowerEMONRecordingValue(4252),
                            createPowerEMONRecordingValue(2348),
                            createPowerEMONRecordingValue(1280),
                            createPowerEMONRecordingValue(0, false),
                            createPowerEMONRecordingValue(0, false),
                            createPowerEMONRecordingValue(0, false),
                            createPowerEMONRecordingValue(928),
                            createPowerEMONRecordingValue(2554),
                            createPowerEMONRecordingValue(3786),
                            createPowerEMONRecordingValue(5181)
                        ),
                        EMONSourceType.ElectricityBoiler(EMONDomainType.CENTRAL_HEATING) to listOf(
                            createPowerEMONRecordingValue(4.9),
                            createPowerEMONRecordingValue(4.3),
                            createPowerEMONRecordingValue(3.7),
                            createPowerEMONRecordingValue(2.3),
                            createPowerEMONRecordingValue(1.2),
                            createPowerEMONRecordingValue(0, false),
                            createPowerEMONRecordingValue(0, false),
                            createPowerEMONRecordingValue(0, false),
                            createPowerEMONRecordingValue(0.9),
                            createPowerEMONRecordingValue(2.3),
                            createPowerEMONRecordingValue(3.5),
                            createPowerEMONRecordingValue(4.6)
                        ),
                        EMONSourceType.OutdoorTemperature to getMonthlyOutdoorTemperatures(
                            "2020"
                        ),
                        EMONSourceType.FlowTemperature to getMonthlyFlowTemperatures("2020"),
                        EMONSourceType.RoomTemperature(1) to getMonthlyRoomTemperature(),
                    )
                ),
                "2021" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Month, mapOf(
                        EMONSourceType.Gas(EMONDomainType.CENTRAL_HEATING) to listOf(
                            createPowerEMONRecordingValue(5734),
                            createPowerEMONRecordingValue(5433),
                            createPowerEMONRecordingValue(4294),
                            createPowerEMONRecordingValue(2983),
                            createPowerEMONRecordingValue(1309),
                            createPowerEMONRecordingValue(0, false),
                            createPowerEMONRecordingValue(0, false),
                            createPowerEMONRecordingValue(0, false),
                            createPowerEMONRecordingValue(937),
                            createPowerEMONRecordingValue(2625),
                            createPowerEMONRecordingValue(3806),
                            createPowerEMONRecordingValue(5250)
                        ),
                        EMONSourceType.ElectricityBoiler(EMONDomainType.CENTRAL_HEATING) to listOf(
                            createPowerEMONRecordingValue(4.9),
                            createPowerEMONRecordingValue(4.3),
                            createPowerEMONRecordingValue(3.7),
                            createPowerEMONRecordingValue(2.3),
                            createPowerEMONRecordingValue(1.2),
                            createPowerEMONRecordingValue(0, false),
                            createPowerEMONRecordingValue(0, false),
                            createPowerEMONRecordingValue(0, false),
                            createPowerEMONRecordingValue(0.9),
                            createPowerEMONRecordingValue(2.3),
                            createPowerEMONRecordingValue(3.5),
                            createPowerEMONRecordingValue(4.6)
                        ),
                        EMONSourceType.OutdoorTemperature to getMonthlyOutdoorTemperatures(
                            "2021"
                        ),
                        EMONSourceType.FlowTemperature to getMonthlyFlowTemperatures("2021"),
                        EMONSourceType.RoomTemperature(1) to getMonthlyRoomTemperature(),
                    )
                ),
                "2021-10" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Day, mapOf(
                        EMONSourceType.Gas(EMONDomainType.CENTRAL_HEATING) to listOf(
                            createPowerEMONRecordingValue(75.1),
                            createPowerEMONRecordingValue(98.7),
                            createPowerEMONRecordingValue(117),
                            createPowerEMONRecordingValue(102.1),
                            createPowerEMONRecordingValue(107),
                            createPowerEMONRecordingValue(109.8),
                            createPowerEMONRecordingValue(105.6),
                            createPowerEMONRecordingValue(107),
                            createPowerEMONRecordingValue(77.8),
                            createPowerEMONRecordingValue(66.1),
                            createPowerEMONRecordingValue(73.4),
                            createPowerEMONRecordingValue(69.8),
                            createPowerEMONRecordingValue(86.2),
                            createPowerEMONRecordingValue(67.5),
                            createPowerEMONRecordingValue(75),
                            createPowerEMONRecordingValue(65),
                            createPowerEMONRecordingValue(72),
                            createPowerEMONRecordingValue(89.2),
                            createPowerEMONRecordingValue(85.1),
                            createPowerEMONRecordingValue(69),
                            createPowerEMONRecordingValue(68.1),
                            createPowerEMONRecordingValue(78.4),
                            createPowerEMONRecordingValue(77.5),
                            createPowerEMONRecordingValue(88.9),
                            createPowerEMONRecordingValue(81.7),
                            createPowerEMONRecordingValue(77.3),
                            createPowerEMONRecordingValue(56.1),
                            createPowerEMONRecordingValue(74.5),
                            createPowerEMONRecordingValue(111.2),
                            createPowerEMONRecordingValue(105.6),
                            createPowerEMONRecordingValue(87.3)
                        ),
                        EMONSourceType.OutdoorTemperature to getDailyOutdoorTemperatures(),
                        EMONSourceType.RoomTemperature(1) to getDailyRoomTemperature(1),
                        EMONSourceType.RoomTemperature(2) to getDailyRoomTemperature(2),
                    )
                ),
                "2021-10-31" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Hour, mapOf(
                        EMONSourceType.Gas(EMONDomainType.CENTRAL_HEATING) to listOf(
                            createPowerEMONRecordingValue(5.3),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(2),
                            createPowerEMONRecordingValue(2),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(6),
                            createPowerEMONRecordingValue(2),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(2),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(4),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(3),
                            createPowerEMONRecordingValue(5),
                            createPowerEMONRecordingValue(6),
                            createPowerEMONRecordingValue(2),
                            createPowerEMONRecordingValue(4)
                        ),
                    )
                ),
            ),
            EMONDomainType.HOT_WATER to mapOf(
                "2019" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Month, mapOf(
                        EMONSourceType.Gas(EMONDomainType.HOT_WATER) to listOf(
                            createPowerEMONRecordingValue(457),
                            createPowerEMONRecordingValue(449),
                            createPowerEMONRecordingValue(440),
                            createPowerEMONRecordingValue(423),
                            createPowerEMONRecordingValue(423),
                            createPowerEMONRecordingValue(389),
                            createPowerEMONRecordingValue(381),
                            createPowerEMONRecordingValue(339),
                            createPowerEMONRecordingValue(440),
                            createPowerEMONRecordingValue(423),
                            createPowerEMONRecordingValue(449),
                            createPowerEMONRecordingValue(457)
                        ),
                        EMONSourceType.ElectricityBoiler(EMONDomainType.HOT_WATER) to listOf(
                            createPowerEMONRecordingValue(1.5),
                            createPowerEMONRecordingValue(1.4),
                            createPowerEMONRecordingValue(1.2),
                            createPowerEMONRecordingValue(1.2),
                            createPowerEMONRecordingValue(1.2),
                            createPowerEMONRecordingValue(1.1),
                            createPowerEMONRecordingValue(1.1),
                            createPowerEMONRecordingValue(1.1),
                            createPowerEMONRecordingValue(1.2),
                            createPowerEMONRecordingValue(1.2),
                            createPowerEMONRecordingValue(1.4),
                            createPowerEMONRecordingValue(1.5)
                        ),
                        EMONSourceType.OutdoorTemperature to getMonthlyOutdoorTemperatures("2019"),
                        EMONSourceType.DHWTemperature(1) to getMonthlyTankTemperature()
                    )
                ),
                "2020" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Month, mapOf(
                        EMONSourceType.Gas(EMONDomainType.HOT_WATER) to listOf(
                            createPowerEMONRecordingValue(438),
                            createPowerEMONRecordingValue(430),
                            createPowerEMONRecordingValue(422),
                            createPowerEMONRecordingValue(406),
                            createPowerEMONRecordingValue(406),
                            createPowerEMONRecordingValue(373),
                            createPowerEMONRecordingValue(365),
                            createPowerEMONRecordingValue(325),
                            createPowerEMONRecordingValue(422),
                            createPowerEMONRecordingValue(406),
                            createPowerEMONRecordingValue(430),
                            createPowerEMONRecordingValue(438)
                        ),
                        EMONSourceType.ElectricityBoiler(EMONDomainType.HOT_WATER) to listOf(
                            createPowerEMONRecordingValue(1.5),
                            createPowerEMONRecordingValue(1.4),
                            createPowerEMONRecordingValue(1.2),
                            createPowerEMONRecordingValue(1.2),
                            createPowerEMONRecordingValue(1.2),
                            createPowerEMONRecordingValue(1.1),
                            createPowerEMONRecordingValue(1.1),
                            createPowerEMONRecordingValue(1.1),
                            createPowerEMONRecordingValue(1.2),
                            createPowerEMONRecordingValue(1.2),
                            createPowerEMONRecordingValue(1.4),
                            createPowerEMONRecordingValue(1.5)
                        ),
                        EMONSourceType.OutdoorTemperature to getMonthlyOutdoorTemperatures("2020"),
                        EMONSourceType.DHWTemperature(1) to getMonthlyTankTemperature()
                    )
                ),
                "2021" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Month, mapOf(
                        EMONSourceType.Gas(EMONDomainType.HOT_WATER) to listOf(
                            createPowerEMONRecordingValue(442),
                            createPowerEMONRecordingValue(434),
                            createPowerEMONRecordingValue(426),
                            createPowerEMONRecordingValue(409),
                            createPowerEMONRecordingValue(409),
                            createPowerEMONRecordingValue(376),
                            createPowerEMONRecordingValue(368),
                            createPowerEMONRecordingValue(327),
                            createPowerEMONRecordingValue(426),
                            createPowerEMONRecordingValue(409),
                            createPowerEMONRecordingValue(434),
                            createPowerEMONRecordingValue(442)
                        ),
                        EMONSourceType.ElectricityBoiler(EMONDomainType.HOT_WATER) to listOf(
                            createPowerEMONRecordingValue(1.5),
                            createPowerEMONRecordingValue(1.4),
                            createPowerEMONRecordingValue(1.2),
                            createPowerEMONRecordingValue(1.2),
                            createPowerEMONRecordingValue(1.2),
                            createPowerEMONRecordingValue(1.1),
                            createPowerEMONRecordingValue(1.1),
                            createPowerEMONRecordingValue(1.1),
                            createPowerEMONRecordingValue(1.2),
                            createPowerEMONRecordingValue(1.2),
                            createPowerEMONRecordingValue(1.4),
                            createPowerEMONRecordingValue(1.5)
                        ),
                        EMONSourceType.OutdoorTemperature to getMonthlyOutdoorTemperatures("2021"),
                        EMONSourceType.DHWTemperature(1) to getMonthlyTankTemperature()
                    )
                ),

                "2021-10" to EMONLandscapeConsumptionsData(
                    EMONSampleRate.Day, mapOf(
                        EMONSourceType.Gas(EMONDomainType.HOT_WATER) to listOf(
                            createPowerEMONRecordingValue(16.3),
                            createPowerEMONRecordingValue(11.8),
                            createPowerEMONRecordingValue(8.7),
                            createPowerEMONRecordingValue(13.8),
                            createPowerEMONRecordingValue(14.9),
                            createPowerEMONRecordingValue(11.8),
                            createPowerEMONRecordingValue(12.4),
                            createPowerEMONRecordingValue(14.3),
                            createPowerEMONRecordingValue(10.9),
                            createPowerEMONRecordingValue(13.2),
                            createPowerEMONRecordingValue(12.4),
                            createPowerEMONRecordingValue(11.5),
                            createPowerEMONRecordingValue(11.2),
                            createPowerEMONRecordingValue(14),
                            createPowerEMONRecordingValue(10.4),
                            createPowerEMONRecordingValue(19.9),
                            createPowerEMONRecordingValue(11.2),
                            createPowerEMONRecordingValue(10.9),
                            createPowerEMONRecordingValue(12.4),
                            createPowerEMONRecordingValue(13.2),
                            createPowerEMONRecordingValue(10.7),
                            createPowerEMONRecordingValue(12.1),
                            createPowerEMONRecordingValue(14),
                            createPowerEMONRecordingValue(17.1),
                            createPowerEMONRecordingValue(15.4),
                            createPowerEMONRecordingValue(14.3),
                            createPowerEMONRecordingValue(16.8),
                            createPowerEMONRecordingValue(13.5),
                            createPowerEMONRecordingValue(12.4),
                            createPowerEMONRecordingValue(14.9),
                            createPowerEMONRecordingValue(12.9)
                        ),
                        EMONSourceType.OutdoorTemperature to getDailyOutdoorTemperatures(),
                    )
                )
            )
        ),

        )
//endregion

fun getEMONBoilerConsumptionsValues(): Map<EMONEnergyType, Map<EMONTimeRange, Map<EMONSourceType, Double>>> = mapOf(
    EMONEnergyType.PRODUCED to mapOf(
        EMONTimeRange.TODAY to mapOf(EMONSourceType.Boiler(EMONDomainType.CENTRAL_HEATING) to 69.8, EMONSourceType.Solar to 5.8),
        EMONTimeRange.CURRENT_MONTH to mapOf(
            EMONSourceType.Boiler(EMONDomainType.CENTRAL_HEATING) to 2441.0,
            EMONSourceType.Solar to 194.0
        ),
        EMONTimeRange.LIFETIME to mapOf(
            EMONSourceType.Boiler(EMONDomainType.CENTRAL_HEATING) to 105193.0,
            EMONSourceType.Solar to 7240.0
        )
    ),
    EMONEnergyType.CONSUMED to mapOf(
        EMONTimeRange.TODAY to mapOf(EMONSourceType.Gas(EMONDomainType.HOT_WATER) to 8.8),
        EMONTimeRange.CURRENT_MONTH to mapOf(EMONSourceType.Gas(EMONDomainType.HOT_WATER) to 221.0),
        EMONTimeRange.LIFETIME to mapOf(EMONSourceType.Gas(EMONDomainType.CENTRAL_HEATING) to 137739.0)
    )
)

/**
 * Lifetime boiler summary figures, each equal to a sum built from the constants at the top: 105708
 * = BOILER_TOTAL_PRODUCED, 107175 = BOILER_TOTAL_CONSUMED, 98468 =
 * BOILER_TOTAL_PRODUCED_WITHOUT_SOLAR, 107046 = gas, 129 = boiler electricity and 7240 = solar.
 * The stored values are energy totals, not ratios; the ratio of the first two would be 105708 /
 * 107175 ≈ 98.6 percent. Gas plus electricity gives the consumed total, 107046 + 129 = 107175, and
 * boiler plus solar gives the produced total, 98468 + 7240 = 105708.
 */
fun getEMONBoilerInformationValues(): Map<EMONInfoType, Double> = mapOf(
    EMONInfoType.ProducedEfficiency to 105708.0,
    EMONInfoType.ConsumedEfficiency to 107175.0,
    EMONInfoType.ProducedEfficiencyWithoutSolar to 98468.0,
    EMONInfoType.SourceType(EMONSourceType.Gas(EMONDomainType.TOTAL)) to 107046.0,
    EMONInfoType.SourceType(EMONSourceType.ElectricityBoiler(EMONDomainType.TOTAL)) to 129.0,
    EMONInfoType.SourceType(EMONSourceType.Solar) to 7240.0,
    EMONInfoType.SourceType(EMONSourceType.Boiler(EMONDomainType.TOTAL)) to 98468.0
)

/**
 * Turns one produced and one consumed energy figure into an efficiency for display, or returns
 * null when no ratio can be formed. Boilers get a percentage that counts solar yield as extra
 * produced heat. Any other system type gets a bare produced-to-consumed ratio typed COP, and
 * solarValue is ignored. Both results are converted to Float. Being private, it is called only by
 * the two comparison builders in this file, each passing the system type it received.
 */
private fun getEMONEfficiency(
    producedValue: Double?,
    consumedValue: Double?,
    solarValue: Double?,
    systemType: SystemType
): EMONEfficiency? {
    // If either energy figure is missing, there is no efficiency at all. solarValue may be null
    // and is not checked here; the percentage branch treats a null solar value as 0.
    if (producedValue == null || consumedValue == null) return null
    // A zero consumed value would make the division produce an infinite or NaN result, and a zero
    // produced value would show an efficiency of 0; both cases return null instead. The isZero
    // extension decides what counts as zero, and it only runs on values already known to be
    // non-null.
    if (producedValue.isZero() || consumedValue.isZero()) return null

    // The branch depends only on isBoiler of the passed system type, never on the domain or the
    // size of the numbers, so the same inputs give a percentage for one system type and a ratio
    // for another.
    return if (systemType.isBoiler()) {
        // Percentage branch: (produced + solar) / consumed × 100, with null solar counted as 0,
        // then converted to Float and capped from above only. Example: produced 5958, solar 90 and
        // consumed 6475.1 give 6048 / 6475.1 × 100 ≈ 93.4, which is kept as is. Produced 700,
        // solar 100 and consumed 500 would give 160, which is stored as 150. There is no lower
        // bound.
        EMONEfficiency(
            value = (((producedValue + (solarValue ?: 0.0)) / consumedValue) * 100).toFloat()
                .let { if (it > 150.0F) 150.0F else it }, // percentage is capped at 150
            type = EMONEfficiencyType.PERCENTAGE
        )
    } else {
        // Ratio branch: produced / consumed as Float, with no scaling, no cap and no solar term.
        // For example, produced 4936 over consumed 5371.4 gives about 0.92.
        EMONEfficiency(
            value = (producedValue / consumedValue).toFloat(),
            type = EMONEfficiencyType.COP
        )
    }
}

// Builds the heat pump consumption values: monthly, daily and hourly series per domain.
fun getEMONHeatPumpConsumptionsExtendedValues():
        Map<EMONEnergyType, Map<EMONDomainType, Map<String, EMONLandscapeConsumptionsData>>> {
    // Heat delivered per domain, used to derive the produced values
    val heatValues = mapOf(
        EMONDomainType.TOTAL to mapOf(
            "2019" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.HeatPump(EMONDomainType.TOTAL) to listOf(
                        createPowerEMONRecordingValue(2766),
                        createPowerEMONRecordingValue(2318),
                        createPowerEMONRecordingValue(2162),
                        createPowerEMONRecordingValue(1397),
                        createPowerEMONRecordingValue(1046),
                        createPowerEMONRecordingValue(294),
                        createPowerEMONRecordingValue(538),
                        createPowerEMONRecordingValue(616),
                        createPowerEMONRecordingValue(1028),
                        createPowerEMONRecordingValue(1657),
                        createPowerEMONRecordingValue(2172),
                        createPowerEMONRecordingValue(2597),
                    ),
                    EMONSourceType.HeatRecovery to listOf(
                        createPowerEMONRecordingValue(644),
                        createPowerEMONRecordingValue(571),
                        createPowerEMONRecordingValue(457),
                        createPowerEMONRecordingValue(360),
                        createPowerEMONRecordingValue(231),
                        createPowerEMONRecordingValue(80),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(225),
                        createPowerEMONRecordingValue(284),
                        createPowerEMONRecordingValue(396),
                        createPowerEMONRecordingValue(590),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2019"),
                    EMONSourceType.FlowTemperature to
                            getMonthlyFlowTemperatures("2019"),
                    EMONSourceType.RoomTemperature(1) to
                        getMonthlyRoomTemperature(),
                    EMONSourceType.DHWTemperature(1) to
                        getMonthlyTankTemperature(),
                )
            ),
            "2020" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.HeatPump(EMONDomainType.TOTAL) to listOf(
                        createPowerEMONRecordingValue(2444),
                        createPowerEMONRecordingValue(2200),
                        createPowerEMONRecordingValue(2287),
                        createPowerEMONRecordingValue(1375),
                        createPowerEMONRecordingValue(1042),
                        createPowerEMONRecordingValue(274),
                        createPowerEMONRecordingValue(494),
                        createPowerEMONRecordingValue(575),
                        createPowerEMONRecordingValue(946),
                        createPowerEMONRecordingValue(1663),
                        createPowerEMONRecordingValue(2083),
                        createPowerEMONRecordingValue(2690),
                    ),
                    EMONSourceType.HeatRecovery to listOf(
                        createPowerEMONRecordingValue(564),
                        createPowerEMONRecordingValue(544),
                        createPowerEMONRecordingValue(494),
                        createPowerEMONRecordingValue(357),
                        createPowerEMONRecordingValue(236),
                        createPowerEMONRecordingValue(162),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(206),
                        createPowerEMONRecordingValue(290),
                        createPowerEMONRecordingValue(382),
                        createPowerEMONRecordingValue(620),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2020"),
                    EMONSourceType.FlowTemperature to
                            getMonthlyFlowTemperatures("2020"),
                    EMONSourceType.RoomTemperature(1) to
                        getMonthlyRoomTemperature(),
                    EMONSourceType.DHWTemperature(1) to
                        getMonthlyTankTemperature(),
                )
            ),
            "2021" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.HeatPump(EMONDomainType.TOTAL) to listOf(
                        createPowerEMONRecordingValue(2798),
                        createPowerEMONRecordingValue(2672),
                        createPowerEMONRecordingValue(2321),
                        createPowerEMONRecordingValue(1680),
                        createPowerEMONRecordingValue(1073),
                        createPowerEMONRecordingValue(287),
                        createPowerEMONRecordingValue(525),
                        createPowerEMONRecordingValue(476),
                        createPowerEMONRecordingValue(967),
                        createPowerEMONRecordingValue(1715),
                        createPowerEMONRecordingValue(2108),
                        createPowerEMONRecordingValue(2737),
                    ),
                    EMONSourceType.HeatRecovery to listOf(
                        createPowerEMONRecordingValue(621),
                        createPowerEMONRecordingValue(589),
                        createPowerEMONRecordingValue(478),
                        createPowerEMONRecordingValue(383),
                        createPowerEMONRecordingValue(241),
                        createPowerEMONRecordingValue(110),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(208),
                        createPowerEMONRecordingValue(287),
                        createPowerEMONRecordingValue(384),
                        createPowerEMONRecordingValue(629),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2021"),
                    EMONSourceType.FlowTemperature to
                            getMonthlyFlowTemperatures("2021"),
                    EMONSourceType.RoomTemperature(1) to
                        getMonthlyRoomTemperature(),
                    EMONSourceType.DHWTemperature(1) to
                        getMonthlyTankTemperature(),
                )
            ),
            "2021-10" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Day, mapOf(
                    EMONSourceType.HeatPump(EMONDomainType.CENTRAL_HEATING) to listOf(
                        createPowerEMONRecordingValue(3.6),
                        createPowerEMONRecordingValue(4.0),
                        createPowerEMONRecordingValue(2.9),
                        createPowerEMONRecordingValue(4.3),
                        createPowerEMONRecordingValue(3.9),
                        createPowerEMONRecordingValue(3.6),
                        createPowerEMONRecordingValue(4.2),
                        createPowerEMONRecordingValue(16.5),
                        createPowerEMONRecordingValue(18.1),
                        createPowerEMONRecordingValue(20.6),
                        createPowerEMONRecordingValue(20.2),
                        createPowerEMONRecordingValue(16.0),
                        createPowerEMONRecordingValue(19.2),
                        createPowerEMONRecordingValue(20.5),
                        createPowerEMONRecordingValue(17.9),
                        createPowerEMONRecordingValue(12.4),
                        createPowerEMONRecordingValue(12.2),
                        createPowerEMONRecordingValue(13.3),
                        createPowerEMONRecordingValue(14.9),
                        createPowerEMONRecordingValue(15.3),
                        createPowerEMONRecordingValue(13.1),
                        createPowerEMONRecordingValue(16.1),
                        createPowerEMONRecordingValue(16.6),
                        createPowerEMONRecordingValue(19.8),
                        createPowerEMONRecordingValue(16.1),
                        createPowerEMONRecordingValue(13.5),
                        createPowerEMONRecordingValue(16.7),
                        createPowerEMONRecordingValue(18),
                        createPowerEMONRecordingValue(15.9),
                        createPowerEMONRecordingValue(11.8),
                        createPowerEMONRecordingValue(14.8),
                    ),
                    EMONSourceType.HeatRecovery to listOf(
                        createPowerEMONRecordingValue(9.4),
                        createPowerEMONRecordingValue(8.6),
                        createPowerEMONRecordingValue(8.4),
                        createPowerEMONRecordingValue(10.3),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(9.7),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(8.4),
                        createPowerEMONRecordingValue(8.4),
                        createPowerEMONRecordingValue(8.9),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(9.4),
                        createPowerEMONRecordingValue(9.4),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(9.8),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(8.7),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(9.7),
                        createPowerEMONRecordingValue(9.4),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(9.7),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(8.4),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(9.4),
                        createPowerEMONRecordingValue(9.7),
                        createPowerEMONRecordingValue(9.6),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(9.5),
                    ),
                    EMONSourceType.OutdoorTemperature
                            to getDailyOutdoorTemperatures(),
                    EMONSourceType.RoomTemperature(1) to
                        getDailyRoomTemperature(1),
                    EMONSourceType.RoomTemperature(2) to
                        getDailyRoomTemperature(2),
                )
            )
        ),
        EMONDomainType.CENTRAL_HEATING to mapOf(
            "2019" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.HeatPump(EMONDomainType.CENTRAL_HEATING) to listOf(
                        createPowerEMONRecordingValue(2421),
                        createPowerEMONRecordingValue(1980),
                        createPowerEMONRecordingValue(1830),
                        createPowerEMONRecordingValue(1078),
                        createPowerEMONRecordingValue(727),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(696),
                        createPowerEMONRecordingValue(1331),
                        createPowerEMONRecordingValue(1834),
                        createPowerEMONRecordingValue(2253),
                    ),
                    EMONSourceType.HeatRecovery to listOf(
                        createPowerEMONRecordingValue(644),
                        createPowerEMONRecordingValue(571),
                        createPowerEMONRecordingValue(457),
                        createPowerEMONRecordingValue(360),
                        createPowerEMONRecordingValue(231),
                        createPowerEMONRecordingValue(80),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(225),
                        createPowerEMONRecordingValue(284),
                        createPowerEMONRecordingValue(396),
                        createPowerEMONRecordingValue(590),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2019"),
                    EMONSourceType.FlowTemperature to
                            getMonthlyFlowTemperatures("2019"),
                    EMONSourceType.RoomTemperature(1) to
                        getMonthlyRoomTemperature(),
                )
            ),
            "2020" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.HeatPump(EMONDomainType.CENTRAL_HEATING) to listOf(
                        createPowerEMONRecordingValue(2122),
                        createPowerEMONRecordingValue(1885),
                        createPowerEMONRecordingValue(1977),
                        createPowerEMONRecordingValue(1078),
                        createPowerEMONRecordingValue(744),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(636),
                        createPowerEMONRecordingValue(1360),
                        createPowerEMONRecordingValue(1768),
                        createPowerEMONRecordingValue(2369),
                    ),
                    EMONSourceType.HeatRecovery to listOf(
                        createPowerEMONRecordingValue(564),
                        createPowerEMONRecordingValue(544),
                        createPowerEMONRecordingValue(494),
                        createPowerEMONRecordingValue(357),
                        createPowerEMONRecordingValue(236),
                        createPowerEMONRecordingValue(162),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(206),
                        createPowerEMONRecordingValue(290),
                        createPowerEMONRecordingValue(382),
                        createPowerEMONRecordingValue(620),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2020"),
                    EMONSourceType.FlowTemperature to
                            getMonthlyFlowTemperatures("2020"),
                    EMONSourceType.RoomTemperature(1) to
                        getMonthlyRoomTemperature(),
                )
            ),
            "2021" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.HeatPump(EMONDomainType.CENTRAL_HEATING) to listOf(
                        createPowerEMONRecordingValue(2461),
                        createPowerEMONRecordingValue(2341),
                        createPowerEMONRecordingValue(1997),
                        createPowerEMONRecordingValue(1369),
                        createPowerEMONRecordingValue(761),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(643),
                        createPowerEMONRecordingValue(1397),
                        createPowerEMONRecordingValue(1777),
                        createPowerEMONRecordingValue(2400),
                    ),
                    EMONSourceType.HeatRecovery to listOf(
                        createPowerEMONRecordingValue(621),
                        createPowerEMONRecordingValue(589),
                        createPowerEMONRecordingValue(478),
                        createPowerEMONRecordingValue(383),
                        createPowerEMONRecordingValue(241),
                        createPowerEMONRecordingValue(110),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(208),
                        createPowerEMONRecordingValue(287),
                        createPowerEMONRecordingValue(384),
                        createPowerEMONRecordingValue(629),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2021"),
                    EMONSourceType.FlowTemperature to
                            getMonthlyFlowTemperatures("2021"),
                    EMONSourceType.RoomTemperature(1) to
                        getMonthlyRoomTemperature(),
                )
            ),
            "2021-10" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Day, mapOf(
                    EMONSourceType.HeatPump(EMONDomainType.CENTRAL_HEATING) to listOf(
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(61),
                        createPowerEMONRecordingValue(67.9),
                        createPowerEMONRecordingValue(76.9),
                        createPowerEMONRecordingValue(72.6),
                        createPowerEMONRecordingValue(60.5),
                        createPowerEMONRecordingValue(73.5),
                        createPowerEMONRecordingValue(71.1),
                        createPowerEMONRecordingValue(64.7),
                        createPowerEMONRecordingValue(38.8),
                        createPowerEMONRecordingValue(42),
                        createPowerEMONRecordingValue(45.3),
                        createPowerEMONRecordingValue(48.1),
                        createPowerEMONRecordingValue(53.6),
                        createPowerEMONRecordingValue(66.8),
                        createPowerEMONRecordingValue(56.4),
                        createPowerEMONRecordingValue(61.4),
                        createPowerEMONRecordingValue(66.9),
                        createPowerEMONRecordingValue(56.4),
                        createPowerEMONRecordingValue(49),
                        createPowerEMONRecordingValue(60.2),
                        createPowerEMONRecordingValue(66.5),
                        createPowerEMONRecordingValue(51.9),
                        createPowerEMONRecordingValue(36.2),
                        createPowerEMONRecordingValue(49.3),
                    ),
                    EMONSourceType.HeatRecovery to listOf(
                        createPowerEMONRecordingValue(9.4),
                        createPowerEMONRecordingValue(8.6),
                        createPowerEMONRecordingValue(8.4),
                        createPowerEMONRecordingValue(10.3),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(9.7),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(8.4),
                        createPowerEMONRecordingValue(8.4),
                        createPowerEMONRecordingValue(8.9),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(9.4),
                        createPowerEMONRecordingValue(9.4),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(9.8),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(8.7),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(9.7),
                        createPowerEMONRecordingValue(9.4),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(9.7),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(8.4),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(9.4),
                        createPowerEMONRecordingValue(9.7),
                        createPowerEMONRecordingValue(9.6),
                        createPowerEMONRecordingValue(9.3),
                        createPowerEMONRecordingValue(9.5),
                    ),
                    EMONSourceType.OutdoorTemperature
                            to getDailyOutdoorTemperatures(),
                    EMONSourceType.RoomTemperature(1) to
                        getDailyRoomTemperature(1),
                    EMONSourceType.RoomTemperature(2) to
                        getDailyRoomTemperature(2),
                )
            )
        ),
        EMONDomainType.COOLING to mapOf(
            "2019" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.HeatPump(EMONDomainType.COOLING) to listOf(
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(250),
                        createPowerEMONRecordingValue(361),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2019"),
                    EMONSourceType.FlowTemperature to
                            getMonthlyFlowTemperatures("2019"),
                    EMONSourceType.RoomTemperature(1) to
                        getMonthlyRoomTemperature(),
                )
            ),
            "2020" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.HeatPump(EMONDomainType.COOLING) to listOf(
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(226),
                        createPowerEMONRecordingValue(337),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2020"),
                    EMONSourceType.FlowTemperature to
                            getMonthlyFlowTemperatures("2020"),
                    EMONSourceType.RoomTemperature(1) to
                        getMonthlyRoomTemperature(),
                )
            ),
            "2021" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.HeatPump(EMONDomainType.COOLING) to listOf(
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(244),
                        createPowerEMONRecordingValue(226),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2021"),
                    EMONSourceType.FlowTemperature to
                            getMonthlyFlowTemperatures("2021"),
                    EMONSourceType.RoomTemperature(1) to
                        getMonthlyRoomTemperature(),
                )
            ),
        ),
        EMONDomainType.HOT_WATER to mapOf(
            "2019" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.HeatPump(EMONDomainType.HOT_WATER) to listOf(
                        createPowerEMONRecordingValue(345),
                        createPowerEMONRecordingValue(338),
                        createPowerEMONRecordingValue(332),
                        createPowerEMONRecordingValue(319),
                        createPowerEMONRecordingValue(319),
                        createPowerEMONRecordingValue(294),
                        createPowerEMONRecordingValue(287),
                        createPowerEMONRecordingValue(255),
                        createPowerEMONRecordingValue(332),
                        createPowerEMONRecordingValue(326),
                        createPowerEMONRecordingValue(338),
                        createPowerEMONRecordingValue(345),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2019"),
                    EMONSourceType.DHWTemperature(1) to
                        getMonthlyTankTemperature(),
                )
            ),
            "2020" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.HeatPump(EMONDomainType.HOT_WATER) to listOf(
                        createPowerEMONRecordingValue(321),
                        createPowerEMONRecordingValue(315),
                        createPowerEMONRecordingValue(309),
                        createPowerEMONRecordingValue(298),
                        createPowerEMONRecordingValue(298),
                        createPowerEMONRecordingValue(274),
                        createPowerEMONRecordingValue(268),
                        createPowerEMONRecordingValue(238),
                        createPowerEMONRecordingValue(309),
                        createPowerEMONRecordingValue(303),
                        createPowerEMONRecordingValue(315),
                        createPowerEMONRecordingValue(321),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2020"),
                    EMONSourceType.DHWTemperature(1) to
                        getMonthlyTankTemperature(),
                )
            ),
            "2021" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.HeatPump(EMONDomainType.HOT_WATER) to listOf(
                        createPowerEMONRecordingValue(337),
                        createPowerEMONRecordingValue(330),
                        createPowerEMONRecordingValue(324),
                        createPowerEMONRecordingValue(312),
                        createPowerEMONRecordingValue(312),
                        createPowerEMONRecordingValue(287),
                        createPowerEMONRecordingValue(281),
                        createPowerEMONRecordingValue(249),
                        createPowerEMONRecordingValue(324),
                        createPowerEMONRecordingValue(318),
                        createPowerEMONRecordingValue(330),
                        createPowerEMONRecordingValue(337),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2021"),
                    EMONSourceType.DHWTemperature(1) to
                        getMonthlyTankTemperature(),
                )
            ),
            "2021-10" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Day, mapOf(
                    EMONSourceType.HeatPump(EMONDomainType.HOT_WATER) to listOf(
                        createPowerEMONRecordingValue(10),
                        createPowerEMONRecordingValue(11.2),
                        createPowerEMONRecordingValue(9.2),
                        createPowerEMONRecordingValue(12),
                        createPowerEMONRecordingValue(10.9),
                        createPowerEMONRecordingValue(10),
                        createPowerEMONRecordingValue(11.4),
                        createPowerEMONRecordingValue(9.2),
                        createPowerEMONRecordingValue(9.5),
                        createPowerEMONRecordingValue(10.6),
                        createPowerEMONRecordingValue(11.2),
                        createPowerEMONRecordingValue(8.1),
                        createPowerEMONRecordingValue(9.6),
                        createPowerEMONRecordingValue(10.3),
                        createPowerEMONRecordingValue(12),
                        createPowerEMONRecordingValue(11.2),
                        createPowerEMONRecordingValue(8.6),
                        createPowerEMONRecordingValue(9.8),
                        createPowerEMONRecordingValue(11.3),
                        createPowerEMONRecordingValue(10.3),
                        createPowerEMONRecordingValue(12.3),
                        createPowerEMONRecordingValue(10.9),
                        createPowerEMONRecordingValue(9.2),
                        createPowerEMONRecordingValue(10.3),
                        createPowerEMONRecordingValue(10.9),
                        createPowerEMONRecordingValue(8.6),
                        createPowerEMONRecordingValue(9.8),
                        createPowerEMONRecordingValue(11.1),
                        createPowerEMONRecordingValue(10),
                        createPowerEMONRecordingValue(9.5),
                        createPowerEMONRecordingValue(9.8),
                    ),
                    EMONSourceType.OutdoorTemperature
                            to getDailyOutdoorTemperatures(),
                )
            ),
        ),
    )
    // Energy consumed per domain
    val consumedValues = mapOf(
        EMONDomainType.TOTAL to mapOf(
            "2019" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.Compressor(EMONDomainType.TOTAL) to listOf(
                        createPowerEMONRecordingValue(867),
                        createPowerEMONRecordingValue(690),
                        createPowerEMONRecordingValue(611),
                        createPowerEMONRecordingValue(405),
                        createPowerEMONRecordingValue(270),
                        createPowerEMONRecordingValue(103),
                        createPowerEMONRecordingValue(180),
                        createPowerEMONRecordingValue(204),
                        createPowerEMONRecordingValue(264),
                        createPowerEMONRecordingValue(405),
                        createPowerEMONRecordingValue(607),
                        createPowerEMONRecordingValue(756),
                    ),
                    EMONSourceType.EHeater(EMONDomainType.TOTAL) to listOf(
                        createPowerEMONRecordingValue(67),
                        createPowerEMONRecordingValue(14),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(24),
                    ),
                    EMONSourceType.Ventilation to listOf(
                        createPowerEMONRecordingValue(26),
                        createPowerEMONRecordingValue(26),
                        createPowerEMONRecordingValue(24),
                        createPowerEMONRecordingValue(23),
                        createPowerEMONRecordingValue(21),
                        createPowerEMONRecordingValue(22),
                        createPowerEMONRecordingValue(23),
                        createPowerEMONRecordingValue(22),
                        createPowerEMONRecordingValue(24),
                        createPowerEMONRecordingValue(24),
                        createPowerEMONRecordingValue(25),
                        createPowerEMONRecordingValue(26),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2019"),
                    EMONSourceType.RoomTemperature(1) to
                        getMonthlyRoomTemperature(),
                    EMONSourceType.FlowTemperature to
                            getMonthlyFlowTemperatures("2019"),
                    EMONSourceType.DHWTemperature(1) to
                        getMonthlyTankTemperature(),
                )
            ),
            "2020" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.Compressor(EMONDomainType.TOTAL) to listOf(
                        createPowerEMONRecordingValue(768),
                        createPowerEMONRecordingValue(655),
                        createPowerEMONRecordingValue(642),
                        createPowerEMONRecordingValue(397),
                        createPowerEMONRecordingValue(265),
                        createPowerEMONRecordingValue(96),
                        createPowerEMONRecordingValue(165),
                        createPowerEMONRecordingValue(190),
                        createPowerEMONRecordingValue(244),
                        createPowerEMONRecordingValue(403),
                        createPowerEMONRecordingValue(581),
                        createPowerEMONRecordingValue(781),
                    ),
                    EMONSourceType.EHeater(EMONDomainType.TOTAL) to listOf(
                        createPowerEMONRecordingValue(59),
                        createPowerEMONRecordingValue(14),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(25),
                    ),
                    EMONSourceType.Ventilation to listOf(
                        createPowerEMONRecordingValue(26),
                        createPowerEMONRecordingValue(26),
                        createPowerEMONRecordingValue(24),
                        createPowerEMONRecordingValue(23),
                        createPowerEMONRecordingValue(21),
                        createPowerEMONRecordingValue(22),
                        createPowerEMONRecordingValue(23),
                        createPowerEMONRecordingValue(22),
                        createPowerEMONRecordingValue(24),
                        createPowerEMONRecordingValue(24),
                        createPowerEMONRecordingValue(25),
                        createPowerEMONRecordingValue(26),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2020"),
                    EMONSourceType.RoomTemperature(1) to
                        getMonthlyRoomTemperature(),
                    EMONSourceType.FlowTemperature to
                            getMonthlyFlowTemperatures("2020"),
                    EMONSourceType.DHWTemperature(1) to
                        getMonthlyTankTemperature(),
                )
            ),
            "2021" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.Compressor(EMONDomainType.TOTAL) to listOf(
                        createPowerEMONRecordingValue(876),
                        createPowerEMONRecordingValue(791),
                        createPowerEMONRecordingValue(653),
                        createPowerEMONRecordingValue(479),
                        createPowerEMONRecordingValue(274),
                        createPowerEMONRecordingValue(100),
                        createPowerEMONRecordingValue(175),
                        createPowerEMONRecordingValue(157),
                        createPowerEMONRecordingValue(250),
                        createPowerEMONRecordingValue(416),
                        createPowerEMONRecordingValue(589),
                        createPowerEMONRecordingValue(795),
                    ),
                    EMONSourceType.EHeater(EMONDomainType.TOTAL) to listOf(
                        createPowerEMONRecordingValue(69),
                        createPowerEMONRecordingValue(17),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(26),
                    ),
                    EMONSourceType.Ventilation to listOf(
                        createPowerEMONRecordingValue(26),
                        createPowerEMONRecordingValue(26),
                        createPowerEMONRecordingValue(24),
                        createPowerEMONRecordingValue(23),
                        createPowerEMONRecordingValue(21),
                        createPowerEMONRecordingValue(22),
                        createPowerEMONRecordingValue(23),
                        createPowerEMONRecordingValue(22),
                        createPowerEMONRecordingValue(24),
                        createPowerEMONRecordingValue(24),
                        createPowerEMONRecordingValue(25),
                        createPowerEMONRecordingValue(26),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2021"),
                    EMONSourceType.RoomTemperature(1) to
                        getMonthlyRoomTemperature(),
                    EMONSourceType.FlowTemperature to
                            getMonthlyFlowTemperatures("2021"),
                    EMONSourceType.DHWTemperature(1) to
                        getMonthlyTankTemperature(),
                )
            ),
            "2021-10" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Day, mapOf(
                    EMONSourceType.Compressor(EMONDomainType.CENTRAL_HEATING) to listOf(
                        createPowerEMONRecordingValue(3.6),
                        createPowerEMONRecordingValue(4),
                        createPowerEMONRecordingValue(2.9),
                        createPowerEMONRecordingValue(4.3),
                        createPowerEMONRecordingValue(3.9),
                        createPowerEMONRecordingValue(3.6),
                        createPowerEMONRecordingValue(4.2),
                        createPowerEMONRecordingValue(16.5),
                        createPowerEMONRecordingValue(18.1),
                        createPowerEMONRecordingValue(20.6),
                        createPowerEMONRecordingValue(20.2),
                        createPowerEMONRecordingValue(16),
                        createPowerEMONRecordingValue(19.2),
                        createPowerEMONRecordingValue(20.5),
                        createPowerEMONRecordingValue(17.9),
                        createPowerEMONRecordingValue(12.4),
                        createPowerEMONRecordingValue(12.2),
                        createPowerEMONRecordingValue(13.3),
                        createPowerEMONRecordingValue(14.9),
                        createPowerEMONRecordingValue(15.3),
                        createPowerEMONRecordingValue(13.1),
                        createPowerEMONRecordingValue(16.1),
                        createPowerEMONRecordingValue(16.6),
                        createPowerEMONRecordingValue(19.8),
                        createPowerEMONRecordingValue(16.1),
                        createPowerEMONRecordingValue(13.5),
                        createPowerEMONRecordingValue(16.7),
                        createPowerEMONRecordingValue(18),
                        createPowerEMONRecordingValue(15.9),
                        createPowerEMONRecordingValue(11.8),
                        createPowerEMONRecordingValue(14.8),
                    ),
                    EMONSourceType.Ventilation to listOf(
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.7),
                        createPowerEMONRecordingValue(0.7),
                        createPowerEMONRecordingValue(0.9),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.6),
                        createPowerEMONRecordingValue(0.6),
                        createPowerEMONRecordingValue(0.7),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.9),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.6),
                        createPowerEMONRecordingValue(0.7),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.9),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.7),
                        createPowerEMONRecordingValue(0.6),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.9),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                    ),
                    EMONSourceType.OutdoorTemperature
                            to getDailyOutdoorTemperatures(),
                    EMONSourceType.RoomTemperature(1) to
                        getDailyRoomTemperature(1),
                    EMONSourceType.RoomTemperature(2) to
                        getDailyRoomTemperature(2),
                )
            ),
            "2021-10-31" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Hour, mapOf(
                    EMONSourceType.Compressor(EMONDomainType.CENTRAL_HEATING) to listOf(
                        createPowerEMONRecordingValue(0.5),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.3),
                        createPowerEMONRecordingValue(0.5),
                        createPowerEMONRecordingValue(0.3),
                        createPowerEMONRecordingValue(0.4),
                        createPowerEMONRecordingValue(0.6),
                        createPowerEMONRecordingValue(0.3),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.7),
                        createPowerEMONRecordingValue(0.7),
                        createPowerEMONRecordingValue(0.3),
                        createPowerEMONRecordingValue(1.3),
                        createPowerEMONRecordingValue(0.5),
                        createPowerEMONRecordingValue(0.5),
                        createPowerEMONRecordingValue(0.4),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.3),
                        createPowerEMONRecordingValue(0.7),
                        createPowerEMONRecordingValue(0.6),
                        createPowerEMONRecordingValue(1.2),
                        createPowerEMONRecordingValue(0.8),
                    ),
                    EMONSourceType.Ventilation to listOf(
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0.1),
                        createPowerEMONRecordingValue(0.1),
                        createPowerEMONRecordingValue(0.1),
                        createPowerEMONRecordingValue(0.1),
                        createPowerEMONRecordingValue(0.1),
                        createPowerEMONRecordingValue(0.1),
                        createPowerEMONRecordingValue(0.1),
                        createPowerEMONRecordingValue(0.1),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                    ),
                )
            ),
        ),
        EMONDomainType.CENTRAL_HEATING to mapOf(
            "2019" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.Compressor(EMONDomainType.CENTRAL_HEATING) to listOf(
                        createPowerEMONRecordingValue(731),
                        createPowerEMONRecordingValue(569),
                        createPowerEMONRecordingValue(487),
                        createPowerEMONRecordingValue(284),
                        createPowerEMONRecordingValue(151),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(153),
                        createPowerEMONRecordingValue(288),
                        createPowerEMONRecordingValue(481),
                        createPowerEMONRecordingValue(635),
                    ),
                    EMONSourceType.EHeater(EMONDomainType.CENTRAL_HEATING) to listOf(
                        createPowerEMONRecordingValue(67),
                        createPowerEMONRecordingValue(14),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(24),
                    ),
                    EMONSourceType.Ventilation to listOf(
                        createPowerEMONRecordingValue(26),
                        createPowerEMONRecordingValue(26),
                        createPowerEMONRecordingValue(24),
                        createPowerEMONRecordingValue(23),
                        createPowerEMONRecordingValue(21),
                        createPowerEMONRecordingValue(22),
                        createPowerEMONRecordingValue(23),
                        createPowerEMONRecordingValue(22),
                        createPowerEMONRecordingValue(24),
                        createPowerEMONRecordingValue(24),
                        createPowerEMONRecordingValue(25),
                        createPowerEMONRecordingValue(26),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2019"),
                    EMONSourceType.FlowTemperature to
                            getMonthlyFlowTemperatures("2019"),
                    EMONSourceType.RoomTemperature(1) to
                        getMonthlyRoomTemperature(),
                )
            ),
            "2020" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.Compressor(EMONDomainType.CENTRAL_HEATING) to listOf(
                        createPowerEMONRecordingValue(641),
                        createPowerEMONRecordingValue(542),
                        createPowerEMONRecordingValue(526),
                        createPowerEMONRecordingValue(284),
                        createPowerEMONRecordingValue(155),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(140),
                        createPowerEMONRecordingValue(294),
                        createPowerEMONRecordingValue(463),
                        createPowerEMONRecordingValue(668),
                    ),
                    EMONSourceType.EHeater(EMONDomainType.CENTRAL_HEATING) to listOf(
                        createPowerEMONRecordingValue(59),
                        createPowerEMONRecordingValue(14),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(25),
                    ),
                    EMONSourceType.Ventilation to listOf(
                        createPowerEMONRecordingValue(26),
                        createPowerEMONRecordingValue(26),
                        createPowerEMONRecordingValue(24),
                        createPowerEMONRecordingValue(23),
                        createPowerEMONRecordingValue(21),
                        createPowerEMONRecordingValue(22),
                        createPowerEMONRecordingValue(23),
                        createPowerEMONRecordingValue(22),
                        createPowerEMONRecordingValue(24),
                        createPowerEMONRecordingValue(24),
                        createPowerEMONRecordingValue(25),
                        createPowerEMONRecordingValue(26),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2020"),
                    EMONSourceType.FlowTemperature to
                            getMonthlyFlowTemperatures("2020"),
                    EMONSourceType.RoomTemperature(1) to
                        getMonthlyRoomTemperature(),
                )
            ),
            "2021" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.Compressor(EMONDomainType.CENTRAL_HEATING) to listOf(
                        createPowerEMONRecordingValue(743),
                        createPowerEMONRecordingValue(673),
                        createPowerEMONRecordingValue(532),
                        createPowerEMONRecordingValue(361),
                        createPowerEMONRecordingValue(159),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(142),
                        createPowerEMONRecordingValue(302),
                        createPowerEMONRecordingValue(466),
                        createPowerEMONRecordingValue(677),
                    ),
                    EMONSourceType.EHeater(EMONDomainType.CENTRAL_HEATING) to listOf(
                        createPowerEMONRecordingValue(69),
                        createPowerEMONRecordingValue(17),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(26),
                    ),
                    EMONSourceType.Ventilation to listOf(
                        createPowerEMONRecordingValue(26),
                        createPowerEMONRecordingValue(26),
                        createPowerEMONRecordingValue(24),
                        createPowerEMONRecordingValue(23),
                        createPowerEMONRecordingValue(21),
                        createPowerEMONRecordingValue(22),
                        createPowerEMONRecordingValue(23),
                        createPowerEMONRecordingValue(22),
                        createPowerEMONRecordingValue(24),
                        createPowerEMONRecordingValue(24),
                        createPowerEMONRecordingValue(25),
                        createPowerEMONRecordingValue(26),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2021"),
                    EMONSourceType.FlowTemperature to
                            getMonthlyFlowTemperatures("2021"),
                    EMONSourceType.RoomTemperature(1) to
                        getMonthlyRoomTemperature(),
                )
            ),
            "2021-10" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Day, mapOf(
                    EMONSourceType.Compressor(EMONDomainType.CENTRAL_HEATING) to listOf(
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(13.2),
                        createPowerEMONRecordingValue(14.7),
                        createPowerEMONRecordingValue(16.8),
                        createPowerEMONRecordingValue(16.2),
                        createPowerEMONRecordingValue(13.1),
                        createPowerEMONRecordingValue(15.9),
                        createPowerEMONRecordingValue(16.8),
                        createPowerEMONRecordingValue(14),
                        createPowerEMONRecordingValue(8.4),
                        createPowerEMONRecordingValue(9.1),
                        createPowerEMONRecordingValue(9.8),
                        createPowerEMONRecordingValue(10.7),
                        createPowerEMONRecordingValue(11.6),
                        createPowerEMONRecordingValue(8.7),
                        createPowerEMONRecordingValue(12.2),
                        createPowerEMONRecordingValue(13.3),
                        createPowerEMONRecordingValue(16.1),
                        createPowerEMONRecordingValue(12.2),
                        createPowerEMONRecordingValue(10.4),
                        createPowerEMONRecordingValue(13.1),
                        createPowerEMONRecordingValue(14.4),
                        createPowerEMONRecordingValue(11.7),
                        createPowerEMONRecordingValue(8.4),
                        createPowerEMONRecordingValue(11.2),
                    ),
                    EMONSourceType.Ventilation to listOf(
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.7),
                        createPowerEMONRecordingValue(0.7),
                        createPowerEMONRecordingValue(0.9),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.6),
                        createPowerEMONRecordingValue(0.6),
                        createPowerEMONRecordingValue(0.7),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.9),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.6),
                        createPowerEMONRecordingValue(0.7),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.9),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.7),
                        createPowerEMONRecordingValue(0.6),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.9),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                        createPowerEMONRecordingValue(0.8),
                    ),
                    EMONSourceType.OutdoorTemperature
                            to getDailyOutdoorTemperatures(),
                    EMONSourceType.RoomTemperature(1) to
                        getDailyRoomTemperature(1),
                    EMONSourceType.RoomTemperature(2) to
                        getDailyRoomTemperature(2),
                )
            ),
            "2021-10-31" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Hour, mapOf(
                    EMONSourceType.Compressor(EMONDomainType.CENTRAL_HEATING) to listOf(
                        createPowerEMONRecordingValue(0.5),
                        createPowerEMONRecordingValue(0.4),
                        createPowerEMONRecordingValue(0.6),
                        createPowerEMONRecordingValue(0.3),
                        createPowerEMONRecordingValue(0.4),
                        createPowerEMONRecordingValue(0.2),
                        createPowerEMONRecordingValue(0.5),
                        createPowerEMONRecordingValue(0.2),
                        createPowerEMONRecordingValue(0.6),
                        createPowerEMONRecordingValue(0.3),
                        createPowerEMONRecordingValue(0.5),
                        createPowerEMONRecordingValue(0.1),
                        createPowerEMONRecordingValue(0.6),
                        createPowerEMONRecordingValue(0.3),
                        createPowerEMONRecordingValue(0.3),
                        createPowerEMONRecordingValue(0.2),
                        createPowerEMONRecordingValue(0.5),
                        createPowerEMONRecordingValue(0.3),
                        createPowerEMONRecordingValue(0.2),
                        createPowerEMONRecordingValue(0.6),
                        createPowerEMONRecordingValue(0.1),
                        createPowerEMONRecordingValue(0.5),
                        createPowerEMONRecordingValue(0.6),
                        createPowerEMONRecordingValue(0.05),
                    ),
                )
            ),
        ),
        EMONDomainType.COOLING to mapOf(
            "2019" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.Compressor(EMONDomainType.COOLING) to listOf(
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(84),
                        createPowerEMONRecordingValue(121),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2019"),
                    EMONSourceType.RoomTemperature(1) to
                        getMonthlyRoomTemperature(),
                    EMONSourceType.FlowTemperature to
                            getMonthlyFlowTemperatures("2019"),
                )
            ),
            "2020" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.Compressor(EMONDomainType.COOLING) to listOf(
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(76),
                        createPowerEMONRecordingValue(113),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2020"),
                    EMONSourceType.FlowTemperature to
                            getMonthlyFlowTemperatures("2020"),
                    EMONSourceType.RoomTemperature(1) to
                        getMonthlyRoomTemperature(),
                )
            ),
            "2021" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.Compressor(EMONDomainType.COOLING) to listOf(
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(82),
                        createPowerEMONRecordingValue(76),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                        createPowerEMONRecordingValue(0),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2021"),
                    EMONSourceType.FlowTemperature to
                            getMonthlyFlowTemperatures("2021"),
                    EMONSourceType.RoomTemperature(1) to
                        getMonthlyRoomTemperature(),
                )
            ),
        ),
        EMONDomainType.HOT_WATER to mapOf(
            "2019" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.Compressor(EMONDomainType.HOT_WATER) to listOf(
                        createPowerEMONRecordingValue(136),
                        createPowerEMONRecordingValue(121),
                        createPowerEMONRecordingValue(124),
                        createPowerEMONRecordingValue(121),
                        createPowerEMONRecordingValue(118),
                        createPowerEMONRecordingValue(103),
                        createPowerEMONRecordingValue(96),
                        createPowerEMONRecordingValue(83),
                        createPowerEMONRecordingValue(111),
                        createPowerEMONRecordingValue(117),
                        createPowerEMONRecordingValue(127),
                        createPowerEMONRecordingValue(121),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2019"),
                    EMONSourceType.DHWTemperature(1) to
                        getMonthlyTankTemperature(),
                )
            ),
            "2020" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.Compressor(EMONDomainType.HOT_WATER) to listOf(
                        createPowerEMONRecordingValue(127),
                        createPowerEMONRecordingValue(113),
                        createPowerEMONRecordingValue(116),
                        createPowerEMONRecordingValue(113),
                        createPowerEMONRecordingValue(110),
                        createPowerEMONRecordingValue(96),
                        createPowerEMONRecordingValue(89),
                        createPowerEMONRecordingValue(77),
                        createPowerEMONRecordingValue(103),
                        createPowerEMONRecordingValue(109),
                        createPowerEMONRecordingValue(118),
                        createPowerEMONRecordingValue(113),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2020"),
                    EMONSourceType.DHWTemperature(1) to
                        getMonthlyTankTemperature(),
                )
            ),
            "2021" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Month, mapOf(
                    EMONSourceType.Compressor(EMONDomainType.HOT_WATER) to listOf(
                        createPowerEMONRecordingValue(133),
                        createPowerEMONRecordingValue(118),
                        createPowerEMONRecordingValue(121),
                        createPowerEMONRecordingValue(118),
                        createPowerEMONRecordingValue(116),
                        createPowerEMONRecordingValue(100),
                        createPowerEMONRecordingValue(93),
                        createPowerEMONRecordingValue(81),
                        createPowerEMONRecordingValue(108),
                        createPowerEMONRecordingValue(114),
                        createPowerEMONRecordingValue(124),
                        createPowerEMONRecordingValue(118),
                    ),
                    EMONSourceType.OutdoorTemperature to
                            getMonthlyOutdoorTemperatures("2021"),
                    EMONSourceType.DHWTemperature(1) to
                        getMonthlyTankTemperature(),
                )
            ),
            "2021-10" to EMONLandscapeConsumptionsData(
                EMONSampleRate.Day, mapOf(
                    EMONSourceType.Compressor(EMONDomainType.HOT_WATER) to listOf(
                        createPowerEMONRecordingValue(3.6),
                        createPowerEMONRecordingValue(4),
                        createPowerEMONRecordingValue(2.9),
                        createPowerEMONRecordingValue(4.3),
                        createPowerEMONRecordingValue(3.9),
                        createPowerEMONRecordingValue(3.6),
                        createPowerEMONRecordingValue(4.2),
                        createPowerEMONRecordingValue(3.3),
                        createPowerEMONRecordingValue(3.4),
                        createPowerEMONRecordingValue(3.8),
                        createPowerEMONRecordingValue(4),
                        createPowerEMONRecordingValue(2.9),
                        createPowerEMONRecordingValue(3.3),
                        createPowerEMONRecordingValue(3.7),
                        createPowerEMONRecordingValue(3.9),
                        createPowerEMONRecordingValue(4),
                        createPowerEMONRecordingValue(3.1),
                        createPowerEMONRecordingValue(3.5),
                        createPowerEMONRecordingValue(4.2),
                        createPowerEMONRecordingValue(3.7),
                        createPowerEMONRecordingValue(4.4),
                        createPowerEMONRecordingValue(3.9),
                        createPowerEMONRecordingValue(3.3),
                        createPowerEMONRecordingValue(3.7),
                        createPowerEMONRecordingValue(3.9),
                        createPowerEMONRecordingValue(3.1),
                        createPowerEMONRecordingValue(3.6),
                        createPowerEMONRecordingValue(3.6),
                        createPowerEMONRecordingValue(4.2),
                        createPowerEMONRecordingValue(3.4),
                        createPowerEMONRecordingValue(3.6),
                    ),
                    EMONSourceType.OutdoorTemperature
                            to getDailyOutdoorTemperatures(),
                )
            ),
        ),
    )
    // The consumed heat-pump series are returned unchanged. The produced side is whatever
    // EMONMapper computes from the consumed and heat maps for the fixed systemTypeHP, with a new
    // mapper created on each call. Both maps are keyed by domain and then by period text, but they
    // do not list the same periods: consumedValues has hourly "2021-10-31" entries for TOTAL and
    // CENTRAL_HEATING that heatValues lacks. Adding or removing a period on one side alone
    // therefore changes what the mapper is given.
    return mapOf(
        EMONEnergyType.PRODUCED to EMONMapper()
            .getEnvironmentShareValuesByDomainType(consumedValues, heatValues, systemTypeHP),
        EMONEnergyType.CONSUMED to consumedValues,
    )
}




/**
 * Fixed heat-pump running totals per time range, in kWh. The TODAY and CURRENT_MONTH numbers equal
 * entries of the extended series. Heat recovery 9.4 and ventilation 0.8 are the values of the
 * first October 2021 day, and 287 and 24 are the October 2021 monthly values. The hot-water
 * compressor figures, 3.6 for the day and 114 for the month, also match the daily and monthly
 * compressor series for that month.
 */
fun getEMONHeatPumpConsumptionsValues(): Map<EMONEnergyType, Map<EMONTimeRange, Map<EMONSourceType, Double>>> {
    // For hot water, the stored numbers follow heat-pump heat minus compressor energy for the same
    // slot. In October 2021, the heat is 318 and the compressor uses 114, so the environment share
    // is 318 − 114 = 204. On the first day, 10 − 3.6 = 6.4. The HeatPump entry carries the
    // compressor figure, 3.6 and 114. The LIFETIME rows are standalone values, and only the
    // consumed LIFETIME row adds an EHeater entry, so the key sets differ between time ranges.
    return mapOf(
        EMONEnergyType.PRODUCED to mapOf(
            EMONTimeRange.TODAY to mapOf(
                EMONSourceType.HeatRecovery to 9.4,
                EMONSourceType.HeatPump(emonDomainType = EMONDomainType.HOT_WATER) to 3.6,
                EMONSourceType.EnvironmentShare(emonDomainType = EMONDomainType.HOT_WATER) to 6.4
            ),
            EMONTimeRange.CURRENT_MONTH to mapOf(
                EMONSourceType.HeatRecovery to 287.0,
                EMONSourceType.HeatPump(emonDomainType = EMONDomainType.HOT_WATER) to 114.0,
                EMONSourceType.EnvironmentShare(emonDomainType = EMONDomainType.HOT_WATER) to 204.0
            ),
            EMONTimeRange.LIFETIME to mapOf(
                EMONSourceType.HeatRecovery to 56020.0,
                EMONSourceType.HeatPump(emonDomainType = EMONDomainType.HOT_WATER) to 16420.0,
                EMONSourceType.EnvironmentShare(emonDomainType = EMONDomainType.HOT_WATER) to 26815.0
            )
        ),
        EMONEnergyType.CONSUMED to mapOf(
            EMONTimeRange.TODAY to mapOf(
                EMONSourceType.Ventilation to 0.8,
                EMONSourceType.Compressor(emonDomainType = EMONDomainType.HOT_WATER) to 3.6
            ),
            EMONTimeRange.CURRENT_MONTH to mapOf(
                EMONSourceType.Ventilation to 24.0,
                EMONSourceType.Compressor(emonDomainType = EMONDomainType.HOT_WATER) to 114.0
            ),
            EMONTimeRange.LIFETIME to mapOf(
                EMONSourceType.Ventilation to 858.0,
                EMONSourceType.Compressor(emonDomainType = EMONDomainType.HOT_WATER) to 16105.0,
                EMONSourceType.EHeater(emonDomainType = EMONDomainType.HOT_WATER) to 315.0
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
    // Each of the three supported years returns the same twelve flowMonthlyValues, each wrapped as
    // a Celsius value. Any other text, such as a month key like "2021-10", returns an empty list
    // rather than throwing, so a caller passing an unsupported period gets an empty series.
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
    // Twelve outdoor averages per supported year, January first. They match the outdoor values
    // written into the CENTRAL_HEATING and HOT_WATER comparison entries; for example, 2020 starts
    // at 4.7 and 2021 at 1.3. Text outside the three years gives an empty list.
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
    // Fills a new mutable list through apply and returns it typed as a read-only List of twelve
    // room temperatures.
    return mutableListOf<EMONRecordingValue>().apply {
        // 0..11 is inclusive, so the loop runs twelve times and i is a zero-based month index.
        for (i in 0..11) {
            // Because i is zero-based, 6 and 7 are the seventh and eighth months, which read 22.0;
            // for example, i = 0 reads 21.0.
            val value = if (i == 6 || i == 7) 22.0 else 21.0
            // Values are appended in loop order, so each value's position in the list equals its
            // month index.
            add(createTemperatureEMONRecordingValue(value))
        }
    }
}

/**
 * Get the [EMONRecordingValue] for room temperature of the given [month]
 */
private fun getMonthlyRoomTemperatureForComparisons(month: Int): EMONRecordingValue {
    // month is used as the callers pass it, from 1 to 12, so 6 and 7 here are the sixth and
    // seventh months at 22.0, and every other month reads 21.0. A value outside 1 to 12 does not
    // throw; it simply reads 21.0.
    val value = if (month == 6 || month == 7) 22.0 else 21.0
    // Wraps the chosen value as a Celsius reading with the default validity.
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
