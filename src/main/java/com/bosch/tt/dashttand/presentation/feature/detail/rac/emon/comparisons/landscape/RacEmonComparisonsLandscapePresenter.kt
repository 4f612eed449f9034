/*
 * Drives the landscape energy-comparison chart for an air-conditioner card, keeping a separate
 * selected month for heating and for cooling. loadData turns the detail model into per-mode lists
 * grouped by year, picks the starting date for each mode and shows the error, no-data or main
 * layout. User actions change the selected mode, date or visible temperature series and then call
 * updateData, which redraws the chart, the date selectors and the tiles in that order. Some
 * actions also send an analytics event. loadData must run before the other public methods, because
 * consumptions, operationModeSelected and detailCardIdentifier are lateinit.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.landscape

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.emon.comparisons.landscape.RacEmonComparisonsLandscapeChartEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.rac.emon.comparisons.landscape.RacEmonComparisonsLandscapeModeEvent
import com.bosch.tt.dashtt.kmppublic.core.ui.models.rac.emon.RacEmonChartInteractionType.CHART_NAVIGATION
import com.bosch.tt.dashtt.kmppublic.core.ui.models.rac.emon.RacEmonChartInteractionType.MONTH_NAVIGATION
import com.bosch.tt.dashtt.kmppublic.core.ui.models.rac.emon.RacEmonChartInteractionType.YEAR_NAVIGATION
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon.RacComparisons
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon.RacEmonComparisons
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon.RacEmonComparisonsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode.Cool
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode.Heat
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.data.mapper.shared.toSharedRacOperationMode
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.extension.toIntOrZero
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.RacEmonSourceTileModel
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.models.RacEmonComparisonData
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.models.RacEmonComparisonsExtendedData
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.models.RacEmonSourceType.CONSUMED_ENERGY
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.models.RacEmonSourceType.INDOOR_TEMPERATURE
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.models.RacEmonSourceType.OUTDOOR_TEMPERATURE
import com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.models.RacEmonSourceType.PRODUCED_ENERGY

import java.time.Month.DECEMBER
import java.time.Month.JANUARY
import java.time.YearMonth
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.time.temporal.ChronoUnit.MONTHS
import java.time.temporal.ChronoUnit.YEARS
import java.util.Locale

import javax.inject.Inject

class RacEmonComparisonsLandscapePresenter @Inject constructor(
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    private val now: () -> YearMonth
) : BasePresenter<RacEmonComparisonsLandscapeView>() {

    /**
     * The selected month for each mode, starting at the current month. mutableMapOf keeps
     * insertion order, so Heat is index 0 and Cool is index 1 for elementAt and indexOf. The
     * year-index arrays exchanged with the view follow the same order.
     */
    private val dateSelected = mutableMapOf(
        Heat to now(),
        Cool to now()
    )
    /**
     * Controls whether each temperature series is drawn, and both start visible. onTileClicked can
     * also add entries for the energy source types, but only the two temperature keys are read.
     */
    private val infoVisibility = mutableMapOf(
        INDOOR_TEMPERATURE to true,
        OUTDOOR_TEMPERATURE to true
    )
    /**
     * A null list for a mode means its data is missing and leads to the error layout. An empty
     * list means there is no data and leads to the no-data layout.
     */
    private lateinit var consumptions: Map<RacOperationMode, List<RacEmonComparisonsExtendedData>?>
    private lateinit var operationModeSelected: RacOperationMode
    private lateinit var detailCardIdentifier: DetailCardIdentifier
    /**
     * Set by updateChartData when every point of the shown year is all zero or missing, and passed
     * to both tiles.
     */
    private var hasError = false
    private var energyUnit: UnitOfMeasure.Energy? = null
    private var sensorUnit: UnitOfMeasure.Temperature? = null

    /**
     * Builds the Heat and Cool entries with the same per-list conversion.
     */
    private fun toUIModel(comparisons: RacEmonComparisons): Map<RacOperationMode, List<RacEmonComparisonsExtendedData>?> {
        return mapOf(
            Heat to toUIModel(comparisons.heatingExtended),
            Cool to toUIModel(comparisons.coolingExtended)
        )
    }

    /**
     * Groups the entries by year in ascending order and keeps their input order inside each year.
     * For example, entries for 2022-11, 2022-12 and 2023-01 become [2022: Nov, Dec] and [2023:
     * Jan]. A missing energy value becomes NaN, while a missing sensor value stays null.
     */
    private fun toUIModel(extendedData: List<RacComparisons>?): List<RacEmonComparisonsExtendedData>? =
        extendedData?.let { data ->
            data.map { it.year }
                .distinct()
                .sorted()
                .map { year ->
                    val filteredData = data.filter { it.year == year }
                    RacEmonComparisonsExtendedData(
                        year = year,
                        data = filteredData.map { item ->
                            val monthLabel = YearMonth.of(item.year, item.month).month
                                .getDisplayName(
                                    TextStyle.SHORT,
                                    Locale.getDefault()
                                )
                            RacEmonComparisonData(
                                label = monthLabel,
                                groupLabel = item.efficiency?.toString().orEmpty(),
                                consumed = item.consumed?.toFloat() ?: Float.NaN,
                                produced = item.output?.toFloat() ?: Float.NaN,
                                indoorSensor = item.indoorSensor?.toFloat(),
                                outdoorSensor = item.outdoorSensor?.toFloat()
                            )
                        }
                    )
                }
        }

    /**
     * Returns the points of the year matching the current mode's selected date, or null if no
     * group has that year.
     */
    private fun getData(): List<RacEmonComparisonData>? {
        return consumptions[operationModeSelected]
            ?.firstOrNull { it.year == dateSelected[operationModeSelected]?.year }
            ?.data
    }

    private fun getInfoTiles(): List<RacEmonSourceTileModel> {
        // The lookup treats position month minus one as the month in the year's list. For example,
        // March reads index 2. getOrNull yields a null tile value when the list is shorter.
        val selectedMonthIndex = dateSelected[operationModeSelected]?.month?.value ?: return emptyList()
        return listOf(
            RacEmonSourceTileModel(
                CONSUMED_ENERGY,
                energyUnit,
                getData()?.getOrNull(selectedMonthIndex - 1)?.consumed?.toDouble(),
                true,
                operationModeSelected,
                hasError
            ),
            RacEmonSourceTileModel(
                PRODUCED_ENERGY,
                energyUnit,
                getData()?.getOrNull(selectedMonthIndex - 1)?.produced?.toDouble(),
                true,
                operationModeSelected,
                hasError
            )
        )
    }

    /**
     * A point counts as empty only when all four values are zero or missing. Any single real value
     * makes the year displayable.
     */
    private fun isDataInvalid(item: RacEmonComparisonData): Boolean =
        (item.consumed == 0.toFloat() || item.consumed.isNaN()) &&
                (item.produced == 0.toFloat() || item.produced.isNaN()) &&
                (item.indoorSensor == 0.toFloat() || item.indoorSensor == null) &&
                (item.outdoorSensor == 0.toFloat() || item.outdoorSensor == null)

    /**
     * The year lists are sorted ascending, so first and last are the earliest and latest years
     * available.
     */
    private fun isFirstYearSelected() = dateSelected[operationModeSelected]?.year ==
            consumptions[operationModeSelected]?.first()?.year

    private fun isLastYearSelected() = dateSelected[operationModeSelected]?.year ==
            consumptions[operationModeSelected]?.last()?.year

    private fun updateChartData(racEmonComparisonsLandscapeView: RacEmonComparisonsLandscapeView) {
        getData()?.let {
            // The all-empty check runs before the tiles are built, because getInfoTiles reads
            // hasError.
            if (it.any { item -> !isDataInvalid(item) }) {
                hasError = false
            } else {
                racEmonComparisonsLandscapeView.showNoDataLayout(false)
                hasError = true
            }
        }

        racEmonComparisonsLandscapeView.setupConsumptions(
            operationModeSelected = operationModeSelected,
            comparisonsExtended = getData()?.map {
                // Hidden temperature series are sent as null rather than dropped, so each month
                // keeps its bar and label.
                it.copy(
                    indoorSensor = it.indoorSensor.takeIf {
                        infoVisibility[INDOOR_TEMPERATURE] == true
                    },
                    outdoorSensor = it.outdoorSensor.takeIf {
                        infoVisibility[OUTDOOR_TEMPERATURE] == true
                    }
                )
            } ?: emptyList(),
            energyUnit = energyUnit,
            sensorUnit = sensorUnit
        )
    }

    // region data update methods

    private fun updateData() {
        // Does nothing while no view is attached.
        getView()?.let { view ->
            view.setOptionBarVisibility(true)
            // A null list for the mode shows the error layout, and an empty list shows the no-data
            // layout.
            consumptions[operationModeSelected]?.let {
                if (it.isEmpty()) {
                    view.showNoDataLayout(true)
                } else {
                    view.showMainLayout()
                    // This order matters: updateChartData sets hasError before updateTilesData
                    // uses it.
                    updateChartData(view)
                    updateDateSelectors(view)
                    updateTilesData(view)
                }
            } ?: view.showErrorLayout()
        }
    }

    private fun updateTilesData(racEmonComparisonsLandscapeView: RacEmonComparisonsLandscapeView) {
        racEmonComparisonsLandscapeView.setupTiles(getInfoTiles())
    }

    private fun updateDateSelectors(racEmonComparisonsLandscapeView: RacEmonComparisonsLandscapeView) {
        // The first- and last-month flags use the calendar month only, while the year flags depend
        // on which years have data.
        dateSelected[operationModeSelected]?.let { yearMonth ->
            racEmonComparisonsLandscapeView.setSelectedDate(
                selectedDate = yearMonth,
                isFirstYearSelected = isFirstYearSelected(),
                isLastYearSelected = isLastYearSelected(),
                isFirstMonthSelected = yearMonth.month == JANUARY,
                isLastMonthSelected = yearMonth.month == DECEMBER
            )
        }
    }

    // endregion

    fun loadData(
        detailModel: RacEmonComparisonsDetailModel,
        operationModeSelectedIdx: Int,
        yearsSelectedIdx: IntArray?
    ) {
        detailCardIdentifier = detailModel.id

        try {
            val comparisons = detailModel.comparisons
            consumptions = toUIModel(comparisons)
            energyUnit = comparisons.energyUnit
            sensorUnit = comparisons.sensorUnit
            // Index 0 selects Heat and 1 selects Cool. Any other index throws, and the catch below
            // turns that into the error layout.
            operationModeSelected =
                dateSelected.keys.elementAt(operationModeSelectedIdx)
            getView()?.let { view ->
                when {
                    // data is null
                    consumptions.values.any { yearConsumptionExtended -> yearConsumptionExtended == null } -> {
                        view.setOptionBarVisibility(false)
                        view.showErrorLayout()
                    }
                    // data is empty
                    consumptions.values.all { yearConsumptionExtended -> yearConsumptionExtended?.isEmpty() == true } -> {
                        view.setOptionBarVisibility(false)
                        view.showNoDataLayout(true)
                    }
                    else -> {
                        // Only the values of existing keys are replaced during the loop, so the
                        // map's structure does not change while it is iterated.
                        dateSelected.entries.forEachIndexed { index, entry ->
                            consumptions[entry.key]?.let {
                                if (it.isNotEmpty()) {
                                    // index lines up with the Heat-then-Cool key order used by
                                    // onBackClicked.
                                    val selectedYearIdx = yearsSelectedIdx?.get(index).toIntOrZero()
                                    // A negative index, such as the -1 that onBackClicked produces
                                    // for a year it could not find, falls back to the current
                                    // year.
                                    val year = if (selectedYearIdx >= 0) it[selectedYearIdx].year else now().year
                                    // The month comes from the last available year, whichever year
                                    // is chosen. For example, if the latest year has 5 entries,
                                    // lastIndex is 4 and the month is May.
                                    val month = it.lastOrNull()?.data?.lastIndex.toIntOrZero() + 1
                                    dateSelected[entry.key] = YearMonth.of(year, month)
                                }
                            }
                        }

                        updateData()
                    }
                }
            }
        } catch (exception: Exception) {
            // Any failure while mapping or choosing dates ends in the error layout with the option
            // bar hidden.
            getView()?.apply {
                showError(exception)
                setOptionBarVisibility(false)
                showErrorLayout()
            }
        }
    }

    fun onBackClicked() {
        getView()?.let { view ->
            val operationModeSelectedIdx = dateSelected.keys.indexOf(operationModeSelected)
            // Produces one year index per mode, in key order, for loadData to restore later. It
            // gives -1 when the year is absent or the data was never loaded.
            val yearSelectedIdx = dateSelected.entries.map { (key, value) ->
                if (::consumptions.isInitialized) {
                    consumptions[key]?.indexOfFirst { it.year == value.year } ?: -1
                } else {
                    -1
                }
            }.toIntArray()

            view.goBack(operationModeSelectedIdx, yearSelectedIdx)
        }
    }

    fun onChartBarClicked(barClicked: Int) {
        dateSelected[operationModeSelected]?.let {
            // barClicked is used as a month number from 1 to 12. The year stays the same.
            dateSelected[operationModeSelected] = YearMonth.of(it.year, barClicked)
        }
        // detailCardIdentifier is lateinit, so this needs loadData to have run first.
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            RacEmonComparisonsLandscapeChartEvent(
                detailCardIdentifier.toSharedCardIdentifier(),
                CHART_NAVIGATION
            )
        )
        updateData()
    }

    fun onNothingSelected() {
        updateData()
    }

    fun onOperationModeClick(selectedIdx: Int) {
        // Uses the same index-to-mode order as loadData. The event below reports the newly
        // selected mode.
        operationModeSelected = dateSelected.keys.elementAt(selectedIdx)

        updateData()

        useCaseAnalyticsEvents.registerAnalyticsEvent(
            RacEmonComparisonsLandscapeModeEvent(
                cardIdentifier = detailCardIdentifier.toSharedCardIdentifier(),
                racOperationMode = operationModeSelected.toSharedRacOperationMode()
            )
        )
    }

    fun onTileClicked(tile: RacEmonSourceTileModel) {
        // The new visibility is the inverse of the tile's own isVisible flag, not of the value
        // stored in the map.
        infoVisibility.put(tile.sourceType, !tile.isVisible)

        updateData()
    }

    fun updateSelectedDate(amount: Long, unit: ChronoUnit) {
        // Year steps stop at the earliest and latest years with data. Month steps have no such
        // limit and can cross a year boundary.
        if ((unit == YEARS) &&
            ((amount > 0 && isLastYearSelected()) ||
                    (amount < 0 && isFirstYearSelected()))
        ) {
            return
        }

        // Only moves that pass the year check above are reported.
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            RacEmonComparisonsLandscapeChartEvent(
                detailCardIdentifier.toSharedCardIdentifier(),
                if (unit == MONTHS) MONTH_NAVIGATION else YEAR_NAVIGATION
            )
        )
        // For example, January 2023 minus one month becomes December 2022. getData then shows the
        // 2022 group if it exists, or an empty chart if it does not.
        dateSelected.computeIfPresent(operationModeSelected) { _, value ->
            value.plus(amount, unit)
        }

        updateData()
    }
}
