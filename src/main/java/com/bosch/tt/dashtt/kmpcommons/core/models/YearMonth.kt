package com.bosch.tt.dashtt.kmpcommons.core.models

import java.time.Month

/**
 * This data class holds information about a combination of year and month
 *
 * @property year: Int, e.g. 2021
 * @property month: Month, the month associated with the given year
 * @constructor creates an instance of [YearMonth]
 */
data class YearMonth(val year: Int, val month: Month): Comparable<YearMonth> {
    /**
     * Year decides first, so (2021, DECEMBER) sorts before (2022, JANUARY). Only the sign matters.
     */
    override fun compareTo(other: YearMonth): Int = when {
        this.year != other.year -> this.year - other.year
        else -> this.month.ordinal - other.month.ordinal
    }
}
