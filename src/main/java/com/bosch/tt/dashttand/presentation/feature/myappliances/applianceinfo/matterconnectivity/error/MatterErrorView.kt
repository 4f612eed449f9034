package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.error

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen MatterErrorFragment: what its presenter calls.
 */
interface MatterErrorView : BaseView {
    fun goBackToFirstScreen()
}
