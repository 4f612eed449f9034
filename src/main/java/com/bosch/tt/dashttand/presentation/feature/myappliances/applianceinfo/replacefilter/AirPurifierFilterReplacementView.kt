package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.replacefilter

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen AirPurifierFilterReplacementViewController: what its presenter calls.
 */
interface AirPurifierFilterReplacementView : BaseView {
    fun closeView()

    fun showNextStep(currentStep: Int)

    fun showPreviousStep(currentStep: Int)
}
