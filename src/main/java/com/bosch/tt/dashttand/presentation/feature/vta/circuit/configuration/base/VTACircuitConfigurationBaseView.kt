package com.bosch.tt.dashttand.presentation.feature.vta.circuit.configuration.base

import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen VTACircuitConfigurationBaseFragment: what its presenter calls.
 */
interface VTACircuitConfigurationBaseView : BaseView {
    fun setActivityTitle()
}
