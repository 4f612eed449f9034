package com.bosch.tt.dashttand.presentation.feature.vta.wizard.step3

import com.bosch.tt.dashttand.presentation.feature.vta.wizard.base.VTAWizardBaseView

/**
 * View of the screen VTAWizardPriceIntervalFragment: what its presenter calls.
 */
interface VTAWizardPriceIntervalView : VTAWizardBaseView {
    fun addPriceIntervalOption(id: Int, intervalText: String, isChecked: Boolean)
}
