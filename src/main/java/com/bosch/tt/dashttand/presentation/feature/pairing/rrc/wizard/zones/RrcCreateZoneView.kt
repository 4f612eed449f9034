/*
 * Screen callbacks the create-zone presenter uses: to toggle proceeding, to advance, and to show
 * the error screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.wizard.zones

import com.bosch.tt.dashttand.presentation.feature.pairing.BasePairingView

interface RrcCreateZoneView : BasePairingView {

  fun handleSelectedData(canProceed: Boolean)

  fun goToNextStep()

  fun goToErrorScreen()
}
