/*
 * Computes the outline drawn around a highlighted bar. getMPChartShadowData turns the first
 * highlight into MPChartShadowData: the bar's x, value bounds padded for the stroke, a widened
 * half width and a stroke paint. prepareBarHighlight then turns that data into a pixel rectangle
 * for the current animation phase. borderColor and borderRatio are public and read on every call,
 * so changing them affects only later outlines.
 */
package com.bosch.tt.dashttand.presentation.view.chart.renderer.shadow

import android.content.Context
import android.graphics.Paint
import android.graphics.RectF
import androidx.annotation.ColorInt
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.extension.MPBarChartUtils
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider

class MPChartShadowRendererHelper(context: Context) {
    @ColorInt
    var borderColor = context.getThemedColorOrDefault(R.attr.mpBarChartHighlightBarDefaultColor)

    /**
     * Passed with the bar width to compute the border width in value units.
     */
    var borderRatio = 0.50f

    private fun getLinePaint(borderWidthPx: Float) = Paint().apply {
        color = borderColor
        strokeWidth = borderWidthPx
        style = Paint.Style.STROKE
    }

    fun getMPChartShadowData(indices: Array<Highlight>?, chart: BarDataProvider): MPChartShadowData? {
        // Null is returned for a null array or a highlight with negative y.
        indices?.first()?.also { highlightedData ->
            val barData = chart.barData

            return if (highlightedData.y >= 0) {
                // Kotlin's first throws when no data set has highlighting enabled.
                val barDataSet = barData.dataSets.first { it.isHighlightEnabled }
                val trans = chart.getTransformer(
                    barDataSet.axisDependency
                )
                val barWidth = barData.barWidth
                val borderWidth = MPBarChartUtils.getBarBorderWidth(barWidth, borderRatio)
                val halfBorderWidth = borderWidth / 2f
                val borderWidthPx = MPBarChartUtils.getChartWidthInPx(halfBorderWidth, trans)
                val topY = trans.getPixelForValues(0f, highlightedData.y).y.toFloat()

                // Raises the top by half the stroke in pixels and maps it back to values, so a
                // stroke centred on that line ends at the bar top.
                val topLeft = trans.getValuesByTouchPoint(0f, topY - borderWidthPx / 2f)

                // bottomY mirrors topY about zero, and the half width grows by a quarter of the
                // border width.
                MPChartShadowData(
                    highlightX = highlightedData.x,
                    topY = topLeft.y.toFloat(),
                    bottomY = -topLeft.y.toFloat(),
                    barWidthHalf = barWidth / 2f + halfBorderWidth / 2f,
                    transformer = trans,
                    linePaint = getLinePaint(borderWidthPx)
                )
            } else {
                null
            }
        }

        return null
    }

    /**
     * With highlightX 3 and barWidthHalf 0.45, the rectangle spans 2.55 to 3.45 in values.
     * rectToPixelPhase converts it to pixels in place, scaling y by phaseY so the outline follows
     * the bar animation.
     */
    fun prepareBarHighlight(mpChartShadowData: MPChartShadowData, phaseY: Float): RectF {
        val left = mpChartShadowData.highlightX - mpChartShadowData.barWidthHalf
        val right = mpChartShadowData.highlightX + mpChartShadowData.barWidthHalf

        val barRect = RectF().apply {
            this.top = mpChartShadowData.topY
            this.left = left
            this.right = right
            this.bottom = mpChartShadowData.bottomY
        }

        mpChartShadowData.transformer.rectToPixelPhase(barRect, phaseY)

        return barRect
    }
}
