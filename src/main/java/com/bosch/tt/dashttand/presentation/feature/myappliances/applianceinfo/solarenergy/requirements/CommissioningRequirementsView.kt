package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.requirements

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen CommissioningRequirementsFragment: what its presenter calls.
 */
interface CommissioningRequirementsView : BaseView {
    fun setupHeader()

    fun showCommissioningStepsScreen()
}
