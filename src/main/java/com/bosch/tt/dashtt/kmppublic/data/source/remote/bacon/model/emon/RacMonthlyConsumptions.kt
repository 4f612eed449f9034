/*
 * Groups one month's consumption data: an overall total, per-source value lists and daily
 * breakdowns, with a toString that condenses the per-source lists.
 */
package com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

import java.time.Month

@Parcelize
data class RacMonthlyConsumptions(
    val month: Month,
    val total: Double,
    val consumptions: Map<RacEmonSourceType, List<Double>>,
    val dailyConsumptions: List<RacDailyConsumptions>
) : Parcelable {
    // Shows only the sum per source type instead of every single value
    override fun toString(): String {
        // Example: a source mapped to [1.5, 2.0] prints as "[TYPE sum: 3.5]", and an empty list
        // sums to 0.0; the result is a List of strings, so it prints in brackets with comma
        // separators.
        val consumptionsString = consumptions.map { (type, values) -> "[$type sum: ${values.sum()}]" }
        return "${RacMonthlyConsumptions::class.simpleName} [month: $month | total: $total | " +
            "consumptions: $consumptionsString | dailyConsumptions: $dailyConsumptions]"
    }
}
