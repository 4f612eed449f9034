/*
 * Drives a landscape energy-consumption chart for one device, picking the day, month or year slice
 * of a year-by-year consumption tree that matches the selected tab and date. The slice is turned
 * into bar data, line data, labels and source tiles through the mapper, and the view is told which
 * screens to show. The usual path is load, then the view's date picker calling
 * onDatePickerChanged, which runs processData and then setupData. If a slice holds only null or
 * zero values, a finer-grained fetch runs and calls onDatePickerChanged again with loading turned
 * off. The lateinit fields are first set in load and processData, so other callbacks must come
 * after them.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.consumptions.landscape

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.emon.consumptions.landscape.RacEmonConsumptionsLandscapeChartEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.emon.consumptions.landscape.RacEmonConsumptionsLandscapeRangeEvent
import com.bosch.tt.dashtt.kmppublic.core.ui.models.rac.emon.RacEmonDataResolution
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon.RacEmonTimeInterval
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon.RacEmonConsumptions
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon.RacYearlyConsumptions
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.emon.UseCaseGetEmonYearlyConsumptions
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.MPBarChartUtils
import com.bosch.tt.dashttand.extension.NO_VALUE_LABEL
import com.bosch.tt.dashttand.extension.formatToLocalNumber
import com.bosch.tt.dashttand.extension.toShortMonth
import com.bosch.tt.dashttand.extension.isNullOrZero
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.RacEmonSourceTileModel
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.models.RacEmonSourceType
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.consumptions.landscape.mapper.RacEmonConsumptionsLandscapeMapper
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.highlight.Highlight
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import timber.log.Timber

/**
 * Holds all chart state in mutable fields shared by the public callbacks. tabSelectedIndex comes
 * from the assisted factory and holds one of DAILY, MONTHLY or YEARLY; onDatePickerChanged
 * overwrites it.
 */
class RacEmonConsumptionsLandscapePresenter @AssistedInject constructor(
    @Assisted("tabSelectedIndex") private var tabSelectedIndex: Int,
    private val racEmonConsumptionsMapper: RacEmonConsumptionsLandscapeMapper,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    private val useCaseGetEmonYearlyConsumptions: UseCaseGetEmonYearlyConsumptions
) : BasePresenter<RacEmonConsumptionsLandscapeView>() {

    /**
     * Starts equal to the initial tab, so a first picker call at the same resolution does not log
     * a range analytics event.
     */
    private var previousTabSelectedIndex = tabSelectedIndex

    /**
     * Stays true until the first setupChart finishes. It is passed to setData and keeps the date
     * picker hidden in the empty and loading branches of processData.
     */
    private var firstRun: Boolean = true

    private lateinit var detailCardIdentifier: DetailCardIdentifier
    private var energyUnit: UnitOfMeasure.Energy? = null
    private var sensorUnit: UnitOfMeasure.Temperature? = null

    private lateinit var selectedEmonDateRange: LocalDate
    /**
     * Maps each source type to one value per bar in the current slice; values may be null.
     */
    private var emonSourceTypeData = mapOf<RacEmonSourceType, List<Double?>>()
    private var chartLabels = emptyList<String>()
    private var racEmonUILandscapeConsumptions: List<RacYearlyConsumptions>? = null
    private var sourceTiles: List<RacEmonSourceTileModel> = emptyList()
    /**
     * Formatted sum for the highlighted bar, produced by the mapper together with sourceTiles.
     */
    private var sumForSelectedBar = String.EMPTY
    private lateinit var barData: BarData
    private lateinit var lineData: LineData
    private lateinit var dataSet: BarDataSet
    private lateinit var highlight: Highlight
    /**
     * Remembers the highlighted bar index for each resolution, keyed by the DAILY, MONTHLY and
     * YEARLY constants. It is only assigned in load when data is non-empty.
     */
    private lateinit var selectedIndexPerInterval: MutableMap<Int, Int>
    private var currentClickedChartIndex = 0
    /**
     * True when the current slice has no non-zero value; the mapper receives it when it builds the
     * tiles.
     */
    private var hasError = false

    /**
     * Daily gives the day of month followed by the short month name, monthly gives the short month
     * name followed by the year, and any other tab gives the year alone.
     */
    private fun formatCalendarDateText(date: LocalDate): String {
        return when (tabSelectedIndex) {
            DAILY -> {
                date.dayOfMonth.toString() + " " + date.month.toShortMonth
            }
            MONTHLY -> {
                date.month.toShortMonth + " " + date.year
            }
            else -> {
                date.year.toString()
            }
        }
    }

    /**
     * Walks year, then month, then day, stopping at the level the tab needs, and returns that
     * period's per-source map whose lists become the bars. It returns null when no data is loaded
     * or any level is not found.
     */
    private fun getConsumptionsByDate(selectedEmonDateRange: LocalDate): Map<RacEmonSourceType, List<Double?>>? {
        val monthlyConsumption = racEmonUILandscapeConsumptions
            ?.firstOrNull { it.year == selectedEmonDateRange.year }
        return when (tabSelectedIndex) {
            DAILY -> {
                monthlyConsumption?.monthlyConsumptions
                    ?.firstOrNull { it.month == selectedEmonDateRange.month }
                    ?.dailyConsumptions
                    ?.firstOrNull { it.day == selectedEmonDateRange.dayOfMonth }
                    ?.consumptions
            }
            MONTHLY -> {
                monthlyConsumption?.monthlyConsumptions
                    ?.firstOrNull { it.month == selectedEmonDateRange.month }
                    ?.consumptions
            }
            else -> {
                monthlyConsumption?.consumptions
            }
        }
    }

    /**
     * Follows the same path as getConsumptionsByDate but returns the period's total, or null if
     * any level is missing.
     */
    private fun getTotalConsumptionByDate(selectedEmonDateRange: LocalDate): Double? {
        val monthlyConsumption = racEmonUILandscapeConsumptions
            ?.firstOrNull { it.year == selectedEmonDateRange.year }
        return when (tabSelectedIndex) {
            DAILY -> {
                monthlyConsumption?.monthlyConsumptions
                    ?.firstOrNull { it.month == selectedEmonDateRange.month }
                    ?.dailyConsumptions
                    ?.firstOrNull { it.day == selectedEmonDateRange.dayOfMonth }
                    ?.total
            }
            MONTHLY -> {
                monthlyConsumption?.monthlyConsumptions
                    ?.firstOrNull { it.month == selectedEmonDateRange.month }
                    ?.total
            }
            else -> {
                monthlyConsumption?.total
            }
        }
    }

    /**
     * Turns local midnight of currentDate in the system zone into epoch seconds and requests data
     * one level finer than the tab: hourly for DAILY, daily for MONTHLY and monthly for YEARLY.
     */
    private fun loadMissingConsumptions(currentDate: LocalDate, selectedDataResolution: Int) {
        val epochSecond = currentDate
            .atStartOfDay()
            .atZone(ZoneId.systemDefault())
            .toInstant()
            .epochSecond

        val timeInterval = when (selectedDataResolution) {
            DAILY -> RacEmonTimeInterval.HOURLY
            MONTHLY -> RacEmonTimeInterval.DAILY
            YEARLY -> RacEmonTimeInterval.MONTHLY
            else -> throw NotImplementedError("Not valid selected data: $selectedDataResolution")
        }
        Timber.d("Fetching $timeInterval consumptions for $currentDate ($epochSecond)")

        // Cancels any earlier request, so only the latest date and resolution can deliver results.
        useCaseGetEmonYearlyConsumptions.dispose()

        useCaseGetEmonYearlyConsumptions.execute(
            onSuccess = {
                if (it.isNotEmpty()) {
                    // An empty result keeps the previously loaded tree rather than wiping it.
                    racEmonUILandscapeConsumptions = it
                }
                if (currentDate == selectedEmonDateRange &&
                    selectedDataResolution == tabSelectedIndex
                ) {
                    // Refreshes only if the user is still on the same date and resolution. Passing
                    // false means a still-empty slice shows the empty screen instead of fetching
                    // again.
                    onDatePickerChanged(
                        currentDate,
                        selectedDataResolution,
                        loadMissingConsumptions = false
                    )
                }
            },
            onError = {
                view?.showError(it)
                if (currentDate == selectedEmonDateRange &&
                    selectedDataResolution == tabSelectedIndex
                ) {
                    // Errors also refresh with loading off, so the loading indicator is replaced
                    // by the empty or error state.
                    onDatePickerChanged(
                        currentDate,
                        selectedDataResolution,
                        loadMissingConsumptions = false
                    )
                }
            },
            params = RacEmonYearlyConsumptionsParameters(
                serialNumber = detailCardIdentifier.deviceId,
                timestamp = epochSecond,
                interval = timeInterval
            )
        )
    }

    /**
     * Asks the mapper for the tiles and the formatted sum at currentClickedChartIndex, using the
     * current visibility, units and error flag.
     */
    private fun populateTilesAndSumForSelectedBar() {
        val (tiles, sumForSelectedBar) = racEmonConsumptionsMapper.mapEMONSourceTypeDataToSourceTilesData(
            currentClickedChartIndex,
            emonSourceTypeData,
            infoVisibility,
            energyUnit,
            sensorUnit,
            hasError
        )
        this.sourceTiles = tiles
        this.sumForSelectedBar = sumForSelectedBar

        Timber.d("Tiles: $sourceTiles")
        Timber.d("sumForSelectedBar: $sumForSelectedBar")
    }

    /**
     * noData is true when the slice is missing or every list holds only null or zero. For example,
     * HEAT=[null, 0.0] and COOL=[0.0] count as no data, while any single non-zero value makes it
     * false.
     */
    private fun processData(
        updateCurrentClickedChartIndex: Boolean,
        loadMissingConsumptions: Boolean = false
    ) {
        val consumptionsData = getConsumptionsByDate(selectedEmonDateRange)

        val noData = consumptionsData?.values?.none { list ->
             list.any { it.isNullOrZero().not() }
        } ?: true

        if (consumptionsData != null) {
            when {
                // Empty slice with no fetch requested: show the empty screen.
                noData && loadMissingConsumptions.not() -> {
                    view?.apply {
                        setAllInfoHiddenScreenVisibility(false)
                        setEmptyConsumptionsScreenVisibility(true)
                        setMissingConsumptionsLoadingVisibility(false)
                        // The picker is shown only on the date-picker path and after the first
                        // chart setup.
                        setDatePickerVisible(updateCurrentClickedChartIndex && firstRun.not())
                    }
                    hasError = true
                }
                // Empty slice with a fetch requested: show the loading indicator and request finer
                // data, which later re-enters through onDatePickerChanged.
                noData && loadMissingConsumptions -> {
                    view?.apply {
                        setAllInfoHiddenScreenVisibility(false)
                        setEmptyConsumptionsScreenVisibility(false)
                        setMissingConsumptionsLoadingVisibility(true)
                        setDatePickerVisible(updateCurrentClickedChartIndex && firstRun.not())
                    }
                    hasError = true
                    loadMissingConsumptions(selectedEmonDateRange, tabSelectedIndex)
                }
                else -> {
                    view?.apply {
                        setErrorScreenVisibility(false)
                        setEmptyConsumptionsScreenVisibility(false)
                        setMissingConsumptionsLoadingVisibility(false)
                    }
                    hasError = false
                }
            }
        } else {
            // A missing slice shows the error screen, then throws; every public caller catches the
            // exception and only logs it, so the chart fields keep their previous values.
            view?.apply {
                setErrorScreenVisibility(true)
                setMissingConsumptionsLoadingVisibility(false)
            }
            throw Exception("consumptionsData for selected date is null")
        }
        emonSourceTypeData = consumptionsData
        // The label count comes from the first source's list length; an empty map gives zero
        // labels.
        chartLabels = racEmonConsumptionsMapper.mapEMONChartLabels(
            tabSelectedIndex,
            consumptionsData.values.firstOrNull().orEmpty().size
        )
        // Restores the remembered bar for this resolution. The eye callbacks pass false so the bar
        // the user is on stays highlighted.
        if (updateCurrentClickedChartIndex) {
            selectedIndexPerInterval[tabSelectedIndex]?.let {
                currentClickedChartIndex = it
            }
        }
        // Tiles are built before the chart data so setupChart can check their visibility and error
        // flags.
        populateTilesAndSumForSelectedBar()
        barData = racEmonConsumptionsMapper.mapEMONSourceTypeDataToBarChartData(
            emonSourceTypeData,
            infoVisibility,
            chartLabels
        )
        lineData = racEmonConsumptionsMapper.mapEMONSourceTypeDataToLineChartData(
            emonSourceTypeData,
            infoVisibility
        )
        (barData.dataSets?.firstOrNull() as? BarDataSet)?.let {
            dataSet = it
        }
    }

    /**
     * Recomputes the tiles for the current index. It then tells the view the bar position, whether
     * it is the first or last label, and the mapper's selector text, followed by the sum and
     * tiles.
     */
    private fun setBarClicked(updateScroll: Boolean) {
        populateTilesAndSumForSelectedBar()
        view?.setBarClicked(
            currentClickedChartIndex.toFloat(),
            currentClickedChartIndex == 0,
            currentClickedChartIndex == chartLabels.lastIndex,
            racEmonConsumptionsMapper.getSelectorText(
                currentClickedChartIndex,
                chartLabels,
                tabSelectedIndex,
                selectedEmonDateRange
            )
        )
        view?.setSumForSelectedBar(sumForSelectedBar)
        view?.setTiles(sourceTiles, updateScroll)
    }

    private fun setupChart(updateScroll: Boolean) {
        // The chart is drawn when any tile's source is visible or every tile has an error. all()
        // on an empty tile list is true, so having no tiles also draws the chart. Otherwise the
        // all-hidden screen is shown.
        if (sourceTiles.any { infoVisibility[it.sourceType] == true } ||
            sourceTiles.all { it.hasError }
        ) {
            view?.setAllInfoHiddenScreenVisibility(false)
            view?.setData(
                barData,
                lineData,
                chartLabels,
                currentClickedChartIndex.toFloat(),
                chartLabels.size,
                energyUnit,
                sensorUnit,
                firstRun
            )
        } else {
            view?.setAllInfoHiddenScreenVisibility(true)
        }
        // The highlight is applied on both branches, so tiles and the sum still refresh when the
        // chart is hidden.
        updateSelectedBar(updateScroll)
        firstRun = false
    }

    private fun setupData(updateScroll: Boolean = true) {
        setupGlobalSum()
        setupChart(updateScroll)
    }

    /**
     * Sends the period label and total to the view. A null or NaN total shows NO_VALUE_LABEL;
     * otherwise the total is shown with two decimals and the energy unit added when one is known.
     */
    private fun setupGlobalSum() {
        val formattedDateToShow = racEmonConsumptionsMapper.convertEMONDateRangeToFormattedString(
            selectedEmonDateRange,
            tabSelectedIndex
        )
        Timber.d("DateToShow: $formattedDateToShow")

        view?.setGlobalSum(
            formattedDateToShow,
            getTotalConsumptionByDate(selectedEmonDateRange)?.takeUnless { it.isNaN() }?.let {
                it.formatToLocalNumber(2).let { consumptionFormatted ->
                    energyUnit?.let { kWh -> "$consumptionFormatted ${kWh.unit}" }
                        ?: consumptionFormatted
                }
            } ?: String.NO_VALUE_LABEL
        )
    }

    /**
     * Rebuilds the highlight from dataSet and the current index, which needs processData to have
     * set dataSet first.
     */
    private fun updateSelectedBar(updateScroll: Boolean) {
        highlight = MPBarChartUtils.highLightedBar(
            dataSet,
            currentClickedChartIndex,
            1
        )
        view?.updateHighlightValue(highlight)
        setBarClicked(updateScroll)
    }

    /**
     * Stores the identifiers, units and data. A non-empty list selects today and seeds zero-based
     * bar indices: DAILY gets the current hour, MONTHLY gets day minus one and YEARLY gets month
     * minus one. For example, the 15th at 14:00 gives 14 and 14. An empty list shows the empty
     * screen, and a null list shows the error screen.
     */
    fun load(detailCardId: DetailCardIdentifier, consumptions: RacEmonConsumptions) {
        view?.setLoadingVisibility(true)
        detailCardIdentifier = detailCardId
        energyUnit = consumptions.energyUnit
        sensorUnit = consumptions.sensorUnit
        racEmonUILandscapeConsumptions = consumptions.yearlyConsumptions

        racEmonUILandscapeConsumptions?.let { emonData ->
            if (emonData.isNotEmpty()) {
                selectedEmonDateRange = LocalDate.now()
                selectedIndexPerInterval = mutableMapOf(
                    DAILY to LocalDateTime.now().hour,
                    MONTHLY to (selectedEmonDateRange.dayOfMonth - 1),
                    YEARLY to (selectedEmonDateRange.monthValue - 1)
                )
                view?.setSpinnerData(
                    racEmonConsumptionsMapper.mapConsumptionsToDatePickerValues(emonData),
                    tabSelectedIndex
                )
                view?.setSpinnerSelectedDate(selectedEmonDateRange, true)
            } else {
                view?.setEmptyConsumptionsScreenVisibility(true)
                view?.setDatePickerVisible(false)
            }
            view?.setLoadingVisibility(false)
        } ?: run {
            view?.setErrorScreenVisibility(true)
            view?.setDatePickerVisible(false)
            view?.setLoadingVisibility(false)
        }
    }

    /**
     * Cancels any pending fetch before handing the current resolution back to the view.
     */
    fun onBackClicked() {
        Timber.d("onBackClicked")
        useCaseGetEmonYearlyConsumptions.dispose()
        view?.goBack(tabSelectedIndex)
    }

    /**
     * Logs analytics, keeps a new highlight if one is given and stores the bar index for this
     * resolution. It then moves the selected date: monthly bar i becomes day i+1 and yearly bar i
     * becomes month i+1, so monthly bar 9 selects day 10. Hourly bars do not change the date.
     */
    fun onChartBarClicked(barClicked: Float, highlight: Highlight?) {
        Timber.d("chartBarClicked, index: $barClicked")

        useCaseAnalyticsEvents.registerAnalyticsEvent(
            RacEmonConsumptionsLandscapeChartEvent(
                detailCardIdentifier.toSharedCardIdentifier()
            )
        )

        highlight?.let {
            this.highlight = it
        }
        currentClickedChartIndex = barClicked.toInt()
        Timber.d("Clicked chart index $currentClickedChartIndex")
        selectedIndexPerInterval[tabSelectedIndex] = currentClickedChartIndex
        setBarClicked(false)
        selectedEmonDateRange = when (tabSelectedIndex) {
            DAILY -> selectedEmonDateRange
            MONTHLY -> selectedEmonDateRange.withDayOfMonth(currentClickedChartIndex + 1)
            YEARLY -> selectedEmonDateRange.withMonth(currentClickedChartIndex + 1)
            else -> selectedEmonDateRange
        }
        view?.setSpinnerSelectedDate(selectedEmonDateRange, false)
    }

    /**
     * Sets the date and resolution, then logs a range analytics event only when the resolution
     * differs from the last one logged.
     */
    fun onDatePickerChanged(
        date: LocalDate,
        selectedDataResolution: Int,
        loadMissingConsumptions: Boolean
    ) {
        Timber.d("New selected date $date and loadMissingConsumptions: $loadMissingConsumptions")
        selectedEmonDateRange = date
        tabSelectedIndex = selectedDataResolution

        if (selectedDataResolution != previousTabSelectedIndex) {
            useCaseAnalyticsEvents.registerAnalyticsEvent(
                RacEmonConsumptionsLandscapeRangeEvent(
                    cardIdentifier = detailCardIdentifier.toSharedCardIdentifier(),
                    dataResolution = when (selectedDataResolution) {
                        DAILY -> RacEmonDataResolution.DAILY
                        MONTHLY -> RacEmonDataResolution.MONTHLY
                        else -> RacEmonDataResolution.YEARLY
                    }
                )
            )
            previousTabSelectedIndex = tabSelectedIndex
        }
        view?.setDateValue(formatCalendarDateText(selectedEmonDateRange))
        // A picked day becomes the highlighted bar in monthly view; day 1 maps to index 0.
        if (selectedDataResolution == MONTHLY) {
            selectedIndexPerInterval[MONTHLY] = date.dayOfMonth - 1
        }
        try {
            processData(updateCurrentClickedChartIndex = true, loadMissingConsumptions)
            setupData()
        } catch (exception: Exception) {
            Timber.e("No consumptions found for the selected date")
        }
    }

    /**
     * Flips visibility for the tile's source and rebuilds the data without moving the bar or
     * updating the scroll.
     */
    fun onEyeClicked(tile: RacEmonSourceTileModel) {
        Timber.d("onTile clicked: $tile")
        infoVisibility[tile.sourceType] = !tile.isVisible
        Timber.d("Info visibility: $infoVisibility")
        try {
            processData(
                updateCurrentClickedChartIndex = false
            )
            setupData(false)
        } catch (exception: Exception) {
            Timber.e("No consumptions found for the selected date")
        }
    }

    /**
     * Makes every source visible again and rebuilds with the scroll updated.
     */
    fun onGlobalEyeClicked() {
        Timber.d("onGlobalEyeClicked")
        infoVisibility.keys.forEach { key ->
            infoVisibility[key] = true
        }
        try {
            processData(
                updateCurrentClickedChartIndex = false
            )
            setupData()
        } catch (exception: Exception) {
            Timber.e("No consumptions found for the selected date")
        }
    }

    /**
     * Re-applies the stored highlight, so the chart keeps the current bar when the chart reports
     * no selection.
     */
    fun onNothingSelected() {
        Timber.d("onNothingSelected")
        setBarClicked(false)
        view?.updateHighlightValue(highlight)
    }

    /**
     * Lets dependency injection build the presenter with a runtime starting tab index.
     */
    @AssistedFactory
    interface Factory {
        fun create(@Assisted("tabSelectedIndex") tabSelectedIndex: Int): RacEmonConsumptionsLandscapePresenter
    }

    /**
     * Resolution codes compared with tabSelectedIndex and used as keys in
     * selectedIndexPerInterval.
     */
    companion object {
        private const val DAILY = 0
        private const val MONTHLY = 1
        private const val YEARLY = 2
    }

    /**
     * Visibility per source type, with all six types visible at first. onEyeClicked toggles one
     * entry and onGlobalEyeClicked resets every key to true.
     */
    private val infoVisibility = mutableMapOf(
        RacEmonSourceType.INDOOR_TEMPERATURE to true,
        RacEmonSourceType.OUTDOOR_TEMPERATURE to true,
        RacEmonSourceType.HEAT to true,
        RacEmonSourceType.COOL to true,
        RacEmonSourceType.DRY to true,
        RacEmonSourceType.FAN to true
    )
}
