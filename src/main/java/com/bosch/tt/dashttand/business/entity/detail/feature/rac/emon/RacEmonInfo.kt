/*
 * Holds energy totals for one serial number, split into heating, cooling, dry and fan-only modes,
 * plus output totals for heating and cooling.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import kotlinx.parcelize.Parcelize

/**
 * Every field except serialNumber defaults to null, so a snapshot can leave out any reading, its
 * timestamp or its unit.
 */
@Parcelize
data class RacEmonInfo(
    val serialNumber : String,
    val timestamp: Long? = null,
    val totalHeating : Double? = null,
    val totalCooling : Double? = null,
    val totalDry : Double? = null,
    val totalFanOnly : Double? = null,
    val totalOutputHeating : Double? = null,
    val totalOutputCooling : Double? = null,
    val energyUnit: UnitOfMeasure.Energy? = null
): Parcelable
