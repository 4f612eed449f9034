/*
 * Holds one device's energy consumption readings, keyed by serial number, with daily, monthly and
 * yearly totals plus per-year breakdowns, and can be passed as an Android Parcelable.
 */
package com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.UnitOfMeasure

/**
 * Every property except serialNumber defaults to null, so an instance can be built from the serial
 * number alone.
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
