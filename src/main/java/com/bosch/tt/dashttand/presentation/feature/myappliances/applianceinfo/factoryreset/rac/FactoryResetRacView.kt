package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.rac

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen FactoryResetRacFragment: what its presenter calls.
 */
interface FactoryResetRacView : BaseView {
    fun setFactoryResetRacInformation()
}
