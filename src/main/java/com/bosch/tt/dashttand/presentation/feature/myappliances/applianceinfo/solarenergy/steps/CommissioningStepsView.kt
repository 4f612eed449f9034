package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.steps

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen CommissioningStepsFragment: what its presenter calls.
 */
interface CommissioningStepsView : BaseView {
    fun isLoading(): Boolean

    fun setLoading(value: Boolean)

    fun setupHeader()

    fun showCommissioningConfigurationScreen()
}
