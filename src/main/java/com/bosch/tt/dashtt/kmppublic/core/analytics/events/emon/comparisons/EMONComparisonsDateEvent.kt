/*
 * Labels the selected year by its rank among the distinct available years, sorted newest first.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.comparisons

interface EMONComparisonsDateEvent {
    val selectedYear: String
    val availableYears: List<String>

    /**
     * For example, years 2022, 2024 and 2023 with 2023 selected give rank 1 and so PREVIOUS_DATE;
     * an absent year (-1) or rank 3 or more yields the raw year.
     */
    val comparisonsTimeRange: String
        get() = when (availableYears.sortedDescending().distinct().indexOfFirst { it == selectedYear }) {
            0 -> "CURRENT_DATE"
            1 -> "PREVIOUS_DATE"
            2 -> "BEFORE_PREVIOUS_DATE"
            else -> selectedYear
        }
}
