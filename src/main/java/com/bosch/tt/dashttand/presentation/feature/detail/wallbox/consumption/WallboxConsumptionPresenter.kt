/*
 * Loads a wallbox's consumption history and drives a bar chart view through its scales, dates and
 * columns. loadAvailableDates stores the detail model with its available years, months and days.
 * selectScale publishes the dates for a scale, and selectDate fetches that interval's consumption,
 * builds the bars and selects a default column. selectColumn and its next and previous variants
 * then fill the detail section for one column. Because getAvailableDates reads a lateinit model
 * and selectColumn reads a lateinit consumption, these calls work only in that order.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.consumption

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.LocalDateTimeInterval
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumption
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumptionDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumptionFilter
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumptionScale
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.business.usecase.UseCaseGetWallboxConsumption
import com.bosch.tt.dashttand.extension.atMyZone
import com.bosch.tt.dashttand.presentation.base.mapper.WallboxPresentationMapper
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.model.wallbox.WallboxConsumptionBarChartUIModel
import java.time.LocalDateTime
import javax.inject.Inject

class WallboxConsumptionPresenter @Inject constructor(
    private val useCaseGetDetail: UseCaseGetDetail,
    private val useCaseGetWallboxConsumption: UseCaseGetWallboxConsumption,
    private val presentationMapper: WallboxPresentationMapper
) : BasePresenter<WallboxConsumptionView>() {

    /**
     * This is read by getAvailableDates, so any date lookup before the first onNext throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var wallboxConsumptionDetailModel: WallboxConsumptionDetailModel
    private lateinit var selectedScale: WallboxConsumptionScale
    /**
     * This is replaced on every successful selectDate, and its consumptions list is indexed by
     * chart column.
     */
    private lateinit var consumption: WallboxConsumption
    /**
     * This list is indexed by the same column as consumption.consumptions when selectColumn reads
     * titles and consumption text.
     */
    private var barChartUIModels: List<WallboxConsumptionBarChartUIModel> = emptyList()
    private var selectedColumn: Int = 0
    /**
     * This flag guards the equality check, because comparing against wallboxConsumptionDetailModel
     * before it is first set would throw.
     */
    private var firstConsumptionDetailModelReceived = false

    /**
     * Both use cases are disposed after the base detach, so no callback keeps running for a screen
     * that is gone.
     */
    override fun detachView() {
        super.detachView()
        useCaseGetDetail.dispose()
        useCaseGetWallboxConsumption.dispose()
    }

    fun loadAvailableDates(detailCardIdentifier: DetailCardIdentifier, selectedScale: WallboxConsumptionScale) {
        view?.showInitialLoading()
        this.selectedScale = selectedScale
        useCaseGetDetail.execute(onNext = { detailPageModel ->
            val model = detailPageModel as WallboxConsumptionDetailModel
            if (firstConsumptionDetailModelReceived && model == wallboxConsumptionDetailModel) {
                return@execute
            } else {
                firstConsumptionDetailModelReceived = true
                wallboxConsumptionDetailModel = model
                // Every new model selects the tab of the current scale.
                view?.selectScaleTab(this.selectedScale, forceOnClickTrigger = true)
                view?.hideInitialLoading()
            }
        }, onError = {
            view?.showError(it)
            view?.hideInitialLoading()
        }, params = detailCardIdentifier)
    }

    fun getAvailableDateSize() = getAvailableDates().size

    fun selectDate(detailCardIdentifier: DetailCardIdentifier, dateIndex: Int, is24HourFormat: Boolean) {
        view?.showBarChartDataLoading()
        useCaseGetWallboxConsumption.dispose()
        view?.hideError()
        // The request sends the device id and a filter built from the chosen interval's start and
        // end (both passed through atMyZone) and the current scale. A dateIndex outside
        // getAvailableDates throws here.
        useCaseGetWallboxConsumption.execute(onSuccess = { incomingConsumption ->
            consumption = incomingConsumption

            if (consumption.isSolarEnergyAvailable) {
                view?.showSolarEnergySection()
            }

            barChartUIModels = presentationMapper.mapWallboxConsumptionListToWallboxConsumptionBarChartUIModel(
                consumption,
                selectedScale
            )

            view?.setUpBarChart(
                barChartUIModels.map { it.barEntry },
                barChartUIModels.map { it.label }
            )

            selectColumn(getDefaultColumnXValue(selectedScale, dateIndex))
            view?.hideBarChartDataLoading()
        }, onError = {
            view?.showError(it)
            view?.hideBarChartDataLoading()
        }, params = Pair(
            detailCardIdentifier.deviceId,
            WallboxConsumptionFilter(
                getAvailableDates()[dateIndex].start.atMyZone(),
                getAvailableDates()[dateIndex].end.atMyZone(),
                selectedScale
            )
        )
        )
    }

    /**
     * The x value is truncated to a column index, so 3.7 selects column 3. The bar height is the
     * sum of that column's energy values, so values of 1.2 and 0.8 give 2.0.
     */
    fun selectColumn(xValue: Float) {
        selectedColumn = getColumnIndexFromXValue(xValue)

        view?.let { view ->
            view.selectChartColumn(
                xValue = xValue,
                yValue = consumption.consumptions[selectedColumn].values.map { it.energy }.sum()
            )
        }

        // The previous button is enabled unless this is the first column, and the next button
        // unless it is the last. With a single column, both are disabled.
        view?.setAvailabilityForPreviousDateButton(selectedColumn != 0)
        view?.setAvailabilityForNextDateButton(selectedColumn != consumption.consumptions.size - 1)
        val model = presentationMapper.mapWallboxConsumptionModelToWallboxConsumptionUIModel(consumption.consumptions[selectedColumn])

        view?.updateSelectedDate(barChartUIModels[selectedColumn].title)
        view?.updateSelectedConsumption(barChartUIModels[selectedColumn].consumption)
        view?.updateDetailInfoSection(
            model.gridElectricity,
            model.chargingCost,
            model.solarSavings,
            model.solarEnergyAndPercentage
        )

        view?.updateSolarPieChart(model.solarSavingPieData)
    }

    /**
     * The bound check keeps selectedColumn + 1 within the consumptions list.
     */
    fun selectNextColumn() {
        if (selectedColumn < consumption.consumptions.size - 1) {
            selectColumn(getXValueFromColumnIndex(selectedColumn + 1))
        }
    }

    /**
     * The bound check stops the index from going below zero.
     */
    fun selectPreviousColumn() {
        if (selectedColumn > 0) {
            selectColumn(getXValueFromColumnIndex(selectedColumn - 1))
        }
    }

    /**
     * This only stores the scale and republishes formatted dates. It loads no consumption; that
     * happens when selectDate is called for one of those dates.
     */
    fun selectScale(selectedScale: WallboxConsumptionScale) {
        this.selectedScale = selectedScale

        view?.let {
            it.updateAvailableDates(
                getAvailableDates()
                    .map { availableDate -> presentationMapper.mapWallboxConsumptionDate(availableDate, selectedScale) }
            )
        }
    }

    /**
     * The when is exhaustive over the three scales, so adding a scale breaks compilation here
     * until it is mapped.
     */
    private fun getAvailableDates(): List<LocalDateTimeInterval> {
        return when (selectedScale) {
            WallboxConsumptionScale.YEARLY -> wallboxConsumptionDetailModel.availableYears
            WallboxConsumptionScale.MONTHLY -> wallboxConsumptionDetailModel.availableMonths
            WallboxConsumptionScale.DAILY -> wallboxConsumptionDetailModel.availableDays
        }
    }

    private fun getColumnIndexFromXValue(xValue: Float): Int {
        return xValue.toInt()
    }

    private fun getXValueFromColumnIndex(columnIndex: Int): Float {
        return columnIndex.toFloat()
    }

    /**
     * If now falls outside the chosen interval, the first column is used. Otherwise the column is
     * now's position in it: yearly uses month minus one (March gives 2), monthly uses day minus
     * one (the 15th gives 14), and daily uses the hour (14:30 gives 14).
     */
    private fun getDefaultColumnXValue(selectedScale: WallboxConsumptionScale, selectedDateIndex: Int): Float {
        val now = LocalDateTime.now()

        // Both ends are inclusive, so a now equal to the start or the end counts as inside the
        // interval.
        return if (now.isBefore(getAvailableDates()[selectedDateIndex].start) ||
            now.isAfter(getAvailableDates()[selectedDateIndex].end)) {
            0f
        } else {
            val column = when (selectedScale) {
                WallboxConsumptionScale.YEARLY -> {
                    now.month.value - 1
                }
                WallboxConsumptionScale.MONTHLY -> now.dayOfMonth - 1
                WallboxConsumptionScale.DAILY -> now.hour
            }
            column.toFloat()
        }
    }
}
