package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.consumptions.portrait

import com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon.RacEmonConsumptionsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.view.datagrid.DataGridModel
import com.github.mikephil.charting.data.PieEntry

/**
 * Driven entirely by RacEmonConsumptionsPortraitPresenter. Tab indexes run 0 = today, 1 = current
 * month, 2 = current year. Chart values and chart colors match by position. The presenter always
 * toggles the placeholder and the pie chart as opposites. The grid is populated even when the
 * total is zero, and in that case setupChartData is not called.
 */
interface RacEmonConsumptionsPortraitView : BaseView {

    /**
     * The View should open the landscape view
     *
     * @param consumptions
     * @param tabSelectedIndex
     */
    fun openLandscapeView(consumptions: RacEmonConsumptionsDetailModel, tabSelectedIndex: Int)

    /**
     * The View should show the help dialog to the user.
     * Based on [isTotalZero] variable, the dialog should show
     * an accurate message
     *
     * @param consumptionSourceList
     * @param isTotalZero
     */
    fun openHelpDialog(consumptionSourceList: List<RacOperationMode>, isTotalZero: Boolean = false)

    /**
     * The View should populate the grid with a list
     * of [DataGridModel] values
     *
     * @param gridList
     */
    fun setupGridData(gridList: List<DataGridModel>)

    /**
     * The View should populate the pie chart with a list
     * of [PieEntry] and colors
     *
     * @param chartDataValues
     * @param chartDataColors
     */
    fun setupChartData(chartDataValues: List<PieEntry>, chartDataColors: List<Int?>)

    /**
     * The View should show the total energy emon
     *
     * @param totalValue
     * @param energyUnit
     */
    fun setupTotal(totalValue: Double, energyUnit: String)

    /**
     * The View should populate the tab menu with days/months/years
     * and pre-select the provided selected tab
     *
     * @param datesList
     * @param tabSelectedIndex
     */
    fun setupTabLayout(datesList: List<String>, tabSelectedIndex: Int)

    /**
     * The View should display the pie chart placeholder
     *
     * @param isVisible
     */
    fun handlePieChartPlaceholderVisibility(isVisible: Boolean)

    /**
     * The View should display the pie chart
     *
     * @param isVisible
     */
    fun handlePieChartVisibility(isVisible: Boolean)

    /**
     * The View should show the loading icon, if the provided
     * [isLoading] is true, or hide the loading icon, when it's false instead
     *
     * @param isLoading
     */
    fun handleLoadingVisibility(isLoading: Boolean)

    /**
     * The View should show the tab selector menu, when [isVisible]
     * is true, or hide it when it's false
     *
     * @param isVisible
     */
    fun setSelectorTabVisible(isVisible: Boolean)

    /**
     * The View should show the no data available message, if the
     * [isVisible] variable is true, or hide it when it's false
     *
     * @param isVisible
     */
    fun setNoDataErrorVisible(isVisible: Boolean)
}
