/*
 * Provides the action-only directions from the proximity check to the configuring step, used when
 * that step is not already on the back stack.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.proximitycheck

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R

class PairingProximityCheckFragmentDirections private constructor() {
    companion object {
        fun goToPointtConfiguring(): NavDirections = ActionOnlyNavDirections(
            R.id.go_to_pointt_configuring
        )
    }
}
