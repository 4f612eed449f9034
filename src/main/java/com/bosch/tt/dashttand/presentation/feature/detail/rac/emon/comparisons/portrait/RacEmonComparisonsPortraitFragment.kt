/*
 * Shows energy comparisons for a RAC operation mode: a grouped bar chart with consumed and
 * produced energy for each period, a period selector, a grid of totals, and heating or cooling
 * help popups. The fragment is the passive view of a presenter built from the card identifier in
 * its arguments. Its overridden view methods render state, and its click listeners forward user
 * input to that presenter. The presenter is attached when created and on every resume, and
 * detached on pause. The landscape screen is opened through an activity-result launcher, and the
 * indices it returns are applied back to the selector and the presenter. setupConsumptions fills
 * the highlight list that selectBar reads, so a chart must be set up before a bar is selected on
 * it.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.portrait

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.util.TypedValue
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.AttrRes
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon.RacEmonComparisonsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.databinding.FragmentRacEmonComparisonsPortraitBinding
import com.bosch.tt.dashttand.extension.MPBarChartUtils
import com.bosch.tt.dashttand.extension.SPACE
import com.bosch.tt.dashttand.extension.formatToLocalNumber
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseFragment
import com.bosch.tt.dashttand.presentation.extensions.resetChart
import com.bosch.tt.dashttand.presentation.extensions.setCustomMultipleXAxisRenderer
import com.bosch.tt.dashttand.presentation.extensions.setHighlightValue
import com.bosch.tt.dashttand.presentation.extensions.setScale
import com.bosch.tt.dashttand.presentation.extensions.setXAxisLayout
import com.bosch.tt.dashttand.presentation.extensions.setYAxisLayout
import com.bosch.tt.dashttand.presentation.extensions.setupCustomXAxisLabelAndMarkerRenderer
import com.bosch.tt.dashttand.presentation.extensions.updateRendererValues
import com.bosch.tt.dashttand.presentation.feature.detail.common.TitleProvider
import com.bosch.tt.dashttand.presentation.feature.detail.energy.views.HorizontalSelectorView
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.RacEmonUtils
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.models.RacEmonComparisonData
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.models.RacEmonSourceType
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.dashttand.presentation.navigator.Navigator
import com.bosch.tt.dashttand.presentation.view.datagrid.DataGridIndicatorModel
import com.bosch.tt.dashttand.presentation.view.datagrid.DataGridIndicatorType
import com.bosch.tt.dashttand.presentation.view.datagrid.DataGridModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import javax.inject.Inject
import kotlin.math.min
import timber.log.Timber

/**
 * Hilt injects the fields marked with Inject before they are used. The view binding is inflated by
 * the generated base class.
 */
@AndroidEntryPoint
class RacEmonComparisonsPortraitFragment :
    Hilt_RacEmonComparisonsPortraitFragment<FragmentRacEmonComparisonsPortraitBinding>(FragmentRacEmonComparisonsPortraitBinding::inflate),
    RacEmonComparisonsPortraitView {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var presenterFactory: RacEmonComparisonsPortraitPresenter.Factory

    @Inject
    lateinit var utils: RacEmonUtils

    /**
     * Holds one highlight per data item, rebuilt by each setupConsumptions call. selectBar indexes
     * into it, so it must be filled first, and the index must be below the size of the data list
     * last passed in.
     */
    private lateinit var highlights: List<Highlight>

    /**
     * Handles the result returned by the landscape comparisons screen.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A result without an Intent is ignored, so the portrait screen keeps its current
                // selection.
                result.data?.let { intent ->
                    val operationModeSelectedIdx =
                        intent.getIntExtra("operation_mode_selected_idx_key", 0)
                    // A missing extra gives index 0, so the first operation mode is chosen.
                    binding.obOperationModeSelector.setActiveOption(operationModeSelectedIdx)
                    presenter.onOperationModeClick(operationModeSelectedIdx)
                    // getIntArrayExtra returns null when the landscape screen did not put the key.
                    // That null is passed on unchanged.
                    val yearSelectedIdx =
                        intent.getIntArrayExtra("year_selected_idx_key")
                    presenter.setYearsSelected(yearSelectedIdx)
                }
            }
        }

    /**
     * The presenter for this view.
     */
    lateinit var presenter: RacEmonComparisonsPortraitPresenter

    /**
     * Reads the FragmentDetailModel written by newInstance and turns it into a card identifier for
     * the comparisons detail type. A presenter is created and attached only when that identifier
     * exists. With no arguments or a value of another type, the host activity is finished instead.
     */
    override fun initializePresenter() {
        val model = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 on, the typed overload is used, which returns null for a value of
                // another class.
                bundle.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
            } else {
                // Before API 33, the untyped call is used, and the safe cast turns any
                // non-FragmentDetailModel value into null.
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>(KEY_MODEL) as? FragmentDetailModel
            }
        }

        val cardId = model?.toDetailCardIdentifier(DetailType.RAC_EMON_COMPARISONS)

        cardId?.let {
            presenter = presenterFactory.create(it)
            presenter.attachView(this)
        } ?: requireActivity().finish()
    }

    private fun setupInfoPopup() {
        binding.ivInfoPopup.setOnClickListener {
            presenter.onInfoPopupClick()
        }
    }

    private fun setupLandscaptButton() {
        binding.btComparisonsLandscape.setOnClickListener {
            presenter.onLandscapeViewClicked()
        }
    }

    private fun setupOperationModeSelector() {
        // with(utils) brings the setLayout extension from RacEmonUtils into scope. The index of
        // the chosen mode is forwarded to the presenter.
        with(utils) { binding.obOperationModeSelector.setLayout({ presenter.onOperationModeClick(it) }) }
    }

    /**
     * Only the top label is fixed here. The bottom label and the enabled state of both arrows are
     * set later, by selectBar.
     */
    private fun setupSelector() {
        binding.vwYearSelector.run {
            topLabelText = getString(R.string.emon_comparisons_efficiency_title)
            setOnClickListener { clickedButton ->
                when (clickedButton) {
                    HorizontalSelectorView.Clicked.PREVIOUS -> presenter.onPreviousButtonClicked()
                    HorizontalSelectorView.Clicked.NEXT -> presenter.onNextButtonClicked()
                }
            }
        }
    }

    override fun hideLoading() {
        binding.lyRacEmonComparisonsLoading.isVisible = false
    }

    /**
     * Detaching on pause pairs with the attach in onResume, so the presenter holds this view only
     * while it is resumed.
     */
    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    /**
     * Consumptions are reloaded on every resume, including the return from the landscape screen.
     */
    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        presenter.loadConsumptions()
    }

    override fun openLandscapeView(comparisons: RacEmonComparisonsDetailModel, operationModeSelectedIdx: Int, yearSelectedIdx: IntArray) {
        // The subtitle comes from the host activity when it implements TitleProvider. Otherwise it
        // is an empty string.
        val subtitle: String = (activity as? TitleProvider)?.subtitle ?: ""

        // The launcher is passed along so that the landscape screen's result comes back to
        // activityResultLauncher.
        navigator.goToRacEmonComparisonsLandscape(
            activityResultLauncher,
            subtitle,
            comparisons,
            operationModeSelectedIdx,
            yearSelectedIdx
        )
    }

    /**
     * Updates the selector for the chosen period and, when asked, moves the chart highlight to the
     * same index.
     */
    override fun selectBar(
        index: Int,
        label: String,
        isFirst: Boolean,
        isLast: Boolean,
        withAnimation: Boolean,
        shouldShowChart: Boolean
    ) {
        binding.vwYearSelector.run {
            bottomLabelText = label
            // The previous arrow is disabled on the first period and the next arrow on the last
            // one.
            previousEnabled = !isFirst
            nextEnabled = !isLast
        }
        // When the chart is not shown, highlights is not read, so this path works even before
        // setupConsumptions has run.
        if (shouldShowChart) {
            binding.chartComparisons.updateRendererValues(index.toFloat())
            val activeHighlight = highlights[index]
            binding.chartComparisons.setHighlightValue(activeHighlight, withAnimation, 3)
        }
    }

    override fun setEmptyDataTabVisible(isVisible: Boolean) {
        binding.lyEnergyMonitoringNoDataTab.isVisible = isVisible
    }

    override fun setErrorDataTabVisible(isVisible: Boolean) {
        binding.lyEnergyMonitoringErrorTab.isVisible = isVisible
    }

    /**
     * Builds two bar sets, one for consumed and one for produced energy, and groups them in pairs.
     * Bar width and spacing are scaled by how many items exist, up to NUM_BARS. With 3 or more
     * items: space 0.01, width 0.24, group space 1 − 2·0.25 = 0.5. With 1 item: space ≈0.0033,
     * width 0.08, group space ≈0.833. In both cases, group space plus two bars with their spacing
     * adds up to exactly 1 x unit per group.
     */
    override fun setupConsumptions(
        operationMode: RacOperationMode,
        data: List<RacEmonComparisonData>,
        unitOfEnergy: UnitOfMeasure.Energy?
    ) {
        // A null unit leaves the scale label empty.
        binding.tvScale.text = unitOfEnergy?.unit.orEmpty()
        // More than NUM_BARS items are capped at 3. Fewer items shrink the bars and spacing
        // proportionally. With an empty list, width and spacing become 0 and the group space
        // becomes 1.
        val numBars = min(data.size, NUM_BARS)
        val highlightTextSize = 14f

        val barSetHeated = utils.toBarDataSet(
            values = data.map(RacEmonComparisonData::consumed),
            source = RacEmonSourceType.CONSUMED_ENERGY,
            operationMode = operationMode
        )
        val barSetProduced = utils.toBarDataSet(
            values = data.map(RacEmonComparisonData::produced),
            source = RacEmonSourceType.PRODUCED_ENERGY,
            operationMode = operationMode
        )

        // needed for multiple (grouped) bars
        val barSpaceTotal = BAR_SPACE * numBars / NUM_BARS
        val barWidth = BAR_WIDTH * numBars / NUM_BARS
        val maxX = 1f - 2 * (barSpaceTotal + barWidth)
        // Value labels above the bars are turned off. The computed width applies to both data
        // sets.
        val barData = BarData(barSetHeated, barSetProduced).apply {
            setDrawValues(false)
            this.barWidth = barWidth
        }
        highlights = List(size = data.size) { index ->
            // the data set index keeps its default value
            with(MPBarChartUtils) { barSetHeated.highLightedBar(index) }
        }
        binding.chartComparisons.run {
            // A tapped bar's x value is truncated to an Int before it reaches the presenter. For
            // example, 1.7 becomes group 1.
            resetChart(
                { xValue -> presenter.onChartBarClicked(xValue.toInt()) },
                { presenter.onNothingSelected() }
            )
            xAxis.run {
                axisMinimum = barData.xMin
                // The extra 1 leaves room for the width of the last group, which is one x unit.
                axisMaximum = barData.xMax + 1f
                position = XAxis.XAxisPosition.BOTTOM
                labelCount = 3
                // A granularity of 1 with centered labels places one label under each group of
                // bars.
                granularity = 1f
                setCenterAxisLabels(true)
            }
            // The pattern gives at most two decimals and drops trailing zeros: 3.0 shows as "3",
            // 2.50 as "2.5", and 1.234 as "1.23".
            val df = DecimalFormat("0.##")
            axisLeft.run {
                axisMinimum = 0f
                textSize = Y_AXIS_TEXT_SIZE
                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String = df.format(value)
                }
            }
            // The data must be assigned before groupBars, because the chart groups the data it
            // currently holds.
            this.data = barData

            // group bars to form pairs
            groupBars(0f, maxX, barSpaceTotal)

            // Turning this off means drags never move the highlight, so bars are selected only by
            // tapping.
            setHighlightPerDragEnabled(false)
            setScale(NUM_BARS)
            setXAxisLayout(
                labels = data.map { it.label },
                gridColor = toColor(R.attr.rwConsumptionsChartGridColor),
                textColor = toColor(R.attr.rwConsumptionsChartDateValueColor)
            )
            setYAxisLayout(
                max = barData.yMax,
                gridColor = toColor(R.attr.rwConsumptionsChartGridColor),
                textColor = toColor(R.attr.rwConsumptionsChartConsumptionValueColor),
                maxAxisYTopMargin = MAX_AXIS_Y_TOP_MARGIN
            )
            setupCustomXAxisLabelAndMarkerRenderer(
                barWidth = barWidth,
                highlightHorizontalMarkerColor = toColor(R.attr.rwConsumptionsChartHighlightLabelColor),
                textSize = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    highlightTextSize,
                    context.resources.displayMetrics
                )
            )
            setCustomMultipleXAxisRenderer(
                labelColor = toColor(R.attr.labelTextColor),
                labelColorHighlighted = toColor(R.attr.labelTextColor),
                groupLabels = data.map { it.groupLabel }
            )
            // The renderer starts at the data's largest x. selectBar later calls the same method
            // with the chosen index.
            updateRendererValues(barData.xMax)
            // Notifying first lets the chart recompute from the new data. invalidate then redraws
            // it.
            notifyDataSetChanged()
            invalidate()
        }
    }

    /**
     * Resolves a theme color attribute to a color int through the UI library helper.
     */
    private fun toColor(@AttrRes color: Int): Int = requireContext().getThemedColorOrDefault(color)

    /**
     * Adds one grid row per totals entry, in the map's iteration order. Each row has a square
     * indicator in the source's color. This also reverses showGridError by showing the grid and
     * hiding the error layout.
     */
    override fun setupGridData(operationMode: RacOperationMode, totals: Map<RacEmonSourceType, Float>, unitOfEnergy: UnitOfMeasure.Energy?) {
        binding.dgComparisonsTotal.run {
            setData(
                totals.map { (source, value) ->
                    DataGridModel(
                        name = utils.name(source, operationMode),
                        value = toDisplayValue(value, unitOfEnergy),
                        indicator = DataGridIndicatorModel(
                            type = DataGridIndicatorType.SQUARE,
                            color = utils.color(source, operationMode)
                        )
                    )
                }
            )
            isVisible = true
        }
        binding.lyComparisonsTotalError.isVisible = false
    }

    /**
     * A NaN total shows a dash placeholder instead of "NaN". Other values are formatted with at
     * most two decimals, followed by the unit, or by nothing when the unit is null.
     */
    private fun toDisplayValue(value: Float, unitOfEnergy: UnitOfMeasure.Energy?): String =
        if (value.isNaN()) "- -"
        else "${value.formatToLocalNumber(maxDecimalDigits = 2)}${String.SPACE}${unitOfEnergy?.unit.orEmpty()}"

    /**
     * Every listener set here calls presenter, so this must run only after initializePresenter has
     * created it.
     */
    override fun setupUserInterface() {
        setupOperationModeSelector()
        setupInfoPopup()
        setupSelector()
        setupLandscaptButton()
    }

    /**
     * Shows one help page with four title and description pairs. The estimated and efficiency
     * titles are shared with the heating popup, while the consumed, output and efficiency texts
     * are specific to cooling.
     */
    override fun showCoolingInfoPopup() {
        val infoModel = HelpDialogModel(
            pageList = listOf(
                HelpDialogPage(
                    titleAndDescriptionList = listOf(
                        getString(R.string.rac_emon_info_popup_estimated_title) to
                            getString(R.string.rac_emon_info_popup_estimated_description),
                        getString(R.string.rac_emon_info_popup_consumed_title) to
                            getString(R.string.rac_emon_info_popup_cooling_consumed_description),
                        getString(R.string.rac_emon_info_popup_cooling_output_title) to
                            getString(R.string.rac_emon_info_popup_cooling_output_description),
                        getString(R.string.rac_emon_info_popup_efficiency_title) to
                            getString(R.string.rac_emon_info_popup_cooling_efficiency_description)
                    )
                )
            )
        )

        showInfoPopup(infoModel)
    }

    /**
     * Besides showing the error tab, this hides the mode selector and the loading layout, then
     * logs the throwable.
     */
    override fun showError(throwable: Throwable) {
        binding.lyEnergyMonitoringErrorTab.isVisible = true
        binding.obOperationModeSelector.isVisible = false
        binding.lyRacEmonComparisonsLoading.isVisible = false
        Timber.e(throwable)
    }

    /**
     * isInvisible keeps the grid's layout space, so the error layout shows without the screen
     * shifting.
     */
    override fun showGridError() {
        binding.run {
            lyComparisonsTotalError.isVisible = true
            dgComparisonsTotal.isInvisible = true
        }
    }

    /**
     * Same structure as the cooling popup, with heating-specific consumed, output and efficiency
     * texts.
     */
    override fun showHeatingInfoPopup() {
        val infoModel = HelpDialogModel(
            pageList = listOf(
                HelpDialogPage(
                    titleAndDescriptionList = listOf(
                        getString(R.string.rac_emon_info_popup_estimated_title) to
                            getString(R.string.rac_emon_info_popup_estimated_description),
                        getString(R.string.rac_emon_info_popup_consumed_title) to
                            getString(R.string.rac_emon_info_popup_heating_consumed_description),
                        getString(R.string.rac_emon_info_popup_heating_output_title) to
                            getString(R.string.rac_emon_info_popup_heating_output_description),
                        getString(R.string.rac_emon_info_popup_efficiency_title) to
                            getString(R.string.rac_emon_info_popup_heating_efficiency_description)
                    )
                )
            )
        )

        showInfoPopup(infoModel)
    }

    /**
     * The dialog's class name is used as the fragment tag in the child fragment manager.
     */
    private fun showInfoPopup(helpDialogModel: HelpDialogModel) = HelpDialogFragment
        .newInstance(helpDialogModel)
        .show(childFragmentManager, HelpDialogFragment::class.simpleName)

    override fun showLoading() {
        binding.lyRacEmonComparisonsLoading.isVisible = true
    }

    /**
     * Companion object for factory method(s).
     */
    companion object {

        /**
         * The number of groups drawn at full width. setupConsumptions scales the bars for fewer
         * items, and the chart's scale is also set from it.
         */
        private const val NUM_BARS = 3
        private const val BAR_SPACE = 0.01f
        private const val BAR_WIDTH = 0.24f
        private const val Y_AXIS_TEXT_SIZE = 14f
        private const val X_AXIS_TEXT_SIZE = 14f
        private const val MAX_AXIS_Y_TOP_MARGIN = 0.25f

        /**
         * The argument key written by newInstance and read by initializePresenter.
         */
        private const val KEY_MODEL = "model"

        /**
         * Factory method for creation of new instances.
         *
         * @param detailModel The detail model passed to the fragment as argument.
         *
         * @return The newly created instance.
         */
        fun newInstance(detailModel: FragmentDetailModel): RacEmonComparisonsPortraitFragment =
            RacEmonComparisonsPortraitFragment().apply {
                // The model is stored as a Parcelable and read back with getParcelable.
                arguments = bundleOf(KEY_MODEL to detailModel)
            }
    }
}
