package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.connected

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen MatterConnectedFragment: what its presenter calls.
 */
interface MatterConnectedView : BaseView {
    fun goToResetScreen()

    fun showNotIdentifiedDialog()
}
