package com.bosch.tt.dashttand.presentation.view.chart

import com.github.mikephil.charting.highlight.CombinedHighlighter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.dataprovider.CombinedDataProvider
import kotlin.math.abs

/**
 * Highlighter of the energy charts that draw a line over bars: a touch always selects the bar
 * nearest the touched x, never a point of the line, so the selection callbacks get bar entries.
 * Without bar data nothing is highlighted.
 */
class CustomCombinedHighlighter(
    chart: CombinedDataProvider,
    barChart: BarDataProvider
) : CombinedHighlighter(chart, barChart) {

    override fun getHighlight(x: Float, y: Float): Highlight? {
        val combinedData = mChart.combinedData ?: return null
        val barData = combinedData.barData ?: return null
        val dataIndex = combinedData.allData.indexOf(barData)

        var best: Highlight? = null
        var bestDx = Float.MAX_VALUE
        var bestDy = Float.MAX_VALUE
        for (dataSetIndex in 0 until barData.dataSetCount) {
            val set = barData.getDataSetByIndex(dataSetIndex) ?: continue
            if (!set.isHighlightEnabled || set.entryCount == 0) continue
            val axis = set.axisDependency
            val transformer = mBarChart.getTransformer(axis)
            val xValue = transformer.pixelToValueX(x)
            val entry = set.getEntryForXValue(xValue, Float.NaN) ?: continue
            val dx = abs(entry.x - xValue)
            val xPx = transformer.valueToPixelX(entry.x)
            val yPx = transformer.valueToPixelY(entry.y)
            val dy = abs(yPx - y)
            // Between bars equally near in x, the one whose top is nearest the touch wins.
            if (dx < bestDx || (dx == bestDx && dy < bestDy)) {
                best = Highlight(entry.x, entry.y, xPx, yPx, dataSetIndex, axis).apply {
                    this.dataIndex = dataIndex
                }
                bestDx = dx
                bestDy = dy
            }
        }
        return best
    }
}
