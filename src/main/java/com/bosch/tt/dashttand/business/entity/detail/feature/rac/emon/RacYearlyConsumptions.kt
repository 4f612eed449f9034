/*
 * Holds one year's energy consumption as a parcelable value: a yearly total, lists of nullable
 * values per source type, and a monthly breakdown.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon

import android.os.Parcelable

import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.models.RacEmonSourceType

import kotlinx.parcelize.Parcelize

@Parcelize
data class RacYearlyConsumptions(
    val year: Int,
    val total: Double,
    val consumptions: Map<RacEmonSourceType, List<Double?>>,
    val monthlyConsumptions: List<RacMonthlyConsumptions>
) : Parcelable
