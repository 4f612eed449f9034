/*
 * Holds the two navigation actions that leave the air purifier start screen: goToHotspot after a
 * successful continue and goToBaconComplete after a pairing error. Neither carries arguments.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.bacon.airpurifier.start

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R

class AirPurifierPairingStartFragmentDirections private constructor() {
  companion object {
    fun goToBaconComplete(): NavDirections = ActionOnlyNavDirections(R.id.go_to_bacon_complete)

    fun goToHotspot(): NavDirections = ActionOnlyNavDirections(R.id.go_to_hotspot)
  }
}
