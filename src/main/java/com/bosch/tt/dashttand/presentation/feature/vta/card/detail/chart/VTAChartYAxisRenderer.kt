/*
 * Draws a chart's y axis with extras added after the base renderer's labels. The extras are an
 * optional label at the value zero, an axis line that rises above the content area, and the
 * currency text above the top of that line. renderAxisLabels draws these extras after the base
 * labels, so they use the same viewport and transformer.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.card.detail.chart

import android.content.Context
import android.graphics.Canvas
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.presentation.view.chart.renderer.YAxisLimitLineDrawableRenderer
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

class VTAChartYAxisRenderer(
    val context: Context,
    viewPortHandler: ViewPortHandler,
    yAxis: YAxis,
    transformer: Transformer,
    var currencyLabel: String = "",
) : YAxisLimitLineDrawableRenderer(
        context = context,
        viewPortHandler = viewPortHandler,
        yAxis = yAxis,
        transformer = transformer,
    ) {
    /**
     * Extra height, in pixels, by which the axis line rises above the content top. The currency
     * label is placed from this same height.
     */
    private val additionalLineTopHeight by lazy {
        context.resources.getDimensionPixelSize(R.dimen.gu2)
    }

    var zeroLabel: String = ""

    private fun renderCurrencyLabel(canvas: Canvas) =
        with(labelPaint) {
            val currency = currencyLabel
            val textWidth = measureText(currency)

            // The text is centred on the axis x and sits this margin above the top end of the
            // raised line.
            val margin = context.resources.getDimensionPixelSize(R.dimen.gu0_5)
            val xPos = mViewPortHandler.contentLeft() - textWidth / 2
            val yPos = mViewPortHandler.contentTop() - additionalLineTopHeight - margin

            canvas.drawText(currency, xPos, yPos, this)
        }

    private fun renderTopAdditionalLine(canvas: Canvas) =
        with(mAxisLinePaint) {
            // The colour and width are set from the axis before drawing, so the raised line
            // matches the axis settings.
            color = mYAxis.axisLineColor
            strokeWidth = mYAxis.axisLineWidth

            canvas.drawLine(
                mViewPortHandler.contentLeft(),
                mViewPortHandler.contentTop() - additionalLineTopHeight,
                mViewPortHandler.contentLeft(),
                mViewPortHandler.contentBottom(),
                this,
            )
        }

    private fun renderZeroLabel(canvas: Canvas) =
        with(renderCoordsBuffer) {
            // Writes the value point (0, 0) into the coordinate buffer and converts it to pixels
            // in place, so index 1 then holds the screen y of the value zero.
            val zeroPosition = this.apply {
                this[0] = 0f
                this[1] = 0f
            }.also {
                mTrans.pointValuesToPixel(it)
            }
            drawYAxisLabel(
                canvas,
                zeroLabel,
                zeroPosition[1],
            )
        }

    override fun renderAxisLabels(canvas: Canvas) {
        super.renderAxisLabels(canvas)
        // The zero label is drawn only after a non-empty text has been set.
        if (zeroLabel.isNotEmpty()) {
            renderZeroLabel(canvas)
        }
        renderTopAdditionalLine(canvas)
        renderCurrencyLabel(canvas)
    }
}
