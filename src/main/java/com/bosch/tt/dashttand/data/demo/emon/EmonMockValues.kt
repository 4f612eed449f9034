package com.bosch.tt.dashttand.data.demo.emon

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONRecordingValue

private const val HC1 = 1

private const val DHW1 = 1

private val systemTypeHP = SystemType.K30.HeatPump.Basic()

/**
 * Twelve entries each, one per month.
 */
private val flowMonthlyValues = listOf(45.0, 42.0, 40.0, 35.0, 30.0, 25.0, 20.0, 20.0, 25.0, 30.0, 35.0, 40.0)

private val dhwMonthlyValues = listOf(46.0, 46.0, 47.0, 49.0, 50.0, 53.0, 54.0, 54.0, 52.0, 50.0, 48.0, 47.0)

/**
 * Also a literal: it equals the three yearly sums of 43 kWh each (3 × 43 = 129).
 */
private const val BOILER_ELECTRICITY_TOTAL_CONSUMED = 129.0 // kWh
private const val BOILER_ELECTRICITY_CONSUMED_CH_2019 = 28.0 // kWh
private const val BOILER_ELECTRICITY_CONSUMED_DHW_2019 = 15.0 // kWh
private const val BOILER_ELECTRICITY_CONSUMED_2019 = BOILER_ELECTRICITY_CONSUMED_CH_2019 + BOILER_ELECTRICITY_CONSUMED_DHW_2019 // kWh
private const val BOILER_ELECTRICITY_CONSUMED_CH_2020 = 28.0 // kWh
private const val BOILER_ELECTRICITY_CONSUMED_DHW_2020 = 15.0 // kWh
private const val BOILER_ELECTRICITY_CONSUMED_2020 = BOILER_ELECTRICITY_CONSUMED_CH_2020 + BOILER_ELECTRICITY_CONSUMED_DHW_2020 // kWh
private const val BOILER_ELECTRICITY_CONSUMED_CH_2021 = 28.0 // kWh
private const val BOILER_ELECTRICITY_CONSUMED_DHW_2021 = 15.0 // kWh
private const val BOILER_ELECTRICITY_CONSUMED_2021 = BOILER_ELECTRICITY_CONSUMED_CH_2021 + BOILER_ELECTRICITY_CONSUMED_DHW_2021 // kWh

/**
 * The gas total is a literal, not derived: it equals the three yearly sums (35220 + 34544 + 37282
 * = 107046), so changing a yearly value means updating it by hand.
 */
private const val BOILER_GAS_TOTAL_CONSUMED = 107046.0 // kWh
private const val BOILER_GAS_CONSUMED_CH_2019 = 30140.0 // kWh
private const val BOILER_GAS_CONSUMED_DHW_2019 = 5080.0 // kWh
private const val BOILER_GAS_CONSUMED_2019 = BOILER_GAS_CONSUMED_CH_2019 + BOILER_GAS_CONSUMED_DHW_2019 // kWh
private const val BOILER_GAS_CONSUMED_CH_2020 = 29674.0 // kWh
private const val BOILER_GAS_CONSUMED_DHW_2020 = 4870.0 // kWh
private const val BOILER_GAS_CONSUMED_2020 = BOILER_GAS_CONSUMED_CH_2020 + BOILER_GAS_CONSUMED_DHW_2020 // kWh
private const val BOILER_GAS_CONSUMED_CH_2021 = 32372.0 // kWh
private const val BOILER_GAS_CONSUMED_DHW_2021 = 4910.0 // kWh
private const val BOILER_GAS_CONSUMED_2021 = BOILER_GAS_CONSUMED_CH_2021 + BOILER_GAS_CONSUMED_DHW_2021 // kWh

private const val BOILER_TOTAL_CONSUMED = BOILER_ELECTRICITY_TOTAL_CONSUMED + BOILER_GAS_TOTAL_CONSUMED // kWh
private const val BOILER_CONSUMED_2019 = BOILER_ELECTRICITY_CONSUMED_2019 + BOILER_GAS_CONSUMED_2019 // kWh
private const val BOILER_CONSUMED_2020 = BOILER_ELECTRICITY_CONSUMED_2020 + BOILER_GAS_CONSUMED_2020 // kWh
private const val BOILER_CONSUMED_2021 = BOILER_ELECTRICITY_CONSUMED_2021 + BOILER_GAS_CONSUMED_2021 // kWh

/**
 * A literal equal to the yearly CH + DHW sums: 32393 + 31753 + 34322 = 98468.
 */
private const val BOILER_TOTAL_PRODUCED_WITHOUT_SOLAR = 98468.0 // kWh
private const val BOILER_PRODUCED_CH_2019 = 28031.0 // kWh
private const val BOILER_PRODUCED_DHW_2019 = 4362.0 // kWh
private const val BOILER_PRODUCED_CH_2020 = 27572.0 // kWh
private const val BOILER_PRODUCED_DHW_2020 = 4181.0 // kWh
private const val BOILER_PRODUCED_CH_2021 = 30106.0 // kWh
private const val BOILER_PRODUCED_DHW_2021 = 4216.0 // kWh

/**
 * A literal equal to 2475 + 2373 + 2392 = 7240.
 */
private const val BOILER_TOTAL_PRODUCED_SOLAR = 7240.0 // kWh
private const val BOILER_PRODUCED_SOLAR_2019 = 2475.0 // kWh
private const val BOILER_PRODUCED_SOLAR_2020 = 2373.0 // kWh
private const val BOILER_PRODUCED_SOLAR_2021 = 2392.0 // kWh

private const val BOILER_TOTAL_PRODUCED = BOILER_TOTAL_PRODUCED_WITHOUT_SOLAR + BOILER_TOTAL_PRODUCED_SOLAR // kWh
private const val BOILER_PRODUCED_2019 = BOILER_PRODUCED_CH_2019 + BOILER_PRODUCED_DHW_2019 + BOILER_PRODUCED_SOLAR_2019 // kWh
private const val BOILER_PRODUCED_2020 = BOILER_PRODUCED_CH_2020 + BOILER_PRODUCED_DHW_2020 + BOILER_PRODUCED_SOLAR_2020 // kWh
private const val BOILER_PRODUCED_2021 = BOILER_PRODUCED_CH_2021 + BOILER_PRODUCED_DHW_2021 + BOILER_PRODUCED_SOLAR_2021 // kWh

private const val YEAR_2019 = "2019"
private const val YEAR_2020 = "2020"
private const val YEAR_2021 = "2021"

private const val OCTOBER_2021 = "2021-10"
private const val OCTOBER_30_2021 = "2021-10-30"
private const val OCTOBER_31_2021 = "2021-10-31"

private var monthlyCount = 1

private fun createPowerEMONRecordingValue(value: Double, isValid: Boolean = true): EMONRecordingValue {
    return EMONRecordingValue(value = value, unit = UnitOfMeasure.Power.KWh, isValid = isValid)
}

/**
 * Lets whole-number readings be passed without a Double literal; the value is converted and the
 * unit is still kWh.
 */
private fun createPowerEMONRecordingValue(value: Int, isValid: Boolean = true): EMONRecordingValue {
    return EMONRecordingValue(value = value.toDouble(), unit = UnitOfMeasure.Power.KWh, isValid = isValid)
}

private fun createTemperatureEMONRecordingValue(value: Double, isValid: Boolean = true): EMONRecordingValue {
    return EMONRecordingValue(value = value, unit = UnitOfMeasure.Temperature.Celsius, isValid = isValid)
}

/**
 * Thirty fixed readings; listOfNotNull drops the trailing null, so has31Days = false yields 30
 * entries instead of 31.
 */
private fun getDailyOutdoorTemperatures(has31Days: Boolean = true): List<EMONRecordingValue> = listOfNotNull(
    12.6, 14.3, 17.4, 14.5, 12.4, 13.0, 12.3, 12.1, 9.4, 9.1,
    10.2, 8.6, 9.1, 12.2, 12.9, 9.7, 8.8, 11.1, 12.2, 11.7,
    13.5, 11.4, 9.2, 9.7, 8.7, 10.2, 9.6, 10.7, 9.3, 8.6, if (has31Days) 8.3 else null
).map(::createTemperatureEMONRecordingValue)

/**
 * Any roomNumber other than 1 gets the second profile. Indices are zero-based, so index 8 is day
 * 9.
 */
private fun getDailyRoomTemperature(roomNumber: Int, has31Days: Boolean = true) = if (roomNumber == 1) {
    List(if (has31Days) 31 else 30) {
        createTemperatureEMONRecordingValue(if ((it in listOf(8, 9, 10, 12, 15))) 20.5 else 21.0)
    }
} else {
    List(if (has31Days) 31 else 30) {
        // Index 30 exists only in a 31-day list, so a 30-day month never gets that 20.5 dip.
        createTemperatureEMONRecordingValue(if ((it in listOf(2, 3, 4, 6, 7, 9, 19, 30))) 20.5 else 21.0)
    }
}
