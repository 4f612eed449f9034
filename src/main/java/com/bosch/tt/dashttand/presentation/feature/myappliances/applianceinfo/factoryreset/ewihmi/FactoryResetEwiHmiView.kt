package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.ewihmi

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen FactoryResetEwiHmiFragment: what its presenter calls.
 */
interface FactoryResetEwiHmiView : BaseView {
    fun showFactoryResetEwiHmiEndScreen()
}
