package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.rac.bacon

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen FactoryResetInstructionsFragment: what its presenter calls.
 */
interface FactoryResetInstructionsView : BaseView {
    fun updateScreen(currentStep: Int)

    fun resetFactoryResetSteps()

    fun showFactoryResetEndScreen()
}
