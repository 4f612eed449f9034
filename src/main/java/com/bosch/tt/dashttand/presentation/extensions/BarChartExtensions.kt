/*
 * Extension functions that set up MPAndroidChart bar and combined charts: they reset state, hide
 * the description and legend, wire selection callbacks, install custom renderers, feed data and
 * lay out the axes. The public resetChart overloads run the shared private reset first, then
 * setLayout, then setListener. This order matters because the reset clears the listener. The
 * BarChart and CombinedChart versions of the X-axis label setup differ only in where they read the
 * BarData, and both call one private function. setHighlightValue moves the viewport, pushes the
 * bar x to the custom X-axis renderer, then highlights.
 */
package com.bosch.tt.dashttand.presentation.extensions

import com.bosch.tt.dashttand.extension.MPBarChartUtils
import com.bosch.tt.dashttand.extension.formatToLocalNumber
import com.bosch.tt.dashttand.presentation.view.chart.renderer.groupedbars.MPChartCombinedGroupedBarsRenderer
import com.bosch.tt.dashttand.presentation.view.chart.renderer.groupedbars.MPChartGroupedBarsRenderer
import com.bosch.tt.dashttand.presentation.view.chart.renderer.shadow.MPBarChartCombinedBarShadowRenderer
import com.bosch.tt.dashttand.presentation.view.chart.renderer.shadow.MPBarChartSingleBarShadowRenderer
import com.bosch.tt.dashttand.presentation.view.chart.renderer.xaxislabels.MPBarChartXLabelsCustomRenderer
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.BarLineChartTouchListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

/**
 * Bar width in x-value units, set on the BarData and used as the default when the highlighted bar
 * width is computed.
 */
private const val BAR_WIDTH = 0.55F

/**
 * Default ratio for both setBorderWidthRatio and MPBarChartUtils.getBarBorderWidth, so the shadow
 * border and the highlighted label width share one value unless a caller overrides one of them.
 */
private const val BORDER_WIDTH_RATIO = 0.43F

// Number of labels shown along the axes
private const val MAX_AXIS_VALUES_SHOW = 9

// Leave a little space between max value in values and max value in Y Axis
private const val MAX_AXIS_Y_TOP_MARGIN = 0.05F

private const val MIN_AXIS_X_BOTTOM_MARGIN = 0.0F

/**
 * Duration in milliseconds of moveViewToAnimated when setHighlightValue is asked to animate.
 */
private const val MOVE_ANIMATION_DURATION = 500L

/**
 * Clears the chart through the private reset, then reapplies the layout and attaches fresh
 * selection callbacks in place of the listener the reset removed.
 */
fun BarChart.resetChart(
    onValueSelected: (x: Float) -> Unit,
    onNothingSelected: () -> Unit,
    resetZoomingAndDragging: Boolean = true
) {
    resetChart(resetZoomingAndDragging)
    setLayout()
    setListener(onValueSelected, onNothingSelected)
}

/**
 * Replaces the data renderer with a grouped-bars renderer, passing this chart's own animator,
 * viewport handler and context so it draws in this chart's coordinate space.
 */
fun BarChart.setCustomMultipleXAxisRenderer(labelColor: Int, labelColorHighlighted: Int, groupLabels: List<String>) {
    setRenderer(
        MPChartGroupedBarsRenderer(
            chart = this,
            animator = animator,
            viewPortHandler = viewPortHandler,
            applicationContext = context,
            labelColor = labelColor,
            labelColorHighlighted = labelColorHighlighted,
            groupLabels = groupLabels
        )
    )
}

/**
 * CombinedChart counterpart of the BarChart version above, using the combined grouped-bars
 * renderer with the same arguments.
 */
fun CombinedChart.setCustomMultipleXAxisRenderer(labelColor: Int, labelColorHighlighted: Int, groupLabels: List<String>) {
    setRenderer(
        MPChartCombinedGroupedBarsRenderer(
            chart = this,
            animator = animator,
            viewPortHandler = viewPortHandler,
            applicationContext = context,
            labelColor = labelColor,
            labelColorHighlighted = labelColorHighlighted,
            groupLabels = groupLabels
        )
    )
}

/**
 * The border ratio is always applied; a null highlightColor leaves the renderer's own border color
 * unchanged.
 */
fun BarChart.setCustomShadowRenderer(highlightColor: Int?, borderRatio: Float = BORDER_WIDTH_RATIO) {
    setRenderer(
        MPBarChartSingleBarShadowRenderer(
            chart = this,
            animator = animator,
            viewPortHandler = viewPortHandler,
            applicationContext = context
        ).apply {
            setBorderWidthRatio(borderRatio)
            highlightColor?.let { setBorderColor(it) }
        }
    )
}

fun BarChart.setLayout() {
    description.isEnabled = false
    legend.isEnabled = false
    setExtraOffsets(0f, 0f, 0f, 18f) // left, top, right, bottom
    // Only the left axis is used, since setYAxisLayout and setDecimalUnits configure only
    // axisLeft.
    axisRight.isEnabled = false
}

/**
 * Same as the BarChart layout, except the right axis is not touched.
 */
fun CombinedChart.setLayout() {
    description.isEnabled = false
    legend.isEnabled = false
    setExtraOffsets(0f, 0f, 0f, 18f) // left, top, right, bottom
}

/**
 * Passes the selected entry's x together with the Highlight, so callers can reuse the Highlight,
 * for example with setHighlightValue.
 */
fun CombinedChart.setListener(
    onValueSelected: (x: Float, highlight: Highlight?) -> Unit,
    onNothingSelected: () -> Unit
) {
    this.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
        override fun onValueSelected(e: Entry, h: Highlight?) {
            onValueSelected.invoke(e.x, h)
        }

        override fun onNothingSelected() {
            onNothingSelected.invoke()
        }
    })
}

/**
 * Forwards only the selected entry's x and drops the Highlight.
 */
fun BarChart.setListener(
    onValueSelected: (x: Float) -> Unit,
    onNothingSelected: () -> Unit
) {
    this.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
        override fun onValueSelected(e: Entry, h: Highlight?) {
            onValueSelected.invoke(e.x)
        }

        override fun onNothingSelected() {
            onNothingSelected.invoke()
        }
    })
}

/**
 * NOTE: If this method changed, you should change it in [CombinedChart.setupCustomXAxisLabelAndMarkerRenderer] as well
 */
fun BarChart.setupCustomXAxisLabelAndMarkerRenderer(
    barWidth: Float = BAR_WIDTH,
    borderRatio: Float = BORDER_WIDTH_RATIO,
    highlightHorizontalMarkerColor: Int,
    textSize: Float?
) = setupCustomXAxisLabelAndMarkerRenderer(
    barData = data as BarData,
    barWidth = barWidth,
    borderRatio = borderRatio,
    highlightHorizontalMarkerColor = highlightHorizontalMarkerColor,
    textSize = textSize
)

/**
 * Same reset, layout and listener sequence as the BarChart overload, but the callback also
 * receives the Highlight.
 */
fun CombinedChart.resetChart(
    onValueSelected: (x: Float, highlight: Highlight?) -> Unit,
    onNothingSelected: () -> Unit,
    resetZoomingAndDragging: Boolean = true
) {
    resetChart(resetZoomingAndDragging)
    setLayout()
    setListener(onValueSelected, onNothingSelected)
}

/**
 * Set up like the BarChart shadow renderer: the ratio is always applied, and the border color only
 * when it is non-null.
 */
fun CombinedChart.setCustomShadowRenderer(highlightColor: Int?, borderRatio: Float = BORDER_WIDTH_RATIO) {
    setRenderer(
        MPBarChartCombinedBarShadowRenderer(
            chart = this,
            animator = animator,
            viewPortHandler = viewPortHandler,
            applicationContext = context
        ).apply {
            setBorderWidthRatio(borderRatio)
            highlightColor?.let { setBorderColor(it) }
        }
    )
}

/**
 * NOTE: If this method changed, you should change it in [BarChart.setupCustomXAxisLabelAndMarkerRenderer] as well
 */
fun CombinedChart.setupCustomXAxisLabelAndMarkerRenderer(
    barWidth: Float = BAR_WIDTH,
    borderRatio: Float = BORDER_WIDTH_RATIO,
    highlightHorizontalMarkerColor: Int,
    textSize: Float?
) = setupCustomXAxisLabelAndMarkerRenderer(
    barData = data.barData,
    barWidth = barWidth,
    borderRatio = borderRatio,
    highlightHorizontalMarkerColor = highlightHorizontalMarkerColor,
    textSize = textSize
)

/**
 * Shared body of both public overloads: installs a custom X-axis renderer bound to the left-axis
 * transformer and the given BarData.
 */
private fun BarLineChartBase<*>.setupCustomXAxisLabelAndMarkerRenderer(
    barData: BarData,
    barWidth: Float,
    borderRatio: Float,
    highlightHorizontalMarkerColor: Int,
    textSize: Float?
) {
    setXAxisRenderer(
        MPBarChartXLabelsCustomRenderer(
            barData = barData,
            viewPortHandler = viewPortHandler,
            xAxis = xAxis,
            transformer = getTransformer(YAxis.AxisDependency.LEFT),
            context = context
        ).apply {
            // The highlighted width is the bar width plus the border width from the same ratio the
            // shadow renderer takes, so passing the same borderRatio to both keeps the marker and
            // the drawn bar consistent.
            val currentBarWidthHighlighted = barWidth + MPBarChartUtils.getBarBorderWidth(barWidth, borderRatio)
            setCurrentBarWidthHighlighted(currentBarWidthHighlighted)
            setHighlightHorizontalMarkerColor(highlightHorizontalMarkerColor)
            // A null textSize keeps the renderer's own text size.
            textSize?.let { setTextSize(it) }
        }
    )
}

/**
 * Makes chart fit screen if requested and puts all its objects back at their initial state
 */
private fun BarLineChartBase<*>.resetChart(resetZoomingAndDragging: Boolean) {
    // fitScreen undoes any zoom and pan; it is skipped when callers want to keep the current
    // viewport.
    if (resetZoomingAndDragging) {
        fitScreen()
    }

    // Stops the dragging when user moves his/her finger out of chart
    (onTouchListener as BarLineChartTouchListener).stopDeceleration()

    // Removes existing data
    data?.apply {
        clearValues()
    }

    // Removes existing value formatter
    xAxis.valueFormatter = null

    // Removes existing listener
    setOnChartValueSelectedListener(null)

    // notifyDataSetChanged recomputes from the emptied data before clear() drops the data object
    // itself.
    notifyDataSetChanged()
    clear()
}

/**
 * Colors every bar with barColor, hides the per-bar value labels and wraps the set in new BarData
 * with the default bar width, replacing any previous data.
 */
fun BarChart.setChartData(barDataSet: BarDataSet, barColor: Int) {
    barDataSet.apply {
        color = barColor
        setDrawValues(false)
    }
    data = BarData(barDataSet).apply {
        barWidth = BAR_WIDTH
    }
}

fun BarLineChartBase<*>.setDecimalUnits(decimalDigits: Int) {
    // Min and max decimals are both decimalDigits, so each label always shows exactly that many
    // decimals; for example, 2 shows a value of 5 with two decimals.
    axisLeft.valueFormatter = object : ValueFormatter() {
        override fun getAxisLabel(value: Float, axis: AxisBase): String =
            value.formatToLocalNumber(maxDecimalDigits = decimalDigits, minDecimalDigits = decimalDigits)
    }
}

/**
 * Sets a value x to highlight based on highlight(x: Float) x value and [labelCount] by moving chart
 *
 * @param highlight object containing params by which item will be highlighted
 * @param withAnimation whether the chart moves to the highlighted item animated or not
 * @param labelCount number of visible labels, used to place the highlighted item in the middle of the visible range
 */
fun BarLineChartBase<*>.setHighlightValue(
    highlight: Highlight,
    withAnimation: Boolean = false,
    labelCount: Int = MAX_AXIS_VALUES_SHOW
) {
    // Integer division: the default 9 labels give 4, so highlighting x = 10 moves the left edge to
    // x = 6 and puts the bar near the middle of the visible range.
    val visibleXRangeHalf = labelCount / 2
    val startIndex = (highlight.x - visibleXRangeHalf)

    if (withAnimation) {
        // The animated move also targets the highlight's y on the left axis, while the plain move
        // changes only x.
        moveViewToAnimated(startIndex, highlight.y, YAxis.AxisDependency.LEFT, MOVE_ANIMATION_DURATION)
    } else {
        moveViewToX(startIndex)
    }

    // Tells the custom X-axis renderer which bar is highlighted before highlightValue redraws the
    // chart.
    updateRendererValues(highlight.x)
    highlightValue(highlight)
}

/**
 * Sets bars scale and visible range
 *
 * @param maxXRange Visible x range for scaling to start
 */
fun BarChart.setScale(maxXRange: Int = MAX_AXIS_VALUES_SHOW) {
    // Limits the visible x range to maxXRange, 9 by default, so longer data must be scrolled;
    // gesture scaling is turned off.
    setVisibleXRangeMaximum(maxXRange.toFloat())
    setScaleEnabled(false)
}

fun BarLineChartBase<*>.setXAxisLayout(labels: List<String>, gridColor: Int, textColor: Int) {
    xAxis.apply {
        this.gridColor = gridColor
        this.textColor = textColor
        position = XAxis.XAxisPosition.BOTTOM
        // Asks for 9 labels to match the default visible range used by setScale and
        // setHighlightValue.
        labelCount = MAX_AXIS_VALUES_SHOW
    }
    // Each x value is mapped to the label at that index in the list.
    xAxis.valueFormatter = IndexAxisValueFormatter(labels)
}

fun BarLineChartBase<*>.setYAxisLayout(
    max: Float,
    gridColor: Int,
    textColor: Int,
    maxAxisYTopMargin: Float = MAX_AXIS_Y_TOP_MARGIN
) {
    axisLeft.apply {
        this.gridColor = gridColor
        this.textColor = textColor
        axisMinimum = 0f
        // Adds a top margin proportional to max; for example, max 200 with the default 0.05 gives
        // an axis maximum of 210.
        axisMaximum = max + maxAxisYTopMargin * max
        labelCount = MAX_AXIS_VALUES_SHOW
    }
}

/**
 * Returns null and does nothing when the X-axis renderer is not the custom one; the x is truncated
 * to Int, so 3.7 becomes 3.
 */
fun BarLineChartBase<*>.updateRendererValues(barX: Float): Unit? =
    (rendererXAxis as? MPBarChartXLabelsCustomRenderer)?.run {
        setCurrentBarXHighlighted(barX.toInt())
    }
