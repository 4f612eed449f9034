/*
 * Shows a landscape screen that charts a year of monthly energy values as grouped
 * consumed/produced bars with temperature lines drawn over them, alongside filter tiles, month and
 * year selectors, a domain dropdown and an option bar. A presenter drives it: onResume attaches
 * the view and calls load, and the presenter pushes results back through setDetails,
 * setSelectedDate, setDomains, setChartData and the loading and error methods. User input flows
 * the other way, with selector arrows, dropdown choices, tile eye toggles, chart taps, retry and
 * back all forwarded to the presenter. The consumed bar data set is built by setChartData and
 * later read by setSelectedDate to highlight the chosen month. goBack hands the selected
 * heat-source index back to the caller as the activity result.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.landscape

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import android.widget.AdapterView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONDomainType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONHeatSource
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONMonthlyValue
import com.bosch.tt.dashttand.databinding.ActivityLandscapeEnergyComparisonsBinding
import com.bosch.tt.dashttand.extension.MPBarChartUtils
import com.bosch.tt.dashttand.extension.NO_VALUE_LABEL
import com.bosch.tt.dashttand.extension.getEfficiencyFormatted
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.extensions.resetChart
import com.bosch.tt.dashttand.presentation.extensions.setHighlightValue
import com.bosch.tt.dashttand.presentation.extensions.setCustomMultipleXAxisRenderer
import com.bosch.tt.dashttand.presentation.extensions.setupCustomXAxisLabelAndMarkerRenderer
import com.bosch.tt.dashttand.presentation.feature.detail.energy.stringRes
import com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.landscape.mapper.EMONLandscapeComparisonsMapper
import com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.model.EMONComparisonsError
import com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.model.showTryAgain
import com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.model.stringRes
import com.bosch.tt.dashttand.presentation.feature.detail.energy.filters.EMONComparisonsLandscapeFiltersAdapter
import com.bosch.tt.dashttand.presentation.feature.detail.energy.model.EMONPowerTileModel
import com.bosch.tt.dashttand.presentation.feature.detail.energy.model.PowerType
import com.bosch.tt.dashttand.presentation.feature.detail.energy.views.HorizontalSelectorView
import com.bosch.tt.dashttand.presentation.view.chart.CustomCombinedHighlighter
import com.bosch.tt.optionbar.model.OptionBarItem
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.time.Month
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import timber.log.Timber

/**
 * Activity that implements the view contract for its presenter and handles back presses, with its
 * injected fields supplied through the Hilt entry point.
 */
@AndroidEntryPoint
class EMONLandscapeComparisonsViewController :
    EMONLandscapeComparisonsView,
    BackListener,
    Hilt_EMONLandscapeComparisonsViewController<EMONLandscapeComparisonsView, EMONLandscapeComparisonsPresenter>() {

    companion object {
        /**
         * Left-axis base maximum used when every bar has the same value, for example all zero, so
         * the axis still gets a non-empty range.
         */
        private const val MAX_AXIS_Y_DEFAULT = 10.0f

        /**
         * Fraction of headroom added above the left-axis maximum: a tallest bar of 40 gives an
         * axis top of 40 + 0.25 × 40 = 50.
         */
        private const val MAX_AXIS_Y_LEFT_TOP_MARGIN = 0.25f
        /**
         * Fraction of padding added beyond both ends of the right axis, scaled by the absolute
         * value: a line range of -4 to 20 becomes -6 to 30.
         */
        private const val MAX_AXIS_Y_RIGHT_MARGIN = 0.5f

        private const val Y_AXIS_TEXT_SIZE = 14.0f

        private const val X_AXIS_TEXT_SIZE = 14.0f

        /**
         * Entry count of a full year; bar width and bar space are scaled by the actual entry count
         * divided by this.
         */
        private const val NUMBER_OF_SAMPLES = 12

        /**
         * Gap between the two bars of a group at 12 entries; together with BAR_WIDTH this leaves a
         * group space of 1 - 2 × (0.01 + 0.24) = 0.5.
         */
        private const val BAR_SPACE = 0.01f

        /**
         * Width of each bar at 12 entries, before scaling by the entry count.
         */
        private const val BAR_WIDTH = 0.24f
    }

    @Inject
    lateinit var emonLandscapeComparisonsMapper: EMONLandscapeComparisonsMapper

    @Inject
    lateinit var presenterFactory: EMONLandscapeComparisonsPresenter.Factory

    /**
     * Same instance that createPresenter returns; kept so it can be reached under its concrete
     * type.
     */
    private lateinit var detailPresenter: EMONLandscapeComparisonsPresenter

    private val binding: ActivityLandscapeEnergyComparisonsBinding by lazy {
        ActivityLandscapeEnergyComparisonsBinding.inflate(layoutInflater)
    }

    /**
     * Each tile's eye toggle sends only its power type to the presenter; the presenter owns the
     * hidden list and passes it back through setDetails and setChartData.
     */
    private val filtersAdapter by lazy {
        EMONComparisonsLandscapeFiltersAdapter {
            presenter.onEyeClicked(it.powerType)
        }
    }

    /**
     * Assigned only in setChartData; setSelectedDate checks isInitialized first, because the date
     * can arrive before any chart data does.
     */
    private lateinit var consumed: BarDataSet
    /**
     * Last bar the user tapped; it is reapplied when the chart reports that nothing is selected,
     * so tapping empty space does not clear the highlight.
     */
    private var currentHighlight: Highlight? = null

    /**
     * On API 33 and above the typed getParcelableExtra overload is used, and on older versions the
     * deprecated one with a safe cast; the trailing !! throws if the card identifier extra is
     * missing or has another type. The heat-source index defaults to 0 when absent.
     */
    override fun createPresenter(): EMONLandscapeComparisonsPresenter {
        val detailCardIdentifier = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("detail_card_identifier_key", DetailCardIdentifier::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("detail_card_identifier_key") as? DetailCardIdentifier
        }!!

        detailPresenter = presenterFactory.create(
            detailCardIdentifier,
            intent.getIntExtra("heat_source_selected_index_key", 0)
        )

        return detailPresenter
    }

    /**
     * The consumed set gets one colour, while the produced set gets two because its entries are
     * stacked as produced then solar. groupBars starts at x 0, and each group spans groupSpace + 2
     * × (barWidth + barSpace), which is always 1 given how setChartData derives groupSpace, so
     * group i occupies x i to i + 1. Both the line data and the bar data are placed in the
     * returned CombinedData.
     */
    private fun getCombinedData(
        barWidth: Float,
        groupSpace: Float,
        barSpace: Float,
        barDataSetConsumed: BarDataSet,
        barDataSetProduced: BarDataSet,
        lineData: LineData,
    ): CombinedData {
        // The border takes the view background colour, which visually separates adjacent and
        // stacked segments.
        val legendItemColorConsumed = getThemedColorOrDefault(R.attr.energyMonitoringConsumedColor)
        val consumedColors = listOf(legendItemColorConsumed)

        val legendItemColorProduced = getThemedColorOrDefault(R.attr.energyMonitoringProducedColor)
        val legendItemColorSolar = getThemedColorOrDefault(R.attr.energyMonitoringSolarColor)
        val producedColors = listOf(legendItemColorProduced, legendItemColorSolar)
        val borderColor = getThemedColorOrDefault(R.attr.detailViewBackgroundColor)

        barDataSetConsumed.apply {
            colors = consumedColors
            barBorderWidth = 1.0f
            setBarBorderColor(borderColor)
            axisDependency = YAxis.AxisDependency.LEFT
        }
        barDataSetProduced.apply {
            colors = producedColors
            barBorderWidth = 1.0f
            setBarBorderColor(borderColor)
            axisDependency = YAxis.AxisDependency.LEFT
        }

        val barData = BarData(barDataSetConsumed, barDataSetProduced).apply {
            setDrawValues(false)
            this.barWidth = barWidth
            groupBars(0f, groupSpace, barSpace)
        }

        return CombinedData().apply {
            setData(lineData)
            setData(barData)
        }
    }

    /**
     * Builds one tile per DHW key; an invalid value becomes null rather than being dropped, and a
     * tile is visible unless an equal PowerType.DHWTemperature for that key is in the hidden list.
     */
    private fun getDHWTemperatureTiles(
        value: EMONMonthlyValue,
        hiddenList: List<PowerType>
    ): List<EMONPowerTileModel> {
        val domesticHotWaterTileList = mutableListOf<EMONPowerTileModel>()
        value.dhwTemperatureValues.forEach {
            domesticHotWaterTileList.add(
                EMONPowerTileModel(
                    PowerType.DHWTemperature(it.key),
                    it.value?.unit,
                    it.value?.takeIf { value -> value.isValid }?.value,
                    !hiddenList.contains(PowerType.DHWTemperature(it.key))
                )
            )
        }
        return domesticHotWaterTileList
    }

    /**
     * Same as the DHW variant but for room temperature keys, so every room tile is listed even
     * when its value is invalid.
     */
    private fun getRoomTemperatureTiles(
        value: EMONMonthlyValue,
        hiddenList: List<PowerType>
    ): List<EMONPowerTileModel> {
        val roomTileList = mutableListOf<EMONPowerTileModel>()
        value.roomTemperatureValues.forEach {
            roomTileList.add(
                EMONPowerTileModel(
                    PowerType.RoomTemperature(it.key),
                    it.value?.unit,
                    it.value?.takeIf { value -> value.isValid }?.value,
                    !hiddenList.contains(PowerType.RoomTemperature(it.key))
                )
            )
        }
        return roomTileList
    }

    /**
     * Reconfigures the chart's selection callbacks while keeping the current zoom and drag. A
     * tapped x is turned into a one-based month for the presenter (x 0 gives month 1), and the
     * highlight is stored so the nothing-selected callback can restore it.
     */
    private fun resetChart() {
        binding.chartBegComparisons.resetChart(
            onValueSelected = { x, highlight ->
                highlight?.also {
                    currentHighlight = it
                    binding.chartBegComparisons.setHighlightValue(it)
                    presenter.monthOfYear(x.toInt() + 1)
                }
            },
            onNothingSelected = {
                currentHighlight?.also { binding.chartBegComparisons.setHighlightValue(it) }
            },
            resetZoomingAndDragging = false
        )
    }

    /**
     * The label and marker renderer receives the bar width and the highlight label colour, with
     * the 14 dp text size converted to pixels for the current display; the multiple x-axis
     * renderer receives the extra label row, which setChartData fills with efficiency texts.
     */
    private fun setupRenderer(
        combinedChart: CombinedChart,
        barWidth: Float,
        xAxisText: List<String>
    ) {
        combinedChart.setupCustomXAxisLabelAndMarkerRenderer(
            barWidth,
            0f,
            getThemedColorOrDefault(R.attr.rwConsumptionsChartHighlightLabelColor),
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                X_AXIS_TEXT_SIZE,
                combinedChart.context.resources.displayMetrics
            )
        )

        combinedChart.setCustomMultipleXAxisRenderer(
            getThemedColorOrDefault(R.attr.mpBarChartGroupTextColor),
            getThemedColorOrDefault(R.attr.mpBarChartHighlightGroupTextColor),
            xAxisText
        )
    }

    /**
     * Wires every control to the presenter once, at creation; the header subtitle comes from the
     * "subtitle" extra or is left empty.
     */
    private fun setupUserInterface(binding: ActivityLandscapeEnergyComparisonsBinding) {
        binding.run {

            ivEmonLandscapeComparisonsHeaderBack.setOnClickListener {
                presenter.onBackClicked()
            }

            tvEmonLandscapeComparisonsHeaderSubtitle.text =
                intent.extras?.getString("subtitle") ?: ""

            // Month and year selectors start with no labels; setSelectedDate fills them and
            // enables or disables their arrows.
            vwEmonLandscapeComparisonsMonthSelector.apply {
                topLabelText = null
                bottomLabelText = null
                setTopLabelTextSize(X_AXIS_TEXT_SIZE)
                setOnClickListener {
                    when (it) {
                        HorizontalSelectorView.Clicked.PREVIOUS -> presenter.previousMonth()
                        HorizontalSelectorView.Clicked.NEXT -> presenter.nextMonth()
                    }
                }
            }

            vwEmonLandscapeComparisonsYearSelector.apply {
                topLabelText = null
                bottomLabelText = null
                setBottomLabelTextSize(16.0f)
                setOnClickListener {
                    when (it) {
                        HorizontalSelectorView.Clicked.PREVIOUS -> presenter.previousYear()
                        HorizontalSelectorView.Clicked.NEXT -> presenter.nextYear()
                    }
                }
            }

            // Passes the raw dropdown position to the presenter, which maps it back to a domain in
            // the order given to setDomains.
            ddEmonLandscapeComparisonsDomain.setOnItemSelectedListener(object :
                AdapterView.OnItemSelectedListener {

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    presenter.domainSelected(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            })

            rvEmonLandscapeComparisonsFilters.adapter = filtersAdapter

            // Retry simply reloads everything through the presenter.
            tvEmonLandscapeComparisonsErrorTryAgain.setOnClickListener {
                presenter.load()
            }

            // Option bar item ids are narrowed to Int for the presenter; the bar starts hidden
            // until handleEmonSourceTypeBarVisibility shows it.
            optionBarEmonLandscapeComparisons.apply {
                setOptionBarItemClickListener { _, itemId ->
                    presenter.onOptionBarItemClicked(itemId.toInt())
                }
                setTextSize(R.dimen.text_gu1_4)
                setActiveOptionFont(R.font.bosch_sans_bold)
                visibility = View.GONE
            }
        }
    }

    /**
     * Must run after setData, because it reads barData's x range; with a single entry min equals
     * max, so one is added to avoid a zero-width axis.
     */
    private fun setupXAxis(
        combinedChart: CombinedChart,
        numberEntries: Int,
        xAxisText: List<String>
    ) {
        combinedChart.xAxis.apply {
            axisMinimum = combinedChart.barData.xMin
            axisMaximum = if (combinedChart.barData.xMin == combinedChart.barData.xMax) {
                combinedChart.barData.xMax + 1
            } else {
                combinedChart.barData.xMax
            }

            position = XAxis.XAxisPosition.BOTTOM
            // One label per entry with granularity 1 and centred labels puts each label under its
            // group; IndexAxisValueFormatter then maps the index to the text in xAxisText.
            labelCount = numberEntries
            granularity = 1f
            setCenterAxisLabels(true)

            gridColor = getThemedColorOrDefault(R.attr.rwConsumptionsChartGridColor)

            textColor = getThemedColorOrDefault(R.attr.rwConsumptionsChartDateValueColor)

            position = XAxis.XAxisPosition.BOTTOM
        }
        combinedChart.xAxis.valueFormatter = IndexAxisValueFormatter(xAxisText)
    }

    /**
     * Left axis runs from 0 up to the bar maximum plus 25 %; when the bar minimum equals the
     * maximum, the default of 10 gives a top of 12.5. The right axis is fitted to the temperature
     * lines. Both axes format values with "#", so labels are rounded to whole numbers.
     */
    private fun setupYAxis(
        combinedChart: CombinedChart,
        lineDataSets: LineData
    ) {
        val decimalFormat = DecimalFormat("#")

        val barDataYMax = combinedChart.barData.yMax
        val yMaxPadded = if (combinedChart.barData.yMin == barDataYMax) {
            MAX_AXIS_Y_DEFAULT
        } else {
            barDataYMax
        }

        combinedChart.axisLeft.apply {
            axisMinimum = 0f
            axisMaximum = yMaxPadded + (MAX_AXIS_Y_LEFT_TOP_MARGIN * yMaxPadded)
            textSize = Y_AXIS_TEXT_SIZE

            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return decimalFormat.format(value)
                }
            }
            gridColor = getThemedColorOrDefault(R.attr.rwConsumptionsChartGridColor)
            textColor = getThemedColorOrDefault(R.attr.mpBarChartYAxisScaleColor)
        }

        combinedChart.axisRight.apply {
            val yMin = lineDataSets.yMin
            val yMax = lineDataSets.yMax
            // Using abs keeps the padding outward for negative temperatures: a yMin of -10 becomes
            // -15, not -5.
            axisMinimum = yMin - (MAX_AXIS_Y_RIGHT_MARGIN * abs(yMin))
            axisMaximum = yMax + (MAX_AXIS_Y_RIGHT_MARGIN * abs(yMax))
            textSize = Y_AXIS_TEXT_SIZE

            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return decimalFormat.format(value) + "º"
                }
            }

            // Only the left axis draws grid lines, so the two scales do not overlay conflicting
            // grids.
            setDrawGridLines(false)
            textColor = getThemedColorOrDefault(R.attr.mpBarChartYAxisScaleColor)
        }
    }

    // region BackListener
    override fun onBackPressed() {
        // Back is delegated to the presenter rather than finishing here, so the presenter can
        // decide what to return through goBack.
        presenter.onBackClicked()
    }

    // endregion BackListener

    // region MVP
    override fun setDetails(
        value: EMONMonthlyValue,
        hiddenList: List<PowerType>,
        emonHeatSource: EMONHeatSource?
    ) {
        // Consumed and produced tiles are always listed and visible whatever the hidden list
        // holds, and their values are null when invalid.
        val consumedTile = EMONPowerTileModel(
            powerType = PowerType.Consumed,
            unitOfMeasure = value.consumedValue?.unit,
            value = value.consumedValue?.takeIf { v -> v.isValid }?.value,
            isVisible = true
        )
        // A VENTILATION heat source switches the produced tile to the HRV power type; any other
        // source, or null, uses the plain produced type.
        val producedTile = EMONPowerTileModel(
            powerType = if (emonHeatSource === EMONHeatSource.VENTILATION) {
                PowerType.ProducedHRV
            } else {
                PowerType.Produced
            },
            unitOfMeasure = value.producedValue?.unit,
            value = value.producedValue?.takeIf { v -> v.isValid }?.value,
            isVisible = true
        )
        // Solar and flow temperature tiles appear only when their value is valid, whereas the
        // outdoor temperature tile is always listed, with a null value when invalid.
        val solarTile = if (value.solarValue?.isValid == true) {
            EMONPowerTileModel(
                powerType = PowerType.Solar,
                unitOfMeasure = value.solarValue.unit,
                value = value.solarValue.takeIf { v -> v.isValid }?.value,
                isVisible = !hiddenList.contains(PowerType.Solar)
            )
        } else {
            null
        }
        val outdoorTemperatureTile = EMONPowerTileModel(
            powerType = PowerType.OutdoorTemperature,
            unitOfMeasure = value.outdoorTemperatureValue?.unit,
            value = value.outdoorTemperatureValue?.takeIf { v -> v.isValid }?.value,
            isVisible = !hiddenList.contains(PowerType.OutdoorTemperature)
        )
        val flowTemperature = if (value.flowTemperatureValue?.isValid == true) {
            EMONPowerTileModel(
                powerType = PowerType.FlowTemperature,
                unitOfMeasure = value.flowTemperatureValue.unit,
                value = value.flowTemperatureValue.value,
                isVisible = !hiddenList.contains(PowerType.FlowTemperature)
            )
        } else {
            null
        }
        // listOfNotNull drops the absent optional tiles; the adapter receives static tiles first,
        // then room tiles, then DHW tiles.
        val staticTiles = listOfNotNull(
            consumedTile,
            producedTile,
            solarTile,
            outdoorTemperatureTile,
            flowTemperature
        )
        filtersAdapter.update(
            staticTiles +
                getRoomTemperatureTiles(value = value, hiddenList = hiddenList) +
                getDHWTemperatureTiles(value = value, hiddenList = hiddenList)
        )
    }

    /**
     * Month names use the short form in the default locale; each arrow is disabled at its
     * boundary, so the presenter's first and last flags bound navigation.
     */
    override fun setSelectedDate(
        date: YearMonth,
        isFirstYear: Boolean,
        isLastYear: Boolean,
        isFirstMonth: Boolean,
        isLastMonth: Boolean
    ) {
        binding.vwEmonLandscapeComparisonsMonthSelector.apply {
            topLabelText = date.month.getDisplayName(TextStyle.SHORT, Locale.getDefault())
            previousEnabled = !isFirstMonth
            nextEnabled = !isLastMonth
        }

        binding.vwEmonLandscapeComparisonsYearSelector.apply {
            bottomLabelText = date.year.toString()
            previousEnabled = !isFirstYear
            nextEnabled = !isLastYear
        }

        // The month's ordinal (January is 0) is used as the x value to highlight on data set index
        // 1; this is skipped until setChartData has created the consumed set.
        if (this::consumed.isInitialized) {
            binding.chartBegComparisons.setHighlightValue(
                MPBarChartUtils.highLightedBar(
                    dataSet = consumed,
                    xValue = date.month.ordinal,
                    dataSetIndex = 1
                )
            )
        }
    }

    /**
     * Hides the dropdown when there are no domains and fills it only when it is visible; with one
     * domain or none, opening is disabled because there is nothing else to choose.
     */
    override fun setDomains(
        domains: List<EMONDomainType>,
        selectedDomainIndex: Int
    ) {
        val dropdown = binding.ddEmonLandscapeComparisonsDomain
        dropdown.visibility = if (domains.isNotEmpty()) View.VISIBLE else View.GONE
        if (dropdown.visibility == View.VISIBLE) {
            dropdown.setItemList(domains.map { getString(it.stringRes) })
            dropdown.setSelection(selectedDomainIndex)
        }

        dropdown.disableOpenDropdown(domains.size <= 1)
    }

    /**
     * Builds one grouped bar pair and one efficiency label for each list index, with temperature
     * lines on the right axis. Missing or invalid values are drawn as 0, so gaps appear as empty
     * bars rather than missing entries.
     */
    override fun setChartData(
        yearData: List<EMONMonthlyValue>,
        consumptionsUnit: UnitOfMeasure.Power,
        hiddenList: List<PowerType>
    ) {
        val consumedValues = mutableListOf<BarEntry>()
        val producedValues = mutableListOf<BarEntry>()

        val roomIds = mutableListOf<Int>()
        val dhwIds = mutableListOf<Int>()
        val efficiencyData = mutableListOf<String>()

        yearData.forEachIndexed { index, monthValues ->
            // Consumed
            val consumedValue =
                monthValues.consumedValue?.takeIf { value -> value.isValid }?.value?.toFloat()
                    ?: 0.0f
            consumedValues.add(BarEntry(index.toFloat(), consumedValue))

            // Produced
            val producedValue =
                monthValues.producedValue?.takeIf { it.isValid }?.value?.toFloat() ?: 0f
            val solarValue =
                monthValues.solarValue?.takeIf { it.isValid }?.value?.toFloat() ?: 0f
            // A stacked entry: the solar value sits on top of the produced value within the same
            // bar.
            producedValues.add(BarEntry(index.toFloat(), floatArrayOf(producedValue, solarValue)))

            // Room and DHW temperatures
            for (key in monthValues.roomTemperatureValues.keys) {
                if (key !in roomIds) roomIds.add(key)
            }
            for (key in monthValues.dhwTemperatureValues.keys) {
                if (key !in dhwIds) dhwIds.add(key)
            }

            val efficiency = monthValues.efficiency?.getEfficiencyFormatted()
                ?: String.NO_VALUE_LABEL
            efficiencyData.add(efficiency)
        }

        consumed = BarDataSet(consumedValues, "Consumed")
        val produced = BarDataSet(producedValues, "Produced")

        // Bar and group widths scale with the number of entries relative to a full year
        val numberEntries = Math.max(consumed.entryCount, produced.entryCount)

        val barSpace = BAR_SPACE * numberEntries / NUMBER_OF_SAMPLES
        val barWidth = BAR_WIDTH * numberEntries / NUMBER_OF_SAMPLES
        val groupSpace = 1 - 2 * (barSpace + barWidth)

        Timber.d("BarSpace: $barSpace; BarWidth: $barWidth; GroupSpace: $groupSpace")

        // Runs before new data is set so the selection callbacks always refer to the current chart
        // state.
        resetChart()

        binding.tvBegComparisonsChartLeftUnit.text = consumptionsUnit.unit

        with(binding.chartBegComparisons) {
            // Bars are drawn first, so the temperature lines stay on top of them.
            drawOrder = listOf(
                CombinedChart.DrawOrder.BAR,
                CombinedChart.DrawOrder.LINE
            ).toTypedArray()

            // A line data set is added only when its power type is not in the hidden list; room
            // and DHW lines are checked per id.
            val lineData = LineData().apply {
                emonLandscapeComparisonsMapper
                    .mapEMONYearDataToLineChartDataOutdoorTemperature(yearData)
                    .forEach {
                        if (!hiddenList.contains(PowerType.OutdoorTemperature)) {
                            addDataSet(it)
                        }
                    }
                emonLandscapeComparisonsMapper
                    .mapEMONYearDataToLineChartDataFlowTemperature(yearData)
                    .forEach {
                        if (!hiddenList.contains(PowerType.FlowTemperature)) {
                            addDataSet(it)
                        }
                    }
                for (id in roomIds) {
                    emonLandscapeComparisonsMapper
                        .mapEMONYearValuesToLineChartDataRoomTemperature(yearData, id)
                        .forEach {
                            if (!hiddenList.contains(PowerType.RoomTemperature(id))) {
                                addDataSet(it)
                            }
                        }
                }
                for (id in dhwIds) {
                    emonLandscapeComparisonsMapper
                        .mapEMONYearValuesToLineChartDataDHWTemperature(yearData, id)
                        .forEach {
                            if (!hiddenList.contains(PowerType.DHWTemperature(id))) {
                                addDataSet(it)
                            }
                        }
                }
            }

            // The right-axis unit label shows only when at least one temperature line is drawn.
            binding.tvBegComparisonsChartRightUnit.visibility =
                if (lineData.dataSetCount > 0) View.VISIBLE else View.GONE

            val data = getCombinedData(barWidth, groupSpace, barSpace, consumed, produced, lineData)

            setData(data)
            // Setting the same minimum and maximum visible range, with scaling off, keeps every
            // entry on screen and prevents zooming; drag highlighting is also off, so only taps
            // select.
            setVisibleXRange(numberEntries.toFloat(), numberEntries.toFloat())
            setScaleEnabled(false)
            isHighlightPerDragEnabled = false

            setupRenderer(this, barWidth, efficiencyData)
            // Axes are set up after setData because setupXAxis and setupYAxis read the chart's bar
            // and line ranges.
            setHighlighter(CustomCombinedHighlighter(this, this))

            setupYAxis(this, lineData)
            // All twelve month names are passed whatever the entry count, so labels line up with
            // entries only when index 0 is January.
            val monthLabels = Month.entries.map { it.getDisplayName(TextStyle.SHORT, Locale.getDefault()) }
            setupXAxis(this, numberEntries, monthLabels)
            // Both calls are needed so the chart recomputes its data bounds and then redraws.
            notifyDataSetChanged()
            invalidate()
        }
    }

    override fun handleEmonSourceTypeBarVisibility(show: Boolean) {
        binding.optionBarEmonLandscapeComparisons.visibility =
            if (show) View.VISIBLE else View.GONE
    }

    override fun setupOptionBarEmonSource(
        operationList: List<OptionBarItem>,
        selectedIndex: Int
    ) {
        binding.optionBarEmonLandscapeComparisons.setOptionBarItems(
            optionList = operationList,
            selectedIndex = selectedIndex
        )
    }

    // endregion MVP

    // region BaseView
    override fun onCreate(savedInstanceState: Bundle?) {
        // Lays the window out edge to edge and hides the system bars; the insets listener hides
        // them again whenever the status or navigation bar reappears, so a swipe shows them only
        // briefly.
        super.onCreate(savedInstanceState)

        WindowCompat.setDecorFitsSystemWindows(window, false)
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { view, insets ->
            if (insets.isVisible(WindowInsetsCompat.Type.navigationBars()) || insets.isVisible(
                    WindowInsetsCompat.Type.statusBars()
                )
            ) {
                controller.hide(WindowInsetsCompat.Type.systemBars())
            }

            ViewCompat.onApplyWindowInsets(view, insets)
        }

        setContentView(binding.root)

        // The enter transition is held back until the listeners and views have been set up.
        supportPostponeEnterTransition()
        setupUserInterface(binding)
        supportStartPostponedEnterTransition()
    }

    override fun goBack(selectedIndex: Int) {
        // Uses the same extra key that createPresenter reads, so the caller gets back the
        // heat-source index in the same format it sent.
        val intent = Intent().putExtra("heat_source_selected_index_key", selectedIndex)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tells the presenter that the screen is closing, after the activity's own teardown.
        presenter.onViewCloseCalled()
    }

    override fun onPause() {
        super.onPause()
        // Detaching on pause and attaching on resume means the presenter only talks to a visible
        // view.
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        // Reloads on every resume, not only on first start, so returning to the screen refreshes
        // the data.
        presenter.load()
    }

    override fun showLoadingPane() {
        binding.lyEmonLandscapeComparisonsLoading.visibility = View.VISIBLE
    }

    override fun hideLoadingPane() {
        binding.lyEmonLandscapeComparisonsLoading.visibility = View.GONE
    }

    /**
     * The no-data pane and the generic error pane are kept mutually exclusive: showing one hides
     * the other.
     */
    override fun showNoDataError() {
        binding.lyEmonLandscapeComparisonsNoDataError.visibility = View.VISIBLE
        binding.lyEmonLandscapeComparisonsError.visibility = View.GONE
    }

    override fun hideError() {
        binding.lyEmonLandscapeComparisonsError.visibility = View.GONE
        binding.lyEmonLandscapeComparisonsNoDataError.visibility = View.GONE
    }

    /**
     * Logs the cause, shows the retry action only when the error type allows it, sets the message
     * from the error's string resource and hides the no-data pane.
     */
    override fun showTabError(throwable: Throwable, error: EMONComparisonsError) {
        Timber.e(throwable)

        binding.lyEmonLandscapeComparisonsError.visibility = View.VISIBLE
        binding.tvEmonLandscapeComparisonsErrorTryAgain.visibility = if (error.showTryAgain) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.tvEmonLandscapeComparisonsError.setText(error.stringRes)
        binding.lyEmonLandscapeComparisonsNoDataError.visibility = View.GONE
    }

    // endregion BaseView
}
