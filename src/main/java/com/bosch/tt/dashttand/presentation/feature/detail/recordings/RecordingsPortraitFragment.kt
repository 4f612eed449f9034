/*
 * Shows a recording detail card in portrait as a domain option bar, sub-domain selector chips, a
 * bar chart and a panel of values for the selected bar. onCreate turns the FragmentDetailModel
 * argument into a DetailCardIdentifier, and onResume attaches the presenter and asks it to load
 * recordings for that identifier. The presenter then calls back into the RecordingsPortraitView
 * methods (showDomains, showSubDomains, showBarChart, updateSelectedRecords, showLoading and
 * others) to fill the screen. Chip taps and chart taps are reported back to the presenter. The
 * EnumMap of chip selections is shared by all chips and keeps at least one clickable chip
 * selected.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.recordings

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SubDomainSourceType
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SystemComponentDomainType
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingValue
import com.bosch.tt.dashttand.databinding.FragmentRecordingsPortraitBinding
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.formatDecimal
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.get
import com.bosch.tt.dashttand.extension.getThemedColorOrNull
import com.bosch.tt.dashttand.extension.inflate
import com.bosch.tt.dashttand.presentation.base.mapper.ConsumptionPresentationMapper
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.feature.detail.common.colorAttr
import com.bosch.tt.dashttand.presentation.feature.detail.common.nameRes
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.dashttand.presentation.view.chart.renderer.MPChartXAxisCustomRenderer
import com.bosch.tt.uilibrary.BoschLabel
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.EnumMap
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class RecordingsPortraitFragment :
    Hilt_RecordingsPortraitFragment<FragmentRecordingsPortraitBinding>(
        FragmentRecordingsPortraitBinding::inflate
    ),
    RecordingsPortraitView {

    private lateinit var detailModel: FragmentDetailModel
    private lateinit var detailCardIdentifier: DetailCardIdentifier
    /**
     * Selection state for each sub-domain chip currently on screen; filled as chips are inflated
     * and emptied by clearSubDomainSelectorRows, so selected counts only cover current chips.
     */
    private val subDomainSelectedMap = EnumMap<SubDomainSourceType, Boolean>(SubDomainSourceType::class.java)

    /**
     * Position in the domain option bar passed to setOptionBarItems; showDomains clamps it to 0
     * when it falls outside the received list.
     */
    private var currentDomainIndex = 0

    /**
     * Contract the host activity must implement; onAttach enforces it, so later casts of
     * activityCallback to this type succeed.
     */
    interface RecordingsListener : BaseDetailFragment.BaseDetailListener {
        /**
         * Open recordings landscape screen
         */
        fun openLandscapeRecordings(recordingDetailModel: RecordingDetailModel)

        /**
         * Open tutorial screen
         */
        fun showTutorialScreen(shouldShowTutorial: Boolean)
    }

    /**
     * Turns each SystemComponentDomainType into an item for the domain option bar in showDomains.
     */
    @Inject
    internal lateinit var consumptionPresentationMapper: ConsumptionPresentationMapper

    /**
     * Receives view events and drives this fragment through the RecordingsPortraitView callbacks;
     * attached and detached with the resume/pause cycle.
     */
    @Inject
    lateinit var presenter: RecordingsPortraitPresenter

    enum class ArgumentKey {
        DETAIL_MODEL
    }

    companion object {
        /**
         * Factory that stores the detail model in the arguments bundle, which onCreate reads back
         * under ArgumentKey.DETAIL_MODEL.
         */
        fun newInstance(fragmentDetailModel: FragmentDetailModel): RecordingsPortraitFragment {
            val fragment = RecordingsPortraitFragment()
            fragment.arguments = bundleOf("DETAIL_MODEL" to fragmentDetailModel)
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Fails fast with a clearer message when the host activity does not implement
            // RecordingsListener.
            activityCallback = context as RecordingsListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement RecordingsListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, both lateinit fields stay unset, and onResume then throws
        // UninitializedPropertyAccessException when it reads detailCardIdentifier.
        arguments?.let {
            detailModel = it[ArgumentKey.DETAIL_MODEL]
            detailCardIdentifier = detailModel.toDetailCardIdentifier(DetailType.RECORDING)
        }
    }

    /**
     * Hides the header divider, then attaches this view to the presenter; onResume attaches it
     * again on every resume.
     */
    override fun initializePresenter() {
        activityCallback?.hideHeaderDivider()
        presenter.attachView(this)
    }

    /**
     * Only logs the new orientation before delegating to the superclass; no layout is rebuilt
     * here.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        val orientation = newConfig.orientation
        when (orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                Timber.v("[RECORDINGS_TEST - Landscape")
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                Timber.v("[RECORDINGS_TEST - Portrait")
            }
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun onPause() {
        super.onPause()
        // Detaching on pause stops the presenter from calling into this view while it is not in
        // the foreground; onResume reattaches it.
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        // Recordings are reloaded on every resume, so the chart and the selectors are rebuilt each
        // time the screen returns.
        presenter.loadRecordings(detailCardIdentifier)
    }

    override fun hideChartLandscapeButton() {
        binding.recordingsScreenOrientationIcon.visibility = View.GONE
        Timber.d("Domain Size Equals to Zero: Landscape Button Invisible")
    }

    /* ANCHOR Presentation Logic region Start*/

    /**
     * Adds item [subDomain] to layout.
     * Handles list sizes according to max sub domain rows and colors selected and sets on click listener
     */
    private fun LinearLayout.addViewFrom(subDomain: SubDomainSourceType, singleItemList: Boolean = true) {
        // Inflates one chip, colours it from the sub-domain theme attribute, marks it selected and
        // wires the toggle behaviour described below.
        val layout = this.inflate(layoutRes = R.layout.item_sub_domain_selector)

        val layoutFrame = layout.findViewById<FrameLayout>(R.id.sub_domain_selector_layout)
        val subDomainName = layout.findViewById<TextView>(R.id.sub_domain_selector_name)

        subDomainName.text = context.getString(subDomain.nameRes)

        val colorRes = subDomain.colorAttr
        val colorSelected = context.getThemedColorOrNull(colorRes)
        val colorUnselected = context.getThemedColorOrNull(R.attr.subDomainSelectorNeutralBgColor)
        val colorTextUnselected = context.getThemedColorOrNull(R.attr.subDomainSelectorNeutralTextColor)

        // Records the selection, paints the chip with its sub-domain colour and tells the
        // presenter, so the view state and the presenter change together.
        fun select(backgroundColor: Int, textColor: Int) {
            subDomainSelectedMap[subDomain] = true
            subDomainName.setBackgroundColor(backgroundColor)
            subDomainName.setTextColor(textColor)
            presenter.selectSubDomain(subDomain)
        }

        // Reverses select: a neutral background with text in the sub-domain colour, state false,
        // and the presenter is told to drop the sub-domain.
        fun unSelect(backgroundColor: Int, textColor: Int) {
            subDomainSelectedMap[subDomain] = false
            subDomainName.setBackgroundColor(backgroundColor)
            subDomainName.setTextColor(textColor)
            presenter.unSelectSubDomain(subDomain)
        }

        // If any of the three theme colours cannot be resolved, the chip is neither added to the
        // row nor recorded in the map.
        if (colorSelected != null && colorUnselected != null && colorTextUnselected != null) {
            layoutFrame.setBackgroundColor(colorSelected)

            // Every chip starts selected, so the presenter gets one selectSubDomain call for each
            // chip as the rows are built.
            select(colorSelected, colorTextUnselected)

            // With singleItemList false, no click listener is set and the chip stays selected
            // permanently.
            if (singleItemList) {
                layoutFrame.setOnClickListener {
                    subDomainSelectedMap[subDomain]?.let { isSubDomainSelected ->
                        if (isSubDomainSelected) {
                            // A selected chip is unselected only if another chip is still
                            // selected. Example: with three chips all selected, tapping A leaves
                            // 2, tapping B leaves 1, and tapping C then does nothing.
                            val selectedCount = subDomainSelectedMap.values.count { it == true }
                            if (selectedCount > 1) {
                                unSelect(colorUnselected, colorSelected)
                                return@setOnClickListener
                            }
                        }
                        // An unselected chip is always allowed back into the selection.
                        if (!isSubDomainSelected) {
                            select(colorSelected, colorTextUnselected)
                        }
                    }
                }
            }
            this.addView(layout)
        }
    }

    /**
     * Adds items of [subDomains] using [addViewFrom]
     */
    private fun LinearLayout.addViewsFrom(subDomains: List<SubDomainSourceType>, singleItemList: Boolean = true) {
        // Builds the chips in list order, each with the same clickability flag.
        subDomains.forEach { subDomain ->
            this.addViewFrom(subDomain, singleItemList)
        }
    }

    /**
     * Split and add [subDomains] items into sub domain selectors rows
     */
    private fun addViewsToRowsFrom(subDomains: List<SubDomainSourceType>) {
        // Lays out up to six chips in one or two rows; a list of exactly one chip gets no click
        // listener, so the only sub-domain cannot be deselected.
        val size = subDomains.size

        when {
            size in 0..3 -> {
                binding.recordingsSubDomainsSelectorsRow1.addViewsFrom(subDomains, size != 1)
            }
            size in 4..6 -> {
                // The first row gets the extra chip when the count is odd. For size 5: halfSize is
                // 2, row 1 takes 3 and row 2 takes the last 2. Sizes 4 and 6 split as 2+2 and 3+3.
                val halfSize = size / 2
                val page1 = subDomains.take(halfSize + (size % 2))
                val page2 = subDomains.takeLast(halfSize)

                binding.recordingsSubDomainsSelectorsRow1.addViewsFrom(page1)
                binding.recordingsSubDomainsSelectorsRow2.addViewsFrom(page2)
            }
            else -> {
                // More than six sub-domains produces no chips at all, only this log entry.
                Timber.e("Unsupported sub domain list size: $size")
            }
        }
    }

    private fun clearSubDomainSelectorRows() {
        listOf<LinearLayout>(
            binding.recordingsSubDomainsSelectorsRow1,
            binding.recordingsSubDomainsSelectorsRow2
        ).forEach {
            it.removeAllViews()
        }
        // The map is cleared together with the views; otherwise stale entries would count as
        // selected and allow the last visible chip to be deselected.
        subDomainSelectedMap.clear()
    }

    /* ANCHOR Presentation Logic region End*/

    /* ANCHOR User Interface region Start*/

    override fun setupUserInterface() {
        collapseBottomView()
        setOnClickListeners()
    }

    /**
     * Collapse and expand swap the toggle's click listener each time, so a single control
     * alternates between the two states.
     */
    private fun collapseBottomView() {
        binding.toggleBottomViewStateIconLayout.setOnClickListener {
            expandBottomView()
        }
        binding.toggleBottomViewStateIcon.setImageResource(R.drawable.ic_arrow_up)
        binding.recordingsSubDomainsDescriptions.visibility = View.GONE
        binding.recordingsDynamicDivider.visibility = View.GONE
    }

    private fun expandBottomView() {
        binding.toggleBottomViewStateIconLayout.setOnClickListener {
            collapseBottomView()
        }
        binding.toggleBottomViewStateIcon.setImageResource(R.drawable.ic_arrow_down)
        binding.recordingsSubDomainsDescriptions.visibility = View.VISIBLE
        binding.recordingsDynamicDivider.visibility = View.VISIBLE
    }

    /* ANCHOR User Interface region End*/

    /* ANCHOR user interaction Start*/

    override fun showConfigurationsScreen() {
        Timber.d("To implement: Go to configurations screen")
    }

    override fun showEmptyBarChart() {
        binding.recordingsNoData.visibility = View.VISIBLE
        binding.recordingsChart.visibility = View.GONE
        binding.recordingsBottomView.visibility = View.GONE
        // Passing null clears any bar highlight left from an earlier chart.
        binding.recordingsChart.highlightValues(null)
        binding.recordingsPortraitGraphValuesContainer.visibility = View.INVISIBLE
        binding.recordingsPortraitGraphValuesTotalDescription.visibility = View.INVISIBLE
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun showDomains(domains: List<SystemComponentDomainType>) {
        // The option bar is only filled when there is more than one domain; with one or none it
        // keeps its previous items.
        if (domains.size > 1) {
            val domainsBarItems = domains.map {
                consumptionPresentationMapper.mapSystemComponentDomainTypeToOptionBarItem(it)
            }

            currentDomainIndex = when {
                domains.isEmpty() -> -1
                currentDomainIndex < 0 || currentDomainIndex >= domains.size -> 0
                else -> currentDomainIndex
            }

            binding.recordingsDomains.apply {
                setOptionBarItems(domainsBarItems, currentDomainIndex, false)
                // Collapses the descriptions panel before asking the presenter for the new
                // domain's values.
                setOptionBarItemClickListener { _, index ->
                    val domain = domains[index]
                    collapseBottomView()
                    presenter.presentRecordingValuesFor(domain)
                }
            }
        }
    }

    override fun showSubDomains(subDomains: List<SubDomainSourceType>) {
        // Descriptions, chips and chart margin are all updated from the same list, so chip rows
        // and the chart margin stay consistent.
        updateSubDomainDescriptions(subDomains)
        updateSubDomainSelectors(subDomains)
        updateRecordingChartView(subDomains)
    }

    /**
     * Rebuilds the value rows for the highlighted bar and sums their values into the total label.
     */
    override fun updateSelectedRecords(selectedRecords: List<RecordingValue>) {
        binding.recordingsPortraitGraphValuesContainer.apply {
            removeAllViews()

            // Running sum of the shown values. Example: values 1.5 and 2.25 give a total of 3.75.
            var recordingsTotal = 0f
            selectedRecords.forEach {
                val recordingView = LayoutInflater
                    .from(requireContext())
                    .inflate(R.layout.recordings_selected_values, this, false)
                recordingView.apply {
                    val selValSubDomain = findViewById<ImageView>(R.id.iv_recording_selected_values_type)
                    val selValValue = findViewById<BoschLabel>(R.id.tv_recording_selected_values_value)

                    val selValOptionColor = it.subDomain.colorAttr

                    selValSubDomain.imageTintList =
                        ColorStateList.valueOf(requireContext().getThemedColorOrDefault(selValOptionColor))
                    selValSubDomain.imageTintMode = PorterDuff.Mode.SRC_ATOP

                    selValValue.text = it.value.formatDecimal("##.##")

                    recordingsTotal += it.value
                }
                addView(recordingView)
                // The container is made visible only inside the loop, so an empty list leaves it
                // as it was (invisible after showBarChart) while the total still shows zero.
                visibility = View.VISIBLE
                invalidate()
            }
            binding.recordingsPortraitGraphValuesTotalDescription
                .also { total ->
                    total.visibility = View.VISIBLE
                    total.text = getString(R.string.recordings_total_text).formatterArg(
                        recordingsTotal
                            .formatDecimal("##.##")
                    )
                }
        }
    }

    /**
     * Shows the chart, hides the value panel until a bar is picked, and installs the data, axis
     * labels and selection listener before highlighting.
     */
    override fun showBarChart(barData: BarData, graphTime: List<String>) {
        binding.recordingsNoData.visibility = View.GONE
        binding.recordingsChart.visibility = View.VISIBLE
        binding.recordingsBottomView.visibility = View.VISIBLE
        binding.recordingsChart.data = barData
        binding.recordingsChart.data.setDrawValues(false)
        binding.recordingsChart.highlightValues(null)
        binding.recordingsPortraitGraphValuesContainer.visibility = View.INVISIBLE
        binding.recordingsPortraitGraphValuesTotalDescription.visibility = View.INVISIBLE
        binding.recordingsChart.xAxis.apply {
            setDrawAxisLine(false)
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            valueFormatter = object : ValueFormatter() {

                override fun getFormattedValue(value: Float): String {
                    // Maps an x value to its time label by truncating it. Example: with 3 labels,
                    // 2.0 gives graphTime[2] and 3.0 gives an empty label.
                    return if (graphTime.size > value) {
                        graphTime[value.toInt()]
                    } else {
                        String.EMPTY
                    }
                }
            }
        }

        binding.recordingsChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onNothingSelected() {
            }

            override fun onValueSelected(barChartEntry: Entry, highlight: Highlight?) {
                // The bar's x position is truncated to an index and passed to the presenter, which
                // answers through updateSelectedRecords.
                val indexX = barChartEntry.x.toInt()
                presenter.onChartSelected(indexX)
            }
        })

        // Highlights the last bar of the first data set. MPAndroidChart's two-argument
        // highlightValue calls the selection listener, so the listener must be set first for the
        // latest values to appear.
        binding.recordingsChart.highlightValue(barData.xMax, 0)

        // update chart things
        setupBarChart()
    }

    override fun showChartLandscapeButton() {
        binding.recordingsScreenOrientationIcon.visibility = View.VISIBLE
        Timber.d("Domain Size Bigger than One: Landscape Button Visible")
    }

    /**
     * The cast holds because onAttach rejects hosts that do not implement RecordingsListener.
     */
    override fun showLandscapeMode(recordingDetailModel: RecordingDetailModel) {
        (activityCallback as RecordingsListener).openLandscapeRecordings(recordingDetailModel)
    }

    /**
     * The loading indicator and the details container are shown one at a time.
     */
    override fun showLoading(loading: Boolean) {
        if (loading) {
            binding.recordingsDetailsLoading.visibility = View.VISIBLE
            binding.recordingsDetails.visibility = View.GONE
        } else {
            binding.recordingsDetailsLoading.visibility = View.GONE
            binding.recordingsDetails.visibility = View.VISIBLE
        }
    }

    override fun showTutorialScreen(shouldShowTutorial: Boolean) {
        (activityCallback as RecordingsListener).showTutorialScreen(shouldShowTutorial)
    }

    /* ANCHOR view specific helpers start*/

    private fun setOnClickListeners() {
        // Both icons only notify the presenter; the navigation result comes back through
        // showLandscapeMode or showConfigurationsScreen.
        binding.recordingsScreenOrientationIcon.setOnClickListener {
            presenter.goToLandscapeRecordingsScreen(detailCardIdentifier)
        }
        binding.recordingsConfigurationsIcon.setOnClickListener {
            presenter.goToConfigurationsScreen()
        }
    }

    /**
     * Fills a stat row's label and value text views, looked up by id inside the receiver view.
     */
    private fun View.setStatLayoutText(label: String, value: String) {
        val labelView = findViewById<TextView>(R.id.tv_recordings_stat_value_name)
        val valueView = findViewById<TextView>(R.id.tv_recordings_stat_value)

        labelView.text = label
        valueView.text = value
    }

    /**
     * Sets fixed chart styling: both y axes and the legend hidden, zoom and scaling disabled, bars
     * fitted, full-bar highlighting and a 500 ms vertical animation.
     */
    private fun setupBarChart() {
        val barChart = binding.recordingsChart

        barChart.apply {
            this.axisRight.isEnabled = false
            this.axisLeft.isEnabled = false
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.setCenterAxisLabels(false)
            axisLeft.axisMinimum = 0f
            this.description.isEnabled = false

            this.setPinchZoom(false)
            this.setScaleEnabled(false)
            this.setDoubleTapToZoomEnabled(false)
            this.setDrawBarShadow(false)
            this.animateY(500)
            this.setFitBars(true)
            this.legend.isEnabled = false
            this.setHighlightFullBarEnabled(true)

            // Only the bottom offset is non-zero, leaving room under the bars for the x axis
            // labels.
            this.setViewPortOffsets(0f, 0f, 0f, 75f)

            this.xAxis.textColor =
                requireContext().getThemedColorOrDefault(R.attr.recordingsChartValueColors)
            this.xAxis.setGranularityEnabled(true)

            val viewPortHandler = this.viewPortHandler
            val xAxis = this.xAxis
            val trans = this.getTransformer(YAxis.AxisDependency.LEFT)
            // The custom renderer is built from this chart's own viewport handler, x axis and
            // left-axis transformer, so it draws with the chart's current geometry.
            this.setXAxisRenderer(MPChartXAxisCustomRenderer(viewPortHandler, xAxis, trans))

            this.invalidate()
        }
    }

    private fun updateSubDomainSelectors(subDomains: List<SubDomainSourceType>) {
        // Clearing first keeps repeated showSubDomains calls from stacking duplicate chips.
        clearSubDomainSelectorRows()
        addViewsToRowsFrom(subDomains)
    }

    private fun updateSubDomainDescriptions(subDomains: List<SubDomainSourceType>) {
        val adapter = binding.recordingsSubDomainsDescriptions.adapter
        // Reuses the existing adapter when present rather than replacing it on every update.
        if (adapter is SubDomainDescriptionsAdapter) {
            adapter.update(subDomains)
        } else {
            binding.recordingsSubDomainsDescriptions.adapter = SubDomainDescriptionsAdapter(subDomains)
        }
    }

    /**
     * Updates chart container constraints according to sub domains size
     */
    private fun updateRecordingChartView(subDomains: List<SubDomainSourceType>) {
        // The cast requires the chart container to sit inside a FrameLayout.
        val params = binding.recordingsChartContainer.layoutParams as FrameLayout.LayoutParams
        val listItemsBottomMargin =
            when (subDomains.size) {
                in 0..3 -> {
                    resources.getDimension(R.dimen.gu18)
                }
                else -> {
                    resources.getDimension(R.dimen.gu24)
                }
            }
        // Only the bottom margin changes; the other margins are kept, and reassigning layoutParams
        // makes the new margin take effect.
        params.setMargins(
            params.leftMargin,
            params.topMargin,
            params.rightMargin,
            listItemsBottomMargin.toInt()
        )
        binding.recordingsChartContainer.layoutParams = params
    }
    /* ANCHOR view specific helpers end*/
    /* ANCHOR user interaction end*/
}
