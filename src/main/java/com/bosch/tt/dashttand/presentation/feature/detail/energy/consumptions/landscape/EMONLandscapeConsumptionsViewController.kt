/*
 * Hosts a landscape energy-consumption screen that shows a combined bar and line chart, source
 * filter tiles, a domain dropdown, a time selector and an energy-type option bar, and passes every
 * user action to the presenter. The intent extras give the card identifier and the starting tab
 * indexes for the presenter. onCreate sets up the immersive window, the binding, the time-picker
 * result listener and the UI listeners. The presenter attaches and loads in onResume and detaches
 * in onPause, and it pushes state back through the set* and update* methods. goBack returns the
 * chosen energy-type index to the caller.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.landscape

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
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.databinding.ActivityEmonLandscapeConsumptionsBinding
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.extensions.resetChart
import com.bosch.tt.dashttand.presentation.extensions.setCustomShadowRenderer
import com.bosch.tt.dashttand.presentation.extensions.setHighlightValue
import com.bosch.tt.dashttand.presentation.extensions.setupCustomXAxisLabelAndMarkerRenderer
import com.bosch.tt.dashttand.presentation.extensions.updateRendererValues
import com.bosch.tt.dashttand.presentation.feature.detail.energy.filters.EMONConsumptionsLandscapeFiltersAdapter
import com.bosch.tt.dashttand.presentation.feature.detail.energy.model.EMONSourceTileModel
import com.bosch.tt.dashttand.presentation.feature.detail.energy.views.HorizontalSelectorView
import com.bosch.tt.dashttand.presentation.view.chart.CustomCombinedHighlighter
import com.bosch.tt.dashttand.presentation.view.timepicker.date.TimePickerDate
import com.bosch.tt.dashttand.presentation.view.timepicker.date.TimePickerFragment
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.addFragment
import com.bosch.tt.optionbar.model.OptionBarItem
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.max

@AndroidEntryPoint
class EMONLandscapeConsumptionsViewController :
    Hilt_EMONLandscapeConsumptionsViewController<EMONLandscapeConsumptionsView, EMONLandscapeConsumptionsPresenter>(),
    EMONLandscapeConsumptionsView, BackListener {

    /**
     * Chart layout constants: Y-axis floor, headroom ratios for both axes, axis label sizes and a
     * fixed visible X range.
     */
    companion object {
        private const val MAX_AXIS_Y_DEFAULT = 10F
        /**
         * Adds 25% headroom above the highest bar. A bar maximum of 40 gives a left axis top of
         * 50.
         */
        private const val MAX_AXIS_Y_LEFT_TOP_MARGIN = 0.25F
        /**
         * Widens the line axis by 25% of each bound's magnitude on both ends, so the line is never
         * drawn against the edge.
         */
        private const val MAX_AXIS_Y_RIGHT_MARGIN = 0.25F
        private const val X_AXIS_TEXT_SIZE = 12F
        private const val Y_AXIS_TEXT_SIZE = 12F
        /**
         * Used as both the minimum and maximum visible X range, so the viewport always spans
         * exactly 12 X units.
         */
        private const val VISIBLE_X_RANGE_MAX = 12F
    }

    /**
     * Inflated in onCreate. Any view callback that runs before onCreate would fail on this
     * uninitialised property.
     */
    private lateinit var binding: ActivityEmonLandscapeConsumptionsBinding
    /**
     * Assigned in createPresenter and kept next to the presenter that the base class returns.
     */
    private lateinit var detailPresenter: EMONLandscapeConsumptionsPresenter
    /**
     * Created on first access in setupUserInterface with no tiles; setTiles fills it later. A
     * tile's eye click passes its adapter position to the presenter.
     */
    private val emonLandscapeFiltersAdapter: EMONConsumptionsLandscapeFiltersAdapter by lazy {
        EMONConsumptionsLandscapeFiltersAdapter(emptyList()) { position ->
            presenter.onEyeClicked(position)
        }
    }

    @Inject
    lateinit var presenterFactory: EMONLandscapeConsumptionsPresenter.Factory

    /**
     * Builds the presenter from the launching intent. The card identifier extra is required,
     * because the !! throws when it is missing or has another type. Both tab indexes default to 0
     * when absent.
     */
    override fun createPresenter(): EMONLandscapeConsumptionsPresenter {
        // API 33 and later use the typed getter. Older versions use the deprecated untyped getter
        // with a safe cast, so an extra of the wrong type becomes null.
        val detailCardIdentifier: DetailCardIdentifier? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("detail_card_identifier_key", DetailCardIdentifier::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("detail_card_identifier_key") as? DetailCardIdentifier
            }
        detailPresenter = presenterFactory.create(
            detailCardIdentifier!!,
            intent.getIntExtra("time_period_tab_selected_index_key", 0),
            intent.getIntExtra("energy_type_tab_selected_index_key", 0)
        )
        return detailPresenter
    }

    /**
     * Resets the chart and reconnects its callbacks: a bar tap passes the entry and highlight to
     * the presenter, and clearing the selection calls onNothingSelected.
     */
    private fun resetChart() {
        binding.chartEmonConsumptions.resetChart(
            { e, h ->
                presenter.onChartBarClicked(e, h)
            },
            {
                presenter.onNothingSelected()
            },
            false
        )
    }

    /**
     * Setup bar renderer
     */
    private fun setupRenderer(chart: CombinedChart, barWidth: Float) {
        // Converts the 12 dp label size to pixels for the current display density, so a density of
        // 2 gives 24 px.
        chart.setupCustomXAxisLabelAndMarkerRenderer(
            barWidth = barWidth,
            highlightHorizontalMarkerColor = getThemedColorOrDefault(R.attr.rwConsumptionsChartHighlightLabelColor),
            textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                X_AXIS_TEXT_SIZE,
                chart.context.resources.displayMetrics
            )
        )
        chart.setCustomShadowRenderer(getThemedColorOrDefault(R.attr.mpBarChartHighlightShadowColor))
    }

    /**
     * Wires every control to its presenter callback. Called once from onCreate after the binding
     * exists.
     */
    private fun setupUserInterface() {
        val bundle = intent.extras
        binding.apply {
            rvEmonLandscapeConsumptionsFilters.adapter = emonLandscapeFiltersAdapter
            optionBarEmonLandscapeConsumptions.apply {
                setOptionBarItemClickListener { _, position ->
                    presenter.onChangeEnergyTypeOptionBar(position)
                }
                setTextSize(R.dimen.text_gu1_4)
                setActiveOptionFont(R.font.bosch_sans_bold)
                // Starts hidden; setupOptionBarEnergyMonitoringType shows it only when there is
                // more than one energy type.
                visibility = View.GONE
            }
            ivEmonLandscapeConsumptionsHeaderBack.setOnClickListener {
                presenter.onBackClicked()
            }
            // Falls back to an empty subtitle when the extras or the "subtitle" key are missing.
            tvEmonLandscapeConsumptionsHeaderSubtitle.text = bundle?.getString("subtitle") ?: ""
            lyEmonLandscapeConsumptionsTimePickerClickableArea.setOnClickListener {
                presenter.onTimePickerClicked()
            }
            vwEmonLandscapeConsumptionsTimeSelector.apply {
                setTopLabelTextSize(14f)
                // Left empty until setBarClicked supplies the selected bar's label.
                topLabelText = String.EMPTY
                bottomLabelText = null
                setOnClickListener {
                    when (it) {
                        // The selector reports which arrow was pressed, and each arrow maps to its
                        // own presenter step.
                        HorizontalSelectorView.Clicked.PREVIOUS -> presenter.onPreviousButtonClicked()
                        HorizontalSelectorView.Clicked.NEXT -> presenter.onNextButtonClicked()
                    }
                }
            }
            ddEmonLandscapeConsumptionsDomain.setOnItemSelectedListener(object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    presenter.onDomainSelected(position)
                }

                // Clearing the dropdown selection is ignored, so the presenter only hears about
                // real domain choices.
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            })
            tvEmonLandscapeConsumptionsErrorTryAgain.setOnClickListener {
                presenter.onTryAgainClicked()
            }
            // The icon and the text of the all-hidden layout both trigger the same global eye
            // action.
            ivEmonLandscapeConsumptionsAllInfoHidden.setOnClickListener {
                presenter.onGlobalEyeClicked()
            }
            tvEmonLandscapeConsumptionsAllInfoHidden.setOnClickListener {
                presenter.onGlobalEyeClicked()
            }
        }
    }

    /**
     * Setup the X Axis.
     */
    private fun setupXAxis(chart: CombinedChart, barCount: Int, dataXAxis: List<String>) {
        // Reads chart.barData, so the combined data must already be set on the chart, as setData
        // does before it calls this.
        val xAxis = chart.xAxis
        val barWidth = chart.barData.barWidth
        // create space around the views
        xAxis.spaceMin = barWidth
        xAxis.spaceMax = barWidth

        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // One label per bar. Granularity 1 stops fractional X positions from getting their own
        // labels.
        xAxis.labelCount = barCount
        xAxis.granularity = 1f
        xAxis.setCenterAxisLabels(false)
        // Must run after the data is set because it depends on the X range. With more than 12 bars
        // the chart scrolls instead of shrinking the bars.
        chart.setVisibleXRange(VISIBLE_X_RANGE_MAX, VISIBLE_X_RANGE_MAX)

        xAxis.gridColor = getThemedColorOrDefault(R.attr.rwConsumptionsChartGridColor)
        xAxis.textColor = getThemedColorOrDefault(R.attr.rwConsumptionsChartDateValueColor)
        // Maps each X position to the label at that index, so x = 3 shows dataXAxis[3]. Positions
        // outside the list get no label.
        chart.xAxis.valueFormatter = IndexAxisValueFormatter(dataXAxis)
    }

    /**
     * The left axis scales the bars from zero, and the right axis scales the line with a
     * unit-suffixed formatter.
     */
    private fun setupYAxis(
        chart: CombinedChart,
        lineData: LineData,
        temperatureUnit: String,
        showRightAxis: Boolean
    ) {
        // Keeps at most two decimals and drops trailing zeros: 21.50 becomes "21.5" and 20.0
        // becomes "20", before the unit is appended.
        val decimalFormat = DecimalFormat("0.##")
        val leftAxis = chart.axisLeft
        // When every bar has the same value, for example all zero, yMax could give a flat or
        // zero-height axis, so at least 10 is used. The top then becomes 10 + 10 * 0.25 =
        // 12.5; with distinct values and yMax 8 the top is 10.
        val maxAxisY = if (chart.barData.yMin == chart.barData.yMax) {
            // Sets at least a default value if min and max are the same.
            max(chart.barData.yMax, MAX_AXIS_Y_DEFAULT)
        } else {
            chart.barData.yMax
        }
        // Bars are always measured from a zero baseline, whatever their minimum.
        leftAxis.axisMinimum = 0f
        leftAxis.axisMaximum = maxAxisY + maxAxisY * MAX_AXIS_Y_LEFT_TOP_MARGIN
        leftAxis.textSize = Y_AXIS_TEXT_SIZE
        leftAxis.gridColor = getThemedColorOrDefault(R.attr.rwConsumptionsChartGridColor)
        leftAxis.textColor = getThemedColorOrDefault(R.attr.mpBarChartYAxisScaleColor)

        val rightAxis = chart.axisRight
        val dataPointsMin = lineData.yMin
        val dataPointsMax = lineData.yMax

        // value used to avoid cutting off the graph line
        rightAxis.axisMinimum = dataPointsMin - abs(dataPointsMin) * MAX_AXIS_Y_RIGHT_MARGIN
        rightAxis.axisMaximum = dataPointsMax + abs(dataPointsMax) * MAX_AXIS_Y_RIGHT_MARGIN
        rightAxis.textSize = Y_AXIS_TEXT_SIZE
        rightAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String =
                "${decimalFormat.format(value)}${temperatureUnit}"
        }
        rightAxis.setDrawGridLines(false)
        rightAxis.textColor = getThemedColorOrDefault(R.attr.mpBarChartYAxisScaleColor)
        // Stays in step with the right unit label, which setData hides under the same flag.
        rightAxis.isEnabled = showRightAxis
    }

    /**
     * Returns the energy-type index under the same key that createPresenter reads, so the caller
     * can restore that tab, then closes the screen.
     */
    override fun goBack(selectedIndex: Int) {
        val intent = Intent().putExtra("energy_type_tab_selected_index_key", selectedIndex)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * The super call is skipped, so the activity only closes when the presenter calls goBack.
     */
    override fun onBackPressed() {
        presenter.onBackClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hide the system bars whenever they become visible
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowCompat.getInsetsController(window, window.decorView).also { controller ->
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            // Hides all system bars again whenever the status or navigation bar becomes visible,
            // then passes the insets on so views still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { view, insets ->
                if (
                    insets.isVisible(WindowInsetsCompat.Type.navigationBars()) ||
                    insets.isVisible(WindowInsetsCompat.Type.statusBars())
                ) {
                    controller.hide(WindowInsetsCompat.Type.systemBars())
                }
                ViewCompat.onApplyWindowInsets(view, insets)
            }
        }

        binding = ActivityEmonLandscapeConsumptionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Tied to this activity's lifecycle and receives the date the TimePickerFragment sends
        // back. A missing or wrongly typed date is ignored, and a valid one goes to the presenter
        // as its string form.
        supportFragmentManager.setFragmentResultListener(
            "timePickerDialogResult",
            this
        ) { _, bundle ->
            val date: TimePickerDate? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("timePickerResultDate", TimePickerDate::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("timePickerResultDate") as? TimePickerDate
            }
            date?.let {
                presenter.onTimePickerSelectNewDateRange(it.toString())
            }
        }
        // Holds the enter transition until the UI wiring is done, so the screen animates in fully
        // set up.
        supportPostponeEnterTransition()
        setupUserInterface()
        supportStartPostponedEnterTransition()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Signals the presenter that the screen is gone, after the base teardown has run.
        presenter.onViewCloseCalled()
    }

    override fun onPause() {
        super.onPause()
        // Paired with the attach in onResume, so the presenter never pushes state to a paused
        // screen.
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        // Reattaches and reloads on every resume, including returns from other screens, not only
        // the first start.
        presenter.apply {
            attachView(this@EMONLandscapeConsumptionsViewController)
            load()
        }
    }

    /**
     * Shows the container first, then adds a new picker fragment into it with the available and
     * selected dates.
     */
    override fun openTimePicker(listDates: List<TimePickerDate>, selectedDate: TimePickerDate?) {
        binding.fragmentTimepicker.visibility = View.VISIBLE
        addFragment(
            TimePickerFragment.newInstance(listDates, selectedDate),
            R.id.fragment_timepicker
        )
    }

    /**
     * Switches between VISIBLE and GONE, so the hidden layout takes no space.
     */
    override fun setAllInfoHiddenScreenVisibility(isVisible: Boolean) {
        binding.lyEmonLandscapeConsumptionsAllInfoHidden.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Moves the custom renderer's marker to the tapped X and updates the selector. The first bar
     * disables "previous", the last bar disables "next", and the label becomes the top text.
     */
    override fun setBarClicked(barClicked: Float, isFirst: Boolean, isLast: Boolean, label: String) {
        binding.apply {
            val chart = chartEmonConsumptions
            chart.updateRendererValues(barClicked)

            vwEmonLandscapeConsumptionsTimeSelector.let { selector ->
                selector.previousEnabled = !isFirst
                selector.nextEnabled = !isLast
                selector.topLabelText = label
            }
        }
    }

    /**
     * Rebuilds the chart from scratch. Bars and line share one CombinedData, with bars drawn first
     * so the line stays on top. The axes are then sized to the new data.
     */
    override fun setData(
        barData: BarData,
        lineData: LineData,
        labels: List<String>,
        barX: Float,
        numberOfSamples: Int,
        powerUnit: String,
        temperatureUnit: String,
        showRightAxis: Boolean,
        firstRun: Boolean
    ) {
        val barCount = barData.entryCount
        val combinedData = CombinedData()
        combinedData.setData(lineData)
        combinedData.setData(barData)

        // Clears the previous chart state and listeners before the new data is attached.
        resetChart()
        binding.tvEmonConsumptionsChartRightUnit
            .visibility = if (showRightAxis) View.VISIBLE else View.GONE
        val chart = binding.chartEmonConsumptions.apply {
            drawOrder = arrayOf(
                CombinedChart.DrawOrder.BAR,
                CombinedChart.DrawOrder.LINE
            )
            data = combinedData
            // Zoom and drag highlighting are off, so a bar is selected only by tapping.
            setScaleEnabled(false)
            isHighlightPerDragEnabled = false
            // Uses the new bar width so the custom label and marker renderer lines up with the
            // bars.
            setupRenderer(this, barData.barWidth)
            setHighlighter(
                CustomCombinedHighlighter(
                    this,
                    this
                )
            )
        }

        // Setup chart attributes.
        setupXAxis(chart, barCount, labels)

        // Passes the line data separately because the right axis bounds come from its minimum and
        // maximum.
        setupYAxis(chart, lineData, temperatureUnit, showRightAxis)

        // On the first run the chart is reset again and gets the same data, axes and renderer a
        // second time.
        if (firstRun) {
            resetChart()
            binding.chartEmonConsumptions.apply {
                data = combinedData
                setupXAxis(this, barCount, labels)
                setupYAxis(chart, lineData, temperatureUnit, showRightAxis)
                setupRenderer(this, barData.barWidth)
            }
        }

        // The power unit labels the left (bar) axis. The right unit label only has its visibility
        // changed here.
        binding.tvEmonConsumptionsChartLeftUnit.text = powerUnit
    }

    /**
     * Domains arrive as string resource ids and are resolved to text here. An empty list hides the
     * dropdown, and with zero or one entry the dropdown cannot be opened.
     */
    override fun setDomains(selectedDomainIndex: Int, domains: List<Int>) {
        binding.ddEmonLandscapeConsumptionsDomain.apply {
            if (domains.isEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                val domainsNames = arrayListOf<String>()
                domains.forEach {
                    domainsNames.add(getString(it))
                }
                setItemList(domainsNames)
                // Sets the selection after the items, so the index refers to the new list.
                setSelection(selectedDomainIndex)
            }
            disableOpenDropdown(domains.size <= 1)
        }
    }

    override fun setGlobalErrorScreenVisibility(isVisible: Boolean) {
        binding.lyEmonLandscapeConsumptionsError.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * The same date text fills the total's title, followed by a colon, and the time picker label.
     */
    override fun setGlobalSum(dateToShow: String, value: String) {
        binding.apply {
            tvEmonLandscapeConsumptionsChartTotalTitle.text = "$dateToShow:"
            tvEmonLandscapeConsumptionsChartTotalValue.text = value
            tvEmonLandscapeConsumptionsTimePickerLabel.text = dateToShow
        }
    }

    override fun setLoadingVisibility(isVisible: Boolean) {
        binding.lyEmonLandscapeConsumptionsLoading.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setOptionBarVisibility(isVisible: Boolean) {
        binding.optionBarEmonLandscapeConsumptions.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setSumForSelectedBar(sumForSelectedBar: String) {
        binding.tvEmonLandscapeConsumptionsSumValue.text = sumForSelectedBar
    }

    override fun setTabErrorVisibility(isVisible: Boolean) {
        binding.lyEmonLandscapeConsumptionsTabError.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Replaces the adapter's tiles. updateScroll moves the list back to the first tile, for
     * example after a new data set.
     */
    override fun setTiles(sourceTiles: List<EMONSourceTileModel>, updateScroll: Boolean) {
        emonLandscapeFiltersAdapter.update(sourceTiles)

        if (updateScroll) {
            binding.rvEmonLandscapeConsumptionsFilters.scrollToPosition(0)
        }
    }

    /**
     * The bar appears only when there are at least two energy types. With zero or one, the items
     * are not set and the bar stays hidden.
     */
    override fun setupOptionBarEnergyMonitoringType(operationList: List<OptionBarItem>, selectedIndex: Int) {
        binding.optionBarEmonLandscapeConsumptions.apply {
            if (operationList.size > 1) {
                setOptionBarItems(operationList, selectedIndex)
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    /**
     * Applies the presenter's chosen highlight to the chart, then notifies the chart that its data
     * changed.
     */
    override fun updateHighlightValue(highlight: Highlight) {
        binding.chartEmonConsumptions.apply {
            setHighlightValue(highlight, false)
            notifyDataSetChanged()
        }
    }
}
