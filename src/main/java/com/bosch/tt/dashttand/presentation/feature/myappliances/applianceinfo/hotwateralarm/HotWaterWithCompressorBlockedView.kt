/*
 * Declares what a presenter can ask of its screen: loading and error states, the list of
 * ReduceTempOnAlarm modes, and which mode is selected.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.hotwateralarm

import com.bosch.tt.dashttand.business.entity.ReduceTempOnAlarm
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen HotWaterWithCompressorBlockedViewController: what its presenter calls.
 */
interface HotWaterWithCompressorBlockedView : BaseView {
    fun hideError()

    fun hideLoading()

    /**
     * The presenter passes the follow-up action as a callback instead of waiting for a result.
     */
    fun requestOffConfirmation(onConfirm: () -> Unit)

    fun showLoading()

    fun showModes(modes: List<ReduceTempOnAlarm>)

    fun showSavingError()

    fun showSelectedMode(selectedMode: ReduceTempOnAlarm)
}
