/*
 * Holds one serial number's consumption snapshot as a Parcelable value: daily, monthly and yearly
 * totals, a list of yearly entries, a timestamp, and energy and temperature units.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import kotlinx.parcelize.Parcelize

/**
 * Every field except serialNumber defaults to null, so readers must handle any missing total, unit
 * or list.
 */
@Parcelize
data class RacEmonConsumptions(
    val serialNumber: String,
    val timestamp: Long? = null,
    val energyUnit: UnitOfMeasure.Energy? = null,
    val sensorUnit: UnitOfMeasure.Temperature? = null,
    val dailyTotal: RacConsumptions? = null,
    val monthlyTotal: RacConsumptions? = null,
    val yearlyTotal: RacConsumptions? = null,
    val yearlyConsumptions: List<RacYearlyConsumptions>? = null
) : Parcelable
