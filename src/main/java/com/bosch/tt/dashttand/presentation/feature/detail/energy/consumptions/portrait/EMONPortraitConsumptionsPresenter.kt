/*
 * Shows one card's energy consumptions in portrait layout, with each source's share as a pie
 * chart, a grid and a total, switchable by energy type and time-range tab. load fetches the detail
 * model once into a lateinit field. Every later selection change rebuilds the visible data from
 * that stored model, using the two selected indexes as positions in its nested maps. After a load
 * completes it reports loading time and starts a background landscape load. It also stamps the
 * start time that onViewCloseCalled later turns into a time-of-use event. detachView disposes both
 * use cases.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.portrait

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.consumptions.portrait.EmonConsumptionsDataLoadingTimeEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.consumptions.portrait.EmonConsumptionsDetailedViewEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.consumptions.portrait.EmonConsumptionsEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.consumptions.portrait.EmonConsumptionsHelpDialogEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.consumptions.portrait.EmonConsumptionsTemporalFilterEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.consumptions.portrait.EmonConsumptionsTimeOfUseEvent
import com.bosch.tt.dashttand.business.entity.AsyncLoadType
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONEnergyType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONPortraitConsumptionsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSourceType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONTimeRange
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.business.usecase.UseCaseAsyncLoad
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.data.mapper.shared.toSharedEMONEnergyType
import com.bosch.tt.dashttand.data.mapper.shared.toSharedEMONTimeRange
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.extension.roundToDecimal
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.portrait.mapper.EMONPortraitConsumptionsMapper
import com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.portrait.model.EMONSourcePieChart

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import timber.log.Timber

/**
 * Built through Factory, which supplies the card identifier at runtime while the other
 * dependencies are injected.
 */
class EMONPortraitConsumptionsPresenter @AssistedInject constructor(
    @Assisted private val detailCardIdentifier: DetailCardIdentifier,
    private val useCaseGetDetail: UseCaseGetDetail,
    private val useCaseAsyncLoad: UseCaseAsyncLoad,
    private val emonPortraitConsumptionsMapper: EMONPortraitConsumptionsMapper,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView



) : BasePresenter<EMONPortraitConsumptionsView>(), AnalyticsScreenViewEventRegisterer {

    @AssistedFactory
    interface Factory {
        fun create(detailCardIdentifier: DetailCardIdentifier): EMONPortraitConsumptionsPresenter
    }

    /**
     * Assigned only in load's onNext; onChangeEnergyTypeOptionBar checks isInitialized before
     * using it, while the setup methods assume it is set.
     */
    private lateinit var emonPortraitConsumptionsDetailModel: EMONPortraitConsumptionsDetailModel

    /**
     * Position of the outer consumptions entry; for analytics, 0 maps to PRODUCED and any other
     * value to CONSUMED.
     */
    private var selectedEnergyType = 0

    /**
     * Position of the inner time-range entry within the selected energy type; for analytics, 0 is
     * TODAY, 1 is CURRENT_MONTH and anything else is LIFETIME.
     */
    private var tabSelectedIndex = 0

    /**
     * Updated by setupPieChart on every redraw and handed to the help dialog.
     */
    private var isTotalZero = false

    /**
     * Last list built by setupPieChartAndGrid; onDataGridClicked indexes it by grid position and
     * onHelpClicked reads its types.
     */
    private var consumptionSourceList = emptyList<EMONSourcePieChart>()

    /**
     * Set when a load completes; 0 means none has, which onViewCloseCalled uses to skip reporting.
     */
    private var timeOfUseInitial = 0

    /**
     * Walks both map levels by iteration position with getOrNull, so an out-of-range index at
     * either level yields an empty list instead of throwing. For example, energy type 1 and tab 2
     * give the source entries of the second outer entry's third inner entry.
     */
    private fun getDataList(): List<Map.Entry<EMONSourceType, Double?>> {
        return emonPortraitConsumptionsDetailModel.consumptions.entries.toList().getOrNull(selectedEnergyType)
            ?.value?.entries?.toList()?.getOrNull(tabSelectedIndex)?.value?.entries?.toList() ?: emptyList()
    }

    /**
     * Only logs the outcome and its elapsed time; load, onLandscapeViewClicked and detachView
     * dispose it.
     */
    private fun loadLandscapeData() {
        val timeInMillis = System.currentTimeMillis()
        useCaseAsyncLoad.execute(
            onComplete = {
                Timber.d("Async use case - success")
                val time = System.currentTimeMillis() - timeInMillis
                Timber.d("Consumptions landscape LOADING TIME: $time")

            },
            onError = {
                Timber.d("Async use case - Error")
            },
            params = UseCaseAsyncLoad.Parameters(
                deviceId = detailCardIdentifier.deviceId,
                asyncLoadType = AsyncLoadType.EMON_LANDSCAPE_CONSUMPTIONS
            )
        )
    }

    private fun registerEmonComparisonsOnHelpClick() {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            EmonConsumptionsHelpDialogEvent(detailCardIdentifier.toSharedCardIdentifier())
        )
    }

    /**
     * Reads tabSelectedIndex at call time, so onTabSelected calls it after storing the new
     * position.
     */
    private fun registerEmonComparisonsTemporalFilterClick() {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            EmonConsumptionsTemporalFilterEvent(
                detailCardIdentifier.toSharedCardIdentifier(),
                tabSelectedIndex.getEMONTimeRangeFromIndex().toSharedEMONTimeRange()
            )
        )
    }

    private fun registerEmonConsumptionsDetailedViewOnClick() {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            EmonConsumptionsDetailedViewEvent(detailCardIdentifier.toSharedCardIdentifier())
        )
    }

    /**
     * The Int duration is sent as a Double.
     */
    private fun registerEmonConsumptionsLoadingTime(loadingTime: Int) {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            EmonConsumptionsDataLoadingTimeEvent(detailCardIdentifier.toSharedCardIdentifier(),loadingTime.toDouble())
        )
    }

    private fun registerEmonConsumptionsTimeOfUse(timeOfUse: Int) {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            EmonConsumptionsTimeOfUseEvent(detailCardIdentifier.toSharedCardIdentifier(), timeOfUse.toDouble())
        )
    }

    /**
     * Reads selectedEnergyType at call time, so it must run after the new index is stored.
     */
    private fun registerOnChangeEnergyTypeEvent() {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            EmonConsumptionsEvent(
                detailCardIdentifier.toSharedCardIdentifier(),
                selectedEnergyType.getEnergyTypeFromIndex().toSharedEMONEnergyType()
            )
        )
    }

    /**
     * The mapper receives the model's unit and system type alongside the source list.
     */
    private fun setupGrid(consumptionSourceList: List<EMONSourcePieChart>) {
        emonPortraitConsumptionsDetailModel.let {
            val gridData = emonPortraitConsumptionsMapper.mapEnergyConsumptionDataToGridValues(
                consumptionSourceList,
                it.unit,
                it.id.systemType
            )
            getView()?.setupGridData(gridList = gridData)
        }
    }

    /**
     * Items follow the outer map's key order, so an item's position matches selectedEnergyType.
     */
    private fun setupOptionBarItems() {
        val optionBarItems = emonPortraitConsumptionsMapper.mapSystemComponentToOptionBarItems(
            emonPortraitConsumptionsDetailModel.consumptions.keys.toList()
        )
        getView()?.setupOptionBarEnergyMonitoringType(optionBarItems, selectedEnergyType)
    }

    /**
     * A zero total shows the placeholder instead of the chart and sets no chart data. Otherwise
     * the mapper's results are split into entry and color lists of the same order.
     */
    private fun setupPieChart(consumptionSourceList: List<EMONSourcePieChart>, total: Double) {
        if (total == 0.0) {
            getView()?.handlePieChartPlaceholderVisibility(true)
            getView()?.handlePieChartVisibility(false)
            isTotalZero = true
        } else {
            getView()?.handlePieChartPlaceholderVisibility(false)
            getView()?.handlePieChartVisibility(true)
            isTotalZero = false

            val chartData =
                emonPortraitConsumptionsMapper.mapEnergyConsumptionDataToChartValuesAndColors(consumptionSourceList)
            getView()?.setupChartData(
                chartData.map { it.pieEntry },
                chartData.map { it.color }
            )
        }
    }

    /**
     * Nulls count as 0.0 toward the total. For example, two null values give a total of 0.0, so
     * the pie placeholder shows and the tab no-data flag is true.
     */
    private fun setupPieChartAndGrid() {
        getDataList().let {
            val total = it.sumOf { entry -> entry.value?.roundToDecimal(1) ?: 0.0 }
            consumptionSourceList =
                emonPortraitConsumptionsMapper.getConsumptionsSourceList(
                    dataList = it,
                    total = total
                )
            setupPieChart(consumptionSourceList, total)
            setupGrid(consumptionSourceList)
            getView()?.setupTotal(total)

            // all on an empty list is true, so a missing tab also shows no data.
            getView()?.handleTabNoDataVisibility(it.all { values -> values.value == null })
        }
    }

    /**
     * Titles come from the inner keys of the selected energy type; a key the mapper maps to null
     * gets no tab.
     */
    private fun setupTabLayout() {
        val tabItems = emonPortraitConsumptionsDetailModel.consumptions.entries.toList().getOrNull(selectedEnergyType)
            ?.value?.entries?.toList() ?: emptyList()
        val tabTitles =
            tabItems.mapNotNull { item ->
                emonPortraitConsumptionsMapper.mapEMONTimeRangeToPeriodString(
                    item.key
                )
            }
        getView()?.setupTabLayout(tabTitles, tabSelectedIndex)
    }

    /**
     * Disposing both use cases stops their callbacks from reaching a detached view.
     */
    override fun detachView() {
        super.detachView()
        useCaseGetDetail.dispose()
        useCaseAsyncLoad.dispose()
    }

    /**
     * Cancels any landscape load still running before fetching again.
     */
    fun load() {
        useCaseAsyncLoad.dispose()
        getView()?.handleLoadingVisibility(true)
        val timeInMillis = System.currentTimeMillis()
        // onNext casts the emitted detail to the portrait model. onComplete then builds the option
        // bar, tabs, chart and grid from it, so it relies on onNext having run. The landscape load
        // starts only after the portrait screen is filled.
        useCaseGetDetail.execute(
            onNext = {
                emonPortraitConsumptionsDetailModel = it as EMONPortraitConsumptionsDetailModel
            },
            onError = {
                Timber.e(it)
                getView()?.handleGlobalNoDataVisibility(true)
                getView()?.handleLoadingVisibility(false)
                getView()?.showError(it)
            },
            onComplete = {
                val time = System.currentTimeMillis() - timeInMillis
                timeOfUseInitial = System.currentTimeMillis().toInt()
                setupOptionBarItems()
                setupTabLayout()
                setupPieChartAndGrid()
                // No data at all only when the first two energy types both have empty consumptions
                val globalNoData = emonPortraitConsumptionsDetailModel.consumptions
                    .toList().let {
                        // A model with fewer than two entries gives false here, since a missing
                        // entry compares null with true.
                        it.getOrNull(0)?.second?.isEmpty() == true && it.getOrNull(1)?.second?.isEmpty() == true
                    }
                getView()?.handleGlobalNoDataVisibility(globalNoData)
                getView()?.handleLoadingVisibility(false)
                registerEmonConsumptionsLoadingTime(time.toInt())
                Timber.d("Consumptions portrait LOADING TIME: $time")
                loadLandscapeData()
            },
            params = detailCardIdentifier
        )
    }

    /**
     * Ignored until the model is loaded and when the index is unchanged. tabSelectedIndex is kept,
     * so the new energy type opens at the same tab position, or shows empty data if that tab does
     * not exist. The analytics event is sent only when wasClicked is true.
     */
    fun onChangeEnergyTypeOptionBar(selectedIndex: Int, wasClicked: Boolean = false) {
        if (::emonPortraitConsumptionsDetailModel.isInitialized && selectedIndex != selectedEnergyType) {
            selectedEnergyType = selectedIndex
            setupPieChartAndGrid()
            setupTabLayout()
            if (wasClicked) {
                registerOnChangeEnergyTypeEvent()
            }
            getView()?.setActiveOptionBarItem(selectedEnergyType)
        }
    }

    /**
     * Only hybrid system types react; an out-of-range index or a non-Boiler source does nothing.
     */
    fun onDataGridClicked(index: Int) {
        if (detailCardIdentifier.systemType.isHybrid()) {
            val sourceType = consumptionSourceList.getOrNull(index)?.type
            if (sourceType is EMONSourceType.Boiler) {
                getView()?.showHybridBoilerDialog()
            }
        }
    }

    /**
     * The dialog receives the current source types and whether the total was zero.
     */
    fun onHelpClicked() {
        getView()?.openHelpDialog(consumptionSourceList.map { it.type }, isTotalZero)
        registerEmonComparisonsOnHelpClick()
    }

    /**
     * Passes the current tab and energy type so the landscape view opens on the same selection.
     */
    fun onLandscapeViewClicked() {
        useCaseAsyncLoad.dispose()
        getView()?.openLandscapeView(
            detailCardIdentifier,
            tabSelectedIndex,
            selectedEnergyType
        )
        registerEmonConsumptionsDetailedViewOnClick()
    }

    /**
     * Rebuilds only on a real change, but the filter event is sent on every call, including
     * reselecting the current tab.
     */
    fun onTabSelected(position: Int) {
        if (tabSelectedIndex != position) {
            tabSelectedIndex = position
            setupPieChartAndGrid()
        }
        registerEmonComparisonsTemporalFilterClick()
    }

    fun onViewCloseCalled() {
        // Nothing to report when no load has completed.
        if (timeOfUseInitial == 0) return
        // Elapsed milliseconds since the load completed, narrowed to Int for the event.
        val time = System.currentTimeMillis() - timeOfUseInitial
        registerEmonConsumptionsTimeOfUse(time.toInt())
    }

    /**
     * Used only for analytics when the energy type changes.
     */
    private fun Int.getEnergyTypeFromIndex() =
        if (this == 0) EMONEnergyType.PRODUCED else EMONEnergyType.CONSUMED

    /**
     * Used only for analytics when the tab changes.
     */
    private fun Int.getEMONTimeRangeFromIndex() =
        when (this) {
            0 -> EMONTimeRange.TODAY
            1 -> EMONTimeRange.CURRENT_MONTH
            else -> EMONTimeRange.LIFETIME
        }
}
