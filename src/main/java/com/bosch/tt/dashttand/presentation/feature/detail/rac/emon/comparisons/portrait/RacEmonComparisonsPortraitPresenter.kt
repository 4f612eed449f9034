/*
 * Drives the portrait comparison screen for heating and cooling energy. loadConsumptions fetches
 * the detail model through UseCaseGetDetail and turns its yearly heating and cooling comparisons
 * into one list of chart data per mode. It then decides whether to show the chart or an empty-data
 * tab. The shared state is the selected operation mode plus one selected bar index per mode, held
 * in operationModesInfo, so each mode remembers its own year. Bar clicks, previous/next buttons
 * and mode tabs update that state, refresh the bar selection and grid totals, and register
 * analytics events. Most actions read lateinit state, so they need a successful loadConsumptions
 * first.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.portrait

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.emon.comparisons.RacEmonComparisonsOpenHelpDialogEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.emon.comparisons.portrait.RacEmonComparisonsPortraitModeEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.emon.comparisons.portrait.RacEmonComparisonsPortraitYearEvent
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon.RacComparisons
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon.RacEmonComparisons
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon.RacEmonComparisonsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.data.mapper.shared.toSharedRacOperationMode
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.extension.NO_VALUE_LABEL
import com.bosch.tt.dashttand.extension.toIntOrZero
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.models.RacEmonComparisonData
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.models.RacEmonSourceType

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.time.LocalDateTime

import timber.log.Timber

class RacEmonComparisonsPortraitPresenter @AssistedInject constructor(
    @Assisted private val detailCardIdentifier: DetailCardIdentifier,
    private val useCaseGetDetail: UseCaseGetDetail,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    private val now: () -> LocalDateTime
) : BasePresenter<RacEmonComparisonsPortraitView>() {

    @AssistedFactory
    interface Factory {
        fun create(detailCardIdentifier: DetailCardIdentifier): RacEmonComparisonsPortraitPresenter
    }

    /**
     * Selected bar index per mode, where -1 means not chosen yet and is replaced during
     * loadConsumptions. The insertion order, Heat then Cool, is used as positions 0 and 1 by
     * onOperationModeClick, onLandscapeViewClicked and setYearsSelected.
     */
    private val operationModesInfo: MutableMap<RacOperationMode, Int> = mutableMapOf(
        RacOperationMode.Heat to -1,
        RacOperationMode.Cool to -1
    )

    private var operationModeSelected: RacOperationMode = RacOperationMode.Heat
    /**
     * Set only by a successful loadConsumptions; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var consumptions: Map<RacOperationMode, List<RacEmonComparisonData>>
    private lateinit var detailModel: RacEmonComparisonsDetailModel
    private var energyUnit: UnitOfMeasure.Energy? = null

    /**
     * Always hides the error tab. It then either shows the empty tab and refreshes only the
     * selection and grid, or hides it and redraws chart, selection and grid. NaN values count as
     * non-zero here, because NaN == 0f is false.
     */
    private fun checkConsumptionsTabVisibility() {
        // True when no operation mode has any non-zero produced or consumed value
        val isDataTabEnabled = consumptions.all { operationType ->
            operationType.value.all {
                (it.produced == 0f && it.consumed == 0f)
            }
        }

        val isDataEmpty = getData().isEmpty()

        view?.let {
            it.setErrorDataTabVisible(false)
            if (isDataTabEnabled || isDataEmpty) {
                it.setEmptyDataTabVisible(true)
                it.updateSelectedBar(false)
                it.updateGridData()
            } else {
                it.setEmptyDataTabVisible(false)
                it.updateAll()
            }
        }
    }

    private fun getData(): List<RacEmonComparisonData> = consumptions[operationModeSelected] ?: emptyList()
    private fun getIdxBarSelected(): Int = operationModesInfo[operationModeSelected].toIntOrZero()

    /**
     * Stores the index for the current mode only, so the other mode keeps its own selection.
     */
    private fun setIdxBarSelected(value: Int) {
        operationModesInfo[operationModeSelected] = value
        view?.let {
            it.updateSelectedBar(true)
            it.updateGridData()
        }
        useCaseAnalyticsEvents.registerAnalyticsEvent(RacEmonComparisonsPortraitYearEvent(detailCardIdentifier.toSharedCardIdentifier()))
    }

    private fun setOperationModeSelected(value: RacOperationMode) {
        operationModeSelected = value
        // Redraws for the new mode using that mode's remembered bar index.
        checkConsumptionsTabVisibility()
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            RacEmonComparisonsPortraitModeEvent(detailCardIdentifier.toSharedCardIdentifier(), operationModeSelected.toSharedRacOperationMode())
        )
    }

    /**
     * Maps each year to one bar. The year becomes the label and a missing efficiency becomes
     * NO_VALUE_LABEL. Missing consumed or output values become NaN, which updateGridData turns
     * into a grid error.
     */
    private fun toComparisonData(
        comparisonsList: List<RacComparisons>
    ): List<RacEmonComparisonData> =
        comparisonsList.map { comparisons ->
            RacEmonComparisonData(
                comparisons.year.toString(),
                comparisons.efficiency?.toString() ?: String.NO_VALUE_LABEL,
                comparisons.consumed?.toFloat() ?: Float.NaN,
                comparisons.output?.toFloat() ?: Float.NaN
            )
        }

    private fun toUIConsumptions(
        emonComparisons: RacEmonComparisons
    ): Map<RacOperationMode, List<RacEmonComparisonData>> {
        // A missing list throws here; loadConsumptions catches it and passes it to showError.
        val heats = toComparisonData(emonComparisons.heating ?: throw Exception("Heating is null"))
        val cools = toComparisonData(emonComparisons.cooling ?: throw Exception("Cooling is null"))
        return mapOf(RacOperationMode.Heat to heats, RacOperationMode.Cool to cools)
    }

    private fun RacEmonComparisonsPortraitView.updateAll() {
        updateChartData()
        updateSelectedBar(false)
        updateGridData()
    }

    private fun RacEmonComparisonsPortraitView.updateChartData() {
        setupConsumptions(operationModeSelected, getData(), energyUnit)
    }

    private fun RacEmonComparisonsPortraitView.updateGridData() {
        if (getData().isEmpty()) {
            setupGridData(operationModeSelected, mapOf(
                RacEmonSourceType.CONSUMED_ENERGY to 0f,
                RacEmonSourceType.PRODUCED_ENERGY to 0f),
                energyUnit
            )
        } else {
            // The index must lie inside the list; setYearsSelected defaults it to the last index,
            // for example 4 for five years.
            val data = getData()[getIdxBarSelected()]
            // A missing consumed value for the selected year shows an error instead of totals.
            if(data.consumed.isNaN()) {
                showGridError()
            } else {
                setupGridData(operationModeSelected, mapOf(
                    RacEmonSourceType.CONSUMED_ENERGY to data.consumed,
                    RacEmonSourceType.PRODUCED_ENERGY to data.produced),
                    energyUnit
                )
            }
        }
    }

    private fun RacEmonComparisonsPortraitView.updateSelectedBar(withAnimation: Boolean) {
        val idxBarSelected = getIdxBarSelected()
        // With no data, the label falls back to the current year from the injected clock.
        val barLabelSelected: String =
        if(getData().isEmpty()) {
            now().year.toString()
        } else {
            getData()[getIdxBarSelected()].label
        }
        // An empty list counts as both first and last.
        val isFirstBarSelected = (getData().isEmpty() || getIdxBarSelected() == 0)
        val isLastBarSelected = (getData().isEmpty() || getIdxBarSelected() == getData().lastIndex)
        // The chart shows when at least one year has a non-zero value; NaN also counts as
        // non-zero.
        val shouldShowChart = getData().any { item -> (item.produced != 0f || item.consumed != 0f) }

        selectBar(
            idxBarSelected,
            barLabelSelected,
            isFirstBarSelected,
            isLastBarSelected,
            withAnimation,
            shouldShowChart
        )
    }

    override fun detachView() {
        super.detachView()
        // Releases the detail use case together with the view.
        useCaseGetDetail.dispose()
    }

    fun loadConsumptions() {
        view?.showLoading()
        useCaseGetDetail.execute({ detailModel ->
            this.detailModel = detailModel as RacEmonComparisonsDetailModel
            // A result that arrives with no view attached is dropped, leaving consumptions unset.
            view?.let {
                it.hideLoading()
                try {
                    consumptions = toUIConsumptions(this.detailModel.comparisons)
                    energyUnit = this.detailModel.comparisons.energyUnit
                    // Passing the current values keeps any index already set, for example one
                    // restored from landscape. Each -1 is filled with that mode's last year.
                    if (operationModesInfo.any { item -> item.value < 0 }) {
                        setYearsSelected(operationModesInfo.values.toIntArray())
                    }
                    checkConsumptionsTabVisibility()
                    Timber.d("Consumptions: $consumptions")
                } catch (error: Exception) {
                    it.showError(error)
                }
            }
        }, { error -> view?.showError(error) }, detailCardIdentifier)
    }

    fun onChartBarClicked(barClicked: Int) {
        // Clicking the bar that is already selected does nothing, so there is no redraw and no
        // analytics event.
        if (barClicked != getIdxBarSelected()) {
            setIdxBarSelected(barClicked)
        }
    }

    fun onInfoPopupClick() {
        view?.let {
            when (operationModeSelected) {
                RacOperationMode.Heat -> it.showHeatingInfoPopup()
                RacOperationMode.Cool -> it.showCoolingInfoPopup()
                else -> {}
            }
        }
        // The help event is logged even when no popup matches the mode.
        useCaseAnalyticsEvents.registerAnalyticsEvent(RacEmonComparisonsOpenHelpDialogEvent(detailCardIdentifier.toSharedCardIdentifier()))
    }

    fun onLandscapeViewClicked() {
        view?.let {
            it.openLandscapeView(
                detailModel,
                operationModesInfo.keys.toList().indexOf(operationModeSelected),
                operationModesInfo.values.toIntArray()
            )
        }
    }

    fun onNextButtonClicked() {
        // Keeps the index within 0..lastIndex. With empty data lastIndex is -1, so nothing moves.
        if (getIdxBarSelected() < getData().lastIndex) {
            setIdxBarSelected(getIdxBarSelected() + 1)
        }
    }

    /**
     * Reapplies the current selection with animation when the chart reports that nothing is
     * selected.
     */
    fun onNothingSelected() = view?.let { it.updateSelectedBar(true) }

    fun onOperationModeClick(selectedIndex: Int) {
        setOperationModeSelected(operationModesInfo.keys.toList()[selectedIndex])
    }

    fun onPreviousButtonClicked() {
        if (getIdxBarSelected() > 0) {
            setIdxBarSelected(getIdxBarSelected() - 1)
        }
    }

    /**
     * Array positions follow the map order, Heat then Cool. A null array or a negative entry picks
     * that mode's last year. For example, [2, -1] with five cooling years gives Heat 2 and Cool 4.
     * Needs consumptions to be set.
     */
    fun setYearsSelected(yearsSelectedIdx: IntArray? = null) {
        operationModesInfo.entries.forEachIndexed { i, entry ->
            operationModesInfo[entry.key] =
                if (yearsSelectedIdx == null || yearsSelectedIdx[i] < 0) {
                    consumptions[entry.key]?.lastIndex.toIntOrZero()
                } else {
                    yearsSelectedIdx[i].toIntOrZero()
                }
        }
    }
}
