/*
 * Declares how the consumptions screen shows loading, draws its chart with one bar picked and
 * opens an info dialog.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.consumptions

import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.consumption.WaterSoftenerConsumptionState
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.view.chart.simplechart.ChartData

/**
 * Display contract that WaterSoftenerConsumptionsPresenter drives; WaterSoftenerConsumptionsFragment implements it.
 */
interface WaterSoftenerConsumptionsView : BaseView {
    /**
     * A mutable property, so the presenter can both read and set the loading state.
     */
    var isLoading: Boolean
    /**
     * barIdxSelected picks a bar of chartData, and state is passed along with the chart data.
     */
    fun setupChart(chartData: ChartData, barIdxSelected: Int, state: WaterSoftenerConsumptionState)
    fun showConsumptionsInfoDialog()
}

