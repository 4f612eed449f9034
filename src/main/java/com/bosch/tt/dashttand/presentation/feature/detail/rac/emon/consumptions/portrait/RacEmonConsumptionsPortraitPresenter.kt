/*
 * Presents an air-conditioner's energy use per operation mode for today, the current month and the
 * current year, as a pie chart, a value grid and a total. loadConsumptions fetches the detail
 * through UseCaseGetDetail, keeps the model, and turns its three totals into an ordered map from
 * time range to per-mode values. Tab positions 0, 1 and 2 index that map. Each redraw reads the
 * selected tab's values, sums them, and chooses between the chart and a zero placeholder,
 * recording isTotalZero for the help dialog. onTabSelected relies on state that a successful load
 * sets, while onHelpClicked and onLandscapeViewClicked check their lateinit fields first.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.consumptions.portrait

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.emon.consumptions.RacEmonConsumptionsOpenHelpDialogEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.emon.consumptions.portrait.RacEmonConsumptionsPortraitRangeEvent
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONTimeRange
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon.RacConsumptions
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon.RacEmonConsumptions
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon.RacEmonConsumptionsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.data.mapper.shared.toSharedEMONTimeRange
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.consumptions.portrait.mapper.RacEMONPortraitConsumptionsMapper
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.consumptions.portrait.model.RacEMONSourcePieChart
import com.github.mikephil.charting.data.PieEntry

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class RacEmonConsumptionsPortraitPresenter @AssistedInject constructor(
    @Assisted private val detailCardIdentifier: DetailCardIdentifier,
    private val useCaseGetDetail: UseCaseGetDetail,
    private val emonPortraitConsumptionsMapper: RacEMONPortraitConsumptionsMapper,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BasePresenter<RacEmonConsumptionsPortraitView>() {

    // variables
    private var data: Map<EMONTimeRange, Map<RacOperationMode, Double>> = mapOf()
    /**
     * 1 selects CURRENT_MONTH, the second entry of data, as the initial tab.
     */
    private var tabSelectedIndex: Int = 1
    private var isTotalZero: Boolean = false
    /**
     * Set by a successful load; onLandscapeViewClicked checks it before use.
     */
    private lateinit var detailModel: RacEmonConsumptionsDetailModel
    private lateinit var sharedConsumptions: RacEmonConsumptions
    /**
     * Set on each chart setup; onHelpClicked checks it before use.
     */
    private lateinit var consumptionSourceList: List<RacEMONSourcePieChart>

    // <editor-fold desc="private">
    private fun createEMONSourceTypeValueMap(consumptions: RacConsumptions?): Map<RacOperationMode, Double> =
        buildMap {
            // Only modes with a non-null value get a key, so a null RacConsumptions gives an empty
            // map and a missing mode adds nothing to the total.
            consumptions?.heat?.toDouble()?.run { put(RacOperationMode.Heat, this) }
            consumptions?.cool?.toDouble()?.run { put(RacOperationMode.Cool, this) }
            consumptions?.dry?.toDouble()?.run { put(RacOperationMode.Dry, this) }
            consumptions?.fanOnly?.toDouble()?.run { put(RacOperationMode.FanOnly, this) }
        }

    /**
     * Picks the map by position in data's insertion order (TODAY, CURRENT_MONTH, CURRENT_YEAR), so
     * index 1 gives the monthly values; before a load, or for an index past 2, it yields an empty
     * map.
     */
    private fun getDataMap(): Map<RacOperationMode, Double> {
        return data.values.toList().getOrNull(tabSelectedIndex)
            .orEmpty()
    }

    // True when at least one of the operation mode values is missing
    private fun isConsumptionNull(consumption: RacConsumptions?) =
        listOf(consumption?.heat, consumption?.dry, consumption?.cool, consumption?.fanOnly).any { it == null }

    /**
     * Maps the tab index to a range in the same order as data; any index other than 0 or 1 is
     * treated as yearly.
     */
    private fun isSelectedConsumptionNull(
        tabSelectedIndex: Int,
        racEmonConsumption: RacEmonConsumptions
    ) = when (tabSelectedIndex) {
        0 -> isConsumptionNull(racEmonConsumption.dailyTotal)
        1 -> isConsumptionNull(racEmonConsumption.monthlyTotal)
        else -> isConsumptionNull(racEmonConsumption.yearlyTotal)
    }

    /**
     * Reads sharedConsumptions for the unit, so it is only reached after loadConsumptions has
     * stored a result; a missing unit becomes an empty string.
     */
    private fun setupGrid(consumptionSourceList: List<RacEMONSourcePieChart>) {
        val gridList = emonPortraitConsumptionsMapper.mapEnergyConsumptionDataToGridValues(
            consumptionSourceList,
            sharedConsumptions.energyUnit?.unit.orEmpty()
        )
        view?.setupGridData(gridList)
    }

    private fun setupPieChart(
        consumptionSourceList: List<RacEMONSourcePieChart>,
        total: Double
    ) {
        // An all-zero or empty range, e.g. monthly heat, cool, dry and fanOnly all 0, sums to 0.0;
        // the chart is hidden and the grid still lists all four modes at zero.
        if (total == 0.0) {
            val consumptionSourceZeroPercentageList = listOf(
                RacEMONSourcePieChart(RacOperationMode.Cool, 0f, 0.0, "0"),
                RacEMONSourcePieChart(RacOperationMode.Heat, 0f, 0.0, "0"),
                RacEMONSourcePieChart(RacOperationMode.Dry, 0f, 0.0, "0"),
                RacEMONSourcePieChart(RacOperationMode.FanOnly, 0f, 0.0, "0")
            )

            setupGrid(consumptionSourceZeroPercentageList)
            view?.handlePieChartPlaceholderVisibility(true)
            view?.handlePieChartVisibility(false)

            // Read by onHelpClicked so the dialog can tell a zero total apart from drawn data.
            isTotalZero = true
        } else {
            setupGrid(consumptionSourceList)
            view?.handlePieChartPlaceholderVisibility(false)
            view?.handlePieChartVisibility(true)
            isTotalZero = false

            // Each mapped item carries both a PieEntry and a color; they are split into two lists
            // of equal length and order for the view.
            val piePairValues = emonPortraitConsumptionsMapper.mapEnergyConsumptionDataToChartValuesAndColors(
                consumptionSourceList
            )
            val chartDataValues: List<PieEntry> = piePairValues.map { it.pieEntry }
            val chartDataColor: List<Int?> = piePairValues.map { it.color }
            view?.setupChartData(chartDataValues, chartDataColor)
        }
    }

    /**
     * Example: monthly values heat 2, cool 3, dry 0, fanOnly 5 sum to 10.0, which feeds the source
     * list, the chart and the displayed total. The list is kept in the field so onHelpClicked can
     * list its modes.
     */
    private fun setupPieChartAndGrid() {
        val dataMap = getDataMap()
        val total = dataMap.values.sum()

        consumptionSourceList = emonPortraitConsumptionsMapper.getConsumptionsSourceList(dataMap, total)

        setupPieChart(consumptionSourceList, total)
        view?.setupTotal(total, sharedConsumptions.energyUnit?.unit.orEmpty())
    }

    private fun setupTabLayout() {
        // mapNotNull drops any range the mapper gives no label for, so the tab list can be shorter
        // than data.
        val datesList = data.entries.mapNotNull {
            emonPortraitConsumptionsMapper.mapRacEMONTimeRangeToPeriodString(it.key)
        }
        view?.setupTabLayout(datesList, tabSelectedIndex)
    }

    /**
     * Returns true only when the selected range has all four mode values, the only case in which
     * the chart and grid are drawn.
     */
    private fun showData(consumptions: RacEmonConsumptions): Boolean {
        var isSelectedDataNull = false
        val isAllDataNull = isConsumptionNull(consumptions.dailyTotal) && isConsumptionNull(consumptions.monthlyTotal) &&
            isConsumptionNull(consumptions.yearlyTotal)
        val isSelectedData = isSelectedConsumptionNull(tabSelectedIndex, consumptions)

        when {
            // No range is complete, so the tabs are hidden too, since switching could not show
            // anything.
            isAllDataNull -> {
                view?.setNoDataErrorVisible(isVisible = true)
                view?.setSelectorTabVisible(isVisible = false)
            }
            // Some other range is complete, so the tabs stay visible and the user can switch to
            // it.
            isSelectedData -> {
                view?.setNoDataErrorVisible(isVisible = true)
                view?.setSelectorTabVisible(isVisible = true)
            }
            else -> {
                view?.setNoDataErrorVisible(isVisible = false)
                view?.setSelectorTabVisible(isVisible = true)
                isSelectedDataNull = true
            }
        }
        return isSelectedDataNull
    }

    private fun toRacEMONConsumptionsDetail(
        consumptions: RacEmonConsumptions
    ): Map<EMONTimeRange, Map<RacOperationMode, Double>> {
        // mapOf keeps insertion order, which is what ties tab positions 0, 1 and 2 to today, month
        // and year.
        return mapOf(
            EMONTimeRange.TODAY to createEMONSourceTypeValueMap(consumptions = consumptions.dailyTotal),
            EMONTimeRange.CURRENT_MONTH to createEMONSourceTypeValueMap(consumptions = consumptions.monthlyTotal),
            EMONTimeRange.CURRENT_YEAR to createEMONSourceTypeValueMap(consumptions = consumptions.yearlyTotal)
        )
    }
    // </editor-fold>

    // <editor-fold desc="public">
    fun loadConsumptions() {
        view?.handleLoadingVisibility(isLoading = true)
        useCaseGetDetail.execute(
            {
                // The success result must be a RacEmonConsumptionsDetailModel; sharedConsumptions
                // and data are set before setupTabLayout and showData, which read them.
                detailModel = it as RacEmonConsumptionsDetailModel
                sharedConsumptions = detailModel.consumptions
                data = toRacEMONConsumptionsDetail(consumptions = sharedConsumptions)
                setupTabLayout()
                if (showData(consumptions = sharedConsumptions)) {
                    setupPieChartAndGrid()
                }
                // Loading is hidden on both the success and the error path.
                view?.handleLoadingVisibility(isLoading = false)
            },
            {
                // On failure the tabs are hidden and the no-data message shown before the error is
                // passed to the view.
                view?.setNoDataErrorVisible(isVisible = true)
                view?.setSelectorTabVisible(isVisible = false)
                view?.handleLoadingVisibility(isLoading = false)
                view?.showError(it)
            },
            detailCardIdentifier
        )
    }

    /**
     * Before the first chart setup consumptionSourceList is lateinit and unset, so the help then
     * lists no modes.
     */
    fun onHelpClicked() {
        // isTotalZero is false until a chart setup runs, and then reflects the last range drawn.
        view?.openHelpDialog(
            if (::consumptionSourceList.isInitialized) consumptionSourceList.map { it.type } else emptyList(),
            isTotalZero
        )
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            RacEmonConsumptionsOpenHelpDialogEvent(detailCardIdentifier.toSharedCardIdentifier())
        )
    }

    /**
     * Does nothing until a successful load, since detailModel is lateinit.
     */
    fun onLandscapeViewClicked() {
        if (!::detailModel.isInitialized) return
        // The current tab index goes along so the landscape view can open on the same range.
        view?.openLandscapeView(
            consumptions = detailModel,
            tabSelectedIndex = tabSelectedIndex
        )
    }

    fun onTabSelected(position: Int) {
        // Reselecting the current tab redraws nothing and logs no event; a switch needs
        // sharedConsumptions already set by a successful load.
        if (tabSelectedIndex != position) {
            tabSelectedIndex = position
            if (showData(consumptions = sharedConsumptions)) {
                setupPieChartAndGrid()
            }
            // The event names the range at the new index in data, so position must be 0 to 2; it
            // is logged even when that range has no complete data.
            useCaseAnalyticsEvents.registerAnalyticsEvent(
                RacEmonConsumptionsPortraitRangeEvent(
                    detailCardIdentifier.toSharedCardIdentifier(),
                    data.toList()[tabSelectedIndex].first.toSharedEMONTimeRange()
                )
            )
        }
    }

    override fun detachView() {
        super.detachView()
        useCaseGetDetail.dispose()
    }
    // </editor-fold>

    // <editor-fold desc="assisted inject">
    @AssistedFactory
    interface Factory {
        /**
         * Dagger supplies the other constructor arguments; only the card identifier is passed by
         * the caller.
         */
        fun create(detailCardIdentifier: DetailCardIdentifier): RacEmonConsumptionsPortraitPresenter
    }
    // </editor-fold>
}
