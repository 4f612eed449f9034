/*
 * Provides the navigation action that leaves the hybrid set-strategy pairing screen, wrapping
 * R.id.go_to_hybrid_strategy in an ActionOnlyNavDirections that carries no arguments.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hybrid.setstrategy

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bosch.tt.dashttand.R

class HybridSetStrategyPairingFragmentDirections private constructor() {
    companion object {
        fun goToHybridStrategy(): NavDirections {
            return ActionOnlyNavDirections(R.id.go_to_hybrid_strategy)
        }
    }
}
