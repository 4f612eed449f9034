/*
 * Holds one serial number's energy figures, split into heating, cooling, dry and fan-only totals
 * plus output totals, with an optional timestamp and unit; every field but the serial number
 * defaults to null, so absent readings stay null rather than zero.
 */
package com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.UnitOfMeasure

/**
 * Parcelable, so instances can be put into Android bundles and intents.
 */
@Parcelize
data class RacEmonInfo(
    val serialNumber: String,

    val timestamp: Long? = null,

    val totalHeating: Double? = null,

    val totalCooling: Double? = null,

    val totalDry: Double? = null,

    val totalFanOnly: Double? = null,

    val totalOutputCooling: Double? = null,

    val totalOutputHeating: Double? = null,

    val energyUnit: UnitOfMeasure.Energy? = null
) : Parcelable {
}
