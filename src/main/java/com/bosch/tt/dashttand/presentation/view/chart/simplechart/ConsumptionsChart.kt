/*
 * Renders a bar chart of consumption values with one selected bar, a readout of the selected date
 * and value with previous/next arrows, an average and total summary, and an error state.
 * `showChart` first stores the data through `setData`, then fills either the top or the bottom
 * summary, then `setChart` configures the chart and highlights the starting bar. Every later
 * selection change, whether from a tap on the chart or an arrow click, goes through
 * `barHighlightUpdate`. That method keeps `idxSelected`, the chart highlight, the readout and the
 * caller's callback in step. `chartData` and `onBarClick` are lateinit, so `showChart` must run
 * before anything that reads them.
 */
package com.bosch.tt.dashttand.presentation.view.chart.simplechart

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.consumption.SimpleConsumptionModel
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.UnitOfMeasure
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.LayoutConsumptionsChartBinding
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.SPACE
import com.bosch.tt.dashttand.extension.formatToLocalNumber
import com.bosch.tt.dashttand.presentation.extensions.shortLabelResId
import com.bosch.tt.dashttand.presentation.extensions.longLabelResId
import com.bosch.tt.dashttand.presentation.extensions.resetChart
import com.bosch.tt.dashttand.presentation.extensions.setChartData
import com.bosch.tt.dashttand.presentation.extensions.setCustomShadowRenderer
import com.bosch.tt.dashttand.presentation.extensions.setDecimalUnits
import com.bosch.tt.dashttand.presentation.extensions.setHighlightValue
import com.bosch.tt.dashttand.presentation.extensions.setLayout
import com.bosch.tt.dashttand.presentation.extensions.setScale
import com.bosch.tt.dashttand.presentation.extensions.setXAxisLayout
import com.bosch.tt.dashttand.presentation.extensions.setYAxisLayout
import com.bosch.tt.dashttand.presentation.extensions.setupCustomXAxisLabelAndMarkerRenderer
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.highlight.Highlight

class ConsumptionsChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val binding: LayoutConsumptionsChartBinding

    /**
     * Each of these is a theme attribute id, not a color. It is resolved through `color()` only
     * when it is used, so a new value shows on the next `setChart` or selection update.
     */
    @AttrRes
    var barColorAttr = R.attr.simpleChartBarColor

    @AttrRes
    var gridColorAttr = R.attr.simpleChartGridColor

    @AttrRes
    var textColorAttr = R.attr.simpleChartDateValueColor

    @AttrRes
    var highlightLabelColorAttr = R.attr.simpleChartHighlightLabelColor

    @AttrRes
    var highlightShadowColorAttr = R.attr.simpleChartHighlightShadowColor

    @AttrRes
    var disabledArrowColorAttr = R.attr.simpleChartDateArrowDisabledColor

    @AttrRes
    var enabledArrowColorAttr = R.attr.simpleChartDateArrowEnabledColor

    /**
     * Holds one entry per consumption, in input order. Each entry's x is its index, and its y is
     * the value, or -1f when the value is invalid.
     */
    private var barEntryList: List<BarEntry> = emptyList()
    /**
     * Runs parallel to `barEntryList` by index. `sum`, `avg` and the readout consult it so that
     * the -1f placeholders are never shown or counted.
     */
    private var dataValidList: List<Boolean> = emptyList()
    /**
     * This index is used directly into `barEntryList`, `dataValidList` and `chartData.longDates`,
     * so it must be valid for all three lists.
     */
    private var idxSelected = 0
    /**
     * Both lateinit fields are assigned only in `setData`. Any chart, summary or arrow method that
     * runs before `showChart` throws `UninitializedPropertyAccessException`.
     */
    private lateinit var chartData: ChartData
    private lateinit var onBarClick: (barIdx: Int) -> Unit

    init {
        binding = with(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater) {
            // Passes this view as the parent, so the inflated layout is attached under this
            // `LinearLayout`.
            LayoutConsumptionsChartBinding.inflate(this, this@ConsumptionsChart)
        }

        with(binding) {
            // Base chart configuration is applied once here, while data-dependent setup is
            // repeated in `setChart` on each `showChart`.
            chart.setLayout()
        }
    }

    /**
     * Makes the info icon visible and routes its clicks to the given action. Nothing here hides it
     * again.
     */
    fun setInfoClickAction(infoClickAction: () -> Unit) {
        with(binding) {
            ivSelectedInfo.isVisible = true
            ivSelectedInfo.setOnClickListener {
                infoClickAction()
            }
        }
    }

    fun showChart(data: ChartData, barIdxSelected: Int, onBarClickAction: (barIdx: Int) -> Unit, overallInfo: ChartOverallInfo) {
        // This must come first, because the summary methods and `setChart` read `chartData` and
        // `barEntryList`.
        setData(data, barIdxSelected, onBarClickAction)

        if (overallInfo.showTopLayout) {
            setTopOverallConsumptions(overallInfo)
        } else {
            setBottomOverallConsumptions(overallInfo)
        }

        setChart()
    }

    /**
     * Swaps the chart for the error layout. `iconColorAttr` is a theme attribute that is resolved
     * to a color for the icon tint. `setChart` reverses this visibility switch.
     */
    fun showError(@DrawableRes iconResId: Int, @AttrRes iconColorAttr: Int, @StringRes descriptionResId: Int) {
        with(binding) {
            lyMainLayout.isVisible = false
            lyConsumptionsErrorLayout.isVisible = true
            with(ivChartConsumptionsErrorIcon) {
                setImageResource(iconResId)
                imageTintList = ColorStateList.valueOf(iconColorAttr.color())
            }
            tvChartConsumptionsErrorMessage.text = context.getString(descriptionResId)
        }
    }

    /**
     * Resolves a theme attribute id to a color int in this view's context.
     */
    private fun @receiver:AttrRes Int.color(): Int = context.getThemedColorOrDefault(this)

    private fun setData(data: ChartData, barIdxSelected: Int, onBarClickAction: (barIdx: Int) -> Unit) {
        chartData = data
        onBarClick = onBarClickAction
        // Example: consumptions valid 3.5, invalid, valid 2.0 become entries (0, 3.5), (1, -1),
        // (2, 2.0).
        barEntryList = chartData.consumptions.mapIndexed { i: Int, it: SimpleConsumptionModel ->
            BarEntry(
                i.toFloat(),
                if (it.isValueValid) {
                    it.yAxisValue
                } else {
                    -1f
                }
            )
        }

        dataValidList = data.consumptions.map { it.isValueValid }
        idxSelected = barIdxSelected
    }

    /**
     * Both numbers come from `avg` and `sum` over the valid entries only. When no entry is valid,
     * both show "- -".
     */
    private fun setTopOverallConsumptions(overallInfo: ChartOverallInfo) {
        with(binding) {
            lyTopOverallConsumptions.isVisible = true
            lyTopOverallConsumptionsDivider.isVisible = true
            // The leading space separates the number from the short unit label that is appended
            // after it.
            val units = String.SPACE + context.getString(chartData.unitOfMeasure.shortLabelResId)
            tvTopAverageOverallConsumptionsTitle.text = context.getString(overallInfo.averageConsumptionTitleId)
            tvTopAverageOverallConsumptionsValue.text = avg(barEntryList).toUnitValueLabel(chartData.unitOfMeasure.decimalDigits(), units)
            tvTopTotalOverallConsumptionsTitle.text = context.getString(overallInfo.totalConsumptionTitleId)
            tvTopTotalOverallConsumptionsValue.text = sum(barEntryList).toUnitValueLabel(chartData.unitOfMeasure.decimalDigits(), units)
        }
    }

    /**
     * This mirrors `setTopOverallConsumptions` but writes into the bottom summary views.
     */
    private fun setBottomOverallConsumptions(overallInfo: ChartOverallInfo) {
        with(binding) {
            lyBottomOverallConsumptions.isVisible = true
            lyBottomOverallConsumptionsDivider.isVisible = true
            val units = String.SPACE + context.getString(chartData.unitOfMeasure.shortLabelResId)
            tvBottomAverageOverallConsumptionsTitle.text = context.getString(overallInfo.averageConsumptionTitleId)
            tvBottomAverageOverallConsumptionsValue.text = avg(barEntryList).toUnitValueLabel(chartData.unitOfMeasure.decimalDigits(), units)
            tvBottomTotalOverallConsumptionsTitle.text = context.getString(overallInfo.totalConsumptionTitleId)
            tvBottomTotalOverallConsumptionsValue.text = sum(barEntryList).toUnitValueLabel(chartData.unitOfMeasure.decimalDigits(), units)
        }
    }

    private fun setChart() {
        with(binding) {
            lyMainLayout.isVisible = true
            lyConsumptionsErrorLayout.isVisible = false
            // Fills the readout and arrow states for the starting `idxSelected` before the chart
            // itself is configured.
            updateSelectorData()
            updateUnitDescription()
            with(chart) {
                // The data set has an empty label and draws no value text above the bars.
                val dataSet = BarDataSet(barEntryList, String.EMPTY).apply {
                    color = barColorAttr.color()
                    setDrawValues(false)
                }
                // The first listener receives a bar's x value, which equals its index, and selects
                // that bar. The second listener restores the highlight on the current
                // `idxSelected`.
                resetChart({ barHighlightUpdate(it.toInt()) }, { barHighlightUpdate(idxSelected) })
                setChartData(dataSet, barColorAttr.color())
                setScale()
                setXAxisLayout(chartData.shortDates, gridColorAttr.color(), textColorAttr.color())
                // The y axis is scaled from the largest y in the data set, and the -1f
                // placeholders are included in that data set.
                setYAxisLayout(
                    dataSet.yMax,
                    gridColorAttr.color(),
                    textColorAttr.color(),
                )
                setDecimalUnits(chartData.unitOfMeasure.decimalDigits())
                setupCustomXAxisLabelAndMarkerRenderer(
                    highlightHorizontalMarkerColor = highlightLabelColorAttr.color(),
                    textSize = null,
                )
                setCustomShadowRenderer(
                    highlightColor = highlightShadowColorAttr.color(),
                )
                // The initial highlight is not animated; only later selection changes through
                // `barHighlightUpdate` animate.
                updateHighlight(false)
                notifyDataSetChanged()
                invalidate()
            }
        }
    }

    // Energy values are shown with two decimals, all other units as whole numbers
    private fun UnitOfMeasure.decimalDigits(): Int =
        when (this) {
            is UnitOfMeasure.Concentration -> 0
            is UnitOfMeasure.Energy -> 2
            is UnitOfMeasure.Generic -> 0
            is UnitOfMeasure.Temperature -> 0
            is UnitOfMeasure.Volume -> 0
        }

    /**
     * Builds a highlight at the selected entry's x and y on data set index 0, the only data set
     * that `setChart` adds.
     */
    private fun updateHighlight(withAnimation: Boolean) {
        with(binding) {
            chart.setHighlightValue(
                highlight = Highlight(
                    barEntryList[idxSelected].x,
                    barEntryList[idxSelected].y,
                    0,
                ),
                withAnimation = withAnimation,
            )
        }
    }

    private fun barHighlightUpdate(barIdx: Int) {
        // `idxSelected` must be updated first, because the highlight, the readout and the arrow
        // listeners all read it.
        idxSelected = barIdx
        updateHighlight(true)
        updateSelectorData()
        onBarClick(barIdx)
    }

    private fun updateSelectorData() {
        with(binding) {
            val units = String.SPACE + context.getString(chartData.unitOfMeasure.shortLabelResId)
            // The readout takes the long date label by the same index, so `longDates` needs an
            // entry for every bar.
            tvSelectedDate.text = chartData.longDates[idxSelected]
            tvSelectedConsumptionValue.text =
                if (dataValidList[idxSelected]) {
                    // Example: with 2 decimal digits, a y of 2.5 is formatted by
                    // `formatToLocalNumber` and then gets the short unit label appended.
                    barEntryList[idxSelected].y.formatToLocalNumber(chartData.unitOfMeasure.decimalDigits()) + units
                } else {
                    "- -"
                }
            // Example with 5 bars: index 0 disables previous and enables next, index 4 disables
            // next and enables previous, and 1 to 3 enable both. With a single bar, the 0 branch
            // matches first, so next is disabled inside it.
            when (idxSelected) {
                0 -> {
                    disablePrevArrow()
                    // This must follow `disablePrevArrow`, which enables the next arrow as a side
                    // effect.
                    if (barEntryList.lastIndex == 0) {
                        ivSelectNextDate.setOnClickListener(null)
                        ivSelectNextDate.imageTintList = ColorStateList.valueOf(disabledArrowColorAttr.color())
                        ivSelectNextDate.isEnabled = false
                    }
                }

                barEntryList.lastIndex -> {
                    disableNextArrow()
                }

                else -> {
                    enablePrevArrow()
                    enableNextArrow()
                }
            }
        }
    }

    private fun updateUnitDescription() {
        with(binding) {
            tvConsumptionUnit.text = context.getString(chartData.unitOfMeasure.longLabelResId)
        }
    }

    /**
     * It also enables the next arrow, because on the first bar a following bar is assumed.
     */
    private fun disablePrevArrow() {
        with(binding.ivSelectPrevDate) {
            setOnClickListener(null)
            imageTintList =
                ColorStateList.valueOf(
                    disabledArrowColorAttr.color(),
                )
            isEnabled = false
            enableNextArrow()
        }
    }

    /**
     * It also enables the previous arrow, for the matching reason on the last bar.
     */
    private fun disableNextArrow() {
        with(binding.ivSelectNextDate) {
            setOnClickListener(null)
            imageTintList =
                ColorStateList.valueOf(
                    disabledArrowColorAttr.color(),
                )
            isEnabled = false
            enablePrevArrow()
        }
    }

    private fun enableNextArrow() {
        with(binding.ivSelectNextDate) {
            // The listener reads `idxSelected` at click time, so each click steps one bar from the
            // current selection.
            setOnClickListener {
                barHighlightUpdate(idxSelected + 1)
            }
            imageTintList =
                ColorStateList.valueOf(
                    enabledArrowColorAttr.color(),
                )
            isEnabled = true
        }
    }

    private fun enablePrevArrow() {
        with(binding.ivSelectPrevDate) {
            setOnClickListener {
                barHighlightUpdate(idxSelected - 1)
            }
            imageTintList =
                ColorStateList.valueOf(
                    enabledArrowColorAttr.color(),
                )
            isEnabled = true
        }
    }

    /**
     * Filters by position, so `entries` must be ordered and sized like `dataValidList`.
     */
    private fun validValues(entries: List<BarEntry>): List<BarEntry> {
        return entries.filterIndexed { i, _ -> dataValidList[i] }
    }

    /**
     * If no value is valid, `sum` returns NaN and the division stays NaN. Example: valid values
     * 3.5 and 2.0 with one invalid value give 5.5 / 2 = 2.75.
     */
    private fun avg(entries: List<BarEntry>): Float = sum(entries) / validValues(entries).size

    /**
     * Values are summed as doubles before the result is narrowed back to a float.
     */
    private fun sum(entries: List<BarEntry>): Float =
        if (validValues(entries).isNotEmpty()) {
            validValues(entries).sumOf { it.y.toDouble() }.toFloat()
        } else {
            kotlin.Float.NaN
        }

    /**
     * NaN becomes "- -". With 0 decimal digits, `toInt` truncates, so 2.75 shows as 2 before the
     * unit is appended.
     */
    private fun Float.toUnitValueLabel(decimalDigits: Int, unit: String): String =
        if (isNaN()) {
            "- -"
        } else {
            (
                if (decimalDigits == 0) {
                    toInt().formatToLocalNumber()
                } else {
                    formatToLocalNumber(decimalDigits)
                }
            ) + unit
        }
}
