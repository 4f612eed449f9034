/*
 * Bundles one period's efficiency, energy and temperature readings; single readings are nullable,
 * while the room and dhw temperatures are maps keyed by Int.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.emon

/**
 * isInvalid defaults to false, so callers must set it explicitly to flag the whole entry.
 */
data class EMONMonthlyValue(
    val efficiency: EMONEfficiency?,
    val producedValue: EMONRecordingValue?,
    val consumedValue: EMONRecordingValue?,
    val solarValue: EMONRecordingValue?,
    val outdoorTemperatureValue: EMONRecordingValue?,
    val roomTemperatureValues: Map<Int, EMONRecordingValue>,
    val flowTemperatureValue: EMONRecordingValue?,
    val dhwTemperatureValues: Map<Int, EMONRecordingValue>,
    val isInvalid: Boolean = false
)
