/*
 * Builds the argument-free navigation actions the pairing start fragment uses to reach claiming,
 * hotspot setup and mode choice.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rac.start

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R

/**
 * The constructor is private, so only the companion factories are used.
 */
class RacPairingStartFragmentDirections private constructor() {
    companion object {
        fun goToClaiming(): NavDirections = ActionOnlyNavDirections(R.id.go_to_claiming)
        fun goToHotspot(): NavDirections = ActionOnlyNavDirections(R.id.go_to_hotspot)
        fun goToModeChoice(): NavDirections = ActionOnlyNavDirections(R.id.go_to_mode_choice)
    }
}
