/*
 * Bundles a java.time Month with an integer list, compared by value as a data class.
 */
package com.bosch.tt.dashttand.presentation.view

import java.time.Month

data class MonthValues(
    val month: Month,
    val days: List<Int>
)
