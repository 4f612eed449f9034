/*
 * Lists what a presenter calls on the confirmation screen: loading state, header setup, a timer
 * with its timeout dialog, and returning to the appliance screen with a state and success flag.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.confirmation

import com.bosch.tt.dashttand.business.entity.enums.rac.CommissioningState
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen CommissioningConfirmationFragment: what its presenter calls.
 */
interface CommissioningConfirmationView : BaseView {
    fun isLoading(): Boolean

    fun returnToApplianceScreen(state: CommissioningState, withSuccess: Boolean)

    fun setLoading(value: Boolean)

    fun setupHeader()

    fun showTimeoutDialog()

    fun startTimer()
}
