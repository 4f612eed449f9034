package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.devicesharing

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen DeviceSharingViewController: what its presenter calls.
 */
interface DeviceSharingView : BaseView {
    fun goBackToFirstScreen()
}
