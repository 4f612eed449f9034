/*
 * Shows a wallbox's consumption detail screen and acts as a passive view that the injected
 * presenter drives. onCreate turns the argument model into detailCardIdentifier.
 * setupUserInterface then wires the interval and date tabs, fills every field with placeholders
 * and asks the presenter to load the dates. The presenter pushes results back through the update,
 * show and hide methods. Tab changes, chart taps and the arrow buttons go back to the presenter.
 * detailCardIdentifier must be assigned before setupUserInterface or a date tab callback reads it.
 * triggerReselect is state shared between selectScaleTab and the interval listener.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.consumption

import android.animation.LayoutTransition
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.format.DateFormat
import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.get
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.UnitOfMeasure
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumptionScale
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumptionScale.Companion.fromInt
import com.bosch.tt.dashttand.databinding.FragmentWallboxConsumptionBinding
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.presentation.base.mapper.WallboxPresentationMapper
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseFragment
import com.bosch.tt.dashttand.presentation.extensions.longLabelResId
import com.bosch.tt.dashttand.presentation.extensions.resetChart
import com.bosch.tt.dashttand.presentation.extensions.setCustomShadowRenderer
import com.bosch.tt.dashttand.presentation.extensions.setHighlightValue
import com.bosch.tt.dashttand.presentation.extensions.setScale
import com.bosch.tt.dashttand.presentation.extensions.setXAxisLayout
import com.bosch.tt.dashttand.presentation.extensions.setYAxisLayout
import com.bosch.tt.dashttand.presentation.extensions.setupCustomXAxisLabelAndMarkerRenderer
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt injects the presenter and the mapper into the fields below before onCreate returns.
 */
@AndroidEntryPoint
class WallboxConsumptionFragment :
    Hilt_WallboxConsumptionFragment<FragmentWallboxConsumptionBinding>(FragmentWallboxConsumptionBinding::inflate),
    WallboxConsumptionView {

    /**
     * Only assigned in onCreate, and only when the arguments hold a FragmentDetailModel; reading a
     * lateinit property before assignment throws.
     */
    private lateinit var detailCardIdentifier: DetailCardIdentifier

    @Inject
    lateinit var presenter: WallboxConsumptionPresenter

    @Inject
    lateinit var presentationMapper: WallboxPresentationMapper

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        val model =
            arguments?.let {
                // From API 33 the typed getParcelable is used; older versions use the deprecated
                // call with a safe cast, so a value of another type yields null instead of
                // throwing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<Parcelable>(KEY_MODEL) as? FragmentDetailModel
                }
            }
        // The early return leaves detailCardIdentifier unassigned when the arguments or the model
        // are absent.
        detailCardIdentifier =
            model?.toDetailCardIdentifier(
                DetailType.WALLBOX_CONSUMPTION,
            ) ?: return
    }

    /**
     * Registers the tab listeners and shows the initially selected interval and date tabs in bold.
     */
    private fun setupIntervalsTabLayouts() {
        // The tab views are expected to hold the label TextView as child index 1. Tab 0 is made
        // bold here because the listeners only restyle tabs on later selection changes.
        binding.tlWallboxConsumptionsScale.addOnTabSelectedListener(onIntervalTabSelectedListener)
        binding.tlWallboxConsumptionsScale.getTabAt(0)?.apply {
            (view[1] as TextView).typeface =
                ResourcesCompat.getFont(requireContext(), R.font.bosch_sans_bold)
        }
        binding.tlWallboxConsumptionsDate.addOnTabSelectedListener(onDateTabSelectedListener)
        binding.tlWallboxConsumptionsDate.getTabAt(0)?.apply {
            (view[1] as TextView).typeface =
                ResourcesCompat.getFont(requireContext(), R.font.bosch_sans_bold)
        }
    }

    override fun selectScaleTab(scale: WallboxConsumptionScale, forceOnClickTrigger: Boolean) {
        // Selecting the tab that is already selected only fires "onTabReselected",
        // so `triggerReselect` tells that callback to handle it like a new selection.
        triggerReselect = forceOnClickTrigger &&
            WallboxConsumptionScale.fromInt(binding.tlWallboxConsumptionsScale.selectedTabPosition) == scale
        // Example: the selected tab is at position 1 and selectScaleTab is called with the scale
        // at position 1 and force set to true. triggerReselect becomes true, so onTabReselected
        // forwards to onTabSelected and calls presenter.selectScale. If force is false, the
        // reselect is ignored.
        binding.tlWallboxConsumptionsScale.selectTab(binding.tlWallboxConsumptionsScale.getTabAt(scale.position))
    }

    /**
     * Rebuilds the date tabs from scratch, storing each tab's list index in its tag so the date
     * listener can pass it to presenter.selectDate.
     */
    override fun updateAvailableDates(dates: List<String>) {
        with(binding.tlWallboxConsumptionsDate) {
            removeAllTabs()
            dates.forEachIndexed { index, date ->
                addTab(newTab().setText(date).setTag(index))
            }
            // The mode uses the presenter's count rather than dates.size. With the threshold of 3,
            // three dates fit as fixed tabs and four switch to scrolling.
            tabMode = if (presenter.getAvailableDateSize() <= AVAILABLE_DATES_TAB_MODE_THRESHOLD) {
                TabLayout.MODE_FIXED
            } else {
                TabLayout.MODE_SCROLLABLE
            }
            // The last date is the one selected, which triggers the date listener and its
            // presenter.selectDate call.
            selectTab(getTabAt(dates.size - 1))
            // Posted so the tab views have been laid out and right holds a real position;
            // scrolling to the last tab's right edge keeps the selected last tab in view.
            post {
                getTabAt(tabCount - 1)?.view?.right?.let { scrollTo(it, 0) }
            }
        }
    }

    override fun updateSelectedDate(date: String) {
        binding.tvWallboxConsumptionsSelectedDate.text = date
    }

    /**
     * Does nothing while the pie chart is hidden, so data sent while the solar section is
     * collapsed is dropped. Colors are assigned to the given set in pieChartColors order, first
     * entry solar and second grid.
     */
    override fun updateSolarPieChart(pieDataSet: PieDataSet?) {
        with(binding.chartWallboxConsumptionsSolarEnergyPieChart) {
            if (visibility == View.VISIBLE) {
                val data =
                    pieDataSet?.let {
                        it.colors = pieChartColors.map { toColor(it) }
                        PieData(it)
                    } ?: PieData(
                        PieDataSet(
                            listOf(PieEntry(1f)),
                            String.EMPTY,
                        ).apply {
                            colors = listOf(toColor(R.attr.wallboxConsumptionEmptyChartColor))
                            setDrawValues(false)
                        },
                    )
                visibility = View.VISIBLE
                holeRadius = 45f
                setHoleColor(Color.TRANSPARENT)
                transparentCircleRadius = 40f
                this.data = data
                description.isEnabled = false
                legend.isEnabled = false
                isRotationEnabled = false
                setTouchEnabled(false)
                invalidate()
            }
        }
    }

    override fun updateSelectedConsumption(consumption: String) {
        binding.tvWallboxConsumptionsSelectedConsumption.text = consumption
    }

    /**
     * Only tints the icon; the click listener from setupUserInterface stays active either way.
     */
    override fun setAvailabilityForPreviousDateButton(isAvailable: Boolean) {
        val color =
            requireContext().getThemedColorOrDefault(
                if (isAvailable) {
                    R.attr.wallboxLogbookActiveMonthNavigationIconColor
                } else {
                    R.attr.wallboxLogbookInactiveMonthNavigationIconColor
                },
            )
        binding.ivWallboxConsumptionsSelectPrevDate.setColorFilter(color)
    }

    override fun setAvailabilityForNextDateButton(isAvailable: Boolean) {
        val color =
            requireContext().getThemedColorOrDefault(
                if (isAvailable) {
                    R.attr.wallboxLogbookActiveMonthNavigationIconColor
                } else {
                    R.attr.wallboxLogbookInactiveMonthNavigationIconColor
                },
            )
        binding.ivWallboxConsumptionsSelectNextDate.setColorFilter(color)
    }

    override fun hideError() {
        binding.lyWallboxConsumptionError.visibility = View.GONE
    }

    override fun hideInitialLoading() {
        binding.lyWallboxConsumptionInitialLoading.visibility = View.GONE
    }

    /**
     * The error is logged, but the loading layouts are left as they are.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
        binding.lyWallboxConsumptionError.visibility = View.VISIBLE
    }

    override fun showInitialLoading() {
        binding.lyWallboxConsumptionInitialLoading.visibility = View.VISIBLE
    }

    /**
     * Resets every visible value to the mapper's unavailable text and greys out both arrows. It
     * runs at setup and whenever bar data starts loading, so stale values never stay on screen.
     */
    private fun usePlaceHolderValues() {
        if (binding.chartWallboxConsumptionsSolarEnergyPieChart.visibility == View.VISIBLE) {
            updateSolarPieChart(null)
        }
        updateDetailInfoSection(
            presentationMapper.getUnavailableValue(),
            presentationMapper.getUnavailableValue(),
            presentationMapper.getUnavailableValue(),
            presentationMapper.getUnavailableValue(),
        )
        updateSelectedDate(presentationMapper.getUnavailableValue())
        updateSelectedConsumption(presentationMapper.getUnavailableValue())
        setAvailabilityForNextDateButton(false)
        setAvailabilityForPreviousDateButton(false)
    }

    override fun hideBarChartDataLoading() {
        binding.lyWallboxConsumptionLoading.visibility = View.GONE
        binding.tvWallboxConsumptionsUnit.visibility = View.VISIBLE
    }

    /**
     * Edits a copy of the current constraints: the charging cost label is stretched to the
     * parent's end and the bottom divider is pinned to the parent's bottom. Enabling CHANGING
     * animates the resulting size change.
     */
    override fun hideSolarEnergySection() {
        with(binding) {
            solarEnergyGroup.visibility = View.GONE
            dividerBottom.visibility = View.INVISIBLE
            lyWallboxConsumption.layoutTransition?.apply {
                enableTransitionType(LayoutTransition.CHANGING)
            }
            ConstraintSet().apply {
                clone(lyWallboxConsumption)
                connect(
                    tvWallboxConsumptionsChargingCostLabel.id,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END,
                )
                connect(dividerBottom.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
                applyTo(lyWallboxConsumption)
            }
        }
    }

    /**
     * Mirrors hideSolarEnergySection. The label ends at the right divider again, and the bottom
     * divider sits above the pie chart with one R.dimen.gu margin.
     */
    override fun showSolarEnergySection() {
        with(binding) {
            solarEnergyGroup.visibility = View.VISIBLE
            dividerBottom.visibility = View.VISIBLE
            lyWallboxConsumption.layoutTransition?.apply {
                enableTransitionType(LayoutTransition.CHANGING)
            }
            ConstraintSet().apply {
                clone(lyWallboxConsumption)
                connect(
                    tvWallboxConsumptionsChargingCostLabel.id,
                    ConstraintSet.END,
                    dividerRight.id,
                    ConstraintSet.START,
                )
                connect(
                    dividerBottom.id,
                    ConstraintSet.BOTTOM,
                    chartWallboxConsumptionsSolarEnergyPieChart.id,
                    ConstraintSet.TOP,
                    resources.getDimension(R.dimen.gu).toInt(),
                )
                applyTo(lyWallboxConsumption)
            }
        }
    }

    /**
     * Builds one bar data set. Its two colors are the grid color first and then the solar color,
     * so the order is reversed from pieChartColors. The empty value formatter hides the number
     * above each bar.
     */
    override fun setUpBarChart(entries: List<BarEntry>, labels: List<String>) {
        val dataSet =
            BarDataSet(entries, String.EMPTY).apply {
                colors =
                    listOf(
                        R.attr.wallboxConsumptionPieCharGridElectricityColor,
                        R.attr.wallboxConsumptionPieCharSolarElectricityColor,
                    ).map { toColor(it) }
                valueFormatter =
                    object : ValueFormatter() {
                        override fun getFormattedValue(value: Float): String = String.EMPTY
                    }
            }
        val barData =
            BarData(dataSet).apply {
                // The width is in x-axis units, so with one bar per x value each bar fills half
                // its slot.
                setBarWidth(0.5f)
            }

        with(binding.chartWallboxConsumptionsBarchart) {
            // resetChart registers the tap callback, so tapping a bar reports the selected entry
            // to presenter.selectColumn.
            resetChart(
                onValueSelected = {
                    presenter.selectColumn(it)
                },
                onNothingSelected = {},
            )
            data = barData
            setScale()
            setXAxisLayout(
                labels = labels,
                gridColor = toColor(R.attr.wallboxConsumptionChartGridColor),
                textColor = toColor(R.attr.wallboxConsumptionChartXAxisTextColor),
            )
            // Keeps the y-axis at least 1f tall. A data maximum of 0.4 gives an axis of 1, while
            // 3.2 gives 3.2. With one data set, dataSet.yMax and barData.yMax are the same value.
            setYAxisLayout(
                max = if (dataSet.yMax > MIN_LENGTH_OF_Y_AXIS) barData.yMax else MIN_LENGTH_OF_Y_AXIS,
                gridColor = toColor(R.attr.wallboxConsumptionChartGridColor),
                textColor = toColor(R.attr.wallboxConsumptionChartYAxisTextColor),
            )
            setupCustomXAxisLabelAndMarkerRenderer(
                highlightHorizontalMarkerColor = toColor(R.attr.wallboxConsumptionChartHighlightColor),
                textSize = null,
            )
            setCustomShadowRenderer(Color.TRANSPARENT)
            xAxis.axisLineColor = Color.TRANSPARENT
            axisLeft.axisLineColor = Color.TRANSPARENT
            // Both calls are needed after replacing data and renderers so the chart recomputes its
            // bounds and redraws.
            notifyDataSetChanged()
            invalidate()
        }
    }

    /**
     * Data set index 0 is the only set that setUpBarChart creates.
     */
    override fun selectChartColumn(xValue: Float, yValue: Float) {
        binding.chartWallboxConsumptionsBarchart.setHighlightValue(
            highlight = Highlight(xValue, yValue, 0),
        )
    }

    /**
     * The tab listeners are attached before any presenter call so that later selections are
     * reported. The initial scale is read from the currently selected interval tab. The solar
     * section starts collapsed until the presenter calls showSolarEnergySection.
     */
    override fun setupUserInterface() {
        setupIntervalsTabLayouts()
        binding.tvWallboxConsumptionsUnit.text =
            getString(UnitOfMeasure.Energy.KilowattHour.longLabelResId)

        usePlaceHolderValues()
        presenter.loadAvailableDates(
            detailCardIdentifier,
            fromInt(binding.tlWallboxConsumptionsScale.selectedTabPosition),
        )

        binding.ivWallboxConsumptionsSelectNextDate.setOnClickListener { presenter.selectNextColumn() }
        binding.ivWallboxConsumptionsSelectPrevDate.setOnClickListener { presenter.selectPreviousColumn() }

        hideSolarEnergySection()
    }

    /**
     * The unit label is hidden while loading, and all values fall back to placeholders until new
     * data arrives.
     */
    override fun showBarChartDataLoading() {
        binding.lyWallboxConsumptionLoading.visibility = View.VISIBLE
        binding.tvWallboxConsumptionsUnit.visibility = View.GONE
        usePlaceHolderValues()
    }

    /**
     * The solar values are nullable; a null clears the matching TextView.
     */
    override fun updateDetailInfoSection(
        gridElectricity: String,
        chargingCost: String,
        solarSavings: String?,
        solarEnergyAndPercentage: String?,
    ) {
        with(binding) {
            tvWallboxConsumptionsGridElectricityValue.text = gridElectricity
            tvWallboxConsumptionsChargingCostValue.text = chargingCost
            tvWallboxConsumptionsSolarSavingsValue.text = solarSavings
            tvWallboxConsumptionsSolarEnergyAndPercentageValue.text = solarEnergyAndPercentage
        }
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    /**
     * Resolves a theme color attribute in the current context. Like requireContext, it throws when
     * the fragment is not attached.
     */
    private fun toColor(@AttrRes attr: Int): Int {
        return requireContext().getThemedColorOrDefault(
            attr,
        )
    }

    /**
     * Restyles the newly selected date tab and asks the presenter for that date, using the index
     * stored in the tag and the device's 24-hour setting.
     */
    private val onDateTabSelectedListener =
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    it.view[1].apply {
                        (this as TextView).typeface =
                            ResourcesCompat.getFont(requireContext(), R.font.bosch_sans_bold)
                    }
                    presenter.selectDate(
                        detailCardIdentifier,
                        dateIndex = it.tag as Int,
                        DateFormat.is24HourFormat(requireContext()),
                    )
                }
            }

            // Reverts the previously selected tab's label to the regular font.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    it.view[1].apply {
                        (this as TextView).typeface =
                            ResourcesCompat.getFont(requireContext(), R.font.bosch_sans_regular)
                    }
                }
            }

            // Tapping the current date again is deliberately ignored.
            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        }

    /**
     * Maps the tab layout's selected position to a scale with fromInt and passes it to
     * presenter.selectScale.
     */
    private val onIntervalTabSelectedListener =
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    it.view[1].apply {
                        (this as TextView).typeface =
                            ResourcesCompat.getFont(requireContext(), R.font.bosch_sans_bold)
                    }
                }
                presenter.selectScale(fromInt(binding.tlWallboxConsumptionsScale.selectedTabPosition))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    it.view[1].apply {
                        (this as TextView).typeface =
                            ResourcesCompat.getFont(requireContext(), R.font.bosch_sans_regular)
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // see description of "selectScaleTab" for details
                if (triggerReselect) {
                    onTabSelected(tab)
                    triggerReselect = false
                }
            }
        }

    /**
     * A one-shot flag set only by selectScaleTab and cleared after the forced reselect is handled.
     */
    private var triggerReselect: Boolean = false

    companion object {
        private const val KEY_MODEL = "detail_model"
        /**
         * The largest available date count that still uses fixed tabs.
         */
        private const val AVAILABLE_DATES_TAB_MODE_THRESHOLD = 3
        /**
         * The minimum y-axis height used by setUpBarChart.
         */
        private const val MIN_LENGTH_OF_Y_AXIS = 1f

        /**
         * Pie slice colors in entry order: solar first, then grid.
         */
        val pieChartColors =
            listOf(
                R.attr.wallboxConsumptionPieCharSolarElectricityColor,
                R.attr.wallboxConsumptionPieCharGridElectricityColor,
            )

        /**
         * Stores the model under KEY_MODEL, which onCreate reads back to build
         * detailCardIdentifier.
         */
        fun newInstance(model: FragmentDetailModel): WallboxConsumptionFragment {
            val fragment = WallboxConsumptionFragment()
            fragment.arguments = bundleOf(KEY_MODEL to model)
            return fragment
        }
    }
}
