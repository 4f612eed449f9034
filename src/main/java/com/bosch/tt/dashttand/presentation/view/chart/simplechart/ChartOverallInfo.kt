/*
 * Holds the string resources for the average and total consumption titles, and whether the top
 * layout is shown.
 */
package com.bosch.tt.dashttand.presentation.view.chart.simplechart

import androidx.annotation.StringRes

data class ChartOverallInfo(
    @StringRes val averageConsumptionTitleId: Int,
    @StringRes val totalConsumptionTitleId: Int,
    val showTopLayout: Boolean
)
