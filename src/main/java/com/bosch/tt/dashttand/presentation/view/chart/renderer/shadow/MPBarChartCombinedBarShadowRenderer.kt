/*
 * Replaces the combined chart's highlight drawing with a single rectangle. The helper turns the
 * highlights and chart into shadow data, then builds the bar's rectangle using the animator's y
 * phase. The rectangle is drawn with that data's line paint. Border ratio and colour are stored on
 * the helper through the two setters.
 */
package com.bosch.tt.dashttand.presentation.view.chart.renderer.shadow

import android.content.Context
import android.graphics.Canvas
import androidx.annotation.ColorInt
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.renderer.CombinedChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Combined chart renderer that marks the highlighted bar with a border (the "shadow") instead of
 * the default highlight overlay.
 */
class MPBarChartCombinedBarShadowRenderer(
    chart: CombinedChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
    applicationContext: Context,
) : CombinedChartRenderer(chart, animator, viewPortHandler) {

    private val shadowRendererHelper = MPChartShadowRendererHelper(applicationContext)

    /**
     * Only stores the ratio on the helper; nothing is redrawn here.
     */
    fun setBorderWidthRatio(borderRatio: Float) {
        shadowRendererHelper.borderRatio = borderRatio
    }

    fun setBorderColor(@ColorInt color: Int) {
        shadowRendererHelper.borderColor = color
    }

    /**
     * super is never called, so the default highlight overlay is not drawn.
     */
    override fun drawHighlighted(c: Canvas?, indices: Array<Highlight>?) {
        // Nothing is drawn when the helper returns null or the canvas is null; phaseY is the
        // chart's vertical animation progress.
        shadowRendererHelper.getMPChartShadowData(indices, mChart)?.let { shadowData ->
            c?.drawRect(shadowRendererHelper.prepareBarHighlight(shadowData, mAnimator.phaseY), shadowData.linePaint)
        }
    }
}
