/*
 * Holds readings split by heat, cool, dry and fan-only modes, plus indoor and outdoor sensor
 * values.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RacConsumptions(
    val timestamp: Long? = null,
    val heat: Double? = null,
    val cool: Double? = null,
    val dry: Double? = null,
    val fanOnly: Double? = null,
    val indoorSensor: Double? = null,
    val outdoorSensor: Double? = null
) : Parcelable
