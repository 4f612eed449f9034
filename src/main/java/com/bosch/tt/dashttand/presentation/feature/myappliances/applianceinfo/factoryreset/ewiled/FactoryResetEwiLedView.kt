package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.ewiled

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen FactoryResetEwiLedFragment: what its presenter calls.
 */
interface FactoryResetEwiLedView : BaseView {
    fun showFactoryResetEwiLedEndScreen()

    fun showFactoryResetFinalScreen()
}
