/*
 * Lists what a presenter calls on the decommissioning screen: a read-write loading flag, header
 * setup, and returning to the appliance screen with a state and success flag.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.decomissioning

import com.bosch.tt.dashttand.business.entity.enums.rac.CommissioningState
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen DecommissioningFragment: what its presenter calls.
 */
interface DecommissioningView : BaseView {
    var isLoading: Boolean

    fun returnToApplianceScreen(state: CommissioningState, withSuccess: Boolean)

    fun setupHeader()
}
