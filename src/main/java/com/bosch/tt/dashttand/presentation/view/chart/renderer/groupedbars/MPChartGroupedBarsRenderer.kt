/*
 * Adds group labels to a plain bar chart's highlight pass. One MPChartGroupedRendererImpl is built
 * from the chart, colours and labels. After the library's own highlight is drawn, the same canvas
 * and highlights go to that helper.
 */
package com.bosch.tt.dashttand.presentation.view.chart.renderer.groupedbars

import android.content.Context
import android.graphics.Canvas
import androidx.annotation.ColorInt
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Bar chart renderer that draws the highlight as usual and then a label above each group of bars.
 */
class MPChartGroupedBarsRenderer(
    chart: BarChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
    applicationContext: Context,
    @ColorInt labelColor: Int,
    @ColorInt labelColorHighlighted: Int,
    groupLabels: List<String>,
) : BarChartRenderer(chart, animator, viewPortHandler) {

    /**
     * Created with the renderer and kept for its lifetime, so each highlight pass shares it.
     */
    private val groupedRenderer: MPChartGroupedRenderer =
        MPChartGroupedRendererImpl(chart, applicationContext, labelColor, labelColorHighlighted, groupLabels)

    override fun drawHighlighted(c: Canvas?, indices: Array<Highlight>?) {
        super.drawHighlighted(c, indices)
        // Called after super, which puts the labels above the default highlight; nulls are
        // forwarded as they came.
        groupedRenderer.drawCustomizedHighlighted(c, indices)
    }
}
