/*
 * Gives the Midea pairing start screen two NavDirections factories with no arguments, for the
 * hotspot and claiming actions. The private constructor leaves only the companion functions
 * usable.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.midea

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R

class RacMideaPairingStartFragmentDirections private constructor() {
    companion object {
        fun goToHotspot(): NavDirections = ActionOnlyNavDirections(R.id.go_to_hotspot)

        fun goToClaiming(): NavDirections = ActionOnlyNavDirections(R.id.go_to_claiming)
    }
}
