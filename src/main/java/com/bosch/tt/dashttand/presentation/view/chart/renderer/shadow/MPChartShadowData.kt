/*
 * Holds the values needed to outline one highlighted bar: its position, bounds, transformer and
 * paint.
 */
package com.bosch.tt.dashttand.presentation.view.chart.renderer.shadow

import android.graphics.Paint
import com.github.mikephil.charting.utils.Transformer

data class MPChartShadowData(
    val highlightX: Float,
    val topY: Float,
    val bottomY: Float,
    val barWidthHalf: Float,
    val transformer: Transformer,
    val linePaint: Paint
)
