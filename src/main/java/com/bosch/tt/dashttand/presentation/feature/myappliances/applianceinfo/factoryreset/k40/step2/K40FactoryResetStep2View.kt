package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.k40.step2

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen K40FactoryResetStep2Fragment: what its presenter calls.
 */
interface K40FactoryResetStep2View : BaseView {
    fun handleButtonsCheckedState(isChecked: Boolean)
}
