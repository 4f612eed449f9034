/*
 * Navigation callbacks for the presenter; pairInfo and showError come from BasePairingView.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.homelocation

import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingView

interface RrcSetupHomeLocationView : BasePairingView {
    /**
     * Called once both the location and the steps are saved.
     */
    fun goToNextStep()

    /**
     * Called after pairInfo.bindingResult has been set.
     */
    fun goToErrorScreen()
}
