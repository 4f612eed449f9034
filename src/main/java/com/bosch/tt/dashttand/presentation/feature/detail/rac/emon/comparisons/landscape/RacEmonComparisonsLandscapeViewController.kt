/*
 * Runs a landscape screen that compares energy consumed and produced (grouped bars) with indoor
 * and outdoor temperature (lines) for each period, on one combined chart. The presenter is
 * attached only between onResume and onPause and drives the screen through the view methods, while
 * the selectors, swipes, tiles and bar taps here report back to it. setupConsumptions rebuilds the
 * chart and fills the shared highlights list, which setSelectedDate then indexes by month, so
 * setupConsumptions must run before setSelectedDate. goBack returns the chosen mode and year
 * indexes under the same intent keys that onCreate reads, so the calling screen can restore the
 * selection.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.landscape

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon.RacEmonComparisonsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.databinding.ActivityRacEmonComparisonsLandscapeBinding
import com.bosch.tt.dashttand.extension.MPBarChartUtils
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.extensions.resetChart
import com.bosch.tt.dashttand.presentation.extensions.setHighlightValue
import com.bosch.tt.dashttand.presentation.extensions.setupCustomXAxisLabelAndMarkerRenderer
import com.bosch.tt.dashttand.presentation.extensions.setCustomMultipleXAxisRenderer
import com.bosch.tt.dashttand.presentation.feature.detail.energy.views.HorizontalSelectorView
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.RacEmonLandscapeFiltersAdapter
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.RacEmonSourceTileModel
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.RacEmonUtils
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.models.RacEmonComparisonData
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.models.RacEmonSourceType
import com.bosch.tt.dashttand.presentation.view.chart.CustomCombinedHighlighter
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.time.Month
import java.time.YearMonth
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.max
import timber.log.Timber

@AndroidEntryPoint
class RacEmonComparisonsLandscapeViewController :
    Hilt_RacEmonComparisonsLandscapeViewController<RacEmonComparisonsLandscapeView, RacEmonComparisonsLandscapePresenter>(),
    RacEmonComparisonsLandscapeView, BackListener {

    @Inject
    lateinit var emonPresenter: RacEmonComparisonsLandscapePresenter

    @Inject
    lateinit var utils: RacEmonUtils

    private val binding: ActivityRacEmonComparisonsLandscapeBinding by lazy {
        ActivityRacEmonComparisonsLandscapeBinding.inflate(layoutInflater)
    }

    /**
     * One highlight for each calendar month, so always 12 entries, replaced on every
     * setupConsumptions; setSelectedDate reads index month value minus 1, so March selects index
     * 2.
     */
    private var highlights = listOf<Highlight>()

    /**
     * Lazy because utils is injected only during onCreate; tile clicks go straight to the
     * presenter.
     */
    private val filtersAdapter: RacEmonLandscapeFiltersAdapter by lazy {
        RacEmonLandscapeFiltersAdapter({ tile -> emonPresenter.onTileClicked(tile) }, utils)
    }

    override fun createPresenter() = emonPresenter

    override fun setOptionBarVisibility(isVisible: Boolean) {
        binding.obRacEmonLandscapeComparisons.visibility = if (isVisible) VISIBLE else GONE
    }

    override fun onBackPressed() = emonPresenter.onBackClicked()

    /**
     * Stores the selections under the same keys that onCreate reads, returns them with RESULT_OK
     * and closes the screen.
     */
    override fun goBack(operationModeSelectedIdx: Int, yearsSelectedIdx: IntArray) {
        Intent().apply {
            putExtra("operation_mode_selected_idx_key", operationModeSelectedIdx)
            putExtra("year_selected_idx_key", yearsSelectedIdx)
        }.let {
            setResult(RESULT_OK, it)
        }
        finish()
    }

    /**
     * The option bar starts at the mode index from the intent, or 0 if it is absent. Each selector
     * click sends a step of -1 or +1 to the presenter along with its unit, months or years.
     */
    private fun setupInterface(binding: ActivityRacEmonComparisonsLandscapeBinding) {
        binding.ivRacEmonLandscapeComparisonsHeaderBack.setOnClickListener {
            emonPresenter.onBackClicked()
        }
        // A missing subtitle extra shows an empty header subtitle rather than failing.
        binding.tvRacEmonLandscapeComparisonsHeaderSubtitle.text =
            intent.extras?.getString("subtitle_key") ?: ""
        with(utils) {
            binding.obRacEmonLandscapeComparisons.setLayout(
                { optionBarElementIndex ->
                    emonPresenter.onOperationModeClick(optionBarElementIndex)
                },
                intent.getIntExtra("operation_mode_selected_idx_key", 0)
            )
        }
        binding.vwRacEmonLandscapeComparisonsMonthSelector.setLayout(14f) { page ->
            emonPresenter.updateSelectedDate(page, ChronoUnit.MONTHS)
        }
        binding.vwRacEmonLandscapeComparisonsYearSelector.setLayout(16f) { page ->
            emonPresenter.updateSelectedDate(page, ChronoUnit.YEARS)
        }
        binding.rvRacEmonLandscapeComparisonsFilters.adapter = filtersAdapter
    }

    override fun setupTiles(tiles: List<RacEmonSourceTileModel>) = filtersAdapter.update(tiles)

    /**
     * The flags are inverted into enabled states, so on the first year the previous arrow is
     * disabled and on the last month the next arrow is disabled.
     */
    override fun setSelectedDate(
        date: YearMonth,
        isFirstYear: Boolean,
        isLastYear: Boolean,
        isFirstMonth: Boolean,
        isLastMonth: Boolean
    ) = binding.run {
        vwRacEmonLandscapeComparisonsMonthSelector.run {
            topLabelText = date.month.getDisplayName(TextStyle.SHORT, Locale.getDefault())
            previousEnabled = isFirstMonth.not()
            nextEnabled = isLastMonth.not()
        }
        vwRacEmonLandscapeComparisonsYearSelector.run {
            bottomLabelText = date.year.toString()
            previousEnabled = isFirstYear.not()
            nextEnabled = isLastYear.not()
        }
        chartRacEmonLandscapeComparisons.setHighlightValue(highlights[date.month.value - 1])
    }

    override fun setupConsumptions(
        operationMode: RacOperationMode,
        comparisons: List<RacEmonComparisonData>,
        unitOfEnergy: UnitOfMeasure.Energy?,
        unitOfTemperature: UnitOfMeasure.Temperature?
    ) = binding.run {
        // Without an energy unit the left label is empty; without a temperature unit the right
        // label falls back to the generic string resource.
        tvRacEmonLandscapeComparisonsLeftUnit.text = unitOfEnergy?.unit ?: ""
        tvRacEmonLandscapeComparisonsRightUnit.text = when (unitOfTemperature) {
            UnitOfMeasure.Temperature.Celsius -> UnitOfMeasure.Temperature.Celsius.unit
            UnitOfMeasure.Temperature.Fahrenheit -> UnitOfMeasure.Temperature.Fahrenheit.unit
            null -> getString(R.string.temperature_unit)
        }
        // create a dataset and give it a type
        val consumedEntries = utils.toBarDataSet(
            comparisons.map { it.consumed },
            RacEmonSourceType.CONSUMED_ENERGY,
            operationMode
        )
        val producedEntries = utils.toBarDataSet(
            comparisons.map { it.produced },
            RacEmonSourceType.PRODUCED_ENERGY,
            operationMode
        )
        val indoorTemp = utils.toLineDataSet(
            comparisons.map { it.indoorSensor },
            RacEmonSourceType.INDOOR_TEMPERATURE
        )
        val outdoorTemp = utils.toLineDataSet(
            comparisons.map { it.outdoorSensor },
            RacEmonSourceType.OUTDOOR_TEMPERATURE
        )

        val temperatureLine = LineData(indoorTemp, outdoorTemp)
        // Group count is the longer of the two bar series, so one short series does not shrink the
        // layout.
        val numberOfDataSets = max(consumedEntries.entryCount, producedEntries.entryCount)
        // Spacing scales with the group count so one group always spans one x unit: with 12
        // groups, space 0.01 and width 0.24 give group space 1 - 2*(0.25) = 0.5 and a total of
        // 2*(0.24+0.01)+0.5 = 1; with 6 groups, 0.005 and 0.12 give group space 0.75 and again a
        // total of 1.
        val barSpace = numberOfDataSets * BAR_SPACE / NUMBER_OF_SAMPLES
        val barWidth = numberOfDataSets * BAR_WIDTH / NUMBER_OF_SAMPLES
        val groupedBarData = BarData(consumedEntries, producedEntries).apply {
            setDrawValues(false)
            setBarWidth(barWidth)
            // Grouping starts at x 0, so group i covers x from i to i+1, which the x axis bounds
            // and the x+1 in resetChart rely on.
            groupBars( /* fromX = */0f, /* groupSpace= */1 - (2 * (barSpace + barWidth)), barSpace)
        }
        val data = CombinedData().apply {
            setData(temperatureLine)
            setData(groupedBarData)
        }
        // one highlight per month, used to mark the selected month's bar group
        highlights = Month.values().mapIndexed { index, _ ->
            MPBarChartUtils.highLightedBar(consumedEntries, index, 1)
        }
        // The temperature unit shows only if at least one temperature line has entries.
        tvRacEmonLandscapeComparisonsRightUnit.visibility =
            if (temperatureLine.dataSets.any { it.entryCount > 0 }) VISIBLE else GONE

        chartRacEmonLandscapeComparisons.run {
            resetChart()
            // Bars are drawn first so the temperature lines stay on top of them.
            drawOrder = arrayOf(CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE)
            this.data = data
            // Fixing the visible range to exactly the group count, with scaling off, shows every
            // group at once and prevents zooming.
            setVisibleXRange(numberOfDataSets.toFloat(), numberOfDataSets.toFloat())
            setScaleEnabled(false)
            // Dragging does not move the highlight; a selection changes only through taps or the
            // presenter.
            isHighlightPerDragEnabled = false
            setupRenderer(
                chart = chartRacEmonLandscapeComparisons,
                barWidth = barWidth,
                groupLabels = comparisons.map { it.groupLabel }
            )
            setHighlighter(
                CustomCombinedHighlighter(
                    chartRacEmonLandscapeComparisons,
                    chartRacEmonLandscapeComparisons
                )
            )
            setupYAxis(chartRacEmonLandscapeComparisons, temperatureLine)
            setupXAxis(chartRacEmonLandscapeComparisons, numberOfDataSets, comparisons.map { it.label })
            setupSwipe(chartRacEmonLandscapeComparisons)
            notifyDataSetChanged()
            invalidate()
        }
    }

    /**
     * Only fling is acted on. A mostly horizontal fling longer than 100 px and faster than 100
     * moves one year: rightward (diffX > 0) goes back, leftward goes forward. From x 500 to 300
     * with a y change of 20, diffX is -200, so the year advances by 1.
     */
    private fun setupSwipe(chartRacEmonLandscapeComparisons: CombinedChart) {
        chartRacEmonLandscapeComparisons.setOnChartGestureListener(object :
            OnChartGestureListener {
            override fun onChartGestureStart(
                me: MotionEvent?,
                lastPerformedGesture: ChartTouchListener.ChartGesture?
            ) = Unit

            override fun onChartGestureEnd(
                me: MotionEvent?,
                lastPerformedGesture: ChartTouchListener.ChartGesture?
            ) = Unit

            override fun onChartLongPressed(me: MotionEvent?) = Unit
            override fun onChartDoubleTapped(me: MotionEvent?) = Unit
            override fun onChartSingleTapped(me: MotionEvent?) = Unit
            override fun onChartFling(
                me1: MotionEvent?,
                me2: MotionEvent?,
                velocityX: Float,
                velocityY: Float
            ) {
                // Both events are needed to measure the distance, so a fling missing either one is
                // ignored.
                if (me1 == null || me2 == null) return
                try {
                    val diffY = me2.y - me1.y
                    val diffX = me2.x - me1.x
                    if (abs(diffX) > abs(diffY) &&
                        abs(diffX) > SWIPE_THRESHOLD &&
                        abs(velocityX) > SWIPE_VELOCITY_THRESHOLD
                    ) {
                        emonPresenter.updateSelectedDate(if (diffX > 0) -1L else 1L, ChronoUnit.YEARS)
                    }
                } catch (e: Exception) {
                    Timber.e("Error trying to swipe: $e")
                }
            }

            override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) = Unit
            override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) = Unit
        })
    }

    private fun setupXAxis(
        chart: CombinedChart,
        numberOfDataSets: Int,
        labels: List<String>
    ) {
        // The axis starts at the first group. A single group (xMin equal to xMax) gets a full
        // extra unit so it has width; otherwise half a unit is added after the last group.
        chart.xAxis.run {
            axisMinimum = chart.barData.xMin
            axisMaximum = if (chart.barData.xMin == chart.barData.xMax) {
                chart.barData.xMax + 1f
            } else {
                chart.barData.xMax + 0.5f
            }
            position = XAxis.XAxisPosition.BOTTOM
            labelCount = numberOfDataSets
            granularity = 1f
            // Centred labels with granularity 1 put one label per group, and the formatter maps
            // each x index to labels by position.
            setCenterAxisLabels(true)
            gridColor = getThemedColorOrDefault(R.attr.rwConsumptionsChartGridColor)
            textColor = getThemedColorOrDefault(R.attr.rwConsumptionsChartDateValueColor)
            position = XAxis.XAxisPosition.BOTTOM
            valueFormatter = IndexAxisValueFormatter(labels)
        }
    }

    private fun setupYAxis(chart: CombinedChart, lineDataSet: LineData) {
        // Trims trailing zeros, so 3.0 prints as "3" and 12.50 as "12.5".
        val df = DecimalFormat("0.##")
        chart.axisLeft.run {
            // When every bar value is the same (for example all zero), yMax could give a flat
            // axis, so at least the default of 10 is used.
            val maxVal = if (chart.barData.yMin == chart.barData.yMax) {
                max(chart.barData.yMax, MAX_AXIS_Y_DEFAULT)
            } else {
                chart.barData.yMax
            }
            axisMinimum = 0f
            // A quarter of headroom above the top bar: a largest bar of 40 gives an axis top of
            // 50, and the flat default of 10 gives 12.5.
            axisMaximum = maxVal + (maxVal * MAX_AXIS_Y_LEFT_TOP_MARGIN)
            textSize = Y_AXIS_TEXT_SIZE
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return df.format(value)
                }
            }
            gridColor = getThemedColorOrDefault(R.attr.rwConsumptionsChartGridColor)
            textColor = getThemedColorOrDefault(R.attr.mpBarChartYAxisScaleColor)
        }
        chart.axisRight.run {
            // The right axis holds the temperature lines and is padded by half of each bound's
            // magnitude, so min -4 and max 22 give -6 to 33; a minimum of 0 stays 0.
            val min = lineDataSet.yMin
            val max = lineDataSet.yMax
            axisMinimum = min - (abs(min) * MAX_AXIS_Y_RIGHT_MARGIN)
            axisMaximum = max + (abs(max) * MAX_AXIS_Y_RIGHT_MARGIN)
            textSize = Y_AXIS_TEXT_SIZE
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return "${df.format(value)}\u00ba"
                }
            }
            setDrawGridLines(false)
            textColor = getThemedColorOrDefault(R.attr.mpBarChartYAxisScaleColor)
        }
    }

    /**
     * Installs a marker and label renderer sized to the bar width, with a label size of 14 dp
     * converted to pixels by display density (28 px at density 2). It then installs a multi-line
     * x-axis renderer that draws groupLabels in a normal and a highlight colour.
     */
    private fun setupRenderer(
        chart: CombinedChart,
        barWidth: Float,
        groupLabels: List<String>
    ) = with(chart) {
        setupCustomXAxisLabelAndMarkerRenderer(
            barWidth,
            0f,
            getThemedColorOrDefault(R.attr.rwConsumptionsChartHighlightLabelColor),
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                14f,
                context.resources.displayMetrics
            )
        )

        setCustomMultipleXAxisRenderer(
            getThemedColorOrDefault(R.attr.mpBarChartGroupTextColor),
            getThemedColorOrDefault(R.attr.mpBarChartHighlightGroupTextColor),
            groupLabels
        )
    }

    /**
     * The grid lines and right axis are switched off while the chart is still visible, and
     * switched back on once hideMainLayout has hidden it.
     */
    override fun showNoDataLayout(hideMainLayout: Boolean) = with(binding) {
        if (hideMainLayout) hideMainLayout()
        lyRacEmonLandscapeComparisonsError.visibility = GONE
        lyRacEmonLandscapeComparisonsTabNoConsumptions.visibility = VISIBLE
        chartRacEmonLandscapeComparisons.run {
            xAxis.setDrawGridLines(visibility != VISIBLE)
            axisLeft.setDrawGridLines(visibility != VISIBLE)
            axisRight.isEnabled = visibility != VISIBLE
        }
    }

    /**
     * Hides all the main controls; the option bar is left alone because setOptionBarVisibility
     * controls it separately.
     */
    private fun hideMainLayout() = with(binding) {
        vwRacEmonLandscapeComparisonsYearSelector.visibility = GONE
        divider.visibility = GONE
        tvRacEmonLandscapeComparisonsLeftUnit.visibility = GONE
        tvRacEmonLandscapeComparisonsRightUnit.visibility = GONE
        chartRacEmonLandscapeComparisons.visibility = GONE
        vwRacEmonLandscapeComparisonsMonthSelector.visibility = GONE
        rvRacEmonLandscapeComparisonsFilters.visibility = GONE
    }

    override fun showErrorLayout() = with(binding) {
        hideMainLayout()
        lyRacEmonLandscapeComparisonsError.visibility = VISIBLE
        lyRacEmonLandscapeComparisonsTabNoConsumptions.visibility = GONE
    }

    /**
     * Makes every view that hideMainLayout hides visible again and hides both the error layout and
     * the no-data layout.
     */
    override fun showMainLayout() = with(binding) {
        lyRacEmonLandscapeComparisonsError.visibility = GONE
        divider.visibility = VISIBLE
        lyRacEmonLandscapeComparisonsTabNoConsumptions.visibility = GONE
        vwRacEmonLandscapeComparisonsYearSelector.visibility = VISIBLE
        tvRacEmonLandscapeComparisonsLeftUnit.visibility = VISIBLE
        tvRacEmonLandscapeComparisonsRightUnit.visibility = VISIBLE
        chartRacEmonLandscapeComparisons.visibility = VISIBLE
        vwRacEmonLandscapeComparisonsMonthSelector.visibility = VISIBLE
        rvRacEmonLandscapeComparisonsFilters.visibility = VISIBLE
    }

    /**
     * Marks a tapped bar and reports the group as x truncated plus 1, so a tap at x 4.6 reports 5.
     * A tap without a highlight does nothing, and clearing the selection goes to the presenter
     * through the base class's presenter property.
     */
    private fun CombinedChart.resetChart() = resetChart(
        { x, highlight ->
            if (highlight != null) {
                setHighlightValue(highlight)
                emonPresenter.onChartBarClicked(x.toInt() + 1)
            }
        },
        {
            presenter.onNothingSelected()
        },
        false
    )

    /**
     * Clears both labels before the presenter fills them; previous sends -1 and next sends +1 to
     * the action.
     */
    private fun HorizontalSelectorView.setLayout(textSize: Float, onClickAction: (pages: Long) -> Unit) {
        topLabelText = null
        bottomLabelText = null
        setBottomLabelTextSize(textSize)
        setOnClickListener { clicked ->
            when (clicked) {
                HorizontalSelectorView.Clicked.PREVIOUS -> onClickAction(-1L)
                HorizontalSelectorView.Clicked.NEXT -> onClickAction(1L)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The enter transition is held back until the interface is wired, so the screen does not
        // animate in half-built.
        supportPostponeEnterTransition()
        setupInterface(binding)
        supportStartPostponedEnterTransition()

        // API 33 and later use the typed getParcelableExtra; older versions use the untyped call
        // with a safe cast, so a wrong type yields null.
        val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "comparisons_model_key",
                RacEmonComparisonsDetailModel::class.java
            )
        } else {
            intent.getParcelableExtra<Parcelable>("comparisons_model_key")
                as? RacEmonComparisonsDetailModel
        }

        // The cast requires the model extra to be present; if it is absent, the non-null cast
        // throws and the activity fails to start.
        emonPresenter.loadData(
            model as RacEmonComparisonsDetailModel,
            intent.getIntExtra("operation_mode_selected_idx_key", 0),
            intent.getIntArrayExtra("year_selected_idx_key")
        )
        // Draws edge to edge and hides the status and navigation bars whenever either one becomes
        // visible; a swipe shows them only briefly.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { v, windowInsets ->
            if (windowInsets.isVisible(WindowInsetsCompat.Type.navigationBars()) ||
                windowInsets.isVisible(WindowInsetsCompat.Type.statusBars())
            ) {
                windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
            }
            ViewCompat.onApplyWindowInsets(v, windowInsets)
        }
    }

    override fun onPause() {
        super.onPause()
        // Detaching on pause and attaching on resume limits presenter calls into this view to the
        // time the screen is in the foreground.
        emonPresenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        emonPresenter.attachView(this)
    }

    /**
     * Bar constants are tuned for 12 groups and scaled by the actual count; the swipe thresholds
     * are in motion-event pixels and pixels per second.
     */
    companion object {
        private const val BAR_SPACE = 0.01f
        private const val BAR_WIDTH = 0.24f
        private const val NUMBER_OF_SAMPLES = 12
        private const val X_AXIS_TEXT_SIZE = 14f
        private const val Y_AXIS_TEXT_SIZE = 14f
        private const val MAX_AXIS_Y_LEFT_TOP_MARGIN = 0.25f
        private const val MAX_AXIS_Y_RIGHT_MARGIN = 0.5f
        private const val MAX_AXIS_Y_DEFAULT = 10f
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
