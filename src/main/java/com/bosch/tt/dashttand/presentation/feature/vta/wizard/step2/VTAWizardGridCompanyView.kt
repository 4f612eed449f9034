/*
 * Adds the grid company step's calls to the wizard base view: screen info, one option per grid
 * company, main button enabling, an ignore button and going back.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.wizard.step2

import com.bosch.tt.dashttand.presentation.feature.vta.wizard.base.VTAWizardBaseView

/**
 * View of the screen VTAWizardGridCompanyFragment: what its presenter calls.
 */
interface VTAWizardGridCompanyView : VTAWizardBaseView {
    fun showScreenInfo()

    fun setIgnoreGridCompanyButtonVisible()

    fun setMainButtonEnabled()

    fun goBack()

    fun addGridCompanyOption(id: Int, gridCompanyTitle: String, gridCompanyCode: String?, isChecked: Boolean)
}
