/*
 * Pairs a year with its comparisons, which default to an empty list when none are given.
 */
package com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

@Parcelize
data class RacYearlyComparisons(
    val year: Int,
    val comparisons: List<RacComparisons> = emptyList()
) : Parcelable
