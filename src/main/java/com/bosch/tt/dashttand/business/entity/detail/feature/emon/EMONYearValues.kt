/*
 * Parcelable per-year energy summary; every figure is nullable, and isInvalid defaults to false
 * when a caller omits it.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.emon

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EMONYearValues(
    val year: String,
    val consumedValue: Double?,
    val producedValue: Double?,
    val efficiency: EMONEfficiency?,
    val efficiencyWithoutSolar: EMONEfficiency?,
    val solarValue: Double?,
    val heaterSharePercentage: Int?,
    val isInvalid: Boolean = false,
) : Parcelable
