package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.fperp

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen FactoryResetFperpFragment: what its presenter calls.
 */
interface FactoryResetFperpView : BaseView {
    fun showFactoryResetFperpFinalScreen()

    fun showFactoryResetFperpWaitingScreen()
}
