/*
 * Lists the calls the heating system modes presenter makes on its screen: loading and error
 * layouts shown and hidden in pairs, the title, and the circuits the flow starts from.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes

import com.bosch.tt.dashttand.business.entity.heatingSystemModes.HeatingSystemModesCircuit
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * View of the screen HSMViewController: what its presenter calls.
 */
interface HSMView : BaseView {
    fun hideErrorLayout()

    fun hideLoading()

    fun setActivityTitle(title: String)

    fun setHSMFlowStartingPoint(circuitsInfo: List<HeatingSystemModesCircuit>)

    fun showErrorLayout()

    fun showLoading()
}
