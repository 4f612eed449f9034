/*
 * The contract the heating control presenter drives: selection state, the next step and the error
 * screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.heatingcontrol

import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingView

interface RrcSetupHeatingControlView : BasePairingView {
    fun handleSelection(canProceed: Boolean)

    fun goToNextStep()

    fun goToErrorScreen()
}
