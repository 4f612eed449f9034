/*
 * Declares the one call through which the chart detail screen receives what it draws: entries,
 * price limits, x labels, a currency label, the y bounds and a highlighted x.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.card.detail.chart

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.feature.vta.card.detail.chart.model.VTAChartEntry
import com.bosch.tt.dashttand.presentation.feature.vta.card.detail.chart.model.VTAPriceLimitInfo

/**
 * View of the screen VTAChartDetailFragment: what its presenter calls.
 */
interface VTAChartDetailView : BaseView {
    /**
     * This is the only method, so every chart input comes together in one call. There is no
     * separate call for labels or range.
     */
    fun showChartData(entriesList: List<VTAChartEntry>, priceLimitsInfoList: List<VTAPriceLimitInfo>, xLabelsList: List<String>, currencyLabel: String, minValue: Float, maxValue: Float, highlightedX: Float)
}
