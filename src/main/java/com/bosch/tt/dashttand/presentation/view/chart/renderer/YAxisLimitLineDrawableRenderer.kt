/*
 * Y-axis renderer that draws an icon and an optional text label at the left edge of the chart
 * content for each limit line added through addDrawableLimitLine. That method registers the limit
 * line on the axis and records its value, drawable and label. renderLimitLines draws the lines
 * through the base renderer first and the icons afterwards, so the icons sit on top. On every
 * render, each icon's y is converted from its value to pixels by the axis transformer, so the
 * icons follow zoom and scroll.
 */
package com.bosch.tt.dashttand.presentation.view.chart.renderer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import com.bosch.tt.dashttand.R
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.renderer.YAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

open class YAxisLimitLineDrawableRenderer(
    private val context: Context,
    viewPortHandler: ViewPortHandler,
    yAxis: YAxis,
    transformer: Transformer
) : YAxisRenderer(viewPortHandler, yAxis, transformer) {

    /**
     * Reused two-element scratch array for value-to-pixel conversion; x is set to 0 and only the
     * converted y is read back.
     */
    val renderCoordsBuffer = FloatArray(2)

    private val listYAxisDrawables = mutableListOf<YAxisDrawable>()

    private val yAxisMargin by lazy {
        context.resources.getDimensionPixelSize(R.dimen.gu0_5)
    }


    private fun renderAxisDrawables(canvas: Canvas) {
        for (yAxisDrawable in listYAxisDrawables) {
            val drawable = yAxisDrawable.drawable
            renderCoordsBuffer[0] = 0f
            renderCoordsBuffer[1] = yAxisDrawable.y
            mTrans.pointValuesToPixel(renderCoordsBuffer)

            val labelMarginBottom = context.resources.getDimensionPixelSize(R.dimen.gu2_5)

            val offsetY = labelMarginBottom


            // Offset left of the content edge by half the icon width plus the margin, then passed
            // to drawImage with the intrinsic size.
            val xCoord =
                mViewPortHandler.contentLeft() - (drawable.intrinsicWidth / 2) - yAxisMargin
            val yCoord = renderCoordsBuffer[1]

            Utils.drawImage(
                canvas,
                drawable,
                xCoord.toInt(),
                yCoord.toInt(),
                drawable.intrinsicWidth,
                drawable.intrinsicHeight
            )

            yAxisDrawable.label?.let {
                // The label baseline is a fixed resource distance below the icon's y.
                drawYAxisLabel(canvas, it, yCoord + offsetY)
            }
        }
    }

    fun addDrawableLimitLine(limitLine: LimitLine, drawable: Drawable, label: String? = null) {
        mYAxis.addLimitLine(limitLine)
        listYAxisDrawables.add(YAxisDrawable(limitLine.limit, drawable, label))
    }

    fun drawYAxisLabel(canvas: Canvas, label: String, labelY: Float) {
        val labelPaint = labelPaint
        val labelWidth = labelPaint.measureText(label)
        // The text ends the margin's distance left of the content edge, so a wider label extends
        // further left.
        val labelX =
            mViewPortHandler.contentLeft() - labelWidth -yAxisMargin
        canvas.drawText(label, labelX, labelY, labelPaint)
    }

    /**
     * Copies the axis typeface, size and color onto the shared axis label paint on every read, so
     * labels match the axis styling.
     */
    val labelPaint: Paint
        get() {
            mAxisLabelPaint.typeface = mYAxis.typeface
            mAxisLabelPaint.textSize = mYAxis.textSize
            mAxisLabelPaint.color = mYAxis.textColor
            return mAxisLabelPaint
        }

    override fun renderLimitLines(canvas: Canvas) {
        super.renderLimitLines(canvas)
        //Render the added YAxisDrawables after the limit lines
        renderAxisDrawables(canvas)
    }
}
