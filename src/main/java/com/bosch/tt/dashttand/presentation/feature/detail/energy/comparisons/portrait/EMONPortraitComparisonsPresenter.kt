/*
 * Drives a portrait energy comparisons screen: it loads a comparisons detail model for one card,
 * lets the user pick a heat source and a year bar, and records analytics along the way. load()
 * runs the detail use case, whose onNext stores the model and whose onComplete derives the sorted
 * heat sources, picks a default, renders through showData and then starts a background landscape
 * load. showData maps the selected source's yearly values into chart data and selects the last
 * bar, and setIndexBarClicked then refreshes the highlighted bar and the grid below it. Handlers
 * that read data or the model rely on load having completed at least once, since both are lateinit
 * fields.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.portrait

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.comparisons.portrait.EmonComparisonsDataLoadingTimeEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.comparisons.portrait.EmonComparisonsDateFilterEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.comparisons.portrait.EmonComparisonsDetailedViewEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.comparisons.portrait.EmonComparisonsHelpDialogEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.comparisons.portrait.EmonComparisonsTimeOfUseEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.hybrid.emon.HybridEfficiencyLandscapeTabEvent
import com.bosch.tt.dashttand.business.entity.AsyncLoadType
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONComparisonsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONHeatSource
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.getHeatSourceIndex
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.isAllDataZeroOrInvalid
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.isDataValid
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView
import com.bosch.tt.dashttand.business.usecase.UseCaseAsyncLoad
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.data.mapper.shared.toSharedEMONSystemSource
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.presentation.base.mvpframework.AnalyticsScreenViewEventRegisterer
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.model.ComparisonData
import com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.model.EMONComparisonsError
import com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.portrait.mapper.EMONPortraitComparisonsMapper

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import timber.log.Timber

/**
 * Built through the assisted Factory below, so the card identifier is supplied when the presenter
 * is created, while the use cases and mapper are injected.
 */
class EMONPortraitComparisonsPresenter @AssistedInject constructor(
    @Assisted private val detailCardIdentifier: DetailCardIdentifier,
    private val useCaseGetDetail: UseCaseGetDetail,
    private val useCaseAsyncLoad: UseCaseAsyncLoad,
    private val emonPortraitComparisonsMapper: EMONPortraitComparisonsMapper,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    override val useCaseAnalyticsScreenView: UseCaseAnalyticsScreenView
) :
    BasePresenter<EMONPortraitComparisonsView>(),
    AnalyticsScreenViewEventRegisterer {

    /**
     * Chart entries for the currently selected heat source. Only showData assigns this field, so
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var data: List<ComparisonData>

    /**
     * Assigned in the detail use case's onNext. updateSelectedOptionBarItem checks isInitialized
     * before relying on it.
     */
    private lateinit var emonComparisonsDetailModel: EMONComparisonsDetailModel

    /**
     * Stays null until a load completes with at least one source. It is not reset on reload, so a
     * later load keeps the user's previous choice.
     */
    private var emonSourceTypeSelected: EMONHeatSource? = null

    /**
     * Index into data for the highlighted year bar. showData resets it to the last entry.
     */
    private var indexBarClicked: Int = 0

    /**
     * Time when data was first shown. A value of 0 means nothing was shown yet, and
     * onViewCloseCalled then skips the time-of-use event.
     */
    private var timeOfUseInitial: Long = 0

    /**
     * Sorted by enum ordinal, so the option bar order and the indices passed to the view stay
     * stable between loads.
     */
    private var emonSourceTypes: List<EMONHeatSource> = emptyList()

    /**
     * Disposes both use cases so their callbacks no longer reach a presenter without a view.
     */
    override fun detachView() {
        super.detachView()
        useCaseGetDetail.dispose()
        useCaseAsyncLoad.dispose()
    }

    /**
     * Any landscape preload still running is disposed before a fresh detail request starts.
     */
    fun load() {
        useCaseAsyncLoad.dispose()
        view?.handleLoadingVisibility(true)
        val startTime = System.currentTimeMillis()
        // The onNext cast assumes this use case emits an EMONComparisonsDetailModel for the card.
        // In onComplete, endTime is an elapsed duration: a start at 1000 ms and a completion at
        // 1350 ms reports 350.
        useCaseGetDetail.execute(
            onNext = { detailPageModel ->
                this.emonComparisonsDetailModel = detailPageModel as EMONComparisonsDetailModel
                Timber.d("onNext: $detailPageModel")
            },
            onError = { error ->
                view?.showError(error)
                view?.showTabError(error, EMONComparisonsError.NO_DATA)
                view?.handleLoadingVisibility(false)
            },
            onComplete = {
                Timber.d("onComplete loading: $emonComparisonsDetailModel")
                val endTime = System.currentTimeMillis() - startTime
                Timber.d("Comparisons portrait LOADING TIME: $endTime")
                emonSourceTypes = emonComparisonsDetailModel.data.keys.sortedBy { it.ordinal }
                if (emonSourceTypeSelected == null && emonSourceTypes.isNotEmpty()) {
                    // The first source in ordinal order becomes the default selection.
                    emonSourceTypeSelected = emonSourceTypes.firstOrNull()
                }

                when (emonSourceTypes.size) {
                    // With exactly one heat source there is nothing to switch between, so the
                    // source bar is hidden.
                    SINGLE_HEAT_SOURCE -> view?.emonSourceTypeBarVisibility(false)
                    // With no sources, the loading time is still reported, but showData, the
                    // time-of-use start and the landscape preload are all skipped.
                    0 -> {
                        this.view?.showTabError(Throwable("No Valid Data"), EMONComparisonsError.NO_DATA)
                        this.view?.handleLoadingVisibility(false)
                        this.registerEmonComparisonsLoadingTime(endTime.toInt())
                        return@execute
                    }

                    else -> {
                        // Two or more sources show the bar and highlight the index of the current
                        // selection.
                        view?.emonSourceTypeBarVisibility(true)
                        setupOptionBarItems()
                    }
                }

                timeOfUseInitial = System.currentTimeMillis()
                showData()
                view?.handleLoadingVisibility(false)

                this.registerEmonComparisonsLoadingTime(endTime.toInt())

                loadLandscapeData()
            },
            params = detailCardIdentifier
        )
    }

    /**
     * Preloads the landscape comparisons for the same device. A success is only logged with its
     * duration, and an error is swallowed after a debug log.
     */
    private fun loadLandscapeData() {
        val startTime = System.currentTimeMillis()
        useCaseAsyncLoad.execute(
            onComplete = {
                Timber.d("Async use case - success")
                val endTime = System.currentTimeMillis() - startTime
                Timber.d("Comparisons landscape LOADING TIME: $endTime")
            },
            onError = { error ->
                Timber.d("Async use case - Error")
            },
            params = UseCaseAsyncLoad.Parameters(detailCardIdentifier.deviceId, AsyncLoadType.EMON_LANDSCAPE_COMPARISONS)
        )
    }

    private fun registerDateFilterEvent() {
        // When no source is selected or the bar index is outside the year list, the event gets an
        // empty year list or an empty selected year.
        val emonYearValues = emonComparisonsDetailModel.data[emonSourceTypeSelected]
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            EmonComparisonsDateFilterEvent(
                cardIdentifier = detailCardIdentifier.toSharedCardIdentifier(),
                availableYears = emonYearValues?.map { it.year } ?: emptyList(),
                selectedYear = emonYearValues?.getOrNull(indexBarClicked)?.year ?: ""
            )
        )
    }

    private fun registerEmonComparisonsDetailedViewOnClick() {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            EmonComparisonsDetailedViewEvent(cardIdentifier = detailCardIdentifier.toSharedCardIdentifier())
        )
    }

    /**
     * The duration arrives in milliseconds as an Int and is sent as a Double.
     */
    private fun registerEmonComparisonsLoadingTime(endTime: Int) {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            EmonComparisonsDataLoadingTimeEvent(
                cardIdentifier = detailCardIdentifier.toSharedCardIdentifier(),
                time = endTime.toDouble()
            )
        )
    }

    private fun registerEmonComparisonsOnHelpClick() {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            EmonComparisonsHelpDialogEvent(cardIdentifier = detailCardIdentifier.toSharedCardIdentifier())
        )
    }

    private fun registerEmonComparisonsTimeOfUse(finalTime: Int) {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            EmonComparisonsTimeOfUseEvent(cardIdentifier = detailCardIdentifier.toSharedCardIdentifier(), time = finalTime.toDouble())
        )
    }

    private fun registerEmonHeatSourceTabSelected() {
        // Nothing is recorded when there is no selection or when the source has no shared
        // equivalent.
        val emonSystemSource = this.emonSourceTypeSelected?.toSharedEMONSystemSource()
        if (emonSystemSource != null) {
            useCaseAnalyticsEvents.registerAnalyticsEvent(
                HybridEfficiencyLandscapeTabEvent(
                    cardIdentifier = detailCardIdentifier.toSharedCardIdentifier(),
                    selectedTab = emonSystemSource
                )
            )
        }
    }

    /**
     * Stores the index before highlighting the bar and building the grid, because both of those
     * read indexBarClicked.
     */
    private fun setIndexBarClicked(indexBar: Int) {
        indexBarClicked = indexBar

        view?.apply {
            updateSelectedBar(this)
        }

        setupGrid()
    }

    private fun setupGrid() {
        // The local name shadows the field: it holds the year entry at the selected index, while
        // the field is reached through this. A missing source list, or a null result from the
        // mapper, shows the grid error instead.
        val emonComparisonsDetailModel = emonComparisonsDetailModel.data[emonSourceTypeSelected]?.get(indexBarClicked)
        if (emonComparisonsDetailModel == null) {
            view?.showGridError()
        } else {
            val gridData = emonPortraitComparisonsMapper.mapEMONYearValuesToGridData(
                emonComparisonsDetailModel,
                this.emonComparisonsDetailModel.unitOfEnergy,
                emonSourceTypeSelected
            )
            if (gridData != null) {
                view?.setupGridData(gridData)
            } else {
                view?.showGridError()
            }
        }
    }

    private fun setupOptionBarItems() {
        val optionBarItems = emonPortraitComparisonsMapper.mapEmonSourceToOptionBarItems(emonSourceTypes)
        // getHeatSourceIndex turns the selected source back into its position in emonSourceTypes,
        // for the bar's initial selection.
        view?.setupOptionBarEmonSource(optionBarItems, emonSourceTypes.getHeatSourceIndex(emonSourceTypeSelected))
    }

    private fun showData() {
        // A selection with no entry in the model yields an empty list, which the checks below
        // treat as no data.
        val yearValues = this.emonComparisonsDetailModel.data[emonSourceTypeSelected] ?: emptyList()
        data = emonPortraitComparisonsMapper.mapEMONYearValuesToCharData(yearValues)
        // coerceAtLeast keeps the index at 0 for an empty list, whose lastIndex is -1. With three
        // years, lastIndex is 2 and the third bar is selected.
        indexBarClicked = data.lastIndex.coerceAtLeast(0)

        // A hybrid boiler whose values are all invalid has produced nothing
        val isHybridBoilerWithoutData = emonComparisonsDetailModel.id.systemType.isHybrid() &&
                emonSourceTypeSelected == EMONHeatSource.BOILER &&
                yearValues.all { it.isInvalid }

        // This check runs before the generic no-data check, so a hybrid system's boiler tab shows
        // its own error type.
        if (isHybridBoilerWithoutData) {
            view?.showTabError(Throwable("Hybrid: Produced without boiler"), EMONComparisonsError.HYBRID_BOILER_WITHOUT_DATA)
            return
        }

        // Any one of three conditions counts as no data: no source selected, no chart entries, or
        // the model reporting the source's data as invalid.
        val noDataAvailable = emonSourceTypeSelected == null ||
                data.isEmpty() ||
                !emonComparisonsDetailModel.isDataValid(emonSourceTypeSelected)

        if (noDataAvailable) {
            view?.showTabError(RuntimeException("No data available"), EMONComparisonsError.NO_DATA)
            return
        }

        // Data that is valid but all zero or invalid shows the dedicated empty view instead of a
        // chart. Only the chart path selects a bar and builds the grid.
        if (emonComparisonsDetailModel.isAllDataZeroOrInvalid(emonSourceTypeSelected)) {
            view?.showNoDataView()
        } else {
            view?.setData(data, emonComparisonsDetailModel.unitOfEnergy)
            setIndexBarClicked(data.lastIndex)
        }
    }

    /**
     * Passes flags for whether the bar is the first or the last. With three bars and index 2, they
     * are false and true.
     */
    private fun updateSelectedBar(barChartPortraitView: EMONPortraitComparisonsView) {
        barChartPortraitView.selectBar(
            index = indexBarClicked,
            label = data[indexBarClicked].label,
            indexBarClicked == 0,
            indexBarClicked == data.lastIndex
        )
    }

    /**
     * Chart taps go through the same path as the arrow buttons, so the highlight and the grid stay
     * in sync.
     */
    fun onChartBarClicked(position: Int) {
        setIndexBarClicked(position)
    }

    fun onHelpClicked() {
        val systemType = detailCardIdentifier.systemType

        // The dialog opens only when a source is selected, but the help event is recorded either
        // way.
        if (emonSourceTypeSelected != null) {
            view?.openHelpDialog(emonSourceTypeSelected!!)
        }

        registerEmonComparisonsOnHelpClick()
    }

    fun onLandscapeViewClicked() {
        // The background preload is disposed before leaving for the landscape view, which receives
        // the selected source's index.
        useCaseAsyncLoad.dispose()
        view?.openLandscapeView(detailCardIdentifier, selectedHeatSourceIndex = emonSourceTypes.getHeatSourceIndex(emonSourceTypeSelected))

        registerEmonComparisonsDetailedViewOnClick()
    }

    fun onNextButtonClicked() {
        // At the last bar the index stays put, yet the date filter event is still recorded with
        // the unchanged year.
        if (indexBarClicked < data.lastIndex) {
            setIndexBarClicked(indexBarClicked + 1)
        }

        registerDateFilterEvent()
    }

    /**
     * Reapplies the current highlight when the chart reports a deselection, so a bar always stays
     * marked. Returns null when no view is attached.
     */
    fun onNothingSelected(): Unit? = view?.let {
        updateSelectedBar(it)
    }

    fun onPreviousButtonClicked() {
        // At the first bar the index stays at 0, and the event is still recorded.
        if (indexBarClicked > 0) {
            setIndexBarClicked(indexBarClicked - 1)
        }

        registerDateFilterEvent()
    }

    fun onViewCloseCalled() {
        val finalTime = System.currentTimeMillis()
        // Converts the elapsed milliseconds to Int before the check. The event is sent only if
        // data was shown at some point.
        val totalTime = (finalTime - timeOfUseInitial).toInt()

        if (timeOfUseInitial != 0L) {
            registerEmonComparisonsTimeOfUse(totalTime)
        }
    }

    fun updateSelectedOptionBarItem(itemIndex: Int, isEventRaisedByUserAction: Boolean) {
        // An in-range index switches sources only after the model exists and only when the choice
        // actually changes. Analytics are recorded only for user actions, so programmatic
        // selections are not counted.
        if (itemIndex < emonSourceTypes.size) {
            val selectedOption = emonSourceTypes[itemIndex]
            if (::emonComparisonsDetailModel.isInitialized && selectedOption != emonSourceTypeSelected) {
                emonSourceTypeSelected = selectedOption
                view?.setActiveOptionBarItem(itemIndex)
                showData()
                if (isEventRaisedByUserAction) {
                    this.registerEmonHeatSourceTabSelected()
                }
            }
        } else if (::emonComparisonsDetailModel.isInitialized) {
            // An out-of-range index falls back to the first source: with two sources, itemIndex 5
            // selects index 0 without recording a tab event.
            emonSourceTypeSelected = emonSourceTypes.firstOrNull()
            view?.setActiveOptionBarItem(emonSourceTypes.getHeatSourceIndex(emonSourceTypeSelected))
            showData()
        }
    }

    /**
     * Dagger generates this factory, which supplies the assisted card identifier.
     */
    @AssistedFactory
    interface Factory {

        fun create(detailCardIdentifier: DetailCardIdentifier): EMONPortraitComparisonsPresenter
    }

    companion object {

        /**
         * The source count for which the heat source bar is hidden in load.
         */
        private const val SINGLE_HEAT_SOURCE = 1
    }
}
