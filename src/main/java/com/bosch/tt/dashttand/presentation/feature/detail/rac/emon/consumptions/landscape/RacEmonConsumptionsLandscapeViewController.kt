/*
 * Shows a landscape consumption chart: energy bars on the left axis, a sensor line on the right
 * axis, filter tiles and a date picker. It works as the passive view of a presenter. User events
 * (back, date change, eye toggles, bar taps) go to the presenter, and the presenter pushes data
 * and visibility state back through the RacEmonConsumptionsLandscapeView setters. The presenter is
 * built from the intent's tab index and is attached only between onResume and onPause. The model
 * and card id from the intent are handed to presenter.load once. The selected tab index is
 * returned to the caller as the activity result on goBack.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.consumptions.landscape

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon.RacEmonConsumptions
import com.bosch.tt.dashttand.databinding.ActivityRacEmonLandscapeConsumptionsBinding
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.extensions.resetChart
import com.bosch.tt.dashttand.presentation.extensions.setCustomShadowRenderer
import com.bosch.tt.dashttand.presentation.extensions.setHighlightValue
import com.bosch.tt.dashttand.presentation.extensions.setupCustomXAxisLabelAndMarkerRenderer
import com.bosch.tt.dashttand.presentation.extensions.updateRendererValues
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.RacEmonLandscapeFiltersAdapter
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.RacEmonSourceTileModel
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.RacEmonUtils
import com.bosch.tt.dashttand.presentation.view.DatePicker
import com.bosch.tt.dashttand.presentation.view.DatePickerValues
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
import com.github.mikephil.charting.jobs.MoveViewJob
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.time.LocalDate
import javax.inject.Inject
import kotlin.math.abs

@AndroidEntryPoint
class RacEmonConsumptionsLandscapeViewController : Hilt_RacEmonConsumptionsLandscapeViewController<RacEmonConsumptionsLandscapeView, RacEmonConsumptionsLandscapePresenter>(), RacEmonConsumptionsLandscapeView, BackListener {

    /**
     * Assigned in onCreate before any other use; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityRacEmonLandscapeConsumptionsBinding

    @Inject
    lateinit var utils: RacEmonUtils

    @Inject
    lateinit var presenterFactory: RacEmonConsumptionsLandscapePresenter.Factory

    /**
     * Falls back to tab index 1 when the extra is absent; goBack writes the result under the same
     * key.
     */
    override fun createPresenter() =
        presenterFactory.create(intent.getIntExtra("tab_selected_index_key", 1))

    /**
     * Lazy, so it is first built inside setupUserInterface, after super.onCreate has injected
     * utils; each tile's eye click is forwarded to the presenter.
     */
    private val racEmonLandscapeFiltersAdapter by
    lazy { RacEmonLandscapeFiltersAdapter(onClickAction = { sourceTile -> presenter.onEyeClicked(sourceTile) }, utils = utils) }

    /** LIFECYCLES */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRacEmonLandscapeConsumptionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The enter transition is held back while views and listeners are wired, then released
        // right after setupUserInterface returns.
        supportPostponeEnterTransition()
        setupUserInterface()
        supportStartPostponedEnterTransition()

        // On API 33+ the typed overload is used; older versions use the deprecated call with a
        // safe cast, so an extra of another type yields null instead of throwing.
        val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("consumptions_model_key", RacEmonConsumptions::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("consumptions_model_key") as? RacEmonConsumptions
        }
        // Loading only happens when both the model and the card identifier are present; if either
        // is missing the presenter never receives data here.
        if (model != null) {
            val detailCardIdentifier = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("detail_card_id", DetailCardIdentifier::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("detail_card_id") as? DetailCardIdentifier
            }
            detailCardIdentifier?.let { cardIdentifier ->
                presenter.load(cardIdentifier, model)
            }
        }

        // Lets content draw behind the system bars for a full-screen chart.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Setup window insets controller
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        // After they are hidden, bars can be revealed only transiently by a swipe.
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        // Configure listener
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { view, windowInsets ->
            if (windowInsets.isVisible(WindowInsetsCompat.Type.navigationBars()) ||
                windowInsets.isVisible(WindowInsetsCompat.Type.statusBars())
            ) {
                // Whenever inset dispatch reports the navigation or status bar as visible, all
                // system bars are hidden again, keeping the screen immersive.
                windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
            }
            // Passes the insets on so default dispatch to child views still happens.
            ViewCompat.onApplyWindowInsets(view, windowInsets)
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
    }

    override fun onPause() {
        super.onPause()
        // Called in both onPause and onDestroy, requesting a job from the chart library's
        // MoveViewJob pool with null view and transformer arguments and discarding the result.
        MoveViewJob.getInstance(null, 0f, 0f, null, null)
        presenter.detachView()
    }

    override fun onDestroy() {
        MoveViewJob.getInstance(null, 0f, 0f, null, null)
        super.onDestroy()
    }

    /**
     * super is not called, so the activity does not finish by itself; the presenter decides, and
     * goBack finishes it with a result.
     */
    override fun onBackPressed() {
        presenter.onBackClicked()
    }

    /** Private methods */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupUserInterface() {
        binding.rvRacEmonLandscapeConsumptionsFilters.adapter = racEmonLandscapeFiltersAdapter

        // Header
        binding.ivRacEmonLandscapeConsumptionsHeaderBack.setOnClickListener {
            presenter.onBackClicked()
        }
        // Uses an empty subtitle when the extra is missing.
        binding.tvRacEmonLandscapeConsumptionsHeaderSubtitle.text = intent.extras?.getString("subtitle_key") ?: ""

        // Date picker
        binding.btRacEmonLandscapeConsumptionsTimePickerLabel.setOnClickListener {
            // Toggles the picker; dummyView then copies the picker's visibility so it covers the
            // chart only while the picker is open.
            binding.ntbRacEmonDatePicker.visibility = if (binding.ntbRacEmonDatePicker.isVisible) View.GONE else View.VISIBLE
            binding.dummyView.isVisible = binding.ntbRacEmonDatePicker.isVisible
        }

        binding.ntbRacEmonDatePicker.setOnDateChangedListener(object : DatePicker.OnDateChangedListener {
            override fun onDateChanged(date: LocalDate, selectedDataResolution: Int, isScrolling: Boolean) {
                // The last argument is true only when the picker is not scrolling, so the
                // presenter can tell a settled selection from an intermediate one.
                presenter.onDatePickerChanged(date, selectedDataResolution, !isScrolling)
            }
        })

        // Global eye
        binding.tvRacEmonLandscapeConsumptionsAllInfoHidden.setOnClickListener {
            // The text and the icon both trigger the same global eye action.
            presenter.onGlobalEyeClicked()
        }
        binding.ivRacEmonLandscapeConsumptionsAllInfoHidden.setOnClickListener {
            presenter.onGlobalEyeClicked()
        }

        // Views on top of the chart
        binding.dummyView.setOnClickListener {
            // Tapping the overlay outside the picker closes the picker and removes the overlay.
            binding.ntbRacEmonDatePicker.visibility = View.GONE
            binding.dummyView.isVisible = false
        }

    }

    // Chart

    private fun resetChart() {
        // Bar taps go to onChartBarClicked with the entry and highlight, and clearing the
        // selection goes to onNothingSelected.
        binding.chartRacEmonConsumptions.resetChart(
            { entry, highlight ->
                presenter.onChartBarClicked(entry, highlight)
            },
            {
                presenter.onNothingSelected()
            },
            false
        )
    }

    /**
     * xOffset is the bar width from setData; the label text size of 12 is converted from dp to
     * pixels for the device's display density.
     */
    private fun setupRenderer(chart: CombinedChart, xOffset: Float) {
        chart.setupCustomXAxisLabelAndMarkerRenderer(
            xOffset,
            highlightHorizontalMarkerColor = getThemedColorOrDefault(R.attr.rwConsumptionsChartHighlightLabelColor),
            textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                X_AXIS_TEXT_SIZE,
                chart.context.resources.displayMetrics
            )
        )
        chart.setCustomShadowRenderer(
            getThemedColorOrDefault(R.attr.mpBarChartHighlightShadowColor)
        )
    }

    /**
     * Needs chart.barData to be set already, which setData ensures by assigning data first; one
     * bar width of padding is added at each end of the axis.
     */
    private fun setupXAxis(chart: CombinedChart, entryCount: Int, xAxisLabels: List<String>) {
        chart.xAxis.apply {
            spaceMin = chart.barData.barWidth
            spaceMax = chart.barData.barWidth
            position = XAxis.XAxisPosition.BOTTOM
            labelCount = entryCount
            // A granularity of 1 with labelCount equal to the entry count gives at most one label
            // per integer x index.
            granularity = 1f
            setCenterAxisLabels(false)
        }

        // Min and max are both 12, so exactly 12 x units are visible at once. For example, 31
        // daily bars show 12 at a time and scroll horizontally.
        chart.setVisibleXRange(VISIBLE_X_RANGE_MAX, VISIBLE_X_RANGE_MAX)

        chart.xAxis.apply {
            gridColor = getThemedColorOrDefault(R.attr.rwConsumptionsChartGridColor)
            textColor = getThemedColorOrDefault(R.attr.rwConsumptionsChartDateValueColor)
        }
        // Maps x index i to xAxisLabels[i]; indexes outside the list get no label text.
        chart.xAxis.valueFormatter = IndexAxisValueFormatter(xAxisLabels)
    }

    private fun setupYAxis(chart: CombinedChart, sensorVals: LineData) {
        val decimalFormat =
            DecimalFormat(
                "0.##"
            )

        // Left axis
        var graphThresholdYMax = chart.barData.yMax
        // Equal min and max happens, for example, when every bar is 0. With the no-consumptions
        // layout visible the top becomes 10, so the axis spans 0 to 12.5. Otherwise it becomes -3,
        // and axisMaximum works out to -3.75 against a minimum of 0.
        if (chart.barData.yMin == chart.barData.yMax) {
            // If all bar values are equal and the no-consumptions view is visible
            if (binding.lyRacEmonLandscapeConsumptionsTabNoConsumptions.isVisible) {
                // Setting a  "random" threshold maximum so the labels on the Y axis
                // can be "sensibly" updated
                graphThresholdYMax = 10f
            } else {
                // Setting a negative threshold so 0 is "shown", staring at 0 label
                graphThresholdYMax = -3f
            }
        } else {
            // The left unit label is only turned on here; in the equal-values branch its
            // visibility is left as it was, for example as set by
            // setEmptyConsumptionsScreenVisibility.
            binding.tvRacEmonConsumptionsChartLeftUnit.isVisible = true
        }

        chart.axisLeft.apply {
            axisMinimum = 0f
            // Adds 25% headroom above the tallest bar: yMax 8 gives 8 + 8 × 0.25 = 10.
            axisMaximum = graphThresholdYMax + (graphThresholdYMax * MAX_AXIS_Y_LEFT_TOP_MARGIN)
            textSize = Y_AXIS_TEXT_SIZE
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String = decimalFormat.format(value)
            }
            gridColor = getThemedColorOrDefault(R.attr.rwConsumptionsChartGridColor)
            textColor = getThemedColorOrDefault(R.attr.mpBarChartYAxisScaleColor)
        }

        // Right axis
        val sensorThresholdYMin = sensorVals.yMin
        val sensorThresholdYMax = sensorVals.yMax

        chart.axisRight.apply {
            // The margins scale with the absolute value so they widen the range for negative
            // values too. For example, a min of 18 and max of 24 give 13.5 to 30, and a min of -4
            // gives -5.
            axisMinimum = sensorThresholdYMin - (abs(sensorThresholdYMin) * MAX_AXIS_Y_RIGHT_MARGIN)
            axisMaximum = sensorThresholdYMax + (abs(sensorThresholdYMax) * MAX_AXIS_Y_RIGHT_MARGIN)

            // The right unit label is shown only when the computed range is not inverted.
            binding.tvRacEmonConsumptionsChartRightUnit.isVisible = axisMaximum >= axisMinimum

            textSize = Y_AXIS_TEXT_SIZE
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String = decimalFormat.format(value)
            }
            setDrawGridLines(false)
            textColor = getThemedColorOrDefault(R.attr.mpBarChartYAxisScaleColor)
        }
    }

    /** [RacEmonConsumptionsLandscapeView] implementation */
    override fun setDateValue(currentDate: String) {
        binding.btRacEmonLandscapeConsumptionsTimePickerLabel.text = currentDate
    }

    override fun setData(
        barData: BarData,
        lineData: LineData,
        labels: List<String>,
        barX: Float,
        numberOfSamples: Int,
        powerUnit: UnitOfMeasure.Energy?,
        sensorUnit: UnitOfMeasure.Temperature?,
        firstRun: Boolean
    ) {
        val entryCount = barData.entryCount
        // The line data and bar data are combined into one dataset so both series share the x
        // axis.
        val combinedData = CombinedData()
        combinedData.setData(lineData)
        combinedData.setData(barData)
        // The chart is reset before the new data is assigned, which re-registers the click
        // callbacks.
        resetChart()

        with(binding.chartRacEmonConsumptions) {
            // Bars are drawn first, so the sensor line is painted on top of them.
            drawOrder =
                arrayOf(
                    CombinedChart.DrawOrder.BAR,
                    CombinedChart.DrawOrder.LINE
                )
            data = combinedData
            setScaleEnabled(false)
            // Disable automatic highlight on drag, being handled by the Highlighter
            setHighlightPerDragEnabled(false)
            setupRenderer(this, barData.barWidth)
            // Drag highlighting is disabled above, so selection while dragging goes through this
            // highlighter, which receives the chart twice.
            setHighlighter(
                CustomCombinedHighlighter(
                    this,
                    this
                )
            )
            // The axes are configured after data is assigned because both setups read
            // chart.barData.
            setupXAxis(this, entryCount, labels)
            setupYAxis(this, lineData)
        }

        // On the first run the chart is reset again and refilled, with the renderer configured
        // after the axes. Draw order, scaling, drag highlighting and the highlighter set above are
        // not reapplied in this block.
        if (firstRun) {
            resetChart()
            with(binding.chartRacEmonConsumptions) {
                this.data = combinedData
                setupXAxis(this, entryCount, labels)
                setupYAxis(this, lineData)
                setupRenderer(this, barData.barWidth)
            }
        }
        // No power unit leaves the left label empty.
        binding.tvRacEmonConsumptionsChartLeftUnit.text = powerUnit?.unit ?: ""
        binding.tvRacEmonConsumptionsChartRightUnit.text =
            when (sensorUnit) {
                UnitOfMeasure.Temperature.Celsius ->
                    UnitOfMeasure.Temperature.Celsius.unit
                UnitOfMeasure.Temperature.Fahrenheit ->
                    UnitOfMeasure.Temperature.Fahrenheit.unit
                null -> getString(R.string.temperature_unit)
            }
    }

    override fun setSpinnerData(dates: List<DatePickerValues>, tabSelectedIndex: Int) {
        binding.ntbRacEmonDatePicker.setSpinnerData(dates, tabSelectedIndex)
    }

    override fun setSpinnerSelectedDate(date: LocalDate, updateChart: Boolean) {
        binding.ntbRacEmonDatePicker.setSelectedDate(date, updateChart)
    }

    override fun setTiles(sourceTiles: List<RacEmonSourceTileModel>, updateScroll: Boolean) {
        // Submit data to Tiles Adapter
        racEmonLandscapeFiltersAdapter.update(sourceTiles)

        // updateScroll returns the tile list to its first item, for example after the set of tiles
        // has changed.
        if (updateScroll) {
            // Scroll up to reset view
            binding.rvRacEmonLandscapeConsumptionsFilters.scrollToPosition(0)
        }
    }

    override fun updateHighlightValue(highlight: Highlight) {
        with(binding.chartRacEmonConsumptions) {
            setHighlightValue(highlight)
            // The chart is notified after the highlight changes so it recomputes and redraws with
            // the new selection.
            notifyDataSetChanged()
        }
    }

    override fun setDatePickerVisible(isVisible: Boolean) {
        binding.ntbRacEmonDatePicker.isVisible = isVisible
        // The overlay tracks the picker so outside taps can close it.
        binding.dummyView.isVisible = isVisible
    }

    override fun setAllInfoHiddenScreenVisibility(isVisible: Boolean) {
        binding.lyRacEmonLandscapeConsumptionsAllInfoHidden.isVisible = isVisible
    }

    override fun setMissingConsumptionsLoadingVisibility(isVisible: Boolean) {
        binding.racEmonLandscapeConsumptionsLoading.isVisible = isVisible
    }

    /**
     * setupYAxis reads this layout's visibility, so calling this before setData changes the Y
     * maximum used for flat data (10 or -3).
     */
    override fun setEmptyConsumptionsScreenVisibility(isVisible: Boolean) {
        binding.lyRacEmonLandscapeConsumptionsTabNoConsumptions.isVisible = isVisible
        with(binding.chartRacEmonConsumptions) {
            // While empty, grid lines are hidden and the right axis is disabled; the left unit
            // label is shown while empty and hidden otherwise.
            xAxis.setDrawGridLines(!isVisible)
            axisLeft.setDrawGridLines(!isVisible)
            axisRight.isEnabled = !isVisible
        }
        binding.tvRacEmonConsumptionsChartLeftUnit.isVisible = isVisible
    }

    override fun setErrorScreenVisibility(isVisible: Boolean) {
        binding.lyRacEmonLandscapeConsumptionsTabError.isVisible = isVisible
        // The date label is hidden while the error layout is shown and restored when it hides.
        binding.btRacEmonLandscapeConsumptionsTimePickerLabel.isVisible = !isVisible
    }

    override fun setLoadingVisibility(isVisible: Boolean) {
        binding.lyEmonLandscapeConsumptionsLoading.isVisible = isVisible
    }

    override fun setBarClicked(barClicked: Float, isFirst: Boolean, isLast: Boolean, label: String) {
        // The selected bar's x value is passed to the custom renderer; the sum title is built from
        // a placeholder string with the bar label and the localized word for sum.
        binding.chartRacEmonConsumptions.updateRendererValues(barClicked)
        binding.tvRacEmonLandscapeConsumptionsSum.text = getString(R.string.rac_emon_landscape_sum_placeholders, label, getString(R.string.rac_emon_landscape_sum))
    }

    override fun setSumForSelectedBar(sumForSelectedBar: String) {
        binding.tvRacEmonLandscapeConsumptionsSumValue.text = sumForSelectedBar
    }

    override fun setGlobalSum(dateToShow: String, value: String) {
        binding.tvRacEmonLandscapeConsumptionsChartTotalTitle.text = dateToShow
        binding.tvRacEmonLandscapeConsumptionsChartTotalValue.text = value
    }

    /**
     * Returns the tab index under the same key that createPresenter reads, with RESULT_OK, then
     * finishes.
     */
    override fun goBack(selectedIndex: Int) {
        val intent = Intent()
            .putExtra("tab_selected_index_key", selectedIndex)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Both text sizes are 12. The X size is converted to pixels in setupRenderer, while the Y size
     * goes straight to the axis. The 0.25 margins add 25% of the range edge. The visible range
     * fixes the window at 12 x units.
     */
    companion object {
        private const val Y_AXIS_TEXT_SIZE = 12f
        private const val X_AXIS_TEXT_SIZE = 12f
        private const val MAX_AXIS_Y_LEFT_TOP_MARGIN = 0.25f
        private const val MAX_AXIS_Y_RIGHT_MARGIN = 0.25f
        private const val VISIBLE_X_RANGE_MAX = 12f
    }

}
