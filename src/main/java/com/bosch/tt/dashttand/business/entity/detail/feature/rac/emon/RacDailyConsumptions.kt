/*
 * Pairs a day number and its non-null total with lists of nullable values keyed by
 * RacEmonSourceType, so single entries may be absent.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon

import android.os.Parcelable
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.models.RacEmonSourceType
import kotlinx.parcelize.Parcelize

@Parcelize
data class RacDailyConsumptions(
    val day: Int,
    val total: Double,
    val consumptions: Map<RacEmonSourceType, List<Double?>>
) : Parcelable
