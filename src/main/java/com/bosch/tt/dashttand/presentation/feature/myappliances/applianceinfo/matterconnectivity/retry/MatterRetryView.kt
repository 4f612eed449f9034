package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.retry

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen MatterRetryFragment: what its presenter calls.
 */
interface MatterRetryView : BaseView {
    fun goBack()

    fun goToQrCode()
}
