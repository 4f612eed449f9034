package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.restart

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen MatterRestartFragment: what its presenter calls.
 */
interface MatterRestartView : BaseView {
    fun goToQrCode()

    fun goToRetry()
}
