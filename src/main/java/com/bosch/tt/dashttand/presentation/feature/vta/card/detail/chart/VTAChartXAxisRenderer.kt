/*
 * Extends the chart library's x axis renderer so that one label can be drawn in bold.
 * setHighLightedLabelX stores an x value. On each drawLabel call, that value is mapped to pixels
 * and compared with the label's pixel position.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.card.detail.chart

import android.graphics.Canvas
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler
import kotlin.math.abs

/**
 * X axis renderer that draws the label at the highlighted x value (the current hour) in bold.
 */
class VTAChartXAxisRenderer(
    viewPortHandler: ViewPortHandler,
    xAxis: XAxis,
    trans: Transformer,
) : XAxisRenderer(viewPortHandler, xAxis, trans) {

    // A negative value means no label is highlighted.
    private var highLightedLabelX: Int = -1

    /**
     * The value is read on each drawLabel call, so it applies from the next axis draw on. A
     * negative value turns highlighting off.
     */
    fun setHighLightedLabelX(x: Int) {
        highLightedLabelX = x
    }

    override fun drawLabel(
        c: Canvas,
        formattedLabel: String,
        x: Float,
        y: Float,
        anchor: MPPointF,
        angleDegrees: Float,
    ) {
        // The label's x is in pixels, so the stored value is converted the same way and matched
        // within one pixel. For example, a value mapping to 120.4 matches a label at 120.0.
        val isHighlighted = highLightedLabelX >= 0 &&
            abs(mTrans.valueToPixelX(highLightedLabelX.toFloat()) - x) < 1f
        if (isHighlighted) {
            // All labels share this paint, so bold is reset right after this label to keep the
            // rest normal.
            mAxisLabelPaint.isFakeBoldText = true
            super.drawLabel(c, formattedLabel, x, y, anchor, angleDegrees)
            mAxisLabelPaint.isFakeBoldText = false
        } else {
            super.drawLabel(c, formattedLabel, x, y, anchor, angleDegrees)
        }
    }
}
