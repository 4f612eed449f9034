/*
 * Provides the argument-free navigation action from the confirmation step to the hotspot screen,
 * through a companion factory on a class that cannot be instantiated.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fplownox.pairinghotspotconfirmation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R

class FpLowNoxPairingHotspotConfirmationFragmentDirections private constructor() {
  companion object {
    public fun goToHotspot(): NavDirections = ActionOnlyNavDirections(R.id.go_to_hotspot)
  }
}
