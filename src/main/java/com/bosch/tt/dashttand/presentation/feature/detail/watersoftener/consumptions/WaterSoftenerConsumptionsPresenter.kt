/*
 * Loads a water softener detail once, turns its daily and monthly consumption series into chart
 * data and drives the view's chart from that cache. setupChartAndInfo is the entry point: the
 * first call fetches through the detail use case and then calls showChart, and later calls redraw
 * from the cached lists. Three parallel lists hold the chart data, the selected bar and the state
 * for each chart, and currentChartIdx picks the entry shown. optionBarClicked switches charts and
 * logs a resolution analytics event, and onBarClick records the bar picked on the current chart.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.consumptions

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.rhw.ConsumptionResolutionChangeEvent
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.common.ConsumptionInterval
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.consumption.WaterSoftenerConsumptionState
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.detail.WaterSoftenerConsumptionsData
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.watersoftener.WaterSoftenerDetail
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.view.chart.simplechart.ChartData

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.time.LocalDate
import java.time.format.DateTimeFormatter

class WaterSoftenerConsumptionsPresenter @AssistedInject constructor(
    private val useCaseGetDetail: UseCaseGetDetail,
    @Assisted private val detailCardIdentifier: DetailCardIdentifier,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BasePresenter<WaterSoftenerConsumptionsView>() {

    /**
     * The three lists are filled together and share indices: 0 is the daily chart and 1 is the
     * monthly chart.
     */
    private val chartList = mutableListOf<ChartData>()
    private val barSelectedIdxList = mutableListOf<Int>()
    private val chartStateList = mutableListOf<WaterSoftenerConsumptionState>()
    /**
     * Index into all three lists; optionBarClicked sets it, so the value must be 0 or 1 once data
     * is loaded.
     */
    private var currentChartIdx = 0

    /**
     * Daily labels keep day, full month name and year, monthly labels drop the day, and any other
     * interval falls back to the ISO form from LocalDate.toString.
     */
    private fun formatLongDate(date: LocalDate, chartType: ConsumptionInterval): String {
        return when (chartType) {
            ConsumptionInterval.DAILY ->
                date.format(DateTimeFormatter.ofPattern("dd MMMM yyyy"))
            ConsumptionInterval.MONTHLY ->
                date.format(DateTimeFormatter.ofPattern("MMMM yyyy"))
            else -> date.toString()
        }
    }

    private fun formatShortDate(date: LocalDate, chartType: ConsumptionInterval): String {
        return when (chartType) {
            ConsumptionInterval.DAILY ->
                date.format(DateTimeFormatter.ofPattern("dd MMM"))
            ConsumptionInterval.MONTHLY ->
                date.format(DateTimeFormatter.ofPattern("MMM ‘yy"))
            else -> date.toString()
        }
    }

    /**
     * Only valid after initializeChartList has filled barSelectedIdxList.
     */
    private fun getCurrentBarIdx() = barSelectedIdxList[currentChartIdx]

    /**
     * Runs only if a view is attached when called. The lists are filled only when both daily and
     * monthly data exist, so a detail without one of them leaves the lists empty.
     */
    private fun initializeChartList() {
        getView()?.let { view ->
            useCaseGetDetail.execute(
                { detail ->
                    (detail as? WaterSoftenerDetail)?.let {
                        it.waterSoftener?.consumptions?.let {
                            val dailyConsumptions = it.dailyConsumptions
                            val monthlyConsumptions = it.monthlyConsumptions
                            if (dailyConsumptions != null && monthlyConsumptions != null) {
                                chartList.addAll(
                                    listOf(
                                        dailyConsumptions.toChartInfo(ConsumptionInterval.DAILY),
                                        monthlyConsumptions.toChartInfo(ConsumptionInterval.MONTHLY)
                                    )
                                )
                                chartStateList.addAll(
                                    listOf(
                                        dailyConsumptions.state,
                                        monthlyConsumptions.state
                                    )
                                )
                                // Each chart starts with its last bar selected; because the list
                                // starts empty, inserting at idx appends in chart order.
                                chartList.forEachIndexed { idx, info ->
                                    barSelectedIdxList.add(idx, info.consumptions.lastIndex)
                                }
                            }
                        }
                    }
                    // Called even when nothing was added, so missing data ends in showChart's "No
                    // chart data available" error.
                    showChart()
                },
                {
                    view.showError(it)
                },
                detailCardIdentifier
            )
        }
    }

    /**
     * Disposes the detail use case before the base class detaches the view.
     */
    override fun detachView() {
        useCaseGetDetail.dispose()
        super.detachView()
    }

    /**
     * Stored per chart, so switching to the other chart and back restores the bar the user picked.
     */
    fun onBarClick(barClicked: Int) {
        barSelectedIdxList[currentChartIdx] = barClicked
    }

    fun onInfoClicked() {
        getView()?.showConsumptionsInfoDialog()
    }

    private fun registerConsumptionResolutionChangeEvent(interval: ConsumptionInterval) {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            event = ConsumptionResolutionChangeEvent(
                cardIdentifier = detailCardIdentifier.toSharedCardIdentifier(),
                resolution = interval
            )
        )
    }

    /**
     * A non-null interval must match a ConsumptionInterval constant name, or valueOf throws
     * IllegalArgumentException; a null interval skips analytics but still switches the chart.
     */
    fun optionBarClicked(interval: String?, chartSelected: Int) {
        interval?.let {
            registerConsumptionResolutionChangeEvent(ConsumptionInterval.valueOf(it))
        }
        currentChartIdx = chartSelected
        setupChartAndInfo()
    }

    private fun showChart() {
        getView()?.run {
            // On this error path isLoading is left as setupChartAndInfo set it.
            if (chartList.isEmpty()) {
                showError(Throwable("No chart data available"))
            } else {
                setupChart(chartList[currentChartIdx], getCurrentBarIdx(), chartStateList[currentChartIdx])
                isLoading = false
            }
        }
    }

    /**
     * Shows the loading state first; showChart clears it once a chart is drawn.
     */
    fun setupChartAndInfo() {
        getView()?.let { view ->
            view.isLoading = true
            if (chartList.isEmpty()) {
                initializeChartList()
            } else {
                showChart()
            }
        }
    }

    private fun WaterSoftenerConsumptionsData.toChartInfo(
        chartType: ConsumptionInterval
    ): ChartData {
        val consumptions = consumptions
        // Labels are mapped in the same order as consumptions, so label index i matches bar index
        // i.
        val longDates = consumptions
            .map { it.xAxisValue.toDate() }
            .map { formatLongDate(it, chartType) }
        val shortDates = consumptions
            .map { it.xAxisValue.toDate() }
            .map { formatShortDate(it, chartType) }
        return ChartData(
            longDates = longDates,
            shortDates = shortDates,
            consumptions = consumptions,
            unitOfMeasure = unitOfMeasure
        )
    }

    /**
     * Any xAxisValue not in yyyy-MM-dd form makes LocalDate.parse throw DateTimeParseException.
     */
    private fun String.toDate() = LocalDate.parse(this, DateTimeFormatter.ofPattern("yyyy-MM-dd"))

    /**
     * Dagger assisted factory: the caller passes the card identifier and the other constructor
     * arguments are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(detailCardIdentifier: DetailCardIdentifier): WaterSoftenerConsumptionsPresenter
    }
}
