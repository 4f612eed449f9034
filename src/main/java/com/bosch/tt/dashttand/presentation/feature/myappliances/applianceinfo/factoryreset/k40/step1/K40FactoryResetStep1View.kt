package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.k40.step1

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen K40FactoryResetStep1Fragment: what its presenter calls.
 */
interface K40FactoryResetStep1View : BaseView {
    fun goToFactoryResetStepTwoScreen()
}
