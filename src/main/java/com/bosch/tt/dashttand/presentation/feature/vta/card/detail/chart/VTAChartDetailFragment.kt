/*
 * Shows one energy price curve as a stepped line chart, built from values passed in the fragment
 * arguments. newInstance packs the currency label, current time, price entries and available price
 * indications into a bundle. setupUserInterface applies the fixed chart styling and then
 * readArguments hands the unpacked values to the presenter. The presenter answers through
 * showChartData, which fills the data set, sets both axis ranges and swaps in the custom line,
 * x-axis and y-axis renderers. readArguments calls the presenter, so initializePresenter must
 * already have run, and onDestroy detaches it again.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.card.detail.chart

import android.graphics.Typeface
import android.os.Build
import android.text.format.DateFormat
import androidx.core.os.bundleOf
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail.VTAChartEnergyPrice
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.FragmentVtaChartDetailBinding
import com.bosch.tt.dashttand.presentation.extensions.getIconAttrResId
import com.bosch.tt.dashttand.presentation.feature.vta.card.detail.chart.model.VTAChartEntry
import com.bosch.tt.dashttand.presentation.feature.vta.card.detail.chart.model.VTAPriceLimitInfo
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.formatRoundDecimal
import com.bosch.tt.dashttand.extension.getDrawableResIdFromAttribute
import com.bosch.tt.dashttand.extension.getResizedDrawable
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Acts as the VTAChartDetailView for VTAChartDetailPresenter and draws whatever data the presenter
 * sends back.
 */
@AndroidEntryPoint
class VTAChartDetailFragment :
    Hilt_VTAChartDetailFragment<FragmentVtaChartDetailBinding>(FragmentVtaChartDetailBinding::inflate),
    VTAChartDetailView {

    companion object {
        const val KEY_VTA_GRAPH_CURRENCY = "vta_graph_currency"
        const val KEY_VTA_GRAPH_CURRENT_TIME = "vta_graph_current_time"
        const val KEY_VTA_GRAPH_ENTRIES_LIST = "vta_graph_entries"
        const val KEY_VTA_AVAILABLE_PRICES_LIST = "vta_available_prices"

        fun newInstance(
            currencyLabel: String,
            currentTime: Float,
            chartEntries: List<VTAChartEnergyPrice>,
            availablePriceIndications: List<String>
        ) = VTAChartDetailFragment().apply {
            // readArguments reads these values back under the same keys, using
            // getParcelableArrayList for the entries and getStringArrayList for the indications.
            arguments = bundleOf(
                KEY_VTA_GRAPH_CURRENCY to currencyLabel,
                KEY_VTA_GRAPH_CURRENT_TIME to currentTime,
                KEY_VTA_GRAPH_ENTRIES_LIST to ArrayList(chartEntries),
                KEY_VTA_AVAILABLE_PRICES_LIST to ArrayList(availablePriceIndications),
            )
        }
    }

    /**
     * Lazy, so requireContext is only called on first use, once the fragment has a context; the
     * same color is used for the axis text and for the data set line and fill.
     */
    private val axisTextColor by lazy {
        requireContext().getThemedColorOrDefault(R.attr.vtaChartAxisTextColor)
    }

    /**
     * Shared by the x and y axes; a granularity of 1 stops the interval between axis values from
     * going below one unit.
     */
    private fun AxisBase.applyStyle() {
        granularity = 1f
        axisLineWidth = 2f
        gridLineWidth = 1f
        axisLineColor = requireContext().getThemedColorOrDefault(R.attr.vtaChartAxisLineColor)
        gridColor = requireContext().getThemedColorOrDefault(R.attr.vtaChartGridLineColor)
        setDrawGridLines(true)
        setDrawAxisLine(true)
    }

    /**
     * Stepped mode keeps each price level flat until the next x value; a fill alpha of 255 makes
     * the area under the line fully opaque, and values and circles are hidden so only the step
     * shape is drawn.
     */
    private fun LineDataSet.applyStyle(): LineDataSet = this.apply {
        colors = listOf(axisTextColor)
        mode = LineDataSet.Mode.STEPPED
        lineWidth = 1f
        fillAlpha = 255
        setDrawFilled(true)
        setDrawValues(false)
        setDrawCircles(false)
    }

    private fun LimitLine.applyStyle() {
        lineColor = requireContext().getThemedColorOrDefault(R.attr.vtaChartLimitLineColor)
        lineWidth = 2f
    }

    /**
     * Each (indication, price) pair becomes one horizontal limit line with that indication's
     * themed icon and a label formatted with the "0.00" pattern; when the icon drawable resolves
     * to null, the whole line for that pair is skipped.
     */
    private fun configureLimitLines(
        renderer: VTAChartYAxisRenderer,
        priceLimitsInfoList: List<Pair<VTAEnergyPriceIndication, Float>>
    ) {
        priceLimitsInfoList.forEach { (energyPriceIndication, limitValue) ->
            renderer.context.getResizedDrawable(
                renderer.context.getDrawableResIdFromAttribute(energyPriceIndication.getIconAttrResId()),
                R.dimen.gu2
            )?.let { limitLineIcon ->
                val newLimit = LimitLine(limitValue)
                newLimit.applyStyle()
                renderer.addDrawableLimitLine(newLimit, limitLineIcon, limitValue.formatRoundDecimal("0.00"))
            }
        }
    }

    override fun initializePresenter() {
        // The presenter receives the device's 24-hour clock setting when it is created.
        presenter = presenterFactory.create(DateFormat.is24HourFormat(context))
        presenter.attachView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detached after super.onDestroy so the presenter stops calling back into a destroyed
        // view.
        presenter.detachView()
    }

    lateinit var presenter: VTAChartDetailPresenter

    @Inject
    lateinit var presenterFactory: VTAChartDetailPresenter.Factory

    /**
     * Only fixed styling happens here; the data, axis ranges and renderers are set later in
     * showChartData. Touch and scaling are off, and the empty noDataText means nothing is drawn
     * before data arrives or when it never does.
     */
    override fun setupUserInterface() {
        binding.vtaEnergyPriceChart.apply {
            description.isEnabled = false
            legend.isEnabled = false

            axisRight.isEnabled = false

            extraTopOffset = 46f
            extraLeftOffset = 46f
            extraRightOffset = 16f
            extraBottomOffset = 16f

            setTouchEnabled(false)
            setScaleEnabled(false)
            noDataText = String.EMPTY

            axisLeft.apply {
                applyStyle()
                typeface = Typeface.createFromAsset(requireContext().assets, "fonts/bosch_sans_bold.ttf")
                textSize = 10f
                textColor = axisTextColor
                // The left axis's built-in labels are turned off.
                setDrawLabels(false)
            }

            xAxis.apply {
                applyStyle()
                textColor = axisTextColor
                position = XAxis.XAxisPosition.BOTTOM
            }

            invalidate()
        }

        readArguments()
    }

    private fun readArguments() {
        val currency = arguments?.getString(KEY_VTA_GRAPH_CURRENCY) ?: String.EMPTY
        // getFloat already returns 0f for a missing key; the elvis operator only covers arguments
        // being null.
        val currentTime = arguments?.getFloat(KEY_VTA_GRAPH_CURRENT_TIME) ?: 0f
        // On API 33 and higher the typed overload is used, and below that the deprecated untyped
        // call.
        val entriesList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArrayList(KEY_VTA_GRAPH_ENTRIES_LIST, VTAChartEnergyPrice::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelableArrayList<VTAChartEnergyPrice>(KEY_VTA_GRAPH_ENTRIES_LIST)
        }
        val availablePriceIndicationValues = arguments?.getStringArrayList(KEY_VTA_AVAILABLE_PRICES_LIST)

        // When either list is missing the error is only logged, the presenter is never called and
        // the chart stays blank.
        if (entriesList != null) {
            if (availablePriceIndicationValues != null) {
                presenter.loadChartEntries(entriesList, availablePriceIndicationValues, currency, currentTime)
            } else {
                Timber.e("Failed to read list of available price indications from arguments!")
            }
        } else {
            Timber.e("Failed to read list of chart entries from arguments!")
        }
    }

    private fun setChartRenderer(chart: LineChart) {
        chart.renderer = VTALineChartRenderer(
            chart = chart,
            animator = chart.animator,
            viewPortHandler = chart.viewPortHandler,
            context = requireContext()
        )
    }

    /**
     * A negative highlightedXValue means no highlight. For example, 5.0 highlights x label 5 and
     * adds a dashed vertical line, while 5.5 adds only the dashed line because no label sits at a
     * fractional x.
     */
    private fun setXAxisRenderer(chart: LineChart, highlightedXValue: Float) {
        val xAxisRenderer = VTAChartXAxisRenderer(
            viewPortHandler = chart.viewPortHandler,
            xAxis = chart.xAxis,
            trans = chart.getTransformer(YAxis.AxisDependency.LEFT)
        )

        // Only a whole x value lines up with an axis label
        if (highlightedXValue >= 0f && highlightedXValue - highlightedXValue.toInt() == 0.0f) {
            xAxisRenderer.setHighLightedLabelX(highlightedXValue.toInt())
        }

        if (highlightedXValue >= 0f) {
            chart.xAxis.apply {
                val limit = LimitLine(highlightedXValue)
                // Dashes are 10 units long with 10-unit gaps, starting at phase 0.
                limit.enableDashedLine(10f, 10f, 0f)
                limit.applyStyle()
                addLimitLine(limit)
            }
        }

        chart.xAxisRenderer = xAxisRenderer
    }

    private fun setYAxisRenderer(
        chart: LineChart,
        currency: String,
        priceLimitsInfoList: List<Pair<VTAEnergyPriceIndication, Float>>
    ) {
        val yAxisRenderer = VTAChartYAxisRenderer(
            context = requireContext(),
            viewPortHandler = chart.viewPortHandler,
            yAxis = chart.axisLeft,
            transformer = chart.getTransformer(YAxis.AxisDependency.LEFT),
            currencyLabel = currency
        )
        configureLimitLines(yAxisRenderer, priceLimitsInfoList)

        // This reads the axisMinimum that showChartData set just before, so this method must run
        // after the axis range is set. The "0.00" zero label is only added when the range goes
        // below zero.
        if (chart.axisLeft.axisMinimum < 0f) {
            yAxisRenderer.zeroLabel = 0f.formatRoundDecimal("0.00")
        }

        chart.rendererLeftYAxis = yAxisRenderer
    }

    override fun showChartData(
        entriesList: List<VTAChartEntry>,
        priceLimitsInfoList: List<VTAPriceLimitInfo>,
        xLabelsList: List<String>,
        currencyLabel: String,
        minValue: Float,
        maxValue: Float,
        highlightedX: Float
    ) {
        val chart = binding.vtaEnergyPriceChart
        // The price indication goes along as each Entry's data object, next to its x and y values.
        val energyPricePoints = entriesList.map { entry ->
            Entry(entry.xValue, entry.yValue, entry.priceIndication)
        }
        val energyPriceGraphDataSet = LineDataSet(energyPricePoints, "").applyStyle()

        chart.xAxis.apply {
            valueFormatter = IndexAxisValueFormatter(xLabelsList)
            // IndexAxisValueFormatter maps x value i to xLabelsList[i]. With 24 labels, the x axis
            // runs up to 24 and 24 labels are requested.
            axisMaximum = xLabelsList.size.toFloat()
            labelCount = xLabelsList.size
        }

        chart.axisLeft.apply {
            axisMaximum = maxValue
            axisMinimum = minValue
            // The y axis gets as many labels as there are x labels, and forcing the count spreads
            // them evenly from minValue to maxValue.
            setLabelCount(xLabelsList.size, true)
        }

        // The data is attached before the renderers are built. Each call creates new renderers
        // that replace the earlier ones.
        chart.data = LineData(energyPriceGraphDataSet)

        setChartRenderer(chart)
        setXAxisRenderer(chart, highlightedX)
        // Each VTAPriceLimitInfo becomes a horizontal limit line at its maxValue price.
        setYAxisRenderer(chart, currencyLabel, priceLimitsInfoList.map { it.priceIndication to it.maxValue })

        chart.apply {
            // notifyDataSetChanged recomputes the chart from the new data and axis settings, and
            // invalidate then triggers a redraw.
            notifyDataSetChanged()
            invalidate()
        }
    }

    /**
     * Presenter errors are only logged; the view shows nothing for them.
     */
    override fun showError(throwable: Throwable) = Timber.e(throwable)
}
