package com.bosch.tt.dashttand.extension

import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.Transformer

/**
 * Measures shared by the bar chart renderers and the screens that highlight a bar.
 */
object MPBarChartUtils {

    /**
     * Width of the border drawn around a highlighted bar, in chart units: the given share of the
     * bar width.
     */
    fun getBarBorderWidth(barWidth: Float, borderRatio: Float): Float = barWidth * borderRatio

    /**
     * Converts a width in chart x units to pixels with the chart's transformer.
     */
    fun getChartWidthInPx(width: Float, transformer: Transformer): Float {
        val start = transformer.getPixelForValues(0f, 0f)
        val end = transformer.getPixelForValues(width, 0f)
        return (end.x - start.x).toFloat()
    }

    /**
     * Highlight of the bar at [xValue] of the data set drawn as data set [dataSetIndex].
     */
    fun highLightedBar(dataSet: BarDataSet, xValue: Int, dataSetIndex: Int = 0): Highlight {
        val entry = dataSet.getEntryForXValue(xValue.toFloat(), Float.NaN)
        return Highlight(xValue.toFloat(), entry?.y ?: Float.NaN, dataSetIndex)
    }

    /**
     * Receiver form of [highLightedBar] for this data set, used inside `with(MPBarChartUtils)`.
     */
    @JvmName("highLightedBarOfDataSet")
    fun BarDataSet.highLightedBar(xValue: Int, dataSetIndex: Int = 0): Highlight =
        highLightedBar(this, xValue, dataSetIndex)
}
