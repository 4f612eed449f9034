/*
 * Declares the calls a presenter can make on the landscape comparisons screen. They toggle a
 * loading pane and error states, fill a heat-source option bar and a domain selector, and push
 * chart series, details and the selected month. The screen also gets a back navigation that
 * carries a selected index. It extends BaseView, so it shares that base contract.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.landscape

import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONDomainType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONHeatSource
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONMonthlyValue
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.model.EMONComparisonsError
import com.bosch.tt.dashttand.presentation.feature.detail.energy.model.PowerType
import com.bosch.tt.optionbar.model.OptionBarItem
import java.time.YearMonth

interface EMONLandscapeComparisonsView : BaseView {

    fun showLoadingPane()

    fun hideLoadingPane()

    /**
     * selectedIndex marks which of operationList starts as selected, so it is expected to be a
     * valid index into that list.
     */
    fun setupOptionBarEmonSource(operationList: List<OptionBarItem>, selectedIndex: Int)

    fun handleEmonSourceTypeBarVisibility(show: Boolean)

    fun setDomains(domains: List<EMONDomainType>, selectedDomainIndex: Int)

    /**
     * hiddenList names the PowerType series the view should leave out when drawing yearData in
     * consumptionsUnit.
     */
    fun setChartData(
        yearData: List<EMONMonthlyValue>,
        consumptionsUnit: UnitOfMeasure.Power,
        hiddenList: List<PowerType>
    )

    /**
     * The four flags tell the view whether date lies at the first or last year or month of the
     * available range, so the view does not need to know the range itself.
     */
    fun setSelectedDate(
        date: YearMonth,
        isFirstYear: Boolean,
        isLastYear: Boolean,
        isFirstMonth: Boolean,
        isLastMonth: Boolean
    )

    fun goBack(selectedIndex: Int)

    fun showNoDataError()

    fun hideError()

    fun showTabError(throwable: Throwable, error: EMONComparisonsError)

    /**
     * emonHeatSource may be null when no heat source applies to the shown value.
     */
    fun setDetails(value: EMONMonthlyValue, hiddenList: List<PowerType>, emonHeatSource: EMONHeatSource?)
}
