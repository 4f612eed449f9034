/*
 * Draws the x-axis labels of an MPAndroidChart bar chart, and marks one label as highlighted by
 * making it bold and drawing a horizontal bar under it. Callers store the highlighted x value, the
 * bar width, the marker color and the text size through the setters. drawLabel reads those values
 * each time the chart draws its axis. Each label is matched to the highlight by turning its pixel
 * x back into a chart value. A label with a space is drawn on two lines, and the marker is placed
 * below both lines.
 */
package com.bosch.tt.dashttand.presentation.view.chart.renderer.xaxislabels

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import androidx.annotation.ColorInt
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.extension.MPBarChartUtils
import com.bosch.tt.uilibrary.utils.dpToPx
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import kotlin.math.roundToInt

class MPBarChartXLabelsCustomRenderer(
    private var barData: BarData,
    viewPortHandler: ViewPortHandler,
    xAxis: XAxis,
    transformer: Transformer,
    context: Context
) : XAxisRenderer(viewPortHandler, xAxis, transformer) {
    /**
     * Starts at 0, so the label whose value x is 0 counts as highlighted until
     * setCurrentBarXHighlighted is called.
     */
    private var highlightedBarX: Int = 0
    /**
     * The bar width as the caller gives it. drawLabel passes it, with the transformer, to
     * MPBarChartUtils.getChartWidthInPx to get the marker's pixel width.
     */
    private var highlightedBarXWidth: Float = 0F
    /**
     * When this is null, drawLabel leaves the paint's existing text size alone.
     */
    private var textSize: Float? = null

    @ColorInt
    private var highlightHorizontalMarkerColor: Int = getThemedColorOrDefault(
        context,
        R.attr.mpBarChartHighlightHorizontalMarkerDefaultColor
    )

    /**
     * Sets the marker's thickness and also pushes the marker down by the same amount below the
     * label text.
     */
    private val strokeWidthPx: Float = dpToPx(context, 4F)
    private val spaceLabelMarkerPx: Float = dpToPx(context, 2F)

    private fun isBarDataSetSingle(barData: BarData): Boolean = barData.dataSets.size == 1

    override fun drawLabel(
        c: Canvas?, formattedLabel: String?, x: Float, y: Float, anchor: MPPointF?, angleDegrees: Float
    ) {
        val size = barData.dataSets.size
        val barDataSetSingle = isBarDataSetSingle(barData)

        formattedLabel?.let {
            // Turns the label's pixel x back into a chart value x. With a single data set the
            // value is rounded, so 2.6 becomes 3. With grouped data sets it is truncated, so 2.6
            // becomes 2.
            val pos = transformer.getValuesByTouchPoint(x, 0F)
            val currentBarX = if (barDataSetSingle) pos.x.roundToInt() else pos.x.toInt()
            val isHighlightedLabel = highlightedBarX == currentBarX

            // The label paint is shared by all labels, so the typeface is set on every call;
            // otherwise a bold typeface would carry over to the next label.
            mAxisLabelPaint.typeface = if (isHighlightedLabel) Typeface.DEFAULT_BOLD else null

            textSize?.let { mAxisLabelPaint.textSize = it }

            // Labels with a space are drawn on two lines, unless the space only separates an AM/PM suffix
            val textHeight = if (it.contains(" ") && !IGNORE_NEW_LINE_AM_PM.containsMatchIn(it)) {
                val splitLabelWithNewLine = it.split(" ")
                Utils.drawXAxisValue(
                    c,
                    splitLabelWithNewLine[0],
                    x,
                    y,
                    mAxisLabelPaint,
                    anchor,
                    angleDegrees
                )

                // The second piece is drawn one text size lower than the first. Only pieces 0 and
                // 1 of the split are drawn.
                Utils.drawXAxisValue(
                    c,
                    splitLabelWithNewLine[1],
                    x,
                    y + mAxisLabelPaint.textSize,
                    mAxisLabelPaint,
                    anchor,
                    angleDegrees
                )

                // This height places the marker below both lines of text, not just the first.
                mAxisLabelPaint.textSize * 2
            } else {
                Utils.drawXAxisValue(c, it, x, y, mAxisLabelPaint, anchor, angleDegrees)

                mAxisLabelPaint.textSize
            }

            if (isHighlightedLabel) {
                val barWidth = MPBarChartUtils.getChartWidthInPx(highlightedBarXWidth, transformer)
                // For a single data set the marker spans one bar centred on x. For grouped data it
                // spans size/2 bar widths on each side: with 3 data sets and a 20px bar, it runs
                // from x-30 to x+30.
                val startX = x - if (barDataSetSingle) barWidth / 2 else size / 2F * barWidth
                val endX = if (barDataSetSingle) x + barWidth / 2 else x + size / 2F * barWidth

                // For example, with y=100, text size 30, a 4dp stroke of 8px and a 2dp gap of 4px,
                // topY is 142.
                val topY = y + textHeight + strokeWidthPx + spaceLabelMarkerPx
                val endY = topY

                // The top and bottom are equal, so the rectangle has no height. Because the paint
                // style is STROKE, it shows as a horizontal line strokeWidthPx thick.
                val rectF = RectF(startX, topY, endX, endY)
                val paint = Paint().apply {
                    color = highlightHorizontalMarkerColor
                    strokeWidth = strokeWidthPx
                    style = Paint.Style.STROKE
                }

                c?.drawRect(rectF, paint)
            }
        }
    }

    /**
     * The setters below only store values; a change shows the next time the chart draws its axis
     * labels.
     */
    fun setCurrentBarWidthHighlighted(barWidth: Float) {
        highlightedBarXWidth = barWidth
    }

    /**
     * Compared with the value x that drawLabel works out from each label's pixel position.
     */
    fun setCurrentBarXHighlighted(currentBarX: Int) {
        highlightedBarX = currentBarX
    }

    fun setHighlightHorizontalMarkerColor(@ColorInt color: Int) {
        highlightHorizontalMarkerColor = color
    }

    fun setTextSize(textSize: Float) {
        this.textSize = textSize
    }

    private companion object {
        /**
         * A 12-hour time label whose only space comes before the AM/PM marker, e.g. "3 PM" or
         * "3:30 a.m.".
         */
        val IGNORE_NEW_LINE_AM_PM = Regex("(?i)\\s[ap]\\.?m\\.?$")
    }
}
