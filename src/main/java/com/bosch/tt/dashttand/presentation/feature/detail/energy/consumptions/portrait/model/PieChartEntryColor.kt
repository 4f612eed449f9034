/*
 * Pairs an MPAndroidChart PieEntry with the colour int that belongs to that entry.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.portrait.model

import androidx.annotation.ColorInt
import com.github.mikephil.charting.data.PieEntry

data class PieChartEntryColor(
    val pieEntry: PieEntry,
    @ColorInt val color: Int
)
