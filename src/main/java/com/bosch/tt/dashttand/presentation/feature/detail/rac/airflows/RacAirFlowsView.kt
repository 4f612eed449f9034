/*
 * Declares what a presenter can tell the air-flow screen: show the air flows and quick air flows,
 * revert either toggle, show or hide a callout, and color its components from the operation mode
 * and whether the AC is on.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.airflows

import com.bosch.tt.dashttand.business.entity.callout.RacAirFlowsCalloutType
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.airflow.RacAirFlow
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * Display contract that RacAirFlowsPresenter drives; RacAirFlowsFragment implements it.
 */
interface RacAirFlowsView : BaseView {
    fun revertRacAirFlowToggle()
    fun revertRacQuickAirFlowToggle()
    fun showRacAirFlows(airFlows: List<RacAirFlow>)
    fun showQuickAirFlows(quickAirFlows: List<RacAirFlow>)
    fun onAirFlowClick(airFlow: RacAirFlow, isQuickAirFlowsAvailable: Boolean)
    fun showCallout(calloutType: RacAirFlowsCalloutType)
    fun hideCallout()
    fun setLoading(value: Boolean)
    fun setUiLocked(value: Boolean)
    /**
     * These two read back the flags that setLoading and setUiLocked write, so a caller can check
     * the screen's state before it acts.
     */
    fun isLoading() : Boolean
    fun isUiLocked() : Boolean
    fun setComponentColors(currentMode: RacOperationMode, isAcOn: Boolean)
}

