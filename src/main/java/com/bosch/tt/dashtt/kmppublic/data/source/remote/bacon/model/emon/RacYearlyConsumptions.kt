/*
 * Holds one year of energy consumption: the yearly total, per-source value lists and the
 * month-by-month breakdown, made Parcelable so it can be passed between Android components.
 */
package com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

@Parcelize
data class RacYearlyConsumptions(
    val year: Int,
    val total: Double,
    val consumptions: Map<RacEmonSourceType, List<Double>>,
    val monthlyConsumptions: List<RacMonthlyConsumptions>,
) : Parcelable {
    override fun toString(): String {
        // Each source's list is reduced to its sum, so a list [1.0, 2.5] prints as "sum: 3.5" and
        // the log line stays short.
        val consumptionSums = consumptions.map { "[${it.key} sum: ${it.value.sum()}]" }
        return "${RacYearlyConsumptions::class.simpleName} [year: $year | total: $total | consumptions: $consumptionSums" +
                " | monthlyConsumptions: $monthlyConsumptions]"
    }
}
