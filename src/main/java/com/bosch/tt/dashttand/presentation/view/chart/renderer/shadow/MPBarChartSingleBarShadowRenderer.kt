/*
 * Draws the highlighted bar as a single rectangle whose geometry and paint come from
 * MPChartShadowRendererHelper. The two setters only store the border ratio and colour in that
 * helper, so they take effect on the next highlight draw.
 */
package com.bosch.tt.dashttand.presentation.view.chart.renderer.shadow

import android.content.Context
import android.graphics.Canvas
import androidx.annotation.ColorInt
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Bar chart renderer that marks the highlighted bar with a border (the "shadow") instead of the
 * default highlight overlay.
 */
class MPBarChartSingleBarShadowRenderer(
    chart: BarChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
    applicationContext: Context,
) : BarChartRenderer(chart, animator, viewPortHandler) {

    /**
     * One helper per renderer; it keeps the border settings between draws.
     */
    private val shadowRendererHelper = MPChartShadowRendererHelper(applicationContext)

    fun setBorderWidthRatio(borderRatio: Float) {
        shadowRendererHelper.borderRatio = borderRatio
    }

    fun setBorderColor(@ColorInt color: Int) {
        shadowRendererHelper.borderColor = color
    }

    override fun drawHighlighted(c: Canvas?, indices: Array<Highlight>?) {
        // Nothing is drawn when the helper returns no shadow data or the canvas is null. Otherwise
        // the rectangle built with the animator's current Y phase is painted with the data's
        // linePaint, and the base class's highlight drawing is not called.
        shadowRendererHelper.getMPChartShadowData(indices, mChart)?.let { shadowData ->
            c?.drawRect(shadowRendererHelper.prepareBarHighlight(shadowData, mAnimator.phaseY), shadowData.linePaint)
        }
    }
}
