/*
 * Declares the calls a wallbox consumption screen implements: a bar chart built from entries and
 * their labels, a solar pie chart, a list of selectable dates, a summary of grid, cost and solar
 * figures, date and column selection, scale tabs, loading indicators and the solar section's
 * visibility.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.consumption

import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumptionScale
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieDataSet

interface WallboxConsumptionView : BaseView {

    fun setUpBarChart(entries: List<BarEntry>, labels: List<String>)

    /**
     * The data set defaults to null, so the method can be called with no argument.
     */
    fun updateSolarPieChart(pieDataSet: PieDataSet? = null)

    fun updateAvailableDates(dates: List<String>)

    /**
     * The two solar values default to null, so only grid electricity and charging cost must be
     * supplied.
     */
    fun updateDetailInfoSection(
        gridElectricity: String,
        chargingCost: String,
        solarSavings: String? = null,
        solarEnergyAndPercentage: String? = null,
    )

    fun updateSelectedDate(date: String)

    fun updateSelectedConsumption(consumption: String)

    fun selectChartColumn(xValue: Float, yValue: Float)

    fun showInitialLoading()

    fun hideInitialLoading()

    fun hideError()

    fun showBarChartDataLoading()

    fun hideBarChartDataLoading()

    fun selectScaleTab(scale: WallboxConsumptionScale, forceOnClickTrigger: Boolean = false)

    fun setAvailabilityForNextDateButton(isAvailable: Boolean)

    fun setAvailabilityForPreviousDateButton(isAvailable: Boolean)

    fun showSolarEnergySection()

    fun hideSolarEnergySection()
}
