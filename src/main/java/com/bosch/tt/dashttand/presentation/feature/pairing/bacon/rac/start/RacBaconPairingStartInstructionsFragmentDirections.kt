/*
 * Builds navigation actions without arguments from the start instructions screen: one to the
 * completion destination and one to the hotspot step.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.bacon.rac.start

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.bosch.tt.dashttand.R

class RacBaconPairingStartInstructionsFragmentDirections private constructor() {
  companion object {
    fun goToBaconComplete(): NavDirections = ActionOnlyNavDirections(R.id.go_to_bacon_complete)

    fun goToHotspot(): NavDirections = ActionOnlyNavDirections(R.id.go_to_hotspot)
  }
}
