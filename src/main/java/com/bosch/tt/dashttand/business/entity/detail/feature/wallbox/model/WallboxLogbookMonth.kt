/*
 * Parcelable summary of one month of wallbox charging totals and the log entries behind them.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * With all defaults it is an empty month, and logs can still be replaced after construction.
 */
@Parcelize
data class WallboxLogbookMonth(
    val numberOfChargings: Int = 0,
    val totalCosts: Map<String, Float> = emptyMap(),
    val totalEnergyCharged: Float = 0f,
    var logs: List<WallboxLogbookLog> = emptyList()
) : Parcelable
