package com.bosch.tt.dashttand.presentation.feature.vta.configuring

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen VTAConfiguringFragment: what its presenter calls.
 */
interface VTAConfiguringView : BaseView {
    var currentViewState: VTAConfiguringViewState

    fun goToDashboard()

    fun goToVTAOverview()
}
