/*
 * Declares the screen operations a presenter calls to drive a consumption view: loading state,
 * error banner and message, time zone choice, date tabs, source option bar, info dialog and chart
 * values. It extends BaseView, so an implementation also fulfils that contract.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.consumptions

import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.consumptions.Wddw2ConsumptionInterval
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.consumptions.Wddw2ConsumptionSource
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.consumptions.Wddw2ConsumptionState
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.view.chart.simplechart.ChartData

interface Wddw2ConsumptionsView : BaseView {
    fun setLoading(status: Boolean)

    /**
     * The only member here that returns a value; every other member pushes state to the view and
     * returns nothing.
     */
    fun isLoading(): Boolean

    fun showErrorBanner()

    fun setErrorMessage(error: Wddw2ConsumptionState)

    fun showConsumptionsLayout()

    fun showTimeZoneSelection()

    fun showTimeZoneSelectionDialog(timeZones: List<String>)

    fun setDatesTabOptions(
        daysOfWeek: List<String>,
        selectedPosition: Int,
        selectedInterval: Wddw2ConsumptionInterval,
    )

    fun showConsumptionsInfoDialog()

    fun setupSourceTypesOptionBar(consumptionSourceTypes: List<Wddw2ConsumptionSource>)

    fun setChartValues(
        data: ChartData,
        updateBarIndex: Int,
        selectedConsumptionSource: Wddw2ConsumptionSource,
        selectedConsumptionInterval: Wddw2ConsumptionInterval,
    )
}
