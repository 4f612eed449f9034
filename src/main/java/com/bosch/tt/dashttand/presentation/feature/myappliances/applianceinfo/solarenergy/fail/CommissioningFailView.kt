package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.fail

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen CommissioningFailFragment: what its presenter calls.
 */
interface CommissioningFailView : BaseView {
    fun setupHeader()

    fun tryAgain()
}
