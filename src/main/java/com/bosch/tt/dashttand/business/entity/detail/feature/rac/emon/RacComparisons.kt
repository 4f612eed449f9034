/*
 * Carries one year-and-month entry of consumed, output, efficiency and sensor readings, each
 * nullable and null by default.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RacComparisons(
    val year: Int,
    val month: Int,
    val consumed: Double? = null,
    val output: Double? = null,
    val efficiency: Double? = null,
    val indoorSensor: Double? = null,
    val outdoorSensor: Double? = null
) : Parcelable
