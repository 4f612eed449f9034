/*
 * Declares how a single logbook page is shown: a loading state, an expandable list of log entries
 * and three summary values.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.logbook.page

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import com.bosch.tt.dashttand.presentation.model.ExpandableListDataModel

/**
 * Display contract that WallboxLogbookPagePresenter drives; WallboxLogbookPageFragment implements it.
 */
interface WallboxLogbookPageView : BaseView {
    fun showLoading()
    fun hideLoading()
    fun showLogs(logs: List<ExpandableListDataModel>)
    /**
     * All three values arrive as strings, so any formatting is done before this call.
     */
    fun updateSummaryValues(numberOfChargings: String, totalCost: String, totalEnergyCharged: String)
}

