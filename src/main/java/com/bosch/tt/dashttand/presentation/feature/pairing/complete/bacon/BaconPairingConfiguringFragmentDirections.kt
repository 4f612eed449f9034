/*
 * Builds navigation actions without arguments for the three destinations reached from the
 * configuring screen.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.complete.bacon

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R

/**
 * The private constructor leaves only the companion factory functions usable.
 */
class BaconPairingConfiguringFragmentDirections private constructor() {

    companion object {
        fun goToAutomaticUpdates(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_automatic_updates)

        fun goToCompleteBacon(): NavDirections = ActionOnlyNavDirections(R.id.go_to_complete_bacon)

        fun goToCustomiseName(): NavDirections = ActionOnlyNavDirections(R.id.go_to_customise_name)
    }
}
