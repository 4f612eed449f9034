/*
 * Declares the consumption screen's calls: a pie chart with its colors and total, a grid of
 * values, a device option bar, a no-data state and a loading flag.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energyconsumption

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.optionbar.model.OptionBarItem
import com.github.mikephil.charting.data.PieEntry

/**
 * What the presenter shows through ConsumptionFragment (implemented by ConsumptionFragment).
 */
interface ConsumptionView : BaseView {

    /**
     * The name refers to the no-data case, but the flag is isDataAvailable, so true means data
     * exists.
     */
    fun changeViewsForNoDataAvailable(isDataAvailable: Boolean)

    fun invalidateChartData()

    fun setConsumptionChartData(
        chartDataValues: List<PieEntry>,
        chartDataColors: List<Int>
    )

    fun setConsumptionDeviceDataTitle(dataDeviceTitle: String)

    fun setConsumptionGridData(gridList: List<ConsumptionGridModel>)

    /**
     * Takes the same pie entries as setConsumptionChartData, together with an already formatted
     * total and its units string.
     */
    fun setConsumptionTotalTitle(
        chartDataValues: List<PieEntry>,
        totalEnergyConsumption: String,
        units: String
    )

    fun setupConsumptionDeviceOptionBar(
        operationList: List<OptionBarItem>,
        current: Int,
        shouldHideOptionBar: Boolean
    )

    fun showLoading(loading: Boolean)
}
