package com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import kotlinx.parcelize.Parcelize

/**
 * Result class that contains comparisons [RacComparisons] of a device,
 * broken into heating and cooling, each with an extended variant.
 */
@Parcelize
data class RacEmonComparisons(

    val serialNumber: String,

    val timestamp: Long? = null,

    val energyUnit: UnitOfMeasure.Energy? = null,

    val sensorUnit: UnitOfMeasure.Temperature? = null,

    val cooling: List<RacComparisons>? = null,

    val heating: List<RacComparisons>? = null,

    val coolingExtended: List<RacComparisons>? = null,

    val heatingExtended: List<RacComparisons>? = null

) : Parcelable
