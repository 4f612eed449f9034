package com.bosch.tt.dashttand.presentation.feature.vta.card.detail.chart

import android.content.Context
import android.graphics.Canvas
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashttand.presentation.extensions.getColorAttrResId
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Draws the energy price line with the area of each step filled in the colour of its price
 * indication (the entry's data). The last entry only closes the previous step.
 */
class VTALineChartRenderer(
    chart: LineDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
    private val context: Context,
) : LineChartRenderer(chart, animator, viewPortHandler) {

    override fun drawDataSet(c: Canvas, set: ILineDataSet) {
        val count = drawnCount(set)
        if (count == 0) return
        val trans = mChart.getTransformer(set.axisDependency)
        val phaseY = mAnimator?.phaseY ?: 1f

        // Each step is filled between its price and the zero line, clipped to the content area.
        val zeroY = trans.valueToPixelY(0f)
            .coerceIn(mViewPortHandler.contentTop(), mViewPortHandler.contentBottom())
        for (index in 0 until count - 1) {
            val entry = set.getEntryForIndex(index)
            val next = set.getEntryForIndex(index + 1)
            val priceIndication = entry.data as? VTAEnergyPriceIndication ?: continue
            val left = trans.valueToPixelX(entry.x)
            val right = trans.valueToPixelX(next.x)
            val y = trans.valueToPixelY(entry.y * phaseY)
            mRenderPaint.color = context.getThemedColorOrDefault(priceIndication.getColorAttrResId())
            mRenderPaint.alpha = set.fillAlpha
            c.drawRect(left, minOf(y, zeroY), right, maxOf(y, zeroY), mRenderPaint)
        }
        mRenderPaint.alpha = 255

        // The stepped line is drawn over the filled steps.
        var previousY = 0f
        for (index in 0 until count) {
            val entry = set.getEntryForIndex(index)
            val x = trans.valueToPixelX(entry.x)
            val y = trans.valueToPixelY(entry.y * phaseY)
            mLinePaint.color = set.color
            mLinePaint.strokeWidth = set.lineWidth
            if (index > 0) {
                val previousX = trans.valueToPixelX(set.getEntryForIndex(index - 1).x)
                c.drawLine(previousX, previousY, x, previousY, mLinePaint)
                c.drawLine(x, previousY, x, y, mLinePaint)
            }
            previousY = y
        }
    }
}
