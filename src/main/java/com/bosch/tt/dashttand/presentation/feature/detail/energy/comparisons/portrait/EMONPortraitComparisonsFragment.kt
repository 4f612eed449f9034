/*
 * Shows an energy comparison screen in portrait, with a grouped, stacked bar chart of consumed and
 * produced energy per period, a period selector, a heat-source option bar, a data grid, a help
 * dialog and a way to open a landscape view. The presenter is built from the model stored in the
 * fragment arguments, and the lifecycle drives it in order: attach on start, screen-view event and
 * load on resume, detach on stop, close on destroy. The presenter calls back into the view
 * methods. setData builds the chart and stores one highlight per bar index, and selectBar later
 * reads those highlights by index. The landscape activity returns a chosen heat-source index,
 * which goes back to the presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.portrait

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.util.TypedValue
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNameEMON
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONHeatSource
import com.bosch.tt.dashttand.databinding.FragmentEnergyComparisonsBinding
import com.bosch.tt.dashttand.extension.MPBarChartUtils
import com.bosch.tt.dashttand.presentation.extensions.resetChart
import com.bosch.tt.dashttand.presentation.extensions.setCustomMultipleXAxisRenderer
import com.bosch.tt.dashttand.presentation.extensions.setHighlightValue
import com.bosch.tt.dashttand.presentation.extensions.setXAxisLayout
import com.bosch.tt.dashttand.presentation.extensions.setYAxisLayout
import com.bosch.tt.dashttand.presentation.extensions.setupCustomXAxisLabelAndMarkerRenderer
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.extensions.updateRendererValues
import com.bosch.tt.dashttand.presentation.feature.detail.common.TitleProvider
import com.bosch.tt.dashttand.presentation.feature.detail.energy.dialogConsumed
import com.bosch.tt.dashttand.presentation.feature.detail.energy.dialogEfficiency
import com.bosch.tt.dashttand.presentation.feature.detail.energy.dialogProduced
import com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.model.ComparisonData
import com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.model.EMONComparisonsError
import com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.model.showTryAgain
import com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.model.stringRes
import com.bosch.tt.dashttand.presentation.feature.detail.energy.views.HorizontalSelectorView
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.dashttand.presentation.navigator.Navigator
import com.bosch.tt.dashttand.presentation.view.datagrid.DataGridModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import com.bosch.tt.optionbar.model.OptionBarItem
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import javax.inject.Inject
import timber.log.Timber

/**
 * Every lifecycle callback and listener uses the lateinit presenter, so the arguments must hold a
 * model that initializePresenter can turn into a detail card identifier. Otherwise the first
 * presenter access throws.
 */
@AndroidEntryPoint
class EMONPortraitComparisonsFragment :
    Hilt_EMONPortraitComparisonsFragment<FragmentEnergyComparisonsBinding>(
        FragmentEnergyComparisonsBinding::inflate,
    ),
    EMONPortraitComparisonsView {
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var presenterFactory: EMONPortraitComparisonsPresenter.Factory
    /**
     * Assigned only in initializePresenter, and only when both the model and its detail card
     * identifier are non-null.
     */
    private lateinit var presenter: EMONPortraitComparisonsPresenter

    /**
     * Holds one Highlight per data index and is replaced on every setData call. selectBar indexes
     * it directly, so setData must run first and the index must be below the data size.
     */
    private lateinit var highlights: List<Highlight>

    /********************* Landscape Selector **********************************/

    private val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The index is read only for RESULT_OK with a non-null intent. A missing extra
                // falls back to index 0, and false is passed where an option-bar tap passes true.
                result.data?.let { data ->
                    val index =
                        data.getIntExtra("heat_source_selected_index_key", 0)
                    presenter.updateSelectedOptionBarItem(index, false)
                }
            }
        }

    /********************* Presenter **********************************/

    override fun initializePresenter() {
        // When there are no arguments the method returns without creating a presenter.
        val arguments = arguments ?: return
        // From API 33 the typed getParcelable is used. Older versions use the deprecated untyped
        // call with a safe cast, so a value of another type yields null instead of throwing.
        val model =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getParcelable<Parcelable>(KEY_MODEL) as? FragmentDetailModel
            }
        // A null model or a null identifier leaves the presenter unset.
        model
            ?.toDetailCardIdentifier(DetailType.EMON_COMPARISONS)
            ?.let { presenter = presenterFactory.create(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the super call, so the presenter is closed once the fragment's own teardown
        // has finished.
        presenter.onViewCloseCalled()
    }

    override fun onStop() {
        super.onStop()
        // Paired with attachView in onStart, so the presenter only holds the view between start
        // and stop.
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the landscape activity, so each visit
        // logs a screen view and reloads the data.
        presenter.registerScreenViewEvent(
            ScreenViewEvent(AnalyticsScreenNameEMON.EMON_COMPARISONS, toScreenClassName()),
        )
        presenter.load()
    }

    override fun onStart() {
        super.onStart()
        // onStart comes before onResume, so the view is already attached when load is called.
        presenter.attachView(this)
    }

    /********************* User Interface **********************************/

    override fun emonSourceTypeBarVisibility(show: Boolean) {
        // GONE rather than INVISIBLE, so the hidden option bar also frees its layout space.
        binding.optionBarEnergyMonitoringType.visibility =
            if (show) {
                VISIBLE
            } else {
                GONE
            }
    }

    override fun handleLoadingVisibility(isLoading: Boolean) {
        binding.lyEnergyComparisonsLoading.isVisible = isLoading
    }

    override fun setActiveOptionBarItem(selectedIndex: Int) {
        binding.optionBarEnergyMonitoringType.setActiveOption(selectedIndex)
    }

    override fun setupOptionBarEmonSource(
        operationList: List<OptionBarItem>,
        selectedIndex: Int,
    ) {
        binding.optionBarEnergyMonitoringType.setOptionBarItems(
            operationList,
            selectedIndex,
        )
    }

    /**
     * Wires every interactive control to the presenter. The view itself never changes selection or
     * data directly; it waits for presenter callbacks such as selectBar or setData.
     */
    override fun setupUserInterface() {
        binding.apply {
            vwChartBegComparisonsYearSelector.run {
                topLabelText = getString(R.string.emon_comparisons_efficiency_title)
                setOnClickListener { byWhat ->
                    when (byWhat) {
                        HorizontalSelectorView.Clicked.PREVIOUS -> {
                            presenter.onPreviousButtonClicked()
                        }
                        HorizontalSelectorView.Clicked.NEXT -> {
                            presenter.onNextButtonClicked()
                        }
                    }
                }
            }

            btBegComparisonsLandscape.setOnClickListener { presenter.onLandscapeViewClicked() }

            ivEmonComparisonsHelp.setOnClickListener {
                presenter.onHelpClicked()
            }

            // Retry uses the same load call that onResume makes.
            tvBegComparisonsErrorTryAgain.setOnClickListener { presenter.load() }

            optionBarEnergyMonitoringType.run {
                // Taps pass true to the presenter, while the landscape result path passes false
                // for the same index update.
                setOptionBarItemClickListener { _, index ->
                    presenter.updateSelectedOptionBarItem(index, true)
                }
                setTextSize(R.dimen.text_gu12)
                setActiveOptionFont(R.font.bosch_sans_bold)
            }
        }
    }

    /**
     * Builds one help page. Its consumed, produced and efficiency descriptions depend on the heat
     * source, and the fixed introduction entry is appended after them.
     */
    override fun openHelpDialog(heatSource: EMONHeatSource) {
        val model =
            HelpDialogModel(
                listOf(
                    HelpDialogPage(
                        titleAndDescriptionList =
                            listOf(
                                getString(
                                    R.string.emon_detail_consumed_energy_tab_title,
                                ) to getString(heatSource.dialogConsumed),
                                getString(
                                    R.string.emon_detail_produced_energy_tab_title,
                                ) to getString(heatSource.dialogProduced),
                                getString(
                                    R.string.emon_comparisons_efficiency_title,
                                ) to getString(heatSource.dialogEfficiency),
                            ) + helpDialogIntroduction,
                    ),
                ),
            )
        val dialog =
            HelpDialogFragment.newInstance(
                helpDialogModel = model,
            )
        // Shown on the child fragment manager and tagged with the dialog class name.
        dialog.show(childFragmentManager, HelpDialogFragment::class.simpleName)
    }

    override fun openLandscapeView(
        detailCardIdentifier: DetailCardIdentifier,
        selectedHeatSourceIndex: Int,
    ) {
        // Uses the hosting activity's subtitle as the landscape title when the activity implements
        // TitleProvider, and an empty string otherwise.
        val actualToolbarTitle = (activity as? TitleProvider)?.subtitle.orEmpty()
        navigator.goToLandscapeEnergyComparisonsDetail(
            activityLauncher,
            actualToolbarTitle,
            detailCardIdentifier,
            selectedHeatSourceIndex,
        )
    }

    /**
     * Shows the error layout, shows the retry link only when the error allows it, and hides the
     * no-data view. The chart and grid are left as they are.
     */
    override fun showTabError(
        throwable: Throwable,
        error: EMONComparisonsError,
    ) {
        Timber.e(throwable)
        binding.apply {
            lyBegComparisonsError.visibility = VISIBLE
            tvBegComparisonsErrorTryAgain.visibility =
                if (!error.showTryAgain) {
                    GONE
                } else {
                    VISIBLE
                }
            tvBegComparisonsError.setText(error.stringRes)
            lyEmonComparisonsNoData.visibility = GONE
        }
    }

    /**
     * Only logs; the screen is not changed.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    /**
     * Builds the whole chart from scratch on each call, so repeated loads replace the earlier data
     * set, colors, axes and highlights.
     */
    override fun setData(
        data: List<ComparisonData>,
        unitOfEnergy: UnitOfMeasure.Power,
    ) {
        binding.apply {
            tvChartBegComparisonsLeftScale.text = unitOfEnergy.unit
            lyBegComparisonsError.visibility = GONE
            lyEmonComparisonsNoData.visibility = GONE
        }
        // Each ComparisonData becomes a stacked entry at x = list index, and its consumed values
        // form the stack segments.
        val energyMonitoringConsumedValues = data.mapIndexed { index, barData -> BarEntry(index.toFloat(), barData.consumed.toFloatArray()) }
        val energyMonitoringConsumedBarDataSet = BarDataSet(energyMonitoringConsumedValues, "Consumed")
        // The produced values form a second stacked set at the same indices, so both sets always
        // have data.size entries.
        val energyMonitoringProducedValues = data.mapIndexed { index, barData -> BarEntry(index.toFloat(), barData.produced.toFloatArray()) }
        val energyMonitoringProducedBarDataSet = BarDataSet(energyMonitoringProducedValues, "Produced")
        val xAxisLabels = data.map { it.label }
        val groupLabels = data.map { it.groupLabel }

        // One highlight per index, taken from the consumed set, so a selected bar index maps to
        // its position in this list.
        val xIndexTemp =
            List(data.size) { index ->
                with(MPBarChartUtils) { energyMonitoringConsumedBarDataSet.highLightedBar(index) }
            }
        highlights = xIndexTemp

        val barColors =
            listOf(
                requireContext().getThemedColorOrDefault(
                    R.attr.energyMonitoringConsumedColor,
                ),
            )
        // For stacked entries, MPAndroidChart takes colors by segment position, so the first
        // produced segment gets the produced color and the second gets the solar color.
        val segmentBarColors =
            listOf(
                requireContext().getThemedColorOrDefault(
                    R.attr.energyMonitoringProducedColor,
                ),
                requireContext().getThemedColorOrDefault(
                    R.attr.energyMonitoringSolarColor,
                ),
            )

        // Both sets come from the same list, so this equals data.size.
        val xValuesQt = maxOf(energyMonitoringConsumedBarDataSet.entryCount, energyMonitoringProducedBarDataSet.entryCount)
        // The visible x range is set to xValuesQt units below, so the on-screen bar size depends
        // on barWidth / xValuesQt. Scaling by count / 3 keeps that ratio fixed. For example, 3
        // entries give barSpace 0.01 and barWidth 0.24, and 6 entries give 0.02 and 0.48.
        val barSpace = BAR_SPACE * xValuesQt / NUMBER_OF_SAMPLES
        val barWidth = BAR_WIDTH * xValuesQt / NUMBER_OF_SAMPLES
        // Makes two bars plus their spaces plus groupSpace add up to one x unit per group. With 3
        // entries this is 1 - 2 * 0.25 = 0.5, and with 6 entries it is 1 - 2 * 0.5 = 0.
        val groupSpace = 1f - 2 * (barSpace + barWidth)
        Timber.d("BarSpace: $barSpace; BarWidth: $barWidth; GroupSpace: $groupSpace")

        // The border takes the background color, so a 1-wide outline visually separates adjacent
        // bars and stack segments.
        val barBorderColor = requireContext().getThemedColorOrDefault(R.attr.detailViewBackgroundColor)

        energyMonitoringConsumedBarDataSet.run {
            colors = barColors
            barBorderWidth = 1f
            setBarBorderColor(barBorderColor)
        }
        energyMonitoringProducedBarDataSet.run {
            colors = segmentBarColors
            barBorderWidth = 1f
            setBarBorderColor(barBorderColor)
        }
        // Dataset order sets the order inside each group: consumed is drawn first and produced
        // second.
        val barData = BarData(energyMonitoringConsumedBarDataSet, energyMonitoringProducedBarDataSet)
        barData.run {
            setDrawValues(false)
            this.barWidth = barWidth
        }
        binding.chartBegComparisons.run {
            // The selected x value is truncated to an Int index before it reaches the presenter.
            resetChart(
                onValueSelected = { x -> presenter.onChartBarClicked(x.toInt()) },
                onNothingSelected = { presenter.onNothingSelected() },
            )
            xAxis.run {
                // Read before groupBars moves the entries, so this is the first index, which
                // matches the fromX of 0 used for grouping.
                axisMinimum = barData.xMin
                // groupBars below puts group i in [i, i + 1], so the axis ends one unit past the
                // last entry; a single entry then gets a one-unit axis.
                axisMaximum = barData.xMax + 1
                position = XAxis.XAxisPosition.BOTTOM
                // One label per group. Centered labels sit in the middle of each [i, i + 1] group
                // span.
                labelCount = xValuesQt
                granularity = 1f
                setCenterAxisLabels(true)
            }
            // The pattern "#" prints whole numbers with no fraction digits and no grouping
            // separator.
            val decimalFormat = DecimalFormat("#")
            axisLeft.run {
                axisMinimum = 0f
                textSize = Y_AXIS_TEXT_SIZE
                valueFormatter =
                    object : ValueFormatter() {
                        override fun getFormattedValue(value: Float): String = decimalFormat.format(value)
                    }
            }
            // groupBars works on the chart's current bar data, so the data must be assigned before
            // it is called.
            this.data = barData
            groupBars(0f, groupSpace, barSpace)
            // Pins the viewport to exactly all groups and turns off scaling and drag highlighting,
            // so every group stays visible and is selected only by tapping.
            setVisibleXRange(xValuesQt.toFloat(), xValuesQt.toFloat())
            setScaleEnabled(false)
            setHighlightPerDragEnabled(false)
            setXAxisLayout(
                labels = xAxisLabels,
                gridColor = R.attr.rwConsumptionsChartGridColor.toColor(),
                textColor = R.attr.rwConsumptionsChartDateValueColor.toColor(),
            )

            setYAxisLayout(
                max = barData.yMax,
                gridColor = R.attr.rwConsumptionsChartGridColor.toColor(),
                textColor = R.attr.rwConsumptionsChartConsumptionValueColor.toColor(),
                maxAxisYTopMargin = MAX_AXIS_Y_TOP_MARGIN,
            )
            // The x-axis text size of 14 is converted from dp to pixels with the current display
            // metrics.
            setupCustomXAxisLabelAndMarkerRenderer(
                barWidth = barWidth,
                highlightHorizontalMarkerColor = R.attr.rwConsumptionsChartHighlightLabelColor.toColor(),
                textSize =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        X_AXIS_TEXT_SIZE,
                        context.resources.displayMetrics,
                    ),
            )
            setCustomMultipleXAxisRenderer(
                labelColor = R.attr.labelTextColor.toColor(),
                labelColorHighlighted = R.attr.labelTextColor.toColor(),
                groupLabels = groupLabels,
            )
        }
        binding.chartBegComparisons.run {
            // Runs after groupBars, so barData.xMax here is the grouped position of the last
            // entry. notifyDataSetChanged and invalidate then recompute and redraw the chart.
            updateRendererValues(barData.xMax)
            notifyDataSetChanged()
            invalidate()
        }
    }

    override fun setupGridData(gridList: List<DataGridModel>) {
        binding.apply {
            dgBegComparisons.run {
                // The grid is shown and its error view hidden here; showGridError does the
                // reverse.
                setData(gridList)
                visibility = VISIBLE
            }
            lyBegComparisonsDataGridError.visibility = GONE
        }
    }

    /**
     * Moves both the selector and the chart to one period. Previous is disabled on the first
     * period and next on the last, so the presenter decides the bounds through isFirst and isLast.
     */
    override fun selectBar(
        index: Int,
        label: String,
        isFirst: Boolean,
        isLast: Boolean,
    ) {
        binding.apply {
            vwChartBegComparisonsYearSelector.run {
                bottomLabelText = label
                previousEnabled = !isFirst
                nextEnabled = !isLast
            }

            chartBegComparisons.run {
                updateRendererValues(index.toFloat())
                // Uses the highlight stored by the most recent setData, so the index must come
                // from that same data list.
                setHighlightValue(highlights[index], false)
            }
        }
    }

    /**
     * Shows the no-data view and hides the error layout without touching the chart.
     */
    override fun showNoDataView() {
        binding.apply {
            lyEmonComparisonsNoData.visibility = VISIBLE
            lyBegComparisonsError.visibility = GONE
        }
    }

    override fun showGridError() {
        binding.apply {
            lyBegComparisonsDataGridError.visibility = VISIBLE
            dgBegComparisons.visibility = GONE
        }
    }

    // Resolves a theme color attribute into a color value
    private fun Int.toColor(): Int = requireContext().getThemedColorOrDefault(this)

    /**
     * Evaluated on the first help dialog opening, which needs an attached context for getString,
     * and reused on later openings.
     */
    private val helpDialogIntroduction by lazy {
        listOf(
            getString(R.string.emon_consumptions_help_dialog_introduction_title) to
                getString(
                    R.string.emon_consumptions_help_dialog_introduction_description,
                ),
        )
    }

    companion object {
        private const val BAR_SPACE = 0.01f
        private const val BAR_WIDTH = 0.24f
        private const val MAX_AXIS_Y_TOP_MARGIN = 0.25f
        /**
         * Baseline group count for which the bar width and bar space equal their constants;
         * setData scales both by count divided by this value.
         */
        private const val NUMBER_OF_SAMPLES = 3
        private const val X_AXIS_TEXT_SIZE = 14f
        private const val Y_AXIS_TEXT_SIZE = 14f
        /**
         * The key shared by newInstance for writing the model and by initializePresenter for
         * reading it.
         */
        private const val KEY_MODEL = "model"

        /**
         * Stores the model under KEY_MODEL so initializePresenter can find it; a fragment created
         * any other way gets no presenter.
         */
        fun newInstance(fragmentDetailModel: FragmentDetailModel): EMONPortraitComparisonsFragment =
            EMONPortraitComparisonsFragment()
                .apply {
                    arguments =
                        bundleOf(
                            KEY_MODEL to fragmentDetailModel,
                        )
                }
    }
}
