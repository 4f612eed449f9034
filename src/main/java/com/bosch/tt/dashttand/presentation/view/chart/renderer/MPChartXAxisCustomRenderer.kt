/*
 * X-axis renderer for MPAndroidChart that draws a label containing a line break as two stacked
 * lines at the same x, and draws any other label unchanged.
 */
package com.bosch.tt.dashttand.presentation.view.chart.renderer

import android.graphics.Canvas
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

class MPChartXAxisCustomRenderer(
    viewPortHandler: ViewPortHandler,
    xAxis: XAxis,
    transformer: Transformer
): XAxisRenderer(viewPortHandler, xAxis, transformer) {

    override fun drawLabel(
        c: Canvas?,
        formattedLabel: String?,
        x: Float,
        y: Float,
        anchor: MPPointF?,
        angleDegrees: Float
    ){

        // A null label draws nothing.
        if (formattedLabel == null) return

        if (formattedLabel.contains("\n")){
            // Only the texts before and after the first break are drawn, and the second is shifted
            // down by the paint's text size; for example, with a 30 px size it lands 30 px below
            // y.
            val label = formattedLabel.split("\n")

            Utils.drawXAxisValue(c, label[0], x, y, mAxisLabelPaint, anchor, angleDegrees)
            Utils.drawXAxisValue(c, label[1], x, y  + mAxisLabelPaint.textSize, mAxisLabelPaint, anchor, angleDegrees)
        } else {
            Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees)
        }
    }
}
