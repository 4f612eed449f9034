package com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.portrait

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSourceType
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.view.datagrid.DataGridModel
import com.bosch.tt.optionbar.model.OptionBarItem
import com.github.mikephil.charting.data.PieEntry

/**
 * This interface represents a view for the EMON portrait consumptions screen.
 *
 */
interface EMONPortraitConsumptionsView : BaseView {

    /**
     * Invalidate chart data.
     */
    fun invalidateChartData()

    /**
     * Setup option bar items with energy monitoring types.
     */
    fun setupOptionBarEnergyMonitoringType(operationList: List<OptionBarItem>, selectedIndex: Int)

    /**
     * Handles change of option bar items.
     */
    fun setActiveOptionBarItem(selectedIndex: Int)

    /**
     * This methods set up the tab layout with the given labels.
     *
     * @param strings List of labels.
     * @param tabSelectedIndex Selected tab index.
     */
    fun setupTabLayout(strings: List<String>, tabSelectedIndex: Int)

    /**
     * Handles change of pie chart visibility.
     *
     * @param isVisible Visibility of pie chart placeholder.
     */
    fun handlePieChartPlaceholderVisibility(isVisible: Boolean)

    /**
     * Setup pie chart data.
     *
     * @param chartDataValues Pie chart data values.
     * @param chartDataColors Pie chart colors.
     */
    fun setupChartData(chartDataValues: List<PieEntry>, chartDataColors: List<Int>)

    /**
     * Setup total.
     *
     * @param totalValue Total value.
     */
    fun setupTotal(totalValue: Double)

    /**
     * Setup grid.
     *
     * @param gridList List of grid models.
     */
    fun setupGridData(gridList: List<DataGridModel>)

    /**
     * Open landscape view.
     *
     * @param detailCardIdentifier Detail card identifier.
     * @param tabSelectedIndex Selected tab index.
     * @param selectedEnergyType Selected energy type.
     */
    fun openLandscapeView(
            detailCardIdentifier: DetailCardIdentifier,
            tabSelectedIndex: Int,
            selectedEnergyType: Int
    )

    /**
     * Open dialog when the user logins with a Hybrid Boiler and trying to access the line graph representation.
     */
    fun showHybridBoilerDialog()

    /**
     * Open help bottom sheet with selected data.
     *
     * @param list Sources having data.
     * @param isTotalZero Whether the total is zero.
     */
    fun openHelpDialog(list: List<EMONSourceType>, isTotalZero: Boolean = false)

    /**
     * It handles the visibility of the global loading.
     */
    fun handleLoadingVisibility(isLoading: Boolean)

    /**
     * It handles the visibility of the global no data label and icon.
     */
    fun handleGlobalNoDataVisibility(isVisible: Boolean)

    /**
     * It handles the visibility of the tab no data label.
     */
    fun handleTabNoDataVisibility(isVisible: Boolean)

    /**
     * It handles the visibility of the pie chart.
     */
    fun handlePieChartVisibility(isVisible: Boolean)
}
