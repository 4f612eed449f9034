/*
 * Declares how a presenter fills the air-flow mode list, marks the current mode together with an
 * error flag, and leaves the screen with the last mode picked.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.airflows.selection

import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacAirFlowMode
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * Display contract that RacAirFlowModeSelectionPresenter drives; RacAirFlowModeSelectionFragment implements it.
 */
interface RacAirFlowModeSelectionView : BaseView {
    fun goBackWithAirFlowMode(lastModeSelected: RacAirFlowMode)
    fun showAirFlowModes(airFlowModes: List<RacAirFlowMode>, currentMode: RacAirFlowMode)
    fun setCurrent(mode: RacAirFlowMode, error: Boolean)
}

