package com.bosch.tt.dashttand.presentation.view.chart.renderer.groupedbars

import android.graphics.Canvas
import com.github.mikephil.charting.highlight.Highlight

/**
 * Draws the group labels above grouped bars, the highlighted group's label emphasised.
 */
interface MPChartGroupedRenderer {
    fun drawCustomizedHighlighted(c: Canvas?, indices: Array<Highlight>?)
}
