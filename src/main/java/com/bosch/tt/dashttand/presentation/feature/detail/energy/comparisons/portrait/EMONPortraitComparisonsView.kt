/*
 * Declares the calls a presenter makes on the portrait comparisons screen. These cover loading and
 * error states, the heat-source option bar, the bar chart with its selected bar, and the data
 * grid. They also cover moving to the landscape view or the help dialog for a heat source.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.portrait

import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONHeatSource
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.model.ComparisonData
import com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.model.EMONComparisonsError
import com.bosch.tt.dashttand.presentation.view.datagrid.DataGridModel
import com.bosch.tt.optionbar.model.OptionBarItem

interface EMONPortraitComparisonsView : BaseView {

    fun showNoDataView()
    fun showGridError()
    /**
     * isFirst and isLast default to false, so callers may leave them out unless the selected bar
     * sits at an end of the chart.
     */
    fun selectBar(index: Int, label: String, isFirst: Boolean = false, isLast: Boolean = false)
    fun setActiveOptionBarItem(selectedIndex: Int)
    fun setupOptionBarEmonSource(operationList: List<OptionBarItem>, selectedIndex: Int)
    fun setupGridData(gridList: List<DataGridModel>)
    fun emonSourceTypeBarVisibility(show: Boolean)
    fun handleLoadingVisibility(isLoading: Boolean)
    /**
     * Each ComparisonData is one chart entry, and the unit applies to every value in the list.
     */
    fun setData(data: List<ComparisonData>, unitOfEnergy: UnitOfMeasure.Power)
    fun openLandscapeView(detailCardIdentifier: DetailCardIdentifier, selectedHeatSourceIndex: Int)
    fun openHelpDialog(heatSource: EMONHeatSource)
    fun showTabError(throwable: Throwable, error: EMONComparisonsError)
}
