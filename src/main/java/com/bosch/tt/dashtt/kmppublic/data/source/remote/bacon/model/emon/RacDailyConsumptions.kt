/*
 * Holds one day's RAC consumption data as a day number, a total and a list of values per source
 * type, and can be passed as a Parcelable.
 */
package com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

/**
 * Data class for RAC daily consumptions.
 * */
@Parcelize
data class RacDailyConsumptions(
    val day: Int,
    val total: Double,
    val consumptions: Map<RacEmonSourceType, List<Double>>
) : Parcelable {
    /**
     * Prints the sum of each source's values rather than the full lists, so an entry for heat with
     * values 1.5 and 2.0 shows as sum 3.5.
     */
    override fun toString(): String {
        return RacDailyConsumptions::class.simpleName +
                " [day: $day" +
                " | total: $total" +
                " | consumptions: ${consumptions.map { "[${it.key} sum: ${it.value.sum()}]" }}]"
    }
}
