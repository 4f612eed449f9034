/*
 * Pairs one chart BarEntry with the label, title and consumption text shown for it.
 */
package com.bosch.tt.dashttand.presentation.model.wallbox

import com.github.mikephil.charting.data.BarEntry

data class WallboxConsumptionBarChartUIModel(
    val barEntry: BarEntry,
    val label: String,
    val title: String,
    val consumption: String
)
