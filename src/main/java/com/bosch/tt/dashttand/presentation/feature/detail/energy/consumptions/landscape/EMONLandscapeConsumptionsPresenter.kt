/*
 * Drives a landscape chart screen of energy recordings. It loads a detail model through the use
 * case, chooses an energy type, a domain and a date range, and turns the matching per-source
 * recordings into bar and line chart data, source tiles and sums for the view. load stores the
 * model and picks the starting date range. Each later input changes one piece of selection state,
 * then reruns processData and setupData. processData derives the data and decides the error state;
 * setupData then pushes either error placeholders or the domains, global sum and chart. Selection
 * fields such as hiddenSources, selectedDomain and currentClickedChartIndex are never reset by
 * load, so they carry over a retry.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.landscape

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.consumptions.landscape.EmonConsumptionsLandscapeChartFiltersEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.consumptions.landscape.EmonConsumptionsLandscapeDateFilterEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.consumptions.landscape.EmonConsumptionsLandscapeDomainFilterEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.consumptions.landscape.EmonConsumptionsLandscapeEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.consumptions.landscape.EmonConsumptionsLandscapeLoadingTimeEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.consumptions.landscape.EmonConsumptionsLandscapeTimeOfUseEvent
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONDomainType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONEnergyType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeConsumptionsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONRecordingValue
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSampleRate
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSourceType
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseGetEMONLandscapeConsumptions
import com.bosch.tt.dashttand.data.mapper.shared.toSharedEMONDomainType
import com.bosch.tt.dashttand.data.mapper.shared.toSharedEMONEnergyType
import com.bosch.tt.dashttand.data.mapper.shared.toSharedEMONSourceType
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.NO_VALUE_LABEL
import com.bosch.tt.dashttand.extension.formatToString
import com.bosch.tt.dashttand.extension.MPBarChartUtils
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.detail.energy.stringRes
import com.bosch.tt.dashttand.presentation.feature.detail.energy.chartStyle
import com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.landscape.mapper.EMONLandscapeConsumptionsMapper
import com.bosch.tt.dashttand.presentation.feature.detail.energy.model.EMONChartStyle
import com.bosch.tt.dashttand.presentation.feature.detail.energy.model.EMONSourceTileModel
import com.bosch.tt.dashttand.presentation.view.timepicker.date.TimePickerDate
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.highlight.Highlight

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import timber.log.Timber

/**
 * The card identifier and the two indexes come from the caller through Factory, while the mapper
 * and use cases are injected. The view is always reached as a nullable reference, so any update
 * made while detached is skipped.
 */
class EMONLandscapeConsumptionsPresenter @AssistedInject constructor(
    @Assisted private val detailCardIdentifier: DetailCardIdentifier,
    @Assisted("tabSelectedIndex") private val tabSelectedIndex: Int,
    @Assisted("selectedEnergyType") private val selectedEnergyType: Int,
    private val emonConsumptionsMapper: EMONLandscapeConsumptionsMapper,
    private val useCaseGetEMONLandscapeConsumptions: UseCaseGetEMONLandscapeConsumptions,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BasePresenter<EMONLandscapeConsumptionsView>() {

    @AssistedFactory
    interface Factory {
        fun create(
            detailCardIdentifier: DetailCardIdentifier,
            @Assisted("tabSelectedIndex") tabSelectedIndex: Int,
            @Assisted("selectedEnergyType") selectedEnergyType: Int
        ): EMONLandscapeConsumptionsPresenter
    }

    // State
    private lateinit var initialDateRange: String
    /**
     * Set first in load and later by the time picker. Because it is lateinit, processData,
     * setupGlobalSum and the time picker handlers must not run before a successful load.
     */
    private lateinit var selectedEmonDateRange: String
    /**
     * Domains of the selected energy type, in map order. onDomainSelected indexes into this list,
     * so it must match the list last sent to the view.
     */
    private lateinit var availableEmonDomainTypes: List<EMONDomainType>

    /**
     * Option bar position. Index 0 means PRODUCED when such data exists and CONSUMED otherwise,
     * and every other index means CONSUMED, as getSelectedEMONEnergyType decides.
     */
    private var selectedEnergyTypeIndex = selectedEnergyType
    private var selectedDomain: EMONDomainType? = null
    private var selectedDomainIndex = 0
    /**
     * Recomputed at the start of every processData. Until the first one runs it is false, so index
     * 0 resolves to CONSUMED.
     */
    private var hasProduced = false
    /**
     * Every date range key found under any energy type and domain, without duplicates. The time
     * picker offers these.
     */
    private var listOfAllEmonDateRanges = listOf<String>()
    /**
     * Recordings per source for the current energy type, domain and date range. One list index per
     * chart bar.
     */
    private var emonSourceTypeData: Map<EMONSourceType, List<EMONRecordingValue>> = mapOf()
    private var chartLabels: List<String> = listOf()
    private var sourceTiles: List<EMONSourceTileModel> = listOf()
    /**
     * Formatted total for the selected bar, produced by the mapper together with the tiles.
     */
    private var sumForSelectedBar = String.EMPTY

    /**
     * Cleared at the start of processData and set again only at its end. A null value therefore
     * means the last pass stopped early, and load uses this to skip setupData.
     */
    private var emonSampleRate: EMONSampleRate? = null

    // Data from detail model
    private lateinit var detailModel: EMONLandscapeConsumptionsDetailModel

    /**
     * Rebuilt on every successful processData, with the hidden sources left out by the mapper.
     */
    private lateinit var barData: BarData
    private lateinit var lineData: LineData

    /**
     * Taken from the first data set of barData only when that set is a BarDataSet.
     * updateSelectedBar needs it to build the highlight.
     */
    private lateinit var dataSet: BarDataSet
    private lateinit var highlight: Highlight

    /**
     * Position of the selected bar in chartLabels. The previous and next buttons keep it within
     * 0..lastIndex.
     */
    private var currentClickedChartIndex = 0
    /**
     * Sources the user switched off, plus every tile the mapper marks as fake.
     * populateTilesAndSumForSelectedBar adds the fake ones again on each pass, so clearing this
     * list does not bring them back.
     */
    private val hiddenSources: MutableList<EMONSourceType> = mutableListOf()

    // Analytics
    private var timeOfUseInitial = 0

    /**
     * Set by each exit of processData. setupData reads it to choose between error placeholders and
     * the real chart.
     */
    private var isShowingError: Boolean = false
    /**
     * Passed to the view's setData only on the first chart render, then cleared by setupChart.
     */
    private var firstRun: Boolean = true

    //region Helpers
    private fun getAvailableEmonDomainTypes(): List<EMONDomainType> {
        // Looks up the inner map for the current energy type and keeps only its domain keys. A
        // missing energy type gives an empty list, which processData treats as an error.
        val selectedEnergyType = getSelectedEMONEnergyType()

        return detailModel.consumptions[selectedEnergyType]?.toList()?.map { it.first }
            ?: listOf()
    }

    private fun getSelectedEMONEnergyType(): EMONEnergyType {
        // With PRODUCED data present, index 0 maps to PRODUCED and index 1 to CONSUMED. Without
        // it, both resolve to CONSUMED.
        return if (selectedEnergyTypeIndex == 0) {
            if (hasProduced) EMONEnergyType.PRODUCED else EMONEnergyType.CONSUMED
        } else {
            EMONEnergyType.CONSUMED
        }
    }

    private fun populateTilesAndSumForSelectedBar() {
        // The mapper returns the tiles and the sum for the bar at currentClickedChartIndex. It
        // gets hiddenSources so that hidden sources can be left out.
        val tilesDataAndSum =
            emonConsumptionsMapper.mapEMONSourceTypeDataToSourceTilesData(
                currentClickedChartIndex,
                emonSourceTypeData,
                hiddenSources,
                detailModel.consumptionsUnit
            )
        sourceTiles = tilesDataAndSum.first
        // Fake tiles are forced into hiddenSources so that setupChart counts them as hidden.
        hiddenSources.addAll(tilesDataAndSum.first.filter { it.isFake }.map { it.sourceType })
        sumForSelectedBar = tilesDataAndSum.second

        Timber.d("Tiles: $sourceTiles")
        Timber.d("sumForSelectedBar: $sumForSelectedBar")
    }

    /**
     * Pass true to move the selected bar to the position the mapper derives from device time. Pass
     * false to keep the current bar index.
     */
    private fun processData(updateCurrentClickedChartIndex: Boolean) {
        // Update sampleRate to be null, if not error
        this.emonSampleRate = null

        // Check if there is PRODUCED energy type
        hasProduced = detailModel.consumptions.keys.toList().contains(EMONEnergyType.PRODUCED)

        // Get if CONSUMED or PRODUCED
        val selectedEnergyType = getSelectedEMONEnergyType()

        // Pick domain
        val entries = detailModel.consumptions.entries
        // No energy types at all, or all of them without domains, counts as a global error. The
        // screen then shows a full-page error instead of a tab error.
        if (entries.isEmpty() || entries.all { it.value.isEmpty() }) {
            Timber.e("No domains are available on both EnergyTypes")
            isShowingError = true
            view?.setGlobalErrorScreenVisibility(true)
            return
        } else {
            // Runs before the domain check, so the option bar is refreshed even when the chosen
            // energy type has no domains.
            setupOptionBarItems()

            availableEmonDomainTypes = getAvailableEmonDomainTypes()

            // check if are domains are available
            if (availableEmonDomainTypes.isEmpty()) {
                Timber.e("No domains are available")
                isShowingError = true
                view?.setGlobalErrorScreenVisibility(true)
                return
            }

            isShowingError = false
            view?.setGlobalErrorScreenVisibility(false)

            // Keeps the previous domain when it still exists for this energy type; otherwise it
            // falls back to the first one. For example, switching from CONSUMED with domain B to
            // PRODUCED with only A selects A at index 0.
            val domainType =
                availableEmonDomainTypes.find { it == selectedDomain }
                    ?: availableEmonDomainTypes.firstOrNull()
            selectedDomain = domainType
            selectedDomainIndex = if (selectedDomain != null) {
                availableEmonDomainTypes.indexOf(selectedDomain)
            } else {
                0
            }

            // After the empty-list check above, firstOrNull always finds a domain. The null branch
            // is a guard only.
            if (selectedDomain != null) {
                isShowingError = false
                view?.setTabErrorVisibility(false)
            } else {
                Timber.e("domainType is null")
                isShowingError = true
                view?.setTabErrorVisibility(true)
                return
            }
        }

        // Get Data
        val map =
            detailModel.consumptions[selectedEnergyType]?.get(selectedDomain)

        // Get all data
        val sourceTypeDataEntityList = detailModel.consumptions.values.flatMap { it.values }

        // Get DateRanges
        val sourceTypeDataEntityKeys = sourceTypeDataEntityList.flatMap { it.keys }

        //Distinct to prevent multiple keys on both energy types
        listOfAllEmonDateRanges = sourceTypeDataEntityKeys.distinct()

        // A date range chosen for one energy type or domain may be missing under another. That
        // case shows a tab error rather than the global error screen.
        val consumptionsData = map?.get(selectedEmonDateRange)
        if (consumptionsData == null) {
            Timber.e("consumptionsData is null")
            isShowingError = true
            view?.setTabErrorVisibility(true)
            return
        } else {
            isShowingError = false
            view?.setTabErrorVisibility(false)
        }

        // Saving data to class properties
        emonSourceTypeData = consumptionsData.sourceTypeData
        val sampleRate = consumptionsData.sampleRate
        // Takes the size of the first source's list as the bar count, or 0 when there are no
        // sources. Every source is assumed to hold the same number of samples.
        val maxLength =
            consumptionsData.sourceTypeData.firstNotNullOfOrNull { it.value.size } ?: 0
        chartLabels = emonConsumptionsMapper.mapEMONChartLabels(sampleRate, maxLength)

        // Update currentClickedChartIndex if requested, if not leave it as original
        if (updateCurrentClickedChartIndex) {
            currentClickedChartIndex = emonConsumptionsMapper.getCurrentChartIndex(
                detailModel.deviceTime,
                chartLabels.count(),
                consumptionsData.sampleRate,
                selectedEmonDateRange
            )
        }

        // Has to run before the chart data is built, because it adds fake sources to hiddenSources
        // and the bar and line mappers read that list.
        populateTilesAndSumForSelectedBar()

        barData = emonConsumptionsMapper.mapEMONSourceTypeDataToBarChartData(
            consumptionsData.sourceTypeData,
            hiddenSources,
            chartLabels
        )

        lineData = emonConsumptionsMapper.mapEMONSourceTypeDataToLineChartData(
            consumptionsData.sourceTypeData,
            hiddenSources
        )

        (barData.dataSets?.firstOrNull() as? BarDataSet)?.let { dataSet = it }

        // Update sampleRate
        this.emonSampleRate = consumptionsData.sampleRate
    }

    //endregion

    //region Analytics
    private fun registerChartFiltersOnChangedEvent(
        emonSourceType: EMONSourceType,
        isShown: Boolean
    ) {
        // Sends isShown.not(). Since isShown is the state before the click, the event carries the
        // new visibility.
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            EmonConsumptionsLandscapeChartFiltersEvent(
                detailCardIdentifier.toSharedCardIdentifier(),
                emonSourceType.toSharedEMONSourceType(),
                isShown.not()
            )
        )
    }

    /**
     * The duration arrives as a plain millisecond count and is sent as a Double.
     */
    private fun registerEmonComparisonsTimeOfUse(timeOfUse: Int) {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            EmonConsumptionsLandscapeTimeOfUseEvent(
                detailCardIdentifier.toSharedCardIdentifier(),
                timeOfUse.toDouble()
            )
        )
    }

    private fun registerEmonLandscapeConsumptionsLoadingTime(loadingTime: Int) {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            EmonConsumptionsLandscapeLoadingTimeEvent(
                detailCardIdentifier.toSharedCardIdentifier(),
                loadingTime.toDouble()
            )
        )
    }

    private fun registerOnChangeEnergyTypeEvent() {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            EmonConsumptionsLandscapeEvent(
                detailCardIdentifier.toSharedCardIdentifier(),
                getSelectedEMONEnergyType().toSharedEMONEnergyType()
            )
        )
    }

    /**
     * Sends nothing when no domain is selected or when the domain has no shared counterpart.
     */
    private fun registerOnDomainSelectedEvent() {
        selectedDomain?.let { emonDomainType ->
            emonDomainType.toSharedEMONDomainType()?.let {
                useCaseAnalyticsEvents.registerAnalyticsEvent(
                    EmonConsumptionsLandscapeDomainFilterEvent(
                        detailCardIdentifier.toSharedCardIdentifier(),
                        it
                    )
                )
            }
        }
    }

    private fun registerOnSelectDateRangeEvent() {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            EmonConsumptionsLandscapeDateFilterEvent(
                detailCardIdentifier.toSharedCardIdentifier(),
                selectedEmonDateRange
            )
        )
    }
    //endregion

    //region View update
    private fun setBarClicked(updateScroll: Boolean) {
        // Recomputes tiles and sum for the new index first, so the selector text and the tiles
        // describe the same bar.
        populateTilesAndSumForSelectedBar()
        // The selector is updated only after a completed processData. Otherwise only the sum and
        // tiles are pushed.
        emonSampleRate?.let { sampleRate ->
            view?.setBarClicked(
                currentClickedChartIndex.toFloat(),
                isFirst = (currentClickedChartIndex == 0),
                isLast = (currentClickedChartIndex == chartLabels.lastIndex),
                emonConsumptionsMapper.getSelectorText(
                    currentClickedChartIndex,
                    chartLabels,
                    sampleRate,
                    selectedEmonDateRange
                )
            )
        } ?: Timber.e("emonSampleRate is not initialized")
        view?.setSumForSelectedBar(sumForSelectedBar)
        view?.setTiles(sourceTiles, updateScroll)
    }

    /**
     * Pass updateScroll as false to keep the tile list where it is, as the eye toggles do.
     */
    private fun setupChart(updateScroll: Boolean) {
        // check if are any sources available
        val areAnySourcesVisible = sourceTiles.any {
            // A source counts as visible when its tile is not in hiddenSources. If every tile is
            // hidden or fake, the chart is replaced by the all-hidden screen.
            hiddenSources.none { sourceType -> sourceType == it.sourceType }
        }

        if (areAnySourcesVisible.not()) {
            view?.setAllInfoHiddenScreenVisibility(true)
        } else {
            view?.setAllInfoHiddenScreenVisibility(false)

            // The right axis is requested only when some source is drawn as a line.
            view?.setData(
                barData = barData,
                lineData = lineData,
                labels = chartLabels,
                barX = currentClickedChartIndex.toFloat(),
                numberOfSamples = chartLabels.size,
                powerUnit = detailModel.consumptionsUnit.unit,
                temperatureUnit = detailModel.temperatureUnit.unit,
                showRightAxis = emonSourceTypeData.keys.any { it.chartStyle == EMONChartStyle.LINE },
                firstRun = firstRun
            )
        }

        // Runs even on the all-hidden screen, so the tiles and selector still update.
        updateSelectedBar(updateScroll)
        firstRun = false
    }

    private fun setupData(updateScroll: Boolean = true) {
        // Once processData has failed, this shows empty tiles and no-value labels instead of chart
        // data.
        if (isShowingError) {
            setupErrorData()
        } else {
            setupDomains()
            setupGlobalSum()
            setupChart(updateScroll)
        }
    }

    /**
     * Repeats the domain choice from processData so the view's list and index match
     * availableEmonDomainTypes.
     */
    private fun setupDomains() {
        // Setup domains
        // Pick domain
        availableEmonDomainTypes = getAvailableEmonDomainTypes()

        val domainType =
            availableEmonDomainTypes.find { it == selectedDomain }
                ?: availableEmonDomainTypes.firstOrNull()
        selectedDomain = domainType
        selectedDomainIndex = if (selectedDomain != null) {
            availableEmonDomainTypes.indexOf(selectedDomain)
        } else {
            0
        }
        view?.setDomains(selectedDomainIndex, availableEmonDomainTypes.map { it.stringRes })
    }

    /**
     * Sums only sources drawn as bars, and only their valid samples. For example, valid 1.5 and
     * 2.0 plus one invalid sample give 3.5, while line sources such as temperature are never
     * added.
     */
    private fun setupGlobalSum() {
        // Setup global sum
        val dateToShow = emonConsumptionsMapper.convertEMONDateRangeToFormattedString(
            selectedEmonDateRange
        )
        Timber.d("DateToShow: $dateToShow")
        val consumptionDataToSum = emonSourceTypeData.filter { it.key.chartStyle == EMONChartStyle.BAR }.values
        // Cleared inside sumOf when the first valid sample is seen. With no valid samples the view
        // shows the no-value label instead of a zero.
        var lineBarEmpty = true

        val globalSum = consumptionDataToSum
            .flatten()
            .filter { it.isValid }
            .sumOf {
                lineBarEmpty = false
                it.value
            }
        view?.setGlobalSum(
            dateToShow,
            if (lineBarEmpty) String.NO_VALUE_LABEL else detailModel.consumptionsUnit.formatWithUnit(
                globalSum.formatToString()
            )
        )
    }

    /**
     * Moves the selector to bar 0, marked as both first and last, with no-value text.
     */
    private fun setupErrorData() {
        view?.setTiles(listOf(), false)
        view?.setSumForSelectedBar(String.NO_VALUE_LABEL)
        view?.setBarClicked(0f, true, true, String.NO_VALUE_LABEL)
    }

    /**
     * Offers the energy types present in the model, leaving PRODUCED out when it has no data.
     */
    private fun setupOptionBarItems() {
        val energyTypes = detailModel.consumptions.keys.toMutableList()
        if (!hasProduced) {
            energyTypes.remove(EMONEnergyType.PRODUCED)
        }

        view?.setupOptionBarEnergyMonitoringType(
            emonConsumptionsMapper.mapSystemComponentToOptionBarItems(energyTypes),
            selectedIndex = selectedEnergyTypeIndex
        )
    }

    /**
     * Builds the highlight for the current index from dataSet, so dataSet must already be set by
     * processData.
     */
    private fun updateSelectedBar(updateScroll: Boolean) {
        // Set Bar Clicked
        highlight = MPBarChartUtils.highLightedBar(dataSet, currentClickedChartIndex, 1)
        // Update Highlighted Bar Value
        view?.updateHighlightValue(highlight)

        setBarClicked(updateScroll)
    }
    //endregion

    //region BasePresenter
    override fun detachView() {
        // The parent detaches the view, and the pending use case is then disposed so no result
        // arrives after the screen is gone.
        super.detachView()
        useCaseGetEMONLandscapeConsumptions.dispose()
    }
    //endregion

    //region Inputs
    fun load() {
        // The elapsed time is measured in milliseconds. The log divides it down to whole seconds.
        view?.setLoadingVisibility(true)
        val startTime = System.currentTimeMillis()

        // On success, the starting date range is the one the mapper derives from the tab index and
        // device time, if the model contains it. Otherwise it is the last range found, or an empty
        // string when there are none. The loading-time event is sent only on success, and the
        // loading indicator is hidden on both paths.
        useCaseGetEMONLandscapeConsumptions.execute(
            onSuccess = { model ->
                val timeToLoad = System.currentTimeMillis() - startTime
                Timber.d("Time to load: ${timeToLoad / 1000} seconds")
                detailModel = model
                timeOfUseInitial = System.currentTimeMillis().toInt()

                // Get Data
                val allDateRanges = detailModel.consumptions
                    .flatMap { map -> map.value.flatMap { it.value.keys } }
                initialDateRange = emonConsumptionsMapper.mapEMONConsumptionsTimeRangeToEMONDateRange(
                    tabSelectedIndex,
                    detailModel.deviceTime
                )
                selectedEmonDateRange =
                    if (allDateRanges.contains(initialDateRange)) initialDateRange else allDateRanges.lastOrNull()
                        ?: ""

                processData(true)
                if (emonSampleRate != null) {
                    // Skipped when processData stopped early, because the error visibility it set
                    // is already on screen.
                    setupData()
                }
                registerEmonLandscapeConsumptionsLoadingTime(
                    timeToLoad.toInt()
                )
                view?.setLoadingVisibility(false)
            },
            onError = {
                view?.apply {
                    // A failed load shows the global error screen. onTryAgainClicked can then call
                    // load again.
                    showError(it)
                    setGlobalErrorScreenVisibility(true)
                    setLoadingVisibility(false)
                }
            },
            params = detailCardIdentifier
        )
    }

    // Header Outputs
    fun onBackClicked() {
        Timber.d("onBackClicked")
        // Returns the current option bar index to the caller.
        view?.goBack(selectedEnergyTypeIndex)
    }

    fun onTryAgainClicked() {
        Timber.d("onTryAgainClicked")
        load()
    }

    fun onTimePickerClicked() {
        Timber.d("onTimePickerClicked")
        // Date range strings that TimePickerDate cannot parse are left out of the choices.
        view?.openTimePicker(
            listOfAllEmonDateRanges.mapNotNull { TimePickerDate.mapStringsToTimePickerDate(it) },
            TimePickerDate.mapStringsToTimePickerDate(selectedEmonDateRange)
        )
    }

    /**
     * Registers the analytics event before reprocessing. It passes true so the selected bar is
     * re-derived from device time for the new range.
     */
    fun onTimePickerSelectNewDateRange(dateRange: String) {
        Timber.d("onTimePickerSelectNewDateRange")
        selectedEmonDateRange = dateRange
        registerOnSelectDateRangeEvent()
        processData(true)
        setupData()
    }

    // OptionBar callbacks
    fun onChangeEnergyTypeOptionBar(selectedIndex: Int) {
        Timber.d("onChangeEnergyTypeOptionBar, index: $selectedIndex")
        // Picking the active energy type only registers the analytics event. No data is
        // reprocessed.
        if (selectedEnergyTypeIndex == selectedIndex) {
            // Register just the analytic event because nothing else happens
            registerOnChangeEnergyTypeEvent()
            return
        }

        // Get selection from optionBar
        selectedEnergyTypeIndex = selectedIndex

        // Update Data
        processData(false)
        setupData()

        // Analytics
        registerOnChangeEnergyTypeEvent()
    }

    /**
     * The index must be a valid position in availableEmonDomainTypes. Reselecting the current
     * domain does nothing and sends no event.
     */
    fun onDomainSelected(index: Int) {
        Timber.d("onDomainSelected, index: $index")
        if (selectedDomainIndex == index) {
            return
        }

        // Get selection from optionBar
        val selectedDomainType = availableEmonDomainTypes[index]
        selectedDomain = selectedDomainType
        selectedDomainIndex = index

        // Update Data
        processData(false)
        setupData()

        // Analytics
        registerOnDomainSelectedEvent()
    }

    // Tiles callbacks
    fun onEyeClicked(index: Int) {
        Timber.d("onEyeClicked, index: $index")
        // Ignores indexes beyond the tiles and tiles without a source type.
        val emonSourceTypeModel = sourceTiles.getOrNull(index) ?: return
        val emonSourceType = emonSourceTypeModel.sourceType ?: return
        // The click toggles membership: a shown source becomes hidden, and a hidden one is shown
        // again.
        val currentHiddenState = hiddenSources.contains(emonSourceType)
        val isShown = currentHiddenState.not()

        if (currentHiddenState) {
            hiddenSources.remove(emonSourceType)
        } else {
            hiddenSources.add(emonSourceType)
        }

        // Update Data
        processData(false)
        setupData(updateScroll = false)

        registerChartFiltersOnChangedEvent(emonSourceType, isShown)
    }

    /**
     * Fake sources stay hidden, because processData adds them back to the list it just cleared.
     */
    fun onGlobalEyeClicked() {
        Timber.d("onGlobalEyeClicked")
        hiddenSources.clear()
        processData(false)
        setupData()
    }

    // Chart callbacks
    fun onChartBarClicked(barClicked: Float, highlight: Highlight?) {
        // The float x value is truncated to a bar index. The chart's own highlight is kept as is,
        // so only the selector and tiles are refreshed.
        Timber.d("chartBarClicked, index: $barClicked")
        highlight?.let { this.highlight = it }
        currentClickedChartIndex = barClicked.toInt()
        setBarClicked(false)
    }

    /**
     * Pushes the stored highlight back, so the previous bar stays marked. highlight must already
     * be set by updateSelectedBar or a bar click.
     */
    fun onNothingSelected() {
        Timber.d("onNothingSelected")
        setBarClicked(false)
        view?.updateHighlightValue(highlight)
    }

    // Selector callbacks
    fun onPreviousButtonClicked() {
        Timber.d("onPreviousButtonClicked")
        // Stops at the first bar. Otherwise it steps back one and rebuilds the highlight.
        if (currentClickedChartIndex > 0) {
            currentClickedChartIndex--
            updateSelectedBar(false)
        }
    }

    fun onNextButtonClicked() {
        Timber.d("onNextButtonClicked")
        // Stops at the last label. With no labels lastIndex is -1, so the button does nothing.
        if (currentClickedChartIndex < chartLabels.lastIndex) {
            currentClickedChartIndex++
            updateSelectedBar(false)
        }
    }

    // Analytics
    fun onViewCloseCalled() {
        // Time of use is the milliseconds since the last successful load, not since the screen
        // opened; with no load completed there is none to report.
        if (timeOfUseInitial == 0) return
        // Sends the elapsed milliseconds, converted to Int.
        registerEmonComparisonsTimeOfUse(
            (System.currentTimeMillis() - timeOfUseInitial).toInt()
        )
    }
    //endregion
}
