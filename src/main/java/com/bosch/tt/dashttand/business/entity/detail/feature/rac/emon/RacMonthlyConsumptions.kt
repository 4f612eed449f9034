/*
 * Holds one month's consumption total, lists of values keyed by source type, and a per-day
 * breakdown.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon

import android.os.Parcelable
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.models.RacEmonSourceType
import java.time.Month
import kotlinx.parcelize.Parcelize

/**
 * Entries in each source's list may be null, so a consumer must handle gaps.
 */
@Parcelize
data class RacMonthlyConsumptions(
    val month: Month,
    val total: Double,
    val consumptions: Map<RacEmonSourceType, List<Double?>>,
    val dailyConsumptions: List<RacDailyConsumptions>
): Parcelable
